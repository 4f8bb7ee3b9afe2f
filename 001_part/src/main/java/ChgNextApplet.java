/*
 * Red applet that, when clicked, gives another applet on the same page, named by its next
 * parameter, a random background colour.
 */
import java.applet.Applet;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

public class ChgNextApplet extends Applet {

  private String next;

  public void init () {
    next = getParameter ("next");
    setBackground (Color.red);
    addMouseListener (
      new MouseAdapter () {
        public void mouseClicked (MouseEvent event) {
          if (next != null) { // next vorhanden?
            Applet applet = getAppletContext ().getApplet (next);
            if (applet != null) { // next gefunden?
              // Each component is 0..255 because Math.random() stays below 1.
              int red   = (int)(Math.random () * 256);
              int green = (int)(Math.random () * 256);
              int blue  = (int)(Math.random () * 256);
              applet.setBackground (new Color (red, green, blue));
              applet.repaint ();
            }
          }
        }
      }
    );
  }

  public void paint (Graphics g) {
    // Without a next parameter, this shows "Change null".
    g.drawString ("Change "+next, 5, 20);
  }
}
