import java.applet.Applet;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.Scrollbar;
import java.awt.TextField;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.AdjustmentEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.swing.AbstractButton;
import javax.swing.DebugGraphics;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

/** Was die Tests teilen: ein Programm wie ein Benutzer starten, Applets hosten, klicken, Pixel lesen. */
public class TestHilfe {

  /** Startet main einer Klasse als eigenes java im Arbeitsverzeichnis target/classes, mit Eingabe, und gibt die Ausgabe. */
  static String starte(String eingabe, String klasse, String... argumente) throws Exception {
    List<String> befehl = new ArrayList<String>(List.of(
        System.getProperty("java.home") + "/bin/java", "-Djava.awt.headless=true", "-cp", ".", klasse));
    befehl.addAll(List.of(argumente));
    Process p = new ProcessBuilder(befehl).redirectErrorStream(true).start();
    ByteArrayOutputStream aus = new ByteArrayOutputStream();
    Thread leser = new Thread(() -> { try { p.getInputStream().transferTo(aus); } catch (Exception e) { } });
    leser.start();
    try (OutputStream ein = p.getOutputStream()) {
      ein.write(eingabe.getBytes(StandardCharsets.UTF_8));
    } catch (Exception e) {
      // Das Programm hat schon geendet.
    }
    if (!p.waitFor(60, TimeUnit.SECONDS)) p.destroyForcibly();
    leser.join();
    return aus.toString(StandardCharsets.UTF_8);
  }

  interface Aktion {
    void tue() throws Exception;
  }

  /** Was das Programm während der Aktion auf System.out schreibt. */
  static String mitschreiben(Aktion aktion) throws Exception {
    PrintStream vorher = System.out;
    ByteArrayOutputStream aus = new ByteArrayOutputStream();
    System.setOut(new PrintStream(aus, true, StandardCharsets.UTF_8));
    try {
      aktion.tue();
    } finally {
      System.setOut(vorher);
    }
    return aus.toString(StandardCharsets.UTF_8);
  }

  private static final List<AppletViewer> seiten = new ArrayList<AppletViewer>();

  /** Zeigt Applets, wie der Host es tut, und gibt das erste; schliesseAlle beendet die Seite. */
  @SuppressWarnings("unchecked")
  static <T extends Applet> T zeige(String... argumente) throws Exception {
    AppletViewer seite = AppletViewer.zeige(argumente);
    seiten.add(seite);
    warte();
    return (T) seite.getApplet(argumente[0]);
  }

  static Robot robot() throws Exception {
    Robot robot = new Robot();
    robot.setAutoDelay(20);
    return robot;
  }

  /** Wartet, bis die anstehenden Ereignisse abgearbeitet sind, und noch ein wenig für das Zeichnen. */
  static void warte() throws Exception {
    Thread.sleep(100);
    EventQueue.invokeAndWait(() -> { });
    Thread.sleep(200);
  }

  /** Wartet höchstens 15 Sekunden, bis die Bedingung gilt. */
  static boolean warteBis(BooleanSupplier bedingung) throws Exception {
    for (int i = 0; i < 300 && !bedingung.getAsBoolean(); i++) Thread.sleep(50);
    return bedingung.getAsBoolean();
  }

  /** Die Farbe auf dem Bildschirm an (x, y) der Komponente. */
  static Color pixel(Component c, int x, int y) throws Exception {
    Point p = c.getLocationOnScreen();
    return robot().getPixelColor(p.x + x, p.y + y);
  }

  /** Ob die Farben bis auf kleine Abweichungen (etwa von JPEG) gleich sind. */
  static boolean nah(Color erwartet, Color c) {
    return Math.abs(erwartet.getRed() - c.getRed()) + Math.abs(erwartet.getGreen() - c.getGreen())
        + Math.abs(erwartet.getBlue() - c.getBlue()) < 30;
  }

  /** Wie viele Bildschirmpunkte der Komponente diese Farbe haben. */
  static int zaehle(Component c, Color farbe) throws Exception {
    Point p = c.getLocationOnScreen();
    BufferedImage bild = robot().createScreenCapture(new Rectangle(p.x, p.y, c.getWidth(), c.getHeight()));
    int anzahl = 0;
    for (int x = 0; x < bild.getWidth(); x++) {
      for (int y = 0; y < bild.getHeight(); y++) {
        if (bild.getRGB(x, y) == farbe.getRGB()) anzahl++;
      }
    }
    return anzahl;
  }

  /** Die Texte, die paint der Komponente mit drawString schreibt. */
  static List<String> texte(Component c) {
    ByteArrayOutputStream log = new ByteArrayOutputStream();
    DebugGraphics.setLogStream(new PrintStream(log, true, StandardCharsets.UTF_8));
    BufferedImage bild = new BufferedImage(c.getWidth(), c.getHeight(), BufferedImage.TYPE_INT_RGB);
    DebugGraphics g = new DebugGraphics(bild.getGraphics());
    g.setDebugOptions(DebugGraphics.LOG_OPTION);
    c.paint(g);
    List<String> texte = new ArrayList<String>();
    Matcher m = Pattern.compile("Drawing string: \"(.*)\" at").matcher(log.toString(StandardCharsets.UTF_8));
    while (m.find()) texte.add(m.group(1));
    return texte;
  }

  /** Klickt mit der Maus an (x, y) der Komponente. */
  static void klicke(Component c, int x, int y) throws Exception {
    Robot robot = robot();
    Point p = c.getLocationOnScreen();
    robot.mouseMove(p.x + x, p.y + y);
    robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
    robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
    warte();
  }

  /** Zieht die Maus mit gedrückter Taste von (x1, y1) nach (x2, y2) der Komponente. */
  static void ziehe(Component c, int x1, int y1, int x2, int y2) throws Exception {
    Robot robot = robot();
    Point p = c.getLocationOnScreen();
    robot.mouseMove(p.x + x1, p.y + y1);
    robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
    for (int i = 1; i <= 5; i++) robot.mouseMove(p.x + x1 + (x2 - x1) * i / 5, p.y + y1 + (y2 - y1) * i / 5);
    robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
    warte();
  }

  /** Stellt einen Schieberegler auf den Wert, wie wenn der Benutzer ihn dorthin zieht. */
  static void schiebe(Scrollbar regler, int wert) throws Exception {
    EventQueue.invokeAndWait(() -> {
      regler.setValue(wert);
      regler.dispatchEvent(new AdjustmentEvent(regler, AdjustmentEvent.ADJUSTMENT_VALUE_CHANGED, AdjustmentEvent.TRACK, wert));
    });
    warte();
  }

  /** Legt kurz ein Fenster über die Komponente und nimmt es wieder weg: das System lässt sie neu zeichnen. */
  static void verdecke(Component c) throws Exception {
    Window decke = new Window(null);
    EventQueue.invokeAndWait(() -> {
      decke.setBounds(new Rectangle(c.getLocationOnScreen(), c.getSize()));
      decke.setVisible(true);
    });
    warte();
    EventQueue.invokeAndWait(decke::dispose);
    warte();
  }

  /** Wartet, bis der Bildschirmpunkt der Komponente diese Farbe hat. */
  static boolean warteAufFarbe(Component c, int x, int y, Color farbe) throws Exception {
    return warteBis(() -> {
      try {
        return farbe.equals(pixel(c, x, y));
      } catch (Exception e) {
        return false;
      }
    });
  }

  /** Schreibt den Text in das Feld und drückt Enter. */
  static void tippe(TextField feld, String text) throws Exception {
    EventQueue.invokeAndWait(() -> {
      feld.setText(text);
      feld.dispatchEvent(new ActionEvent(feld, ActionEvent.ACTION_PERFORMED, text));
    });
    warte();
  }

  /** Klickt in das Feld und tippt die Zeichen auf der Tastatur; \b ist die Rücktaste. */
  static void tippeTasten(Component feld, String zeichen) throws Exception {
    klicke(feld);
    Robot robot = robot();
    for (char c : zeichen.toCharArray()) {
      int taste = c == '\b' ? KeyEvent.VK_BACK_SPACE : KeyEvent.getExtendedKeyCodeForChar(Character.toLowerCase(c));
      if (Character.isUpperCase(c)) robot.keyPress(KeyEvent.VK_SHIFT);
      robot.keyPress(taste);
      robot.keyRelease(taste);
      if (Character.isUpperCase(c)) robot.keyRelease(KeyEvent.VK_SHIFT);
    }
    warte();
  }

  /** Klickt in die Mitte der Komponente. */
  static void klicke(Component c) throws Exception {
    klicke(c, c.getWidth() / 2, c.getHeight() / 2);
  }

  /** Drückt den Knopf mit der Beschriftung: einen Swing-Knopf per doClick, einen AWT-Knopf mit der Maus. */
  static void druecke(Container wurzel, String beschriftung) throws Exception {
    Component knopf = finde(wurzel, Component.class, beschriftung);
    if (knopf instanceof AbstractButton) {
      // invokeLater, damit ein modaler Dialog, den der Knopf öffnet, den Test nicht anhält
      EventQueue.invokeLater(() -> ((AbstractButton) knopf).doClick(0));
      EventQueue.invokeAndWait(() -> { });
    } else {
      klicke(knopf);
    }
  }

  /** Beantwortet den offenen Dialog von JOptionPane: tippt die Eingabe (falls eine) und drückt OK; gibt seine Nachricht. */
  static String beantworte(String eingabe) throws Exception {
    warteBis(() -> offenerDialog() != null);
    Window dialog = offenerDialog();
    String nachricht = String.valueOf(finde(dialog, JOptionPane.class, null).getMessage());
    if (eingabe != null) finde(dialog, JTextField.class, null).setText(eingabe);
    druecke(dialog, "OK");
    warteBis(() -> !dialog.isShowing());
    return nachricht;
  }

  /** Bricht den offenen Dialog von JOptionPane ab, wie Abbrechen oder das Schließen des Fensters. */
  static void brecheAb() throws Exception {
    warteBis(() -> offenerDialog() != null);
    Window dialog = offenerDialog();
    EventQueue.invokeAndWait(() -> finde(dialog, JOptionPane.class, null).setValue(JOptionPane.CANCEL_OPTION));
    warteBis(() -> !dialog.isShowing());
  }

  private static Window offenerDialog() {
    for (Window w : Window.getWindows()) {
      if (w.isShowing() && finde(w, JOptionPane.class, null) != null) return w;
    }
    return null;
  }

  /** Wählt im offenen Dateidialog die Datei aus dem Arbeitsverzeichnis und bestätigt; null bricht ab. */
  static void waehleDatei(String name) throws Exception {
    warteBis(() -> offenerDateidialog() != null);
    JFileChooser dialog = offenerDateidialog();
    EventQueue.invokeAndWait(() -> {
      if (name == null) {
        dialog.cancelSelection();
        return;
      }
      dialog.setSelectedFile(new File(name).getAbsoluteFile());
      dialog.approveSelection();
    });
    warte();
  }

  private static JFileChooser offenerDateidialog() {
    for (Window w : Window.getWindows()) {
      JFileChooser dialog = w.isShowing() ? finde(w, JFileChooser.class, null) : null;
      if (dialog != null) return dialog;
    }
    return null;
  }

  /** Liest ein (auch privates) Feld eines Objekts, wie es das Programm gerade hält. */
  @SuppressWarnings("unchecked")
  static <T> T feld(Object objekt, String name) throws Exception {
    Field f = objekt.getClass().getDeclaredField(name);
    f.setAccessible(true);
    return (T) f.get(objekt);
  }

  /** Die erste Komponente der Art in der Hierarchie, deren Text (falls sie einen hat) passt. */
  static <T extends Component> T finde(Container wurzel, Class<T> art, String text) {
    for (T c : alle(wurzel, art)) {
      if (text == null || text.equals(text(c))) return c;
    }
    return null;
  }

  /** Alle Komponenten der Art in der Hierarchie, in der Reihenfolge, in der sie eingefügt sind. */
  static <T extends Component> List<T> alle(Container wurzel, Class<T> art) {
    List<T> gefunden = new ArrayList<T>();
    for (Component c : wurzel.getComponents()) {
      if (art.isInstance(c)) gefunden.add(art.cast(c));
      if (c instanceof Container) gefunden.addAll(alle((Container) c, art));
    }
    return gefunden;
  }

  /** Das offene Fenster mit dem Titel. */
  static Window fenster(String titel) throws Exception {
    warteBis(() -> findeFenster(titel) != null);
    return findeFenster(titel);
  }

  private static Window findeFenster(String titel) {
    for (Window w : Window.getWindows()) {
      if (w.isShowing() && titel.equals(text(w))) return w;
    }
    return null;
  }

  /** Der Text, den eine Komponente zeigt: Beschriftung, Inhalt oder Titel. */
  static String text(Component c) {
    for (String methode : new String[] {"getText", "getLabel", "getTitle"}) {
      try {
        return (String) c.getClass().getMethod(methode).invoke(c);
      } catch (Exception e) {
        // Die Komponente hat diese Methode nicht.
      }
    }
    return null;
  }

  /** Beendet die Seiten und schließt alle Fenster, die ein Test offen ließ. */
  static void schliesseAlle() {
    for (AppletViewer seite : seiten) if (seite.isDisplayable()) seite.beende();
    seiten.clear();
    for (Window w : Window.getWindows()) if (w.isShowing()) w.dispose();
  }
}
