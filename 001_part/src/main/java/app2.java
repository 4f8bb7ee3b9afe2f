/*
 * Applet with a text field, a button and a result label on a panel; pressing the button replaces
 * the label with the digit sum of the number in the field.
 */
import java.applet.Applet;
import java.awt.Color;
import java.awt.Font;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public  class app2 extends Applet {
  private JPanel jPanel1 = new JPanel(null);
  private JLabel jLabel1 = new JLabel();
  private JLabel jLabel2 = new JLabel();
  private JButton jButton1 = new JButton();
  private JTextField jTextField1 = new JTextField();

  /**Initialisierung des Applets*/
  public  void init() {
    // The outer panel with null layout holds jPanel1, which in turn places its children by
    // absolute bounds.
    Panel cp = new Panel(null);
    cp.setBounds(0,0,518,410);
  	this.add(cp);
    jPanel1.setBounds(24, 24, 373, 329);
    cp.add(jPanel1);
    jLabel1.setBounds(32, 32, 296, 16);
    jLabel1.setText("das ist ein Label auf einem Panel");
    jLabel1.setFont(new Font("MS Sans Serif", Font.PLAIN, 13));
    jPanel1.add(jLabel1);
    jLabel2.setBounds(64, 250, 83, 16);
    jLabel2.setText("Quersumme");
    jLabel2.setFont(new Font("MS Sans Serif", Font.BOLD, 13));
    jLabel2.setForeground(Color.RED);
    jPanel1.add(jLabel2);
    jButton1.setBounds(136, 156, 150, 41);
    jButton1.setText("Quersumme !");
    jButton1.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        jButton1_ActionPerformed(evt);
      }
    });
    jPanel1.add(jButton1);
    jTextField1.setBounds(64, 80, 65, 24);
    jTextField1.setText("456");
    jPanel1.add(jTextField1);
  }

  /**
   * Reads the field, sums its decimal digits and writes the sum into jLabel2. Non-numeric text
   * makes parseInt throw NumberFormatException; zero or a negative number skips the loop and shows
   * 0.
   */
  public void jButton1_ActionPerformed(ActionEvent evt)
  {
     int z =123;
     z = Integer.parseInt(jTextField1.getText());

     int q=0;
     // Each pass adds the last digit and drops it: 456 gives 6, then 5, then 4, so q = 15.
     while (z > 0) {
     q += z % 10;
     z /= 10;
     }

     jLabel2.setText(Integer.toString(q));

  }


}
