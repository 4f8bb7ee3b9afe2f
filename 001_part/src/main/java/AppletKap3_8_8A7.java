/*
 * Animates 20 red balls on the left and 20 green balls on the right of a box split by a wall that
 * leaves its upper third open. Each paint draws the 5-pixel frame and the wall. It then calls
 * Ball.bewegeDich for every ball with the inner edges and the wall position, handles collisions in
 * stoss, draws the ball, sleeps 5 ms and requests another repaint, giving an endless loop.
 */
import java.applet.Applet;
import java.awt.Color;
import java.awt.Graphics;

public class AppletKap3_8_8A7 extends Applet
{
    final int max = 40;       // Anzahl Bälle max. 40 Bälle
    Ball[] b = new Ball[max];
    int breite, hoehe;   // Breite bzw. Höhe des Applets
    int xWand, yWand;    // Position der Gittermauer
   
    public void init()
    {
        this.setSize(800,600);
        // Größe des Applets
        breite = this.getWidth();
        hoehe = this.getHeight();
        // rote Bälle links, grüne Bälle rechts generieren
        for (int i=0; i<max/2; i++) 
            b[i] = new Ball(zz(breite/2 -50)+25,zz(hoehe -50)+25,zz(11)-5,zz(11)-5,15,Color.RED);
        // Red x values come from zz(350)+25, so 25 to 375 on an 800-pixel width. The green loop
        // adds breite/2, giving 425 to 775, and fills slots 20 onward.
        for (int i=0; i<max/2; i++) 
            b[i+20] = new Ball(zz(breite/2 -50)+25+breite/2,zz(hoehe -50)+25,zz(11)-5,zz(11)-5,15,Color.GREEN);
    }
   
    private void stoss(int j)  // für Ball j Kollisionswirkungen berechnen
    {
        // A touching pair swaps vx and vy. If the pair still overlaps, ball i is moved away from j
        // by the overlap's share of the radius sum, rounded up.
        for (int i=0; i<max; i++) {
            double d=Math.sqrt((b[i].x - b[j].x)*(b[i].x - b[j].x)+(b[i].y - b[j].y)*(b[i].y - b[j].y));
            if (d<=b[i].r+b[j].r && i!=j) {
                // Abstand zu anderen kleiner als Summe der Radien
                int h = b[i].vx;   // stoßelastisch Geschwindigkeit in x-Richtung vertauschen
                b[i].vx = b[j].vx;
                b[j].vx = h;
                h = b[i].vy;   // stoßelastisch Geschwindigkeit in y-Richtung vertauschen
                b[i].vy = b[j].vy;
                b[j].vy = h;
                // Bälle i,j noch überlappend?
                if (d<b[i].r+b[j].r) {
                    // Abstand der Bälle vergrößern
                    int dx = (int) Math.ceil((b[i].x - b[j].x)*(b[i].r+b[j].r-d)/(b[i].r+b[j].r)); 
                    int dy = (int) Math.ceil((b[i].y - b[j].y)*(b[i].r+b[j].r-d)/(b[i].r+b[j].r)); 
                    b[i].x=b[i].x+dx;
                    b[i].y=b[i].y+dy;
                } // end if
            } // end if			
        } // end for
    } // end stoss
   
    public void paint(Graphics g)  // alle Bälle bewegen sich
    {
        // Reading the size on every paint keeps the frame and the wall matched to the current
        // applet size.
        breite = this.getWidth();
        hoehe = this.getHeight();
        // Bezugssystem
        g.setColor(Color.BLACK);
        g.fillRect(0,0,breite,5);
        g.fillRect(0,hoehe-5,breite,5);
        g.fillRect(0,0,5,hoehe);
        g.fillRect(breite-5,0,5,hoehe);
        // senkrechte Gittermauer zeichnen
        xWand = breite/2;  // Gittermitte
        yWand = hoehe/3;
        // At height 600 the wall runs at x 400 from y 200 to 600, so balls can pass only through
        // the upper third.
        g.fillRect(xWand,yWand,5,2*yWand); // Gittermauer
        // Bewegung der Kugeln
        for (int i=0; i<max; i++){
            b[i].bewegeDich(5,breite-5,5,hoehe-5,xWand,yWand);
            stoss(i);
            b[i].zeigeDich(g);
            pause(5);
            repaint();
        }
    }
    private int zz(int n) // bestimmt Zufallszahl zwischen 0 und n
    {
        return (int) Math.round(Math.random()*n);
    }
    private void pause(int n) // pausiert n Millisekunden
    {
       try { Thread.sleep(n);} catch (InterruptedException e) {}
    }
} //  @jve:visual-info  decl-index=0 visual-constraint="10,10"
