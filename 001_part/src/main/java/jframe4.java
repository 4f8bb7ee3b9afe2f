/*
 * Opens a centred, fixed-size window with a label, text field, button and empty list; pressing the
 * button writes a fixed phrase plus the current field text into the label.
 */
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JTextField;

public  class jframe4 extends JFrame{
  private JLabel jLabel1 = new JLabel();
  private JTextField jTextField1 = new JTextField();
  private JButton jButton1 = new JButton();
  private String[] jList1Data = new String[0];
  private JList jList1 = new JList(jList1Data);

  public jframe4(String title) {
    //beerbten Constructor mit dme Fenstertitel aufrufen
    super(title);
    // Closing releases this frame rather than calling System.exit.
    setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
    //Fenster etwas kleiner machene
    int frameWidth = 687;
    int frameHeight = 374;
    setSize(frameWidth, frameHeight);
    Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
    // On a 1920x1080 screen, x = (1920-687)/2 = 616 after integer division and y = (1080-374)/2 =
    // 353.
    int x = (d.width - getSize().width) / 2;
    int y = (d.height - getSize().height) / 2;
    //Fenster in der Bildschirmmitte darstellen
    setLocation(x, y);
    //der ContentPane für das Fenster:
    Container cp = getContentPane();
    cp.setLayout(null);
    jLabel1.setBounds(64, 32, 156, 16);
    jLabel1.setText("jLabel1");
    jLabel1.setFont(new Font("MS Sans Serif", Font.PLAIN, 13));
    cp.add(jLabel1);
    jTextField1.setBounds(64, 80, 97, 24);
    jTextField1.setText("jTextField1");
    cp.add(jTextField1);
    jButton1.setBounds(56, 200, 129, 33);
    jButton1.setText("jButton1");
    jButton1.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        jButton1_ActionPerformed(evt);
      }
    });
    cp.add(jButton1);
    jList1.setBounds(304, 40, 153, 201);
    cp.add(jList1);
    
    //Maximieren nicht möglich
    setResizable(false);
    setVisible(true);
  }

  /**
   * The first setText is replaced at once by the second, so with the initial field text the label
   * reads "Das ist ein Label : jTextField1".
   */
  public  void jButton1_ActionPerformed(ActionEvent evt) {
     //Label ansprechen
     String s = "";
     s = "Das ist ein Label";
     jLabel1.setText(s);
     jLabel1.setText(s + " : " + jTextField1.getText());  //getText ersetzt .Text


  }

  public static void main(String[] args) {
    new jframe4("jframe4");
  }
}
