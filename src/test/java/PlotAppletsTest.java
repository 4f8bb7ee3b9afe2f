/*
 * Shows the plotting, simulation and image applets through TestHilfe.zeige, then moves their
 * scrollbars, types into fields and presses buttons. Values and colours are checked at pixels
 * computed from the applets' own scale fields. Several applets draw step by step, so the tests
 * wait with warteBis until a progress field such as xB passes the applet's width before reading
 * pixels. The two image tests share a helper: it loads test.jpg through the file dialog, waits
 * until the image width reads 200, presses an edit button and returns the edited image.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.applet.Applet;
import java.awt.Button;
import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Image;
import java.awt.TextField;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;
import javax.imageio.ImageIO;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** Die Applets, die Kurven zeichnen, simulieren oder Bilder bearbeiten. */
public class PlotAppletsTest {

  @AfterEach
  void schliesse() {
    TestHilfe.schliesseAlle();
  }


  @Test
  void chaotischePopulationFolgtDerSterberate() throws Exception {
    Applet applet = TestHilfe.zeige("AppletChaotischePopulationsentwicklung");
    // Geburtenrate 1.0 und Sterberate s: die Population strebt nach 1.0/s, Skala 1.01 je Pixel.
    assertEquals(Color.BLACK, TestHilfe.pixel(applet, 400, 595 - 99));
    // Scrollbar value 40 gives a death rate of 0.02, which halves the limit 1.0/s from 100 to 50.
    // The curve then sits about 50/1.01 ≈ 50 pixels above the base at 595 instead of 100/1.01 ≈
    // 99.
    TestHilfe.schiebe(TestHilfe.feld(applet, "sbSterbRate"), 40);
    assertEquals("0.02", TestHilfe.<TextField>feld(applet, "tfSterbRate").getText());
    assertEquals(Color.BLACK, TestHilfe.pixel(applet, 400, 595 - 50));
    assertNotEquals(Color.BLACK, TestHilfe.pixel(applet, 400, 595 - 99));
  }

  @Test
  void populationWaechstMitDerGeburtenrate() throws Exception {
    Applet applet = TestHilfe.zeige("AppletPopulationsentwicklung");
    // Scrollbar value 50 gives a birth rate of 0.1.
    TestHilfe.schiebe(TestHilfe.feld(applet, "sbGebRate"), 50);
    assertEquals("0.1", TestHilfe.<TextField>feld(applet, "tfGebRate").getText());
    long n = 20;
    // Replays the growth with death rate 0.02 for generations 0 to 5, rounding after each step: 20
    // becomes 22, 24, 26, 28, 30 and finally 32.
    for (int generation = 0; generation <= 5; generation++) n = Math.round(n + (0.1 - 0.02) * n);
    // At 0.21 per pixel, generation 5 lies at column round(23.8 + 205) = 229. At 4.01 per pixel,
    // 32 individuals lie 8 pixels above height - 5.
    int x = (int) Math.round(5 / 0.21 + 205), y = (int) Math.round(applet.getHeight() - 5 - n / 4.01);
    assertEquals(Color.BLACK, TestHilfe.pixel(applet, x, y));
  }

  @Test
  void prognoseFolgtDenGenerationen() throws Exception {
    Applet applet = TestHilfe.zeige("AppletPrognose");
    TestHilfe.schiebe(TestHilfe.feld(applet, "sbAwert"), 0);
    // a = 3.96, Spalte 365 ist x = 0.5: eine Anwendung gibt 0.99, der Balken reicht bis 570 - 515.
    assertEquals(Color.BLACK, TestHilfe.pixel(applet, 365, 57));
    // Just above the bar's end the column is white, so the bar ends between rows 52 and 57.
    assertEquals(Color.WHITE, TestHilfe.pixel(applet, 365, 52));
    // Two generations change the value at 0.5, so row 57 turns white and the bar now reaches row
    // 552.
    TestHilfe.schiebe(TestHilfe.feld(applet, "scrollbar"), 2);
    assertEquals("2", TestHilfe.<TextField>feld(applet, "textField").getText());
    assertEquals(Color.WHITE, TestHilfe.pixel(applet, 365, 57));
    assertEquals(Color.BLACK, TestHilfe.pixel(applet, 365, 552));
    // Keine Zahl im Feld: gezeichnet wird mit der Zahl des Reglers
    TestHilfe.<TextField>feld(applet, "textField").setText("");
    // Moving the a scrollbar redraws the plot. With the field emptied, the generation count 2
    // comes from its scrollbar, so row 552 stays black.
    TestHilfe.schiebe(TestHilfe.feld(applet, "sbAwert"), 0);
    assertEquals(Color.BLACK, TestHilfe.pixel(applet, 365, 552));
  }

  @Test
  void funktionsgraphGehtDurchDenBerechnetenPunkt() throws Exception {
    AppletFunktionsgraphen applet = TestHilfe.zeige("AppletFunktionsgraphen");
    // Positions 60, 40 and 60 of the three scrollbars give the curve named below.
    TestHilfe.schiebe(TestHilfe.feld(applet, "sbA"), 60);
    TestHilfe.schiebe(TestHilfe.feld(applet, "sbB"), 40);
    TestHilfe.schiebe(TestHilfe.feld(applet, "sbC"), 60);
    // The curve is drawn column by column. Once xB is past the width, the whole width has been
    // drawn.
    assertTrue(TestHilfe.warteBis(() -> applet.xB > applet.getWidth()));
    // y = x² - x + 1 geht bei x = 1 durch y = 1.
    assertEquals(Color.BLACK, TestHilfe.pixel(applet, applet.xEins, applet.yEins));
    assertEquals(Color.BLACK, TestHilfe.pixel(applet, applet.x0, 2 * applet.yEins - applet.y0));
    // Verdeckt und wieder aufgedeckt: die Kurve wird neu gezeichnet
    TestHilfe.verdecke(applet);
    // warteAufFarbe polls the pixel until it turns black again after the applet has been covered.
    assertTrue(TestHilfe.warteAufFarbe(applet, applet.xEins, applet.yEins, Color.BLACK));
  }

  @Test
  void kap3_9_5A1GehtDurchDenBerechnetenPunkt() throws Exception {
    AppletKap3_9_5A1 applet = TestHilfe.zeige("AppletKap3_9_5A1");
    TestHilfe.schiebe(TestHilfe.feld(applet, "sbA"), 60);
    TestHilfe.schiebe(TestHilfe.feld(applet, "sbD"), 70);
    // xEins and yEins are the pixel positions of 1 on each axis, and x0 and y0 those of 0. So x0 +
    // 2(xEins - x0) = 2xEins - x0 is the column of x = 2.
    assertTrue(TestHilfe.warteBis(() -> applet.xB > applet.getWidth()));
    // y = x / 2: bei x = 2 ist y = 1.
    assertEquals(Color.BLACK, TestHilfe.pixel(applet, 2 * applet.xEins - applet.x0, applet.yEins));
    // Ein anderes a: die alte Kurve verschwindet auch links der y-Achse, y = -x / 2 geht bei x = -2 durch 1
    TestHilfe.schiebe(TestHilfe.feld(applet, "sbA"), 40);
    assertTrue(TestHilfe.warteBis(() -> applet.xB > applet.getWidth()));
    // x0 - 2(xEins - x0) is the column of x = -2, and 2y0 - yEins is the row of y = -1, where the
    // old curve y = x/2 ran. That pixel must now be white.
    int links = 3 * applet.x0 - 2 * applet.xEins;
    assertEquals(Color.WHITE, TestHilfe.pixel(applet, links, 2 * applet.y0 - applet.yEins));
    assertEquals(Color.BLACK, TestHilfe.pixel(applet, links, applet.yEins));
  }

  @Test
  void wertetabelleNimmtDieWerteInDieZeile() throws Exception {
    AppletKap3_9_5A3 applet = TestHilfe.zeige("AppletKap3_9_5A3");
    // The row number typed is counted from 1, so row 3 is index 2. Columns 1 and 2 take x and y,
    // and row index 1, left untouched, stays 0.
    TestHilfe.<TextField>feld(applet, "tfZeile").setText("3");
    TestHilfe.<TextField>feld(applet, "tfX").setText("5");
    TestHilfe.<TextField>feld(applet, "tfY").setText("-7");
    // Waits for the field events to be handled before the table is read.
    TestHilfe.warte();
    assertEquals(5, applet.wertetabelle[2][1]);
    assertEquals(-7, applet.wertetabelle[2][2]);
    assertEquals(0, applet.wertetabelle[1][1]);
  }

  @Test
  void thaleskreisPunktFolgtDemRegler() throws Exception {
    Applet applet = TestHilfe.zeige("AppletKap3_9_5A5");
    TestHilfe.schiebe(TestHilfe.feld(applet, "scrollbar"), 45);
    // Wert 45 ist die Mitte: der Punkt steht oben auf dem Bogen, 180 über dem Durchmesser.
    assertEquals(Color.BLACK, TestHilfe.pixel(applet, 200, 250 - 90));
    assertEquals(Color.BLACK, TestHilfe.pixel(applet, 110, 160));
    assertEquals(Color.BLACK, TestHilfe.pixel(applet, 290, 160));
  }

  @Test
  void umfangswinkelIstDerHalbeMittelpunktswinkel() throws Exception {
    Applet applet = TestHilfe.zeige("AppletKap3_9_5A6");
    for (int wert : new int[] {10, 60}) {
      TestHilfe.schiebe(TestHilfe.feld(applet, "scrollbarY"), wert);
      // texte gives the strings the applet has drawn, delta first and epsilon second. Both are
      // rounded, hence the tolerance of 0.6 degrees.
      List<String> texte = TestHilfe.texte(applet);
      double delta = Double.parseDouble(texte.get(0).substring("delta = ".length()));
      double epsilon = Double.parseDouble(texte.get(1).substring("epsilon = ".length()));
      assertEquals(delta / 2, epsilon, 0.6);
    }
  }

  @Test
  void grosseZahlenRechnenModulo() throws Exception {
    Applet applet = TestHilfe.zeige("AppletGrosseZahlen");
    // tippe enters the text and presses Enter, which triggers the computation. 2 to the power 100,
    // modulo 1000000007, must give 976371285.
    TestHilfe.tippe(TestHilfe.feld(applet, "tfBasis"), "2");
    TestHilfe.tippe(TestHilfe.feld(applet, "tfExponent"), "100");
    TestHilfe.tippe(TestHilfe.feld(applet, "tfDivisor"), "1000000007");
    TextField rest = TestHilfe.feld(applet, "tfRest");
    assertEquals("976371285", rest.getText());
    // A base that is not a number is reset to 0, and the result field shows FEHLER!.
    TestHilfe.tippe(TestHilfe.feld(applet, "tfBasis"), "abc");
    assertEquals("0", TestHilfe.<TextField>feld(applet, "tfBasis").getText());
    assertEquals("FEHLER!", rest.getText());
    TestHilfe.tippe(TestHilfe.feld(applet, "tfBasis"), "2");
    // A negative exponent is also refused with FEHLER!. Restoring the exponent to 100 brings the
    // result back.
    TestHilfe.tippe(TestHilfe.feld(applet, "tfExponent"), "-1");
    assertEquals("FEHLER!", rest.getText());
    TestHilfe.tippe(TestHilfe.feld(applet, "tfExponent"), "100");
    assertEquals("976371285", rest.getText());
    // Keine Zahl in einem anderen Feld, in dem nicht Enter gedrückt wurde
    TestHilfe.<TextField>feld(applet, "tfExponent").setText("x");
    // Pressing Enter in the base field reads the exponent field as well, so the "x" left there
    // gives FEHLER!.
    TestHilfe.tippe(TestHilfe.feld(applet, "tfBasis"), "3");
    assertEquals("FEHLER!", rest.getText());
  }

  @Test
  void raeuberBeuteKurveWirdGezeichnet() throws Exception {
    AppletKap3_10_4A2 applet = TestHilfe.zeige("AppletKap3_10_4A2");
    // Waits until the simulation has run long enough for haseAlt to exceed 500, then checks one
    // point of the curve near the lower edge.
    assertTrue(TestHilfe.warteBis(() -> applet.haseAlt > 500));
    assertEquals(Color.BLACK, TestHilfe.pixel(applet, 201, applet.getHeight() - 17));
  }

  @Test
  void mandelbrotmengeSchwarzUndAussenGelb() throws Exception {
    AppletKap3_10_4A3 applet = TestHilfe.zeige("AppletKap3_10_4A3");
    // The set is computed column by column. xp at 2 or more means column 0 is finished.
    assertTrue(TestHilfe.warteBis(() -> applet.xp >= 2));
    // Spalte 0 ist a = -2: b = 0 (Zeile 300) gehört zur Menge, b = 0.73 (Zeile 100) nicht.
    assertEquals(Color.BLACK, TestHilfe.pixel(applet, 0, 300));
    assertEquals(Color.YELLOW, TestHilfe.pixel(applet, 0, 100));
  }

  @Test
  void kap3_6A6ZeichnetInDerGewaehltenFarbe() throws Exception {
    Applet applet = TestHilfe.zeige("AppletKap3_6A6");
    TestHilfe.druecke(applet, "blau");
    TestHilfe.druecke(applet, "gefüllt");
    // The shapes are random, so the button is pressed up to eight times until blue pixels appear.
    // zaehle counts pixels of exactly that colour.
    for (int i = 0; i < 8 && TestHilfe.zaehle(applet, Color.BLUE) == 0; i++) TestHilfe.druecke(applet, "Zeichnen");
    assertTrue(TestHilfe.zaehle(applet, Color.BLUE) > 0);
  }

  @Test
  void zufallsgrafikZeichnetInDerGewaehltenFarbe() throws Exception {
    Applet applet = TestHilfe.zeige("AppletZufallsgrafik");
    TestHilfe.druecke(applet, "rot");
    TestHilfe.druecke(applet, "gefüllt");
    TestHilfe.druecke(applet, "Zeichnen");
    assertTrue(TestHilfe.zaehle(applet, Color.RED) > 0);
  }

  @Test
  void ballonSteigtNachStart() throws Exception {
    AppletKap3_8_8A11 applet = TestHilfe.zeige("AppletKap3_8_8A11");
    // Before the start, the pixel at offset 25, 25 from xBallon and yBallon is red.
    int y = applet.yBallon;
    assertEquals(Color.RED, TestHilfe.pixel(applet, applet.xBallon + 25, y + 25));
    TestHilfe.druecke(applet, "Start");
    // Waits until the balloon has risen more than 40 pixels. Its old spot must then no longer be
    // red.
    assertTrue(TestHilfe.warteBis(() -> applet.yBallon < y - 40));
    assertNotEquals(Color.RED, TestHilfe.pixel(applet, 125, y + 25));
  }

  private BufferedImage gewaehltesBildBearbeitet(String klasse, String knopf) throws Exception {
    Applet applet = TestHilfe.zeige(klasse);
    // The Bild laden button opens a file dialog, which is answered with test.jpg.
    TestHilfe.klicke(TestHilfe.finde(applet, Button.class, "Bild laden"));
    TestHilfe.waehleDatei("test.jpg");
    // The image loads after the dialog closes. feld throws while the field cannot be read yet,
    // which counts as not ready, and a width of 200 marks the loaded image.
    assertTrue(TestHilfe.warteBis(() -> {
      try {
        return TestHilfe.<Integer>feld(applet, "breite") == 200;
      } catch (Exception e) {
        return false;
      }
    }));
    TestHilfe.druecke(applet, knopf);
    // Returns the applet's field bild, the edited image.
    return TestHilfe.feld(applet, "bild");
  }

  @Test
  void kap3_6A11bTauschtDieFarbkanaele() throws Exception {
    BufferedImage bild = gewaehltesBildBearbeitet("AppletKap3_6A11b", "Farbkanäle tauschen");
    // Rot wird Grün, Grün wird Blau, Blau wird Rot.
    assertTrue(TestHilfe.nah(Color.GREEN, new Color(bild.getRGB(50, 40))));
    assertTrue(TestHilfe.nah(Color.BLUE, new Color(bild.getRGB(150, 40))));
    assertTrue(TestHilfe.nah(Color.RED, new Color(bild.getRGB(50, 110))));
  }

  @Test
  void kap3_6A11dZeichnetWeich() throws Exception {
    BufferedImage bild = gewaehltesBildBearbeitet("AppletKap3_6A11d", "weichzeichnen");
    // Inside the red area, blurring keeps the colour red. At column 100, on the border with the
    // green area, red and green mix to middle values between 60 and 200.
    assertTrue(TestHilfe.nah(Color.RED, new Color(bild.getRGB(50, 40))));
    Color kante = new Color(bild.getRGB(100, 40));
    assertTrue(kante.getRed() > 60 && kante.getRed() < 200 && kante.getGreen() > 60 && kante.getGreen() < 200, kante.toString());
    // Geladen, aber noch nicht gezeichnet: die Größe kommt vom Bild selbst
    AppletKap3_6A11d neu = TestHilfe.zeige("AppletKap3_6A11d");
    Image geladen = ImageIO.read(new File("test.jpg"));
    // Sets original on the event thread and waits for that to finish, so the button press below
    // sees the image. bild then takes its size from the loaded image itself.
    EventQueue.invokeAndWait(() -> neu.original = geladen);
    TestHilfe.druecke(neu, "weichzeichnen");
    assertTrue(neu.bild instanceof BufferedImage);
  }
}
