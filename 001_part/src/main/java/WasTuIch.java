/**
 * Finds the greatest common divisor of 1820 and 490 with Euclid's remainder loop, printing each
 * step; the result is 70.
 */
public class WasTuIch {
  public static void main (java.lang.String[] args) {
    int a;
    int b;
    int r;
    b = 1820;
    a = 490;
    r = 0;
    while (a>0) {
      System.out.println(a+" , "+b+" , "+r);
      r = b % a;
      b = a;
      a = r;
    }
    System.out.println("Ergebnis: "+b);
  }
}
