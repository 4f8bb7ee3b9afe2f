/*
 * Checks one fixed number using odd trial divisors up to its square root. It then reads a range
 * with IOTools and prints every number in it above 1 that has no divisor from 2 to itself minus
 * one.
 */
import Prog1Tools.IOTools;

public class PrimzahlTest {

    public static void main(String[] args) {
       int zahl = 5;
       boolean isprim = true;
       if (zahl == 2) {
          isprim = true;
       } else {

       int i = 3;
       // Stops once i exceeds the square root; for zahl=5 the first test is 9<=5, so no divisor is
       // tried and 5 counts as prime.
       while (i*i <= zahl) {
          if (zahl % i == 0)
             isprim = false;
          else               // Achtung: bei gefundenem Teiler wird i
             i = i + 2;      // nicht erhoeht; gerade Teiler werden nicht geprueft
          } // end while
       } // end if zahl == 2
       if (isprim)
          System.out.println(zahl + " ist eine PZ");
       else 
          System.out.println(zahl + " ist KEINE PZ");
       
       int von = IOTools.readInteger("von: ");
       int bis = IOTools.readInteger("bis: ");
       for (zahl=von;zahl<=bis;zahl++)
       {     isprim = zahl > 1;   // 1 und kleinere Zahlen sind keine Primzahlen
           
       if (zahl == 2) {
       isprim = true;
       } else {
       // Full trial division for each number in the range; for example, 9 fails at i=3 and is not
       // printed.
       for (int i=2; i<zahl; i++) {
          if (zahl % i == 0) 
             isprim = false;
          }                   
       }
       if (isprim)
       System.out.println(zahl);
       }
    }
}
