/*
 * Holds one skier's name, start number and result; Starten fills Zeit and Strafen with random
 * values.
 */
import java.util.Random;

/** Läufer-Verwaltung d.h. ein Volksfest-Slalom beginnt
 */

public class Skilaeufer
{
	// Objektvariable - Attribute
	// Zugehörige Daten
	String Name;
	String Startnummer;
	
	//Ergebnisse
	int Zeit;
	int Strafen;

	//Konstruktor
	public Skilaeufer(String Name, String Nummer)
	{
		this.Name = Name;
		Startnummer = Nummer;
	}
	
	@Override
	public String toString()
	{
		// Startnummer + Name liefern
		return Startnummer + " " + Name;
	}

	// Starten des Laufes  
	public void Starten()
	{
		// Zufälliges Ergebnis
		// 42, ..., 83
		Random Zufallsgenerator = new Random();
		// nextInt(42) gives 0 to 41, so the base time is 42 to 83.
		int ZielZeit = Zufallsgenerator.nextInt(42)+42;
		// 0,1,2,3,4,5,6
		int Abzuege = Zufallsgenerator.nextInt(7);
		// Ermittlung der Laufzeit
		if(Abzuege<5)
		{
			// Each penalty adds 3 seconds; a base of 60 with 2 penalties gives 66.
			Zeit= ZielZeit + Abzuege*3;
		}
		else
		{
			// DNQ - Laufzeit. Kein Sortieren moglich
			Zeit=4242;
		}
		Strafen=Abzuege;
	} // Starten


} // class Skilaeufer
