/*
 * Holds one car's plate, maker, model, year and mileage, which merken sets together and nennen
 * describes. Serializable so KfzFuhrpark can save and load cars through object streams.
 */
import java.io.Serializable;

public class Kfz implements Serializable {
  private String kennzeichen;
  private String hersteller;
  private String typ;
  private int baujahr;
  private int kmStand;

  public void merken(String nummer, String firma, String modell, int jahr,
                     int fahrtstrecke) {
    kennzeichen = nummer;
    hersteller = firma;
    typ = modell;
    baujahr = jahr;
    kmStand = fahrtstrecke;
  }
  /*describe kfz details*/
  public String nennen() {
    String daten = "Das Auto mit der Nr. '" + kennzeichen + "', ein " +
                   hersteller + " " + typ + " von " + baujahr + ", ist bisher " +
                   kmStand +
                   " km gelaufen.";
    return daten;
  }

  public String nummer() {
    return kennzeichen;
  }

  public String hersteller() {
    return hersteller;
  }

  public int kmZahl() {
    return kmStand;
  }
  /*newer km Stand*/
  public void neuerStand(int km) {
    kmStand = km;
  }
  /*copy anderesAuto*/
  public void kopiereVon(Kfz anderesAuto) {
    // Copies values rather than the reference, so KfzFuhrpark can move and swap cars without
    // changing which Kfz object sits in each slot.
    kennzeichen = anderesAuto.kennzeichen;
    hersteller = anderesAuto.hersteller;
    typ = anderesAuto.typ;
    baujahr = anderesAuto.baujahr;
    kmStand = anderesAuto.kmStand;
  }


}
