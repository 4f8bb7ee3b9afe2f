/*
 * Runs console programs by class name with given standard input and arguments, and checks their
 * output lines. Dialog programs run on a thread of their own while the test answers each dialog.
 * Programs that use randomness are checked against ranges or statistical expectations with a
 * tolerance, not against exact output. The field programm links the dialog tests to the shared
 * cleanup: starteDialogprogramm sets it, and the method that runs after each test waits up to five
 * seconds for that thread before closing all windows.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigInteger;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.Permission;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** Konsolen- und Dialogprogramme, wie ein Benutzer sie startet. */
public class KonsoleTest {

  /**
   * Starts the class with eingabe as standard input and argumente as command-line arguments. The
   * captured output is split into lines without line terminators.
   */
  private static List<String> zeilen(String klasse, String eingabe, String... argumente) throws Exception {
    return TestHilfe.starte(eingabe, klasse, argumente).lines().toList();
  }

  /**
   * Collects, in order, the number captured by group 1 of each match. The pattern must have a
   * first group that matches only digits, or parseInt throws.
   */
  private static List<Integer> zahlen(String text, String muster) {
    Matcher m = Pattern.compile(muster).matcher(text);
    List<Integer> z = new java.util.ArrayList<>();
    while (m.find()) z.add(Integer.parseInt(m.group(1)));
    return z;
  }

  @Test
  void busWartenMittelPasstZumFahrplan() throws Exception {
    List<String> z = zeilen("BusWarten", "");
    List<Integer> abfahrten = new java.util.ArrayList<>(List.of(0));
    // All lines except the last two are bus intervals, and each must be 10, 20 or 30. Adding them
    // up from 0 gives the departure minutes: for example, intervals 10 and 30 give departures 0,
    // 10 and 40.
    for (String takt : z.subList(0, z.size() - 2)) {
      assertTrue(Set.of("10", "20", "30").contains(takt), takt);
      abfahrten.add(abfahrten.get(abfahrten.size() - 1) + Integer.parseInt(takt));
    }
    // Der Erwartungswert der Wartezeit über alle Ankunftsminuten des Tages, bei 10000 Versuchen.
    double erwartet = 0;
    // For each arrival minute t, i is advanced to the first departure at or after t, and that wait
    // is weighted by 1/1440. With departures 0 and 10 and t = 3, the wait is 7 minutes, which adds
    // 7/1440. i never moves back, because t only grows.
    for (int t = 0, i = 0; t < 1440; t++) {
      while (abfahrten.get(i) < t) i++;
      erwartet += (abfahrten.get(i) - t) / 1440.0;
    }
    // The program's last line is its simulated mean, which may differ from the exact mean by up to
    // 0.6 minutes.
    assertEquals(erwartet, Double.parseDouble(z.get(z.size() - 1)), 0.6);
  }

  @Test
  void busWarten2MitGleichvielKurzenUndLangenTakten() throws Exception {
    // Lines starting with "-" are separators. The ten lines that remain are the means, one per
    // run.
    List<String> mittel = zeilen("BusWarten2", "").stream().filter(s -> !s.startsWith("-")).toList();
    assertEquals(10, mittel.size());
    // 36 Takte zu 10 und 36 zu 30 Minuten: im Mittel (36*45 + 36*435) / 1440 = 12 Minuten.
    for (String m : mittel) assertEquals(12, Double.parseDouble(m), 1.5);
  }

  @Test
  void conLinListeVorUndNachDemEntfernen() throws Exception {
    // The list length is printed before and after X is removed. It goes from 6 to 5, and the other
    // names keep their order.
    String a = TestHilfe.starte("", "ConLinListe");
    assertTrue(a.contains("Länge des Liste: 6"), a);
    assertTrue(a.contains(" -> Meier -> Müller -> Fritz -> X -> Lisa -> Rosa -> null"));
    assertTrue(a.contains("Länge des Liste: 5"));
    assertTrue(a.contains(" -> Meier -> Müller -> Fritz -> Lisa -> Rosa -> null"));
  }

  @Test
  void integerFunktionenKgvGgtUndPrimzahlen() throws Exception {
    List<String> z = zeilen("IntegerFunktionen", "");
    // The first two lines are the fixed results 12 and 6. The 98 prime lines that follow cover n =
    // 2 to 99.
    assertEquals(List.of("12", "6"), z.subList(0, 2));
    assertEquals(98, z.size() - 2);
    // Two lines come before the prime lines, so the line for n sits at index n. isProbablePrime
    // with certainty 50 serves as the reference for these small values of n.
    for (int n = 2; n < 100; n++) {
      String erwartet = n + (BigInteger.valueOf(n).isProbablePrime(50) ? " ist prim" : " ist nicht prim");
      assertEquals(erwartet, z.get(n));
    }
  }

  @Test
  void isPalindrom() throws Exception {
    assertEquals(List.of("abcdcba ist ein Pali"), zeilen("IsPalindrom", ""));
  }

  @Test
  void lottozahlenSechsVerschiedeneVon1Bis49() throws Exception {
    String a = TestHilfe.starte("", "Lottozahlen");
    // Each draw prints the position it picked. The pool shrinks by one per draw, so draw zug picks
    // among 49 - zug positions; the sixth draw (zug 5), for example, picks from 44.
    List<Integer> positionen = zahlen(a, "gezogen: (\\d+)");
    assertEquals(6, positionen.size());
    for (int zug = 0; zug < 6; zug++) assertTrue(positionen.get(zug) >= 1 && positionen.get(zug) <= 49 - zug);
    // Only the text from "Ziehung:" onward is searched, so numbers printed before it are not
    // counted. The six numbers must all differ and lie between 1 and 49.
    List<Integer> ziehung = zahlen(a.substring(a.indexOf("Ziehung:")), "(\\d+) ,");
    assertEquals(6, new HashSet<>(ziehung).size());
    for (int z : ziehung) assertTrue(z >= 1 && z <= 49);
    // The first number drawn must equal the first position drawn, so position p in the untouched
    // pool holds the number p.
    assertEquals(positionen.get(0), ziehung.get(0));
  }

  @Test
  void primzahlPrueftDieFesteZahl() throws Exception {
    assertEquals(List.of("1 ist KEINE PZ"), zeilen("Primzahl", ""));
  }

  @Test
  void pufferGibtInDerReihenfolgeAusUndLoeschtVomEnde() throws Exception {
    // Only the first 14 and the last 3 lines are checked. The lines in between may vary.
    List<String> z = zeilen("Puffer", "");
    assertEquals(List.of("test1", "test2", "------------------", "a2", "a1", "test1", "test2", "------------------",
        "loesche test2", "vorletzte Zelle : test1", "a2", "a1", "test1", "------------------"), z.subList(0, 14));
    assertEquals(List.of("letzte Zelle wird geloescht", "Puffer leer", "------------------"), z.subList(z.size() - 3, z.size()));
  }

  @Test
  void studentModZaehltDieStudenten() throws Exception {
    assertEquals(List.of("Hans Wiwi", "Hanna Wiwi", "Anzahl Studenten : 2"), zeilen("Student_mod", ""));
  }

  @Test
  void typKonvertierungen() throws Exception {
    // 1100110 is 102 written in binary, the value on the next line.
    assertEquals(List.of("1.25", "Besuchter Kurs : Inf11", "Besuchter Kurs : Mathe11", "1100110", "102", "11.0", "11.0", "1", "1"),
        zeilen("TypKonvertierungen", ""));
  }

  @Test
  void umgangMitStrings() throws Exception {
    assertEquals(List.of("s1  und  s2  sind verschieden", "s1  und  s3  sind gleich", "s1  und  s3  sind gleich",
        "vergleich = 32", "vergleich = -32"), zeilen("UmgangMitStrings", ""));
  }

  @Test
  void wasTuIchFindetDenGgt70() throws Exception {
    List<String> z = zeilen("WasTuIch", "");
    assertEquals("Ergebnis: 70", z.get(z.size() - 1));
  }

  @Test
  void myFirstSummiert() throws Exception {
    assertEquals(List.of("28"), zeilen("myFirst", ""));
  }

  @Test
  void ziffer7FindetDieSieben() throws Exception {
    for (String klasse : new String[] {"Ziffer7", "Ziffer7_MethodeJonas"}) {
      String a = TestHilfe.starte("", klasse);
      // Both classes must print the same row of four right-aligned numbers and end with the same
      // verdict.
      assertTrue(a.contains("     17200        70      1000         7"), a);
      assertTrue(a.strip().endsWith("Die Zahl enthält die Ziffer 7"), a);
    }
  }

  @Test
  void ziffer7LoesungenListenDieZahlenMitSieben() throws Exception {
    // Every number below 100 that contains a 7, each followed by " ,". Both solutions must end
    // their output with this list.
    String alle = "7 , 17 , 27 , 37 , 47 , 57 , 67 , 70 , 71 , 72 , 73 , 74 , 75 , 76 , 77 , 78 , 79 , 87 , 97 ,";
    String lsg = TestHilfe.starte("", "Ziffer7_Lsg");
    assertTrue(lsg.contains("Die Zahl 37759 enthält die Ziffer 7") && lsg.strip().endsWith(alle), lsg);
    String str = TestHilfe.starte("", "Ziffer7_alternativ_MitString_Lsg");
    assertTrue(str.contains("Die Zahl 37759 hat 5 Ziffern") && str.strip().endsWith(alle), str);
  }

  @Test
  void felderMitWertenInIhrenBereichen() throws Exception {
    // Both variants must print the same two fixed first lines and a random value below 100 on the
    // third line.
    for (String klasse : new String[] {"felder", "felder_random"}) {
      List<String> z = zeilen(klasse, "");
      assertEquals("feld1[0]=2    feld2[1]=10", z.get(0));
      assertEquals("Länge des Feldes feld2 : 5", z.get(1));
      int erzeugt = Integer.parseInt(z.get(2).substring("Generated : ".length()));
      assertTrue(erzeugt >= 0 && erzeugt < 100);
      // 13 lines in all: three fixed lines followed by ten random values from 1 to 50.
      assertEquals(13, z.size());
      for (String d : z.subList(3, 13)) assertTrue(Integer.parseInt(d) >= 1 && Integer.parseInt(d) <= 50, d);
    }
  }

  @Test
  void datausSchreibtBisZumPunktUndDateinLiestEs() throws Exception {
    // Deleting the file first makes sure the content read below was written by this run.
    Files.deleteIfExists(Path.of("ausgabe.txt"));
    // The input ends at the line holding a single dot, so "drei" after it must not reach the file.
    TestHilfe.starte("eins\nzwei\n.\ndrei\n", "dataus");
    assertEquals("eins\nzwei\n", Files.readString(Path.of("ausgabe.txt")));
    // datein reads the file named by its first argument and prints its lines. A missing file gives
    // a single message line instead.
    assertEquals(List.of("eins", "zwei"), zeilen("datein", "", "ausgabe.txt"));
    assertEquals(List.of("Datei nicht vorhanden"), zeilen("datein", "", "gibtsnicht.txt"));
  }

  // Dialogprogramme laufen im Testprozess; ihre Dialoge beantwortet der Test.

  private Thread programm;

  @AfterEach
  void warteAufDasProgramm() throws Exception {
    // JUnit makes a new test instance for each test, so programm is null in the console tests and
    // the wait is skipped. Dialog tests wait up to five seconds for their program to finish before
    // the windows are closed.
    if (programm != null) programm.join(5000);
    TestHilfe.schliesseAlle();
  }

  /**
   * Runs main on a new thread, so the dialogs it opens and waits on do not block the test thread,
   * which answers them.
   */
  private void starteDialogprogramm(Runnable main) {
    programm = new Thread(main);
    programm.start();
  }

  @Test
  void hallo1FreutSichUeberGut() throws Exception {
    starteDialogprogramm(() -> Hallo1.main(new String[0]));
    // Each beantworte call returns the prompt of the dialog now open and answers it with the given
    // text. null is passed where the dialog only shows a message.
    assertEquals("Hallo, wie heisst du?", TestHilfe.beantworte("Anna"));
    assertEquals("Anna, wie gehts?", TestHilfe.beantworte("gut"));
    assertEquals("das freut mich", TestHilfe.beantworte(null));
    // Abbrechen bei der zweiten Frage beendet das Programm ohne Antwort und ohne Ausnahme
    Throwable[] fehler = new Throwable[1];
    starteDialogprogramm(() -> {
      try {
        Hallo1.main(new String[0]);
      } catch (Throwable t) {
        fehler[0] = t;
      }
    });
    TestHilfe.beantworte("Anna");
    // Cancelling the second question must end main: the thread has to stop within five seconds and
    // leave fehler[0] null.
    TestHilfe.brecheAb();
    programm.join(5000);
    assertFalse(programm.isAlive());
    assertNull(fehler[0]);
  }

  @Test
  void mathe1Addiert() throws Exception {
    starteDialogprogramm(() -> Mathe1.main(new String[0]));
    assertEquals("Zahl:", TestHilfe.beantworte("3"));
    assertEquals("Zahl:", TestHilfe.beantworte("4"));
    assertEquals("Summe: 7", TestHilfe.beantworte(null));
  }

  @Test
  @SuppressWarnings("removal")
  void idealgewichtFuer180cm() throws Exception {
    // Das Programm endet mit System.exit; hier beendet das nur seinen Thread.
    SecurityManager vorher = System.getSecurityManager();
    // checkPermission allows every other check, so only checkExit changes behaviour. System.exit
    // then throws a SecurityException carrying the exit status instead of stopping the JVM.
    System.setSecurityManager(new SecurityManager() {
      public void checkPermission(Permission p) { }
      public void checkExit(int status) { throw new SecurityException("exit " + status); }
    });
    try {
      // The exception ends only the program's thread, and assertThrows expects it there.
      starteDialogprogramm(() -> assertThrows(SecurityException.class, () -> IdealgewichtMitJDialog.main(new String[0])));
      assertEquals("Bitte Körpergröße in cm eingeben:", TestHilfe.beantworte("180"));
      assertEquals("Ihr Idealgewicht in kg: 72.0", TestHilfe.beantworte(null));
      programm.join(5000);
    } finally {
      // Restoring the manager in finally means later tests run with the previous security manager
      // even when an assertion fails.
      System.setSecurityManager(vorher);
    }
  }
}
