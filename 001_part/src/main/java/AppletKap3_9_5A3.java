/*
 * Keeps a 15-row table of integer x and y values that the user fills in through three text fields,
 * and draws the table below the input panel. Every change in a field calls werteEingabeAus, which
 * parses all three fields and stores only the column whose field changed, in the row given by
 * Zeile. repaint then redraws the whole table through zeigeTabelle.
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

public class AppletKap3_9_5A3 extends Applet {

	private Panel panel = null;
	private Label label = null;
	private Label label1 = null;
	private Label label2 = null;
	private TextField tfZeile = null;
	private TextField tfX = null;
	private TextField tfY = null;
	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	public void init() {
		this.setLayout(new BorderLayout());
		this.setSize(400,400);
		this.add(getPanel(), BorderLayout.NORTH);
		// Column 0 holds the row number shown, 1 to 15; columns 1 and 2 start at 0.
		for (int i=0; i<15; i++){
			wertetabelle[i][0] = i+1;
		}
	}

	/**
	 * This method initializes panel	
	 * 	
	 * @return java.awt.Panel	
	 */
	private Panel getPanel() {
		if (panel == null) {
			label2 = new Label();
			label2.setBounds(new Rectangle(142, 2, 50, 20));
			label2.setFont(new Font("Dialog", Font.BOLD, 12));
			label2.setText("y:");
			label1 = new Label();
			label1.setBounds(new Rectangle(72, 2, 50, 20));
			label1.setFont(new Font("Dialog", Font.BOLD, 12));
			label1.setText("x:");
			label = new Label();
			label.setText("Zeile:");
			label.setFont(new Font("Dialog", Font.BOLD, 12));
			label.setBounds(new Rectangle(2, 2, 50, 20));
			panel = new Panel();
			panel.setLayout(null);
			panel.setMinimumSize(new Dimension(10, 30));
			panel.setBackground(SystemColor.activeCaptionBorder);
			panel.setPreferredSize(new Dimension(10, 50));
			panel.add(label, null);
			panel.add(label1, null);
			panel.add(label2, null);
			panel.add(getTfZeile(), null);
			panel.add(getTfX(), null);
			panel.add(getTfY(), null);
		}
		return panel;
	}

	/**
	 * This method initializes tfZeile	
	 * 	
	 * @return java.awt.TextField	
	 */
	private TextField getTfZeile() {
		if (tfZeile == null) {
			tfZeile = new TextField();
			tfZeile.setBounds(new Rectangle(2, 24, 50, 20));
			tfZeile.setText("0");
			// A change here stores nothing by itself unless a flag set by tfX or tfY is still
			// pending.
			tfZeile.addTextListener(new java.awt.event.TextListener() {
				public void textValueChanged(java.awt.event.TextEvent e) {
					werteEingabeAus();
				}
			});
		}
		return tfZeile;
	}

	/**
	 * This method initializes tfX	
	 * 	
	 * @return java.awt.TextField	
	 */
	private TextField getTfX() {
		if (tfX == null) {
			tfX = new TextField();
			tfX.setBounds(new Rectangle(72, 24, 50, 20));
			tfX.setText("0");
			tfX.addTextListener(new java.awt.event.TextListener() {
				public void textValueChanged(java.awt.event.TextEvent e) {
					xGeaendert = true;
					werteEingabeAus();
				}
			});
		}
		return tfX;
	}

	/**
	 * This method initializes tfY	
	 * 	
	 * @return java.awt.TextField	
	 */
	private TextField getTfY() {
		if (tfY == null) {
			tfY = new TextField();
			tfY.setBounds(new Rectangle(142, 24, 50, 20));
			tfY.setText("0");
			tfY.addTextListener(new java.awt.event.TextListener() {
				public void textValueChanged(java.awt.event.TextEvent e) {
					yGeaendert = true;
					werteEingabeAus();
				}
			});
		}
		return tfY;
	}

	/**
	 * Rows are indexed by zeile-1, and the columns are row number, x and y.
	 */
	int[][] wertetabelle = new int[15][3];
	
	boolean xGeaendert = false;

	boolean yGeaendert = false;

	/* Zeige die in wertetabelle gespeicherte Wertetabelle an */
	private void zeigeTabelle() {
		// Draws with the component's own Graphics rather than paint's, one row every 20 pixels
		// from baseline 100, so row 15 lands at 380 inside the 400-pixel applet.
		Graphics g = getGraphics();
		g.setFont(new Font("Monospaced", Font.BOLD, 12));
		g.drawString("Zeile  x    y  ", 20, 80);
		for (int i=0; i<15; i++){
			g.drawString(wertetabelle[i][0] + "", 30, 100 + 20 * i);
			g.drawString(wertetabelle[i][1] + "", 70, 100 + 20 * i);
			g.drawString(wertetabelle[i][2] + "", 100, 100 + 20 * i);
		} // end for
		g.dispose();
	} // end zeigeTabelle

	/* Text in eine ganze Zahl umwandeln, bei ungueltiger Eingabe 0 */
	private int strToInt(String s) {
		// Empty or non-numeric text, such as "" or "3a", yields 0.
		int h = 0;
		try {
			h = Integer.parseInt(s);
		} catch (NumberFormatException e) {
			h = 0;
		} // end catch
		return h;
	} // end strToInt

	/* x- bzw. y-Werte auslesen und in der Tabelle speichern */
	private void werteEingabeAus() {
		int zeile = strToInt(tfZeile.getText());
		int x = strToInt(tfX.getText());
		int y = strToInt(tfY.getText());
		// Only rows 1 to 15 are stored, so row 0 from an empty field is ignored. For example,
		// Zeile 3 and x 7 store 7 in wertetabelle[2][1].
		if (zeile > 0 && zeile < 16) {

			if (xGeaendert) { 
		  		wertetabelle[zeile-1][1] = x;
			} // end if

			if (yGeaendert) {
				wertetabelle[zeile-1][2] = y;
			} // end if

			// The flags are cleared only after a valid row, so a change made while Zeile is out of
			// range is written once a valid row is entered.
			xGeaendert = false;
			yGeaendert = false;
			repaint();
		} // end if
	} // end werteEingabeAus

	/**
	 * The table is always redrawn in full, and g is not used.
	 */
	public void paint(Graphics g) {
		zeigeTabelle();
	} // end paint
} // end class AppletKap3_9_5A3
