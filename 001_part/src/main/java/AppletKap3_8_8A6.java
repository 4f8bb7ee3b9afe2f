/*
 * Simulates a free-fall experiment over a picture of the apparatus. After Start, each paint adds a
 * to vy and vy to y, draws the circle at x0, y and extends a y-over-time curve to the right.
 * update calls paint without clearing, so earlier curve segments stay on screen while paint sleeps
 * 20 ms and requests frames until y reaches yEnd. nochmal resets the state and paints the curve
 * area white, since nothing else erases it.
 */
import java.applet.Applet;
import java.awt.Button;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class AppletKap3_8_8A6 extends Applet {

  private Button bStart = null;
  private Button bNochmal = null;
  Image bild=null;        // Kopie der Lorenz-Darstellung
  int x0;                 // x-Position des Kreises
  int yAnf, yEnd;     // Start- und Endposition der y-Koordinate
  int xAlt,yAlt;     // Koord. des vorangegangenen Kurvenpunktes
  boolean versuchLaeuft = false;
  double y;                // y-Position
  double a;                // die Erdbeschleunigung
  double vy;               // Geschwindigkeit in y-Richtung

 /** This method initializes this
   * 
   * @return void
   */
  public void init() {
    this.setLayout(null);
    this.setSize(600, 550);
    this.add(getBStart(), null);
    this.add(getBNochmal(), null);
    // Bildkopie vom Lorenz-Apparat
    bild = this.getToolkit().getImage("Fallversuch.jpg");
    //Anfangspositionen und Anfangswerte
    yAnf = 210; x0 = 163; y = yAnf;   
    yEnd = 380;        // Endkoord.
    // This value is added to vy once per frame. From rest the circle covers a*n(n+1)/2 pixels
    // after n frames, so the 170 pixels from yAnf to yEnd take 59 frames.
    a = 0.0981;           // Konstante
    vy = 0;            // Anfangsgeschwindigkeit
    xAlt = 310; yAlt = yAnf; // Anfangsposition der Kurve
    versuchLaeuft = false;
  }
  public void update(Graphics g) {
    paint(g);      // update führt direkt paint aus ohne löschen
  }
  public void paint(Graphics g){
    if (bild != null) { 
      //Lorenz-Bild anwenden
      g.drawImage(bild,  0, 0,Color.WHITE,this);
      g.setColor(Color.WHITE);
      g.fillOval(x0, (int)Math.round(y),10,10);
      g.setColor(Color.RED);
      g.drawOval(x0, (int)Math.round(y),10,10);
      g.setColor(Color.BLACK);
      g.drawLine(300,yAnf-30,300,yEnd+20);
      g.drawLine(300,yEnd+20,500,yEnd+20);
      if (versuchLaeuft) {
        if (y<yEnd) { // Kugel nicht unten
          vy +=a;     // vy ändern
          y +=vy;     // y-Position setzen
        }
        int yNeu=(int)Math.round(y); //neuer Kurvenpunkt
        // The curve advances 2 pixels per frame, so the 59-frame fall ends at x 428, before this
        // 500-pixel limit on the time axis.
        if (xAlt<500)  g.drawLine(xAlt,yAlt,xAlt+1,yNeu);
        xAlt += 2;           // neue Koordinaten
        yAlt = yNeu; 
        // Once y reaches yEnd no repaint is requested, so the loop ends with the circle at or just
        // past 380.
        if  (y<yEnd) { // Kugel nicht unten
          pause(20);      // 20 ms pausieren
          repaint();       // Explizit Applet neu zeichnen
        }
      }           
    }
    else this.repaint();   
  }
  // Warteschleife
  private void pause(int ms) {
    try { Thread.sleep(ms); } catch (InterruptedException e) {}
  }
   /** This method initializes bStart	
   * 
   * Start des Fallversuchs
   * @return java.awt.Button	
   */
  private Button getBStart() {
    if (bStart == null) {
      bStart = new Button();
      bStart.setBounds(new Rectangle(10, 527, 60, 23));
      bStart.setName("bStart");
      bStart.setLabel("Start");
      bStart.addActionListener(new ActionListener() { 
        public void actionPerformed(ActionEvent e) { 
          versuchLaeuft = true;
          repaint();
        }
      });
    }
    return bStart;
  }
  /** This method initializes bNochmal	
   *  Rückstellen in die Grundposition
   * @return java.awt.Button	
   */
  private Button getBNochmal() {
    if (bNochmal == null) {
      bNochmal = new Button();
      bNochmal.setBounds(new Rectangle(88, 527, 60, 23));
      bNochmal.setName("bNochmal");
      bNochmal.setLabel("nochmal");
      bNochmal.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          //Startparameter bzw. variable Werte neu setzen
          yAnf = 210; x0 = 163; y = yAnf;   
          vy = 0;             // Anfangsgeschwindigkeit
          xAlt = 310; yAlt = yAnf;  // Anfangswerte für Kurve 
          versuchLaeuft = false;
          Graphics g =getGraphics();
          g.setColor(Color.WHITE);
          // Starting at x 301 spares the vertical axis at x 300. The repaint that follows redraws
          // the picture, the circle at its start and both axes.
          g.fillRect(301,yAnf-20,500,yEnd+8);
          g.dispose();
          repaint();
        }
      });
    }
    return bNochmal;
  }
}
