/*
 * Fills a 256×256 square at (10, 10) whose column i has green and blue equal to i, with red
 * falling from 255 at the top to 0 at the bottom.
 */
import java.applet.Applet;
import java.awt.Color;
import java.awt.Graphics;

public class AppletKap2_7A3 extends Applet {

	public void paint(Graphics g) {
		for (int i=0;i<=255;i++) {
			for (int rot = 0;rot<=255;rot++) {
		 		g.setColor(new Color(255-rot,i,i));								
		 		g.drawLine(10 + i, 10 + rot, 10 + i, 10 + rot + 1);
			}
		}
	}
}
