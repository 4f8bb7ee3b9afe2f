/*
 * A catch-the-hare game: a button labelled Hase wanders over a green applet, and each click on it
 * adds a point to the text field at the top. paint never draws anything itself. It moves the
 * button, sleeps and requests the next repaint, so it keeps calling itself for as long as the
 * applet is shown.
 */
import java.applet.Applet;
import java.awt.Button;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class AppletKap2_7A11 extends Applet {

	private TextField tfPunkte = null;
	private Button bHase = null;
	int punkte = 0;
	int x, y;
	public void init() {
		setLayout(null);
		setSize(new Dimension(600, 400));
		setBackground(new Color(30, 201, 30));
		add(getTfPunkte(), null);
		add(getBHase(), null);
		// Start position within x 50..550 and y 50..350.
		x = zz(500)+50;
		y = zz(300)+50;
		bHase.setBounds(x,y,50,30);
	}


	private int zz(int max) {
		return (int) Math.floor(Math.random() * (max + 1));
	}
	
	private void pause(int ms) {
		try {Thread.sleep(ms);} catch (InterruptedException e) {}
	}
	
	private void werteMausklickAus() {
		punkte++;
		tfPunkte.setText("Punkte: " + punkte);
	}
	
	public void paint(Graphics g) {
		// Steps by -50..+50 in each direction, then clamps x and y so the 50×30 button stays
		// inside the 600×400 area.
		x=x-zz(100)+50;
		if (x<50) x = 10;
		if (x+50>600) x=540;
		y=y-zz(100)+50;
		if (y<10) y=10;
		if (y>340) y=340;
		bHase.setBounds(x,y,50,30);
		// A random pause of 0..600 ms sets the hare's speed; it blocks the thread that does the
		// painting.
		pause(zz(600));
		repaint();		
	}
	
	
	/**
	 * This method initializes tfPunkte
	 * 
	 * @return java.awt.TextField
	 */
	private TextField getTfPunkte() {
		if (tfPunkte == null) {
			tfPunkte = new TextField();
			tfPunkte.setBounds(new Rectangle(1, 1, 598, 23));
			tfPunkte.setText("Punkte: 0");
		}
		return tfPunkte;
	}

	/**
	 * This method initializes bHase
	 * 
	 * @return java.awt.Button
	 */
	private Button getBHase() {
		if (bHase == null) {
			bHase = new Button();
			bHase.setBounds(new Rectangle(135, 150, 50, 30));
			bHase.setLabel("Hase");
			bHase.setName("bHase");
			bHase.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					werteMausklickAus();
				}
			});
		}
		return bHase;
	}

}
