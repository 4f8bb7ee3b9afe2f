/*
 * Runs a driving-school simulation in an AWT window with one Fahrschueler and two Auto objects,
 * each car drawn by its own AutoCanvas. The student is the hub: the car handlers act on whichever
 * car einFahrschueler.getAuto() returns, the lesson and exam buttons call the student directly,
 * and the boarding buttons move the student between the two cars. Every handler reports problems
 * through ausgabe into the single status field and usually then calls showView, which refills the
 * car fields from the current car, or blanks them when there is none, and refreshes the student
 * fields. The exam fields are written only by the exam handlers and only ever change from "nein"
 * to "ja".
 */
import java.awt.Button;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;

public class GUIFahrschule extends Frame {
  private Label lKennzeichen = new Label();
  private Label lKilometerstand = new Label();
  private Label lTankanzeige = new Label();
  private TextField tfKennzeichen = new TextField();
  private TextField tfKilometerstand = new TextField();
  private TextField tfTankanzeige = new TextField();
  private Button bFahren = new Button();
  private Button bTanken = new Button();
  private TextField tfKilometer = new TextField();
  private Label lKilometer = new Label();
  private TextField tfLiter = new TextField();
  private Label lLiter = new Label();
  private Label lAuto = new Label();
  private Label lSchueler = new Label();
  private Label lName = new Label();
  private Label lTheoriestunden = new Label();
  private Label lPraxisstunden = new Label();
  private TextField tfSchuelerName = new TextField();
  private TextField tfSchuelerTheorie = new TextField();
  private TextField tfSchuelerPraxis = new TextField();
  private Label lPraxispruefung = new Label();
  private Label lTheoriepruefung = new Label();
  private TextField tfTheoriepruefung = new TextField();
  private TextField tfPraxispruefung = new TextField();
  private TextField tfAusgabe = new TextField();
  private Button Aussteigen = new Button();
  private Button Einsteigen2 = new Button();

  /**
   * The student and both cars are created once per window; each canvas receives the same Auto
   * instance that the student can board.
   */
  public Fahrschueler einFahrschueler = new Fahrschueler("Jonas");
  public Auto dasAuto1 = new Auto("DA-HT 456", 50.0, 8.8);
  public Auto dasAuto2 = new Auto("DA-RR 1090", 70.0, 7.3);
  public AutoCanvas AutoCanvas1 = new AutoCanvas(dasAuto1, "auto1.gif");
  public AutoCanvas AutoCanvas2 = new AutoCanvas(dasAuto2, "auto2.png");
  private JButton bPraxisstunde = new JButton();
  private JButton bTheoriepruefung = new JButton();
  private JButton bPraxispruefung = new JButton();
  private JButton bEinsteigen1 = new JButton();
  private JButton bEinsteigen2 = new JButton();
  private JButton bTheoriestunde = new JButton();
  private JButton bAussteigen = new JButton();
  private JButton bBeenden = new JButton();

  public GUIFahrschule(String title) {
    super(title);
    // Closing the window ends the whole JVM, the same as the Beenden button.
    addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent evt) {
        System.exit(0);
      }
    });
    int frameWidth = 625;
    int frameHeight = 387;
    setSize(frameWidth, frameHeight);
    // Centres the frame in half the leftover screen space, e.g. a screen 1920 wide gives x = (1920
    // - 625) / 2 = 647 by integer division.
    Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
    int x = (d.width - getSize().width) / 2;
    int y = (d.height - getSize().height) / 2;
    setLocation(x, y);
    // With a null layout nothing is arranged automatically; each component keeps the bounds set on
    // it.
    Panel cp = new Panel(null);
    add(cp);
    lKennzeichen.setBounds(8, 40, 83, 20);
    lKennzeichen.setText("Kennzeichen:");
    lKennzeichen.setFont(new Font("Dialog", Font.PLAIN, 13));
    cp.add(lKennzeichen);
    lKilometerstand.setBounds(8, 72, 95, 20);
    lKilometerstand.setText("Kilometerstand:");
    lKilometerstand.setFont(new Font("Dialog", Font.PLAIN, 13));
    cp.add(lKilometerstand);
    lTankanzeige.setBounds(8, 104, 82, 20);
    lTankanzeige.setText("Tankanzeige:");
    lTankanzeige.setFont(new Font("Dialog", Font.PLAIN, 13));
    cp.add(lTankanzeige);
    tfKennzeichen.setBounds(120, 32, 121, 24);
    tfKennzeichen.setText("");
    // Car and student fields are read-only because they mirror the model and are rewritten by
    // showView after the actions.
    tfKennzeichen.setEditable(false);
    cp.add(tfKennzeichen);
    tfKilometerstand.setBounds(120, 64, 121, 24);
    tfKilometerstand.setText("");
    tfKilometerstand.setEditable(false);
    cp.add(tfKilometerstand);
    tfTankanzeige.setBounds(120, 96, 121, 24);
    tfTankanzeige.setText("");
    tfTankanzeige.setEditable(false);
    cp.add(tfTankanzeige);
    bFahren.setBounds(120, 128, 121, 25);
    bFahren.setLabel("Fahren");
    bFahren.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        bFahren_ActionPerformed(evt);
      }
    });
    cp.add(bFahren);
    bTanken.setBounds(120, 160, 121, 25);
    bTanken.setLabel("Tanken");
    cp.add(bTanken);
    bTanken.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        bTanken_ActionPerformed(evt);
      }
    });
    tfKilometer.setBounds(8, 128, 41, 24);
    // This default text is what bFahren_ActionPerformed parses as kilometres unless the user edits
    // it.
    tfKilometer.setText("100");
    cp.add(tfKilometer);
    lKilometer.setBounds(56, 136, 22, 20);
    lKilometer.setText("km");
    lKilometer.setFont(new Font("Dialog", Font.PLAIN, 13));
    cp.add(lKilometer);
    tfLiter.setBounds(8, 160, 41, 24);
    // Default litre amount parsed by bTanken_ActionPerformed.
    tfLiter.setText("20");
    cp.add(tfLiter);
    lLiter.setBounds(56, 168, 29, 20);
    lLiter.setText("Liter");
    lLiter.setFont(new Font("Dialog", Font.PLAIN, 13));
    cp.add(lLiter);
    lAuto.setBounds(8, 8, 33, 20);
    lAuto.setText("Auto");
    lAuto.setFont(new Font("Dialog", Font.BOLD, 13));
    cp.add(lAuto);
    lSchueler.setBounds(256, 8, 82, 20);
    lSchueler.setText("Fahrschüler");
    lSchueler.setFont(new Font("Dialog", Font.BOLD, 13));
    cp.add(lSchueler);
    lName.setBounds(256, 40, 42, 20);
    lName.setText("Name:");
    lName.setFont(new Font("Dialog", Font.PLAIN, 13));
    cp.add(lName);
    lTheoriestunden.setBounds(256, 72, 97, 20);
    lTheoriestunden.setText("Theoriestunden:");
    lTheoriestunden.setFont(new Font("Dialog", Font.PLAIN, 13));
    cp.add(lTheoriestunden);
    lPraxisstunden.setBounds(256, 104, 91, 20);
    lPraxisstunden.setText("Praxisstunden:");
    lPraxisstunden.setFont(new Font("Dialog", Font.PLAIN, 13));
    cp.add(lPraxisstunden);
    tfSchuelerName.setBounds(368, 32, 121, 24);
    // Set to the same name the Fahrschueler field is built with; showView later overwrites it from
    // getName.
    tfSchuelerName.setText("Jonas");
    tfSchuelerName.setEditable(false);
    cp.add(tfSchuelerName);
    tfSchuelerTheorie.setBounds(368, 64, 121, 24);
    tfSchuelerTheorie.setText("");
    tfSchuelerTheorie.setEditable(false);
    cp.add(tfSchuelerTheorie);
    tfSchuelerPraxis.setBounds(368, 96, 121, 24);
    tfSchuelerPraxis.setText("");
    tfSchuelerPraxis.setEditable(false);
    cp.add(tfSchuelerPraxis);
    lPraxispruefung.setBounds(256, 168, 87, 20);
    lPraxispruefung.setText("Praxisprüfung:");
    lPraxispruefung.setFont(new Font("Dialog", Font.PLAIN, 13));
    cp.add(lPraxispruefung);
    lTheoriepruefung.setBounds(256, 136, 94, 20);
    lTheoriepruefung.setText("Theorieprüfung:");
    lTheoriepruefung.setFont(new Font("Dialog", Font.PLAIN, 13));
    cp.add(lTheoriepruefung);
    tfTheoriepruefung.setBounds(368, 128, 121, 24);
    // Stays "nein" until the matching exam handler succeeds; no code sets it back.
    tfTheoriepruefung.setText("nein");
    tfTheoriepruefung.setEditable(false);
    cp.add(tfTheoriepruefung);
    tfPraxispruefung.setBounds(368, 160, 121, 24);
    tfPraxispruefung.setText("nein");
    tfPraxispruefung.setEditable(false);
    cp.add(tfPraxispruefung);
    // Status line written only through ausgabe; showView never clears it, so an old message stays
    // visible until the next ausgabe call.
    tfAusgabe.setBounds(120, 192, 489, 24);
    tfAusgabe.setText("");
    cp.add(tfAusgabe);

    // Both canvases are always shown, one row each, whichever car the student sits in.
    AutoCanvas1.setBounds(8, 264, 601, 41);
    cp.add(AutoCanvas1);
    AutoCanvas2.setBounds(8, 312, 601, 41);
    cp.add(AutoCanvas2);

    bTanken.setFont(new Font("Dialog", Font.PLAIN, 13));
    bFahren.setFont(new Font("Dialog", Font.PLAIN, 13));

    bPraxisstunde.setBounds(496, 96, 113, 25);
    bPraxisstunde.setText("Praxisstunde");
    bPraxisstunde.setMargin(new Insets(2, 2, 2, 2));
    bPraxisstunde.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        bPraxisstunde_ActionPerformed(evt);
      }
    });
    bPraxisstunde.setFont(new Font("Arial", Font.PLAIN, 12));
    cp.add(bPraxisstunde);

    bTheoriepruefung.setBounds(496, 128, 113, 25);
    bTheoriepruefung.setText("Theorieprüfung");
    bTheoriepruefung.setMargin(new Insets(2, 2, 2, 2));
    bTheoriepruefung.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        bTheoriepruefung_ActionPerformed(evt);
      }
    });
    cp.add(bTheoriepruefung);

    bPraxispruefung.setBounds(496, 160, 113, 25);
    bPraxispruefung.setText("Praxisprüfung");
    bPraxispruefung.setMargin(new Insets(2, 2, 2, 2));
    bPraxispruefung.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        bPraxispruefung_ActionPerformed(evt);
      }
    });
    cp.add(bPraxispruefung);

    bEinsteigen1.setBounds(120, 224, 121, 25);
    bEinsteigen1.setText("in Auto 1 einsteigen");
    bEinsteigen1.setMargin(new Insets(2, 2, 2, 2));
    bEinsteigen1.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        bEinsteigen1_ActionPerformed(evt);
      }
    });
    cp.add(bEinsteigen1);

    bEinsteigen2.setBounds(256, 224, 121, 25);
    bEinsteigen2.setText("einsteigen in Auto 2");
    bEinsteigen2.setMargin(new Insets(2, 2, 2, 2));
    bEinsteigen2.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        bEinsteigen2_ActionPerformed(evt);
      }
    });
    cp.add(bEinsteigen2);

    bTheoriestunde.setBounds(496, 64, 113, 25);
    bTheoriestunde.setText("Theoriestunde");
    bTheoriestunde.setMargin(new Insets(2, 2, 2, 2));
    bTheoriestunde.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        bTheoriestunde_ActionPerformed(evt);
      }
    });
    cp.add(bTheoriestunde);

    bAussteigen.setBounds(392, 224, 89, 25);
    bAussteigen.setText("Aussteigen");
    bAussteigen.setMargin(new Insets(2, 2, 2, 2));
    bAussteigen.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        bAussteigen_ActionPerformed(evt);
      }
    });
    cp.add(bAussteigen);

    bBeenden.setBounds(496, 224, 113, 25);
    bBeenden.setText("Beenden");
    bBeenden.setMargin(new Insets(2, 2, 2, 2));
    bBeenden.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        bBeenden_ActionPerformed(evt);
      }
    });
    cp.add(bBeenden);

    // With absolute bounds nothing would reflow on a resize, so the window size is fixed.
    setResizable(false);
    setVisible(true);
  }

  /**
   * Refreshes all model-backed fields from einFahrschueler, reading the car returned by getAuto at
   * call time, so it has to run after any action that changes the car or the student.
   */
  private void showView() {
    // Autodaten nur anzeigen, wenn der Fahrschüler in einem Auto sitzt
    if (einFahrschueler.getAuto() != null) {
      Auto dasAuto = einFahrschueler.getAuto();
      tfKennzeichen.setText(dasAuto.getKennzeichen());
      tfKilometerstand.setText(Double.toString(dasAuto.getKilometerstand()));
      tfTankanzeige.setText("" + dasAuto.getTankinhalt());
    } else {
      tfKennzeichen.setText("");
      tfKilometerstand.setText("");
      tfTankanzeige.setText("");
    }
    tfSchuelerName.setText(einFahrschueler.getName());
    // Lesson counts are read fresh on each call, so they reflect every TheorieStunde and
    // PraxisStunde call made so far.
    tfSchuelerTheorie.setText(Integer.toString(einFahrschueler.getTheorieStunden()));
    tfSchuelerPraxis.setText("" + einFahrschueler.getPraxisStunden());
  }

  /**
   * Each call replaces the previous message rather than appending.
   */
  public void ausgabe(String s) {
    tfAusgabe.setText(s);
  }

  /**
   * The car check comes first, so without a car the handler reports and returns before the
   * kilometre field is read.
   */
  public void bFahren_ActionPerformed( ActionEvent evt) {
    if (einFahrschueler.getAuto() == null) {
        ausgabe("Ohne Fahrer?");
        return;
    }
    double Kilometer;
    // Any parse failure, including an empty field, ends the handler before the car is touched.
    try {
        Kilometer = Double.parseDouble(tfKilometer.getText());
    } catch (Exception e) {
        ausgabe("Bitte Wert vom Typ double eingeben.");
        return;
    }
    // The handler treats a returned distance that differs from the request as a drive stopped by
    // an empty tank, e.g. asking for 100 and getting 60.0 shows "Konnte nur 60.0 km fahren - Tank
    // leer!".
    double Strecke = einFahrschueler.getAuto().fahren(Kilometer);
    if (Strecke != Kilometer)
        ausgabe("Konnte nur " + Strecke + " km fahren - Tank leer!");
    showView();
    // Both canvases are repainted because the handler does not track which of the two cars was
    // driven.
    AutoCanvas1.repaint();
    AutoCanvas2.repaint();

  }

  public void bTanken_ActionPerformed( ActionEvent evt) {
    // Same guard as driving: no car, no refuelling and no parsing.
    if (einFahrschueler.getAuto() == null) {
        ausgabe("Ohne Fahrer?");
        return;
    }
    double Liter;
    try {
        Liter = Double.parseDouble(tfLiter.getText());
    } catch (Exception e) {
        ausgabe("Bitte Wert vom Typ double eingeben.");
        return;
    }
    // The amount returned is compared with the request, e.g. asking for 20 and getting 12.5 shows
    // "Konnte nur 12.5 l tanken - Tank voll".
    double Füllung = einFahrschueler.getAuto().tanken(Liter);
    if (Füllung != Liter)
        ausgabe("Konnte nur " + Füllung + " l tanken - Tank voll");
    showView();
  }

  /**
   * Calls the student without checking for a car; showView then shows the updated counts.
   */
  public void bPraxisstunde_ActionPerformed( ActionEvent evt) {
    einFahrschueler.PraxisStunde();
    showView();
  }

  // ohne Parameter: Funktion des Fahrschülers überprüft, ob Fahrschüler Theoretisch bestanden hat
  public void bTheoriepruefung_ActionPerformed( ActionEvent evt) {
    // On a failure the field keeps its previous text, so an earlier "ja" remains after later
    // failed attempts.
    if (einFahrschueler.TheorieBestanden()) {
        tfTheoriepruefung.setText("ja");
        ausgabe("Theorieprüfung bestanden!");
    }
    else
        ausgabe("Konnte Theorieprüfung nicht absolvieren.");
  }

  /**
   * Works like the theory exam handler; neither exam handler calls showView, so only the exam
   * field and status line change.
   */
  public void bPraxispruefung_ActionPerformed( ActionEvent evt) {
    if (einFahrschueler.PraxisBestanden()) {
        tfPraxispruefung.setText("ja");
        ausgabe("Praxisprüfung bestanden!");
    }
    else
        ausgabe("Konnte Praxisprüfung nicht absolvieren.");
  }

  /**
   * Einsteigen reports success as a boolean; showView runs either way so the car fields show the
   * car the student actually sits in.
   */
  public void bEinsteigen1_ActionPerformed( ActionEvent evt) {
      if (!einFahrschueler.Einsteigen(dasAuto1)) {
          ausgabe("Konnte nicht in Auto 1 einsteigen!");
      }
      showView();
  }

  /**
   * Same as boarding car 1, but for dasAuto2.
   */
  public void bEinsteigen2_ActionPerformed( ActionEvent evt) {
      if (!einFahrschueler.Einsteigen(dasAuto2)) {
          ausgabe("Konnte nicht in Auto 2 einsteigen!");
      }
      showView();
  }

  /**
   * After leaving, showView finds no car and blanks the car fields; on failure they keep showing
   * the current car.
   */
  public void bAussteigen_ActionPerformed( ActionEvent evt) {
      if (!einFahrschueler.Aussteigen()) {
          ausgabe("Konnte nicht aussteigen!");
      }
      showView();
  }

  /**
   * Ends the JVM directly, the same as closing the window.
   */
  public void bBeenden_ActionPerformed( ActionEvent evt) {
      System.exit(0);
  }

  /**
   * The constructor builds and shows the window itself, so main only creates it.
   */
  public static void main(String[] args) {
    new GUIFahrschule("GUIFahrschule");
  }

  /**
   * Like the practice lesson handler, this calls the student without a car check and then
   * refreshes the counts through showView.
   */
  public void bTheoriestunde_ActionPerformed( ActionEvent evt) {
      einFahrschueler.TheorieStunde();
      showView();
  }
}
