/*
 * Draws 256 one-pixel columns shading from magenta (255, 0, 255) on the left to cyan (0, 255,
 * 255).
 */
import java.applet.Applet;
import java.awt.Color;
import java.awt.Graphics;

public class AppletKap2_7A1a extends Applet {

	public void paint(Graphics g) {
		int blau = 255;
		for (int i = 0; i <= 255; i++) {
			g.setColor(new Color(255 - i, i, blau));
			g.drawLine(10 + i, 10, 10 + i, 110);
		}
	}
}
