/*
 * Animates 30 red balls that bounce inside an 800x600 applet and collide with each other. init
 * places them with random positions and velocities. Each paint moves every ball with
 * Ball.bewegeDich, handles its collisions in stoss, draws it, sleeps 1 ms and requests another
 * repaint, so paint runs as an endless loop.
 */
import java.applet.Applet;
import java.awt.Color;
import java.awt.Graphics;

public class AppletKap3_8_8A5 extends Applet
{
    final int max = 30;       // max Anzahl Bälle im Applet
    Ball[] b = new Ball[max];
    int breite, hoehe;
   
    public void init()
    {
        this.setSize(800,600);
        // Größe des Applets
        breite = this.getWidth();
        hoehe = this.getHeight();
        // Bälle an zufälligen Positionen generieren
        for (int i=0; i<max; i++) 
            b[i] = new Ball(zz(breite -50)+25,zz(hoehe -50)+25,zz(11)-5,zz(11)-5,20,Color.RED);
    }
   
    /**
     * When ball i touches or overlaps ball j, the two swap vx and vy. If they still overlap, ball
     * i is pushed away from j by the overlap's share of the radius sum. For example, radii 20 and
     * 20 and a distance of 30 along x give dx = ceil(30*10/40) = 8.
     */
    private void stoss(int j)  // für Ball j Kollisionswirkungen berechnen
    {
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
   
    public void paint(Graphics g)  // alle Bälle bewegen sich und zeigen sich
    {
        for (int i=0; i<max; i++){
            b[i].bewegeDich(0,breite,0,hoehe);
            stoss(i);
            b[i].zeigeDich(g);
            pause(1);
            repaint();
        }
    }
    private int zz(int n) // bestimmt Zufallszahl zwischen 0 und n
    {
        // Rounding makes the result 0 to n inclusive, so zz(11) - 5 in init gives velocities from
        // -5 to 6.
        return (int) Math.round(Math.random()*n);
    }
    private void pause(int n) // pausiert n Millisekunden
    {
       try { Thread.sleep(n);} catch (InterruptedException e) {}
    }
}
