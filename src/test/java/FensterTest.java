/*
 * Starts each window program through its main method, or shows an applet through TestHilfe.zeige,
 * then finds its window by title. It drives buttons, fields and menus and checks texts, window
 * bounds and painted pixels. TestHilfe.schliesseAlle runs after every test, so the title lookup in
 * the next test does not find an old window. Tests that read pixels first call TestHilfe.warte, so
 * the pixels come from a finished paint.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Container;
import java.awt.Frame;
import java.awt.TextField;
import java.awt.Window;
import java.util.List;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JTextField;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** Fensterprogramme, gestartet über ihr main, und Applets mit ihrem eigenen Fenster. */
public class FensterTest {

  @AfterEach
  void schliesse() {
    // Runs after every test, failed ones included, so windows opened by one program are gone
    // before the next test looks up its own window by title.
    TestHilfe.schliesseAlle();
  }

  @Test
  void calculatorAddiertZehn() throws Exception {
    Calculator.main(new String[0]);
    Window f = TestHilfe.fenster("Calculator");
    // Presses the button labelled "+10". The result is read from the window's TextField, which is
    // found by its type alone.
    TestHilfe.druecke(f, "+10");
    // This test and the next one together imply the display starts at 777: 777 + 10 = 787 and 777
    // + 1000 = 1777.
    assertEquals("787", TestHilfe.finde(f, TextField.class, null).getText());
  }

  @Test
  void calculatorApplet1ZeigtDenRechnerSolangeEsLaeuft() throws Exception {
    // The applet runs with an AppletViewer as its parent and opens its calculator as a separate
    // window titled "Calculator".
    CalculatorApplet1 applet = TestHilfe.zeige("CalculatorApplet1");
    Window f = TestHilfe.fenster("Calculator");
    TestHilfe.druecke(f, "+1000");
    assertEquals("1777", TestHilfe.finde(f, TextField.class, null).getText());
    ((AppletViewer) applet.getParent()).beende();
    assertFalse(f.isVisible());
  }

  @Test
  void mainZeigtDenPlot() throws Exception {
    main.main(new String[0]);
    Frame f = (Frame) TestHilfe.fenster("f(x) = x² - 4x");
    // Waits for the plot to be painted before any pixel is read.
    TestHilfe.warte();
    ZeichenPanel_2 panel = TestHilfe.finde(f, ZeichenPanel_2.class, null);
    assertEquals(Color.BLUE, TestHilfe.pixel(panel, 500, 100));
    assertEquals(Color.BLUE, TestHilfe.pixel(panel, 400, 300));
    // fplot(2) gives the panel position of the curve at x = 2, so the pixel there must be in the
    // panel's foreground colour.
    tPoint p = panel.fplot(2);
    assertEquals(panel.getForeground(), TestHilfe.pixel(panel, p.x, p.y));
  }

  @Test
  void japp1DrucktDieQuersumme() throws Exception {
    japp1 applet = TestHilfe.zeige("japp1");
    // The explicit type argument makes the field named numberField1 usable as a NumberField. For
    // 456 the printed digit sum is 4 + 5 + 6 = 15.
    TestHilfe.<NumberField>feld(applet, "numberField1").setText("456");
    // mitschreiben captures what the button press prints, and strip removes the line break after
    // it.
    assertEquals("15", TestHilfe.mitschreiben(() -> TestHilfe.druecke(applet, "button1")).strip());
  }

  @Test
  void einstiegZeichnetMitDerTurtle() throws Exception {
    Einstieg.main(new String[0]);
    Frame f = (Frame) TestHilfe.fenster("Einstieg");
    TestHilfe.warte();
    Einstieg applet = TestHilfe.finde(f, Einstieg.class, null);
    // The expected points are given in the coordinates of the applet's container. Subtracting the
    // applet's own offset dx, dy turns them into applet coordinates before the pixels are read.
    int dx = applet.getX(), dy = applet.getY();
    assertEquals(Color.RED, TestHilfe.pixel(applet, 125 - dx, 150 - dy));
    assertEquals(Color.GREEN, TestHilfe.pixel(applet, 172 - dx, 137 - dy));
    assertEquals(Color.BLUE, TestHilfe.pixel(applet, 100 - dx, 200 - dy));
    assertEquals(Color.YELLOW, TestHilfe.pixel(applet, 50 - dx, 150 - dy));
    // The frame's first window listener must be a class declared inside Einstieg.
    assertEquals(Einstieg.class, f.getWindowListeners()[0].getClass().getEnclosingClass());
  }

  @Test
  void firstGuiZeigtEinFenster() throws Exception {
    FirstGUI.main(new String[0]);
    Window f = TestHilfe.fenster("Fenster");
    // Rectangle takes x, y, width and height, so the window must sit at 300,300 and measure 300 by
    // 300 pixels.
    assertEquals(new java.awt.Rectangle(300, 300, 300, 300), f.getBounds());
  }

  @Test
  void firstGui2ZeigtEinFenster() throws Exception {
    FirstGUI_2.main(new String[0]);
    Window f = TestHilfe.fenster("Fenster");
    assertEquals(new java.awt.Rectangle(300, 300, 300, 300), f.getBounds());
  }

  @Test
  void frameDemoFuelltSuchtLoeschtUndSortiert() throws Exception {
    FrameDemo.main(new String[0]);
    Window f = TestHilfe.fenster("FrameDemo");
    // feld returns the program's field named textFeld, an array of the list's text fields indexed
    // from 0.
    TextField[] felder = TestHilfe.feld(f, "textFeld");
    TextField eingabe = TestHilfe.feld(f, "tfEingabe");
    eingabe.setText("5");
    // Filling with 5 puts five values from 1 to 11 into fields 0 to 4 and leaves field 5 empty.
    TestHilfe.druecke(f, "Füllen");
    for (int i = 0; i < 5; i++) assertTrue(Integer.parseInt(felder[i].getText()) >= 1 && Integer.parseInt(felder[i].getText()) <= 11);
    assertEquals("", felder[5].getText());
    eingabe.setText("20");
    // Inserting appends, so 20 lands in field 5 and 0 in field 6.
    TestHilfe.druecke(f, "Einfügen");
    eingabe.setText("0");
    TestHilfe.druecke(f, "Einfügen");
    assertEquals("0", felder[6].getText());
    eingabe.setText("20");
    // Searching for 20 marks the field where it was found, index 5, in red.
    TestHilfe.druecke(f, "Suchen");
    assertEquals(Color.RED, felder[5].getBackground());
    // Deleting removes the 20 that was found. The 0 moves up from field 6 to field 5, and field 6
    // becomes empty.
    TestHilfe.druecke(f, "Löschen");
    assertEquals("0", felder[5].getText());
    assertEquals("", felder[6].getText());
    // Selection sort must put the smallest value, 0, first. The loop then checks that the six
    // values in fields 0 to 5 ascend.
    TestHilfe.druecke(f, "AuswahlSortieren");
    assertEquals("0", felder[0].getText());
    for (int i = 1; i < 6; i++) assertTrue(Integer.parseInt(felder[i - 1].getText()) <= Integer.parseInt(felder[i].getText()));
    eingabe.setText("-3");
    TestHilfe.druecke(f, "Einfügen");
    // -3 is appended as the seventh value. The sorting insert must move it to field 0 and keep all
    // seven values ascending.
    TestHilfe.druecke(f, "EinfügenSortieren");
    assertEquals("-3", felder[0].getText());
    for (int i = 1; i < 7; i++) assertTrue(Integer.parseInt(felder[i - 1].getText()) <= Integer.parseInt(felder[i].getText()));
    // Mehr als 15 füllt alle 15 Felder, keine Zahl leert die Liste
    eingabe.setText("20");
    TestHilfe.druecke(f, "Füllen");
    assertFalse(felder[14].getText().isEmpty());
    eingabe.setText("x");
    TestHilfe.druecke(f, "Füllen");
    assertEquals("", felder[0].getText());
  }

  @Test
  void jFrameMenuBarHatSeineMenues() throws Exception {
    JFrameMenuBar.main(new String[0]);
    JFrame f = (JFrame) TestHilfe.fenster("JFrame menu bar");
    // The bar holds exactly two menus: index 0 is "File" and index 1 is "New".
    assertEquals(2, f.getJMenuBar().getMenuCount());
    assertEquals("New", f.getJMenuBar().getMenu(1).getText());
    JMenu datei = f.getJMenuBar().getMenu(0);
    assertEquals("File", datei.getText());
    // Clicking the File menu must open its popup, whose first two items are Open and Close.
    TestHilfe.klicke(datei);
    assertTrue(datei.isPopupMenuVisible());
    assertEquals("Open", datei.getItem(0).getText());
    assertEquals("Close", datei.getItem(1).getText());
  }

  @Test
  void pizza3RechnetDenPreisUndDruecktDieBestellung() throws Exception {
    Pizza3.main(new String[0]);
    JFrame f = (JFrame) TestHilfe.fenster("Pizza Bestellung");
    JTextField preis = TestHilfe.feld(f, "preisanzeige");
    // Before any choice the price field shows 4.5, the price for the default size, which the order
    // later prints as mittel.
    assertEquals("4.5", preis.getText());
    TestHilfe.druecke(f, "Salami");
    // Salami raises the price by 1 to 5.5. Choosing pickup then lowers 5.5 by a tenth, to 4.95.
    assertEquals("5.5", preis.getText());
    TestHilfe.druecke(f, "selbst abholen");
    assertEquals("4.95", preis.getText());
    TestHilfe.<JTextField>feld(f, "telnrfeld").setText("0615112345");
    // The order is printed to the console and lines() splits it. The expected list begins and ends
    // with an empty line.
    String bestellung = TestHilfe.mitschreiben(() -> TestHilfe.druecke(f, "Absenden"));
    assertEquals(List.of("", "Pizzabestellung", "Kunde mit Telefon: 0615112345", "Bestellte Groesse: mittel",
        "Gewuenschte Zutaten: Salami ", "Transportart: selbst abholen", "Preis: 4.95", ""), bestellung.lines().toList());
  }

  @Test
  void simpleAppSagtAus() throws Exception {
    SimpleApp.main(new String[0]);
    Window f = TestHilfe.fenster("SimpleApp");
    TestHilfe.druecke((Container) f, "Klick mich!");
    // The click opens a dialog. beantworte(null) returns its message without giving an answer.
    assertEquals("aus", TestHilfe.beantworte(null));
  }

  @Test
  void autojframeZeigtBeschriftungenUndKnopf() throws Exception {
    autojframe.main(new String[0]);
    JFrame f = (JFrame) TestHilfe.fenster("autojframe");
    // isShowing is true only when a component and all its parents are visible on screen. Each
    // label and the button must therefore really be displayed, not just created.
    assertTrue(TestHilfe.finde(f, JLabel.class, "Km-Stand").isShowing());
    assertTrue(TestHilfe.finde(f, JLabel.class, "Strecke").isShowing());
    assertTrue(TestHilfe.finde(f, JButton.class, "Fahren").isShowing());
  }

  @Test
  void jframe4SchreibtDasFeldInsLabel() throws Exception {
    jframe4.main(new String[0]);
    JFrame f = (JFrame) TestHilfe.fenster("jframe4");
    TestHilfe.finde(f, JTextField.class, null).setText("Hallo");
    // The button is found by its name, jButton1. The label then carries the typed text after the
    // fixed prefix.
    TestHilfe.druecke(f, "jButton1");
    assertEquals("Das ist ein Label : Hallo", TestHilfe.finde(f, JLabel.class, null).getText());
  }

  @Test
  void jframe5EntferntDenErstenEintrag() throws Exception {
    jframe5.main(new String[0]);
    JFrame f = (JFrame) TestHilfe.fenster("jframe5");
    // After one press the list holds a single entry, Eintrag 2, so the press removed the first of
    // two entries.
    TestHilfe.druecke(f, "jButton1");
    JList<?> liste = TestHilfe.finde(f, JList.class, null);
    assertEquals(1, liste.getModel().getSize());
    assertEquals("Eintrag 2", liste.getModel().getElementAt(0));
  }
}
