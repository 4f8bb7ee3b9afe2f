/*
 * Animates a balloon that waits tied to a post until Start is pressed and then drifts away. init
 * sets the start position. The button's listener sets erFliegt and asks for a repaint. From then
 * on paint keeps itself running: each call draws the balloon, shifts it by a random step, sleeps
 * 50 ms and requests the next repaint.
 */
import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class AppletKap3_8_8A11 extends Applet {

  private Button bStart = null;
  int xBallon, yBallon;
  boolean erFliegt;

/** This method initializes this
 * 
 * @return void
 */
public void init() {
    this.setLayout(new BorderLayout());
    this.setSize(800, 600);
    this.add(getBStart(), BorderLayout.NORTH);   // bStart wird auf dem Applet eingefügt
    erFliegt = false;  //Ballon fliegt noch nicht
    xBallon = 100;    //X-Koordinate des Ballons 
    // If the 800x600 size set above holds, the balloon starts at y 400, 200 pixels above the
    // bottom edge.
    yBallon = this.getHeight()-200;  // Y-Koordinate des Ballons 
  }

  /** Diese Methode zeichnet den Ballon */
  private void zeichneBallon(Graphics g) {
    g.setColor(Color.RED);
    g.fillOval(xBallon,yBallon, 50, 50);  // rote Ellipse wird gefüllt
    g.setColor(Color.YELLOW);
    g.fillRect(xBallon+5, yBallon + 80, 40, 40); //gelbes Quadrat wird gefüllt
    g.setColor(Color.BLACK);
    g.drawRect(xBallon+5, yBallon + 80, 40, 40);  
    // The two cords run from the balloon's sides at half its height down to the top corners of the
    // basket.
    g.drawLine(xBallon+1,yBallon+25,xBallon+10, yBallon + 80 );  
    g.drawLine(xBallon+49,yBallon+25,xBallon+40, yBallon + 80 );
  }
  public void paint(Graphics g){
    g.setColor(Color.BLACK);
    g.fillRect(0,this.getHeight()-15,this.getWidth(),10);
    g.fillRect(80, this.getHeight()-50,10,40);
    if (!erFliegt) {
      // The tether line from the post is drawn only before the flight starts.
      g.drawLine(85,this.getHeight()-50,105,this.getHeight()-80);
      zeichneBallon(g);  
    } 
    else {  //Ballon steigt
      zeichneBallon(g);
      // zz(5) yields 0 to 4, so each frame moves the balloon right by up to 4 pixels and up by up
      // to 4; it never moves left or down.
      xBallon += zz(5);
      yBallon -= zz(5);
      pause(50);
      this.repaint();
    }
  }
  private void pause(int ms) {
    try { Thread.sleep(ms); } catch (InterruptedException e) {}
  }
  private int zz(int max) {
   //erzeugt zufällige Zahl von 0 bis unter max
    return (int)Math.floor(Math.random()*max);    
  }
  /** This method initializes bStart	
   *  Start-Button	
   * @return java.awt.Button	
   */
  private Button getBStart() {
   if (bStart == null) {
      bStart = new Button();
      bStart.setLabel("Start");
      bStart.setName("bStart");
      // Start-Button
      bStart.addActionListener(new ActionListener() {  
        public void actionPerformed(ActionEvent e) {    
          erFliegt = true;
          repaint();
        }
      });
    }
    return bStart;
  }
}
