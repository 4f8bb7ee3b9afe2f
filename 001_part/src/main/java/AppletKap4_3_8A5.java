/*
 * Plots a polynomial curve. bTerm asks for a term in a dialog, parses it with Zerhacker, stores
 * the polynomial in p and sets termOK. LOS calls fangeNeuAn, which clears the area, draws the
 * axes, puts the drawing column xB at 100 and asks for a repaint. Each paint then draws one
 * segment from column xB to xB+1 and requests another repaint. The curve therefore grows across
 * many paint calls until xB passes the width.
 */
import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Label;
import java.awt.Panel;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JOptionPane;

public class AppletKap4_3_8A5 extends Applet {

  // Komponentendeklarationen
  private Panel panel = null;
  private Button bTerm = null;
  private Button bStart = null;
  private Label lAusgabe = null;
  // Weitere globale Variable
  double a=1,b=-2,c=0;
  /**
   * x0,y0 are the pixel origin, xEins/yEins the pixels of x=1 and y=1, and xB is the next pixel
   * column to draw.
   */
  int x0,y0,xEins,yEins,xB,yB;
  
  // Applet-Klassen dieses Applets
  Zerhacker hacker = new Zerhacker();
  Funktionsdaten fd = new Funktionsdaten();
  Polynom p;
  String term = "";
  
  // Flags 
  boolean termOK = false;
  boolean beimZeichnen = false;

  public void init() {
    setSize(new Dimension(800, 600));
    setLayout(new BorderLayout());
    add(getPanel(), BorderLayout.NORTH);
  }

  // Liefert die Komponente panel
  private Panel getPanel() {
    if (panel == null) {
      lAusgabe = new Label();
      lAusgabe.setBounds(new Rectangle(242, 5, 525, 20));
      lAusgabe.setText("Fehler: -");
      panel = new Panel();
      panel.setLayout(null);
      panel.setPreferredSize(new Dimension(10, 30));
      panel.setBackground(Color.lightGray);
      panel.add(getBTerm(), null);
      panel.add(getBStart(), null);
      panel.add(lAusgabe, null);
    }
    return panel;
  }
  
  // Liefert die Komponente bTerm
  private Button getBTerm() {
    if (bTerm == null) {
      bTerm = new Button();
      bTerm.setBounds(new Rectangle(5, 5, 132, 20));
      bTerm.setLabel("Polynom eingeben");
      bTerm.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          // Holen wir uns den Term mit dem Dialog
          term = JOptionPane.showInputDialog("Geben Sie ein Polynom ein!", "x^3-3*x");
          // Aufruf des Zerhackers
          fd = hacker.zerhacke(term);
          // A bad term clears termOK, so LOS does nothing and paint stops drawing; p keeps the
          // previous polynomial.
          if (fd.fehlerNr!=0) {
            lAusgabe.setText("Fehler im Funktionsterm: " + Fehlermelder.fehlerText(fd.fehlerNr));
            termOK = false;
          }
          else {
            lAusgabe.setText("Funktionsterm ok");
            p = fd.p1;
            termOK = true;
          }
        }
      });
    }
    return bTerm;
  }

  // Liefert die Komponente bStart
  private Button getBStart() {
    if (bStart == null) {
      bStart = new Button();
      bStart.setBounds(new Rectangle(149, 5, 87, 20));
      bStart.setLabel("LOS!");
      bStart.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          // Ignored until a term has parsed without error.
          if (termOK) fangeNeuAn();
        }
      });
    }
    return bStart;
  }
  
  // Funktion
  private double f(Polynom p, double x) {
    // Same scheme as in the evaluation applet: index i is exponent i-50, and terms with a zero
    // power are skipped.
    double h = 0;
    for (int i=0; i<2*Polynom.MAX+1; i++) {
      if (p.koeffs[i]==0)
        continue;
      if (i-Polynom.MAX==0)
        h += p.koeffs[i];
      else {
        double xn = 1;
        for (int j=1; j<=Math.abs(i-Polynom.MAX); j++)
          xn *= x;
        if (i-Polynom.MAX>0)
          h += p.koeffs[i] * xn;
        else {
          if (xn!=0)
            h += p.koeffs[i] / xn;
        }
      }
    }
    return h;
  }
  
  private void fangeNeuAn() {
    // With an 800x600 area: x0 = 700/2+100 = 450, y0 = 300, xEins = 450+350/3 = 566, yEins = 200,
    // so one unit is 116 px across and 100 px up.
    x0 = (getWidth()-100)/2 + 100;       // x-Koordinate des Nullpunktes
    y0 = getHeight()/2;                  // y-Koordinate des Nullpunktes
    xEins = x0+(x0-100)/3;               // x-Koordinate von x=1
    yEins = y0 - y0/3;                   // y-Koordinate von y=1
    // Drawn directly through getGraphics, outside paint; the cleared area and axes stay because
    // update does not clear.
    Graphics g = getGraphics();
    g.setColor(Color.WHITE);
    g.fillRect(0,0,getWidth(),getHeight());
    g.setColor(Color.BLACK);
    g.drawLine(100,y0,2*x0,y0);          // x-Achse
    g.drawLine(x0,0,x0,2*y0);            // y-Achse
    g.drawLine(xEins,y0+5,xEins,y0-5);   // x=1
    g.drawLine(x0-4,yEins,x0+5,yEins);   // y=1
    g.dispose();
    // The curve starts at the left end of the x-axis, which begins at pixel 100.
    xB = 100;
    repaint();
  }

  
  public void update(Graphics g) {
    // Calls paint without clearing first, so segments from earlier calls add up into the curve;
    // once it is complete the last repaint draws nothing.
    if (xB <= getWidth()) paint(g);
  }

  
  public void paint(Graphics g) {
    if (!beimZeichnen) {
      beimZeichnen = true;
      fangeNeuAn();
    }
    if (!termOK) return;  // term nicht ok -> beende paint
    int xAlt = xB;
    if (xB <= getWidth()) {
      xB++;
      // Pixel to unit: x = (xAlt-x0)/(xEins-x0); with the numbers above, xAlt = 100 gives
      // (100-450)/116 ≈ -3.02.
      double x = (1.0 * (xAlt - x0)) / (xEins - x0);
      double y = f(p,x);
      // Unit to pixel: yEins-y0 is negative, so larger y lands higher; y = 1 maps to yEins.
      int yAlt = (int) Math.round(y*(yEins-y0)+y0);
      x = (1.0 * (xB - x0)) / (xEins - x0);
      y = f(p,x);
      yB = (int) Math.round(y*(yEins-y0)+y0);
      g.drawLine(xAlt, yAlt, xB, yB);
      // Each paint asks for the next one, so drawing goes on until xB exceeds getWidth().
      repaint();
    } else {
      // A paint after the curve is complete comes from the system, which has cleared the area
      // (the window was uncovered), so axes and curve are drawn again.
      fangeNeuAn();
    }
  }
}  //  @jve:decl-index=0:visual-constraint="10,10"
