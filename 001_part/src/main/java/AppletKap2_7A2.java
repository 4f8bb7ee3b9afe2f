/*
 * Paints three faces of the RGB colour cube as 256×256 squares, drawing each colour point as a
 * line two pixels tall and placing a caption beside each face. The upper face (red 255) and the
 * left face (blue 255) sit one above the other at x = 100, and the front face (green 255) sits at
 * x = 500. On the left face red falls from 255 to 0 downward, and on the front face it falls to
 * the right.
 */
import java.applet.Applet;
import java.awt.Color;
import java.awt.Graphics;

public class AppletKap2_7A2 extends Applet {
	
	int linkerRand = 100;
	int obererRand = 0;

	public void paint(Graphics g) {
		linkerRand = 100; obererRand = 0;  // jedes paint beginnt wieder bei der oberen Fläche
		g.setColor(Color.BLACK);
		g.drawString("obere Fläche:", obererRand+1, obererRand+20);

		// Rotanteil ist 255, Gruen auf x-Achse, Blau auf y-Achse
		int rot = 255;
		for (int gruen = 0; gruen <= 255; gruen++) {
			for (int blau = 0; blau <= 255; blau++) {
				g.setColor(new Color(rot, gruen, blau));
				g.drawLine(linkerRand + gruen, obererRand + blau,
						linkerRand + gruen, obererRand + blau + 1);
			}
		}
		
		// Ende der oberen Fläche, Anfang der linken Fläche		
		obererRand = 260;
		g.setColor(Color.BLACK);
		g.drawString("linke Fläche:", 1, obererRand+20);
		
		// Blau ist hier 255, Rot nimmt nach unten ab
		int blau = 255;
		for (int gruen = 0; gruen <= 255; gruen++){
			for (rot=0; rot<=255; rot++) {
				g.setColor(new Color(255-rot, gruen, blau));
				g.drawLine(linkerRand + gruen, obererRand + rot,
						       linkerRand + gruen, obererRand + rot + 1);
			}
		}

		// Ende der linken Fläche, Anfang der vorderen Fläche		
		obererRand = 0;
		linkerRand = 500;
		g.setColor(Color.BLACK);
		g.drawString("vordere Fläche:", 400, obererRand+20);
		
		// vordere Fläche
		int gruen = 255;
		for (rot=0; rot<=255; rot++) {
			for (blau = 0; blau <= 255; blau++) {
				g.setColor(new Color(255-rot, gruen, blau));
				g.drawLine(linkerRand + rot, obererRand + blau,
						       linkerRand + rot, obererRand + blau + 1);
			}
		}

	}
}
