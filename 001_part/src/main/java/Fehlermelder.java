/**
 * Maps a numeric error code to a German message; codes 0 to 8 and 99 have their own text.
 */
public class Fehlermelder {
	public static String fehlerText(int fehlerNr) {
		// This default stays when no case matches, for example for code 9 or any negative code.
		String meldung = "unbekannter Fehler!";
		switch (fehlerNr)
		{
		case 0: meldung = "alles ok";
		break;
		case 1: meldung = "Term erwartet!";
		break;
		case 2: meldung = "Zahl erwartet";
		break;
		case 3: meldung = "<x> erwartet";
		break;
		case 4: meldung = "<^> erwartet";
		break;
		case 5: meldung = "Exponent erwartet";
		break;
		case 6: meldung = "schließende Klammer fehlt";
		break;
		case 7: meldung = "falsche Klammerstruktur";
		break;
		case 8: meldung = "Funktionstyp wird nicht unterstützt";
		break;
		case 99: meldung = "Exponent ausserhalb des zulässigen Bereichs!";
		break;
		}
		return meldung;
	}
	
}
