/*
 * Paints a 256×256 gradient square at (10,10): green rises left to right, red falls top to bottom,
 * and blue is fixed at 255.
 */
import java.applet.Applet;
import java.awt.Color;
import java.awt.Graphics;

public class AppletFarbflaeche extends Applet {
  public void paint(Graphics g) {
    int rot=0, gruen=0, blau=255;
    for (gruen=0; gruen<=255; gruen++){
      for (rot=0; rot<=255; rot++){
        g.setColor(new Color(255-rot, gruen, blau));
        g.drawLine(10+gruen, 10+rot, 10+gruen, 10+rot+1);
      }
    }
		
	}
}
