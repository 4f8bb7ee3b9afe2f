/*
 * Applet with a label, a button and a list; pressing the button replaces the label text with a
 * fixed string.
 */
import java.awt.Container;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;

public  class japplet extends JApplet {
  private JLabel jLabel1 = new JLabel();
  private JButton jButton1 = new JButton();
  /**
   * Empty array, so the list starts with no entries.
   */
  private String[] jList1Data = new String[0];
  private JList jList1 = new JList(jList1Data);

  /**Initialisierung des Applets*/
  public  void init() {
   
    Container cp = getContentPane();
    cp.setLayout(null);
    // With the null layout, each child needs the explicit bounds set below.
    cp.setBounds(0,0,371,300);
    jLabel1.setBounds(88, 24, 100, 16);
    jLabel1.setText("jLabel1");
    jLabel1.setFont(new Font("MS Sans Serif", Font.PLAIN, 13));
    cp.add(jLabel1);
    jButton1.setBounds(240, 216, 105, 33);
    jButton1.setText("jButton1");
    jButton1.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        jButton1_ActionPerformed(evt);
      }
    });
    cp.add(jButton1);
    jList1.setBounds(64, 72, 113, 153);
    cp.add(jList1);
  }

  public void jButton1_ActionPerformed(ActionEvent evt)
  {
      // The same text is set on every press, so presses after the first change nothing visible.
      jLabel1.setText("neuer TEXT");
  }


}
