/*
 * Fills a 256×256 square at (10, 10): red drops from 255 on the top row to 0 at y = 265, and green
 * and blue equal the column index.
 */
import java.applet.Applet;
import java.awt.Color;
import java.awt.Graphics;

public class AppletKap2_7A4 extends Applet {

	public void paint(Graphics g) {
		for (int i=0;i<=255;i++) {
			for (int rot = 255;rot>=0;rot--) {
		 		g.setColor(new Color(rot,i,i));								
		 		g.drawLine(10 + i, 265 - rot, 10 + i, 265 - rot + 1);
			}
		}
	}
}
