/*
 * Shows an input field, a button and an output field in fixed positions; pressing the button
 * copies the input text, converted to upper case, into the output field. init creates the two
 * labels directly and gets the other components through getters that build each one on its first
 * call and return the same instance afterwards.
 */
import java.applet.Applet;
import java.awt.Button;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Label;
import java.awt.Rectangle;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class AppletStringverarbeitung extends Applet {
	private Label label = null;
	private Label label1 = null;
	private TextField tfEingabe = null;
	private TextField tfAusgabe = null;
	private Button bVerarbeiten = null;

	/**
	 * This method initializes the applet
	 * 
	 */
	public void init() {
		label1 = new Label();
		label1.setBounds(new Rectangle(10, 80, 75, 25));
		label1.setText("Ausgabe:");
		label1.setBackground(Color.white);
		label1.setFont(new Font("Dialog", Font.BOLD, 14));
		label = new Label();
		label.setText("Eingabe:");
		label.setFont(new Font("Dialog", Font.BOLD, 14));
		label.setBackground(Color.white);
		label.setBounds(new Rectangle(10, 10, 75, 25));
		// Null layout, so the setBounds rectangle given to each component decides where it
		// appears.
		this.setLayout(null);
		this.setSize(new Dimension(720, 129));
		this.setBackground(Color.blue);
		this.add(label, null);
		this.add(label1, null);
		this.add(getTfEingabe(), null);
		this.add(getTfAusgabe(), null);
		this.add(getBVerarbeiten(), null);
	}

	/**
	 * This method initializes tfEingabe	
	 * 	
	 * @return java.awt.TextField	
	 */
	private TextField getTfEingabe() {
		if (tfEingabe == null) {
			tfEingabe = new TextField();
			tfEingabe.setBounds(new Rectangle(100, 10, 600, 25));
			tfEingabe.setName("tfEingabe");
		}
		return tfEingabe;
	}

	/**
	 * This method initializes tfAusgabe	
	 * 	
	 * @return java.awt.TextField	
	 */
	private TextField getTfAusgabe() {
		if (tfAusgabe == null) {
			tfAusgabe = new TextField();
			tfAusgabe.setBounds(new Rectangle(100, 80, 600, 25));
			tfAusgabe.setName("tfAusgabe");
		}
		return tfAusgabe;
	}

	/**
	 * This method initializes bVerarbeiten	
	 * 	
	 * @return java.awt.Button	
	 */
	private Button getBVerarbeiten() {
		if (bVerarbeiten == null) {
			bVerarbeiten = new Button();
			bVerarbeiten.setBounds(new Rectangle(100, 45, 150, 25));
			bVerarbeiten.setName("bVerarbeiten");
			bVerarbeiten.setBackground(Color.orange);
			bVerarbeiten.setFont(new Font("Dialog", Font.BOLD, 14));
			bVerarbeiten.setLabel("verarbeiten!");
			bVerarbeiten.addActionListener(new ActionListener() {

				// Reads tfEingabe and writes tfAusgabe through the fields, which init has already
				// filled by calling the getters before any click can arrive; empty input yields
				// empty output, and toUpperCase uses the default locale.
				public void actionPerformed(ActionEvent e) {
					String s;
					s=tfEingabe.getText();
					s=s.toUpperCase();
					tfAusgabe.setText(s);
				}
			});
		}
		return bVerarbeiten;
	}

}
