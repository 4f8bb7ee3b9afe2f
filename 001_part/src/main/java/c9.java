/*
 * Prompts for one integer through IOTools; the value read is not stored.
 */
import Prog1Tools.IOTools;

// eine Testklasse, um die Nutzung von IOTools darzustellen
public class c9 {

    public static void main(String[] args) {
	// Ueber die Klasse IOTools wird die Verbindung zur 
	// Konsole realisiert.
	IOTools.readInteger("1. Zahl: ");
    }

}
