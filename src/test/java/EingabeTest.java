/*
 * Runs console programs that read from the keyboard, feeding their input as text and comparing
 * what they print; zeilen makes the checks ignore indentation and blank lines.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import org.junit.jupiter.api.Test;

/** Die Konsolenprogramme, die über Prog1Tools.IOTools von der Tastatur lesen. */
public class EingabeTest {

  private static List<String> zeilen(String ausgabe) {
    // Prompts printed without a line end share a line with the next output, which the expected
    // lines below show.
    return ausgabe.lines().map(String::strip).filter(z -> !z.isEmpty()).toList();
  }

  @Test
  void ioToolsTestQuadriert() throws Exception {
    assertEquals("1. Zahl : Das Quadrat ist 49", TestHilfe.starte("7\n", "IOTools_Test").strip());
  }

  @Test
  void primzahlTestListetDiePrimzahlenImBereich() throws Exception {
    List<String> z = zeilen(TestHilfe.starte("10\n20\n", "PrimzahlTest"));
    // With 10 and 20 the primes between them are 11, 13, 17 and 19, the first on the line of the
    // two prompts.
    assertEquals(List.of("5 ist eine PZ", "von: bis: 11", "13", "17", "19"), z);
  }

  @Test
  void c1LiestGanzeUndGebrocheneZahlUndFragtBeiFehlerNeu() throws Exception {
    // "abc" is rejected and the program asks again, so 2.5 is read next.
    List<String> z = zeilen(TestHilfe.starte("3\nabc\n2.5\n", "c1"));
    assertTrue(z.get(0).contains("abc ist keine Zahl"), z.get(0));
    assertEquals(List.of("2. Wert:3", "2.5"), z.subList(1, 3));
  }

  @Test
  void c9FragtNachEinerZahl() throws Exception {
    assertEquals("1. Zahl:", TestHilfe.starte("4\n", "c9").strip());
  }

  @Test
  void quadratUserFragtBisZurZahl() throws Exception {
    String ausgabe = TestHilfe.starte("abc\n-7\n", "QuadratUser");
    assertTrue(ausgabe.contains("Kann abc nicht in Zahl umwandeln."), ausgabe);
    assertTrue(ausgabe.strip().endsWith("Das Quadrat von -7 ist 49"), ausgabe);
  }

  @Test
  void hm1EndetMitDemErratenenWort() throws Exception {
    List<String> z = zeilen(TestHilfe.starte("f\ne\ni\nr\na\nb\nn\nd\n", "hm1"));
    // After f and e the word shows only those letters, the rest as dashes.
    assertTrue(z.contains("fe-e---e--"), z.toString());
    assertEquals("feierabend", z.get(z.size() - 1));
  }

  @Test
  void hm3ZaehltDieFehler() throws Exception {
    List<String> z = zeilen(TestHilfe.starte("f\nx\ne\ni\nq\nr\na\nb\nn\nd\n", "hm3"));
    // x and q are not in "feierabend", so two errors are counted, the last line after the solved
    // word.
    assertEquals("Fehler: 2", z.get(z.size() - 1));
    assertEquals("feierabend", z.get(z.size() - 2));
    assertTrue(z.contains("Fehler: 1"), z.toString());
  }
}
