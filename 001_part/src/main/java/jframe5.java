/*
 * Opens a centred 300x300 window whose yellow list shows two entries from a DefaultListModel; each
 * button press removes the first remaining entry.
 */
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JList;

public  class jframe5 extends JFrame {
  private String[] jList1Data = new String[0];
  private JList jList1 = new JList(jList1Data);
  private JButton jButton1 = new JButton();
  /**
   * Replaces the list's initial empty-array model in the constructor, so edits to it show in the
   * list directly.
   */
  DefaultListModel model = new DefaultListModel();

  public jframe5(String title) {
    //beerbten Constructor mit dme Fenstertitel aufrufen
    super(title);
    setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
    int frameWidth = 300;
    int frameHeight = 300;
    setSize(frameWidth, frameHeight);
    Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
    int x = (d.width - getSize().width) / 2;
    int y = (d.height - getSize().height) / 2;
    setLocation(x, y);
    //der ContentPane für das Fenster:
    Container cp = getContentPane();
    cp.setLayout(null);
    jList1.setBounds(88, 24, 89, 129);
    jList1.setBackground(Color.YELLOW);
    cp.add(jList1);
    jButton1.setBounds(112, 200, 65, 17);
    jButton1.setText("jButton1");
    jButton1.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        jButton1_ActionPerformed(evt);
      }
    });
    cp.add(jButton1);

    model.addElement("Eintrag 1");
    model.addElement("Eintrag 2");
    // Installed after both entries are added; the list then shows Eintrag 1 and Eintrag 2.
    jList1.setModel(model);
    //Maximieren nicht möglich
    setResizable(false);
    setVisible(true);
  }


  // Delete des ersten Eintrags
  public void jButton1_ActionPerformed(ActionEvent evt) {
      // removeElementAt(0) throws on an empty model, so after two presses further presses do
      // nothing.
      if (!model.isEmpty()) {
          model.removeElementAt(0);
      }
  }


public static void main(String[] args) {
    new jframe5("jframe5");
  }
}
