/**
 * Prints the results of conversions between int, double, String and the wrapper classes: numbers
 * to text, text to numbers in base 10 and base 2, and casts in both directions.
 */
public class TypKonvertierungen {
	
	// explizite Typkonvertierung
	public static void main(java.lang.String[] args){
		
		String kurs;
		int i=11;
		double d=1.25;
		String s;
		
// Konvertierung von primitiven Datentypen in den Datentyp String
		s=String.valueOf(d); // Konvertierung der Zahl 1.25 in einen String
		System.out.println(s); // eleganter wäre vielleicht:
							  // System.out.println(String.valueOf(double-Wert));
		
		s=String.valueOf(i);
        kurs="Inf"+s;
        System.out.println("Besuchter Kurs : " + kurs);
        
        // Integer.toString gives the same text as String.valueOf, so this prints "Besuchter Kurs :
        // Mathe11".
        s=Integer.toString(i);
        kurs="Mathe"+s;
        System.out.println("Besuchter Kurs : " + kurs);
		
// Umwandlung eines Strings in eine Zahl
		s="1100110";  // 1100110 als Binärzahl
		i = Integer.parseInt(s); // i = 1100110 als dezimal
		System.out.println(i);
		i=Integer.parseInt(s,2); // i = 102 dezimal
		System.out.println(i);
		
// Konvertierung von primitiven Datentypen in die diesen zugeordnete
// Wrapper-Klasse bzw. Objektdatentyp
		i=11;
		// Double.valueOf receives i widened to double, and the returned Double is unboxed into d,
		// so 11.0 is printed.
		d=Double.valueOf(i); // Konvert. von int in entspr. Wrapper-Klasse Double
		System.out.println(d);
		d=i;  // implizite int-nach-double Konvertierung
		System.out.println(d);
		
		
// Umwandlung zwischen primitiven Datentypen und Wrapper-Klasse
		d=1.25;
		// The cast drops the fraction, so 1.25 becomes 1.
		i=(int)d; // explizite double-nach-int Konvertierung
		System.out.println(i);
		i=Integer.valueOf(i); // Konvertierung vom Datentyp int
							 // in die Wrapper-Klasse Integer und zurück
		System.out.println(i);
	}
}
