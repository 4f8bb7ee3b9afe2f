/*
 * Reports the last key released in a small text field: a column of description labels at x=10 sits
 * beside value labels at x=190, one row every 40 pixels, and the key listener on the field
 * overwrites the value labels on each release. The values show the key code as a character and as
 * a number, and whether the released key itself was Shift, Ctrl or Alt. The field is emptied after
 * every release, so it never collects typed text.
 */
import java.applet.Applet;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Label;
import java.awt.Rectangle;
import java.awt.TextField;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

public class AppletUnicodeZeichen extends Applet {
	private Label label = null;
	private Label label1 = null;
	private Label label2 = null;
	private Label label3 = null;
	private Label label4 = null;
	private Label lTaste = null;
	private Label lNummer = null;
	private Label lShift = null;
	private Label lCtrl = null;
	private Label lAlt = null;
	private TextField tfEingabe = null;
	private Label label5 = null;

	/**
	 * This method initializes the applet
	 * 
	 */
	public void init() {
		label5 = new Label();
		label5.setBounds(new Rectangle(46, 227, 56, 20));
		label5.setFont(new Font("Dialog", Font.BOLD, 12));
		label5.setText("Eingabe:");
		lAlt = new Label();
		lAlt.setBounds(new Rectangle(190, 180, 50, 30));
		lAlt.setName("lAlt");
		lAlt.setText("nein");
		lAlt.setFont(new Font("Dialog", Font.BOLD, 14));
		lCtrl = new Label();
		lCtrl.setBounds(new Rectangle(190, 140, 50, 30));
		lCtrl.setName("lCtrl");
		lCtrl.setText("nein");
		lCtrl.setFont(new Font("Dialog", Font.BOLD, 14));
		lShift = new Label();
		lShift.setBounds(new Rectangle(190, 100, 50, 30));
		lShift.setName("lShift");
		lShift.setText("nein");
		lShift.setFont(new Font("Dialog", Font.BOLD, 14));
		lNummer = new Label();
		lNummer.setBounds(new Rectangle(190, 60, 50, 30));
		lNummer.setName("lNummer");
		lNummer.setText("-");
		lNummer.setFont(new Font("Dialog", Font.BOLD, 14));
		lTaste = new Label();
		lTaste.setBounds(new Rectangle(190, 20, 50, 30));
		lTaste.setName("lTaste");
		lTaste.setFont(new Font("Dialog", Font.BOLD, 14));
		lTaste.setText("-");
		label4 = new Label();
		label4.setBounds(new Rectangle(10, 180, 170, 30));
		label4.setText("ALT-Taste gedrückt:");
		label4.setFont(new Font("Dialog", Font.BOLD, 12));
		label3 = new Label();
		label3.setBounds(new Rectangle(10, 140, 170, 30));
		label3.setText("CTRL-Taste gedrückt:");
		label3.setFont(new Font("Dialog", Font.BOLD, 12));
		label2 = new Label();
		label2.setBounds(new Rectangle(10, 100, 170, 30));
		label2.setText("SHIFT-Taste gedrückt:");
		label2.setFont(new Font("Dialog", Font.BOLD, 12));
		label1 = new Label();
		label1.setBounds(new Rectangle(10, 60, 170, 30));
		label1.setText("hat die Ordnungsnummer");
		label1.setFont(new Font("Dialog", Font.BOLD, 12));
		label = new Label();
		label.setBounds(new Rectangle(10, 20, 170, 30));
		label.setFont(new Font("Dialog", Font.BOLD, 12));
		label.setText("Die zuletzt gedrückte Taste");
		// Null layout, so the setBounds rectangles above place every component; the input field
		// and its label sit below the five rows, at y=226.
		this.setLayout(null);
		this.setSize(new Dimension(300, 300));
		this.add(label, null);
		this.add(label1, null);
		this.add(label2, null);
		this.add(label3, null);
		this.add(label4, null);
		this.add(lTaste, null);
		this.add(lNummer, null);
		this.add(lShift, null);
		this.add(lCtrl, null);
		this.add(lAlt, null);
		this.add(getTfEingabe(), null);
		this.add(label5, null);
	}

	/**
	 * This method initializes tfEingabe	
	 * 	
	 * @return java.awt.TextField	
	 */
	private TextField getTfEingabe() {
		if (tfEingabe == null) {
			tfEingabe = new TextField();
			tfEingabe.setBounds(new Rectangle(108, 226, 80, 24));
			tfEingabe.setName("tfEingabe");
			tfEingabe.addKeyListener(new KeyAdapter() {
				public void keyReleased(KeyEvent e) {
					// Casts the virtual key code, not the typed character, to char: pressing a or
					// A gives code 65 and shows "A" either way, because VK_A equals 'A'.
					lTaste.setText(" "+(char)e.getKeyCode());
					lNummer.setText(String.valueOf(e.getKeyCode()));
					// Each flag compares only the released key's own code, so releasing A while
					// holding Shift shows nein; ja appears only when Shift, Ctrl or Alt itself is
					// released.
					if (e.getKeyCode() == KeyEvent.VK_SHIFT)
						lShift.setText("ja");
					else
						lShift.setText("nein");
					if (e.getKeyCode() == KeyEvent.VK_CONTROL)
						lCtrl.setText("ja");
					else
						lCtrl.setText("nein");
					if (e.getKeyCode() == KeyEvent.VK_ALT)
						lAlt.setText("ja");
					else
						lAlt.setText("nein");
					// Clearing after each release keeps the field empty, so only the latest key is
					// reflected.
					tfEingabe.setText("");
				}
			});
		}
		return tfEingabe;
	}

}
