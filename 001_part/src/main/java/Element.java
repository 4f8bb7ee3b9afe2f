/**
 * Singly linked list node: a string plus the next node, which is null when it is last.
 */
public class Element {
	String Daten;
	Element Naechstes;
	
	public Element(String Daten) {
		this.Daten = Daten;
		Naechstes = null;
	}
	
	public Element(String Daten, Element Naechstes) {
		this.Daten = Daten;
		this.Naechstes = Naechstes;
	}
	
}
