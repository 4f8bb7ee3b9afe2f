/*
 * Same +1/+10/+100/+1000 adder as Calculator, but built directly inside the applet in init instead
 * of in a separate frame.
 */
import java.applet.Applet;
import java.awt.Button;
import java.awt.Color;
import java.awt.GridLayout;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class CalculatorApplet2 extends Applet implements
ActionListener {

  private TextField tf;

  public void init () {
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
    int n2 = Integer.parseInt (cmd.substring(1));
    // The sum is int arithmetic, so past Integer.MAX_VALUE it wraps to a negative number.
    tf.setText (""+(n1+n2));
  }
}
