/**
 * Tests whether 17273 contains the digit 7 by stripping place values, printing a right-aligned
 * trace row per step and then a final verdict.
 */
public class Ziffer7 {

  /**
   * Right-aligns each number in a 10-character column by prepending 10 minus its length spaces;
   * each value's text must be at most 10 characters.
   */
  static String KontrollAusgabe (int zahl, int rest, int zp, int endziffer) {
    String leer = "          ";
    String ausgabe = "";
    String s ;
    int l;

    s = String.valueOf(zahl);
    l = s.length();
    ausgabe = ausgabe + leer.substring(l);
    ausgabe = ausgabe + s;

    s = String.valueOf(rest);
    l = s.length();
    ausgabe = ausgabe + leer.substring(l);
    ausgabe = ausgabe + s;

    s = String.valueOf(zp);
    l = s.length();
    ausgabe = ausgabe + leer.substring(l);
    ausgabe = ausgabe + s;

    s = String.valueOf(endziffer);
    l = s.length();
    ausgabe = ausgabe + leer.substring(l);
    ausgabe = ausgabe + s;


    return ausgabe;
  }



  public static void main (java.lang.String[] args) {
    int zahl, endziffer;
    int rest, zp;

    zahl = 17273;

    zp = 10;
    boolean gefunden = false;
    System.out.println("Zahl        Rest      ZP      Endziffer");

    while (zahl>0) {
      rest = zahl % zp;
      // rest holds only the current digit times its place, because the lower digits were already
      // subtracted; zp=100 gives rest 70 and endziffer 700/100 = 7.
      endziffer = rest*10/zp;
      if (endziffer==7) gefunden=true;
      zahl = zahl - rest;
      zp=zp*10;
      System.out.println(KontrollAusgabe(zahl, rest, zp, endziffer));
    }

    System.out.println();
    if (gefunden)  System.out.println("Die Zahl enthält die Ziffer 7");
    else System.out.println("Die Zahl enthält NICHT die Ziffer 7");

  }
}
