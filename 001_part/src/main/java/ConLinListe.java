// Die Demo-Klasse
public class ConLinListe
  {
  public static void main(String[] args)
    {
    // Builds a list of five names by appending each at the end.
    Liste eineListe = new Liste();           // Erzeugen der Liste
    Element einElement = new Element("Meier");  // Erzeugen eines Objektes

    eineListe.hintenAnfuegen(einElement);       // Anfuegen an hinterste Position
    eineListe.hintenAnfuegen(new Element("Müller"));
    eineListe.hintenAnfuegen(new Element("Fritz"));
    eineListe.hintenAnfuegen(new Element("Lisa"));
    eineListe.hintenAnfuegen(new Element("Rosa"));
    // einfuegen and loeschen both get position 3, so the two printouts show the list before and
    // after loeschen(3).
    eineListe.einfuegen(new Element("X"), 3);
    eineListe.ausgeben();
    eineListe.loeschen(3);
    eineListe.ausgeben();
    }
  }
