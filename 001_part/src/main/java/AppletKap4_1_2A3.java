/*
 * Keeps its own copy of a typed integer in eingabe and rebuilds the field from it on each key
 * release. Digits append, backspace removes the last character, a minus is accepted only as the
 * first character, and plus is never kept. After every key the label shows the parsed int or an
 * error text.
 */
import java.applet.Applet;
import java.awt.Font;
import java.awt.Label;
import java.awt.Rectangle;
import java.awt.TextField;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

public class AppletKap4_1_2A3 extends Applet {

  // Komponentendeklarationen
  private TextField textField = null;
  private Label label = null;

  // Weitere globale Variable
  String eingabe; 

  // Applet initialisieren
  public void init() {
    label = new Label();
    label.setBounds(new Rectangle(4, 4, 154, 23));
    label.setText("Zahleneingabe");
    setLayout(null);
    setSize(189,100);
    add(getTextField(), null);
    add(label, null);
    eingabe = "";
  }

  // Liefer die Komponente von textField
  private TextField getTextField() {
    if (textField == null) {
      textField = new TextField();
      textField.setBounds(new Rectangle(4, 31, 151, 30));
      textField.setFont(new Font("Dialog", Font.BOLD, 14));
      textField.addKeyListener(new KeyAdapter(){
        public void keyReleased(KeyEvent e) {
          werteEingabeAus(e.getKeyChar());
        }});
    }
    return textField;
  }
  
  // werte Eingabe aus
  final void werteEingabeAus(char c) {
    // The key char is compared with the backspace key code, which is 8, the same as '\b'.
    if (c == KeyEvent.VK_BACK_SPACE) {
      if (eingabe.length()>0) {
        eingabe = eingabe.substring(0, eingabe.length()-1);
        textField.setText(eingabe);
      }
    }
    else if ((c>='0' && c<='9') || c=='+' || c=='-') {
      // A '-' typed after other characters and every '+' fall through both tests and are dropped.
      if (c!='+' && c!='-')
        eingabe += c;
      else if (eingabe.length()==0 && c=='-')
        eingabe = "" + c;
      textField.setText(eingabe);
    }
    int i;
    try {
      // Runs after every key, even ignored ones; "", a lone "-" or a value past the int range
      // throws, so "-" shows the error text and "-12" shows -12.
      i = Integer.parseInt(eingabe);
      label.setText(""+i);
    }
    catch (NumberFormatException e) {
      label.setText("Eingabefehler!");
    }
  }
} // @jve:decl-index=0:visual-constraint="10,10"
