/*
 * Draws a predator-prey curve: each paint advances the rabbit count hase and the fox count fuchs
 * by one step of the update equations and draws the segment from the old state to the new one.
 * update calls paint without clearing, so the segments build up into a trace.
 */
import java.applet.Applet;
import java.awt.Graphics;

public class AppletKap3_10_4A2 extends Applet {

	
	  double haseAlt, haseNeu;
	  double fuchsAlt, fuchsNeu;
	  double c1, c2, c3, c4;
	  

	public void init() {
		setSize(600,400);
		haseAlt = 400;
		fuchsAlt = 50;
		c1 = .02;
		c2 = .0001;
		c3 = .02;
		c4 = .0001;
	}
	public void update(Graphics g) {
		paint(g);
	}

	private void pause(int ms) {
	    try { Thread.sleep(ms); } catch (InterruptedException e) { }
		}	

	  public void paint(Graphics g) {
	      haseNeu = haseAlt + c1*haseAlt - c2*fuchsAlt*haseAlt;
	      fuchsNeu = fuchsAlt - c3*fuchsAlt + c4*haseAlt*fuchsAlt;
	      // Rabbits are plotted at half scale on x and foxes at a third on y, flipped so more
	      // foxes sit higher; the first step goes from (400, 50) to (406, 51).
	      g.drawLine((int) Math.round(haseAlt/2), this.getHeight()-(int) Math.round(fuchsAlt/3), 
	    		     (int) Math.round(haseNeu/2), this.getHeight()-(int) Math.round(fuchsNeu/3));
	      haseAlt=haseNeu;
	      fuchsAlt=fuchsNeu;
	      pause(20);	      
	      repaint();
	  }

}
