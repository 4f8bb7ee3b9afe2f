/*
 * Rebuilds a text field's content from each released key in one of four modes chosen with radio
 * buttons: upper case, ASCII letters only, one star per key, or each new character placed in
 * front. The mode is held in zustand and the text in inhalt. Choosing a button sets the mode and
 * clears both. Every key release adds to inhalt and writes it back over whatever the field itself
 * holds.
 */
import java.applet.Applet;
import java.awt.Rectangle;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.ButtonGroup;
import javax.swing.JRadioButton;

 public class AppletKap4_1_2A1 extends Applet
{
	private JRadioButton rbA = null;
	private JRadioButton rbB = null;
	private JRadioButton rbC = null;
	private JRadioButton rbD = null;
	private TextField textField = null;
	
	/**
	 * Grouping makes selecting one button deselect the others; init adds the buttons to it only
	 * after the getters have created them, because the fields are null before that.
	 */
	ButtonGroup rbGruppe = new ButtonGroup();
	
	String inhalt = "";
	char zustand = 'a';
	
	 public void init()
	{
		this.setLayout(null);
		this.setSize(400, 100);
		this.add(getRbA(), null);
		this.add(getRbB(), null);
		this.add(getRbC(), null);
		this.add(getRbD(), null);
		this.add(getTextField(), null);
		
		rbGruppe.add(rbA);
		rbGruppe.add(rbB);
		rbGruppe.add(rbC);
		rbGruppe.add(rbD);
	}

	private JRadioButton getRbA()
	{
		if (rbA == null)
			{
			rbA = new JRadioButton();
			rbA.setBounds(new Rectangle(2, 2, 58, 20));
			// Preselected to match the initial zustand of 'a'.
			rbA.setSelected(true);
			rbA.setText("groß");
			rbA.addActionListener(new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					zustand = 'a';
					inhalt = "";
					textField.setText(inhalt);
				}
			});
		}
		return rbA;
	}

	private JRadioButton getRbB()
	{
		if (rbB == null)
			{
			rbB = new JRadioButton();
			rbB.setBounds(new Rectangle(65, 2, 120, 20));
			rbB.setText("nur Buchstaben");
			rbB.setSelected(false);
			rbB.addActionListener(new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					zustand = 'b';
					inhalt = "";
					textField.setText(inhalt);
				}
			});
		}
		return rbB;
	}

	private JRadioButton getRbC()
	{
		if (rbC == null)
			{
			rbC = new JRadioButton();
			rbC.setBounds(new Rectangle(190, 2, 90, 20));
			rbC.setText("nur Sterne");
			rbC.setSelected(false);
			rbC.addActionListener(new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					zustand = 'c';
					inhalt = "";
					textField.setText(inhalt);
				}
			});
		}
		return rbC;
	}

	private JRadioButton getRbD()
	{
		if (rbD == null)
			{
			rbD = new JRadioButton();
			rbD.setBounds(new Rectangle(285, 2, 90, 20));
			rbD.setText("rückwärts");
			rbD.setSelected(false);
			rbD.addActionListener(new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					zustand = 'd';
					inhalt = "";
					textField.setText(inhalt);
				}
			});
		}
		return rbD;
	}

	private TextField getTextField()
	{
		if (textField == null)
			{
			textField = new TextField();
			textField.setBounds(new Rectangle(4, 31, 392, 25));
			// Key releases drive the update, so the field's own edit is replaced right afterwards
			// by the setText in werteEingabeAus. A key without a character (Shift, an arrow,
			// backspace) adds nothing; the field is only set back to inhalt.
			textField.addKeyListener(new KeyAdapter()
			{
				public void keyReleased(KeyEvent e)
				{
					if (e.getKeyChar() == KeyEvent.CHAR_UNDEFINED || Character.isISOControl(e.getKeyChar()))
						textField.setText(inhalt);
					else
						werteEingabeAus(e.getKeyChar());
				}
			});
		}
		return textField;
	}
	
	final void werteEingabeAus(char c)
	{
		if(zustand=='a'){
			c = Character.toUpperCase(c);
			inhalt = inhalt+c;
		}
		// Only A to Z and a to z pass; digits, spaces and letters outside ASCII are dropped.
		if(zustand=='b'&&((c>='A'&&c<='Z')||c>='a'&&c<='z')){
			inhalt = inhalt+c;
		}
		if(zustand=='c'){
			// The typed character itself is not kept; only one star is added per key release.
			inhalt = inhalt+'*';
		}
		if(zustand=='d'){
			// Prepending reverses the order, so typing a, b, c shows cba.
			inhalt = c+inhalt;
		}
		textField.setText(inhalt);
	}
}
