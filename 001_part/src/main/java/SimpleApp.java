/*
 * Shows a small window with a text field at the top and a button below it; clicking the button
 * opens a message dialog with the text "aus".
 */
import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

/** Eine ganz einfache Swing-Applikation.
 *
 */
public class SimpleApp extends JFrame
{

	/** Frame bauen und anzeigen.
	 */
	public SimpleApp()
	{
		// The frame title is the fully qualified name of the class.
		super(SimpleApp.class.getName());
		
		this.getContentPane().setLayout(new BorderLayout());
		this.getContentPane().add(new JTextField("Texteingabe"), BorderLayout.NORTH);
		// Lokale Variable
		final String ausText = "aus";
		// Knopf bauen (Konstruieren)
		JButton button = new JButton("Klick mich!");
		
		// Einen ActionListener registrieren
		button.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				System.out.println();
				// The dialog is placed relative to the clicked button; ausText can be used inside
				// the anonymous class because it is final.
				JOptionPane.showMessageDialog((JButton)e.getSource(), ausText);		
			}
			
		});
		
		this.getContentPane().add(button, BorderLayout.CENTER);

		this.setSize(200, 100);

		this.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

		// Made visible last, after all components and the size are set.
		this.setVisible(true);
	}

	/** main-Methode.
	 */
	public static void main(String[] argv)
	{
		new SimpleApp();
	}

}
