/*
 * Opens the fleet window either as an application via main or from the applet's init.
 */
import java.applet.Applet;

public class KfzStart extends Applet {

  public static void main(String[] s) {
    KfzGUI autoVerw = new KfzGUI();
    autoVerw.führeAus();
  }

  public void init() {
    KfzGUI autoVerw = new KfzGUI();
    autoVerw.führeAus();
  }

}
