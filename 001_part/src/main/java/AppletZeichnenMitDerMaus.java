/*
 * Draws freehand lines while the mouse is dragged: mousePressed stores the start point in xAnf and
 * yAnf, and each mouseDragged draws a segment from that stored point to the current position and
 * then stores the current position, so consecutive segments join into one stroke. A new press
 * starts a separate stroke.
 */
import java.applet.Applet;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

public class AppletZeichnenMitDerMaus extends Applet {
	
	// Startkoordinaten
	int xAnf, yAnf;

	/**
	 * Initialisierung von Startkoordinaten und von MouseListenern
	 */
	public void init() {
		this.setSize(new Dimension(721, 515));
		this.addMouseListener(new MouseAdapter() {

			/**
			 * Registrierung von Mausklick
			 */
			public void mousePressed(MouseEvent e) {
				// Erfassung der Anfangskoordinaten des aktuellen Striches
				xAnf = e.getX();
				yAnf = e.getY();
			}
		});

		this.addMouseMotionListener(new MouseMotionAdapter() {

			/**
			 * Zeichnen des nächsten Striches beim Maus-Ziehen
			 */
			public void mouseDragged(MouseEvent e) {
				// graphischen Kontext besorgen
				Graphics g = getGraphics();

				// Zeichnen des aktuellen Striches
				g.drawLine(xAnf, yAnf, e.getX(), e.getY());
				g.dispose();
				// Erfassung der neuen Anfangskoordinaten für den nächsten
				// Strich
				xAnf = e.getX();
				yAnf = e.getY();
			}
		});
	}
}
