/*
 * Draws a triangle from three integer points typed into six text fields and shows its side lengths
 * and angles in labels on a panel at the left. init builds that panel and sets the world window to
 * -10..10 on both axes. Every edit in a coordinate field calls repaint, and paint runs
 * werteEingabeAus. That method parses the fields, computes the sides with the distance formula and
 * the angles with the law of cosines, writes the rounded values into the result labels and draws
 * the three edges through xToxB and yToyB.
 */
import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Label;
import java.awt.Panel;
import java.awt.Rectangle;
import java.awt.SystemColor;
import java.awt.TextField;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;

 public class AppletKap3_9_5A4 extends Applet
{
	private Panel panel = null;
	private Label label = null;
	private Label label1 = null;
	private Label label2 = null;
	private TextField tfAx = null;
	private TextField tfAy = null;
	private Label label3 = null;
	private Label label4 = null;
	private Label label5 = null;
	private TextField tfBx = null;
	private TextField tfBy = null;
	private Label label6 = null;
	private Label label7 = null;
	private Label label8 = null;
	private TextField tfCx = null;
	private TextField tfCy = null;
	
	// Globale Variablen
	double a, b, c, alpha, beta, gamma, xLinks, xRechts, yOben, yUnten;
	/**
	 * The panel must be added here before any paint, because werteEingabeAus writes into labels
	 * that only getPanel creates; the world window set below is read by xToxB and yToyB on every
	 * paint.
	 */
	public void init()
	{
		this.setLayout(new BorderLayout());
		this.setSize(800, 600);
		this.add(getPanel(), BorderLayout.WEST);
		
		// Koordinatenbereich der Zeichenfläche
		xLinks = -10;
		xRechts = 10;
		// yOben lies above yUnten, so larger y values end up on smaller pixel rows, as in a usual
		// coordinate system.
		yOben = 10;
		yUnten = -10;
	}
	
	/**
	 * Creates the panel and all its labels once and returns the same instance on later calls;
	 * besides the coordinate inputs it creates the six result labels la to lGamma that
	 * werteEingabeAus rewrites on every paint.
	 */
	private Panel getPanel()
	{
		if (panel == null)
			{
			lGamma = new Label();
			lGamma.setBounds(new Rectangle(2, 400, 96, 20));
			lGamma.setName("lGamma");
			lGamma.setText("Gamma");
			lBeta = new Label();
			lBeta.setBounds(new Rectangle(2, 370, 96, 20));
			lBeta.setName("lBeta");
			lBeta.setText("Beta");
			lAlpha = new Label();
			lAlpha.setBounds(new Rectangle(2, 340, 96, 20));
			lAlpha.setName("lAlpha");
			lAlpha.setText("Alpha");
			lc = new Label();
			lc.setBounds(new Rectangle(2, 310, 96, 20));
			lc.setName("lc");
			lc.setText("c");
			lb = new Label();
			lb.setBounds(new Rectangle(2, 280, 96, 20));
			lb.setName("lb");
			lb.setText("b");
			la = new Label();
			la.setBounds(new Rectangle(2, 250, 96, 20));
			la.setText("a");
			label8 = new Label();
			label8.setBounds(new Rectangle(2, 215, 20, 20));
			label8.setText("y:");
			label8.setFont(new Font("Dialog", Font.BOLD, 12));
			label7 = new Label();
			label7.setBounds(new Rectangle(2, 190, 20, 20));
			label7.setText("x:");
			label7.setFont(new Font("Dialog", Font.BOLD, 12));
			label6 = new Label();
			label6.setBounds(new Rectangle(2, 160, 50, 20));
			label6.setText("Punkt C:");
			label6.setFont(new Font("Dialog", Font.BOLD, 12));
			label5 = new Label();
			label5.setBounds(new Rectangle(2, 130, 20, 20));
			label5.setText("y:");
			label5.setFont(new Font("Dialog", Font.BOLD, 12));
			label4 = new Label();
			label4.setBounds(new Rectangle(2, 105, 20, 20));
			label4.setText("x:");
			label4.setFont(new Font("Dialog", Font.BOLD, 12));
			label3 = new Label();
			label3.setBounds(new Rectangle(2, 80, 50, 20));
			label3.setText("Punkt B:");
			label3.setFont(new Font("Dialog", Font.BOLD, 12));
			label2 = new Label();
			label2.setBounds(new Rectangle(2, 50, 20, 20));
			label2.setFont(new Font("Dialog", Font.BOLD, 12));
			label2.setText("y:");
			label1 = new Label();
			label1.setBounds(new Rectangle(2, 25, 20, 20));
			label1.setFont(new Font("Dialog", Font.BOLD, 12));
			label1.setText("x:");
			label = new Label();
			label.setText("Punkt A:");
			label.setFont(new Font("Dialog", Font.BOLD, 12));
			label.setBounds(new Rectangle(2, 2, 50, 20));
			panel = new Panel();
			// With a null layout every child keeps the absolute bounds set above, so the rows
			// reach down to y 420 and are cut off in a shorter panel.
			panel.setLayout(null);
			panel.setMinimumSize(new Dimension(50, 30));
			panel.setBackground(SystemColor.activeCaptionBorder);
			// Under BorderLayout.WEST only this preferred width of 100 counts; the height
			// stretches to the applet's height.
			panel.setPreferredSize(new Dimension(100, 50));
			panel.add(label, null);
			panel.add(label1, null);
			panel.add(label2, null);
			panel.add(getTfAx(), null);
			panel.add(getTfAy(), null);
			panel.add(label3, null);
			panel.add(label4, null);
			panel.add(label5, null);
			panel.add(getTfBx(), null);
			panel.add(getTfBy(), null);
			panel.add(label6, null);
			panel.add(label7, null);
			panel.add(label8, null);
			panel.add(getTfCx(), null);
			panel.add(getTfCy(), null);
			panel.add(la, null);
			panel.add(lb, null);
			panel.add(lc, null);
			panel.add(lAlpha, null);
			panel.add(lBeta, null);
			panel.add(lGamma, null);
		}
		return panel;
	}

	/**
	 * This method initializes tfAx
	 *
	 * @return java.awt.TextField
	 */
	private TextField getTfAx()
	{
		if (tfAx == null)
			{
			tfAx = new TextField();
			tfAx.setBounds(new Rectangle(30, 25, 30, 20));
			tfAx.setName("tfAx");
			// Default point A is (-3, -2); together with B (5, 2) and C (1, 4) the first paint
			// shows a about 4.47, b 7.21 and c 8.94.
			tfAx.setText("-3");

			// Any change, even a partial entry such as a lone minus sign, triggers a full repaint,
			// and strToInt then reads the incomplete text as 0.
			tfAx.addTextListener(new TextListener()
			{
				public void textValueChanged(TextEvent e)
				{
					repaint();
				}
			});
		}
		return tfAx;
	}
	
	/**
	 * This method initializes tfAy
	 *
	 * @return java.awt.TextField
	 */
	private TextField getTfAy()
	{
		if (tfAy == null)
			{
			tfAy = new TextField();
			tfAy.setBounds(new Rectangle(30, 50, 30, 20));
			tfAy.setName("tfAy");
			tfAy.setText("-2");
			
			tfAy.addTextListener(new TextListener()
			{
				public void textValueChanged(TextEvent e)
				{
					repaint();
				}
			});
		}
		return tfAy;
	}

	/**
	 * This method initializes tfBx
	 *
	 * @return java.awt.TextField
	 */
	private TextField getTfBx()
	{
		if (tfBx == null)
			{
			tfBx = new TextField();
			tfBx.setBounds(new Rectangle(30, 105, 30, 20));
			tfBx.setText("5");
			tfBx.setName("tfBx");
			tfBx.addTextListener(new TextListener()
			{
				public void textValueChanged(TextEvent e)
				{
					repaint();
				}
			});
		}
		return tfBx;
	}

	/**
	 * This method initializes tfBy
	 *
	 * @return java.awt.TextField
	 */
	private TextField getTfBy()
	{
		if (tfBy == null)
			{
			tfBy = new TextField();
			tfBy.setBounds(new Rectangle(30, 130, 30, 20));
			tfBy.setText("2");
			tfBy.setName("tfBy");
			tfBy.addTextListener(new TextListener()
			{
				public void textValueChanged(TextEvent e)
				{
					repaint();
				}
			});
		}
		return tfBy;
	}

	/**
	 * This method initializes tfCx
	 *
	 * @return java.awt.TextField
	 */
	private TextField getTfCx()
	{
		if (tfCx == null)
			{
			tfCx = new TextField();
			tfCx.setBounds(new Rectangle(30, 190, 30, 20));
			tfCx.setText("1");
			tfCx.setName("tfCx");
			tfCx.addTextListener(new TextListener()
			{
				public void textValueChanged(TextEvent e)
				{
					repaint();
				}
			});
		}
		return tfCx;
	}

	/**
	 * This method initializes tfCy
	 *
	 * @return java.awt.TextField
	 */
	private TextField getTfCy()
	{
		if (tfCy == null)
			{
			tfCy = new TextField();
			tfCy.setBounds(new Rectangle(30, 215, 30, 20));
			tfCy.setText("4");
			tfCy.setName("tfCy");
			tfCy.addTextListener(new TextListener()
			{
				public void textValueChanged(TextEvent e)
				{
					repaint();
				}
			});
		}
		return tfCy;
	}
	
	// Variablen
	private Label la = null;
	private Label lb = null;
	private Label lc = null;
	private Label lAlpha = null;
	private Label lBeta = null;
	private Label lGamma = null;

	// Funktion, welche den String in eine Integer Zahl umwandelt
	private int strToInt(String s)
	{
		int h = 0;
		try
		{
			// Empty text, a lone minus sign, decimals such as 1.5 or values outside the int range
			// fail to parse and count as 0, so that point is drawn at the origin.
			h = Integer.parseInt(s);
		}
		catch (NumberFormatException e)
		{h = 0;}
		return h;
	}

	// Funktion, die den arccos eines Wertes rechnet
	private double arccos(double x)
	{
		try{
			// sin and cos of the angle are sqrt(1-x²) and x, so atan2 returns the angle in
			// radians between 0 and pi, obtuse for a negative cosine; x equal to 0 gives pi/2.
			return Math.atan2(Math.sqrt(1-x*x), x);
		}
		catch(Exception e)
		{
			return Math.PI/2;
		}
	}

	// Funktionen um x und y Werte umzuwandeln
	private int xToxB(double x){
		// Maps world x linearly from xLinks..xRechts onto 0..getWidth(); with a width of 800, x =
		// -3 gives 7*800/20 = 280.
		return (int)Math.round((x-xLinks)*getWidth()/(xRechts-xLinks));
	}
	
	private int yToyB(double y){
		// Flips the axis so yOben maps to row 0 and yUnten to getHeight(); with a height of 600, y
		// = -2 gives 600*12/20 = 360.
		return (int)Math.round(getHeight()*((yOben-y)/(yOben-yUnten)));
	}

	// Funktion um Strings schön anzuzeigen
	private String runde(double x)
	{
		// Rounds to two decimals by scaling with 100, so 29.7448 becomes 2974 and then 29.74; a
		// NaN value rounds to 0 and is shown as 0.0.
		return ""+Math.round(x*100)/100.0;
	}

	// Funktion, wo alles rein gepackt wird was zu machen ist
	private void werteEingabeAus()
	{
		// Strings werden in Integer umgewandelt
		int Ax = strToInt(tfAx.getText());
		int Ay = strToInt(tfAy.getText());
		int Bx = strToInt(tfBx.getText());
		int By = strToInt(tfBy.getText());
		int Cx = strToInt(tfCx.getText());
		int Cy = strToInt(tfCy.getText());
		
		try
		{
			// Werte werden ausgerechnet
			a = Math.sqrt((Bx-Cx)*(Bx-Cx)+(By-Cy)*(By-Cy));
			// Each side is named after the vertex opposite it: a is |BC|, b is |AC| and c is |AB|,
			// the pairing the cosine formulas below rely on.
			b = Math.sqrt((Ax-Cx)*(Ax-Cx)+(Ay-Cy)*(Ay-Cy));
			c = Math.sqrt((Ax-Bx)*(Ax-Bx)+(Ay-By)*(Ay-By));
			// -(a²-b²-c²)/(2bc) equals (b²+c²-a²)/(2bc), the cosine of the angle at A; the
			// defaults give 112/129.0 ≈ 0.868, so alpha is about 29.74 degrees, and beta comes
			// from 48/80 = 0.6 as about 53.13.
			alpha = Math.abs(arccos((-(a*a-b*b-c*c)/(2*b*c)))*180/Math.PI);
			beta = Math.abs(arccos((-(b*b-a*a-c*c)/(2*a*c)))*180/Math.PI);
			// Gamma comes from the angle sum rather than from its own cosine, so the defaults give
			// 180 - 29.74 - 53.13 ≈ 97.13.
			gamma = 180-alpha-beta;
			
			// Ändern der Werte
			la.setText("a="+runde(a));
			lb.setText("b="+runde(b));
			lc.setText("c="+runde(c));
			lAlpha.setText("alpha="+runde(alpha));
			lBeta.setText("Beta="+runde(beta));
			lGamma.setText("gamma="+runde(gamma));
		}
		catch(Exception e){}
		// The edges are drawn after the try block, so the triangle still appears when computing or
		// labelling failed; each end point goes through xToxB and yToyB.
		Graphics g = this.getGraphics();

		g.drawLine(xToxB(Ax), yToyB(Ay), xToxB(Bx), yToyB(By));
		g.drawLine(xToxB(Ax), yToyB(Ay), xToxB(Cx), yToyB(Cy));
		g.drawLine(xToxB(Cx), yToyB(Cy), xToxB(Bx), yToyB(By));
		g.dispose();
	}

	public void paint(Graphics g)
	{
		// Every repaint recomputes everything from the current field texts; no results are kept
		// between paints.
		this.werteEingabeAus();
	}
}
