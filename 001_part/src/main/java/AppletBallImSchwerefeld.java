/*
 * Applet that animates a Ball: each paint moves it within the applet bounds, draws it, sleeps 10
 * ms and requests the next repaint, so painting itself drives the animation.
 */
import java.applet.Applet;
import java.awt.Color;
import java.awt.Graphics;

public class AppletBallImSchwerefeld extends Applet {
Ball b;
int breite;
int hoehe;

public void init() {
	breite = this.getWidth();
	hoehe  = this.getHeight();
	// zz(7)-3 gives a whole number from -3 to 4.
	b = new Ball(zz(breite-50)+25, zz(hoehe-50)+25, zz(7)-3, zz(7)-3, 20, Color.red);
}

public void paint(Graphics g){
	if (b.sichtbar) b.zeigeDich(g);

	g.drawLine(b.runde(b.x),b.runde(b.y),b.runde(b.x+1),b.runde(b.y));

	b.bewegeDich(0,breite,0,hoehe);
	b.zeigeDich(g);

	pause(10);
	repaint();

}

/**
 * Skipping the default background clear keeps earlier drawings on screen.
 */
public void update(Graphics g) {
  paint(g);
}
private int zz(int n) {return (int)Math.round(Math.random()*n);}
private void pause(int n){try {Thread.sleep(n);}catch (InterruptedException e) { } }
}
