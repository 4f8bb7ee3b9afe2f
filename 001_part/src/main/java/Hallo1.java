/*
 * Asks for a name and a mood in two Swing input dialogs and shows a reply only when the answer is
 * exactly "gut".
 */
import javax.swing.JOptionPane;

public class Hallo1 {
	public static void main(String[] args){ //Anfang Methode main()
 		String Name = JOptionPane.showInputDialog("Hallo, wie heisst du?"); //String ist ein Datentyp
 		String Antwort = JOptionPane.showInputDialog(Name+", wie gehts?");
 		if ("gut".equals(Antwort)) { // Abbrechen gibt null
			JOptionPane.showMessageDialog(null, "das freut mich");
 		} //in Java gross-/kleinschreibung beachten
	} //Ende Methode main()
}
