/*
 * Stand-in for the NumberField of an editor's component set, which no registry serves: an AWT
 * TextField whose getInt reads its text as a whole number. Text that is no whole number (japp1
 * starts with "numberField1" in the field) gives 0.
 */
import java.awt.TextField;

public class NumberField extends TextField {

  public int getInt() {
    try {
      return Integer.parseInt(getText().trim());
    } catch (NumberFormatException e) {
      return 0;
    }
  }
}
