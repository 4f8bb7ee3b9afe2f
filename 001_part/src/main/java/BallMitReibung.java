/*
 * A ball that moves and is drawn on AWT Graphics: bewegeDich applies optional friction and the
 * vertical acceleration g. It then reverses any velocity component whose edge touches the given
 * bounds and advances the position by one step. zeigeDich draws the ball as a circle centred on
 * (x, y). Position and velocity are the state the two methods share.
 */
import java.awt.Color;
import java.awt.Graphics;

public class BallMitReibung {

   final double g = 0.000;  // (experimente mit 0.1 ;-)
   final double kReib = 0.005;     // Reibungsbeiwert (experimente mit 0.3 ;-)
   double x, y;    // Position des Balles
   double vx, vy;  // Geschwindigkeit des Balles
   int r;             // Radius des Balles
   Color farbe;   // Farbe des Balles
   boolean sichtbar; // ist der Ball sichtbar?

public BallMitReibung (double xn, double yn, double vxn, double vyn, int rn, Color c) {
   x = xn;
   y = yn;
   vx = vxn;
   vy = vyn;
   r = rn;
   farbe = c;
}

public void zeigeDich (Graphics g) {
   g.setColor(farbe); // fülle Fläche des Kreises mit der Farbe farbe
   // The top-left corner is the centre minus r, and width and height are the diameter 2r, all
   // rounded to whole pixels.
   g.fillOval(runde(x-r),runde(y-r),runde(2*r),runde(2*r));
   g.setColor(Color.BLACK); // umrande den Kreis mit schwarzem Strich
   g.drawOval(runde(x-r),runde(y-r),runde(2*r),runde(2*r));
   }


public void bewegeDich (int links, int rechts, int oben, int unten, boolean mitReibung) {
   // eigener "physikalischer" Code
   if (mitReibung) {
	   // Each step multiplies the velocity by (1 - kReib): for example vy 2.0 becomes 1.99.
	   // Because g is 0.0, only the damping changes the speed.
	   vy = vy + g - kReib*vy; // nach unten wird g addiert, beim abprallen wird nachher der
                               // vorzeichenwechsel von vy rückgängig gemacht, Teilen ist Reibung
       vx = vx - kReib*vx;
   }
   else vy = vy + g; // nach unten wird g addiert, beim abprallen wird nachher der
                              // vorzeichenwechsel von vy rückgängig gemacht

   if ( (x-r <= links) || (x+r >= rechts)) vx = -vx; // Ball ist an der linken oder rechten Grenze
                                                                             //   --> vorzeichenwechsel von vx
   if ( (y-r <= oben) || (y+r >= unten)) vy = -vy; // Ball ist an der oberen oder unteren Grenze
                                                                               //   --> vorzeichenwechsel von vy

   x = x+vx; y = y+vy; // Ballposition in die Zukunft fortschreiben
  }

 public   int runde (double x) {
    return (int)Math.round(x);
  }

}
