/*
 * Paints three faces of the RGB colour cube as an isometric view: each loop pair holds one channel
 * at 255 and sweeps the other two, and the faces meet at the white corner at (265,515).
 */
import java.applet.Applet;
import java.awt.Color;
import java.awt.Graphics;

public class AppletKap2_7A5 extends Applet {

	public void paint(Graphics g) {
		int rot = 255, gruen = 0, blau = 255;
		for (gruen = 0; gruen <= 255; gruen++) {
			for (blau = 255; blau >= 0; blau--) {
				g.setColor(new Color(rot,gruen,blau));
				// The second segment starts one pixel further right, so the diagonal steps leave
				// no gaps.
				g.drawLine(10+gruen+255-blau,260+gruen-255+blau,10+gruen+255-blau+1,260+gruen-255+blau+1);
				g.drawLine(10+gruen+255-blau+1,260+gruen-255+blau,10+gruen+255-blau+2,260+gruen-255+blau+1);
			}
		}
		blau = 255; rot = 255; gruen = 0;
		for (gruen = 0; gruen <= 255; gruen++) {
			for (rot = 255; rot >= 0; rot--) {
				g.setColor(new Color(rot,gruen,blau));
				g.drawLine(10+gruen,260+gruen+255-rot,10+gruen,260+gruen+255-rot+1);
			}
		}
		gruen = 255; rot = 255; blau = 255;
		for (blau = 255; blau >= 0; blau--) {
			for (rot = 255; rot >= 0; rot--) {
				g.setColor(new Color(rot,gruen,blau));
				g.drawLine(520-blau,515+blau-rot,520-blau,515+blau-rot+1);
			}
		}
	}
}
