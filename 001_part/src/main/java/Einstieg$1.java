/*
 * Window listener that ends the whole JVM when a window closes.
 */
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;


final class Einstieg$1 extends WindowAdapter {
	public void windowClosing(WindowEvent e) {
		System.exit(0);
	}
}
