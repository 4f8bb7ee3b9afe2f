/*
 * Plots the parabola y = a·x² + b·x + c to the right of a 100-pixel control panel, with a, b and c
 * set by three scrollbars. Every scrollbar change, resize or Neu click calls fangeNeuAn, which
 * reads the coefficients, draws the axes and resets the pen column xB to 100. paint then draws one
 * pixel-wide segment per call and requests the next repaint, so the curve grows from left to
 * right. The origin and unit fields that fangeNeuAn sets are shared with paint.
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
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

public class AppletFunktionsgraphen extends Applet {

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

	public AppletFunktionsgraphen() {
		super();
	}

	public void init() {
		this.setLayout(new BorderLayout());
		this.setSize(new Dimension(528, 314));
		// The panel sits in the WEST slot and is 100 pixels wide, which is why fangeNeuAn and
		// paint treat x = 100 as the left edge of the plot area.
		this.add(getPanel(), BorderLayout.WEST);
		this.addComponentListener(new ComponentAdapter() {
			public void componentResized(ComponentEvent e) {
				// Redraws the axes and restarts the curve for the new size; nothing is cleared
				// here.
				fangeNeuAn();
			}
		});

	}

	private Panel getPanel() {
		if (panel == null) {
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
			// With a null layout every child keeps the position and size set in its getter.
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
		}
		return panel;
	}

	private Button getBEnde() {
		if (bEnde == null) {
			bEnde = new Button();
			bEnde.setLabel("Ende");
			bEnde.setLocation(new Point(10, 18));
			bEnde.setSize(new Dimension(80, 20));
			bEnde.setName("bEnde");
			bEnde.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// Ends the whole JVM, not just the applet.
					System.exit(0);
				}
			});
		}
		return bEnde;
	}

	private Button getBNeu() {
		if (bNeu == null) {
			bNeu = new Button();
			bNeu.setLabel("Neu");
			bNeu.setActionCommand("Neu");
			bNeu.setLocation(new Point(11, 45));
			bNeu.setSize(new Dimension(80, 20));
			bNeu.setName("bNeu");
			bNeu.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// Zeichenflaeche loeschen und Graph neu zeichnen
					Graphics g = getGraphics();
					// fangeNeuAn only draws on top of what is already there, so without this fill
					// the earlier curves would stay visible.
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
	 * These are start values only; the first paint calls fangeNeuAn, which overwrites them from
	 * the scrollbars (value 50 each, so all three become 0).
	 */
	double a = 1;
	double b = -2;
	double c = 0;
	/**
	 * x0/y0 are the pixel position of the origin, and xEins/yEins are the pixel positions of x = 1
	 * and y = 1; all are set by fangeNeuAn.
	 */
	int x0, y0, xEins, yEins;
	/**
	 * xB is the column where the next segment starts, and yB is the pixel row reached there.
	 */
	int xB, yB;
	/**
	 * Becomes true on the first paint, so that fangeNeuAn runs once before any segment is drawn;
	 * until then x0 and xEins are both 0.
	 */
	boolean beimZeichnen = false;
	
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

	private void fangeNeuAn() {
		// Maps a scrollbar value v to -5 + v/10: v = 0 gives -5, v = 50 gives 0 and v = 100 gives
		// 5.
		a = -5 + (10.0 * sbA.getValue() / 100);
		b = -5 + (10.0 * sbB.getValue() / 100);
		c = -5 + (10.0 * sbC.getValue() / 100);
		tfA.setText(a+"");
		tfB.setText(b+"");
		tfC.setText(c+"");

		// Die Koordinatenachsen werden bei jedem Neuanfang neu gezeichnet.
		x0 = (getWidth() - 100) / 2 + 100;
		y0 = getHeight()/2;
		// The origin sits in the middle of the plot area. One unit is a third of the distance from
		// the area's left edge to the origin in x, and a third of y0 in y. Example at 528×314: x0
		// = 314, y0 = 157, xEins = 385, yEins = 105.
		xEins = x0 + (x0 - 100) / 3;
		yEins = y0 - y0 / 3;

		Graphics g = getGraphics();
		g.setColor(Color.BLACK);
		// The axes run to 2*x0 and 2*y0, at or past the right and bottom edges; anything beyond
		// the component is clipped.
		g.drawLine(100, y0, 2*x0, y0);
		g.drawLine(x0, 0, x0, 2*y0);		
		// Short tick marks at x = 1 on the x axis and at y = 1 on the y axis.
		g.drawLine(xEins, y0+5, xEins, y0-5);
		g.drawLine(x0-4, yEins, x0+5, yEins);
		g.dispose();
		
		// Restarts the incremental plot at the left edge of the plot area; repaint then drives
		// paint column by column.
		xB = 100;
		repaint();
	}
	
	public void update(Graphics g) {
		// Skips the default clear, so segments from earlier paint calls stay on screen and add up
		// to the full curve; once it is complete the last repaint draws nothing.
		if (xB <= getWidth()) paint(g);
	}
	
	public void paint(Graphics g) {

		if (!beimZeichnen) {
			beimZeichnen = true;
			fangeNeuAn();
		}

		// Each call draws only the segment from column xB to xB + 1; once xB passes the width the
		// loop has ended, and a paint then comes from the system, which has cleared the area (the
		// window was uncovered), so axes and curve are drawn again.
		int xAlt = xB;
		if (xB > getWidth()) {
			fangeNeuAn();
			return;
		}
		xB++;
		
		// A pixel column becomes x by dividing its distance from the origin by one unit. y is
		// scaled back with yEins - y0, which is negative, so larger y goes up. Example with x0 =
		// 314, xEins = 385, y0 = 157, yEins = 105 and a = 1, b = -2, c = 0: column 385 gives x =
		// 1, y = -1 and pixel row 157 + 52 = 209.
		double x = 1.0*(xAlt-x0)/(xEins-x0);
		double y = a*x*x+b*x+c;
		int yAlt = (int)Math.round(y*(yEins-y0)+y0);
		
		x = 1.0*(xB-x0)/(xEins-x0);
		y = a*x*x+b*x+c;
		yB = (int)Math.round(y*(yEins-y0)+y0);
		g.drawLine(xAlt, yAlt, xB, yB);
		// Requests the next call, which draws the next segment.
		repaint();
	}
	

	private Scrollbar getSbA() {
		if (sbA == null) {
			sbA = new Scrollbar();
			sbA.setName("sbA");
			sbA.setMinimum(0);
			sbA.setMaximum(110);
			sbA.setSize(new Dimension(92, 18));
			sbA.setLocation(new Point(5, 120));
			sbA.setValue(0);
			sbA.setOrientation(Scrollbar.HORIZONTAL);
			// Value 50 puts a at 0 on the -5..5 scale; the earlier setValue(0) is overwritten.
			sbA.setValue(50);
			sbA.addAdjustmentListener(new AdjustmentListener() {
				public void adjustmentValueChanged(AdjustmentEvent e) {
					// Any scrollbar move recomputes a, b and c and restarts the plot over the
					// existing drawing.
					fangeNeuAn();
				}
			});
		}
		return sbA;
	}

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

	private Scrollbar getSbB() {
		if (sbB == null) {
			sbB = new Scrollbar();
			sbB.setBounds(new Rectangle(5, 195, 90, 20));
			sbB.setMaximum(110);
			sbB.setMinimum(0);
			sbB.setOrientation(Scrollbar.HORIZONTAL);
			sbB.setName("sbB");
			sbB.setValue(50);
			sbB.addAdjustmentListener(new AdjustmentListener() {
				public void adjustmentValueChanged(AdjustmentEvent e) {
					fangeNeuAn();
				}
			});
		}
		return sbB;
	}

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

	private Scrollbar getSbC() {
		if (sbC == null) {
			sbC = new Scrollbar();
			sbC.setBounds(new Rectangle(5, 275, 90, 20));
			sbC.setMaximum(110);
			sbC.setMinimum(0);
			sbC.setOrientation(Scrollbar.HORIZONTAL);
			sbC.setName("sbC");
			sbC.setValue(50);
			sbC.addAdjustmentListener(new AdjustmentListener() {
				public void adjustmentValueChanged(AdjustmentEvent e) {
					fangeNeuAn();
				}
			});
		}
		return sbC;
	}

}
