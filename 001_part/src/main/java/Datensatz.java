/*
 * Serializable record of a number, a value and a comment; toString of (5, 2.5, "abc") gives "Nr.
 * 5: 2.5 (abc)".
 */
import java.io.Serializable;

public class Datensatz implements Serializable {

  public int nr;
  public double wert;
  public String kom;

  public Datensatz (int nr, double wert, String kom) {
    this.nr = nr;
    this.wert = wert;
    this.kom = kom;
  }

  public String toString () {
    return "Nr. "+nr+": "+wert+" ("+kom+")";
  }
}
