/*
 * Lets the user aim and throw a ball toward a board at the right edge. Before the throw, paint
 * shows the ball at its start point with a line ten times its velocity. The hoch, runter, links
 * and rechts buttons change that velocity by one per click. Abwurf sets abwurf, after which each
 * paint moves the ball through Ball.bewegeDich, draws it, sleeps 20 ms and requests another
 * repaint, so the flight runs as a repaint loop. nochmal replaces the ball and clears abwurf,
 * which ends the loop because the unthrown branch requests no further repaint.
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

public class AppletKap3_8_8A3 extends Applet {

    private Panel panel = null;
    private Button bAbwurf = null;
    private Button bHoch = null;
    private Button bRunter = null;
    private Button bLinks = null;
    private Button bRechts = null;
    private Button bNochmal = null;
    /**
     * paint and the button listeners read and write x, y, vx and vy of this ball directly; nochmal
     * swaps in a new instance.
     */
    Ball ball;
    boolean abwurf;

    /** This method initializes this
     * 
     * @return void
     */
    public void init() {
        this.setLayout(new BorderLayout());
        this.setBounds(new Rectangle(0, 0, 600, 400));
        this.add(getPanel(), BorderLayout.NORTH);   // Panel wird ins Applet eingefügt
        // With the 600x400 bounds set above, getHeight() - 30 is 370, so the ball starts 30 pixels
        // above the bottom edge; nochmal rebuilds it with the same arguments.
        ball = new Ball(30, this.getHeight() - 30, 10, -7, 20, Color.RED);
        abwurf = false;
    }

    /** This method initializes this panel mit den Buttons    
     * 
     * @return java.awt.Panel
     */
    private Panel getPanel() {
        if (panel == null) {
            panel = new Panel();
            // With a null layout the buttons keep the bounds set in their getters, 75 pixels
            // apart. The preferred height of 30 sets the panel's height in the NORTH slot.
            panel.setLayout(null);
            panel.setBackground(Color.lightGray);
            panel.setPreferredSize(new Dimension(10, 30));
            panel.setMinimumSize(new Dimension(10, 30));
            panel.add(getBAbwurf(), null);
            panel.add(getBHoch(), null);
            panel.add(getBRunter(), null);
            panel.add(getBLinks(), null);
            panel.add(getBRechts(), null);
            panel.add(getBNochmal(), null);
        }
        return panel;
    }

    /** This method initializes bAbwurf
     * 
     * @return java.awt.Button 
     */
    private Button getBAbwurf() {
        if (bAbwurf == null) {
            bAbwurf = new Button();
            bAbwurf.setBounds(new Rectangle(5, 5, 70, 20));
            bAbwurf.setName("bAbwurf");
            bAbwurf.setLabel("Abwurf");
            bAbwurf.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) { 
                    abwurf = true;
                    // Starting the throw needs only this flag and one repaint; from then on paint
                    // keeps requesting repaints itself.
                    repaint();
                }
            });
        }
        return bAbwurf;
    }
    /** This method initializes bHoch	
     *                 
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
                    // Screen y grows downward, so lowering vy tilts the throw upward. Before the
                    // throw the velocity line shows the change; during the flight it acts on the
                    // moving ball.
                    ball.vy -= 1;    // Fallgeschwindigkeit wird reduziert
                    repaint();
                }
            });
        }
        return bHoch;
    }
    /** This method initializes bRunter	
     * 
     * @return java.awt.Button	
     */
    private Button getBRunter() {
        if (bRunter == null) {
            bRunter = new Button();
            bRunter.setBounds(new Rectangle(155, 5, 70, 20));
            bRunter.setLabel("runter");
            bRunter.setName("bRunter");
            bRunter.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    ball.vy += 1;   // Fallgeschwindigkeit wächst
                    repaint();
                }
            });
        }
        return bRunter;
    }
    /** This method initializes bLinks	
     *     
     * @return java.awt.Button	
     */
    private Button getBLinks() {
        if (bLinks == null) {
            bLinks = new Button(); 
            bLinks.setBounds(new Rectangle(230, 5, 70, 20));
            bLinks.setLabel("links");
            bLinks.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    ball.vx -= 1;   // Horizontalgeschwindigkeit vermindert
                    repaint();
                }
            });
        }
        return bLinks;
    }
    /** This method initializes bRechts   
     *      
     * @return java.awt.Button	
     */
    private Button getBRechts() {
        if (bRechts == null) {
            bRechts = new Button();
            bRechts.setBounds(new Rectangle(305, 5, 70, 20));
            bRechts.setName("bRechts");
            bRechts.setLabel("rechts");
            bRechts.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    ball.vx += 1;  // Horizontalgeschwindigkeit wächst
                    repaint();
                }
            });
        }
        return bRechts;
    }
    /** This method initializes bNochmal	
     * 
     * @return java.awt.Button	
     */
    private Button getBNochmal() {
        if (bNochmal == null) {
            bNochmal = new Button();
            bNochmal.setBounds(new Rectangle(380, 5, 70, 20));
            bNochmal.setName("bNochmal");
            bNochmal.setLabel("nochmal");
            bNochmal.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    // Die Ausgangssituation wird wiederhergestellt
                    ball = new Ball(30, getHeight() - 30, 10, -7, 20, Color.RED);
                    // Clearing abwurf stops the flight loop, since the unthrown branch of paint
                    // requests no repaint.
                    abwurf = false;
                    repaint();
                }
            });
        }
        return bNochmal;
    }


    public void paint(Graphics g) {
        g.setColor(Color.BLACK);
        // Board
        g.fillRect(getWidth() - 100, 100, 100, 100);
        // The white square over the black one leaves a 5-pixel black edge on the board's left and
        // bottom sides only.
        g.setColor(Color.WHITE);
        g.fillRect(getWidth() - 95, 100, 95, 95);
        // Bezugssystem
        g.setColor(Color.BLACK);
        g.drawRect(1, 1, this.getWidth() - 2, this.getHeight() - 2);
        if (!abwurf) {
            // ohne Abwurf
            ball.zeigeDich(g);          // Ball bleibt am Automaten
            g.setColor(Color.BLACK);    // Geschwindigkeitsvektor
            // The line runs from the ball's position to ten times its velocity further on. For
            // example, with the start values (30, 370) and velocity (10, -7) it ends at (130,
            // 300).
            g.drawLine((int)Math.round(ball.x), (int)Math.round(ball.y), (int)Math.round(ball.x + 10*ball.vx), (int)Math.round(ball.y + 10*ball.vy));
        } 
        else {
            // mit Abwurf 
            ball.bewegeDich(1, getWidth() - 1, 30, getHeight() - 1);
            // The move above uses the applet's inner edges as limits; its top limit of 30 equals
            // the panel's preferred height.
            ball.zeigeDich(g);
            // Sleeping 20 ms before each repaint request paces the flight at one step per 20 ms
            // plus drawing time.
            pause(20);
            repaint();
        }
    }

    private void pause(int ms) {
        // An interrupted sleep is ignored, so that frame simply comes sooner.
        try { Thread.sleep(ms); } catch (InterruptedException e) {}
    }
} //  @jve:visual-info  decl-index=0 visual-constraint="10,10"
