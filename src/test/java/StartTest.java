/*
 * Checks that two programs start: AchtDamen runs headless in its own JVM and its printed placement
 * is parsed, and AppletFarbflaeche is hosted on an AppletViewer page and its screen pixels are
 * sampled.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.applet.Applet;
import java.awt.Color;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.jupiter.api.Test;

/** Der Bau und der Start: ein Konsolenprogramm und ein Applet im Host. */
public class StartTest {

  @Test
  void achtDamenGibtEineGueltigeStellung() throws Exception {
    String ausgabe = TestHilfe.starte("", "AchtDamen");
    // Each match yields one row and its column; rows must appear in order 1, 2, 3 and so on.
    Matcher m = Pattern.compile("in reihe (\\d+), pos:(\\d+)").matcher(ausgabe);
    Set<Integer> spalten = new HashSet<>(), diagonalen = new HashSet<>(), gegendiagonalen = new HashSet<>();
    int reihen = 0;
    while (m.find()) {
      int reihe = Integer.parseInt(m.group(1)), spalte = Integer.parseInt(m.group(2));
      assertEquals(++reihen, reihe);
      spalten.add(spalte);
      // Cells on one diagonal share row minus column, and cells on one anti-diagonal share row
      // plus column, so 24 distinct values of each mean no two placements share a line.
      diagonalen.add(reihe - spalte);
      gegendiagonalen.add(reihe + spalte);
    }
    assertEquals(24, reihen, ausgabe);
    assertEquals(24, spalten.size());
    assertEquals(24, diagonalen.size());
    assertEquals(24, gegendiagonalen.size());
  }

  @Test
  void farbflaecheMaltIhrenVerlauf() throws Exception {
    Applet applet = TestHilfe.zeige("AppletFarbflaeche", "width=300", "height=300");
    try {
      assertEquals(300, applet.getWidth());
      assertEquals(new Color(255, 0, 255), TestHilfe.pixel(applet, 10, 10));
      assertEquals(new Color(255 - 200, 100, 255), TestHilfe.pixel(applet, 110, 210));
      assertEquals(new Color(1, 255, 255), TestHilfe.pixel(applet, 265, 264));
    } finally {
      TestHilfe.schliesseAlle();
    }
  }
}
