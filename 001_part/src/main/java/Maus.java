/*
 * Moves a 10×10 pixel mouse through a maze picture and draws it. bewegeDich sorts the pixels along
 * the one-pixel strip just outside the side it faces into white, yellow or black. It then steps
 * one pixel onto white, or else tries the side 90 degrees counterclockwise, or else turns at
 * random through dreheDich. amKaese checks all four outer strips for yellow and changes the fill
 * colour that zeigeDich uses.
 */
import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;

public class Maus {
  int x, y;   // linke obere Ecke der Maus
  /**
   * bewegeDich only reacts to 0, 90, 180 and 270; dreheDich keeps the value in that set, and the
   * start value 270 makes the mouse walk downwards first.
   */
  int richtung = 270;  // in Grad. 0 nach rechts, 90 nach oben

  /**
   * These are exactly the values bestimmeFarbe returns, so the == tests against them in amKaese
   * and bewegeDich work.
   */
  final int weiss = Color.white.getRGB();
  final int schwarz = Color.black.getRGB();
  final int gelb = Color.yellow.getRGB();


  /**
   * Konstruktor. Legt die Koordinaten der linken oberen Ecke fest.
   */
  public Maus(int xn, int yn){
    x=xn;
    y=yn;
  }

  /**
   * Methode zum Darstellen.
   */
  public void zeigeDich(java.awt.Graphics g){
    // farbe starts gray and stays red once amKaese has found cheese; nothing sets it back.
    g.setColor(farbe);
    g.fillOval(x,y,10,10);
    g.setColor(Color.black);
    g.drawOval(x,y,10,10);
  }

  /**
   * Hilfsmethode zur Erkennung der Farbe des Pixels
   */
  private int bestimmeFarbe(int pixel){
    Color c=new Color(pixel);
    // Example: (230,220,210) counts as white, (255,240,100) as yellow, and anything else,
    // including (255,0,0) or a mid grey, counts as black, i.e. wall.
    if((c.getRed()>200)&&(c.getGreen()>200)&&(c.getBlue()>200))
      return Color.white.getRGB();
    if((c.getRed()>200)&&(c.getGreen()>200)&&(c.getBlue()<150))
      return Color.yellow.getRGB();
    return Color.black.getRGB();
  }

 /**
  * Methode zum Testen, ob die Maus direkt neben einem gelben
  * Pixel (Kaese) steht. Wenn ja, wird sie rot gefaerbt.
  */

  Color farbe=Color.gray;
  /**
   * Reads the 40 pixels in rows y-1 and y+11 and columns x-1 and x+11, so the image must contain
   * those pixels or getRGB throws.
   */
  public boolean amKaese(BufferedImage bi){
    boolean gefunden=false;
    for (int i=0;i<10;i++){
      if (bestimmeFarbe(bi.getRGB(x+i,y-1))==gelb) gefunden=true;
      if (bestimmeFarbe(bi.getRGB(x+i,y+11))==gelb) gefunden=true;
      if (bestimmeFarbe(bi.getRGB(x-1,y+i))==gelb) gefunden=true;
      if (bestimmeFarbe(bi.getRGB(x+11,y+i))==gelb) gefunden=true;
    }
    if (gefunden) farbe=Color.red;
    return gefunden;
  }

  /**
   * Methode zum Behandeln von Kollisionen.
   *
   * Dreht um ein zufaelliges Vielfaches von 90 Grad
   */
  public void dreheDich(){
    // zufallszahl(4) is drawn again at every loop test, so the loop ends at the first draw that is
    // not larger than i.
    for (int i=0;i<zufallszahl(4);i++){
      richtung=richtung+90;
      // Wraps the angle around: 270+90=360 is above 270 and becomes 0.
      if (richtung>270) richtung=0;
    }
  }

  private int zufallszahl(int max){
    // Gives an int from 0 to max-1, since Math.random() is below 1.
    return (int)java.lang.Math.floor(java.lang.Math.random()*max);
  }

  /**
   * Each call moves at most one pixel, so the caller must call it repeatedly to animate the mouse;
   * any other richtung leaves the mouse where it is.
   */
  public void bewegeDich(BufferedImage bi){
      switch(richtung){
      case 0:
        {// nach rechts
          boolean frei=true;
          for(int i=0;i<10;i++)
            if(bestimmeFarbe(bi.getRGB(x+11,y+i))!=weiss)
              frei=false;
          // Only the outer column x+11 is tested, not the mouse's own pixels, so a free strip
          // means the box fits one pixel further.
          if(frei)
            x++;
          else{
            // When blocked, the mouse sidesteps in the direction 90 degrees counterclockwise
            // without changing richtung, so it keeps its heading and follows the wall.
            frei=true;
            for(int i=0;i<10;i++)
              if(bestimmeFarbe(bi.getRGB(x+i,y-1))!=weiss)
                frei=false;
            if(frei)
              y--;
            else
              dreheDich();
          }
        }
        break;
      case 90:
        { // nach oben
          boolean frei2=true;
          for(int i=0;i<10;i++)
            if(bestimmeFarbe(bi.getRGB(x+i,y-1))!=weiss)
              frei2=false;
          if(frei2)
            y--;
          else{
            frei2=true;
            for(int i=0;i<10;i++)
              if(bestimmeFarbe(bi.getRGB(x-1,y+i))!=weiss)
                frei2=false;
            if(frei2)
              x--;
            else
              dreheDich();
          }
        }
        break;
      case 180:
      { //nach links
              boolean frei3=true;
              for(int i=0;i<10;i++)
                if(bestimmeFarbe(bi.getRGB(x-1,y+i))!=weiss)
                  frei3=false;
              if(frei3)
                x--;
              else {
                frei3=true;
                for(int i=0;i<10;i++)
                  if(bestimmeFarbe(bi.getRGB(x+i,y+11))!=weiss)
                    frei3=false;
                if(frei3)
                  y++;
                else
                  dreheDich();
              }
      }
      break;
        case 270:
        { // nach unten
            boolean frei4=true;
            for(int i=0;i<10;i++)
              if(bestimmeFarbe(bi.getRGB(x+i,y+11))!=weiss)
                frei4=false;
            if(frei4)
              y++;
            else{
              frei4=true;
              for(int i=0;i<10;i++)
                if(bestimmeFarbe(bi.getRGB(x+11,y+i))!=weiss)
                  frei4=false;
              if(frei4)
                x++;
              else
                dreheDich();
            }
        }
        break;
      }
  }

}
