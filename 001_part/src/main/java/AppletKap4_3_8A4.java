/*
 * Evaluates a polynomial typed as text at a given x. A click on the button runs rechne. It passes
 * the term to Zerhacker.zerhacke, which returns a Funktionsdaten with an error number and the
 * polynomial p1. On an error, the Fehlermelder text appears in lFehler and the run stops.
 * Otherwise x is parsed and f evaluates p1 at x. The result goes to lAusgabe, while lFehler
 * carries the status of each step.
 */
import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Label;
import java.awt.Rectangle;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class AppletKap4_3_8A4 extends Applet {

  // Komponentendeklarationen
  private Label label = null;
  private Label label1 = null;
  private Label label2 = null;
  private Label lFehler = null;
  private Label lAusgabe = null;  
  private TextField tfFunktion = null;
  private TextField tfXWert = null;
  private Button button = null;
  
  public void init() {
    setLayout(new BorderLayout());
    setSize(new Dimension(520, 150));
    // This replaces the BorderLayout set just above, so every component sits where its setBounds
    // puts it.
    setLayout(null);
    lAusgabe = new Label();
    lAusgabe.setBounds(new Rectangle(95, 75, 70, 20));
    lAusgabe.setName("lAusgabe");
    lAusgabe.setText("");
    lAusgabe.setBackground(Color.white);
    lAusgabe.setFont(new Font("Dialog", Font.BOLD, 12));
    lFehler = new Label();
    lFehler.setBounds(new Rectangle(14, 105, 500, 20));
    lFehler.setName("lFehler");
    lFehler.setBackground(Color.white);
    lFehler.setText("Fehler:");
    label2 = new Label();
    label2.setBounds(new Rectangle(15, 75, 70, 20));
    label2.setText("     Ergebnis:");
    label2.setFont(new Font("Dialog", Font.BOLD, 12));
    label1 = new Label();
    label1.setBounds(new Rectangle(15, 45, 70, 20));
    label1.setText("        x-Wert:");
    label1.setFont(new Font("Dialog", Font.BOLD, 12));
    label = new Label();
    label.setBounds(new Rectangle(15, 15, 70, 20));
    label.setFont(new Font("Dialog", Font.BOLD, 12));
    label.setText("     Polynom: ");
    setBackground(Color.yellow);
    add(label, null);
    add(label1, null);
    add(label2, null);
    add(lFehler, null);
    add(lAusgabe, null);
    add(getTfFunktion(), null);
    add(getTfXWert(), null);
    add(getButton(), null);
 
  }

  // Liefert die Komponente tfFunktion
  private TextField getTfFunktion() {
    if (tfFunktion == null) {
      tfFunktion = new TextField();
      tfFunktion.setBounds(new Rectangle(95, 15, 420, 20));
    }
    return tfFunktion;
  }

  // Liefert die Komponente tfXWert
  private TextField getTfXWert() {
    if (tfXWert == null) {
      tfXWert = new TextField();
      tfXWert.setBounds(new Rectangle(95, 45, 70, 20));
    }
    return tfXWert;
  }

  // Liefert die Komponente button
  private Button getButton() {
    if (button == null) {
      button = new Button();
      button.setBounds(new Rectangle(183, 55, 121, 27));
      button.setFont(new Font("Dialog", Font.BOLD, 18));
      button.setLabel("LOS!");
      button.addActionListener(new ActionListener(){
        public void actionPerformed(ActionEvent e) {
          rechne();
        }});
    }
    return button;
  }


  // Weitere globale Variable
  // Applet-Klassen dieses Applets
  Zerhacker hacker = new Zerhacker();
  /**
   * This first instance is replaced by the result of zerhacke on every click.
   */
  Funktionsdaten fd = new Funktionsdaten();
  
  // Funktion
  private double f(Polynom p, double x) {
    // koeffs has 101 entries and index i stands for exponent i-50, covering -50 to 50; e.g.
    // koeffs[52] multiplies x^2 and koeffs[48] is divided by x^2.
    double h = 0;
    for (int i=0; i<2*Polynom.MAX+1; i++) {
      if (p.koeffs[i]==0)
        continue;
      if (i-Polynom.MAX==0)
        h += p.koeffs[i];
      else {
        double xn = 1;
        // The power is built by multiplying |i-50| times, so it is exact for integer exponents and
        // works for negative x.
        for (int j=1; j<=Math.abs(i-Polynom.MAX); j++)
          xn *= x;
        if (i-Polynom.MAX>0)
          h += p.koeffs[i] * xn;
        else {
          // When the power is 0 (x = 0 or underflow), negative-exponent terms are skipped instead
          // of dividing by zero.
          if (xn!=0)
            h += p.koeffs[i] / xn;
        }
      }
    }
    return h;
  }

  // Rechne den Funktionswert aus
  private void rechne() {
    // Hole den Funktionsterm
    String funktion = tfFunktion.getText();
    fd = hacker.zerhacke(funktion);
    if (fd.fehlerNr!=0) {
      // A term error returns before x is read, so lAusgabe keeps the previous result.
      lFehler.setText("Fehler im Funktionsterm: " + Fehlermelder.fehlerText(fd.fehlerNr));
      return;
    }
    // Set before x is checked, so a bad x-value overwrites this "ok".
    lFehler.setText("ok");
    // Hole x-Wert
    String xWert = tfXWert.getText();
    double x=0.0;
    try {
      // On a parse failure the method returns, and the last shown result stays in lAusgabe.
      x = Double.parseDouble(xWert);
    }
    catch (NumberFormatException e) {
      lFehler.setText("kein gültiger x-Wert!");
      return;
    }
    // rechne aus
    double y = f(fd.p1, x);
    // drucke aus
    lAusgabe.setText(""+y);
  }
} // @jve:decl-index=0:visual-constraint="10,10"
