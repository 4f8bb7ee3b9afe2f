/*
 * Extends the scrollbar resizing with four buttons that move the red panel in 5-pixel steps. The
 * fields x, y, breite and hoehe hold the panel's bounds and are shared by all listeners. The
 * scrollbar writes breite or hoehe, and the move buttons write x or y. Every handler reapplies all
 * four values, so a resize keeps the current position and a move keeps the current size.
 */
import java.applet.Applet;
import java.awt.Button;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagLayout;
import java.awt.Panel;
import java.awt.Rectangle;
import java.awt.Scrollbar;

/**
 * Demonstriert die Verwendung der Scrollbar-Komponente
 * Es wird ein Panel definiert, das mithilfe einer Scrollbar
 * und zwei Buttons unterschiedlich breit und/oder hoch werden kann.
 * Das Panel kann auch mit den Buttons "hoch", "runter", "<--"
 * und "-->" verschoben werden.
 * Erklaerung der Buttons: zuerst die Breite oder die Hohe des Panels
 * einstellen. Dann die Position des Panels verschieben.
 */
public class AppletKap2_7A7d extends Applet {

	private Panel panel = null;
	private Scrollbar scrollbar = null;
	private Button bRechts = null;
	private Button bUnten = null;
	private Button bHoch = null;
	private Button bRunter = null;
	private Button bLinks = null;
	private Button bAuchRechts = null;
	/**
	 * Chooses whether the scrollbar drives breite (true) or hoehe (false); it is set by the
	 * "rechts" and "unten" buttons.
	 */
	boolean nachRechts = true;
	/**
	 * x and y start at 30 and change only in steps of 5, so they stay multiples of 5. getPanel
	 * reads them for the initial bounds.
	 */
	int breite = 100, hoehe=100, x=30,y=30;
	/**
	 * This is the default constructor
	 */
	public AppletKap2_7A7d() {
		super();
	}

	/**
	 * This method initializes this applet
	 * 
	 */
	public void init() {
		this.setLayout(null);
		this.setSize(new Dimension(475, 441));
		this.add(getPanel(), null);
		this.add(getScrollbar(), null);
		this.add(getBRechts(), null);
		this.add(getBUnten(), null);
		this.add(getBHoch(), null);
		this.add(getBRunter(), null);
		this.add(getBLinks(), null);
		this.add(getBAuchRechts(), null);
	}

	/**
	 * This method initializes panel	
	 * 	
	 * @return java.awt.Panel	
	 */
	private Panel getPanel() {
		if (panel == null) {
			panel = new Panel();
			panel.setLayout(new GridBagLayout());
			panel.setBounds(new Rectangle(x, y, 100, 100));
			panel.setBackground(Color.red);
		}
		return panel;
	}

	/**
	 * This method initializes scrollbar	
	 * 	
	 * @return java.awt.Scrollbar	
	 */
	private Scrollbar getScrollbar() {
		if (scrollbar == null) {
			scrollbar = new Scrollbar();
			scrollbar.setBounds(new Rectangle(0,0,17,441));
			scrollbar.setValue(100);
			scrollbar.setMaximum(400);
			scrollbar.addAdjustmentListener(new java.awt.event.AdjustmentListener() { 

				public void adjustmentValueChanged(
					final java.awt.event.AdjustmentEvent e) {
					int p = scrollbar.getValue();
					// Position comes from x and y, so resizing after a move grows the panel from
					// its moved corner.
					if(nachRechts)	breite = p; else hoehe = p;
					panel.setBounds(x, y, breite, hoehe);
				}

			});
		}
		return scrollbar;
	}

	/**
	 * This method initializes bRechts	
	 * 	
	 * @return java.awt.Button	
	 */
	private Button getBRechts() {
		if (bRechts == null) {
			bRechts = new Button();
			bRechts.setBounds(new Rectangle(30, 5, 50, 20));
			bRechts.setLabel("rechts");
			bRechts.addActionListener(new java.awt.event.ActionListener() { 

				public void actionPerformed(
					final java.awt.event.ActionEvent e) {
					nachRechts = true;
				}

			});
		}
		return bRechts;
	}

	/**
	 * This method initializes bUnten	
	 * 	
	 * @return java.awt.Button	
	 */
	private Button getBUnten() {
		if (bUnten == null) {
			bUnten = new Button();
			bUnten.setBounds(new Rectangle(90, 5, 50, 20));
			bUnten.setLabel("unten");
			bUnten.addActionListener(new java.awt.event.ActionListener() { 

				public void actionPerformed(
					final java.awt.event.ActionEvent e) {
					nachRechts = false;
				}

			});
		}
		return bUnten;
	}

	/**
	 * This method initializes bHoch	
	 * 	
	 * @return java.awt.Button	
	 */
	private Button getBHoch() {
		if (bHoch == null) {
			bHoch = new Button();
			// The move buttons continue the button row at y 5, spaced 55 pixels apart, after the
			// two mode buttons.
			bHoch.setBounds(new Rectangle(150, 5, 50, 20));
			bHoch.setLabel("hoch");
			bHoch.addActionListener(new java.awt.event.ActionListener() { 

				public void actionPerformed(
					final java.awt.event.ActionEvent e) {
					// The check runs before the step, so y never drops below 30, its starting
					// value just below the button row.
					if(y>30)	y-=5;
					panel.setBounds(x, y, breite, hoehe);
				}

			});
		}
		return bHoch;
	}

	/**
	 * This method initializes bRunter	
	 * 	
	 * @return java.awt.Button	
	 */
	private Button getBRunter() {
		if (bRunter == null) {
			bRunter = new Button();
			bRunter.setBounds(new Rectangle(205, 5, 50, 20));
			bRunter.setLabel("runter");
			bRunter.addActionListener(new java.awt.event.ActionListener() { 

				public void actionPerformed(
					final java.awt.event.ActionEvent e) {
					// The check runs before the step, so the bottom edge y+hoehe can end up to 4
					// pixels past 400. With hoehe 100, y stops at 300 and the bottom is at 400.
					// With hoehe 103, y 295 passes (295<297) and becomes 300, putting the bottom
					// at 403.
					if(y<400-hoehe)	y+=5;
					panel.setBounds(x, y, breite, hoehe);
				}

			});
		}
		return bRunter;
	}

	/**
	 * This method initializes bLinks	
	 * 	
	 * @return java.awt.Button	
	 */
	private Button getBLinks() {
		if (bLinks == null) {
			bLinks = new Button();
			bLinks.setBounds(new Rectangle(260, 5, 50, 20));
			bLinks.setLabel("<--");
			bLinks.addActionListener(new java.awt.event.ActionListener() { 

				public void actionPerformed(
					final java.awt.event.ActionEvent e) {
					// Mirrors the upward limit, so x never goes below 30.
					if(x>30)	x-=5;
					panel.setBounds(x, y, breite, hoehe);
				}

			});
		}
		return bLinks;
	}

	/**
	 * This method initializes bAuchRechts	
	 * 	
	 * @return java.awt.Button	
	 */
	private Button getBAuchRechts() {
		if (bAuchRechts == null) {
			bAuchRechts = new Button();
			bAuchRechts.setBounds(new Rectangle(315, 5, 50, 20));
			bAuchRechts.setLabel("-->");
			bAuchRechts.addActionListener(new java.awt.event.ActionListener() { 

				public void actionPerformed(
					final java.awt.event.ActionEvent e) {
					// Uses the same bound as the downward move: with breite 100, x stops at 300,
					// so the right edge reaches 400.
					if(x<400-breite)	x+=5;
					panel.setBounds(x, y, breite, hoehe);
				}

			});
		}
		return bAuchRechts;
	}

}
