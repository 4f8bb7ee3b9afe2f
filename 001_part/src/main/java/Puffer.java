/**
 * Keeps strings in a singly linked list of Zelle cells with wurzel as the head. addZelle puts new
 * cells in front, and deleteZelle walks to the second-to-last cell and cuts off the tail, so cells
 * leave in the order they came in. It prints a message when the list holds one cell or is empty.
 * go builds test1→test2, adds a1 and a2 in front to get a2, a1, test1, test2, then deletes test2,
 * test1, a1, then a2 as the last cell, and finally reports "Puffer leer".
 */
class Puffer {
	Zelle wurzel = new Zelle();
	
	public void addZelle(String s) {
		
		Zelle temp = new Zelle();
		temp.inhalt = s;
		temp.next = wurzel;
		wurzel = temp;
	}
	
	public void deleteZelle() {
		
		Zelle temp = wurzel;
		if (temp == null) {
			System.out.println("Puffer leer");
			return;
		}  
		// Puffer nicht leer
		if (temp.next == null) { // nur ein Element ?
			System.out.println("letzte Zelle wird geloescht");
			wurzel = null;
		} else {
			
			while (temp.next.next != null)  // vorletztes Element gesucht
				temp = temp.next;
			
			System.out.println("loesche " + temp.next.inhalt);
			System.out.println("vorletzte Zelle : " + temp.inhalt);
			
			temp.next = null;	// loescht .next						
		}		
	}
	public void add() {
		String text = "a1";
		addZelle(text);
		text = "a2";
		addZelle(text);	
	}
	public void show() {
		
		for (Zelle e = wurzel; e != null; e = e.next)	{				
			System.out.println(""+e.inhalt);			
		}
	
	}	
	public void go() {
		
		wurzel.inhalt = "test1";
		wurzel.next = null;				
		Zelle temp = new Zelle();
		temp.inhalt = "test2";
		temp.next = null;				
		wurzel.next = temp;		
		
		show();
		System.out.println("------------------");
		add();
		show();		
		System.out.println("------------------");
		deleteZelle();
		show();
		System.out.println("------------------");
		deleteZelle();
		deleteZelle();
		deleteZelle();
		deleteZelle();
		
		show();
		System.out.println("------------------");		
	}
			
	public static void main(String[] args) {
	
		Puffer p = new Puffer();
		p.go();				
	} // main
}
