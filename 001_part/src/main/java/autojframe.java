/*
 * Opens a fixed-size window centred on the screen, with two labels and a Fahren button placed by
 * absolute bounds; main builds the frame and the constructor shows it.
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

public  class autojframe extends JFrame{
  private JLabel lbKmstand = new JLabel();
  private JLabel lbStrecke = new JLabel();
  private JButton btFahren = new JButton();
  

  public autojframe(String title) {
    //beerbten Constructor mit dme Fenstertitel aufrufen
    super(title);
    // Closing releases this frame rather than calling System.exit.
    setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
    //Fenster etwas kleiner machene
    int frameWidth = 516;
    int frameHeight = 300;
    setSize(frameWidth, frameHeight);
    Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
    // Half the free space on each axis, e.g. a 1920x1080 screen gives x = (1920-516)/2 = 702 and y
    // = (1080-300)/2 = 390.
    int x = (d.width - getSize().width) / 2;
    int y = (d.height - getSize().height) / 2;
    //Fenster in der Bildschirmmitte darstellen
    setLocation(x, y);
    //der ContentPane für das Fenster:
    Container cp = getContentPane();
    cp.setLayout(null);
    lbKmstand.setBounds(24, 32, 58, 16);
    lbKmstand.setText("Km-Stand");
    lbKmstand.setFont(new Font("MS Sans Serif", Font.PLAIN, 13));
    cp.add(lbKmstand);
    lbStrecke.setBounds(48, 112, 46, 16);
    lbStrecke.setText("Strecke");
    lbStrecke.setFont(new Font("MS Sans Serif", Font.PLAIN, 13));
    cp.add(lbStrecke);
    btFahren.setBounds(224, 112, 97, 25);
    btFahren.setText("Fahren");
    btFahren.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        btFahren_ActionPerformed(evt);
      }
    });
    cp.add(btFahren);
    //Maximieren nicht möglich
    setResizable(false);
    // Shown last, after all components are added, so the first paint already includes them.
    setVisible(true);
  }
  public void btFahren_ActionPerformed(ActionEvent evt) {
  }
  public static void main(String[] args) {
    new autojframe("autojframe");
  }
}
