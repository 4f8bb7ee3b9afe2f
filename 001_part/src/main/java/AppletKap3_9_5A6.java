/*
 * Draws a circle with a horizontal chord below its centre, the central angle over that chord, and
 * an inscribed angle from a point on the upper arc, and prints both angles as delta and epsilon.
 * The vertical scrollbar sets the chord's distance from the centre and the horizontal one moves
 * the point along the arc; both trigger a repaint, and paint recomputes everything from the
 * current size and scrollbar values.
 */
import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Graphics;
import java.awt.Scrollbar;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;

 public class AppletKap3_9_5A6  extends Applet
{
	private Scrollbar scrollbarX = null;
	private Scrollbar scrollbarY = null;

	public void init()
	{
		this.setLayout(new BorderLayout());
		this.setSize(500, 500);
		this.add(getScrollbarX(), BorderLayout.SOUTH);
		this.add(getScrollbarY(), BorderLayout.EAST);
	}
	private Scrollbar getScrollbarX()
	{
		if (scrollbarX == null)
			{
			scrollbarX = new Scrollbar();
			scrollbarX.setOrientation(Scrollbar.HORIZONTAL);
			scrollbarX.setValue(30);
			scrollbarX.addAdjustmentListener(new AdjustmentListener()
			{
				public void adjustmentValueChanged(AdjustmentEvent e)
				{
					repaint();
				}
			});
		}
		return scrollbarX;
	}

	private Scrollbar getScrollbarY()
	{
		if (scrollbarY == null)
			{
			scrollbarY = new Scrollbar();
			scrollbarY.setValue(30);
			scrollbarY.addAdjustmentListener(new AdjustmentListener()
			{
				public void adjustmentValueChanged(AdjustmentEvent e)
				{
					repaint();
				}
			});
		}
		return scrollbarY;
	}

	// Funktion, welche den arccos eines Wertes ausrechnet
	private double arccos(double x)
	{
		try{
			return Math.atan(Math.sqrt(1-x*x)/x);
		}
		catch(Exception e)
		{
			return Math.PI/2;
		}
	}
	
	private String runde(double x)
	{
		return ""+Math.round(x*100)/100.0;
		
	}
	public void  paint(Graphics g)
	{
		// Höhe und Breite werden gespeichert
		int hoehe = this.getHeight();
		int breite = this.getWidth();

		// Mittelpunkt wird berechnet
		int xm = (breite-40)/2;
		int ym = (hoehe-50)/2;
		int r;
		
		// Radius wird berechnet
		if(xm<ym)
			r = xm-20;
		else
			r = ym-20;
		
		// Kreis wird gezeichnet
		g.drawOval(xm-r, ym-r, 2*r, 2*r);
		
		// Sehne und Mittelpunktswinkel werden gezeichnet
		int ys = scrollbarY.getValue()*r/90;
		// xs is half the chord, found with Pythagoras; in a 500 by 500 applet r is 205, and a
		// value of 30 gives ys = 68 and xs = 193.
		int xs = (int) Math.round(Math.sqrt(r*r-ys*ys));
		g.drawLine(xm-xs,ym+ys,xm+xs,ym+ys);
		g.drawLine(xm-xs,ym+ys,xm,ym);
		g.drawLine(xm,ym,xm+xs,ym+ys);
		
		int xp = scrollbarX.getValue()*2*r/90;
		int yp = (int) Math.round(Math.sqrt(r*r-(xp-r)*(xp-r)));
		g.drawLine(xm-xs,ym+ys,xm+xp-r,ym-yp);
		g.drawLine(xm+xs,ym+ys,xm+xp-r,ym-yp);
		
		double c = 2*xs;
		// Uses the law of cosines for the isosceles triangle formed by two radii and the chord c.
		double w1 = 180/Math.PI*arccos((2*r*r-c*c)/(2*r*r));
		// The atan-based arccos returns a negative angle for a negative cosine, so adding 180
		// moves it into the obtuse range.
		if (w1<=0) w1=w1+180;
		// A zero-length chord gives a cosine of 1 and an angle of 0, which the line above turned
		// into 180, so it is reset to 0.
		if (xs==0) w1=0;
		
		double a,b;
		a = Math.sqrt((xp+xs-r)*(xp+xs-r)+(ys+yp)*(ys+yp));
		b = Math.sqrt((r+xs-xp)*(r+xs-xp)+(ys+yp)*(ys+yp));
		double w2 = 180/Math.PI*arccos((a*a+b*b-c*c)/(2*a*b));
		if (w2<=0) w2=w2+180;
		if (xs==0) w2=0;

		g.drawString("delta = "+runde(w1),10,20);
		g.drawString("epsilon = "+runde(w2),10,50);
	}
}
