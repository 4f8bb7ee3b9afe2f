/*
 * Console word-guessing game that also counts guesses revealing no letter and prints that count
 * after each round.
 */
import Prog1Tools.IOTools;

public class hm3
{
    public static void main(String[] args)
{
	String suchwort = "feierabend"; //Anzahl der Zeichen: 10
	String istwort = "";
	String vieleStriche = "-------------------------------------------------";
	String suchb;
	boolean gefunden;
	int fehlerzahl = 0;

	istwort = vieleStriche.substring(0, suchwort.length()); //Im Wortwechsel bis zu Stelle 10
	System.out.println(istwort);

	while( !suchwort.equals(istwort)) //Solange ungleich bleiben...
	{
	    // Reset for each guess, so a single match anywhere in the word marks the guess as found.
	    gefunden = false;
	    suchb = IOTools.readString("nächster Buchstabe: "); //Holt sich das nächste Zeichen

	    for(int i = 0; i < suchwort.length(); i++ )
	    {
		String b = suchwort.substring(i, i+1);

		if(b.equals(suchb))
		{
		    istwort = istwort.substring(0, i) + suchb + istwort.substring(i+1);
		    gefunden = true;
		}
	    }
	    // A guess matching nothing adds one error, and so does a multi-character or empty input;
	    // repeating an already revealed letter does not add one.
	    if(!gefunden)  //gefunden == false?
	    {
		++fehlerzahl;
	    }
	    System.out.println();
	    System.out.println(istwort);
	    System.out.println();
	    System.out.println("Fehler: " + fehlerzahl);
	}

    }
}
