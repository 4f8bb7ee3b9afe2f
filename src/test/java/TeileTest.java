/*
 * Starts Swing programs through main or the applet host, finds their windows by title and drives
 * them through TestHilfe as a user would: pressing labelled buttons and menu items, answering
 * JOptionPane and file dialogs, and reading components, private fields and screen pixels. After
 * each test every open window is closed.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Container;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Vector;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JTextArea;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** Teile, die nicht verbunden waren, die leere Entschlüsselung und Programme, die in einer Ausnahme endeten. */
public class TeileTest {

  /**
   * Runs even when a test fails, so a leftover window or modal dialog cannot be matched by title
   * in a later test.
   */
  @AfterEach
  void schliesse() {
    TestHilfe.schliesseAlle();
  }

  @Test
  void verySimpleAppsKnopfZeigtAus() throws Exception {
    VerySimpleApp.main(new String[0]);
    JFrame f = (JFrame) TestHilfe.fenster("VerySimpleApp");
    TestHilfe.druecke(f, "aus");
    // The button opens a message dialog; beantworte waits for it, presses OK and returns its
    // message.
    assertEquals("aus", TestHilfe.beantworte(null));
  }

  @Test
  void javaGuiZeigtDieZeichenflaeche() throws Exception {
    JavaGUI.main(new String[0]);
    JFrame f = (JFrame) TestHilfe.fenster("Java Phone");
    TestHilfe.warte();
    MyFirstCanvas canvas = TestHilfe.finde(f, MyFirstCanvas.class, null);
    assertTrue(canvas.isShowing());
    assertEquals(canvas.getForeground(), TestHilfe.pixel(canvas, 5, 5));
    assertEquals(canvas.getForeground(), TestHilfe.pixel(canvas, 50, 100));
  }

  @Test
  void jframe2NimmtDenGetipptenPhilosophenAuf() throws Exception {
    jframe2.main(new String[0]);
    JFrame f = (JFrame) TestHilfe.fenster("Favorite Philosophers");
    JList<?> liste = TestHilfe.finde(f, JList.class, null);
    assertTrue(liste.isShowing());
    // The Swing button is clicked via invokeLater, so the modal input dialog it opens does not
    // block the test; beantworte then types the name and confirms.
    TestHilfe.druecke(f, "Add Philosopher");
    assertEquals("Enter Name", TestHilfe.beantworte("Kant"));
    // The list already holds one entry, so the typed name lands at index 1.
    assertEquals(2, liste.getModel().getSize());
    assertEquals("Kant", liste.getModel().getElementAt(1));
  }

  @Test
  void jappletsKnopfSetztDenText() throws Exception {
    japplet applet = TestHilfe.zeige("japplet");
    assertTrue(TestHilfe.finde(applet, JList.class, null).isShowing());
    TestHilfe.druecke(applet, "jButton1");
    assertEquals("neuer TEXT", TestHilfe.finde(applet, JLabel.class, null).getText());
  }

  /**
   * Menu items sit in each menu's popup menu, not in the menu bar's component tree, so every popup
   * is searched; each menu carrying the label is pressed.
   */
  private static void menue(JFrame f, String eintrag) throws Exception {
    for (int i = 0; i < f.getJMenuBar().getMenuCount(); i++) {
      JPopupMenu menue = f.getJMenuBar().getMenu(i).getPopupMenu();
      if (TestHilfe.finde(menue, JMenuItem.class, eintrag) != null) TestHilfe.druecke(menue, eintrag);
    }
  }

  @Test
  void verschluesselnUndEntschluesselnGebenDenTextZurueck() throws Exception {
    AnwendungKap4_2_4A2.main(new String[0]);
    JFrame f = (JFrame) TestHilfe.fenster("Rahmenprogramm für Verschlüsselungen");
    JSplitPane teilung = TestHilfe.finde(f, JSplitPane.class, null);
    JTextArea klar = TestHilfe.finde((Container) teilung.getLeftComponent(), JTextArea.class, null);
    JTextArea geheim = TestHilfe.finde((Container) teilung.getRightComponent(), JTextArea.class, null);
    for (String text : new String[] {"abcdefghij", "Fünfzig Zeichen sind hier, samt Komma und Punkt..."}) {
      klar.setText(text);
      menue(f, "Verschlüsseln");
      String verschluesselt = geheim.getText();
      // One extra character per full 21 characters: 10 gives 10 + 0 = 10, and the 50-character
      // sentence gives 50 + 2 = 52.
      assertEquals(text.length() + text.length() / 21, verschluesselt.length());
      assertNotEquals(text, verschluesselt);
      if (text.length() == 10) assertEquals("ajbcdefghi", verschluesselt);
      // Clearing the plain text first proves that the restored text comes from decrypting, not
      // from what was left in the area.
      klar.setText("");
      menue(f, "Entschlüsseln");
      assertEquals(text, klar.getText());
    }
    // Fifteen copies of a 65-character sentence give 975 characters, cut to 920; text of this
    // length must pass both ways unchanged.
    String lang = "Ein Text über 900 Zeichen bleibt beim Verschlüsseln, wie er ist. ".repeat(15).substring(0, 920);
    klar.setText(lang);
    menue(f, "Verschlüsseln");
    assertEquals(lang, geheim.getText());
    menue(f, "Entschlüsseln");
    assertEquals(lang, klar.getText());
    // Abbrechen öffnet und überschreibt nicht die zuvor gewählte Datei; ein Fehler beim Speichern wird gemeldet
    Path datei = Files.createTempFile("klartext", ".txt");
    Files.writeString(datei, "aus der Datei");
    menue(f, "Klartextdatei öffnen");
    TestHilfe.waehleDatei(datei.toString());
    assertEquals("aus der Datei", klar.getText());
    klar.setText("getippt");
    for (String eintrag : new String[] {"Klartextdatei öffnen", "Klartextdatei speichern", "Geheimtextdatei speichern"}) {
      menue(f, eintrag);
      // Null cancels the chooser; each of the three entries must then report the missing choice,
      // and the entry name labels a failing assertion.
      TestHilfe.waehleDatei(null);
      assertEquals("Sie haben keine Datei ausgewählt!", TestHilfe.beantworte(null), eintrag);
    }
    assertEquals("getippt", klar.getText());
    assertEquals("aus der Datei", Files.readString(datei));
    menue(f, "Klartextdatei speichern");
    // A path below a regular file cannot be created, so saving there must fail and be reported.
    TestHilfe.waehleDatei(datei.resolve("neu.txt").toString());
    assertTrue(TestHilfe.beantworte(null).startsWith("Fehler beim Speichern"));
    Files.delete(datei);
  }

  @Test
  void studentMod2LaeuftBisZumEnde() throws Exception {
    // Runs in a separate JVM with empty standard input; the output must be exactly these four
    // lines, so no exception trace may follow.
    assertEquals(List.of("Hans Wiwi", "Hanna Wiwi", "Anzahl Studenten : 2", "Fiffi"),
        TestHilfe.starte("", "Student_mod2").lines().toList());
  }

  @Test
  void kfzStartSpeichertUndLaedtDenFuhrpark() throws Exception {
    KfzStart.main(new String[0]);
    KfzGUI f = (KfzGUI) TestHilfe.fenster("Fuhrpark-Verwaltung");
    File datei = File.createTempFile("fuhrpark", ".dat");
    datei.deleteOnExit();
    f.tfDateiname.setText(datei.getPath());
    f.tfKennzeichen.setText("DA-X 1");
    f.tfHersteller.setText("Opel");
    f.tfModell.setText("Kadett");
    f.tfBaujahr.setText("1985");
    f.tfKmStand.setText("120000");
    TestHilfe.druecke(f, "Auto neu aufnehmen");
    TestHilfe.druecke(f, "Fuhrpark speichern");
    assertEquals("1 Auto(s) in '" + datei.getPath() + "' gespeichert.\n", f.taAusgabe.getText());
    // These cars are added only in memory after saving; loading must report just the one car the
    // file holds.
    for (int i = 2; i <= 25; i++) f.alleAutos.neuesAuto("DA-X " + i, "VW", "Golf", 1990, i);
    TestHilfe.druecke(f, "Fuhrpark laden");
    assertEquals("1 Auto(s) aus Datei '" + datei.getPath() + "' gelesen.", f.taAusgabe.getText());
    for (int i = 2; i <= 25; i++) f.alleAutos.neuesAuto("DA-X " + i, "VW", "Golf", 1990, i);
    TestHilfe.druecke(f, "Fuhrpark speichern");
    // DA-X 1 is removed only in memory; loading must then read 25 cars, and the listing must show
    // DA-X 1 again, numbered from 1.) to 25.).
    f.alleAutos.löschen("DA-X 1");
    TestHilfe.druecke(f, "Fuhrpark laden");
    assertEquals("25 Auto(s) aus Datei '" + datei.getPath() + "' gelesen.", f.taAusgabe.getText());
    TestHilfe.druecke(f, "Fuhrpark zeigen");
    String liste = f.taAusgabe.getText();
    assertTrue(liste.startsWith("1.) ") && liste.contains("DA-X 1") && liste.contains("25.) "), liste);
  }

  @Test
  void skiRennenZeigtDieErgebnisseNachZeitUndNichtMehrAls20Laeufer() throws Exception {
    SkiGUI.main(new String[0]);
    SkiGUI f = (SkiGUI) TestHilfe.fenster("SkiGUI");
    // These are the Vector objects the fields hold at this moment; later size checks see the
    // changes the program makes to them.
    Vector<?> starter = TestHilfe.feld(f, "Starterliste"), ergebnisse = TestHilfe.feld(f, "Ergebnisliste");
    TestHilfe.druecke(f, "Testlliste");
    assertEquals(10, starter.size());
    // Ten test runners plus eleven created make 21, so the sum of 20 checks that the program
    // refuses runners beyond 20 across both lists.
    for (int i = 0; i < 5; i++) TestHilfe.druecke(f, "Läufer starten");
    for (int i = 0; i < 11; i++) {
      TestHilfe.<JTextField>feld(f, "jTFNamen").setText("Neu " + i);
      TestHilfe.<JTextField>feld(f, "jTFNummer").setText("" + (900 + i));
      TestHilfe.druecke(f, "Läufer erstellen");
    }
    assertEquals(20, starter.size() + ergebnisse.size());
    // Fifteen more starts run the remaining 15 starters, so every runner ends up in the results.
    for (int i = 0; i < 15; i++) TestHilfe.druecke(f, "Läufer starten");
    assertEquals(20, ergebnisse.size());
    JTable tabelle = TestHilfe.feld(f, "jTErgebnis");
    int vorher = 0;
    for (int i = 0; i < 20; i++) {
      Object zeit = tabelle.getValueAt(i, 2);
      // A disqualified row counts as 4242, so after it only rows with at least that value, or
      // further disqualified rows, may follow.
      int z = "disqualifiziert".equals(zeit) ? 4242 : Integer.parseInt(zeit.toString());
      assertTrue(z >= vorher, "Zeile " + i);
      vorher = z;
    }
  }
}
