import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Frame;
import java.awt.TextField;
import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** Fensterprogramme, gestartet über ihr main, und Applets mit ihrem eigenen Fenster. */
public class FensterTest {

  private AppletViewer seite;

  @AfterEach
  void schliesse() {
    if (seite != null) seite.beende();
    TestHilfe.schliesseAlle();
  }

  @Test
  void calculatorAddiertZehn() throws Exception {
    Calculator.main(new String[0]);
    Window f = TestHilfe.fenster("Calculator");
    TestHilfe.druecke(f, "+10");
    assertEquals("787", TestHilfe.finde(f, TextField.class, null).getText());
  }

  @Test
  void calculatorApplet1ZeigtDenRechnerSolangeEsLaeuft() throws Exception {
    seite = TestHilfe.zeige("CalculatorApplet1");
    Window f = TestHilfe.fenster("Calculator");
    TestHilfe.druecke(f, "+1000");
    assertEquals("1777", TestHilfe.finde(f, TextField.class, null).getText());
    seite.beende();
    seite = null;
    assertFalse(f.isVisible());
  }

  @Test
  void mainZeigtDenPlot() throws Exception {
    main.main(new String[0]);
    Frame f = (Frame) TestHilfe.fenster("f(x) = x² - 4x");
    TestHilfe.warte();
    ZeichenPanel_2 panel = TestHilfe.finde(f, ZeichenPanel_2.class, null);
    assertEquals(Color.BLUE, TestHilfe.pixel(panel, 500, 100));
    assertEquals(Color.BLUE, TestHilfe.pixel(panel, 400, 300));
    tPoint p = panel.fplot(2);
    assertEquals(panel.getForeground(), TestHilfe.pixel(panel, p.x, p.y));
  }

  @Test
  void japp1DrucktDieQuersumme() throws Exception {
    seite = TestHilfe.zeige("japp1");
    japp1 applet = (japp1) seite.getApplet("japp1");
    PrintStream vorher = System.out;
    ByteArrayOutputStream aus = new ByteArrayOutputStream();
    System.setOut(new PrintStream(aus, true));
    try {
      TestHilfe.<NumberField>feld(applet, "numberField1").setText("456");
      TestHilfe.druecke(applet, "button1");
    } finally {
      System.setOut(vorher);
    }
    assertEquals("15", aus.toString().strip());
  }

  @Test
  void einstiegZeichnetMitDerTurtle() throws Exception {
    Einstieg.main(new String[0]);
    Frame f = (Frame) TestHilfe.fenster("Einstieg");
    TestHilfe.warte();
    Einstieg applet = TestHilfe.finde(f, Einstieg.class, null);
    int dx = applet.getX(), dy = applet.getY();
    assertEquals(Color.RED, TestHilfe.pixel(applet, 125 - dx, 150 - dy));
    assertEquals(Color.GREEN, TestHilfe.pixel(applet, 172 - dx, 137 - dy));
    assertEquals(Color.BLUE, TestHilfe.pixel(applet, 100 - dx, 200 - dy));
    assertEquals(Color.YELLOW, TestHilfe.pixel(applet, 50 - dx, 150 - dy));
    assertTrue(f.getWindowListeners()[0] instanceof Einstieg$1);
  }
}
