/**
 * Models a student with a name and a number, counting constructed objects in the static zaehler.
 * setNummer keeps a new number only when validateNummer accepts it and otherwise restores the
 * previous one, while the constructor and setName store values directly. main builds two students,
 * prints their names and the count, renames the first one and creates a two-element array of
 * references.
 */
public class Student_mod2 {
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
		return (nummer >= 10000 && nummer <= 99999 && nummer%2 != 0) ;
	}
	
	// Zugriff auf die Statische Variable nach außen realisieren
	// (z.B. wenn man zählen will, wie viele Studenten es sind)
	public static int getZaehler() {
		return zaehler;
	}
	
	public Student_mod2(String name, int nummer) {
		// Zuweisung in Konstruktor
		this.name = name;
		this.nummer = nummer; 
		// Incremented only here, so it counts every object ever built; it is 2 when main prints
		// it.
		zaehler++;
	}
	
	public static void main(String [] args) {
		Student_mod2 student1 = new Student_mod2("Hans Wiwi", 848600);
		System.out.println(student1.name);
		Student_mod2 student2 = new Student_mod2("Hanna Wiwi", 848990);
		System.out.println(student2.name);
		// Ausgabe des Statischen Zählers für die Anzahl der Studenten
		System.out.println("Anzahl Studenten : " + zaehler);
		student1.setName("Fiffi");
		System.out.println(student1.name);
		Student_mod2 klasse[] = new Student_mod2 [2];
		klasse[1] = student2;
		klasse[1].setName("Otto");
	
	}
	

	
}
