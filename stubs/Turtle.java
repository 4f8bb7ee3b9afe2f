/*
 * Stand-in for a turtle-graphics library, which no registry serves; only what Einstieg calls.
 * The turtle draws on the component's own Graphics. Directions are in degrees: 0 points right
 * and positive angles turn counter-clockwise, as in mathematics (screen y grows downward).
 */
import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;

public class Turtle {

  private final Component flaeche;
  private final double startX, startY;
  private double x, y, richtung;
  private Color stift = Color.black;

  public Turtle(Component flaeche, double x, double y, double richtung) {
    this.flaeche = flaeche;
    this.startX = this.x = x;
    this.startY = this.y = y;
    this.richtung = richtung;
  }

  public void stiftfarbe(Color farbe) {
    stift = farbe;
  }

  // Zeichnet eine Linie der Länge in der Stiftfarbe und geht an ihr Ende.
  public void vor(double laenge) {
    double winkel = Math.toRadians(richtung);
    double neuX = x + laenge * Math.cos(winkel), neuY = y - laenge * Math.sin(winkel);
    Graphics g = flaeche.getGraphics();
    if (g != null) {
      g.setColor(stift);
      g.drawLine((int) Math.round(x), (int) Math.round(y), (int) Math.round(neuX), (int) Math.round(neuY));
      g.dispose();
    }
    x = neuX;
    y = neuY;
  }

  public void drehe(double grad) {
    richtung += grad;
  }

  public void setzeRichtung(double grad) {
    richtung = grad;
  }

  // Geht zum Startpunkt zurück, ohne zu zeichnen.
  public void zumStartpunkt() {
    x = startX;
    y = startY;
  }
}
