/*
 * Checks programs that read pictures or data files: a saying printed by RandomAccessDemo must
 * match one entry of sayings.dat, and the loaded test picture must come out as red extract, grey
 * image, falling circle or cheese search as asserted. It also drives the falling-block game
 * through its buttons and player modes.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Button;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.image.BufferedImage;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import javax.swing.JLabel;
import javax.swing.border.TitledBorder;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** Die Programme, die Bilder und Daten aus dem Arbeitsverzeichnis oder dem Klassenpfad laden. */
public class DateienTest {

  @AfterEach
  void schliesse() {
    TestHilfe.schliesseAlle();
  }


  @Test
  void randomAccessDemoDruecktEinenGanzenSpruch() throws Exception {
    // Entries in sayings.dat are split at lines holding only a star; the regex expects \n line
    // ends, so a file with \r\n would not split.
    List<String> sprueche = List.of(Files.readString(Path.of("sayings.dat")).strip().split("\n\\*\n"));
    for (int i = 0; i < 5; i++) {
      // Five runs give more than one chance to catch a cut-off or merged saying.
      String spruch = TestHilfe.starte("", "RandomAccessDemo").strip();
      assertTrue(sprueche.contains(spruch), spruch);
    }
  }

  @Test
  void bildzerlegungBehaeltImRotauszugNurRot() throws Exception {
    AppletBildzerlegung applet = TestHilfe.zeige("AppletBildzerlegung");
    TestHilfe.druecke(applet, "Bild laden");
    assertTrue(TestHilfe.warteBis(() -> applet.breite == 200));
    TestHilfe.druecke(applet, "Rotauszug");
    // The cast needs the applet to keep its picture as a BufferedImage after the extraction.
    BufferedImage bild = (BufferedImage) applet.bild;
    // nah instead of equals leaves room for small colour deviations in the loaded picture.
    assertTrue(TestHilfe.nah(Color.RED, new Color(bild.getRGB(50, 40))));
    assertTrue(TestHilfe.nah(Color.BLACK, new Color(bild.getRGB(150, 40))));
    assertTrue(TestHilfe.nah(Color.BLACK, new Color(bild.getRGB(50, 110))));
    assertTrue(TestHilfe.nah(Color.RED, new Color(bild.getRGB(150, 110))));
    // This pixel is read from the screen, so the drawn applet and not only the buffer must show
    // the red.
    assertTrue(TestHilfe.nah(Color.RED, TestHilfe.pixel(applet, 50, 100)));
  }

  @Test
  void kap3_6A10MachtDasGewaehlteBildGrau() throws Exception {
    AppletKap3_6A10 applet = TestHilfe.zeige("AppletKap3_6A10");
    TestHilfe.klicke(TestHilfe.finde(applet, Button.class, "Bild laden"));
    TestHilfe.waehleDatei("test.jpg");
    assertTrue(TestHilfe.warteBis(() -> applet.breite == 200));
    TestHilfe.druecke(applet, "Grauwerte");
    BufferedImage bild = (BufferedImage) applet.bild;
    // 85 matches the mean of a pixel with one channel at 255 and two at 0: 255 / 3 = 85.
    assertTrue(TestHilfe.nah(new Color(85, 85, 85), new Color(bild.getRGB(50, 40))));
    assertTrue(TestHilfe.nah(Color.WHITE, new Color(bild.getRGB(150, 110))));
  }

  @Test
  void fallversuchLaesstDenKreisUeberDemBildFallen() throws Exception {
    AppletKap3_8_8A6 applet = TestHilfe.zeige("AppletKap3_8_8A6");
    // Image.getWidth returns -1 until the width is known, so this waits for the picture to be
    // loaded.
    assertTrue(TestHilfe.warteBis(() -> applet.bild.getWidth(null) > 0 && applet.bild.getWidth(null) <= 300));
    TestHilfe.druecke(applet, "Start");
    assertTrue(TestHilfe.warteBis(() -> applet.y >= applet.yEnd));
    TestHilfe.warte();
    boolean kreisUnten = false;
    // Any red pixel in the 32 rows around yEnd is enough, as the circle's exact stopping row may
    // vary.
    for (int y = applet.yEnd - 20; y < applet.yEnd + 12; y++) kreisUnten |= Color.RED.equals(TestHilfe.pixel(applet, applet.x0 + 5, y));
    assertTrue(kreisUnten);
    // x 310 lies right of the at most 300 pixel wide picture checked above.
    assertEquals(Color.BLACK, TestHilfe.pixel(applet, 310, 210));
    assertEquals(Color.BLACK, TestHilfe.pixel(applet, applet.xAlt - 1, applet.yAlt));
    assertFalse(TestHilfe.nah(Color.WHITE, TestHilfe.pixel(applet, 100, 300)));
  }

  @Test
  void mausFindetDenKaese() throws Exception {
    AppletKap3_8_8A8 applet = TestHilfe.zeige("AppletKap3_8_8A8");
    // == compares references, so this needs the applet to assign that very constant; Color.red and
    // Color.RED are the same object.
    assertTrue(TestHilfe.warteBis(() -> applet.maus.farbe == Color.red));
    assertTrue(applet.maus.amKaese(applet.bi));
  }

  @Test
  void tetrisZeigtDasBildUndDerSteinFaellt() throws Exception {
    Tetris tetris = TestHilfe.zeige("Tetris");
    JLabel text = tetris.unten.text;
    assertNotNull(text.getIcon());
    // The label's icon must be painted, checked at (5, 5) against a fixed colour.
    assertTrue(TestHilfe.nah(new Color(0xcf, 0xe3, 0xf5), TestHilfe.pixel(text, 5, 5)));
    TestHilfe.druecke(tetris, "Credits");
    TestHilfe.druecke(tetris, "Hilfe");
    TestHilfe.druecke(tetris, "Start!");
    int y = tetris.spielfeld.fallStone.GetPos()[1];
    // The stone must fall at least two rows, more than one step, after Start!.
    assertTrue(TestHilfe.warteBis(() -> tetris.spielfeld.fallStone.GetPos()[1] > y + 1));
    assertEquals("Hilfe", ((TitledBorder) tetris.unten.getBorder()).getTitle());
    Dimension groesse = tetris.playground.getSize();
    TestHilfe.druecke(tetris, "2 Spieler");
    TestHilfe.warte();
    assertTrue(tetris.playground2.isShowing() && tetris.playground2.getWidth() > 0);
    assertTrue(tetris.playground.isShowing() && tetris.playground.getWidth() > 0);
    TestHilfe.druecke(tetris, "1 Spieler");
    TestHilfe.warte();
    // Going back to one player must restore the first field's size taken before switching.
    assertEquals(groesse, tetris.playground.getSize());
    // Spalte 2 des Steins 3 in Drehung 3: der unterste Block liegt auf dem Rand, Abstand 0
    assertEquals(0, new FallStone(3, 3).GetCPUcoords()[3][2]);
  }
}
