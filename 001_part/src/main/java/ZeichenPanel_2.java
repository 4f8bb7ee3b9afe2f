/*
 * Plots f(x) = x² − 4x as a polyline through 100 samples starting at x = −5 in steps of 0.1,
 * scaled and shifted to screen pixels, with blue lines through the offsets as axes.
 */
import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JPanel;


public class ZeichenPanel_2 extends JPanel {
	int x[] = new int[100];
	int y[] = new int[100];
	int xoffset = 400;
    int yoffset = 100;
	int xfactor = 50;
	int yfactor = 10;

    public double f(double xkoords) {
       return xkoords*xkoords - 4*xkoords;
    }

	/**
	 * Maps x to pixels: x = −5 gives (50·−5+400, 10·45+100) = (150, 550); screen y grows downward,
	 * so larger f values appear lower.
	 */
	public tPoint fplot(double xkoords) {
	  tPoint tfplot = new tPoint() ;
      tfplot.x = (int) (xfactor*xkoords) + xoffset;
      tfplot.y = (int) (yfactor*f(xkoords)) + yoffset;
	  return tfplot;
	}

    public void paintComponent(Graphics g) {
	  double startkoords = -5;
	  double xschritt = 0.1;
	  tPoint tipunkt = new tPoint() ;
      for (int i=0; i<100; i++) {
		  tipunkt = fplot(startkoords + i*xschritt);
		  x[i] = tipunkt.x;
		  y[i] = tipunkt.y;
	  }

	  for (int i=0; i<99; i++) {
		g.drawLine(x[i], y[i], x[i+1],y[i+1]);

	  }
	  for (int i=0; i<99; i++) {
  	    g.setColor(Color.BLUE);
	    g.drawLine(x[i], yoffset, x[i+1],yoffset);
	  }
	  for (int i=0; i<99; i++) {
  	    g.setColor(Color.BLUE);
		g.drawLine(xoffset, y[i], xoffset,y[i+1]);
	  }

	}
}
