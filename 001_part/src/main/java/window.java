/*
 * The window main embeds the plot panel ZeichenPanel_2 in; its size holds the plot, which spans
 * x 150 to 645 and y 60 to 550.
 */
import javax.swing.JFrame;

public class window extends JFrame {

	public window() {
		super("f(x) = x² - 4x");
		setSize(700, 620);
		add(new ZeichenPanel_2());
	}
}
