/*
 * Draws randomly placed rectangles, ovals and arcs onto the applet each time Zeichnen is pressed.
 * The colour comes from a group of radio buttons, and two toggle buttons switch between filled and
 * outline shapes and between XOR and normal painting. The buttons only change the shared fields
 * farbe, gefuellt and imXORMode, and the draw handler reads them at the moment of each click.
 * Shapes go straight to a Graphics obtained from getGraphics and nothing records them, so they are
 * not redrawn when the applet repaints.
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

public class AppletKap3_6A6 extends Applet {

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
	 * Starting with black matches rbSchwarz being preselected, so the first shapes agree with the
	 * shown selection.
	 */
	Color farbe = Color.BLACK;
	boolean gefuellt = false;
	boolean imXORMode = false;

	public void init() {
		this.setLayout(new BorderLayout());
		this.setSize(new Dimension(786, 511));
		this.add(getPanel(), BorderLayout.NORTH);

	}


	/**
	 * With a null layout each control is placed by its own setBounds. The preferred height of 60
	 * fixes the height of the north strip, which holds the button row at y 4 and the radio row at
	 * y 30.
	 */
	private Panel getPanel() {
		if (panel == null) {
			panel = new Panel();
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
			// The group makes the colour buttons mutually exclusive; it is filled after the
			// getters have run because it reads the fields they set.
			ButtonGroup farbgruppe = new javax.swing.ButtonGroup();
			farbgruppe.add(rbWeiss);
			farbgruppe.add(rbRot);
			farbgruppe.add(rbGruen);
			farbgruppe.add(rbGelb);
			farbgruppe.add(rbSchwarz);
			farbgruppe.add(rbBlau);
		}
		return panel;
	}

	// Zufallszahl zwischen 0 und n (einschliesslich)
	public int zz(int n) {
		// Rounding makes both ends half as likely as the inner values: for n = 3, a 0 needs
		// random*3 below 0.5 and a 3 needs at least 2.5, each about one chance in six.
		return (int)Math.round(Math.random()*n);
	}
	private Button getBEnde() {
		if (bEnde == null) {
			bEnde = new Button();
			bEnde.setBounds(new Rectangle(5, 4, 42, 23));
			bEnde.setLabel("Ende");
			bEnde.setName("bEnde");
			bEnde.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Ends the whole Java process, not just this applet.
					System.exit(0);
				}
			});
		}
		return bEnde;
	}


	private Button getBZeichnen() {
		if (bZeichnen == null) {
			bZeichnen = new Button();
			bZeichnen.setBounds(new Rectangle(53, 4, 71, 23));
			bZeichnen.setLabel("Zeichnen");
			bZeichnen.setName("bZeichnen");
			bZeichnen.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// x lies between 5 and width-5, and y starts at 38. b and h are bounded by the
					// space left, e.g. width 786 and x 300 give b from 5 to 481, so the right edge
					// stays at most at 781, five pixels inside.
					int x = zz(getWidth()-10)+5;
					int y = zz(getHeight()-42)+38;
					int b = zz(getWidth()-x-10)+5;
					int h = zz(getHeight()-y-10)+5;
					Graphics g = getGraphics();
					g.setColor(farbe);
					// XOR mode with white swaps farbe and white and alters other colours
					// reversibly, so drawing the same shape twice restores the pixels beneath it.
					if (imXORMode)
						g.setXORMode(Color.WHITE);
					else
						g.setPaintMode();
					// 0, 1 and 2, each with the same chance.
					switch ((int) (Math.random() * 3)) {
						case 0:	if (gefuellt)
									g.fillRect(x, y, b, h);
								else
									g.drawRect(x, y, b, h);
								break;
						case 1:	if (gefuellt)
									g.fillOval(x, y, b, h);
								else
									g.drawOval(x, y, b, h);
								break;
						case 2:	if (gefuellt)
									g.fillArc(x, y, b, h, zz(360), zz(360));
								else
									g.drawArc(x, y, b, h, zz(360), zz(360));
								break;
					}
					g.dispose();
				}
			});
		}
		return bZeichnen;
	}


	private Button getBGefuellt() {
		if (bGefuellt == null) {
			bGefuellt = new Button();
			bGefuellt.setBounds(new Rectangle(128, 4, 67, 23));
			bGefuellt.setLabel("gefüllt");
			bGefuellt.setName("bGefuellt");
			bGefuellt.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// The label names the mode the next click switches to: while gefuellt is false
					// it reads "gefüllt".
					if (gefuellt) {
						bGefuellt.setLabel("gefüllt");
						gefuellt = false;
					} else {
						bGefuellt.setLabel("leer");
						gefuellt = true;
					}
				}
			});
		}
		return bGefuellt;
	}


	private Button getBInvertierend() {
		if (bInvertierend == null) {
			bInvertierend = new Button();
			bInvertierend.setBounds(new Rectangle(198, 4, 78, 23));
			bInvertierend.setLabel("invertierend");
			bInvertierend.setName("bInvertierend");
			bInvertierend.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// As with the fill toggle, the label shows the mode a click will select, not
					// the current one.
					if (imXORMode) {
						bInvertierend.setLabel("invertierend");
						imXORMode = false;						
					} else {
						bInvertierend.setLabel("normal");
						imXORMode = true;
					}
				}
			});
		}
		return bInvertierend;
	}


	private JRadioButton getRbWeiss() {
		if (rbWeiss == null) {
			rbWeiss = new JRadioButton();
			rbWeiss.setText("weiss");
			rbWeiss.setPreferredSize(new Dimension(60, 25));
			rbWeiss.setBounds(new Rectangle(5, 30, 60, 25));
			rbWeiss.setName("rbWeiss");
			rbWeiss.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Each radio button only sets farbe; the next Zeichnen click uses it.
					farbe = Color.WHITE;
				}
			});
		}
		return rbWeiss;
	}


	private JRadioButton getRbRot() {
		if (rbRot == null) {
			rbRot = new JRadioButton();
			rbRot.setText("rot");
			rbRot.setPreferredSize(new Dimension(60, 25));
			rbRot.setBounds(new Rectangle(70, 30, 60, 25));
			rbRot.setName("rbRot");
			rbRot.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					farbe = Color.RED;
				}
			});
		}
		return rbRot;
	}


	private JRadioButton getRbGruen() {
		if (rbGruen == null) {
			rbGruen = new JRadioButton();
			rbGruen.setText("grün");
			rbGruen.setBounds(new Rectangle(135, 30, 65, 25));
			rbGruen.setName("rbGruen");
			rbGruen.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					farbe = Color.GREEN;
				}
			});
		}
		return rbGruen;
	}


	private JRadioButton getRbGelb() {
		if (rbGelb == null) {
			rbGelb = new JRadioButton();
			rbGelb.setBounds(new Rectangle(205, 30, 60, 25));
			rbGelb.setText("gelb");
			rbGelb.setName("rbGelb");
			rbGelb.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					farbe = Color.YELLOW;
				}
			});
		}
		return rbGelb;
	}


	private JRadioButton getRbSchwarz() {
		if (rbSchwarz == null) {
			rbSchwarz = new JRadioButton();
			rbSchwarz.setBounds(new Rectangle(270, 30, 80, 25));
			rbSchwarz.setText("schwarz");
			rbSchwarz.setSelected(true);
			rbSchwarz.setName("rbSchwarz");
			rbSchwarz.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					farbe = Color.BLACK;
				}
			});
		}
		return rbSchwarz;
	}


	private JRadioButton getRbBlau() {
		if (rbBlau == null) {
			rbBlau = new JRadioButton();
			rbBlau.setBounds(new Rectangle(355, 30, 60, 25));
			rbBlau.setText("blau");
			rbBlau.setName("rbBlau");
			rbBlau.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					farbe = Color.BLUE;
				}
			});
		}
		return rbBlau;
	}

}
