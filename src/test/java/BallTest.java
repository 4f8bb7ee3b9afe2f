/*
 * Starts the ball applets and sets the position and speed of their Ball objects directly, then
 * waits until the animation shows a bounce, a racket hit or a reset. Three cases instead run one
 * step themselves, through paint, the private stoss method or Ball.bewegeDich with a wall, and
 * compare the speeds or positions.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Button;
import java.awt.Color;
import java.awt.EventQueue;
import java.awt.image.BufferedImage;
import java.lang.reflect.Method;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** Die sechs Ball-Applets, wie der Host sie startet. */
public class BallTest {

  @AfterEach
  void schliesse() {
    TestHilfe.schliesseAlle();
  }

  @Test
  void ballImSchwerefeldBewegtSichUndPralltAb() throws Exception {
    AppletBallImSchwerefeld applet = TestHilfe.zeige("AppletBallImSchwerefeld");
    Ball b = applet.b;
    b.vy = 0;
    b.x = applet.breite - b.r - 20;
    b.vx = 3;
    // Ball.bewegeDich negates vx once x + r reaches the right border, so vx = -3 shows the bounce;
    // the test treats breite as that border.
    assertTrue(TestHilfe.warteBis(() -> b.vx == -3));
    assertTrue(b.x < applet.breite - b.r);
  }

  @Test
  void vieleBaelleBewegenSich() throws Exception {
    AppletVieleBaelle applet = TestHilfe.zeige("AppletVieleBaelle", "width=300", "height=200");
    applet.b[0].x = 150;
    applet.b[0].vx = 3;
    assertTrue(TestHilfe.warteBis(() -> applet.b[0].x != 150));
    // Zwei Bälle, die sich in diesem Schritt berühren, tauschen ihre Geschwindigkeiten genau einmal
    int[] v = new int[2];
    // invokeAndWait runs the setup, the single paint and the reading of the speeds on the event
    // thread, one directly after the other.
    EventQueue.invokeAndWait(() -> {
      for (Ball b : applet.b) {
        // All balls are first parked at (20, 20) with no speed, away from the pair set up next.
        b.x = 20; b.y = 20; b.vx = 0; b.vy = 0;
      }
      applet.b[0].x = 100; applet.b[0].y = 100; applet.b[0].vx = 3;
      // b[0] and b[2] are 16 pixels apart and move toward each other; a second swap would give
      // back {3, -3}, which the expected {-3, 3} rules out.
      applet.b[2].x = 116; applet.b[2].y = 100; applet.b[2].vx = -3;
      // The test relies on paint, here into an off-screen image, to move the balls one step.
      applet.paint(new BufferedImage(300, 200, BufferedImage.TYPE_INT_RGB).getGraphics());
      v[0] = applet.b[0].vx;
      v[1] = applet.b[2].vx;
    });
    assertArrayEquals(new int[] {-3, 3}, v);
  }

  @Test
  void abwurfStartetDenFlugUndNochmalSetztZurueck() throws Exception {
    AppletKap3_8_8A3 applet = TestHilfe.zeige("AppletKap3_8_8A3");
    TestHilfe.klicke(TestHilfe.finde(applet, Button.class, "Abwurf"));
    assertTrue(applet.abwurf);
    assertTrue(TestHilfe.warteBis(() -> applet.ball.x > 100));
    TestHilfe.klicke(TestHilfe.finde(applet, Button.class, "nochmal"));
    assertFalse(applet.abwurf);
    assertEquals(30, applet.ball.x);
    assertEquals(370, applet.ball.y);
  }

  @Test
  void schlaegerWirftZurueckSonstIstDerBallImAus() throws Exception {
    AppletKap3_8_8A4 applet = TestHilfe.zeige("AppletKap3_8_8A4");
    applet.ySchlaeger = 40;
    // With ySchlaeger 40 the racket spans y 40 to 100; the ball at y 300 misses it, has no left
    // border and must end standing with x at most r.
    applet.ball = new Ball(100, 300, -4, 0, 20, Color.RED);
    assertTrue(TestHilfe.warteBis(() -> applet.ball.vx == 0 && applet.ball.vy == 0));
    assertTrue(applet.ball.x <= applet.ball.r);
    applet.ball = new Ball(100, 70, -4, 0, 20, Color.RED);
    applet.repaint();
    // Ball.bewegeDich flips vx once x - r <= 40 while x > 40: from x 100 in steps of 4 that is at
    // x 60, so vx becomes 4 and x - r stays above 30.
    assertTrue(TestHilfe.warteBis(() -> applet.ball.vx == 4));
    assertTrue(applet.ball.x - applet.ball.r > 30);
  }

  @Test
  void auchErsterUndLetzterBallStossen() throws Exception {
    AppletKap3_8_8A5 applet = TestHilfe.zeige("AppletKap3_8_8A5");
    TestHilfe.schliesseAlle();
    Ball[] b = applet.b;
    // Seven balls per row, 100 pixels apart, fill the array before the two test balls are placed.
    for (int i = 0; i < b.length; i++) b[i] = new Ball(50 + 100 * (i % 7), 50 + 100 * (i / 7), 1, 1, 20, Color.RED);
    b[0] = new Ball(400, 560, 2, -3, 20, Color.RED);
    // b[0] and the last ball are 40 pixels apart, the sum of their radii, so they touch.
    b[b.length - 1] = new Ball(440, 560, -5, 1, 20, Color.RED);
    Method stoss = AppletKap3_8_8A5.class.getDeclaredMethod("stoss", int.class);
    // stoss is private and is reached through reflection; the expected values show b[0] and the
    // last ball exchange both speed components in full.
    stoss.setAccessible(true);
    stoss.invoke(applet, b.length - 1);
    assertEquals(-5, b[0].vx);
    assertEquals(1, b[0].vy);
    assertEquals(2, b[b.length - 1].vx);
    assertEquals(-3, b[b.length - 1].vy);
  }

  @Test
  void unterhalbVonYWandHaeltDieMauer() throws Exception {
    AppletKap3_8_8A7 applet = TestHilfe.zeige("AppletKap3_8_8A7");
    TestHilfe.schliesseAlle();
    assertEquals(400, applet.xWand);
    assertEquals(200, applet.yWand);
    Ball unten = new Ball(370, 400, 5, 0, 15, Color.RED);
    Ball oben = new Ball(370, 100, 5, 0, 15, Color.RED);
    for (int i = 0; i < 20; i++) {
      unten.bewegeDich(5, 795, 5, 595, applet.xWand, applet.yWand);
      oben.bewegeDich(5, 795, 5, 595, applet.xWand, applet.yWand);
      // Below yWand the lower ball flips at x 385, where x + r = 400 = xWand, so x + r never
      // passes xWand + 5.
      assertTrue(unten.x + unten.r <= applet.xWand + 5, "x = " + unten.x);
    }
    // The upper ball has y + r = 115, not below yWand, so nothing stops it: 370 + 20 × 5 = 470.
    assertTrue(oben.x > 410);
  }
}
