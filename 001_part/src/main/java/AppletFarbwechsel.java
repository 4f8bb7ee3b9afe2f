/*
 * Shows one large button inside a 300×300 panel with null layout. Clicking it calls
 * bWechselActionPerformed, which turns the button red. Nothing turns it back.
 */
import java.applet.Applet;
import java.awt.Button;
import java.awt.Color;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class AppletFarbwechsel extends Applet {
    private Button bWechsel = new Button();

    public void init(){
        // The null layout inside cp keeps the button's absolute bounds. cp itself is placed by the
        // applet's default FlowLayout.
        Panel cp = new Panel(null);
        cp.setBounds(0, 0, 300, 300);
        add(cp);

        bWechsel.setBounds(50, 40, 150, 150);
        bWechsel.setLabel("werde rot!");
        cp.add(bWechsel);
        bWechsel.addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent evt) {
                // The listener only forwards the event, so the reaction lives in a named method.
                bWechselActionPerformed(evt);
            }
        });
    }

    public void bWechselActionPerformed(ActionEvent evt){
        bWechsel.setBackground(Color.RED);
    }
}
