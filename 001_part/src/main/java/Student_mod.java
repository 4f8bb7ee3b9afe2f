/**
 * Models a student with a name and a number, and counts constructed objects in the static zaehler
 * shared by all instances. setNummer stores the new value, calls validateNummer and restores the
 * old value if the check fails; the constructor assigns the number directly without that check.
 * main builds two students, prints their names and then the count, which is 2.
 */
public class Student_mod {
	private static int zaehler = 0;
	
	private String name = "DummyStudent";
	private int nummer; 
	
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	
	public int getNummer() {
		return nummer;
	}

	public void setNummer(int n) {
	int alteNummer = nummer;

	// setzen einer (möglichen) neuen Nummer
	nummer = n;

	// wenn die Nummer aber nicht valid ist, muss die Nummer zurückgesetzt werden
	if (!validateNummer()) {
		nummer = alteNummer;
	}
}
	// ermittelt, ob eine Nummer innerhalb der Grenze liegt und ungerade ist
	public boolean validateNummer() {
		// Accepts only odd five-digit values: 12345 passes, while 12344 and 848600 fail.
		return (nummer >= 10000 && nummer <= 99999 && nummer%2 != 0) ;
	}
	
	// Zugriff auf die Statische Variable nach außen realisieren
	// (z.B. wenn man zählen will, wie viele Studenten es sind)
	public static int getZaehler() {
		return zaehler;
	}
	
	public Student_mod (String name, int nummer) {
		// Zuweisung in Konstruktor
		this.name = name;
		this.nummer = nummer; 
		zaehler++;
	}
	
	public static void main(String [] args) {
	Student_mod student1 = new Student_mod ("Hans Wiwi", 848600);
	System.out.println(student1.name);
	Student_mod student2 = new Student_mod ("Hanna Wiwi", 848990);
	System.out.println(student2.name);
	// Ausgabe des Statischen Zählers für die Anzahl der Studenten
	System.out.println("Anzahl Studenten : " + zaehler);
	
	}
	
		
	
}
