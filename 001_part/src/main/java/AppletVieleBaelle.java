/*
 * Animates max balls inside the applet area: init creates them with random positions and speeds,
 * stoss swaps the velocities of every pair whose centres are no farther apart than the sum of
 * their radii, and paint moves and draws each ball, then calls stoss once. update calls paint
 * directly so the area is not cleared before drawing.
 */
import java.applet.Applet;
import java.awt.Color;
import java.awt.Graphics;

/**
 * Mehrere Bälle 
 */
public class AppletVieleBaelle extends Applet {
	final int max = 100;  //* Konstante
	// max gibt die Anzahl der Bälle an, die gleichzeitig erzeugt werden.
	Ball[] b = new Ball[max];   //* Array
	int breite, hoehe;
	
	/**
	 * zum Start der Applets: Array von Bällen wird angelegt
	 */
	public void init() {
		breite = getWidth();
		hoehe = getHeight();
		for (int k=0; k<max; k++) {
            // zz(breite-50)+25 keeps the start position at least 25 pixels from each edge, and
            // zz(7)-3 gives each speed component a value from -3 to 3.
            b[k] = new Ball(zz(breite-50)+25, zz(hoehe-50)+25,  
            		zz(7)-3, zz(7)-3, 5, Color.RED);  
		}
	}
	
	/**
	 * prüft, ob zwei Bälle miteinander zusammenstoßen: Stoss
	 */
	private void stoss() {
		for (int i=0; i<max-1; i++)
			for (int j=i+1; j<max; j++ ) {
				// Compares the centre distance with the sum of the radii; every pair is checked
				// once because j starts after i.
				if (Math.sqrt((b[i].x-b[j].x)*(b[i].x-b[j].x)
						+(b[i].y-b[j].y)*(b[i].y-b[j].y))<=b[i].r+b[j].r) {
					int h=b[i].vx; //Geschwindigkeiten austauschen
					b[i].vx=b[j].vx;
					b[j].vx=h;
					h=b[i].vy;
					b[i].vy=b[j].vy;
					b[j].vy=h;					
				}
			}
	}

	/**
	 * Zeichnen der Bälle
	 */
	public void paint(Graphics g) {
		for (int k=0; k<max; k++) {
            if (b[k].sichtbar) b[k].zeigeDich(g);
            g.drawLine(b[k].runde(b[k].x), b[k].runde(b[k].y), b[k].runde(b[k].x+1), b[k].runde(b[k].y));
            
            b[k].bewegeDich(0, breite, 0, hoehe);
            b[k].zeigeDich(g);
            repaint();
		}
		stoss();  // einmal je Schritt, wenn alle Bälle bewegt sind
	}
	
	/**
	 * Verhinderung des Flackerns beim Zeichnen
	 */
    public void update(Graphics g) {
        paint(g);
    }

	// liefert eine ganze Zufallszahl von 0 bis max
	private int zz(int max) {
		return (int)Math.round(Math.random()*max);
	}
	
	/**
	 * eine Pause von t ms wird eingelegt
	 * @param t: Millisekunden der Pause
	 */
	private void pause(int t) {
		try {
			Thread.sleep(t);
		}
		catch (InterruptedException e) {
		}
	}
}
