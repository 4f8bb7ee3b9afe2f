/*
 * Asks for input until Integer.parseInt accepts it, then prints the square of that number.
 */
import Prog1Tools.IOTools;

import java.io.IOException;

public class QuadratUser {
	public static void main(String[] args) throws IOException {
		String inData = null;
		int zahl = 0;
		boolean goodData = false;

		while (!goodData) { 
			inData = IOTools.readString("Eine Zahl eingeben:");
			try {
				zahl = Integer.parseInt(inData);
				// Reached only when parsing succeeded; a NumberFormatException skips this line, so
				// the loop asks again.
				goodData = true;
			} 
			catch(NumberFormatException ex) {
				System.out.println("Kann " + inData +" nicht in Zahl umwandeln.");
				System.out.println("Versuchen Sie es noch einmal.\n");
			}
		}
		System.out.println("Das Quadrat von " + inData + " ist " + zahl*zahl);
	}
}
