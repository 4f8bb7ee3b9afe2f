/*
 * Console word-guessing game. The hidden word starts as one dash per letter, and each guessed
 * letter is written into every position where it occurs until the whole word is shown.
 */
import Prog1Tools.IOTools;

public class hm1
{
    public static void main(String[] args)
{
	String suchwort = "feierabend"; //Anzahl der Zeichen: 10
	String istwort = "";
	String vieleStriche = "-------------------------------------------------";
	String suchb;

	// Takes 10 dashes for the 10-letter word, so the dash string allows words of at most 49
	// letters.
	istwort = vieleStriche.substring(0, suchwort.length()); //Im Wortwechsel bis zu Stelle 10
	System.out.println(istwort);

	while( !suchwort.equals(istwort)) //Solange ungleich bleiben...
	{
	    suchb = IOTools.readString("nächster Buchstabe: "); //Holt sich das nächste Zeichen

	    for(int i = 0; i < suchwort.length(); i++ )
	    {
		String b = suchwort.substring(i, i+1);

		if(b.equals(suchb) == true)
		{
		    // Replaces the dash at i, e.g. guessing e turns ---------- into -e-e---e--.
		    istwort = istwort.substring(0, i) + suchb + istwort.substring(i+1);
		}
	    }
	    System.out.println();
	    System.out.println(istwort);
	    System.out.println();
	}

    }
}
