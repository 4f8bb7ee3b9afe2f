/*
 * Builds an AWT window for managing one KfzFuhrpark: text fields supply plate, maker, model, year,
 * mileage and file name, and each button's listener calls one fleet operation and shows the
 * returned message in the text area. führeAus must run once to register the close handler and the
 * listeners and to add all components in FlowLayout order before the window is shown.
 */
import java.awt.Button;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Label;
import java.awt.TextArea;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class KfzGUI extends Frame {
  /**
   * One fleet per window; every listener reads and changes this same object.
   */
  KfzFuhrpark alleAutos = new KfzFuhrpark();
  TextField tfKennzeichen = new TextField("", 10);
  TextField tfHersteller = new TextField("", 20);
  TextField tfModell = new TextField("", 17);
  TextField tfBaujahr = new TextField("", 6);
  TextField tfKmStand = new TextField("", 8);
  TextField tfDateiname = new TextField("KfzDatei.Dat", 15);
  Button btNeuesAuto = new Button("Auto neu aufnehmen");
  /**
   * The markers (*), (^) and (%) in the labels tie each button to the fields it reads: plate and
   * mileage, plate, and maker.
   */
  Button btNeueKm = new Button("km-Stand eines vorhandenen Autos ändern (*)");
  Button btLöschen = new Button("Auto löschen (^)");
  Button btHersteller = new Button("Alle Autos eines Herstellers (%) finden");
  Button btSortNr = new Button("Autos nach Nummer sortieren");
  Button btSortKm = new Button("Autos nach km sortieren");
  Button btSpeichern = new Button("Fuhrpark speichern");
  Button btLaden = new Button("Fuhrpark laden");
  Button btZeigen = new Button("Fuhrpark zeigen");
  TextArea taAusgabe = new TextArea(9, 75);

  public void richteFensterEin() {
    addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent ereignis) {
        setVisible(false); // Fenster unsichtbar machen
        dispose(); // und die Ressourcen des Frame wieder freigeben
        System.exit(0); // JVM beenden; geht auch ohne System.exit(0);
      }
    });
  }

  public void richteKnöpfeEin() {
    btNeuesAuto.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent ereignis) {
        // The hint is set first: if parseInt fails on the year or mileage, the exception ends the
        // handler, no car is added and the hint stays visible.
        taAusgabe.setText(
            "Bitte alle Felder ausfüllen -- Ganze Zahlen bei Baujahr und km-Stand!");
        alleAutos.neuesAuto(tfKennzeichen.getText(),
                            tfHersteller.getText(),
                            tfModell.getText(),
                            Integer.parseInt(tfBaujahr.getText()),
                            Integer.parseInt(tfKmStand.getText()));
        // Replaces the hint on success; the input fields are then cleared for the next car.
        taAusgabe.setText("Auto " + tfKennzeichen.getText() + " aufgenommen!\n");
        tfKennzeichen.setText("");
        tfHersteller.setText("");
        tfModell.setText("");
        tfBaujahr.setText("");
        tfKmStand.setText("");
      }
    });
    btNeueKm.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent ereignis) {
        // Same pattern: the hint remains only if the mileage is not a whole number.
        taAusgabe.setText(
            "Bitte Kennzeichen eingeben und eine ganze Zahl für den (neuen) km-Stand!");
        taAusgabe.setText(alleAutos.ändereKmStand(tfKennzeichen.getText(),
                                           Integer.parseInt(tfKmStand.getText())));
        tfKennzeichen.setText("");
        tfKmStand.setText("");
      }
    });
    btLöschen.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent ereignis) {
        // Shows whether the plate was found and deleted; only the plate field is cleared.
        taAusgabe.setText(alleAutos.löschen(tfKennzeichen.getText()));
        tfKennzeichen.setText("");
      }
    });
    btHersteller.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent ereignis) {
        taAusgabe.setText(alleAutos.listeAutosVon(tfHersteller.getText()));
        tfHersteller.setText("");
      }
    });
    btSortNr.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent ereignis) {
        // Sorts in place, so later listing, search and saving see the new order.
        alleAutos.minSortNr();
        taAusgabe.setText("Autos wurden lexikografisch nach Kennzeichen sortiert");
      }
    });
    btSortKm.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent ereignis) {
        alleAutos.minSortKm();
        taAusgabe.setText("Autos wurden nach dem km-Stand sortiert");
      }
    });
    btSpeichern.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent ereignis) {
        // Saving and loading both use the current text of the file name field, preset to
        // KfzDatei.Dat.
        taAusgabe.setText(alleAutos.aufDisk(tfDateiname.getText()));
      }
    });
    btLaden.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent ereignis) {
        // Loading replaces the fleet's cars with those read from the file.
        taAusgabe.setText(alleAutos.vonDisk(tfDateiname.getText()));
      }
    });
    btZeigen.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent ereignis) {
        // Lists all cars, numbered from 1.
        taAusgabe.setText(alleAutos.listeAlle());
      }
    });
  }

  public void führeAus() {
    setTitle("Fuhrpark-Verwaltung");
    setSize(600, 350);
    // FlowLayout places components in the order of the add calls, so labels precede their fields
    // and rows wrap at the 600-pixel width.
    setLayout(new FlowLayout());
    // Handlers are registered before anything is added or shown.
    richteFensterEin();
    richteKnöpfeEin();
    add(new Label("Amtliches Kennzeichen (*,^):"));
    add(tfKennzeichen);
    add(new Label("Fahrzeughersteller (%):"));
    add(tfHersteller);
    add(new Label("Modell:"));
    add(tfModell);
    add(new Label("Baujahr:"));
    add(tfBaujahr);
    add(new Label("Aktueller Stand (*):"));
    add(tfKmStand);
    add(new Label("km."));
    add(btNeuesAuto);
    add(btNeueKm);
    add(btLöschen);
    add(btHersteller);
    add(btSortNr);
    add(btSortKm);
    add(new Label("Dateiname:"));
    add(tfDateiname);
    add(btSpeichern);
    add(btLaden);
    add(new Label(" "));
    add(btZeigen);
    add(taAusgabe);
    // Shown only after all components are in place.
    setVisible(true);
  }
}
