/*
 * Lays out four buttons at absolute positions. Ende ends the VM, while rot, grün and gelb set the
 * applet's background colour. Each getter creates its button once, and init calls each getter
 * exactly once.
 */
import java.applet.Applet;
import java.awt.Button;
import java.awt.Color;
import java.awt.Rectangle;

/**
 * Farbwechsler
*/


public class AppletFarbwechsel2 extends Applet {

// Klassenvariabeln zur spaeteren Definition von Properties
  private Button bEnde = null;
  private Button bRot = null;
  private Button bGruen = null;
  private Button bGelb = null;
  
/*
 * @see java.applet.Applet#init()
 */
   public void init() {
   // The null layout is required for the setBounds positions of the buttons to take effect.
   this.setLayout(null);
   this.setSize(400, 300);
   this.add(getBEnde(), null);
   this.add(getBRot(), null);
   this.add(getBGruen(), null);
   this.add(getBGelb(), null);

}

 /**
 * This method initializes bEnde
 *
  * @return java.awt.Button
 */
 private Button getBEnde() {
    if (bEnde == null) {
     bEnde = new Button();
      bEnde.setBounds(new Rectangle(10, 10, 50, 25));
      bEnde.setLabel("Ende");
      bEnde.setName("bEnde"); 
      bEnde.addActionListener(new java.awt.event.ActionListener() {
        public void actionPerformed(java.awt.event.ActionEvent e) {
          // Ends the whole Java VM, not just this applet.
          System.exit(0);
        }
      });

    }
  return bEnde;
}
  
//  This method initializes bRot
//
//   * @return java.awt.Button

  private Button getBRot() {
    if (bRot == null) {
      bRot = new Button(); 
      bRot.setBounds(new Rectangle(290, 10, 70, 25));
      bRot.setLabel("rot");
      bRot.setName("bRot");
      bRot.addActionListener(new java.awt.event.ActionListener() {
        public void actionPerformed(java.awt.event.ActionEvent e) {
          // Inside the anonymous listener a plain this would be the listener, so the qualified
          // form reaches the applet whose background changes.
          AppletFarbwechsel2.this.setBackground(Color.RED);
        }
      });
    }
    return bRot;
}

 /**
 * This method initializes bGruen
 *
  * @return java.awt.Button
 */
 private Button getBGruen() {
    if (bGruen == null) {
      bGruen = new Button();
      bGruen.setBounds(new Rectangle(290, 50, 70, 25));
      bGruen.setLabel("grün");
      bGruen.setName("bGruen");
      bGruen.addActionListener(new java.awt.event.ActionListener() {
        public void actionPerformed(java.awt.event.ActionEvent e) {
          AppletFarbwechsel2.this.setBackground(Color.GREEN);
        }
      });
    }
    return bGruen;
}

  /**
 * This method initializes bGelb
 *
  * @return java.awt.Button
 */
  private Button getBGelb() {
    if (bGelb == null) {
      bGelb = new Button();
      bGelb.setBounds(new Rectangle(290, 90, 70, 25));
      bGelb.setLabel("gelb");
      bGelb.setName("bGelb"); 
      bGelb.addActionListener(new java.awt.event.ActionListener() {
        public void actionPerformed(java.awt.event.ActionEvent e) {
          // Each colour button overwrites the background, so the last button clicked determines
          // the colour.
          AppletFarbwechsel2.this.setBackground(Color.YELLOW);
        }
      });
    }
    return bGelb;
  }
}
