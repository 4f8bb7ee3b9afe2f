/*
 * Animates a mouse, Maus, through a maze picture until it reaches the cheese. init loads the
 * picture, waits for it with a MediaTracker and copies it into a BufferedImage, which is handed to
 * Maus for moving and for the cheese test. paint draws the copy and the mouse, moves it and
 * repaints until amKaese reports arrival.
 */
import java.applet.Applet;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.Toolkit;
import java.awt.image.BufferedImage;

public class AppletKap3_8_8A8 extends Applet {

  Image bild=null;           // Bild des Labyrinthes
  BufferedImage bi=null;     // Bildkopie im Format Buffered Image
  Maus maus;                 // Maus-Instanz
  
  public void init() {
    this.setLayout(null);
    this.setSize(650, 500);
    MediaTracker mt = new MediaTracker(this);
    // Labyrinthbild aus Datei laden
    bild = Toolkit.getDefaultToolkit().getImage("labyrinthalt.jpg");
    mt.addImage(bild,1);
    // Warten, bis Lesung der Grafikdatei 
    try {mt.waitForID(1);} catch (InterruptedException e){}
    // Planspeicher für Buffered Image besorgen
    bi = new BufferedImage(bild.getWidth(this),bild.getHeight(this),BufferedImage.TYPE_INT_ARGB);
    // Zeichenbereich holen
    Graphics gbi = bi.getGraphics();
    // Labyrinthbild auf Kopie kopieren
    gbi.drawImage(bild,0,0,null);
    // Maus in der Startposition
    maus =new Maus(50,50);
  }
  
  public void update(Graphics g) {
    // Calling paint without clearing avoids a blank frame between steps, since the copy is redrawn
    // each time anyway.
    paint(g);      // update führt direkt paint aus ohne zu löschen
  }
 
  public void paint(Graphics g) {
    if (bild != null) { // Bild angekommen
      g.drawImage(bi, 0, 0,Color.WHITE,this);
      maus.zeigeDich(g);
      maus.bewegeDich(bi);
      pause(1);
      // Once the mouse reaches the cheese the loop stops, and the mouse is drawn once more at its
      // final place.
      if(!maus.amKaese(bi)) repaint();   // bewegen bis am Käse
      else maus.zeigeDich(g);
    }
  }
  // Warten für Animation
  private void pause(int ms) {
    try { Thread.sleep(ms); } catch (InterruptedException e) {}
  }
 
} //  @jve:visual-info  decl-index=0 visual-constraint="10,10"
