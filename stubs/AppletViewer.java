/*
 * Stand-in for the applet host (a browser or the JDK's appletviewer), which these machines lack.
 * It does the host's part and no more: it shows the named applets side by side on one page (a
 * Frame), gives each its size from its width/height parameters (800x600 when none is given),
 * its parameters, a document and code base (the working directory) and one applet context for
 * the page, then calls init() and start(); closing the window calls stop() and destroy().
 *
 * Start:  java AppletViewer <AppletClass> [name=value ...] [<AppletClass> [name=value ...]] ...
 */
import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.applet.AudioClip;
import java.awt.Frame;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AppletViewer extends Frame implements AppletContext {

  private final List<Applet> applets = new ArrayList<Applet>();

  public static void main(String[] args) throws Exception {
    final AppletViewer seite = zeige(args);
    seite.addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent e) {
        seite.beende();
        System.exit(0);
      }
    });
  }

  // Baut die Seite aus den Argumenten, zeigt sie und startet alle Applets.
  public static AppletViewer zeige(String... args) throws Exception {
    AppletViewer seite = new AppletViewer();
    Map<String, String> parameter = null;
    for (String arg : args) {
      int gleich = arg.indexOf('=');
      if (gleich > 0 && parameter != null) {
        parameter.put(arg.substring(0, gleich).toLowerCase(), arg.substring(gleich + 1));
      } else {
        Applet applet = (Applet) Class.forName(arg).getDeclaredConstructor().newInstance();
        parameter = new HashMap<String, String>();
        applet.setStub(seite.new Stub(parameter));
        seite.applets.add(applet);
      }
    }
    seite.setTitle("Applet: " + String.join(" ", args));
    seite.setLayout(null);
    for (Applet applet : seite.applets) {
      applet.setSize(zahl(applet.getParameter("width"), 800), zahl(applet.getParameter("height"), 600));
      applet.setVisible(false); // wie beim Browser erst nach init zu sehen, aber schon mit Peer
      seite.add(applet);
    }
    seite.setVisible(true);
    seite.ordne();
    for (Applet applet : seite.applets) {
      applet.init();
      applet.validate();
    }
    seite.ordne(); // Applets, die in init setBounds rufen, melden ihre Größe nicht
    for (Applet applet : seite.applets) {
      applet.setVisible(true);
      applet.start();
    }
    return seite;
  }

  private static int zahl(String text, int vorgabe) {
    return text == null ? vorgabe : Integer.parseInt(text.trim());
  }

  // Stellt die Applets nebeneinander und passt die Seite ihrer Größe an.
  private void ordne() {
    Insets rand = getInsets();
    int x = rand.left, hoehe = 0;
    for (Applet applet : applets) {
      applet.setLocation(x, rand.top);
      x += applet.getWidth();
      hoehe = Math.max(hoehe, applet.getHeight());
    }
    setSize(x + rand.right, rand.top + hoehe + rand.bottom);
    validate();
  }

  public void beende() {
    for (Applet applet : applets) {
      applet.stop();
      applet.destroy();
    }
    dispose();
  }

  private class Stub implements AppletStub {
    private final Map<String, String> parameter;

    Stub(Map<String, String> parameter) {
      this.parameter = parameter;
    }

    public boolean isActive() {
      return isDisplayable();
    }

    public URL getDocumentBase() {
      try {
        return new File(".").getCanonicalFile().toURI().toURL();
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
    }

    public URL getCodeBase() {
      return getDocumentBase();
    }

    public String getParameter(String name) {
      return parameter.get(name.toLowerCase());
    }

    public AppletContext getAppletContext() {
      return AppletViewer.this;
    }

    public void appletResize(int breite, int hoehe) {
      ordne();
    }
  }

  public Applet getApplet(String name) {
    for (Applet applet : applets) {
      if (name.equalsIgnoreCase(applet.getParameter("name"))) return applet;
    }
    for (Applet applet : applets) {
      if (applet.getClass().getName().equals(name)) return applet;
    }
    return null;
  }

  public Enumeration<Applet> getApplets() {
    return Collections.enumeration(applets);
  }

  public Image getImage(URL url) {
    return Toolkit.getDefaultToolkit().getImage(url);
  }

  public AudioClip getAudioClip(URL url) {
    return Applet.newAudioClip(url);
  }

  public void showDocument(URL url) {
  }

  public void showDocument(URL url, String target) {
  }

  public void showStatus(String status) {
  }

  public void setStream(String key, InputStream stream) {
  }

  public InputStream getStream(String key) {
    return null;
  }

  public Iterator<String> getStreamKeys() {
    return Collections.<String>emptyIterator();
  }
}
