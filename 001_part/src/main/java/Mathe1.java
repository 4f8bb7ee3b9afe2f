/*
 * Reads two whole numbers from Swing dialogs, parses them with Integer.parseInt and shows their
 * int sum in a message dialog.
 */
import javax.swing.JOptionPane;

public class Mathe1 {
	public static void main(String[] args){ //Anfang Methode main()
 		String Eingabe1 = JOptionPane.showInputDialog("Zahl:"); 
 		String Eingabe2 = JOptionPane.showInputDialog("Zahl:");
 		 		
 		int Zahl1 = Integer.parseInt(Eingabe1); //int ist ein Datentyp
		int Zahl2 = Integer.parseInt(Eingabe2);
 		
 		int Ergebnis = Zahl1 + Zahl2;
 		
 		JOptionPane.showMessageDialog(null, "Summe: " + Ergebnis);
 		 		
	} //Ende Methode main()
}
