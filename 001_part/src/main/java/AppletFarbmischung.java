/*
 * Mixes a colour from three sliders. Each slider's listener paints its own bottom panel in that
 * pure channel and sets the large top panel to the combined red, green and blue values. All
 * components are placed at absolute positions on a 600×400 layout and start black. Every listener
 * reads all three sliders and pGesamt, so init must create every component before any adjustment
 * event arrives, which holding the listeners until the user interacts ensures.
 */
import java.applet.Applet;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagLayout;
import java.awt.Panel;
import java.awt.Rectangle;
import java.awt.Scrollbar;

/**
 * Farbmischung
 */
public class AppletFarbmischung extends Applet {
  private Scrollbar sbRot = null;
  private Scrollbar sbGruen = null;
  private Scrollbar sbBlau = null;
  private Panel pRot = null;
  private Panel pGruen = null;
  private Panel pBlau = null;
  private Panel pGesamt = null;
  /*
   * @see java.applet.Applet#init()
   */
  public void init() {
    // The null layout keeps the setBounds coordinates of the children, which form a top panel plus
    // three columns of panel and slider.
    this.setLayout(null);
    this.setSize(new Dimension(600, 400));
    this.add(getSbRot(), null);
    this.add(getSbGruen(), null);
    this.add(getSbBlau(), null);
    this.add(getPRot(), null);
    this.add(getPGruen(), null);
    this.add(getPBlau(), null);
    this.add(getPGesamt(), null);

  }

  /**
   * This method initializes sbRot
   *
   * @return java.awt.Scrollbar
   */
  private Scrollbar getSbRot() {
    if (sbRot == null) {
      sbRot = new Scrollbar();
      sbRot.setBounds(new Rectangle(0, 380, 199, 20));
      sbRot.setName("sbRot");
      // The maximum of 265 minus the default visible amount of 10 gives a top value of 255. This
      // keeps every reading inside Color's 0–255 range, since the constructor throws for values
      // outside it.
      sbRot.setMaximum(265);
      sbRot.setOrientation(Scrollbar.HORIZONTAL);
      sbRot.addAdjustmentListener(new java.awt.event.AdjustmentListener() {
        public void adjustmentValueChanged(java.awt.event.AdjustmentEvent e) {
          // Property Background of Class Color gewisse Werte zuweisen.
          // Scrollwert in Farben für das roten (R)Panel übergeben
          pRot.setBackground(new Color(sbRot.getValue(), 0, 0));
          // Rot, Gruen und Blau zu den Absolutwerten des
          // Scroll-Balkens verrechnen
          pGesamt.setBackground(new Color(sbRot.getValue(),
              sbGruen.getValue(), sbBlau.getValue()));
        }
      });
    }
    return sbRot;
  }

  /**
   * This method initializes sbGruen
   *
   * @return java.awt.Scrollbar
   */
  private Scrollbar getSbGruen() {
    if (sbGruen == null) {
      sbGruen = new Scrollbar();
      sbGruen.setBounds(new Rectangle(200, 380, 199, 20));
      sbGruen.setOrientation(Scrollbar.HORIZONTAL);
      // Same range of 0–255 as the red slider.
      sbGruen.setMaximum(265);
      sbGruen.setName("sbGruen");
      sbGruen.addAdjustmentListener(new java.awt.event.AdjustmentListener() {
        public void adjustmentValueChanged(java.awt.event.AdjustmentEvent e) {
          // Property Background of Class Color gewisse Werte zuweisen.
          // Scrollwert in Farben für das grüne (G)Panel übergeben
          pGruen.setBackground(new Color(0, sbGruen.getValue(), 0));
          // Rot, Gruen und Blau zu den Absolutwerten des
          // Scroll-Balkens verrechnen
          pGesamt.setBackground(new Color(sbRot.getValue(),
              sbGruen.getValue(), sbBlau.getValue()));
        }
      });
    }
    return sbGruen;
  }

  /**
   * This method initializes sbBlau
   *
   * @return java.awt.Scrollbar
   */
  private Scrollbar getSbBlau() {
    if (sbBlau == null) {
      sbBlau = new Scrollbar();
      sbBlau.setBounds(new Rectangle(400, 380, 199, 20));
      sbBlau.setName("sbBlau");
      // Same range of 0–255 as the other channels.
      sbBlau.setMaximum(265);
      sbBlau.setOrientation(Scrollbar.HORIZONTAL);
      sbBlau.addAdjustmentListener(new java.awt.event.AdjustmentListener() {
        public void adjustmentValueChanged(java.awt.event.AdjustmentEvent e) {
          // Property Background of Class Color gewisse Werte zuweisen.
          // Scrollwert in Farben für das blaue (B)Panel übergeben
          pBlau.setBackground(new Color(0, 0, sbBlau.getValue()));
          // Rot, Gruen und Blau zu den Absolutwerten des
          // Scroll-Balkens verrechnen
          pGesamt.setBackground(new Color(sbRot.getValue(),
              sbGruen.getValue(), sbBlau.getValue()));
        }
      });
    }
    return sbBlau;
  }

  /**
   * This method initializes pRot
   *
   * @return java.awt.Panel
   */
  private Panel getPRot() {
    if (pRot == null) {
      pRot = new Panel();
      pRot.setLayout(new GridBagLayout());
      // All panels start black, matching the initial slider values of 0.
      pRot.setBackground(Color.black);
      pRot.setName("pRot");
      pRot.setBounds(new Rectangle(0, 250, 199, 130));
    }
    return pRot;
  }

  /**
   * This method initializes pGruen
   *
   * @return java.awt.Panel
   */
  private Panel getPGruen() {
    if (pGruen == null) {
      pGruen = new Panel();
      pGruen.setLayout(new GridBagLayout());
      pGruen.setBounds(new Rectangle(200, 250, 199, 130));
      pGruen.setBackground(Color.black);
    }
    return pGruen;
  }

  /**
   * This method initializes pBlau
   *
   * @return java.awt.Panel
   */
  private Panel getPBlau() {
    if (pBlau == null) {
      pBlau = new Panel();
      pBlau.setLayout(new GridBagLayout());
      pBlau.setBounds(new Rectangle(400, 250, 199, 130));
      pBlau.setBackground(Color.black);
    }
    return pBlau;
  }

  /**
   * This method initializes pGesamt
   *
   * @return java.awt.Panel
   */
  private Panel getPGesamt() {
    if (pGesamt == null) {
      pGesamt = new Panel();
      pGesamt.setLayout(new GridBagLayout());
      // The top panel spans the full width above the three channel columns, which begin at y =
      // 250.
      pGesamt.setBounds(new Rectangle(0, 0, 600, 249));
      pGesamt.setBackground(Color.black);
    }
    return pGesamt;
  }

}
