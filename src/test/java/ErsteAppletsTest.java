/*
 * Starts the first applets and checks their drawings and widgets: colours at fixed points, panel
 * sizes set by sliders and buttons, and small click games that need several tries. The tests look
 * up widgets by field name or label through TestHilfe and compare colours or bounds.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.applet.Applet;
import java.awt.Button;
import java.awt.Color;
import java.awt.Panel;
import java.awt.Rectangle;
import java.awt.Scrollbar;
import java.awt.TextField;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/** Die ersten Applets: Farbverläufe, Farbwürfel, Knöpfe, Schieberegler und kleine Spiele. */
public class ErsteAppletsTest {

  @AfterEach
  void schliesse() {
    TestHilfe.schliesseAlle();
  }


  // Je Applet ein Punkt seines Bildes und die Farbe, die seine Schleifen dort malen.
  @ParameterizedTest
  @CsvSource({
    "AnotherHello,    10,  10, 192, 192, 192",
    "AppletKap2_7A1a, 110, 50, 155, 100, 255",
    "AppletKap2_7A1c, 110, 50, 155, 255, 0",
    "AppletKap2_7A3,  110, 60, 205, 100, 100",
    "AppletKap2_7A4,  110, 200, 65, 100, 100",
    "AppletKap2_7A5,  110, 500, 115, 100, 255",
    "AppletKap2_7A6,  110, 500, 140, 155, 0"})
  void maltSeineFarben(String klasse, int x, int y, int rot, int gruen, int blau) throws Exception {
    // Every applet gets the same 525 × 775 size, which the points in the table depend on.
    Applet applet = TestHilfe.zeige(klasse, "width=525", "height=775");
    // AnotherHello's (192, 192, 192) is the value of Color.LIGHT_GRAY.
    assertEquals(new Color(rot, gruen, blau), TestHilfe.pixel(applet, x, y));
  }

  @Test
  void farbmischungMischtDieDreiRegler() throws Exception {
    Applet applet = TestHilfe.zeige("AppletFarbmischung");
    TestHilfe.schiebe(TestHilfe.feld(applet, "sbRot"), 200);
    TestHilfe.schiebe(TestHilfe.feld(applet, "sbGruen"), 100);
    TestHilfe.schiebe(TestHilfe.feld(applet, "sbBlau"), 50);
    // pGesamt mixes all three sliders, while pGruen shows only the green one.
    assertEquals(new Color(200, 100, 50), TestHilfe.<Panel>feld(applet, "pGesamt").getBackground());
    assertEquals(new Color(0, 100, 0), TestHilfe.<Panel>feld(applet, "pGruen").getBackground());
    Panel gesamt = TestHilfe.feld(applet, "pGesamt");
    // The screen pixel must match too, so the panel has to be repainted.
    assertEquals(new Color(200, 100, 50), TestHilfe.pixel(gesamt, 10, 10));
  }

  @Test
  void farbwechselMachtDenKnopfRot() throws Exception {
    Applet applet = TestHilfe.zeige("AppletFarbwechsel");
    Button knopf = TestHilfe.finde(applet, Button.class, "werde rot!");
    TestHilfe.klicke(knopf);
    assertEquals(Color.RED, knopf.getBackground());
  }

  @Test
  void farbwechsel2FaerbtDasApplet() throws Exception {
    Applet applet = TestHilfe.zeige("AppletFarbwechsel2");
    TestHilfe.druecke(applet, "grün");
    assertEquals(Color.GREEN, TestHilfe.pixel(applet, 150, 150));
    TestHilfe.druecke(applet, "gelb");
    assertEquals(Color.YELLOW, TestHilfe.pixel(applet, 150, 150));
    TestHilfe.druecke(applet, "rot");
    assertEquals(Color.RED, applet.getBackground());
  }

  @Test
  void kap2_7A7aMachtDasQuadratSoGrossWieDerRegler() throws Exception {
    Applet applet = TestHilfe.zeige("AppletKap2_7A7a");
    TestHilfe.schiebe(TestHilfe.feld(applet, "scrollbar"), 250);
    // The square's side follows the slider at the fixed corner (30, 15).
    assertEquals(new Rectangle(30, 15, 250, 250), TestHilfe.<Panel>feld(applet, "panel").getBounds());
  }

  @Test
  void kap2_7A7bSetztBreiteUndHoeheGetrennt() throws Exception {
    Applet applet = TestHilfe.zeige("AppletKap2_7A7b");
    TestHilfe.schiebe(TestHilfe.feld(applet, "scrollbarX"), 300);
    TestHilfe.schiebe(TestHilfe.feld(applet, "scrollbarY"), 120);
    // Width and height come from their own sliders.
    assertEquals(new Rectangle(30, 30, 300, 120), TestHilfe.<Panel>feld(applet, "panel").getBounds());
  }

  @Test
  void kap2_7A7cWaehltMitKnoepfenDieSeite() throws Exception {
    Applet applet = TestHilfe.zeige("AppletKap2_7A7c");
    Scrollbar regler = TestHilfe.feld(applet, "scrollbar");
    TestHilfe.druecke(applet, "unten");
    TestHilfe.schiebe(regler, 250);
    TestHilfe.druecke(applet, "rechts");
    TestHilfe.schiebe(regler, 180);
    // "unten" makes the slider set the height, "rechts" the width, so 250 and then 180 give 180 ×
    // 250.
    assertEquals(new Rectangle(30, 30, 180, 250), TestHilfe.<Panel>feld(applet, "panel").getBounds());
  }

  @Test
  void kap2_7A7dVerschiebtUndVergroessert() throws Exception {
    Applet applet = TestHilfe.zeige("AppletKap2_7A7d");
    Panel panel = TestHilfe.feld(applet, "panel");
    Rectangle vorher = panel.getBounds();
    TestHilfe.druecke(applet, "runter");
    TestHilfe.druecke(applet, "runter");
    TestHilfe.druecke(applet, "unten");
    TestHilfe.schiebe(TestHilfe.feld(applet, "scrollbar"), 150);
    // Two presses of "runter" move the panel 10 pixels, so each press moves 5; "unten" then lets
    // the slider set the height to 150.
    assertEquals(new Rectangle(vorher.x, vorher.y + 10, vorher.width, 150), panel.getBounds());
    TestHilfe.druecke(applet, "hoch");
    // "hoch" moves the panel back 5 pixels.
    assertEquals(vorher.y + 5, panel.getY());
  }

  @Test
  void kap2_7A8FaehrtBisZumUnfall() throws Exception {
    AppletKap2_7A8 applet = TestHilfe.zeige("AppletKap2_7A8");
    Button porsche = TestHilfe.feld(applet, "porsche");
    int x = porsche.getX();
    for (int i = 0; i < 10; i++) TestHilfe.druecke(applet, "Gas");
    // After ten presses of "Gas" the button must move more than 30 pixels.
    assertTrue(TestHilfe.warteBis(() -> porsche.getX() > x + 30));
    // The drive must end in the crash state, with the background red.
    assertTrue(TestHilfe.warteBis(() -> applet.ende));
    assertEquals(Color.RED, applet.getBackground());
  }

  @Test
  void kap2_7A9KlickFaerbtEinQuadrat() throws Exception {
    Applet applet = TestHilfe.zeige("AppletKap2_7A9");
    Panel feld = TestHilfe.feld(applet, "panel000");
    assertEquals(Color.BLACK, feld.getBackground());
    TestHilfe.klicke(feld);
    Color farbe = feld.getBackground();
    // The colour of a clicked square can be either red or blue.
    assertTrue(farbe.equals(Color.RED) || farbe.equals(Color.BLUE), farbe.toString());
    assertEquals(farbe, TestHilfe.pixel(feld, 5, 5));
  }

  @Test
  void kap2_7A10KlickWaehltDasFeldUndAendertDiePunkte() throws Exception {
    AppletKap2_7A10 applet = TestHilfe.zeige("AppletKap2_7A10");
    // Up to ten clicks give points a chance to appear; a single click may score none.
    for (int i = 0; i < 10 && applet.punkte == 0; i++) TestHilfe.klicke(applet, 60, 60);
    assertTrue(applet.punkte > 0);
    TestHilfe.klicke(applet, 260, 160);
    // A click at (260, 160) must select the field with origin (300, 200).
    assertEquals(300, applet.x0);
    assertEquals(200, applet.y0);
  }

  @Test
  void kap2_7A11KlickAufDenHasenZaehlt() throws Exception {
    AppletKap2_7A11 applet = TestHilfe.zeige("AppletKap2_7A11");
    Button hase = TestHilfe.finde(applet, Button.class, "Hase");
    // Up to twenty clicks, as one click need not score.
    for (int i = 0; i < 20 && applet.punkte == 0; i++) TestHilfe.klicke(hase);
    assertTrue(applet.punkte > 0);
    assertEquals("Punkte: " + applet.punkte, TestHilfe.finde(applet, TextField.class, null).getText());
  }

  @Test
  void einfacherBallBewegtSichUndHinterlaesstSeineSpur() throws Exception {
    AppletEinfacherBallMitSpur applet = TestHilfe.zeige("AppletEinfacherBallMitSpur");
    applet.vx = 3;
    applet.vy = 1;
    int x = applet.x, y = applet.y;
    // Waiting for 60 pixels of x movement ensures the ball has left its start point.
    assertTrue(TestHilfe.warteBis(() -> Math.abs(applet.x - x) > 60));
    // The start point keeps a trace in a colour other than the background.
    assertNotEquals(applet.getBackground(), TestHilfe.pixel(applet, x, y));
  }
}
