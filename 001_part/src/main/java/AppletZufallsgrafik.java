/*
 * Draws a rectangle at a random place and size each time the Zeichnen button is pressed, using
 * settings held in three fields: farbe, set by the radio buttons, and gefuellt and imXORMode, each
 * toggled by its own button. init puts a fixed-layout control panel at the top of a border layout;
 * the panel and each control are built by getters that create them on first call and return the
 * same instance afterwards. The Ende button ends the whole Java process.
 */
import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Panel;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.JRadioButton;

/**
 * Zeichnet zufällige Rechtecke in verschiedenen Farben
 */
public class AppletZufallsgrafik extends Applet {
	private Panel panel = null;
	private Button bEnde = null;
	private Button bZeichnen = null;
	private Button bGefuellt = null;
	private Button bInvertierend = null;
	private JRadioButton rbWeiss = null;
	private JRadioButton rbRot = null;
	private JRadioButton rbGruen = null;
	private JRadioButton rbGelb = null;
	private JRadioButton rbSchwarz = null;
	private JRadioButton rbBlau = null;
	
	/**
	 * Starts as black to match rbSchwarz, the only radio button selected initially.
	 */
	Color farbe = Color.BLACK;
	boolean gefuellt = false;
	boolean imXORMode = false;

	/**
	 * This method initializes the applet
	 */
	public void init() {
		this.setLayout(new BorderLayout());
		this.setSize(new Dimension(786, 511));
		this.add(getPanel(), BorderLayout.NORTH);
	}

	/**
	 * This method initializes panel	
	 * 	
	 * @return java.awt.Panel	
	 */
	private Panel getPanel() {
		if (panel == null) {
			panel = new Panel();
			// Null layout: the setBounds rectangles place the controls, and the preferred height
			// of 60 is what BorderLayout.NORTH uses as the panel's height.
			panel.setLayout(null);
			panel.setMinimumSize(new Dimension(10, 60));
			panel.setBackground(Color.lightGray);
			panel.setPreferredSize(new Dimension(10, 60));
			panel.add(getBEnde(), null);
			panel.add(getBZeichnen(), null);
			panel.add(getBGefuellt(), null);
			panel.add(getBInvertierend(), null);
			panel.add(getRbWeiss(), null);
			panel.add(getRbRot(), null);
			panel.add(getRbGruen(), null);
			panel.add(getRbGelb(), null);
			panel.add(getRbSchwarz(), null);
			panel.add(getRbBlau(), null);
			// The group makes selecting one color deselect the others; the getters above must run
			// first, since the group adds the fields directly.
			ButtonGroup farbgruppe = new ButtonGroup();
			farbgruppe.add(rbWeiss);
			farbgruppe.add(rbRot);
			farbgruppe.add(rbGruen);
			farbgruppe.add(rbGelb);
			farbgruppe.add(rbSchwarz);
			farbgruppe.add(rbBlau);
		}
		return panel;
	}
	
	/**
	 * Returns a random integer from 0 to max inclusive; rounding gives the two end values half the
	 * chance of the inner ones, and a negative max gives a value from max to 0.
	 */
	public int zz(int max) {
		return (int)Math.round(Math.random()*max);
	}


	/**
	 * This method initializes bEnde	
	 * 	
	 * @return java.awt.Button	
	 */
	private Button getBEnde() {
		if (bEnde == null) {
			bEnde = new Button();
			bEnde.setBounds(new Rectangle(5, 4, 42, 23));
			bEnde.setLabel("Ende");
			bEnde.setName("bEnde");
			bEnde.addActionListener(new ActionListener() {

				public void actionPerformed(ActionEvent e) {
					System.exit(0);
				}
			});
		}
		return bEnde;
	}

	/**
	 * This method initializes bZeichnen	
	 * 	
	 * @return java.awt.Button	
	 */
	private Button getBZeichnen() {
		if (bZeichnen == null) {
			bZeichnen = new Button();
			bZeichnen.setBounds(new Rectangle(53, 4, 71, 23));
			bZeichnen.setLabel("Zeichnen");
			bZeichnen.setName("bZeichnen");
			bZeichnen.addActionListener(new ActionListener() {

				public void actionPerformed(ActionEvent e) {
					int x, y, b, h;
					// x lies in 5..width-5 and y in 38..height-4; b and h then fit the remaining
					// space: with width 786 and x 400, b is 5..381, so the right edge stays at
					// most 781. Near the right edge the range shrinks, and at x = width-5 it
					// becomes 0..5.
					x = zz(getWidth()-10)+5;
					y = zz(getHeight()-42)+38;
					b = zz(getWidth()-x-10)+5;
					h = zz(getHeight()-y-10)+5;
					Graphics g = getGraphics();
					g.setColor(farbe);
					// In XOR mode, pixels in farbe turn white and white pixels turn farbe, while
					// other colors change in a reversible way, so drawing an identical rectangle
					// again restores what was there.
					if (imXORMode)
						g.setXORMode(Color.WHITE);
					else
						g.setPaintMode();
					// fillRect covers the area, while drawRect outlines it and spans one pixel
					// more in width and height.
					if (gefuellt)
						g.fillRect(x, y, b, h);
					else
						g.drawRect(x, y, b, h);
					g.dispose();
				}
			});
		}
		return bZeichnen;
	}

	/**
	 * This method initializes bGefuellt	
	 * 	
	 * @return java.awt.Button	
	 */
	private Button getBGefuellt() {
		if (bGefuellt == null) {
			bGefuellt = new Button();
			bGefuellt.setBounds(new Rectangle(128, 4, 67, 23));
			bGefuellt.setLabel("gefüllt");
			bGefuellt.setName("bGefuellt");
			bGefuellt.addActionListener(new ActionListener() {

				public void actionPerformed(ActionEvent e) {
					// The label names the mode a click switches to: while unfilled it reads
					// gefüllt, and after the click it reads leer.
					if (gefuellt) {
						bGefuellt.setLabel("gefüllt");
						gefuellt = false;
					}
					else {
						bGefuellt.setLabel("leer");
						gefuellt = true;
					}
				}
			});
		}
		return bGefuellt;
	}

	/**
	 * This method initializes bInvertierend	
	 * 	
	 * @return java.awt.Button	
	 */
	private Button getBInvertierend() {
		if (bInvertierend == null) {
			bInvertierend = new Button();
			bInvertierend.setBounds(new Rectangle(198, 4, 78, 23));
			bInvertierend.setLabel("invertierend");
			bInvertierend.setName("bInvertierend");
			bInvertierend.addActionListener(new ActionListener() {

				public void actionPerformed(ActionEvent e) {
					// Same toggle pattern as bGefuellt: the label shows the mode the next click
					// selects.
					if (imXORMode) {
						bInvertierend.setLabel("invertierend");
						imXORMode = false;
					}
					else {
						bInvertierend.setLabel("normal");
						imXORMode = true;
					}
				}
			});
		}
		return bInvertierend;
	}

	/**
	 * This method initializes rbWeiss	
	 * 	
	 * @return javax.swing.JRadioButton	
	 */
	private JRadioButton getRbWeiss() {
		if (rbWeiss == null) {
			rbWeiss = new JRadioButton();
			rbWeiss.setText("weiss");
			rbWeiss.setPreferredSize(new Dimension(60, 25));
			rbWeiss.setBounds(new Rectangle(5, 30, 60, 25));
			rbWeiss.setName("rbWeiss");
			rbWeiss.addActionListener(new ActionListener() {

				public void actionPerformed(ActionEvent e) {
					// Each radio listener only stores its color, which takes effect at the next
					// Zeichnen click and leaves rectangles already drawn unchanged.
					farbe = Color.WHITE;
				}
			});
		}
		return rbWeiss;
	}

	/**
	 * This method initializes rbRot	
	 * 	
	 * @return javax.swing.JRadioButton	
	 */
	private JRadioButton getRbRot() {
		if (rbRot == null) {
			rbRot = new JRadioButton();
			rbRot.setText("rot");
			rbRot.setPreferredSize(new Dimension(60, 25));
			rbRot.setBounds(new Rectangle(70, 30, 60, 25));
			rbRot.setName("rbRot");
			rbRot.addActionListener(new ActionListener() {

				public void actionPerformed(ActionEvent e) {
					farbe = Color.RED;
				}
			});
		}
		return rbRot;
	}

	/**
	 * This method initializes rbGruen	
	 * 	
	 * @return javax.swing.JRadioButton	
	 */
	private JRadioButton getRbGruen() {
		if (rbGruen == null) {
			rbGruen = new JRadioButton();
			rbGruen.setText("grün");
			rbGruen.setBounds(new Rectangle(135, 30, 65, 25));
			rbGruen.setName("rbGruen");
			rbGruen.addActionListener(new ActionListener() {

				public void actionPerformed(ActionEvent e) {
					farbe = Color.GREEN;
				}
			});
		}
		return rbGruen;
	}

	/**
	 * This method initializes rbGelb	
	 * 	
	 * @return javax.swing.JRadioButton	
	 */
	private JRadioButton getRbGelb() {
		if (rbGelb == null) {
			rbGelb = new JRadioButton();
			rbGelb.setBounds(new Rectangle(205, 30, 60, 25));
			rbGelb.setText("gelb");
			rbGelb.setName("rbGelb");
			rbGelb.addActionListener(new ActionListener() {

				public void actionPerformed(ActionEvent e) {
					farbe = Color.YELLOW;
				}
			});
		}
		return rbGelb;
	}

	/**
	 * This method initializes rbSchwarz	
	 * 	
	 * @return javax.swing.JRadioButton	
	 */
	private JRadioButton getRbSchwarz() {
		if (rbSchwarz == null) {
			rbSchwarz = new JRadioButton();
			rbSchwarz.setBounds(new Rectangle(270, 30, 80, 25));
			rbSchwarz.setText("schwarz");
			rbSchwarz.setSelected(true);
			rbSchwarz.setName("rbSchwarz");
			rbSchwarz.addActionListener(new ActionListener() {

				public void actionPerformed(ActionEvent e) {
					farbe = Color.BLACK;
				}
			});
		}
		return rbSchwarz;
	}

	/**
	 * This method initializes rbBlau	
	 * 	
	 * @return javax.swing.JRadioButton	
	 */
	private JRadioButton getRbBlau() {
		if (rbBlau == null) {
			rbBlau = new JRadioButton();
			rbBlau.setBounds(new Rectangle(355, 30, 60, 25));
			rbBlau.setText("blau");
			rbBlau.setName("rbBlau");
			rbBlau.addActionListener(new ActionListener() {

				public void actionPerformed(ActionEvent e) {
					farbe = Color.BLUE;
				}
			});
		}
		return rbBlau;
	}

}
