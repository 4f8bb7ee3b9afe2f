/*
 * Paints one fixed line and one rectangle onto an AWT canvas.
 */
import java.awt.Canvas;
import java.awt.Graphics;

public class MyFirstCanvas extends Canvas{
  public void paint(Graphics g){
    super.paint(g);
    g.drawLine(5,5,50,150);
    g.drawRect(50,50,200,200);
  }
}
