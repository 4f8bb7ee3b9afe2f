/*
 * Applet that shows the Calculator frame as a separate window while it runs, hides it on stop and
 * releases it on destroy.
 */
import java.applet.Applet;

public class CalculatorApplet1 extends Applet {

  Calculator calc;           // alte Applikation einbinden

  public void init () {
    calc = new Calculator ();
    calc.setLocation (100, 100);
    calc.setSize (200, 130);
  }

  public void start () {
    calc.setVisible (true);
  }

  public void stop () {
    calc.setVisible (false);
  }

  public void destroy () {
    calc.dispose ();          // das Fenster freigeben
  }
}
