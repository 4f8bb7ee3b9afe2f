/*
 * Ein Ball, der sich in einem Rechteck bewegt und sich auf AWT-Graphics zeigt. zeigeDich zeichnet
 * ihn im XOR-Modus gegen Weiß, so dass ein zweiter Aufruf an derselben Stelle ihn wieder löscht;
 * sichtbar merkt sich, ob er gerade zu sehen ist. bewegeDich kehrt die Geschwindigkeit an den
 * Grenzen um und schreibt die Position um einen Schritt fort (wie BallMitReibung ohne Reibung).
 */
import java.awt.Color;
import java.awt.Graphics;

public class Ball {

   double x, y;     // Position des Balles (Mittelpunkt)
   int vx, vy;      // Geschwindigkeit des Balles
   int r;           // Radius des Balles
   Color farbe;     // Farbe des Balles
   boolean sichtbar; // ist der Ball sichtbar?

public Ball (int xn, int yn, int vxn, int vyn, int rn, Color c) {
   x = xn;
   y = yn;
   vx = vxn;
   vy = vyn;
   r = rn;
   farbe = c;
}

public void zeigeDich (Graphics g) {
   g.setXORMode(Color.WHITE); // zweimal gezeichnet ist der Ball wieder weg
   g.setColor(farbe);
   g.fillOval(runde(x-r),runde(y-r),2*r,2*r);
   g.setColor(Color.BLACK);
   g.drawOval(runde(x-r),runde(y-r),2*r,2*r);
   g.setPaintMode();
   sichtbar = !sichtbar;
   }

public void bewegeDich (int links, int rechts, int oben, int unten) {
   if ( (x-r <= links) || (x+r >= rechts)) vx = -vx; // linke oder rechte Grenze
   if ( (y-r <= oben) || (y+r >= unten)) vy = -vy;   // obere oder untere Grenze
   x = x+vx; y = y+vy;
  }

// Schläger von x 20 bis 40, von ySchlaeger 60 Pixel nach unten; links keine Grenze (dort ist Aus)
public void bewegeDich (int links, int rechts, int oben, int unten, int ySchlaeger) {
   if (vx < 0 && x-r <= 40 && x > 40 && y >= ySchlaeger && y <= ySchlaeger+60) vx = -vx;
   if (x+r >= rechts) vx = -vx;
   if ( (y-r <= oben) || (y+r >= unten)) vy = -vy;
   x = x+vx; y = y+vy;
  }

// Mauer von xWand 5 Pixel breit, von yWand nach unten; darüber ist der Weg frei
public void bewegeDich (int links, int rechts, int oben, int unten, int xWand, int yWand) {
   if (y+r > yWand) {
      if (vx > 0 && x < xWand && x+r >= xWand) vx = -vx;       // linke Seite der Mauer
      if (vx < 0 && x > xWand+5 && x-r <= xWand+5) vx = -vx;   // rechte Seite der Mauer
   }
   bewegeDich(links, rechts, oben, unten);
  }

 public   int runde (double x) {
    return (int)Math.round(x);
  }

}
