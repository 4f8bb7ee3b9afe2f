/*
 * Animates a ball that bounces inside the applet and leaves a one-pixel trail. Each paint erases
 * the previous ball by drawing it again in XOR mode and marks the trail point in normal mode. It
 * then moves the ball, reverses velocity 20 px from an edge, draws the new ball in XOR mode,
 * sleeps 10 ms and requests the next repaint.
 */
import java.applet.Applet;
import java.awt.Color;
import java.awt.Graphics;

public class AppletEinfacherBallMitSpur extends Applet {
	int x = 100, y = 100, vx = 2, vy = 1,	breite, hoehe;
	boolean ballSichtbar = false;

	public void init() {
		breite = getWidth();
		hoehe = getHeight();
		// The start position is random but at least 25 px inside each edge.
		x = zz(breite-50)+25;
		y = zz(hoehe-50)+25;
		// zz(5) returns 0–5, so each velocity lies between −2 and 3 and may be 0.
		vx = zz(5) - 2;
		vy = zz(5) - 2;
	}
	public void paint(Graphics g) {
		if (ballSichtbar) {
			// Drawing the same shapes again with XOR restores the pixels underneath, so the trail
			// dot survives under the ball.
			g.setXORMode(Color.WHITE);
			g.setColor(Color.RED);
			g.fillOval(x-20, y-20, 40, 40);
			g.setColor(Color.BLACK);
			g.drawOval(x-20, y-20, 40, 40);
			ballSichtbar = false;
		}
		g.setPaintMode();
		g.drawLine(x, y, x+1, y);
		x += vx; y += vy;
		if (x<20 || x>breite-20) vx=-vx;
		if (y<20 || y>hoehe-20) vy=-vy;

		g.setXORMode(Color.WHITE);
		g.setColor(Color.RED);
		g.fillOval(x-20, y-20, 40, 40);
		g.setColor(Color.BLACK);
		g.drawOval(x-20, y-20, 40, 40);
		ballSichtbar = true;
		pause(10);
		repaint();
	}
	/**
	 * Skips the default clearing of the background, which would wipe out the trail.
	 */
	public void update(Graphics g) {
		paint(g); 
	}
	private int zz(int n) {
		return (int) Math.round(Math.random() * n);
	}

	private void pause(int n) {
		try { Thread.sleep(n); } 
		catch (InterruptedException e) { }
	}
}
