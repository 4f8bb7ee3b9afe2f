/*
 * Lays out a text area and three buttons at fixed pixel positions: one empties the text, one
 * appends a numbered line, and one counts the newline characters and shows that count in a dialog.
 * The append button and the text area share the running number held in zaehler.
 */
import java.applet.Applet;
import java.awt.Button;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.TextArea;

import javax.swing.JOptionPane;

public class AppletMiniEditor extends Applet {
	
	private TextArea textArea = null;
	private Button bLoeschen = null;
	private Button bRein = null;
	private Button bZaehlen = null;

	public void init(){
		// With no layout manager every component keeps the bounds its getter gives it, so moving
		// one means editing its rectangle.
		this.setLayout(null);
		this.setSize(new Dimension(460, 453));
		this.add(getTextArea(), null);
		this.add(getBLoeschen(), null);
		this.add(getBRein(), null);
		this.add(getBZaehlen(), null);
	}

	/**
	 * Number of the last appended line; clearing the text does not reset it, so after three
	 * appends and a clear the next line reads Zeile4.
	 */
	int zaehler=0;
	
	private TextArea getTextArea() {
		if (textArea == null) {
			textArea = new TextArea();
			textArea.setBounds(new Rectangle(10, 5, 302, 429));
		}
		return textArea;
	}
	private Button getBLoeschen() {
		if (bLoeschen == null) {
			bLoeschen = new Button();
			bLoeschen.setBounds(new Rectangle(330, 30, 100, 30));
			bLoeschen.setLabel("löschen");
			bLoeschen.setName("bLoeschen");
			bLoeschen.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					textArea.setText("");
				}
			});
		}
		return bLoeschen;
	}
	private Button getBRein() {
		if (bRein == null) {
			bRein = new Button();
			bRein.setBounds(new Rectangle(330, 75, 100, 30));
			bRein.setName("bRein");
			bRein.setLabel("rein");
			bRein.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					zaehler++;
					textArea.append("Zeile"+zaehler+"\n");
				}
			});
		}
		return bRein;
	}
	private Button getBZaehlen() {
		if (bZaehlen == null) {
			bZaehlen = new Button();
			bZaehlen.setBounds(new Rectangle(330, 120, 100, 30));
			bZaehlen.setName("bZaehlen");
			bZaehlen.setLabel("Zeilen zählen");
			bZaehlen.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					String s = textArea.getText();
					int i = 0;
					// Strips one character per pass and counts each newline; every appended line
					// ends with one, so three appends report 3.
					while (s.length()>0){
						if (s.charAt(0)=='\n') i++;
						s=s.substring(1);
					}
					JOptionPane.showMessageDialog(null, i+" Zeilen sind drin!");
				}
			});
		}
		return bZaehlen;
	}
}
