/*
 * Draws a semicircle over a horizontal diameter and a point on its arc chosen by the scrollbar,
 * with lines from that point to both ends of the diameter and straight down to it; moving the
 * scrollbar repaints.
 */
import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Scrollbar;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;

 public class AppletKap3_9_5A5 extends Applet
{
	private Scrollbar scrollbar = null;
	public void init()
	{
		this.setLayout(new BorderLayout());
		this.setSize(new Dimension(400, 300));
		this.add(getScrollbar(), BorderLayout.SOUTH);
	}
	private Scrollbar getScrollbar()
	{
		if (scrollbar == null)
			{
			scrollbar = new Scrollbar();
			scrollbar.setOrientation(Scrollbar.HORIZONTAL);
			scrollbar.setValue(30);
			scrollbar.addAdjustmentListener(new AdjustmentListener()
				{
					public void adjustmentValueChanged(AdjustmentEvent e)
					{
						repaint();
					}
				});
		}
		return scrollbar;
	}
	public void paint(Graphics g)
	{
		// Breite und Höhe werden gespeichert
		int breite = this.getWidth();
		int hoehe = this.getHeight();
		// The default Scrollbar range yields values 0 to 90, so dividing by 90 spans the diameter;
		// the product is divided as int, so at width 400 a value of 30 gives 30*360/90 = 120 and
		// xPos 140.
		double x = scrollbar.getValue()*(breite-40)/90;
		int xPos = (int)Math.round(x)+20;
		double r = 1.*(breite-40)/2;
		x = x-r;
		double y = Math.sqrt(r*r-x*x);
		int yPos = hoehe-(int)Math.round(y)-50;
		g.drawLine(20, hoehe-50, breite-20, hoehe-50);
		g.drawLine(xPos, hoehe-50, xPos, yPos);

		// alte Pos. des Kreises werden behalten
		int xAlt = 20;
		int yAlt = hoehe-50;
		
		// Halbkreis wird Punkt für Punkt gezeichnet
		for(int i=20;i<=breite-20;i++)
		{
			// Shifts the pixel column so x runs from -r to r, which makes the square root zero at
			// both ends of the diameter.
			x = i-r-20;
			y = Math.sqrt(r*r-x*x);
			int yNeu = hoehe-(int)Math.round(y)-50;
			g.drawLine(xAlt, yAlt, i, yNeu);
			xAlt = i;
			yAlt = yNeu;
		}
		g.drawLine(20, hoehe-50, xPos, yPos);
		g.drawLine(xPos, yPos, breite-20, hoehe-50);
	}
}
