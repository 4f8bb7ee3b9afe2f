/*
 * Carries out a curve discussion for a typed function term. Enter in the text field clears the
 * outputs and runs kurvendiskussion. That method calls CAS.differenziere three times in a chain,
 * each call taking the previous output. After each call, cas.fd is read for the error number, type
 * and text of the term just passed in. The three calls thus give f and its type, the first
 * derivative and its type, and the second derivative and its type. An error at any stage shows its
 * message and stops, so the labels of later stages stay empty.
 */
import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Label;
import java.awt.Panel;
import java.awt.Rectangle;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class AppletKurvendiskussion extends Applet {

  // Komponentendeklarationen
  private TextField tfEingabe = null;    // tfEingabe:  Eingabe der Funktion

  private Panel panel = null;
  private Label label = null;
  private Label label1 = null;
  private Label label2 = null;
  private Label label3 = null;
  private Label label4 = null;
  private Label label5 = null;
  private Label lFunktion = null;        // lFunktion:  Ausgabe der Funktion
  private Label lTypF = null;            // lTypF:      Ausgabe des Typs von f
  private Label lAbleitung1 = null;      // lAbleitung1: Ausgabe der 1. Ableitung
  private Label lTypAbl1 = null;         // lTypAbl1:   Ausgabe des Typs der 1. Ableitung
  private Label lAbleitung2 = null;      // lAbleitung2: Ausgabe der 2. Ableitung
  private Label lTypAbl2 = null;         // lTypAbl2:   Ausgabe des Typs der 2. Ableitung
  private Label lFehler = null;       

  public void init() {
    // The input field goes north and the label panel fills the center.
    setLayout(new BorderLayout());
    setSize(new Dimension(520, 250));
    add(getTfEingabe(), BorderLayout.NORTH);
    add(getPanel(), BorderLayout.CENTER);
  }

  // Liefert die Komponente tfEingabe
  private TextField getTfEingabe() {
    if (tfEingabe == null) {
      tfEingabe = new TextField();
      // An ActionListener on a TextField fires when Enter is pressed.
      tfEingabe.addActionListener(new ActionListener(){
        public void actionPerformed(ActionEvent e) {
          // Clearing first ensures that labels of stages not reached show nothing from an earlier
          // run.
          loescheAusgabe();
          kurvendiskussion();
        }});
    }
    return tfEingabe;
  }

  // Liefert die Komponente panel
  private Panel getPanel() {
    // Captions sit in the left column at x=15, matching outputs at x=95 on the same row, and
    // lFehler sits at the bottom; the order of creation does not matter.
    if (panel == null) {
      lFehler = new Label();
      lFehler.setBounds(new Rectangle(14, 195, 500, 20));
      lFehler.setName("lFehler");
      lFehler.setText("Fehler:");
      lTypAbl2 = new Label();
      lTypAbl2.setBounds(new Rectangle(95, 165, 420, 20));
      lTypAbl2.setName("lTypAbl2");
      lTypAbl2.setText("");
      lTypAbl2.setFont(new Font("Dialog", Font.BOLD, 12));
      lAbleitung2 = new Label();
      lAbleitung2.setBounds(new Rectangle(95, 135, 420, 20));
      lAbleitung2.setName("lAbleitung2");
      lAbleitung2.setText("");
      lAbleitung2.setFont(new Font("Dialog", Font.BOLD, 12));
      lTypAbl1 = new Label();
      lTypAbl1.setBounds(new Rectangle(95, 105, 420, 20));
      lTypAbl1.setName("lTypAbl1");
      lTypAbl1.setText("");
      lTypAbl1.setFont(new Font("Dialog", Font.BOLD, 12));
      lAbleitung1 = new Label();
      lAbleitung1.setBounds(new Rectangle(95, 75, 420, 20));
      lAbleitung1.setName("lAbleitung1");
      lAbleitung1.setText("");
      lAbleitung1.setFont(new Font("Dialog", Font.BOLD, 12));
      lTypF = new Label();
      lTypF.setBounds(new Rectangle(95, 45, 420, 20));
      lTypF.setName("lTypF");
      lTypF.setText("");
      lTypF.setFont(new Font("Dialog", Font.BOLD, 12));
      lFunktion = new Label();
      lFunktion.setBounds(new Rectangle(95, 15, 420, 20));
      lFunktion.setText("");
      lFunktion.setName("lFunktion");
      lFunktion.setFont(new Font("Dialog", Font.BOLD, 12));
      label5 = new Label();
      label5.setBounds(new Rectangle(15, 165, 70, 20));
      label5.setText("               Typ: ");
      label5.setFont(new Font("Dialog", Font.BOLD, 12));
      label4 = new Label();
      label4.setBounds(new Rectangle(15, 135, 70, 20));
      label4.setText("2. Ableitung:");
      label4.setFont(new Font("Dialog", Font.BOLD, 12));
      label3 = new Label();
      label3.setBounds(new Rectangle(15, 105, 70, 20));
      label3.setText("               Typ: ");
      label3.setFont(new Font("Dialog", Font.BOLD, 12));
      label2 = new Label();
      label2.setBounds(new Rectangle(15, 75, 70, 20));
      label2.setText("1. Ableitung:");
      label2.setFont(new Font("Dialog", Font.BOLD, 12));
      label1 = new Label();
      label1.setBounds(new Rectangle(15, 45, 70, 20));
      label1.setText("               Typ: ");
      label1.setFont(new Font("Dialog", Font.BOLD, 12));
      label = new Label();
      label.setBounds(new Rectangle(15, 15, 70, 20));
      label.setFont(new Font("Dialog", Font.BOLD, 12));
      label.setText("     Funktion: ");
      panel = new Panel();
      // The null layout lets the setBounds values above decide placement inside the panel.
      panel.setLayout(null);
      panel.setBackground(Color.yellow);
      panel.add(label, null);
      panel.add(label1, null);
      panel.add(label2, null);
      panel.add(label3, null);
      panel.add(label4, null);
      panel.add(label5, null);
      panel.add(lFunktion, null);
      panel.add(lTypF, null);
      panel.add(lAbleitung1, null);
      panel.add(lTypAbl1, null);
      panel.add(lAbleitung2, null);
      panel.add(lTypAbl2, null);
      panel.add(lFehler, null);
    }
    return panel;
  }

  // loescheAusgabe()
  //  Loescht alle Ausgaben
  private void loescheAusgabe() {
    // lFehler is left out, since every run of kurvendiskussion overwrites it.
    lFunktion.setText("");
    lAbleitung1.setText("");
    lAbleitung2.setText("");
    lTypF.setText("");
    lTypAbl1.setText("");
    lTypAbl2.setText("");
  }
  
  // kurvendiskussion()
  //  Berechnet die Ableitungen, erfragt deren Typ und gibt sie aus
  private void kurvendiskussion() {
    String sEin = tfEingabe.getText();
    String sAus = null;
    // A new CAS per run, so each evaluation starts from a fresh instance.
    CAS cas = new CAS();

    // Ableitung berechnen
    sAus = cas.differenziere(sEin);
    if (cas.fd.fehlerNr==0)
        lFehler.setText("ok");
    else {
      lFehler.setText("Fehler im Funktionsterm: " + Fehlermelder.fehlerText(cas.fd.fehlerNr));
      return;
    }
    // After the first call, cas.fd is read as the data of the entered term itself.
    lFunktion.setText("f(x) = " + cas.fd.toString());
    
    lTypF.setText("Typ: " + cas.fd.typ);
    
    lAbleitung1.setText(sAus);
    
    // The first derivative text is fed back in, so the next call gives the second derivative and
    // parses the first.
    sEin = sAus;
    sAus=cas.differenziere(sEin);
    if (cas.fd.fehlerNr==0)
        lFehler.setText("ok");
    else {
      lFehler.setText("Fehler in 1. Ableitung: " + Fehlermelder.fehlerText(cas.fd.fehlerNr));
      return;
    }
    // The type of the first derivative comes from the second call, whose input was that
    // derivative.
    lTypAbl1.setText("Typ: " + cas.fd.typ);
    
    lAbleitung2.setText(sAus);
    
    sEin = sAus;
    // This third call is made only for the type of the second derivative; its output, the third
    // derivative, is never shown.
    sAus=cas.differenziere(sEin);
    if (cas.fd.fehlerNr!=0) {
      lFehler.setText("Fehler in 2. Ableitung: " + Fehlermelder.fehlerText(cas.fd.fehlerNr));
      return;
    }
    lFehler.setText("ok");
    
    lTypAbl2.setText("Typ: " + cas.fd.typ);
  }
}  //  @jve:decl-index=0:visual-constraint="10,10"
