/*
 * Applet whose button computes the digit sum of the number in a NumberField and prints it to the
 * console. The field, labels and button are placed by absolute bounds on the content pane.
 */
import java.awt.Button;
import java.awt.Container;
import java.awt.Font;
import java.awt.Label;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JApplet;

public  class japp1 extends JApplet {
  private NumberField numberField1 = new NumberField();
  private Label label1 = new Label();
  private Label label2 = new Label();
  private Label label3 = new Label();
  private Button button1 = new Button();

  /**Initialisierung des Applets*/
  public  void init() {
   
    Container cp = getContentPane();
    cp.setLayout(null);
    cp.setBounds(0,0,301,300);
    numberField1.setBounds(104, 80, 57, 24);
    numberField1.setText("numberField1");
    cp.add(numberField1);
    label1.setBounds(104, 64, 26, 16);
    label1.setText("Zahl");
    label1.setFont(new Font("MS Sans Serif", Font.PLAIN, 13));
    cp.add(label1);
    label2.setBounds(104, 144, 37, 16);
    label2.setText("label2");
    label2.setFont(new Font("MS Sans Serif", Font.PLAIN, 13));
    cp.add(label2);
    label3.setBounds(104, 120, 73, 16);
    label3.setText("Quersumme");
    label3.setFont(new Font("MS Sans Serif", Font.PLAIN, 13));
    cp.add(label3);
    button1.setBounds(152, 200, 81, 25);
    button1.setLabel("button1");
    button1.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        button1_ActionPerformed(evt);
      }
    });
    cp.add(button1);
    
  }

  public void button1_ActionPerformed(ActionEvent evt)
  {
  int q = 0;
  int z=0;
  // The value from getInt is what the digit-sum loop below consumes.
  z = numberField1.getInt();
  // Adds the last decimal digit and divides by ten until nothing is left, e.g. 456 gives 6+5+4 =
  // 15; zero or a negative value prints 0.
  while (z > 0) {
    q += z % 10;
    z /= 10;
  }
  // The sum goes to standard output, not to any of the labels.
  System.out.println(q);
    
  }


}
