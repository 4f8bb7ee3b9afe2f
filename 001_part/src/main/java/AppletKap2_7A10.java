/*
 * A clicking game on a 4×2 grid of 100-pixel fields starting at (50, 50). A click picks a field
 * and either wipes the score or adds a random gain; both the loss chance and the gain grow toward
 * the right and bottom. The click then asks for a repaint. paint redraws the fields in new random
 * colours with the score, and after a scoring click it adds a circle animation at the field's
 * centre that triggers one more repaint.
 */
import java.applet.Applet;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

public class AppletKap2_7A10 extends Applet {

	int punkte = 0;
	int x0 = 100, y0 = 100;
	boolean kreiseSollenGezeichnetWerden = false;
	
	public void init() {
		this.setSize(600, 400);
		this.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				werteMausklickAus(e.getX(), e.getY());
			}
		});
	}

	private int zz(int max) {
		// Returns 0..max inclusive, since Math.random() is always below 1.
		return (int) Math.floor(Math.random() * (max + 1));
	}
	
	private Color zufallsFarbe() {
		return new Color(zz(255), zz(255), zz(255));
	}

	private void zeichneFelder(Graphics g) {
		for (int i=0;i<4;i++) {
			for (int j=0;j<2;j++) {
				g.setColor(zufallsFarbe());
				g.fillRect(50+100*i,50+100*j, 100, 100);
				g.setColor(Color.BLUE);
				g.drawRect(50+100*i, 50+100*j, 100, 100);
			}
		}
		g.drawString("Punktestand: " + punkte, 50, 280);
		// Above 5000 points the win text shows, the paint pauses for two seconds and the score
		// restarts at 0.
		if (punkte > 5000) {
			g.drawString("GEWONNEN!!!!!!!!!!!!!!!!!!", 50, 310);
			try {Thread.sleep(2000);} catch (InterruptedException e) {}
			punkte = 0;
		}
	}

	private void werteMausklickAus(int x, int y) {
		// Feld bestimmen, in das geklickt wurde
		int i = Math.floorDiv(x - 50, 100);
		int j = Math.floorDiv(y - 50, 100);
		if (i<0 || i>3) return;
		if (j<0 || j>1) return;
		// Centre of the clicked field, used by zeichneKreise.
		x0 = 100*(i+1);
		y0 = 100*(j+1);
		
		// Je weiter rechts und unten das Feld, desto hoeher Gewinn und Risiko
		double z = Math.random();
		// The loss chance is 0.05·(i+1)·(j+1), and the gain is uniform in 0..k·(j+1) with k = 100,
		// 300, 600 or 1000 by column. Example for the bottom-right field: 40 % chance of losing
		// everything, otherwise up to 2000 points.
		switch (i) {
			case 0 : if (z > 1-0.05*(j+1)) {punkte = 0; break;}; punkte = punkte + zz(100*(j+1));   break;
			case 1 : if (z > 1-0.10*(j+1)) {punkte = 0; break;}; punkte = punkte + zz(300*(j+1));   break;
			case 2 : if (z > 1-0.15*(j+1)) {punkte = 0; break;}; punkte = punkte + zz(600*(j+1));  break;
			case 3 : if (z > 1-0.20*(j+1)) {punkte = 0; break;}; punkte = punkte + zz(1000*(j+1)); break;
		}
			
		kreiseSollenGezeichnetWerden = (punkte > 0);
		
		repaint();
	}
	

	private void zeichneKreise(Graphics g) {
		if (!kreiseSollenGezeichnetWerden) return;
		for (int i=0; i < 20; i++) {
			g.setColor(zufallsFarbe());
			int r = zz(50);
			g.drawOval(x0-r, y0-r, 2*r, 2*r);
			try {Thread.sleep(20);} catch (InterruptedException e) {}
		}
		// Cleared before the repaint, so the next paint draws only the fields and does not repeat
		// the circles.
		kreiseSollenGezeichnetWerden = false;
		repaint();
	}

	public void paint(Graphics g) {
		zeichneFelder(g);
		zeichneKreise(g);
	}
	
	
}
