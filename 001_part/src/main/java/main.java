/*
 * Creates a window frame, makes closing it end the program with status 0, and shows it.
 */
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

public class main {

	public static void main(String[] args) {
		// einbetten einer Applikation in einem Window

			JFrame window1 = new window();
			// Closing the window calls System.exit, so the program ends with it.
			window1.addWindowListener ( new WindowAdapter (){
					public void windowClosing ( WindowEvent e ) {
							System . exit ( 0 );
						}
					});
			window1.setVisible ( true );

	}
}
