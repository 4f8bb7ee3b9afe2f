/*
 * On each action event, prints an empty line and shows a message dialog over the event source,
 * which must be a JButton or the cast throws.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JOptionPane;

class VerySimpleAppListener
        implements ActionListener {
    private final VerySimpleApp app;

    VerySimpleAppListener( VerySimpleApp app ) {
        this.app = app;
    }

    public void actionPerformed( ActionEvent evt ) {
        System.out.println();
         
         JOptionPane.showMessageDialog( (JButton)evt.getSource(), "aus" );
     }
}
