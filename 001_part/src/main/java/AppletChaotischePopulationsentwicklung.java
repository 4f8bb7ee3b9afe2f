/*
 * Draws a bifurcation-style diagram of a population recurrence to the right of a 200-pixel control
 * strip. For each pixel column the birth parameter N is interpolated between the two birth-rate
 * sliders. The recurrence p ← p + (N − s·p)·p is iterated from the start value; the first 50 steps
 * are discarded and the next 200 are plotted as dots. Each of the five sliders calls repaint on
 * change. paint then reads every slider, echoes the derived values into the text fields and
 * redraws the whole diagram. The lazy getters build the controls once, and getPanel assembles them
 * for init to place at WEST.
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
import java.awt.Rectangle;
import java.awt.Scrollbar;
import java.awt.SystemColor;
import java.awt.TextField;

public class AppletChaotischePopulationsentwicklung extends Applet {

	private Panel panel = null;
	private Button bEnde = null;
	private Panel panel1 = null;
	private Label label = null;
	private Panel panel3 = null;
	private Label label2 = null;
	private TextField tfSterbRate = null;
	private Scrollbar sbSterbRate = null;
	private Panel panel4 = null;
	private Label label3 = null;
	private TextField tfYskala = null;
	private Scrollbar sbYskala = null;
	private Panel panel6 = null;
	private Label label5 = null;
	private TextField tfAnfN = null;
	private Scrollbar sbAnfN = null;
	private Label label1 = null;
	private TextField tfGebAnf = null;
	private Scrollbar sbGebAnf = null;
	private Label label6 = null;
	private TextField tfGebEnd = null;
	private Scrollbar sbGebEnd = null;

	/**
	 * This method initializes the applet
	 */
	public void init() {
		// BorderLayout gives the WEST control panel its preferred width of 200 px, which is why
		// paint starts its axes at x = 205.
		this.setLayout(new BorderLayout());
		this.setSize(800, 600);
		this.setBounds(new Rectangle(0, 0, 800, 600));
		this.add(getPanel(), BorderLayout.WEST);
	}

	public void paint(Graphics g){
		double popn, xp, yn;
		int i, anfx = 205, ymax, xmax, anfy, maxy, maxx, x, y;
		
		// Die Geburtenrate wird entlang der x-Achse linear
		// von Gebiasparameter1 bis Gebiasparameter2 veraendert.
		
		double Gebiasparameter1, Gebiasparameter2, Sterbeparameter, Ynullparameter, N;
		// Slider values map to 5·v/100, so the default 20 gives 1.0. With the AWT default range
		// 0–100 and a visible amount of 10, the highest reachable value is 90, giving 4.5.
		Gebiasparameter1 = 5.0*sbGebAnf.getValue()/100;
		tfGebAnf.setText(""+Gebiasparameter1);
		Gebiasparameter2 = 5.0*sbGebEnd.getValue()/100;
		tfGebEnd.setText(""+Gebiasparameter2);
		// Death parameter is v/2000, so the default 20 gives 0.01.
		Sterbeparameter = 1.0*sbSterbRate.getValue()/2000; 
		tfSterbRate.setText(""+Sterbeparameter);
		// Population units per pixel. The 0.01 offset keeps the divisor non-zero when the slider
		// is at 0, and the default 20 gives 1.01.
		Ynullparameter = 0.01+1.0*sbYskala.getValue()/20; 
		tfYskala.setText(""+Ynullparameter);
		int anfN=sbAnfN.getValue();
		tfAnfN.setText(""+anfN);

		// Plot area leaves a 5-pixel margin at the bottom, top and right; the origin sits at (205,
		// height − 5).
		g.setColor(Color.BLACK);
		ymax=getHeight();
		xmax=getWidth();
		ymax=ymax-5;
		xmax=xmax-5;
		anfy=ymax;
		maxy=5;
		maxx=xmax;
		g.drawLine(anfx, maxy, anfx, anfy); // x0,ymax; x0,0
		g.drawLine(anfx, anfy, maxx, anfy); // x0,ymax; xmax,ymax
		// xp is the column offset from the y-axis and also drives the interpolation of N.
		xp=0;
		do{
			popn=anfN;
			// N moves linearly from the start to the end birth rate across the plot width.
			// Example: width 800 gives maxx 795 and a span of 590, so at xp = 295, N is halfway
			// between the two values.
			N=Gebiasparameter1+(Gebiasparameter2-Gebiasparameter1)*xp/(maxx-anfx);   // Gebiasparameter
			// These 50 warm-up iterations are not drawn, so only the long-term behaviour (fixed
			// point, cycle or chaos) shows in the column.
			for (i=0; i<50; i++){
				try{
					yn=popn+(N-Sterbeparameter*popn)*popn;
				} catch (Exception e){
					yn=0;
				}
				popn=yn;
				// Negative values are clamped to 0, and 0 then stays 0 under the recurrence, so an
				// overshoot means extinction for the rest of that column.
				if (popn<0) popn=0;
			}
			for (i=0; i<200; i++){
				// Converts population to a screen row counted upward from the baseline. Example:
				// popn 50 at scale 1.01 lies about 49.5 px above anfy.
				yn=anfy-popn/Ynullparameter;
				// Only rows within about one plot height of the visible area are drawn. This keeps
				// huge or infinite populations from being rounded and cast to int as meaningless
				// coordinates.
				if ((yn> -anfy)&(yn<2*anfy)){
					x=(int)Math.round(anfx+xp);
					y=(int)Math.round(yn);
					// A line one pixel long serves as a dot.
					g.drawLine(x, y,x+1, y);
				}
				try{
					yn=popn+(N-Sterbeparameter*popn)*popn;
				} catch(Exception e){
					yn=0;
				}
				popn=yn;
				if (popn<0) popn=0;
			}
			// Advances one pixel column; the loop ends when the column reaches the right margin.
			xp+=1;
		} while ((anfx+xp)<maxx);
	}

	/**
	 * This method initializes panel
	 */
	private Panel getPanel() {
		// Built once; the absolute coordinates of the child panels rely on the null layout.
		if (panel == null) {
			panel = new Panel();
			panel.setLayout(null);
			panel.setMinimumSize(new Dimension(100, 100));
			panel.setBackground(Color.lightGray);
			// The preferred width of 200 sets the strip's width under BorderLayout; the height of
			// 10 is ignored in the WEST slot.
			panel.setPreferredSize(new Dimension(200, 10));
			panel.add(getBEnde(), null);
			panel.add(getPanel1(), null);
			panel.add(getPanel3(), null);
			panel.add(getPanel4(), null);
			panel.add(getPanel6(), null);
		}
		return panel;
	}

	/**
	 * This method initializes bEnde
	 */
	private Button getBEnde() {
		if (bEnde == null) {
			bEnde = new Button();
			bEnde.setBounds(new Rectangle(46, 13, 87, 23));
			bEnde.setLabel("Ende");
			bEnde.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Ends the whole Java VM, not just this applet.
					System.exit(0);
				}
			});
		}
		return bEnde;
	}

	/**
	 * This method initializes panel1
	 */
	private Panel getPanel1() {
		// The labels are created together with the panel because they are stored only in fields
		// and have no getters of their own.
		if (panel1 == null) {
			label6 = new Label();
			label6.setBounds(new Rectangle(5, 100, 35, 25));
			label6.setText("bis:");
			label6.setFont(new Font("Dialog", Font.BOLD, 12));
			label1 = new Label();
			label1.setBounds(new Rectangle(5, 35, 35, 25));
			label1.setText("von:");
			label1.setFont(new Font("Dialog", Font.BOLD, 12));
			label = new Label();
			label.setText("Geburtenrate:");
			label.setFont(new Font("Dialog", Font.BOLD, 12));
			label.setBounds(new Rectangle(5, 7, 182, 23));
			panel1 = new Panel();
			panel1.setLayout(null);
			panel1.setBounds(new Rectangle(5, 50, 190, 169));
			panel1.setBackground(SystemColor.control);
			panel1.add(label, null);
			panel1.add(label1, null);
			panel1.add(getTfGebAnf(), null);
			panel1.add(getSbGebAnf(), null);
			panel1.add(label6, null);
			panel1.add(getTfGebEnd(), null);
			panel1.add(getSbGebEnd(), null);
		}
		return panel1;
	}

	/**
	 * This method initializes panel3
	 */
	private Panel getPanel3() {
		if (panel3 == null) {
			label2 = new Label();
			label2.setBounds(new Rectangle(3, 7, 83, 23));
			label2.setText("Sterberate:");
			label2.setFont(new Font("Dialog", Font.BOLD, 12));
			panel3 = new Panel();
			panel3.setLayout(null);
			panel3.setBounds(new Rectangle(5, 229, 190, 70));
			panel3.setBackground(SystemColor.control);
			panel3.add(label2, null);
			panel3.add(getTfSterbRate(), null);
			panel3.add(getSbSterbRate(), null);
		}
		return panel3;
	}

	/**
	 * This method initializes tfSterbRate
	 */
	private TextField getTfSterbRate() {
		if (tfSterbRate == null) {
			tfSterbRate = new TextField();
			tfSterbRate.setBounds(new Rectangle(91, 8, 82, 21));
			tfSterbRate.setName("tfSterbRate");
		}
		return tfSterbRate;
	}

	/**
	 * This method initializes sbSterbRate
	 */
	private Scrollbar getSbSterbRate() {
		if (sbSterbRate == null) {
			sbSterbRate = new Scrollbar();
			sbSterbRate.setBounds(new Rectangle(3, 33, 171, 20));
			sbSterbRate.setName("sbSterbRate");
			// Initial value 20; paint maps it to 0.01.
			sbSterbRate.setValue(20);
			sbSterbRate.setOrientation(Scrollbar.HORIZONTAL);
			sbSterbRate.addAdjustmentListener(new java.awt.event.AdjustmentListener() {
				public void adjustmentValueChanged(java.awt.event.AdjustmentEvent e) {
					// Every slider only requests a repaint; all values are re-read inside paint,
					// so no listener needs to know the others.
					repaint();
				}
			});
		}
		return sbSterbRate;
	}

	/**
	 * This method initializes panel4
	 */
	private Panel getPanel4() {
		if (panel4 == null) {
			label3 = new Label();
			label3.setBounds(new Rectangle(3, 7, 131, 23));
			label3.setText("Skalenfaktor y-Achse:");
			label3.setFont(new Font("Dialog", Font.BOLD, 12));
			panel4 = new Panel();
			panel4.setLayout(null);
			panel4.setBounds(new Rectangle(5, 305, 190, 60));
			panel4.setBackground(SystemColor.control);
			panel4.add(label3, null);
			panel4.add(getTfYskala(), null);
			panel4.add(getSbYskala(), null);
		}
		return panel4;
	}

	/**
	 * This method initializes tfYskala
	 */
	private TextField getTfYskala() {
		if (tfYskala == null) {
			tfYskala = new TextField();
			tfYskala.setBounds(new Rectangle(137, 8, 43, 21));
			tfYskala.setName("tfYskala");
		}
		return tfYskala;
	}

	/**
	 * This method initializes sbYskala
	 */
	private Scrollbar getSbYskala() {
		if (sbYskala == null) {
			sbYskala = new Scrollbar();
			sbYskala.setBounds(new Rectangle(3, 33, 177, 20));
			sbYskala.setOrientation(Scrollbar.HORIZONTAL);
			// Default 20 gives a scale of 1.01 units per pixel.
			sbYskala.setValue(20);
			sbYskala.setName("sbYskala");
			sbYskala.addAdjustmentListener(new java.awt.event.AdjustmentListener() {
				public void adjustmentValueChanged(java.awt.event.AdjustmentEvent e) {
					repaint();
				}
			});
		}
		return sbYskala;
	}

	/**
	 * This method initializes panel6
	 */
	private Panel getPanel6() {
		if (panel6 == null) {
			label5 = new Label();
			label5.setBounds(new Rectangle(111, 8, 23, 23));
			label5.setText("y0:");
			label5.setFont(new Font("Dialog", Font.BOLD, 12));
			panel6 = new Panel();
			panel6.setLayout(null);
			panel6.setBounds(new Rectangle(5, 371, 190, 60));
			panel6.setBackground(SystemColor.control);
			panel6.add(label5, null);
			panel6.add(getTfAnfN(), null);
			panel6.add(getSbAnfN(), null);
		}
		return panel6;
	}

	/**
	 * This method initializes tfAnfN
	 */
	private TextField getTfAnfN() {
		if (tfAnfN == null) {
			tfAnfN = new TextField();
			tfAnfN.setBounds(new Rectangle(137, 8, 43, 21));
			tfAnfN.setName("tfAnfN");
		}
		return tfAnfN;
	}

	/**
	 * This method initializes sbAnfN
	 */
	private Scrollbar getSbAnfN() {
		if (sbAnfN == null) {
			sbAnfN = new Scrollbar();
			sbAnfN.setBounds(new Rectangle(3, 33, 177, 20));
			sbAnfN.setOrientation(Scrollbar.HORIZONTAL);
			sbAnfN.setValue(20);
			// The maximum 100 equals the AWT default, so the reachable start values are 0–90 with
			// the default visible amount of 10.
			sbAnfN.setMaximum(100);
			sbAnfN.setName("sbAnfN");
			sbAnfN.addAdjustmentListener(new java.awt.event.AdjustmentListener() {
				public void adjustmentValueChanged(java.awt.event.AdjustmentEvent e) {
					repaint();
				}
			});
		}
		return sbAnfN;
	}

	/**
	 * This method initializes tfGebAnf
	 */
	private TextField getTfGebAnf() {
		if (tfGebAnf == null) {
			tfGebAnf = new TextField();
			tfGebAnf.setBounds(new Rectangle(50, 35, 130, 25));
			tfGebAnf.setName("tfGebAnf");
		}
		return tfGebAnf;
	}

	/**
	 * This method initializes sbGebAnf
	 */
	private Scrollbar getSbGebAnf() {
		if (sbGebAnf == null) {
			sbGebAnf = new Scrollbar();
			sbGebAnf.setBounds(new Rectangle(5, 65, 170, 25));
			// Both birth-rate sliders start at 20, so N is initially 1.0 over the whole width.
			sbGebAnf.setValue(20);
			sbGebAnf.setName("sbGebAnf");
			sbGebAnf.setOrientation(Scrollbar.HORIZONTAL);
			sbGebAnf.addAdjustmentListener(new java.awt.event.AdjustmentListener() {
				public void adjustmentValueChanged(java.awt.event.AdjustmentEvent e) {
					repaint();
				}
			});
		}
		return sbGebAnf;
	}

	/**
	 * This method initializes tfGebEnd
	 */
	private TextField getTfGebEnd() {
		if (tfGebEnd == null) {
			tfGebEnd = new TextField();
			tfGebEnd.setBounds(new Rectangle(55, 100, 130, 25));
			tfGebEnd.setName("tfGebEnd");
		}
		return tfGebEnd;
	}

	/**
	 * This method initializes sbGebEnd
	 */
	private Scrollbar getSbGebEnd() {
		if (sbGebEnd == null) {
			sbGebEnd = new Scrollbar();
			sbGebEnd.setBounds(new Rectangle(5, 130, 170, 25));
			// If this value is below the start slider's value, N simply decreases from left to
			// right.
			sbGebEnd.setValue(20);
			sbGebEnd.setName("sbGebEnd");
			sbGebEnd.setOrientation(Scrollbar.HORIZONTAL);
			sbGebEnd.addAdjustmentListener(new java.awt.event.AdjustmentListener() {
				public void adjustmentValueChanged(java.awt.event.AdjustmentEvent e) {
					repaint();
				}
			});
		}
		return sbGebEnd;
	}
}
