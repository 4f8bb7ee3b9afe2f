/**
 * Singly linked list cell: a string plus a reference to the next cell.
 */
class Zelle {	String inhalt;
				Zelle next;
	 public Zelle() { } 
	 public Zelle(String inhalt) { }
}
