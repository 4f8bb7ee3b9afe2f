/**
 * Singly linked list of Element nodes chained through Naechstes, with Anfang as the head and
 * Laenge as the count. Positional inserts and deletes walk to the node before the target via
 * gibAnPosition; positions out of range are silently ignored, and Laenge must match the chain
 * because every bounds check relies on it.
 */
public class Liste {
	
	private Element Anfang = null;
	private int Laenge = 0;
	
	public void vorneEinfuegen(Element neuesElement){
		neuesElement.Naechstes = Anfang;
		Anfang = neuesElement;
		Laenge++;
	}
	
	public void vorneLoeschen(){
		if(Laenge > 0){
			Anfang = Anfang.Naechstes;
			Laenge--;
		}
	}
	
	public void hintenAnfuegen(Element neuesElement){
		// einfuegen accepts position Laenge, so this appends after the current last node.
		einfuegen(neuesElement, Laenge);
	}
	
	public void einfuegen(Element neuesElement, int Position){
		if(Position == 0){
			vorneEinfuegen(neuesElement);
		}
		else if(0 < Position && Position <= Laenge){
			Element aktElement = gibAnPosition(Position-1);
			neuesElement.Naechstes = aktElement.Naechstes;
			aktElement.Naechstes = neuesElement;
			Laenge++;
		}
	}
	
	public void loeschen(int Position){
		if(0 <= Position && Position < Laenge ){
			if(Position == 0){
				vorneLoeschen();
			}	
			else{
				Element aktElement = gibAnPosition(Position - 1);
				// Bypasses the node at Position; for example, deleting position 1 from A->B->C
				// links A to C.
				aktElement.Naechstes = aktElement.Naechstes.Naechstes;
				Laenge--;
			}
		}
	}
	
	public Element gibErstes(){
		return Anfang;
	}
	
	public Element gibLetztes(){
		// On an empty list this asks for position -1 and so returns null.
		return gibAnPosition(Laenge - 1);
	}
	
	public Element gibAnPosition(int Position){
		if(0 <= Position && Position < Laenge){
			Element aktElement = Anfang;
			for(int i = 0; i < Position; i++){
				aktElement = aktElement.Naechstes;
			}

			return aktElement;
		} else {
			return null;
		}
	}
	
	public void ausgeben(){
		System.out.println("Länge des Liste: " + Laenge);
		System.out.println("Inhalt der Liste: ");
		System.out.println("Anfang");
		Element aktElement = Anfang;
		while(aktElement != null){
			System.out.print(" -> " + aktElement.Daten);
			aktElement = aktElement.Naechstes;
		}
		System.out.println(" -> null\n");
	}
}
