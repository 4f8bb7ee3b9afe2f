/*
 * Drives input applets with simulated keys, clicks, drags, slider moves and dialog answers, then
 * reads fields, labels, pixels or public fields. Several cases need the host: an applet that looks
 * up another one by name, and dialogs that TestHilfe.beantworte answers and whose text it returns.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.applet.Applet;
import java.awt.Button;
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Label;
import java.awt.Rectangle;
import java.awt.TextArea;
import java.awt.TextField;
import javax.swing.JLabel;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** Applets für Tastatur- und Mauseingaben, Parser, Editor, Spiel und die, die den Host brauchen. */
public class EingabeAppletsTest {

  @AfterEach
  void schliesse() {
    TestHilfe.schliesseAlle();
  }


  @Test
  void kap4_1_2A1SchreibtDenTextJeNachArtUm() throws Exception {
    Applet applet = TestHilfe.zeige("AppletKap4_1_2A1");
    TextField feld = TestHilfe.finde(applet, TextField.class, null);
    String[][] arten = {{"groß", "AB1C"}, {"nur Buchstaben", "abc"}, {"nur Sterne", "****"}, {"rückwärts", "c1ba"}};
    // Every expected text has only four characters, so each mode button must leave the field empty
    // before "ab1c" is typed.
    for (String[] art : arten) {
      TestHilfe.druecke(applet, art[0]);
      TestHilfe.tippeTasten(feld, "ab1c");
      assertEquals(art[1], feld.getText(), art[0]);
    }
    // zustand ends at 'd' after the fourth mode button.
    assertEquals('d', ((AppletKap4_1_2A1) applet).zustand);
    // Umschalt- und Rücktaste geben kein Zeichen, also auch keinen Stern
    TestHilfe.druecke(applet, "nur Sterne");
    TestHilfe.tippeTasten(feld, "aB\b");
    assertEquals("**", feld.getText());
  }

  @Test
  void kap4_1_2A2NimmtEinGueltigesDatum() throws Exception {
    Applet applet = TestHilfe.zeige("AppletKap4_1_2A2");
    TextField feld = TestHilfe.finde(applet, TextField.class, null);
    TestHilfe.tippeTasten(feld, "3");
    // "35" is no valid day, so the 5 is refused.
    TestHilfe.tippeTasten(feld, "5");
    assertEquals("3", feld.getText());
    // Typing "1" twice gives "31.1": the first 1 completes the day, the dot appears without being
    // typed, and the second 1 starts the month.
    TestHilfe.tippeTasten(feld, "11");
    TestHilfe.tippeTasten(feld, "3");
    // The 3 after "31.1" would make month 13 and is refused.
    assertEquals("31.1", feld.getText());
    TestHilfe.tippeTasten(feld, "299");
    // "299" gives month 12, the second dot and the year 99, after which rest reads "fertig!".
    assertEquals("31.12.99", feld.getText());
    assertEquals("fertig!", ((AppletKap4_1_2A2) applet).rest);
  }

  @Test
  void kap4_1_2A3ZeigtDieZahlOderEinenFehler() throws Exception {
    Applet applet = TestHilfe.zeige("AppletKap4_1_2A3");
    TextField feld = TestHilfe.finde(applet, TextField.class, null);
    Label anzeige = TestHilfe.feld(applet, "label");
    TestHilfe.tippeTasten(feld, "-");
    // A lone minus sign is not yet a number, so the label reports an error.
    assertEquals("Eingabefehler!", anzeige.getText());
    TestHilfe.tippeTasten(feld, "42+\b7");
    // The '+' is refused, the backspace removes the 2 and the 7 follows: "-4", "-42", "-4", "-47".
    assertEquals("-47", feld.getText());
    assertEquals("-47", anzeige.getText());
  }

  @Test
  void kap4_3_8A4RechnetDasPolynomAus() throws Exception {
    Applet applet = TestHilfe.zeige("AppletKap4_3_8A4");
    TestHilfe.<TextField>feld(applet, "tfFunktion").setText("x^3-3*x");
    TestHilfe.<TextField>feld(applet, "tfXWert").setText("2");
    TestHilfe.druecke(applet, "LOS!");
    assertEquals("ok", TestHilfe.<Label>feld(applet, "lFehler").getText());
    // x^3 - 3x at x = 2 is 8 - 6 = 2.
    assertEquals("2.0", TestHilfe.<Label>feld(applet, "lAusgabe").getText());
    TestHilfe.<TextField>feld(applet, "tfFunktion").setText("sin(x)");
    TestHilfe.druecke(applet, "LOS!");
    // sin is not accepted in the term, so the error label gets the prefix and a message.
    assertTrue(TestHilfe.<Label>feld(applet, "lFehler").getText().startsWith("Fehler im Funktionsterm: "));
  }

  @Test
  void kap4_3_8A5ZeichnetDasPolynom() throws Exception {
    AppletKap4_3_8A5 applet = TestHilfe.zeige("AppletKap4_3_8A5");
    TestHilfe.druecke(applet, "Polynom eingeben");
    // beantworte answers the input dialog with the polynomial and returns the dialog's prompt.
    assertEquals("Geben Sie ein Polynom ein!", TestHilfe.beantworte("x^3-3*x"));
    assertEquals("Funktionsterm ok", TestHilfe.<Label>feld(applet, "lAusgabe").getText());
    TestHilfe.druecke(applet, "LOS!");
    // Drawing is done once xB has passed the right edge.
    assertTrue(TestHilfe.warteBis(() -> applet.xB > applet.getWidth()));
    // x = 1 gibt y = -2: zwei Einheiten unter der x-Achse.
    assertEquals(Color.BLACK, TestHilfe.pixel(applet, applet.xEins, applet.y0 + 2 * (applet.y0 - applet.yEins)));
  }

  @Test
  void messageDialogSagtHallo() throws Exception {
    Applet applet = TestHilfe.zeige("AppletMessageDialog");
    TestHilfe.klicke(TestHilfe.finde(applet, Button.class, "los!"));
    assertEquals("Hallo!", TestHilfe.beantworte(null));
  }

  @Test
  void miniEditorHaengtAnZaehltUndLoescht() throws Exception {
    Applet applet = TestHilfe.zeige("AppletMiniEditor");
    TextArea text = TestHilfe.finde(applet, TextArea.class, null);
    TestHilfe.druecke(applet, "rein");
    TestHilfe.druecke(applet, "rein");
    // Each "rein" appends a numbered line with its own line end.
    assertEquals("Zeile1\nZeile2\n", text.getText());
    TestHilfe.klicke(TestHilfe.finde(applet, Button.class, "Zeilen zählen"));
    // The count is shown in a dialog, whose text beantworte returns.
    assertEquals("2 Zeilen sind drin!", TestHilfe.beantworte(null));
    TestHilfe.druecke(applet, "löschen");
    assertEquals("", text.getText());
  }

  @Test
  void stringverarbeitungSchreibtGross() throws Exception {
    Applet applet = TestHilfe.zeige("AppletStringverarbeitung");
    TestHilfe.<TextField>feld(applet, "tfEingabe").setText("Hallo Welt");
    TestHilfe.druecke(applet, "verarbeiten!");
    assertEquals("HALLO WELT", TestHilfe.<TextField>feld(applet, "tfAusgabe").getText());
  }

  @Test
  void unicodeZeichenZeigtTasteUndUmschalt() throws Exception {
    Applet applet = TestHilfe.zeige("AppletUnicodeZeichen");
    TextField feld = TestHilfe.feld(applet, "tfEingabe");
    TestHilfe.tippeTasten(feld, "q");
    assertEquals(" Q", TestHilfe.<Label>feld(applet, "lTaste").getText());
    assertEquals("81", TestHilfe.<Label>feld(applet, "lNummer").getText());
    assertEquals("nein", TestHilfe.<Label>feld(applet, "lShift").getText());
    TestHilfe.tippeTasten(feld, "Q");
    assertEquals("ja", TestHilfe.<Label>feld(applet, "lShift").getText());
    assertEquals("", feld.getText());
  }

  @Test
  void programmierfehlerMaltEinRechteckZwischenZweiPunkten() throws Exception {
    Applet applet = TestHilfe.zeige("AppletProgrammierfehler");
    // Two clicks give the two corners; (100, 100) and (105, 180) are only 5 pixels apart in x and
    // are refused.
    TestHilfe.klicke(applet, 100, 100);
    TestHilfe.klicke(applet, 105, 180);
    assertEquals("Die Punkte liegen zu nahe beieinander!", TestHilfe.beantworte(null));
    TestHilfe.klicke(applet, 100, 100);
    TestHilfe.klicke(applet, 200, 180);
    // (102, 102) lies on the black outline near the first corner.
    assertEquals(Color.BLACK, TestHilfe.pixel(applet, 102, 102));
    // (150, 140) is the midpoint of the corners (100, 100) and (200, 180), inside the red fill.
    assertEquals(Color.RED, TestHilfe.pixel(applet, 150, 140));
  }

  @Test
  void zeichnenMitDerMausZiehtEineLinie() throws Exception {
    Applet applet = TestHilfe.zeige("AppletZeichnenMitDerMaus");
    TestHilfe.ziehe(applet, 100, 100, 300, 200);
    // (200, 150) is the midpoint of the drag from (100, 100) to (300, 200), so it lies on the
    // line.
    assertEquals(applet.getForeground(), TestHilfe.pixel(applet, 200, 150));
    assertEquals(applet.getForeground(), TestHilfe.pixel(applet, 300, 200));
  }

  @Test
  void calculatorApplet2AddiertHundert() throws Exception {
    Applet applet = TestHilfe.zeige("CalculatorApplet2");
    TestHilfe.druecke(applet, "+100");
    // One press of "+100" must show 877, so the field held 777 before.
    assertEquals("877", TestHilfe.finde(applet, TextField.class, null).getText());
  }

  @Test
  void chgNextAppletFaerbtDasGenannteApplet() throws Exception {
    // Two applets share one host: the first gets next=ziel, the second is registered under the
    // name ziel.
    Applet rot = TestHilfe.zeige("ChgNextApplet", "next=ziel", "width=200", "height=200", "AppletFarbflaeche", "name=ziel", "width=300", "height=300");
    Applet ziel = rot.getAppletContext().getApplet("ziel");
    assertTrue(ziel instanceof AppletFarbflaeche);
    Color vorher = ziel.getBackground();
    TestHilfe.klicke(rot);
    // A click on the first applet must change the other applet's background.
    assertNotEquals(vorher, ziel.getBackground());
    // (290, 290) lies near the far corner of the 300 × 300 target, so the whole area must be
    // repainted.
    assertEquals(ziel.getBackground(), TestHilfe.pixel(ziel, 290, 290));
  }

  @Test
  void drawPanelZeigtLeinwandUndLabel() throws Exception {
    Applet applet = TestHilfe.zeige("DrawPanel");
    Canvas leinwand = TestHilfe.finde(applet, Canvas.class, null);
    assertTrue(leinwand.isShowing());
    // The bounds must match exactly, so any change to position or size of the canvas or the label
    // breaks this test.
    assertEquals(new Rectangle(88, 56, 105, 121), leinwand.getBounds());
    assertEquals(new Rectangle(72, 8, 37, 16), TestHilfe.finde(applet, Label.class, "label1").getBounds());
  }

  @Test
  void schiffeVersenkenSchussAntwortUndNeuesSpiel() throws Exception {
    aplMain applet = TestHilfe.zeige("aplMain");
    // A click into the computer's grid at (64, 84) fires one shot; both labels then count one
    // shot, so the computer has answered.
    TestHilfe.klicke(applet, 64, 84);
    assertEquals(1, applet.Computer.gibBeschossen());
    assertTrue(applet.lblSpielerTreffer.getText().endsWith(" 1 Schüsse"), applet.lblSpielerTreffer.getText());
    assertTrue(applet.lblComputerTreffer.getText().endsWith(" 1 Schüsse"), applet.lblComputerTreffer.getText());
    TestHilfe.druecke(applet, "Neues Spiel");
    assertEquals(0, applet.Computer.gibBeschossen());
    // A new game resets the shot count to 0 and the remaining hits to 18.
    assertEquals(18, applet.Computer.gibRestTreffer());
  }

  @Test
  void app2BildetDieQuersumme() throws Exception {
    Applet applet = TestHilfe.zeige("app2");
    TestHilfe.druecke(applet, "Quersumme !");
    // Finding a JLabel with the text "15" after the press is itself the check.
    assertEquals("15", TestHilfe.finde(applet, JLabel.class, "15").getText());
  }
}
