/*
 * Draws a rectangle from two mouse releases: the first release stores one corner, the second
 * stores the opposite corner, orders the corners so (x1,y1) is top-left, and then either paints a
 * black rectangle with a red inner one or shows a dialog when a side is shorter than 11 pixels.
 * ersterPunkt switches between the two steps and is reset after every second release.
 */
import java.applet.Applet;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JOptionPane;

/**
 * Ein ziehe-mit-der-Maus-Rechteck mit besonders dummer Programmierung
 */
public class AppletProgrammierfehler extends Applet {
	
	boolean ersterPunkt = true;
	int x1, y1, x2, y2, h;

	
	/**
	 * zeichnet ein Rechteck
	 * @param x1, y1: Koordinaten des ersten Punktes
	 * @param x2, y2: Koordinaten des zweiten Punktes 
	 */
	private void zeichneRechteck(int x1, int y1, int x2, int y2) {
		assert (x2-x1>10 && y2-y1>10);  //* ASSERTIONS
		
		Graphics g = getGraphics();
		g.setColor(Color.BLACK);
		// The red rectangle drawn next is inset by 5 on each side, which leaves a 5-pixel black
		// border.
		g.fillRect(x1, y1, x2-x1, y2-y1);
		g.setColor(Color.RED);
		g.fillRect(x1+5, y1+5, x2-x1-10, y2-y1-10);	
		g.dispose();
	}
	/**
	 * initialisiert den Applet-MouseListener
	 */
	public void init() {
		this.setSize(new Dimension(579, 436));
		this.addMouseListener(new MouseAdapter() {

			/**
			 * zeichnet ein Rechteck mit zwei Mausklicks
			 */
			public void mouseReleased(MouseEvent e) {
				if (ersterPunkt) {
					// Koordinaten des ersten Punktes
					x1 = e.getX();
					y1 = e.getY();
					ersterPunkt=false;
				}
				else {
					// Koordinaten des zweiten Punktes
					x2 = e.getX();
					y2 = e.getY();
					// Rechteck richtig, linke obere Ecke zuerst
					if (x1>x2) {
						// Example: releases at (100,80) then (40,200) swap x to give x1=40 and
						// x2=100, so the rectangle is 60 by 120.
						h=x1; x1=x2; x2=h;
					}
					if (y1>y2) {
						h=y1; y1=y2; y2=h;
					}
					if (x2-x1>=11 && y2-y1>=11) {
						zeichneRechteck(x1, y1, x2, y2);
					}
					else {
						JOptionPane.showMessageDialog(null, "Die Punkte liegen zu nahe beieinander!");
					}					
					ersterPunkt=true;
				}
			}
		});
	}

}
