/*
 * Window listener that closes a window: windowClosing hides and disposes it and, when made with
 * true, ends the whole program.
 */
import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class WindowClosingAdapter extends WindowAdapter {

  private boolean exitSystem;   // Programm beim Schließen beenden?

  public WindowClosingAdapter (boolean exitSystem) {
    this.exitSystem = exitSystem;
  }

  public void windowClosing (WindowEvent event) {
    Window fenster = event.getWindow ();
    fenster.setVisible (false);
    fenster.dispose ();
    if (exitSystem) {
      System.exit (0);
    }
  }
}
