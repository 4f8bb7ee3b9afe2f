/*
 * Draws the three opposite faces of the RGB cube on the same outline as AppletKap2_7A5. Each face
 * holds one channel at 0, and the faces meet at black at (265,515).
 */
import java.applet.Applet;
import java.awt.Color;
import java.awt.Graphics;

public class AppletKap2_7A6 extends Applet {

	public void paint(Graphics g) {
		int rot = 0, gruen = 0, blau = 255;
		for (gruen = 0; gruen <= 255; gruen++) {
			for (blau = 255; blau >= 0; blau--) {
				// Inverting both sweeps puts green (0,255,0) at (10,260) and blue at (520,260), so
				// the edges line up with the other two faces.
				g.setColor(new Color(rot,255-gruen,255-blau));
				g.drawLine(10+gruen+255-blau,260+gruen-255+blau,10+gruen+255-blau+1,260+gruen-255+blau+1);
				g.drawLine(10+gruen+255-blau+1,260+gruen-255+blau,10+gruen+255-blau+2,260+gruen-255+blau+1);
			}
		}
		gruen = 0; blau = 0; rot = 0;
		for (gruen = 0; gruen <= 255; gruen++) {
			for (rot = 0; rot <= 255; rot++) {
				g.setColor(new Color(rot,255-gruen,blau));
				g.drawLine(10+gruen,260+gruen+rot,10+gruen,260+gruen+rot+1);
			}
		}
		blau = 0; rot = 0; gruen = 0;
		for (blau = 0; blau <= 255; blau++) {
			for (rot = 0; rot <= 255; rot++) {
				g.setColor(new Color(rot,gruen,blau));
				g.drawLine(265+blau,515-blau+rot,265+blau,515-blau+rot+1);
			}
		}
	}
}
