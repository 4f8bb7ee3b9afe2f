/*
 * Manages a fleet of up to 25 cars in a fixed array whose first anzahlDerAutos slots are in use.
 * Search finds a car by plate, scanning from the back; deletion shifts later cars down; both sorts
 * are selection sorts that swap values through kopiereVon; and the fleet is saved and restored as
 * a stream of serialized Kfz objects. Every public operation returns a German message or listing
 * for the caller to show.
 */
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class KfzFuhrpark {
  /**
   * Slots at or after anzahlDerAutos keep leftover or empty cars that listing, search and sorting
   * never read.
   */
  private Kfz[]fuhrpark = new Kfz[25];
  private int anzahlDerAutos = 0;

  public KfzFuhrpark() {
    // Filling every slot up front lets neuesAuto call merken on an existing object instead of
    // creating one.
    for (int i = 0; i < 25; i++) {
      fuhrpark[i] = new Kfz();
    }
  }
  /*how many cars in Fuhrpark*/
  public int wagenAnzahl() {
    return anzahlDerAutos;
  }

  public void neuesAuto(String nummer, String produzent, String modell,
                        int jahr, int kmStand) {
    fuhrpark[anzahlDerAutos].merken(nummer, produzent, modell, jahr, kmStand);
    anzahlDerAutos++;
  }
  /*change km Stand*/
  public String ändereKmStand(String amtlKennzeichen, int neueKm) {
    String meldung = "Auto " + amtlKennzeichen +
                     " nicht gefunden -- km-Zahl nicht geändert";
    int i;
    //Searching from the last item for the plate
    for (i = anzahlDerAutos - 1;
         i >= 0 && !fuhrpark[i].nummer().equals(amtlKennzeichen); i--) {}
    // The empty loop leaves i at -1 when no plate matches, so the not-found message is kept; with
    // duplicate plates the last one is changed.
    if (i >= 0) {
      fuhrpark[i].neuerStand(neueKm);
      meldung = "km-Zahl des Autos " + amtlKennzeichen + " auf " + neueKm +
                " verändert";
    }
    return meldung;
  }
  /*delete registered car*/
  public String löschen(String altesKennzeichen) {
    String meldung = "Auto " + altesKennzeichen +
                     " nicht gefunden -- nicht gelöscht";

    int i;
    for (i = anzahlDerAutos - 1;
         i >= 0 && !fuhrpark[i].nummer().equals(altesKennzeichen); i--) {}
    if (i >= 0) {
      // Shifting later cars down one slot closes the gap; with 4 cars and i = 1, slots 1 and 2
      // take the values of slots 2 and 3.
      anzahlDerAutos--;
      for (int j = i; j < anzahlDerAutos; j++) {
        fuhrpark[j].kopiereVon(fuhrpark[j + 1]);
      }
      meldung = "Auto " + altesKennzeichen + " wurde gelöscht!";
    }
    return meldung;
  }
  /*list cars of a producer*/
  public String listeAutosVon(String produzent) {
    String ausgabe = "";

    for (int i = 0; i < anzahlDerAutos; i++) {
      if (fuhrpark[i].hersteller().equals(produzent)) {
        // Numbers are the array position plus one, matching the full listing.
        ausgabe += (i + 1) + ".) " + fuhrpark[i].nennen() + "\n";
      }
    }
    return ausgabe;
  }

  private void tausche(int i, int j) {
    // A temporary car is needed because the swap copies values between the two objects already in
    // the array.
    Kfz drittesAuto = new Kfz();
    drittesAuto.kopiereVon(fuhrpark[i]);
    fuhrpark[i].kopiereVon(fuhrpark[j]);
    fuhrpark[j].kopiereVon(drittesAuto);
  }
  /*public means that it can access from another class*/
  /*Min value*/
  public void minSortNr() {
    for (int durchgang = 0; durchgang < anzahlDerAutos; durchgang++) {
      int minStelle = durchgang;
      for (int stelle = durchgang + 1; stelle < anzahlDerAutos; stelle++) {
        // compareTo orders plates by character codes, so "B 10" comes before "B 9".
        if (fuhrpark[stelle].nummer().compareTo(fuhrpark[minStelle].nummer()) <
            0) {
          minStelle = stelle;
        }
      }
      if (minStelle > durchgang) {
        tausche(durchgang, minStelle);
      }
    }
  }

  public void minSortKm() {
    for (int durchgang = 0; durchgang < anzahlDerAutos; durchgang++) {
      int minStelle = durchgang;
      for (int stelle = durchgang + 1; stelle < anzahlDerAutos; stelle++) {
        if (fuhrpark[stelle].kmZahl() < fuhrpark[minStelle].kmZahl()) {
          minStelle = stelle;
        }
      }
      if (minStelle > durchgang) {
        tausche(durchgang, minStelle);
      }
    }
  }

  public String aufDisk(String dateiName) {
    String meldung = "";
    try {
      ObjectOutputStream oos = new ObjectOutputStream(new FileOutputStream(
          dateiName));
      for (int i = 0; i < anzahlDerAutos; i++) {
        oos.writeObject(fuhrpark[i]);
      }
      oos.close();
      meldung = "" + anzahlDerAutos + " Auto(s) in '" + dateiName +
                "' gespeichert.\n";
    }
    catch (IOException ex) {
      meldung = "Fehler beim Speichern: " + ex + "\n";
    }
    return meldung;
  }

  public String vonDisk(String dateiName) {
    String meldung = "";
    int i = 0;
    try {
      ObjectInputStream ois = new ObjectInputStream(new FileInputStream(
          dateiName));
      try {
        // Stops after 25 cars or when the stream ends; the end raises EOFException.
        for (i = 0; i < 25; i++) { // bis der Speicher voll ist
          fuhrpark[i] = (Kfz) ois.readObject(); // oder das Ende der Daten kommt
        }
      }
      catch (EOFException eex) { // EOF ==> Ende der Datei erreicht
      }
      finally {
        ois.close();
      }
      // i is the number of cars read, up to the end of the file or the full fleet of 25.
      anzahlDerAutos = i;
      meldung = "" + anzahlDerAutos + " Auto(s) aus Datei '" + dateiName +
                "' gelesen.";
    }
    catch (Exception ex) {
      meldung = "Fehler beim Lesen: " + ex + "\n";
    }
    return meldung;
  }
  /*list all cars*/
  public String listeAlle() {
    String ausgabe = "";
    for (int i = 0; i < anzahlDerAutos; i++) {
      ausgabe = ausgabe + (i + 1) + ".) " + fuhrpark[i].nennen() + "\n";
    }
    return ausgabe;
  }
}
