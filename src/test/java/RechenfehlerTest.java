/*
 * Checks computations through their applets: a colour cube painted twice, axis marks after
 * zooming, the angles of a triangle, and first and second derivatives of polynomials. Each test
 * shows the applet and sets fields, scrollbars or mouse actions. It then compares the shown texts,
 * fields or pixels with values worked out by hand. TestHilfe.schliesseAlle runs after every test.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Label;
import java.awt.TextField;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** Die fünf Rechnungen, die auf gute Eingaben falsche Ergebnisse gaben, durch ihre Applets. */
public class RechenfehlerTest {

  @AfterEach
  void schliesse() {
    TestHilfe.schliesseAlle();
  }

  @Test
  void rgbWuerfelMaltZweimalDasselbeBild() throws Exception {
    AppletKap2_7A2 applet = TestHilfe.zeige("AppletKap2_7A2");
    // Paints twice: after repaint the second pass must show the same three colours, so a repaint
    // has to give the same result as the first paint.
    for (int mal = 0; mal < 2; mal++) {
      assertEquals(new Color(255, 10, 20), TestHilfe.pixel(applet, 110, 20));
      assertEquals(new Color(245, 10, 255), TestHilfe.pixel(applet, 110, 270));
      assertEquals(new Color(245, 255, 20), TestHilfe.pixel(applet, 510, 20));
      applet.repaint();
      TestHilfe.warte();
    }
  }

  @Test
  void markeFuerEinsLiegtAuchNachDemZoomenBeiEins() throws Exception {
    AppletKap3_9_5A2 applet = TestHilfe.zeige("AppletKap3_9_5A2");
    // xBTox and yBToy turn a pixel position into a coordinate. The marks xEins and yEins must map
    // to 1.
    assertEquals(1, applet.xBTox(applet.xEins), 0.01);
    assertEquals(1, applet.yBToy(applet.yEins), 0.01);
    TestHilfe.schiebe(TestHilfe.feld(applet, "sbA"), 60);
    TestHilfe.schiebe(TestHilfe.feld(applet, "sbD"), 60);
    TestHilfe.druecke(applet, "Zoom");
    // Drags from (500,100) to (700,400) to choose the zoom window. Afterwards the left edge is x =
    // 0.75, and the mark for 1 must still map to 1.
    TestHilfe.ziehe(applet, 500, 100, 700, 400);
    assertTrue(TestHilfe.warteBis(() -> applet.xB > applet.getWidth()));
    assertEquals(0.75, applet.xBTox(0), 0.01);
    assertEquals(1, applet.xBTox(applet.xEins), 0.01);
    assertEquals(1, applet.yBToy(applet.yEins), 0.01);
    // The pixel 4 above the x axis at the mark's column, and the axis pixel 5 from the right edge,
    // must both be black, so the mark and the axis are drawn in the zoomed view.
    assertEquals(Color.BLACK, TestHilfe.pixel(applet, applet.xEins, applet.y0 - 4));
    assertEquals(Color.BLACK, TestHilfe.pixel(applet, applet.getWidth() - 5, applet.y0));
    // Ein Klick ohne Ziehen im Zoom-Modus lässt das Fenster, wie es ist
    TestHilfe.druecke(applet, "Zoom");
    // A click without dragging must leave the window spanning x = 0.75 at the left edge to 2.25 at
    // the right.
    TestHilfe.klicke(applet, 300, 300);
    assertEquals(0.75, applet.xBTox(0), 0.01);
    assertEquals(2.25, applet.xBTox(applet.getWidth()), 0.01);
    // Verdeckt und wieder aufgedeckt: Achsen und Kurve werden neu gezeichnet
    assertTrue(TestHilfe.warteBis(() -> applet.xB > applet.getWidth()));
    TestHilfe.verdecke(applet);
    assertTrue(TestHilfe.warteAufFarbe(applet, applet.xEins, applet.y0 - 4, Color.BLACK));
  }

  @Test
  void stumpferWinkelWirdStumpf() throws Exception {
    AppletKap3_9_5A4 applet = TestHilfe.zeige("AppletKap3_9_5A4");
    String[] felder = {"tfAx", "tfAy", "tfBx", "tfBy", "tfCx", "tfCy"};
    // A = (0,0), B = (4,0), C = (-3,3). AB = (4,0) and AC = (-3,3) give cos alpha = -12 / (4 ·
    // 3√2) ≈ -0.707, so alpha = 135 degrees, and beta 23.2 plus gamma 21.8 make up the remaining
    // 45.
    String[] werte = {"0", "0", "4", "0", "-3", "3"};
    for (int i = 0; i < 6; i++) TestHilfe.<TextField>feld(applet, felder[i]).setText(werte[i]);
    TestHilfe.warte();
    assertEquals("alpha=135.0", TestHilfe.<Label>feld(applet, "lAlpha").getText());
    assertEquals("Beta=23.2", TestHilfe.<Label>feld(applet, "lBeta").getText());
    assertEquals("gamma=21.8", TestHilfe.<Label>feld(applet, "lGamma").getText());
  }

  @Test
  void kurvendiskussionLeitetRichtigAb() throws Exception {
    AppletKurvendiskussion applet = TestHilfe.zeige("AppletKurvendiskussion");
    // Each case gives the input, then its first and second derivative. x^50 gives 50x^49, then 50
    // · 49 = 2450 times x^48. (x+1)^0 is constant, so both of its derivatives are 0.
    String[][] faelle = {{"3x^2-x+1", "6x-1", "6"}, {"(x+1)^0", "0", "0"}, {"x^50", "50x^49", "2450x^48"}};
    for (String[] fall : faelle) {
      TestHilfe.tippe(TestHilfe.feld(applet, "tfEingabe"), fall[0]);
      assertEquals("ok", TestHilfe.<Label>feld(applet, "lFehler").getText());
      assertEquals(fall[1], TestHilfe.<Label>feld(applet, "lAbleitung1").getText());
      assertEquals(fall[2], TestHilfe.<Label>feld(applet, "lAbleitung2").getText());
    }
  }
}
