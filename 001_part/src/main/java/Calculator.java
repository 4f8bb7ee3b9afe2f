/*
 * Small AWT window that adds fixed amounts to an integer shown in a text field: four buttons
 * labelled +1, +10, +100 and +1000 share one listener, which parses the field, adds the amount and
 * writes the sum back.
 */
import java.awt.Button;
import java.awt.Color;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class Calculator extends Frame implements ActionListener {

private TextField tf; // Anzeigefeld

public Calculator () {
super ("Calculator");
addWindowListener (new WindowClosingAdapter (true));
setBackground (Color.lightGray);
setLayout (new GridLayout (2,1));

tf = new TextField ("777");
add (tf);

Panel p = new Panel ();
for (int i=1; i<=1000; i*=10) {
Button b = new Button ("+"+i);
b.addActionListener (this);
p.add (b);
}
add (p);
}

public void actionPerformed (ActionEvent event) {
String cmd = event.getActionCommand ();
int n1 = Integer.parseInt (tf.getText ());
// A button's action command defaults to its label, so dropping the leading + leaves the amount;
// non-numeric text in the field makes parseInt throw NumberFormatException.
int n2 = Integer.parseInt (cmd.substring(1));
tf.setText (""+(n1+n2));
}

public static void main (String[] args) {
Calculator calc = new Calculator ();
calc.setLocation (100, 100);
calc.setSize (200, 85);
calc.setVisible (true);
}
}
