/*
 * Builds a date in the form TT.MM.JJ from digits typed one at a time, and refuses digits that
 * could not start a valid day or month. Each key release hands its character to werteEingabeAus.
 * There, the unfilled rest of the template in rest acts as the state, and eingabe holds the text
 * to show. Each accepted digit shortens rest. After the last year digit, rest becomes "fertig!"
 * and later digits only restore the finished text.
 */
import java.applet.Applet;
import java.awt.Font;
import java.awt.Label;
import java.awt.Rectangle;
import java.awt.TextField;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

public class AppletKap4_1_2A2 extends Applet {

  // Komponentendeklarationen
  private TextField textField = null;
  private Label label = null;
  private Label label1 = null;

  // Weitere globale Variable
  String eingabe; 
  /**
   * Branches compare rest against exact suffixes of "tt.mm.jj", so its value alone decides which
   * digit position comes next.
   */
  String rest;

  // Applet initialisieren
  public void init() {
    label1 = new Label();
    label1.setBounds(new Rectangle(6, 68, 153, 20));
    label1.setText("tt.mm.jj");
    label = new Label();
    label.setBounds(new Rectangle(4, 4, 154, 23));
    label.setText("Datumseingabe: TT.MM.JJ");
    setLayout(null);
    setSize(189,100);
    add(getTextField(), null);
    add(label, null);
    add(label1, null);
    eingabe = "";
    rest = "tt.mm.jj";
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
    // Non-digit keys return before the field is rewritten.
    if (c<'0' || c>'9') return;
    if (rest.equals("fertig!")) {
      // Rewriting the field drops the digit the TextField just accepted, so the finished date
      // stays unchanged.
      textField.setText(eingabe);  
      return;
    }    
    if (rest.equals("tt.mm.jj") && c>='0' && c<='3') {
      // Only 0 to 3 can start a day, and this resets eingabe, so a new date begins only from the
      // full template.
      rest = rest.substring(1);
      eingabe = "" + c;
    }
    else if (rest.equals("t.mm.jj") && eingabe.equals("3") && c>='0' && c<='1') {
      // After a leading 3 only 0 or 1 fits; substring(2) skips both "t" and ".", leaving "mm.jj",
      // and the dot is appended, e.g. "3" then '1' gives "31.".
      rest = rest.substring(2);
      eingabe += c+".";
    }
    else if (rest.equals("t.mm.jj") && eingabe.equals("0") && c>='1' && c<='9') {
      // A leading 0 needs 1 to 9, so "00" is refused.
      rest = rest.substring(2);
      eingabe += c+".";
    }
    else if (rest.equals("t.mm.jj") && (eingabe.equals("1") || eingabe.equals("2")) && 
             c>='0' && c<='9') {
      rest = rest.substring(2);
      eingabe += c+".";
    }
    else if (rest.equals("mm.jj") && c>='0' && c<='1') {
      rest = rest.substring(1);
      eingabe += c;
    }
    else if (rest.equals("m.jj") && eingabe.charAt(3)=='0' && c>='1' && c<='9') {
      // charAt(3) is the first month digit, since "dd." fills indices 0 to 2; month 0 needs 1 to
      // 9, month 1 needs 0 to 2.
      rest = rest.substring(2);
      eingabe += c+".";
    }
    else if (rest.equals("m.jj") && eingabe.charAt(3)=='1' && c>='0' && c<='2') {
      rest = rest.substring(2);
      eingabe += c+".";
    }
    else if (rest.equals("jj") && c>='0' && c<='9') {
      rest = rest.substring(1);
      eingabe += c;
    }
    else if (rest.equals("j") && c>='0' && c<='9') {
      rest = "fertig!";
      eingabe += c;
    }
    // Also runs when no branch matched, so a refused digit is wiped from the field.
    textField.setText(eingabe);
    label1.setText(rest);
  }
} // @jve:decl-index=0:visual-constraint="10,10"
