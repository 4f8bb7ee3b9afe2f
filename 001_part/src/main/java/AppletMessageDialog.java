/*
 * Shows a single button placed by absolute bounds, and each click opens a Swing message dialog
 * reading "Hallo!".
 */
import java.applet.Applet;
import java.awt.Button;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JOptionPane;

public class AppletMessageDialog extends Applet {

  // Komponentendeklarationen
  private Button button = null;

  public void init() {
    // With no layout manager, the bounds set in getButton decide where the button appears.
    setLayout(null);
    setSize(new Dimension(321, 171));
    add(getButton(), null);
  }

  // Liefert die Komponente button
  private Button getButton() {
    if (button == null) {
      button = new Button();
      button.setBounds(new Rectangle(14, 16, 97, 23));
      button.setFont(new Font("Dialog", Font.BOLD, 12));
      button.setLabel("los!");
      button.addActionListener(new ActionListener(){
        public void actionPerformed(ActionEvent e) {
          // The dialog is modal, so this handler does not return until it is closed; the null
          // parent leaves it unattached to the applet window.
          JOptionPane.showMessageDialog(null,"Hallo!");
        }});
    }
    return button;
  }
} // @jve:decl-index=0:visual-constraint="10,10"
