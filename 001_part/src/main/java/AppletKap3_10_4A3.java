/*
 * Renders the Mandelbrot set one point per paint call into the off-screen image bild, then copies
 * bild to the screen. Each call maps pixel (xp, yp) to c = a + bi in [-2, 0.6] × [-1.1, 1.1],
 * iterates z = z² + c until tiefe steps or |z|² reaching schranke, colours black if |z|² ended at
 * 10 or less, else yellow, then moves down the column and on to the next one. update skips
 * clearing.
 */
import java.applet.Applet;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;

public class AppletKap3_10_4A3 extends Applet {

	final double aMin =-2.0;
	final double aMax = 0.6;
	final double bMin = -1.1;
	final double bMax =  1.1;
	final int tiefe = 100;
	final int schranke = 10000;
	double x2, y2;
	double x1, y1;
	double a, b;
	int xp,yp;
	double d;
	Image bild;
	int xMax, yMax;

	 public void init() {
		 setSize(800,600);
		 xp=0;
		 yp=0;
	     xMax = getWidth();
	     yMax = getHeight();
	     bild = createImage(xMax,yMax);
	 }

	  public void update(Graphics g) {
	    paint(g);
	  }

	  public void paint(Graphics g) {
		a = aMin+xp*(aMax-aMin)/xMax; 
		b = bMax-yp*(bMax-bMin)/yMax; 
		int i=1;				// gleich Wiederholung #1
		x1=a;
		y1=b;
		do {
			x2=x1*x1-y1*y1+a;
			y2=2*x1*y1+b;
			x1=x2;
			y1=y2; // new x/y
			i++;
			d=x1*x1+y1*y1;
		} while ((i<tiefe) && (d<schranke));
		Graphics bg = bild.getGraphics();
		if (d<=10) 
			bg.setColor(Color.BLACK);
		else
		    bg.setColor(Color.YELLOW);
		bg.drawLine(xp, yp, xp, yp+1);   // eine vertikale Linie zeichnen
		g.drawImage(bild, 0, 0, xMax, yMax, this);
	    yp++;
	    if (yp>yMax) { yp=0; xp++; };
	    if (xp<xMax) repaint();
	  }

}
