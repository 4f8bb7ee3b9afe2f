/*
 * Plots y = a·e^x·(b·x² + c·x + d) in an applet, with a left panel of four scrollbars for a, b, c,
 * d and buttons to quit, reset the view and zoom. Every change (scrollbar move, resize, reset,
 * finished zoom drag) goes through fangeNeuAn, which reads the coefficients, clears the plot area,
 * draws axes and rewinds the drawing column xB to 100. paint then draws one line segment per call
 * and requests another repaint, so the curve grows column by column until xB passes the width. The
 * mouse listeners act only after Zoom is pressed: they drag a rectangle in XOR mode and turn it
 * into a new world window xLinks..xRechts by yUnten..yOben.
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
import java.awt.event.ComponentEvent;
import java.awt.event.MouseEvent;

public class AppletKap3_9_5A2 extends Applet {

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
	private Button bZoom = null;

	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	public void init() {
		// BorderLayout puts the 100-pixel-wide control panel at WEST, and the plotting code
		// assumes the curve area starts at pixel column 100.
		this.setLayout(new BorderLayout());
		setSize(new Dimension(800, 600));
		this.add(getPanel(), BorderLayout.WEST);
		
		// The initial world window is the square -3..3 in both directions, and the Neu button
		// restores the same values.
		this.xLinks = -3;
		this.xRechts = 3;
		this.yOben = 3;
		this.yUnten = -3;
		this.anfGesetzt = false;
		this.amZoomen = false;
		
		// A resize changes the pixel-to-world scale, so the axes and the curve are restarted from
		// scratch.
		this.addComponentListener(new java.awt.event.ComponentAdapter() {
			public void componentResized(ComponentEvent e) {
				fangeNeuAn();
			}
		});

		this.addMouseMotionListener(new java.awt.event.MouseMotionAdapter() {
			public void mouseDragged(MouseEvent e) {
				// anfGesetzt ignores drags that began before a press in zoom mode, when xAnf and
				// yAnf would still hold old values.
				if (amZoomen && anfGesetzt) {
					Graphics g = getGraphics();
					// In XOR mode, drawing the same rectangle twice restores the pixels, so the
					// first drawRect erases the old outline and the second draws the new one.
					g.setXORMode(Color.WHITE);
					g.drawRect(xAnf, yAnf, xEnd - xAnf, yEnd - yAnf);
					sichtbar = !sichtbar;
					xEnd = e.getX();
					yEnd = e.getY();
					g.drawRect(xAnf, yAnf, xEnd - xAnf, yEnd - yAnf);
					g.dispose();
				}
			}
		});

		this.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mousePressed(MouseEvent e) {
				if (!amZoomen) {
					return;
				}
				// Start and end coincide at first, so the first rectangle has zero width and
				// height.
				xAnf = e.getX();
				yAnf = e.getY();
				xEnd = xAnf;
				yEnd = yAnf;
				sichtbar = false;
				anfGesetzt = true;
				Graphics g = getGraphics();
				g.setXORMode(Color.WHITE);
				g.drawRect(xAnf, yAnf, xEnd - xAnf, yEnd - yAnf);
				g.dispose();
			}

			public void mouseReleased(MouseEvent e) {
				if (!amZoomen) {
					return;
				}
				Graphics g = getGraphics();
				g.setXORMode(Color.WHITE);
				// Erases the last outline only if sichtbar says it is still on screen; the XOR
				// context is then released.
				if (sichtbar) {
					g.drawRect(xAnf, yAnf, xEnd - xAnf, yEnd - yAnf);
				}
				g.dispose();
				int h;
				// Sorts the corners so xAnf/yAnf is the top-left pixel, so a drag from right to
				// left or from bottom to top gives the same window.
				if (xAnf > xEnd) {
					h = xAnf;
					xAnf = xEnd;
					xEnd = h;
				}
				if (yAnf > yEnd) {
					h = yAnf;
					yAnf = yEnd;
					yEnd = h;
				}
				// Both corners must be converted with the old window, because xBTox and yBToy read
				// the bounds fields. hr holds the first result so that no field changes before the
				// second conversion. For example, with width 800 and window -3..3, pixels 400 and
				// 600 become xLinks 0 and xRechts 1.5. A click without dragging keeps the window.
				if (xAnf < xEnd && yAnf < yEnd) {
					double hr = xBTox(xAnf);
					xRechts = xBTox(xEnd);
					xLinks = hr;
					// The top pixel row maps to the larger world y, so yAnf gives yOben and yEnd
					// gives yUnten.
					hr = yBToy(yAnf);
					yUnten = yBToy(yEnd);
					yOben = hr;
				}

				sichtbar = false;
				amZoomen = false;
				anfGesetzt = false;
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
			// With a null layout every control sits at its own absolute bounds, and the preferred
			// width of 100 sets the width of the WEST region.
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
			panel.add(getBZoom(), null);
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
					// Ends the whole JVM, not just the applet.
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
					// Clears the whole applet area, then resets the window to -3..3 and restarts
					// the plot.
					Graphics g = getGraphics();
					g.setColor(Color.WHITE);
					g.fillRect(0, 0, getWidth(), getHeight());
					g.dispose();
					xLinks = -3;
					xRechts = 3;
					yOben = 3;
					yUnten = -3;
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
			// With AWT's default visible amount of 10, the reachable values are 0..100, which
			// fangeNeuAn maps to coefficients -5..5; the start value 50 gives 0.
			sbA.setMinimum(0);
			sbA.setMaximum(110);
			sbA.setSize(new Dimension(92, 18));
			sbA.setLocation(new Point(5, 120));
			sbA.setValue(50);
			sbA.setOrientation(Scrollbar.HORIZONTAL);
			sbA.setValue(50);
			// Every scrollbar move restarts the plot with the new coefficient.
			sbA.addAdjustmentListener(new java.awt.event.AdjustmentListener() {
				public void adjustmentValueChanged(
						java.awt.event.AdjustmentEvent e) {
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
				public void adjustmentValueChanged(
						java.awt.event.AdjustmentEvent e) {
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
				public void adjustmentValueChanged(
						java.awt.event.AdjustmentEvent e) {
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
				public void adjustmentValueChanged(
						java.awt.event.AdjustmentEvent e) {
					fangeNeuAn();
				}
			});
		}
		return sbD;
	}

	/**
	 * This method initializes bZoom	
	 * 	
	 * @return java.awt.Button	
	 */
	private Button getBZoom() {
		if (bZoom == null) {
			bZoom = new Button();
			bZoom.setBounds(new Rectangle(5, 390, 90, 20));
			bZoom.setName("bZoom");
			bZoom.setLabel("Zoom");
			bZoom.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Only switches zoom mode on; the rectangle comes from the next mouse press
					// and release. fangeNeuAn clears amZoomen, so a scrollbar move or a resize
					// before the drag cancels it.
					amZoomen = true;
					anfGesetzt = false;
				}
			});
		}
		return bZoom;
	}

	/**
	 * Coefficients of the plotted function, recomputed from the scrollbars in fangeNeuAn.
	 */
	double a = 0;

	double b = 0;

	double c = 0;

	double d = 0;

	/**
	 * Pixel position of the world origin, set by fangeNeuAn.
	 */
	int x0;

	int y0;

	/**
	 * Pixel positions of the tick marks on the axes.
	 */
	int xEins;

	int yEins;

	/**
	 * xB is the next pixel column paint draws to: 100 restarts the curve, and drawing stops once
	 * xB exceeds the width. yB is the pixel row of the last point drawn.
	 */
	int xB;

	int yB;

	/**
	 * Set on the first paint, so that paint itself runs fangeNeuAn at least once.
	 */
	boolean beimZeichnen = false;

	/**
	 * World window shown in the plot; all four conversion methods read it.
	 */
	double xLinks;

	double xRechts;

	double yUnten;

	double yOben;

	/**
	 * True from pressing Zoom until the mouse is released after the drag.
	 */
	boolean amZoomen;

	/**
	 * Tracks whether the XOR outline is currently on screen.
	 */
	boolean sichtbar;

	/**
	 * True once a mouse press in zoom mode has set the start corner.
	 */
	boolean anfGesetzt;

	/**
	 * Corners of the zoom rectangle in pixels: the start is set on press, and the end follows the
	 * drag.
	 */
	int xAnf;

	int yAnf;

	int xEnd;

	int yEnd;

	/** 
	 * Funktionswert wird auf Bildschirm-y umgerechnet 
	 * @param y  Funktionswert
	 * @return herauskommender y-Wert
	 */
	private int yToyB(double y) {
		// Linear map with the y axis flipped: yUnten lands on row getHeight() and yOben on row 0.
		// With height 600 and window -3..3, y = 0 gives 600 - 300 = 300.
		return this.getHeight()
				- (int) Math.round((y - yUnten) / (yOben - yUnten)
						* getHeight());
	}

	/** 
	 * Bildschirm-x wird auf Funktions-x umgerechnet
	 * @param i  Bildschirm-x
	 * @return  herauskommender x-Wert
	 */
	final double xBTox(int i) {
		// Inverse of xToxB: pixel 0 maps to xLinks and pixel getWidth() to xRechts. With width 800
		// and window -3..3, pixel 400 gives 0.
		return i * (xRechts - xLinks) / getWidth() + xLinks;
	}

	/**
	 * Funktions-x wird auf Bildschirm-x umgerechnet
	 * @param x  Funktions-x
	 * @return herauskommender x-Wert
	 */
	private int xToxB(double x) {
		// The map spans the whole applet width, including the columns behind the left panel.
		return (int) Math.round((x - xLinks) / (xRechts - xLinks)
				* this.getWidth());
	}

	/**
	 * Bildschirm-y wird auf Funktions-y umgerechnet
	 * @param i  Bildschirm-y
	 * @return herauskommender y-Wert
	 */
	final double yBToy(int i) {
		// Inverse of yToyB: row getHeight() gives yUnten and row 0 gives yOben.
		return (getHeight() - i) * (yOben - yUnten) / getHeight() + yUnten;
	}

	/**
	 * Koordinatenachsen neu zeichnen und ab Anfang die Funktion neu zeichnen
	 */
	final void fangeNeuAn() {
		// A scrollbar value v becomes -5 + v/10, so 0, 50 and 100 give -5, 0 and 5.
		a = -5 + 10.0 * sbA.getValue() / 100;
		b = -5 + 10.0 * sbB.getValue() / 100;
		c = -5 + 10.0 * sbC.getValue() / 100;
		d = -5 + 10.0 * sbD.getValue() / 100;

		tfA.setText(a + "");
		tfB.setText(b + "");
		tfC.setText(c + "");
		tfD.setText(d + "");

		//Zeichne die Achsen:
		x0 = xToxB(0);
		y0 = yToyB(0);

		// With width 800, height 600 and window -3..3, x0 = 400 and y0 = 300, so xEins = 533 and
		// yEins = 200.
		xEins = xToxB(1);
		yEins = yToyB(1);

		Graphics g = getGraphics();
		g.setColor(Color.WHITE);
		// Clears only from column 100 rightwards, so the panel area is not painted over.
		g.fillRect(100, 0, getWidth(), getHeight());

		g.setColor(Color.BLACK);

		g.drawLine(100, y0, getWidth(), y0);
		g.drawLine(x0, 0, x0, getHeight());
		g.drawLine(xEins, y0 + 5, xEins, y0 - 5);
		g.drawLine(x0 - 4, yEins, x0 + 5, yEins);
		g.dispose();
		xB = 100;
		// Any restart also cancels a pending zoom.
		amZoomen = false;
		// Queues the first paint, which starts drawing the curve from column 100.
		repaint();
	}

	/**
	 * Overridden to skip the default background clearing, so earlier segments stay on screen; once
	 * the curve is complete the last repaint draws nothing.
	 */
	public void update(Graphics g) {
		if (xB <= getWidth()) paint(g);
	}

	public void paint(Graphics g) {
		if (!beimZeichnen) {
			beimZeichnen = true;
			fangeNeuAn();
		}
		int xAlt = xB;
		// Draws one segment from column xAlt to xAlt+1, evaluating each end at its own world x.
		if (xB <= getWidth()) {
			xB++;
			double x = xBTox(xAlt);
			double y;
			try {
				y = a * Math.exp(x) * (b * x * x + c * x + d);
			} catch (Exception e) {
				y = 0;
			}
			int yAlt = yToyB(y);
			x = xBTox(xB);
			try {
				y = a * Math.exp(x) * (b * x * x + c * x + d);
			} catch (Exception e) {
				y = 0;
			}
			yB = yToyB(y);

			g.drawLine(xAlt, yAlt, xB, yB);
			// This self-repeating repaint drives the drawing, and fangeNeuAn restarts it by
			// resetting xB to 100.
			repaint();
		} else {
			// A paint after the curve is complete comes from the system, which has cleared the
			// area (the window was uncovered), so axes and curve are drawn again.
			fangeNeuAn();
		}
	}

}
