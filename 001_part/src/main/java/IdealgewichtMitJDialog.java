/*
 * Reads a body height in centimetres from a Swing dialog, computes an ideal weight as 90 percent
 * of the height minus 100, and shows the result in a message dialog.
 */
import javax.swing.JOptionPane;

public class IdealgewichtMitJDialog {
public static void main(String[] args)
{
    String eingabe = new String();
    String ausgabe = new String();
    eingabe = JOptionPane.showInputDialog( null,

                                           "Bitte Körpergröße in cm eingeben:",
                                           "Idealgewicht Eingabefenster",

                                           JOptionPane.INFORMATION_MESSAGE );
    double groesse = Double.parseDouble( eingabe );
    // Example: 180 cm gives 0.9 * 80 = 72.0 kg.
    double gewicht = 0.9 * ( groesse - 100 );
    ausgabe = new String( "Ihr Idealgewicht in kg: " +
                          String.valueOf( gewicht ) );
    JOptionPane.showMessageDialog( null,
                                   "" + ausgabe,
                                   "Idealgewicht Ausgabefenster",
                                   JOptionPane.INFORMATION_MESSAGE );
    // Ends the JVM explicitly once the result dialog is closed.
    System.exit( 0 );
  
}
}
