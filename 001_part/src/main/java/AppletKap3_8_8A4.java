/*
 * Plays a one-paddle game: a ball moves around the applet while the user shifts a paddle at the
 * left edge with hoch and runter. paint draws the paddle at ySchlaeger and passes ySchlaeger to
 * Ball.bewegeDich together with the applet's inner edges. It then draws the ball and, while the
 * ball's x stays above its radius, sleeps 15 ms and requests another repaint. When that test fails
 * the ball is stopped and the loop ends until nochmal builds a new ball and repaints.
 */
import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Panel;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class AppletKap3_8_8A4 extends Applet {

  private Panel panel = null;
  private Button bHoch = null;
  private Button bRunter = null;
  private Button bNochmal = null;
  Ball ball;
  /**
   * Top edge of the 60-pixel-high paddle, changed in steps of 10 by the buttons.
   */
  int ySchlaeger;

 /** This method initializes this
   * 
   * @return void
   */
  public void init() {
    this.setLayout(new BorderLayout());
    this.setBounds(new Rectangle(0, 0, 600, 400));
    this.add(getPanel(), BorderLayout.NORTH);   // Panel wird eingefügt	
    ball = new Ball(100, this.getHeight()/2, 3, -2, 20, Color.RED);
    // With the 600x400 bounds the ball starts at (100, 200) and the paddle top at 180, so the
    // paddle spans 180 to 240.
    ySchlaeger = this.getHeight()/2 - 20;
  }
  /** This method initializes this panel mit den Buttons
   * 
   * @return java.awt.Panel
   */
  private Panel getPanel() {
    if (panel == null) {
      panel = new Panel();
      panel.setLayout(null);
      panel.setBackground(Color.lightGray);
      panel.setPreferredSize(new Dimension(10, 30));
      panel.setMinimumSize(new Dimension(10, 30));
      panel.add(getBHoch(), null);
      panel.add(getBRunter(), null);
      panel.add(getBNochmal(), null);
    }
    return panel;
  }
  /** This method initializes bHoch	
   * zum Hochfahren des Schlägers 
   * @return java.awt.Button	
   */
  private Button getBHoch() {
    if (bHoch == null) {
      bHoch = new Button();
      bHoch.setBounds(new Rectangle(80, 5, 70, 20));
      bHoch.setName("bHoch");
      bHoch.setLabel("hoch");
      bHoch.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          // Going up in steps of 10 from 180, the top reaches 40, then 30, and stops there, just
          // below the 30-pixel button panel.
          if (ySchlaeger > 30 ) ySchlaeger -= 10;   // bisher nicht ganz oben
          repaint();
        }
      });
    }
    return bHoch;
  }
  /**  Button runter, zum Herunterfahren des Schlägers	*/
  private Button getBRunter() {
    if (bRunter == null) {
      bRunter = new Button();
      bRunter.setBounds(new Rectangle(155, 5, 70, 20));
      bRunter.setLabel("runter");
      bRunter.setName("bRunter");
      bRunter.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          // Going down, the top stops at 340 on a 400-pixel applet, where the paddle's bottom edge
          // reaches 400.
          if (ySchlaeger < getHeight()-60 ) ySchlaeger += 10;   // bisher nicht ganz unten
          repaint();
        }
      });
    }
    return bRunter;
  }

  /**  Button nochmal */
  private Button getBNochmal() {
    if (bNochmal == null) {
      bNochmal = new Button();
      bNochmal.setBounds(new Rectangle(380, 5, 70, 20));
      bNochmal.setName("bNochmal");
      bNochmal.setLabel("nochmal");
      bNochmal.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          // Ball und Schläger auf Ausgangssituation
          ball = new Ball(100, getHeight()/2, 3, -2, 20, Color.RED);
          ySchlaeger = getHeight()/2 - 20;
          repaint();
        }
      });
    }
    return bNochmal;
  }

  public void paint(Graphics g){
    // Bezugssystem
    g.setColor(Color.BLACK);
    g.drawRect(1,1,this.getWidth()-2,this.getHeight()-2);
    // Schläger
    g.setColor(Color.RED);
    g.fillRect(20,ySchlaeger,20,60);
    g.setColor(Color.BLACK);
    g.drawRect(20,ySchlaeger,20,60);
    // Ball
    ball.bewegeDich(1, this.getWidth()-1, 30, this.getHeight()-1, ySchlaeger);
    ball.zeigeDich(g);
    if (ball.x > ball.r) {// Ball nicht im Aus
      pause(15);
      repaint();
    }
    else {// Ball im Aus
      // Besides zeroing the velocity, this branch requests no repaint, which ends the animation
      // loop.
      ball.vx = 0;  // Ball steht
      ball.vy = 0;
    }
  }
  // Warteschleife im Thread
  private void pause(int ms) {
      // An interrupted sleep is ignored and the next frame just comes sooner.
      try { Thread.sleep(ms); } catch (InterruptedException e) {}
  }
}
