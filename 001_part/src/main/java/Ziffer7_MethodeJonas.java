/**
 * Searches 17273 for the digit 7 with growing powers of ten, removing one place value per step,
 * prints a trace table row each time, then one verdict.
 */
public class Ziffer7_MethodeJonas {
	
    

    /**
     * Pads each of the four values to width 10 by prepending 10 minus its length spaces taken from
     * leer.
     */
    static String KontrollAusgabe(int zahl,int rest,int zp,int endziffer) {
    String leer = "          ";
    String ausgabe = "";
    String s;
    int l;

    s = String.valueOf(zahl);
    l = s.length();
    ausgabe = ausgabe +leer.substring(l);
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
	
    	

    
    
    zahl = 17273;
    int rest;
    int zp = 10;
    boolean gefunden = false;


    System.out.println("Zahl        Rest      ZP      Endziffer");

    while (zahl>0) {
      rest = zahl % zp;
      // With lower digits already removed, rest*10/zp is the current digit: zahl 17270 with zp 100
      // gives rest 70 and endziffer 7.
      endziffer=  rest * 10 / zp;
      if (endziffer==7) gefunden=true;
      zahl = zahl - rest;
      zp *= 10;
      System.out.println(KontrollAusgabe(zahl, rest, zp, endziffer));
    }

    System.out.println();
    if (gefunden)  System.out.println("Die Zahl enthält die Ziffer 7");
    else System.out.println("Die Zahl enthält NICHT die Ziffer 7");

  }
}
