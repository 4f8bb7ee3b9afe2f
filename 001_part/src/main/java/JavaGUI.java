/*
 * Constructing a JavaGUI shows a 300 by 300 frame whose centre holds a panel, which in turn
 * centres a MyFirstCanvas; both BorderLayouts use 20-pixel gaps.
 */
import java.awt.BorderLayout;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class JavaGUI {
	JFrame mainFrame = new JFrame("Java Phone");
	JPanel keyDisplayPanel = new JPanel();
	MyFirstCanvas myCanvas = new MyFirstCanvas();
	
	public JavaGUI(){
		mainFrame.setLayout(new java.awt.BorderLayout(20,20));
		keyDisplayPanel.setLayout(new java.awt.BorderLayout(20,20));
		keyDisplayPanel.add(myCanvas,BorderLayout.CENTER);
		mainFrame.add(keyDisplayPanel,BorderLayout.CENTER);
		mainFrame.setSize(300, 300);
		mainFrame.setVisible(true);
		
		
		}

	public static void main(String[] args) {
		new JavaGUI();
	}
}
