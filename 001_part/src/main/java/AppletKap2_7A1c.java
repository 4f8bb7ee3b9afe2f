/*
 * Draws 256 vertical lines whose colour runs from yellow (255, 255, 0) at the left to pure green
 * (0, 255, 0).
 */
import java.applet.Applet;
import java.awt.Color;
import java.awt.Graphics;

public class AppletKap2_7A1c extends Applet {

	public void paint(Graphics g) {
		int blau = 0;
		int gruen = 255;
		for (int i = 0; i <= 255; i++) {
			g.setColor(new Color(255 - i, gruen, blau));
			g.drawLine(10 + i, 10, 10 + i, 110);
		}
	}
}
