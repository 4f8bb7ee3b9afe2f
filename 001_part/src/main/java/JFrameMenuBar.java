/*
 * Builds a window whose menu bar holds menus named File and New with Open and Close items, sizes
 * it to 400 by 400, centres it and exits the JVM on close.
 */
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

public class JFrameMenuBar {
	public static void main(String[] args) {
		JFrame myWindow = new JFrame("JFrame menu bar");
		JMenuItem fileMenu = new JMenu ("File");
		JMenuItem newMenu = new JMenu ("New");
		JMenuItem openMenu = new JMenuItem ("Open");
		JMenuItem closeMenu = new JMenuItem ("Close");
		JMenuBar newBar = new JMenuBar();
		
		newBar.add(fileMenu);
		fileMenu.add(newMenu);
		fileMenu.add(openMenu);
		fileMenu.add(closeMenu);
		newBar.add(newMenu);
		myWindow.setJMenuBar(newBar);
		myWindow.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		myWindow.setSize(400,400);
	    myWindow.setLocationRelativeTo(null); 
	    // Made visible only after the menu, size and position are set.
	    myWindow.setVisible(true); 

	}
}
