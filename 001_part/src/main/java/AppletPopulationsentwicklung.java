/*
 * Draws a population curve generation by generation beside a control panel of radio buttons and
 * scrollbars. The scrollbars and radio buttons only store a setting or call repaint; paint then
 * reads every scrollbar value, shows the derived rates and scales in the text fields, and
 * recomputes the whole curve from the start value. The radio buttons set modell, which picks the
 * growth equation, and teiler, which divides the death-rate scrollbar value. The components are
 * built lazily by their getters, which init reaches through getPanel.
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

import javax.swing.ButtonGroup;
import javax.swing.JRadioButton;

public class AppletPopulationsentwicklung extends Applet {
	
	private Panel panel = null;
	private Button bEnde = null;
	private Panel panel1 = null;
	private Label label = null;
	private JRadioButton rbExponentiell = null;
	private JRadioButton rbBehindert = null;
	private JRadioButton rbVergiftet = null;
	private Panel panel2 = null;
	private Label label1 = null;
	private TextField tfGebRate = null;
	private Scrollbar sbGebRate = null;
	private Panel panel3 = null;
	private Label label2 = null;
	private TextField tfSterbRate = null;
	private Scrollbar sbSterbRate = null;
	private Panel panel4 = null;
	private Label label3 = null;
	private TextField tfYskala = null;
	private Scrollbar sbYskala = null;
	private Panel panel5 = null;
	private Label label4 = null;
	private TextField tfXskala = null;
	private Scrollbar sbXskala = null;
	private Panel panel6 = null;
	private Label label5 = null;
	private TextField tfAnfN = null;
	private Scrollbar sbAnfN = null;
	
	public void init(){
		this.setLayout(new BorderLayout());
		this.setBounds(new Rectangle(0, 0, 800, 600));
		this.add(getPanel(), BorderLayout.WEST);
	}

	/**
	 * Growth equation used by paint: 1 adds (birth - death)·n, 2 scales the death term by n, 3
	 * scales it by the sum of all generations so far.
	 */
	int modell = 1;
	/**
	 * Divisor that turns the death scrollbar value into a rate; the value 20 gives 0.02 in model
	 * 1, 0.002 in model 2 and about 0.00067 in model 3.
	 */
	int teiler = 1000;
	
	public void paint(Graphics g){
		double gebRate,sterbRate,dy,dx;
		int anfN;
		
		// Birth rate is value·2/1000, so the start value 20 gives 0.04; the text fields only
		// display values and are overwritten on every paint.
		gebRate = sbGebRate.getValue()*2.0/1000.0;
		tfGebRate.setText(gebRate+"");
		sterbRate = sbSterbRate.getValue()*1.0/teiler;
		tfSterbRate.setText(sterbRate+"");
		// dy is population units per pixel and dx generations per pixel; the 0.01 offset keeps
		// both above zero so the divisions below stay finite. The value 20 gives dy = 4.01 and dx
		// = 0.21, about 4.76 pixels per generation.
		dy = 0.01+sbYskala.getValue()*1.0/5.0;
		tfYskala.setText(dy+"");
		dx = 0.01+sbXskala.getValue()*1.0/100.0;
		tfXskala.setText(dx+"");
		anfN = sbAnfN.getValue();
		tfAnfN.setText(anfN+"");
		
		//Achsen zeichnen:
		g.setColor(Color.BLACK);
		// The y-axis sits just right of the control panel, whose preferred width of 200 sets its
		// width at WEST; 5-pixel margins frame the axes.
		int x0 = 205;
		int y0 = this.getHeight()-5;
		int xMax = this.getWidth()-5;
		//y-Achse:
		g.drawLine(x0, 5, x0, y0);
		//x-Achse:
		g.drawLine(x0, y0, xMax, y0);
		
		//Daten berechnen/zeichnen:
		long n=anfN;
		// Cumulative population including the start value; only model 3 reads it.
		long nGesamt=n;
		int xAlt,yAlt,xNeu,yNeu;
		xAlt = x0;
		yAlt = (int)Math.round(y0-anfN/dy);
		int generation=0;
		// The update runs before the first point is drawn, so the point at generation 0 already
		// holds the population after one step.
		do{
		   if (modell==1){
			   try{
				   // With the defaults (n = 20, birth 0.04, death 0.02) the step gives round(20.4)
				   // = 20, so the curve stays flat; changes smaller than 0.5 vanish in the
				   // rounding.
				   n = Math.round(n+(gebRate-sterbRate)*n);
			   }
			   catch (Exception e){
				   n=0;
			   }
			   // A death term larger than the birth rate can push n below zero; clamping keeps the
			   // curve on the x-axis, and from then on every generation stays at zero.
			   if (n<0) n=0;
		   }
           else if (modell==2){
        	   try{
				   // Growth stops where n = birth/death; with the defaults 0.04/0.002 = 20, which
				   // is exactly the start value.
				   n = Math.round(n+(gebRate-sterbRate*n)*n);
			   }
        	   catch (Exception e){
        		   n=0;
        	   }
			   if (n<0) n=0;
		   }
           else if (modell==3){
        	   try{
				   // With the defaults, death is 20/30000 and nGesamt is 20, so n becomes round(20
				   // + (0.04 - 0.0133)·20) = 21 and nGesamt then 41; while n stays positive the
				   // sum keeps rising until the factor turns negative and n falls.
				   n = Math.round(n+(gebRate-sterbRate*nGesamt)*n);
			   }
        	   catch (Exception e){
        		   n=0;
        	   }
			   if (n<0) n=0;
		   }
           // The sum is updated after the step, so model 3 in the next generation sees a total
           // that includes the value just computed.
           nGesamt=nGesamt+n;
           // Generations map to pixels through 1/dx, and population maps through 1/dy, measured
           // upward from y0.
           xNeu = (int)Math.round(generation/dx+x0);
           yNeu = (int)Math.round(y0-n/dy);
           // Segments reaching into the top 5-pixel margin are not drawn, and the loop then ends.
           // Otherwise it ends once the curve passes the right edge; dx is finite, so x grows
           // every generation and the loop ends even when n stays at zero.
           if (yNeu > 5) g.drawLine(xAlt, yAlt, xNeu, yNeu);
           xAlt = xNeu;
           generation++;
           yAlt = yNeu;
		}
		while (xNeu<=xMax && yNeu>5);
	}
	
	/**
	 * Its children use absolute bounds, so the vertical stacking of the sub-panels comes only from
	 * their y coordinates.
	 */
	private Panel getPanel() {
		if (panel == null) {
			panel = new Panel();
			panel.setLayout(null);
			panel.setMinimumSize(new Dimension(100, 100));
			panel.setBackground(Color.lightGray);
			panel.setPreferredSize(new Dimension(200, 10));
			panel.add(getBEnde(), null);
			panel.add(getPanel1(), null);
			panel.add(getPanel2(), null);
			panel.add(getPanel3(), null);
			panel.add(getPanel4(), null);
			panel.add(getPanel5(), null);
			panel.add(getPanel6(), null);
		}
		return panel;
	}
	private Button getBEnde() {
		if (bEnde == null) {
			bEnde = new Button();
			bEnde.setBounds(new Rectangle(46, 13, 87, 23));
			bEnde.setLabel("Ende");
			bEnde.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					System.exit(0);
				}
			});
		}
		return bEnde;
	}
	private Panel getPanel1() {
		if (panel1 == null) {
			label = new Label();
			label.setText("Wachstum:________________");
			label.setFont(new Font("Dialog", Font.BOLD, 12));
			label.setBounds(new Rectangle(5, 7, 182, 23));
			panel1 = new Panel();
			panel1.setLayout(null);
			panel1.setBounds(new Rectangle(5, 50, 190, 120));
			panel1.setBackground(SystemColor.control);
			panel1.add(label, null);
			panel1.add(getRbExponentiell(), null);
			panel1.add(getRbBehindert(), null);
			panel1.add(getRbVergiftet(), null);
			// Grouping makes the three model buttons mutually exclusive; exponentiell starts
			// selected, which matches the initial modell = 1.
			ButtonGroup rbGruppe = new ButtonGroup();
			rbGruppe.add(rbExponentiell);
			rbGruppe.add(rbBehindert);
			rbGruppe.add(rbVergiftet);
		}
		return panel1;
	}
	private JRadioButton getRbExponentiell() {
		if (rbExponentiell == null) {
			rbExponentiell = new JRadioButton();
			rbExponentiell.setBounds(new Rectangle(5, 30, 150, 20));
			rbExponentiell.setSelected(true);
			rbExponentiell.setText("exponentiell");
			rbExponentiell.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Each model button sets modell and teiler together before repainting, so the
					// death scrollbar keeps its position while the rate it yields changes.
					modell=1;
					teiler=1000;
					repaint();
				}
			});
		}
		return rbExponentiell;
	}
	private JRadioButton getRbBehindert() {
		if (rbBehindert == null) {
			rbBehindert = new JRadioButton();
			rbBehindert.setBounds(new Rectangle(5, 55, 150, 20));
			rbBehindert.setText("mit Behinderung");
			rbBehindert.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					modell=2;
					teiler=10000;
					repaint();
				}
			});
		}
		return rbBehindert;
	}
	private JRadioButton getRbVergiftet() {
		if (rbVergiftet == null) {
			rbVergiftet = new JRadioButton();
			rbVergiftet.setBounds(new Rectangle(5, 80, 150, 20));
			rbVergiftet.setText("mit Selbstvergiftung");
			rbVergiftet.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					modell=3;
					teiler=30000;
					//Es ändert sich nicht nur der Vorfaktor der Sterberate, sondern auch deren Funktionsgleichung
					repaint();
				}
			});
		}
		return rbVergiftet;
	}
	private Panel getPanel2() {
		if (panel2 == null) {
			label1 = new Label();
			label1.setBounds(new Rectangle(3, 7, 83, 23));
			label1.setText("Geburtenrate:");
			label1.setFont(new Font("Dialog", Font.BOLD, 12));
			panel2 = new Panel();
			panel2.setLayout(null);
			panel2.setBounds(new Rectangle(5, 180, 190, 70));
			panel2.setBackground(SystemColor.control);
			panel2.add(label1, null);
			panel2.add(getTfGebRate(), null);
			panel2.add(getSbGebRate(), null);
		}
		return panel2;
	}
	private TextField getTfGebRate() {
		if (tfGebRate == null) {
			tfGebRate = new TextField();
			tfGebRate.setBounds(new Rectangle(91, 8, 82, 21));
		}
		return tfGebRate;
	}
	private Scrollbar getSbGebRate() {
		if (sbGebRate == null) {
			sbGebRate = new Scrollbar();
			sbGebRate.setBounds(new Rectangle(3, 33, 171, 20));
			// Every scrollbar starts at 20, which gives the default values traced in paint.
			sbGebRate.setValue(20);
			sbGebRate.setOrientation(Scrollbar.HORIZONTAL);
			sbGebRate.addAdjustmentListener(new java.awt.event.AdjustmentListener() {
				public void adjustmentValueChanged(java.awt.event.AdjustmentEvent e) {
					// Any slider change redraws the whole curve; paint reads the new value itself.
					repaint();
				}
			});
		}
		return sbGebRate;
	}
	private Panel getPanel3() {
		if (panel3 == null) {
			label2 = new Label();
			label2.setBounds(new Rectangle(3, 7, 83, 23));
			label2.setText("Sterberate:");
			label2.setFont(new Font("Dialog", Font.BOLD, 12));
			panel3 = new Panel();
			panel3.setLayout(null);
			panel3.setBounds(new Rectangle(5, 260, 190, 70));
			panel3.setBackground(SystemColor.control);
			panel3.add(label2, null);
			panel3.add(getTfSterbRate(), null);
			panel3.add(getSbSterbRate(), null);
		}
		return panel3;
	}
	private TextField getTfSterbRate() {
		if (tfSterbRate == null) {
			tfSterbRate = new TextField();
			tfSterbRate.setBounds(new Rectangle(91, 8, 82, 21));
			tfSterbRate.setName("tfSterbRate");
		}
		return tfSterbRate;
	}
	private Scrollbar getSbSterbRate() {
		if (sbSterbRate == null) {
			sbSterbRate = new Scrollbar();
			sbSterbRate.setBounds(new Rectangle(3, 33, 171, 20));
			sbSterbRate.setName("sbSterbRate");
			sbSterbRate.setValue(20);
			sbSterbRate.setOrientation(Scrollbar.HORIZONTAL);
			sbSterbRate.addAdjustmentListener(new java.awt.event.AdjustmentListener() {
				public void adjustmentValueChanged(java.awt.event.AdjustmentEvent e) {
					repaint();
				}
			});
		}
		return sbSterbRate;
	}
	private Panel getPanel4() {
		if (panel4 == null) {
			label3 = new Label();
			label3.setBounds(new Rectangle(3, 7, 131, 23));
			label3.setText("Skalenfaktor y-Achse:");
			label3.setFont(new Font("Dialog", Font.BOLD, 12));
			panel4 = new Panel();
			panel4.setLayout(null);
			panel4.setBounds(new Rectangle(5, 335, 190, 60));
			panel4.setBackground(SystemColor.control);
			panel4.add(label3, null);
			panel4.add(getTfYskala(), null);
			panel4.add(getSbYskala(), null);
		}
		return panel4;
	}
	private TextField getTfYskala() {
		if (tfYskala == null) {
			tfYskala = new TextField();
			tfYskala.setBounds(new Rectangle(137, 8, 43, 21));
			tfYskala.setName("tfYskala");
		}
		return tfYskala;
	}
	private Scrollbar getSbYskala() {
		if (sbYskala == null) {
			sbYskala = new Scrollbar();
			sbYskala.setBounds(new Rectangle(3, 33, 177, 20));
			sbYskala.setOrientation(Scrollbar.HORIZONTAL);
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
	private Panel getPanel5() {
		if (panel5 == null) {
			label4 = new Label();
			label4.setBounds(new Rectangle(3, 7, 131, 23));
			label4.setText("Skalenfaktor x-Achse:");
			label4.setFont(new Font("Dialog", Font.BOLD, 12));
			panel5 = new Panel();
			panel5.setLayout(null);
			panel5.setBounds(new Rectangle(5, 400, 190, 60));
			panel5.setBackground(SystemColor.control);
			panel5.add(label4, null);
			panel5.add(getTfXskala(), null);
			panel5.add(getSbXskala(), null);
		}
		return panel5;
	}
	private TextField getTfXskala() {
		if (tfXskala == null) {
			tfXskala = new TextField();
			tfXskala.setBounds(new Rectangle(137, 8, 43, 21));
			tfXskala.setName("tfXskala");
		}
		return tfXskala;
	}
	private Scrollbar getSbXskala() {
		if (sbXskala == null) {
			sbXskala = new Scrollbar();
			sbXskala.setBounds(new Rectangle(3, 33, 177, 20));
			sbXskala.setOrientation(Scrollbar.HORIZONTAL);
			sbXskala.setValue(20);
			sbXskala.setName("sbXskala");
			sbXskala.addAdjustmentListener(new java.awt.event.AdjustmentListener() {
				public void adjustmentValueChanged(java.awt.event.AdjustmentEvent e) {
					repaint();
				}
			});
		}
		return sbXskala;
	}
	private Panel getPanel6() {
		if (panel6 == null) {
			label5 = new Label();
			label5.setBounds(new Rectangle(3, 7, 131, 23));
			label5.setText("Anfangswert für N:");
			label5.setFont(new Font("Dialog", Font.BOLD, 12));
			panel6 = new Panel();
			panel6.setLayout(null);
			panel6.setBounds(new Rectangle(5, 465, 190, 60));
			panel6.setBackground(SystemColor.control);
			panel6.add(label5, null);
			panel6.add(getTfAnfN(), null);
			panel6.add(getSbAnfN(), null);
		}
		return panel6;
	}
	private TextField getTfAnfN() {
		if (tfAnfN == null) {
			tfAnfN = new TextField();
			tfAnfN.setBounds(new Rectangle(137, 8, 43, 21));
			tfAnfN.setName("tfAnfN");
		}
		return tfAnfN;
	}
	private Scrollbar getSbAnfN() {
		if (sbAnfN == null) {
			sbAnfN = new Scrollbar();
			sbAnfN.setBounds(new Rectangle(3, 33, 177, 20));
			sbAnfN.setOrientation(Scrollbar.HORIZONTAL);
			sbAnfN.setValue(20);
			// Only the start-value slider gets a raised upper end, so N can start far above the
			// values the other sliders reach.
			sbAnfN.setMaximum(500);
			sbAnfN.setName("sbAnfN");
			sbAnfN.addAdjustmentListener(new java.awt.event.AdjustmentListener() {
				public void adjustmentValueChanged(java.awt.event.AdjustmentEvent e) {
					repaint();
				}
			});
		}
		return sbAnfN;
	}
}
