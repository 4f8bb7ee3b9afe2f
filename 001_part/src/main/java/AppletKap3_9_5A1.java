/*
 * Plots the curve y = (a*x+b)/(c*x+d) in an AWT applet, with four scrollbars on a grey control
 * panel setting a, b, c and d. Any scrollbar change, a resize or the "Neu" button calls
 * fangeNeuAn, which reads the parameters, shows them in the text fields, works out the axes from
 * the current size, draws them and resets the drawing column xB. Each paint call then draws only
 * one pixel-wide segment and calls repaint again, so the curve grows step by step until it passes
 * the right edge. All drawing goes through getGraphics.
 */
import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Label;
import java.awt.Panel;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Scrollbar;
import java.awt.TextField;

public class AppletKap3_9_5A1 extends Applet {

	private Panel panel = null;
	private Button bEnde = null;
	private Button bNeu = null;
	private Label lWertA = null;
	private TextField tfA = null;
	private Scrollbar sbA = null;
	private Label lWertB = null;
	private TextField tfB = null;
	private Scrollbar sbB = null;
	private Label lWertC = null;
	private TextField tfC = null;
	private Scrollbar sbC = null;
	private Label lWertD = null;
	private TextField tfD = null;
	private Scrollbar sbD = null;

	/**
	 * The panel sits in the west region with a 100-pixel preferred width, and the plot uses the
	 * rest. Every resize restarts the plot, because the origin and unit lengths are derived from
	 * the applet size.
	 */
	public void init() {
		this.setLayout(new BorderLayout());
		this.setSize(new Dimension(800, 600));
		this.add(getPanel(), BorderLayout.WEST);
		this.addComponentListener(new java.awt.event.ComponentAdapter() {
			public void componentResized(java.awt.event.ComponentEvent e) {
				fangeNeuAn();
			}
		});
	}

	/**
	 * This method initializes panel	
	 * 	
	 * @return java.awt.Panel	
	 */
	private Panel getPanel() {
		// Created once; the labels are built here and the other children come from their own lazy
		// getters.
		if (panel == null) {
			lWertD = new Label();
			lWertD.setBounds(new Rectangle(5, 310, 90, 20));
			lWertD.setFont(new Font("Dialog", Font.BOLD, 12));
			lWertD.setName("lWertD");
			lWertD.setText("Wert von d:");
			lWertC = new Label();
			lWertC.setBounds(new Rectangle(5, 230, 90, 20));
			lWertC.setName("lWertC");
			lWertC.setText("Wert von c:");
			lWertC.setFont(new Font("Dialog", Font.BOLD, 12));
			lWertB = new Label();
			lWertB.setText("Wert von b:");
			lWertB.setName("lWertB");
			lWertB.setSize(new Dimension(87, 19));
			lWertB.setLocation(new Point(5, 150));
			lWertB.setFont(new Font("Dialog", Font.BOLD, 12));
			lWertA = new Label();
			lWertA.setFont(new Font("Dialog", Font.BOLD, 12));
			lWertA.setSize(new Dimension(89, 12));
			lWertA.setLocation(new Point(5, 80));
			lWertA.setText("Wert von a:");
			panel = new Panel();
			// With no layout manager, each child keeps the bounds it set itself.
			panel.setLayout(null);
			panel.setBackground(Color.gray);
			panel.setPreferredSize(new Dimension(100, 314));
			panel.setMinimumSize(new Dimension(100, 314));
			panel.add(getBEnde(), null);
			panel.add(getBNeu(), null);
			panel.add(lWertA, null);
			panel.add(getTfA(), null);
			panel.add(getSbA(), null);
			panel.add(lWertB, null);
			panel.add(getTfB(), null);
			panel.add(getSbB(), null);
			panel.add(lWertC, null);
			panel.add(getTfC(), null);
			panel.add(getSbC(), null);
			panel.add(lWertD, null);
			panel.add(getTfD(), null);
			panel.add(getSbD(), null);
		}
		return panel;
	}

	/**
	 * This method initializes bEnde	
	 * 	
	 * @return java.awt.Button	
	 */
	private Button getBEnde() {
		if (bEnde == null) {
			bEnde = new Button();
			bEnde.setLabel("Ende");
			bEnde.setLocation(new Point(10, 18));
			bEnde.setSize(new Dimension(80, 20));
			bEnde.setName("bEnde");
			bEnde.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// This ends the whole JVM, not just the applet.
					System.exit(0);
				}
			});
		}
		return bEnde;
	}

	/**
	 * This method initializes bNeu	
	 * 	
	 * @return java.awt.Button	
	 */
	private Button getBNeu() {
		if (bNeu == null) {
			bNeu = new Button();
			bNeu.setLabel("Neu");
			bNeu.setActionCommand("Neu");
			bNeu.setLocation(new Point(11, 45));
			bNeu.setSize(new Dimension(80, 20));
			bNeu.setName("bNeu");
			bNeu.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					Graphics g = getGraphics();
					// The whole applet area is whitened here, the panel's columns included.
					g.setColor(Color.WHITE);
					g.fillRect(0, 0, getWidth(), getHeight());
					g.dispose();
					fangeNeuAn();
				}
			});
		}
		return bNeu;
	}

	/**
	 * This method initializes tfA	
	 * 	
	 * @return java.awt.TextField	
	 */
	private TextField getTfA() {
		if (tfA == null) {
			tfA = new TextField();
			tfA.setName("tfA");
			tfA.setSize(new Dimension(90, 20));
			tfA.setEditable(false);
			tfA.setText("0.0");
			tfA.setLocation(new Point(5, 95));
		}
		return tfA;
	}

	/**
	 * This method initializes sbA	
	 * 	
	 * @return java.awt.Scrollbar	
	 */
	private Scrollbar getSbA() {
		if (sbA == null) {
			sbA = new Scrollbar();
			sbA.setName("sbA");
			sbA.setMinimum(0);
			// With the default AWT visible amount of 10, a maximum of 110 gives reachable values 0
			// to 100, and the start value 50 maps to 0.0 in fangeNeuAn.
			sbA.setMaximum(110);
			sbA.setSize(new Dimension(92, 18));
			sbA.setLocation(new Point(5, 120));
			sbA.setValue(50);
			sbA.setOrientation(Scrollbar.HORIZONTAL);
			sbA.setValue(50);
			// Any movement restarts the plot with the new value of a.
			sbA.addAdjustmentListener(new java.awt.event.AdjustmentListener() {
				public void adjustmentValueChanged(java.awt.event.AdjustmentEvent e) {
					fangeNeuAn();
				}
			});
		}
		return sbA;
	}

	/**
	 * This method initializes tfB	
	 * 	
	 * @return java.awt.TextField	
	 */
	private TextField getTfB() {
		if (tfB == null) {
			tfB = new TextField();
			tfB.setEditable(false);
			tfB.setLocation(new Point(5, 170));
			tfB.setSize(new Dimension(90, 20));
			tfB.setText("0.0");
			tfB.setName("tfB");
		}
		return tfB;
	}

	/**
	 * This method initializes sbB	
	 * 	
	 * @return java.awt.Scrollbar	
	 */
	private Scrollbar getSbB() {
		if (sbB == null) {
			sbB = new Scrollbar();
			sbB.setBounds(new Rectangle(5, 195, 90, 20));
			sbB.setMaximum(110);
			sbB.setMinimum(0);
			sbB.setOrientation(Scrollbar.HORIZONTAL);
			sbB.setName("sbB");
			sbB.setValue(50);
			sbB.addAdjustmentListener(new java.awt.event.AdjustmentListener() {
				public void adjustmentValueChanged(java.awt.event.AdjustmentEvent e) {
					fangeNeuAn();
				}
			});
		}
		return sbB;
	}

	/**
	 * This method initializes tfC	
	 * 	
	 * @return java.awt.TextField	
	 */
	private TextField getTfC() {
		if (tfC == null) {
			tfC = new TextField();
			tfC.setBounds(new Rectangle(5, 250, 90, 20));
			tfC.setEditable(false);
			tfC.setText("0.0");
			tfC.setName("tfC");
		}
		return tfC;
	}

	/**
	 * This method initializes sbC	
	 * 	
	 * @return java.awt.Scrollbar	
	 */
	private Scrollbar getSbC() {
		if (sbC == null) {
			sbC = new Scrollbar();
			sbC.setBounds(new Rectangle(5, 275, 90, 20));
			sbC.setMaximum(110);
			sbC.setMinimum(0);
			sbC.setOrientation(Scrollbar.HORIZONTAL);
			sbC.setName("sbC");
			sbC.setValue(50);
			sbC.addAdjustmentListener(new java.awt.event.AdjustmentListener() {
				public void adjustmentValueChanged(java.awt.event.AdjustmentEvent e) {
					fangeNeuAn();
				}
			});
		}
		return sbC;
	}

	/**
	 * This method initializes tfD	
	 * 	
	 * @return java.awt.TextField	
	 */
	private TextField getTfD() {
		if (tfD == null) {
			tfD = new TextField();
			tfD.setBounds(new Rectangle(5, 330, 90, 20));
			tfD.setText("0.0");
		}
		return tfD;
	}

	/**
	 * This method initializes sbD	
	 * 	
	 * @return java.awt.Scrollbar	
	 */
	private Scrollbar getSbD() {
		if (sbD == null) {
			sbD = new Scrollbar();
			sbD.setBounds(new Rectangle(5, 355, 90, 20));
			sbD.setMaximum(110);
			sbD.setValue(50);
			sbD.setOrientation(Scrollbar.HORIZONTAL);
			sbD.addAdjustmentListener(new java.awt.event.AdjustmentListener() {
				public void adjustmentValueChanged(java.awt.event.AdjustmentEvent e) {
					fangeNeuAn();
				}
			});
		}
		return sbD;
	}
  
	/**
	 * Written only by fangeNeuAn and read by paint for each segment.
	 */
	double a = 0.0;  // Parameter des linearen Bruchs
	double b = 0.0;
	double c = 0.0;
	double d = 0.0;

    // Koordinatenursprung
    int x0;
    /**
     * Pixel position of the mathematical origin.
     */
    int y0;

    // Eins der x-Achse
    int xEins;
    
    // Eins der y-Achse
    int yEins;
    
    // letzte auszugebende Expliziten Wert
    int xB;
    /**
     * xB is the pixel column that the next segment starts from. It is reset to 100 (the panel's
     * right edge) and advanced by one in each paint call; yB is the pixel row of the last point
     * drawn.
     */
    int yB;

    /**
     * Makes the first paint call set up the parameters and axes once. It is never set back to
     * false.
     */
    boolean beimZeichnen = false;
    
	final void fangeNeuAn() {
		// Neue Parameter lesen und die Textfelder aendern
		a = -5.0 + 10.0*sbA.getValue() / 100.0;
		b = -5.0 + 10.0*sbB.getValue() / 100.0;
		c = -5.0 + 10.0*sbC.getValue() / 100.0;
		d = -5.0 + 10.0*sbD.getValue() / 100.0;
		
		tfA.setText(a+"");
		tfB.setText(b+"");
		tfC.setText(c+"");
		tfD.setText(d+"");
		
		// Position des Koordinatenursprungs:
		x0 = (this.getWidth() - 100) / 2 + 100;
		y0 = this.getHeight() / 2;
		
		// Eins auf jeder Achse:
		xEins = x0 + (x0 - 100) / 3;
		yEins = y0 - y0 /3;

		// Bildinhalt auslöschen
		Graphics g = this.getGraphics();
		g.setColor(Color.WHITE);
		// The plot area right of the 100-pixel panel is cleared, left of the y axis too.
		g.fillRect(100, 0, getWidth(), getHeight());
		g.setColor(Color.BLACK);
		
		
		// Koordinatenkreuz
        g.drawLine(100, y0, 2*x0, y0);
        g.drawLine(x0, 0, x0, 2*y0);
        
        // Einsmarkierungen:
        g.drawLine(xEins, y0+5, xEins, y0-5);
        g.drawLine(x0-4, yEins, x0+5, yEins);
        g.dispose();
        
        // Zeichenposition des Parameterpaars
        xB = 100;
				
		repaint();
	}
	/**
	 * The background is not cleared before paint, so the segments drawn one per call add up on
	 * screen; once the curve is complete the chain's last repaint draws nothing.
	 */
	public void update(Graphics g){if (xB <= getWidth()) paint(g);}
	public void paint(Graphics g) {
		if(!beimZeichnen) {
			beimZeichnen = true;
			fangeNeuAn();
		}
		
        int xAlt = xB;
        
        // The chain stops once xB passes the width; a paint after that comes from the system,
        // which has cleared the area (the window was uncovered), so the curve starts again.
        if (xB > this.getWidth()) {
            fangeNeuAn();
            return;
        }
        
        xB++;  // bei jedem neuen Parameterpaar einen Pixel weiterziehen
        
        // Funktionswert berechnen:
        double x = 1.0*(xAlt - x0)/(xEins - x0);
        double nenner = c*x+d;
        double y;
        if (nenner != 0.0) {
            y = (a*x+b)/nenner;
        } else {
            // Where the denominator is exactly zero, y is set to 0 so the division never produces
            // an infinity.
            y = 0.0;  // Pol...
        }
        
        // y-Wert in Pixelkoordinaten:
        int yAlt = (int) Math.round(y*(yEins - y0)+y0);
        
        
        // The same calculation for the next column gives the segment's end point.
        x = 1.0*(xB - x0)/(xEins - x0);
        nenner = c*x+d;
        if (nenner != 0.0) {
            y = (a*x+b)/nenner;
        } else {
            y = 0.0; // Pol...
        }
        yB = (int) Math.round(y*(yEins - y0)+y0);
        g.drawLine(xAlt, yAlt, xB, yB);
        // This schedules the next call, so each paint draws one segment instead of looping over
        // all columns.
        repaint();

    }

}
