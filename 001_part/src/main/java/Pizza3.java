/*
 * Builds a six-row pizza order form in Swing. Every change to the size, a topping or the pickup
 * choice goes through one shared item listener to preisneu, which recomputes the whole price and
 * writes it to a read-only field. The two buttons share an action listener: one restores the
 * default order, and the other prints the order to standard output. The inner listener classes
 * only forward events to the frame's methods.
 */
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

public class Pizza3 extends JFrame
{  private JTextField telnrfeld, preisanzeige;
   /**
    * A single instance of this forwarder serves the combo box, all three check boxes and the
    * pickup radio button.
    */
   class MeinItemListener implements ItemListener{
    public void itemStateChanged(ItemEvent e){
          meinitemStateChanged(e);
    }
  }

  class MeinActionListener implements ActionListener{
    public void actionPerformed(ActionEvent evt){
      meinbuttonactionPerformed(evt);
    }
  }

  private JComboBox groesse = new JComboBox();

  private JCheckBox[] zutat = new JCheckBox[3];

  private JRadioButton selbstabholen;
  private JRadioButton bringenlassen;

  private JButton absendebutton;
  private JButton abbrechenbutton;

  private MeinItemListener meinitemlauscher = new MeinItemListener();
  private MeinActionListener meinactionlauscher = new MeinActionListener();


  public Pizza3(String title)
  {
    super(title);

    // Closing the window ends the whole JVM, not just this frame.
    addWindowListener(new WindowAdapter()
        { public void windowClosing(WindowEvent e)
          { System.exit(0);} }  );

    Container cp = getContentPane();
    // One grid cell per row panel; each panel uses a left-aligned FlowLayout so its label and
    // controls sit side by side.
    cp.setLayout(new GridLayout(6,1));

    JPanel[] zeile = new JPanel[6];
    int i;
    for (i=0; i<zeile.length; i++)
      zeile[i] = new JPanel(new FlowLayout(FlowLayout.LEFT));

    JLabel telnrlabel = new JLabel("Ihre Telefonnr: ");
    zeile[0].add(telnrlabel); 
    telnrfeld = new JTextField("",10);
    zeile[0].add(telnrfeld);

    JLabel groesselabel = new JLabel("Gewünschte Größe: ");
    zeile[1].add(groesselabel);
    groesse.addItem("klein");
    groesse.addItem("mittel");
    groesse.addItem("groß");
    groesse.addItemListener(meinitemlauscher);
    zeile[1].add(groesse);

    JLabel zutatlabel = new JLabel("Pizza mit: ");
    zeile[2].add(zutatlabel);
    for (i=0; i<zutat.length; i++)
       zutat[i] = new JCheckBox();
    zutat[0].setText("Salami");
    zutat[1].setText("Pilze");
    zutat[2].setText("Sardellen");
    for (i=0; i<zutat.length; i++)
    {  zutat[i].addItemListener(meinitemlauscher);
       zeile[2].add(zutat[i]);
    }

    JLabel transportlabel = new JLabel("Transport: ");
    selbstabholen = new JRadioButton("selbst abholen", false);
       bringenlassen = new JRadioButton("bringen lassen", true);
    // Only selbstabholen gets the listener, but because both buttons share a ButtonGroup, picking
    // either one changes selbstabholen's state and still triggers a price update.
    selbstabholen.addItemListener(meinitemlauscher);
    zeile[3].add (transportlabel);
    zeile[3].add (selbstabholen);
    zeile[3].add (bringenlassen);
    ButtonGroup transport = new ButtonGroup();
    transport.add (selbstabholen);
    transport.add (bringenlassen);

    JLabel preislabel = new JLabel("Preis: ");
    zeile[4].add(preislabel);
    preisanzeige = new JTextField("",7);
    // Only preisneu writes this field, and datenschreiben reads the price back from it.
    preisanzeige.setEditable(false);
    zeile[4].add(preisanzeige);

    absendebutton = new JButton("Absenden");
    absendebutton.addActionListener(meinactionlauscher);
    zeile[5].add (absendebutton);
    abbrechenbutton = new JButton("Zurücksetzen");
    abbrechenbutton.addActionListener(meinactionlauscher);
    zeile[5].add(abbrechenbutton);

   for(i=0; i<zeile.length; i++)
   {  getContentPane().add(zeile[i]);  }

   setVisible(true);
   pack();
   // Must run after every component exists, because it calls preisneu, which reads the combo box,
   // check boxes and radio button.
   reset();  // preis etc. ein-bzw. festlegen

  }

  public void meinbuttonactionPerformed(ActionEvent e)
  {
    // A JButton's action command defaults to its label, so these strings must match the texts
    // given to the buttons.
    if (e.getActionCommand() == "Zurücksetzen")
      reset();
    if (e.getActionCommand() == "Absenden")
      datenschreiben();
  }

  /**
   * Ignores which control fired and always recomputes the whole price.
   */
  public void meinitemStateChanged (ItemEvent evt)
  {
   preisneu();
  }

  private void preisneu()
  {  String h = new String("");
     // Example: size mittel (index 1) gives 4.5; Salami and Pilze add 2.0 to make 6.5; pickup
     // multiplies by 0.9 to give 5.85.
     double p = (3.0 + 1.5 * groesse.getSelectedIndex());
   // Groessenangabe: 0, 1, 2 -> Preisangabe 3, 4.5, 6.0
    for (int i=0; i<=2; i++)
    {  if (zutat[i].isSelected())   // Zutat gewaehlt ?
         p = p + 1.0;
    }
    // Pickup gives ten percent off the whole price, toppings included.
    if (selbstabholen.isSelected())
      p = 0.9 * p;

    // Rounds to cents to remove floating-point noise such as 5.8500000000000005; trailing zeros
    // are not padded, so 4.5 is shown as "4.5".
    p = Math.round(p*100.0)/100.0;
    h = String.valueOf(p);
    preisanzeige.setText(h);
  }


  private void reset()
  {  telnrfeld.setText("");
     telnrfeld.requestFocus();    // positioniere Cursor
     // Setting the same index again fires no item event, so the explicit preisneu call at the end
     // is what makes sure the price field gets filled.
     groesse.setSelectedIndex(1);
     for (int i=0; i<zutat.length; i++)
      { zutat[i].setSelected(false);}  // alle Zutaten abwaehlen
     bringenlassen.setSelected(true);
     selbstabholen.setSelected(false);
     preisneu();
  }

 /**
  * Prints the current form state; the price is the displayed text, so it reflects the last
  * preisneu run.
  */
 private void  datenschreiben()
  { System.out.println();
    System.out.println("Pizzabestellung");
    System.out.println("Kunde mit Telefon: " + telnrfeld.getText());
    System.out.println("Bestellte Groesse: " + groesse.getSelectedItem());
    System.out.print("Gewuenschte Zutaten: ");
    for (int i=0; i<=2; i++)
    {  if (zutat[i].isSelected())
         System.out.print(zutat[i].getText() + " ");
    }
    System.out.println();
    System.out.print("Transportart: ");
    if (bringenlassen.isSelected())
      System.out.println(bringenlassen.getText());
    else
      System.out.println(selbstabholen.getText());
    System.out.println("Preis: " + preisanzeige.getText());
    System.out.println();
  }

  public static void main(String[] args)
  { new Pizza3("Pizza Bestellung");
  }
}  // end of class Pizza3
