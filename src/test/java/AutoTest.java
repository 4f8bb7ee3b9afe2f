/*
 * Runs the car programs and checks what they show: the console text of autocon, the fields and the
 * car picture of GUIAuto, and the whole GUIFahrschule sequence from lessons and exams to an empty
 * tank. Windows are found and buttons pressed by their labels through TestHilfe, and each test
 * ends with all windows closed.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Frame;
import java.awt.TextField;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** Die Autos von GUIAuto, GUIFahrschule und autocon. */
public class AutoTest {

  @AfterEach
  void schliesse() {
    TestHilfe.schliesseAlle();
  }

  @Test
  void autoconDruecktWasDieAutosTun() throws Exception {
    String ausgabe = TestHilfe.starte("", "autocon");
    // The empty string in the middle is the blank line between the two cars, and the last one
    // makes the expected text end with a line separator.
    assertEquals(String.join(System.lineSeparator(), "AUTO Nr. 1", "getankt: 35.0 l", "gefahren: 10.0 km", "",
        "AUTO Nr. 2", "getankt: 40.0 l", "gefahren: 200.0 km", ""), ausgabe);
  }

  @Test
  void guiAutoTanktFaehrtUndDasAutoRueckt() throws Exception {
    GUIAuto.main(new String[0]);
    Frame f = (Frame) TestHilfe.fenster("GUIAuto");
    AutoCanvas canvas = TestHilfe.feld(f, "einAutoCanvas");
    TestHilfe.warte();
    assertEquals(Color.RED, TestHilfe.pixel(canvas, 20, 20));
    TestHilfe.druecke(f, "Tanken");
    assertEquals("30.0", TestHilfe.<TextField>feld(f, "tfTankanzeige").getText());
    for (int i = 0; i < 3; i++) TestHilfe.druecke(f, "Fahren");
    assertEquals("300.0", TestHilfe.<TextField>feld(f, "tfKilometerstand").getText());
    // Each press drives the full 100 km and uses 7.6 l, since Auto.fahren takes strecke ×
    // verbrauch / 100: 30 - 3 × 7.6 = 7.2 l left.
    assertEquals(30 - 3 * 7.6, Double.parseDouble(TestHilfe.<TextField>feld(f, "tfTankanzeige").getText()), 1e-9);
    // AutoCanvas.paint puts the picture at kilometerstand / 10 modulo the free width, so 300 km
    // give x = 30 and the red seen at x 20 before driving is now at x 50.
    assertNotEquals(Color.RED, TestHilfe.pixel(canvas, 20, 20));
    assertEquals(Color.RED, TestHilfe.pixel(canvas, 50, 20));
  }

  @Test
  void fahrschuleBisZumLeerenTank() throws Exception {
    GUIFahrschule.main(new String[0]);
    GUIFahrschule f = (GUIFahrschule) TestHilfe.fenster("GUIFahrschule");
    TextField ausgabe = TestHilfe.feld(f, "tfAusgabe");
    TestHilfe.druecke(f, "Fahren");
    assertEquals("Ohne Fahrer?", ausgabe.getText());
    // The test gives fourteen theory lessons before the theory exam and twelve practice lessons
    // before the practice exam.
    for (int i = 0; i < 14; i++) TestHilfe.druecke(f, "Theoriestunde");
    TestHilfe.druecke(f, "Theorieprüfung");
    assertEquals("Theorieprüfung bestanden!", ausgabe.getText());
    for (int i = 0; i < 12; i++) TestHilfe.druecke(f, "Praxisstunde");
    TestHilfe.druecke(f, "Praxisprüfung");
    assertEquals("Praxisprüfung bestanden!", ausgabe.getText());
    TestHilfe.druecke(f, "in Auto 1 einsteigen");
    assertEquals("DA-HT 456", TestHilfe.<TextField>feld(f, "tfKennzeichen").getText());
    TestHilfe.druecke(f, "Tanken");
    assertEquals("20.0", TestHilfe.<TextField>feld(f, "tfTankanzeige").getText());
    TestHilfe.druecke(f, "Fahren");
    assertEquals("100.0", TestHilfe.<TextField>feld(f, "tfKilometerstand").getText());
    TestHilfe.<TextField>feld(f, "tfKilometer").setText("500");
    TestHilfe.druecke(f, "Fahren");
    // After 100 km the 20 l tank holds 11.2 l, which fits a consumption of 8.8 l per 100 km;
    // Auto.fahren caps the 500 km at 11.2 / 8.8 × 100 = 127.27... km.
    assertTrue(ausgabe.getText().matches("Konnte nur 127\\.27\\d* km fahren - Tank leer!"), ausgabe.getText());
    assertEquals("0.0", TestHilfe.<TextField>feld(f, "tfTankanzeige").getText());
    TestHilfe.<TextField>feld(f, "tfKilometer").setText("");
    TestHilfe.druecke(f, "Fahren");
    // An empty distance field must give the input message and not a drive.
    assertEquals("Bitte Wert vom Typ double eingeben.", ausgabe.getText());
  }
}
