/**
 * Tests one fixed number for primality by trying every divisor from 2 up to zahl-1, then prints
 * the verdict; numbers below 2 are not prime.
 */
public class Primzahl {

    public static void main(String[] args) {
       int zahl = 1;
       // 1 und kleinere Zahlen sind keine Primzahlen
       boolean isprim = zahl > 1;
       for (int i=2; i<zahl; i++) {
          if (zahl % i == 0) 
             isprim = false;
       }                   
       if (isprim)
          System.out.println(zahl + " ist eine PZ");
       else 
          System.out.println(zahl + " ist KEINE PZ");
    }
}
