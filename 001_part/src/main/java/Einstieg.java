/*
 * Applet whose paint callback makes a new Turtle at 100,150 with direction 0 and then runs a fixed
 * chain of pen colour, move and turn calls through zeichne and nochwas.
 */
import java.applet.Applet;
import java.awt.Color;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class Einstieg extends Applet {
	Turtle t;

	public static void main(String[] args) {
		Frame f = new Frame("Einstieg");
		// Window listener that ends the whole JVM when a window closes.
		f.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			}
		});
		f.add(new Einstieg());
		f.setSize(300, 300);
		f.setVisible(true);
	}
	
	public void paint(Graphics g) {
		// The Turtle is rebuilt on every repaint, so each drawing starts from the same state.
		t = new Turtle(this, 100, 150, 0);
		zeichne();
	}

	
	void zeichne() {
		t.stiftfarbe(Color.red);
		t.vor(50);
		t.drehe(30);
		t.stiftfarbe(Color.green);
		t.vor(50);
		t.zumStartpunkt();
		t.setzeRichtung(-90);
		t.stiftfarbe(Color.blue);
		t.vor(75);
		nochwas();
	}
	
	void nochwas() {
		t.zumStartpunkt();
		t.setzeRichtung(180);
		t.stiftfarbe(Color.yellow);
		t.vor(100);
	}
}
