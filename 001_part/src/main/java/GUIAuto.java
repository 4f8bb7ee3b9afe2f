/*
 * Shows one Auto in an AWT window with text fields for plate, odometer and tank level, three
 * buttons and an AutoCanvas strip that draws the car. The Auto and its canvas are created as
 * fields before the constructor body runs, and the canvas is handed that same Auto instance the
 * buttons change. Each button handler either only reads the car (Anzeigen) or changes it by a
 * fixed amount, 30 litres or 100 km, and then calls AutoAnzeigen. AutoAnzeigen copies the car's
 * current state into the fields and repaints the canvas. The fields stay empty until the first
 * button press.
 */
import java.awt.Button;
import java.awt.Color;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class GUIAuto extends Frame {
  private Label lAuto = new Label();
  private Label lKennzeichen = new Label();
  private Label lKilometerstand = new Label();
  private Label lTankanzeige = new Label();
  private TextField tfKennzeichen = new TextField();
  private TextField tfKilometerstand = new TextField();
  private TextField tfTankanzeige = new TextField();
  private Button bAnzeigen = new Button();
  private Button bTanken = new Button();
  private Button bFahren = new Button();
  /**
   * Passed to the canvas on the next line, so the canvas and the button handlers refer to one
   * object.
   */
  private Auto dasAuto = new Auto("DA-HT 644", 70.0, 7.6);
  private AutoCanvas einAutoCanvas = new AutoCanvas(dasAuto, "auto1.gif");

  public GUIAuto(String title) {
    super(title);
    addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent evt) {
        // dispose closes only this window and does not call System.exit, unlike the driving-school
        // window.
        dispose();
      }
    });
    int frameWidth = 347;
    int frameHeight = 226;
    setSize(frameWidth, frameHeight);
    // With a null layout every component is placed only by its own setBounds, so moving or
    // resizing one means editing its coordinates.
    Panel cp = new Panel(null);
    add(cp);
    lAuto.setBounds(8, 8, 39, 22);
    // Style 1 is Font.BOLD and style 0, used for the other components, is Font.PLAIN.
    lAuto.setFont(new Font("Dialog", Font.BOLD, 15));
    lAuto.setForeground(Color.BLACK);
    lAuto.setText("Auto");
    cp.add(lAuto);
    lKennzeichen.setBounds(16, 40, 67, 18);
    lKennzeichen.setText("Kennzeichen");
    lKennzeichen.setFont(new Font("Dialog", Font.PLAIN, 11));
    cp.add(lKennzeichen);
    lKilometerstand.setBounds(16, 72, 75, 18);
    lKilometerstand.setText("Kilometerstand");
    lKilometerstand.setFont(new Font("Dialog", Font.PLAIN, 11));
    cp.add(lKilometerstand);
    lTankanzeige.setBounds(16, 104, 65, 18);
    lTankanzeige.setText("Tankanzeige");
    lTankanzeige.setFont(new Font("Dialog", Font.PLAIN, 11));
    cp.add(lTankanzeige);
    tfKennzeichen.setBounds(120, 40, 121, 21);
    tfKennzeichen.setText("");
    tfKennzeichen.setFont(new Font("Dialog", Font.PLAIN, 11));
    cp.add(tfKennzeichen);
    tfKilometerstand.setBounds(120, 72, 121, 21);
    tfKilometerstand.setText("");
    tfKilometerstand.setFont(new Font("Dialog", Font.PLAIN, 11));
    cp.add(tfKilometerstand);
    tfTankanzeige.setBounds(120, 104, 121, 21);
    tfTankanzeige.setText("");
    tfTankanzeige.setFont(new Font("Dialog", Font.PLAIN, 11));
    cp.add(tfTankanzeige);
    bAnzeigen.setBounds(256, 40, 75, 25);
    bAnzeigen.setLabel("Anzeigen");
    bAnzeigen.setFont(new Font("Dialog", Font.PLAIN, 11));
    cp.add(bAnzeigen);
    bAnzeigen.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        bAnzeigen_ActionPerformed(evt);
      }
    });
    bTanken.setBounds(256, 72, 75, 25);
    bTanken.setLabel("Tanken");
    bTanken.setFont(new Font("Dialog", Font.PLAIN, 11));
    cp.add(bTanken);
    bTanken.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        bTanken_ActionPerformed(evt);
      }
    });
    bFahren.setBounds(256, 104, 75, 25);
    bFahren.setLabel("Fahren");
    bFahren.setFont(new Font("Dialog", Font.PLAIN, 11));
    cp.add(bFahren);
    bFahren.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        bFahren_ActionPerformed(evt);
      }
    });
    einAutoCanvas.setBounds(8, 136, 321, 41);
    cp.add(einAutoCanvas);
    setVisible(true);
  }

  /**
   * Reads the getters at call time; the "" + prefix turns the numbers into strings, and the
   * repaint lets the canvas redraw after a change.
   */
  public void AutoAnzeigen() {
    tfKennzeichen.setText(dasAuto.getKennzeichen());
    tfKilometerstand.setText("" + dasAuto.getKilometerstand());
    tfTankanzeige.setText("" + dasAuto.getTankinhalt());
    einAutoCanvas.repaint();
  }

  public void bAnzeigen_ActionPerformed(ActionEvent evt) {
    AutoAnzeigen();
  }

  public void bTanken_ActionPerformed(ActionEvent evt) {
    // The value tanken returns is not checked here; the new level shows only through AutoAnzeigen.
    dasAuto.tanken(30.0);
    AutoAnzeigen();
  }

  public void bFahren_ActionPerformed(ActionEvent evt) {
    // Asks for 100 km on every press; a shorter drive is visible only in the odometer and tank
    // fields.
    dasAuto.fahren(100.0);
    AutoAnzeigen();
  }

  public static void main(String[] args) {
    // The constructor builds and shows the window itself, so main only creates it.
    new GUIAuto("GUIAuto");
  }
}
