/*
 * A panel whose single label switches between a group picture, a help text and a credits text,
 * with the titled border naming what is shown. status records the current view, and calling
 * drawHelp or drawCredits a second time while its view is shown falls back to the picture through
 * Std. drawNames works apart from this: each call advances a counter and puts the next name into
 * the border title.
 */
import java.net.URL;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;

/** Klasse, die sich um die Hilfefunktion kümmert. Mittels JLabel wird der Text auf dem
 * 	JPanel angezeigt
 *
 */
public class AnzeigeHilfe extends JPanel {
	
	JLabel text = new JLabel("");
	/**
	 * 0 = picture, 1 = help, 2 = credits; set by Std, drawHelp and drawCredits.
	 */
	int status = 0;
	int credNum;
	/**
	 * Set true when drawCredits shows the credits and false when help or the picture replaces them.
	 */
	public boolean showCredits;
	
	public AnzeigeHilfe(){
		credNum = 0;
		showCredits = false;
		this.setBorder(BorderFactory.createTitledBorder(" "));
		this.add(text);
		Std();     	   	
	}
	
	/** Hilfetext und Steuerung wird angezeigt. 
	 * Abhängig von der Spielerzahl wird die Steuerung anders angezeigt.
	 * @param GAME_PLAYERS Anzahl der Spieler
	 */
	public void drawHelp(int GAME_PLAYERS){
		if (status!=1){
			// With two players both key sets are listed, separated by |.
			if(GAME_PLAYERS == 2){
				text.setText("<html>Spielstart: drücke Start!<br>" +
	    		"<b>Steuerung:</b><br>" +
	    		"<u>Bewegen</u><br>" +
	    		"links: LEFT|typed a<br>" +
	    		"rechts: RIGHT|typed d<br>" +
	    		"unten: pressed DOWN|pressed S<br>" +
	    		"<u>Drehen</u><br>" +
	    		"links: END|typed q<br>" +
	    		"rechts: UP|typed w<br>" +
	    		"Absetzen: DELETE|typed r<br>" +
			"Pause: Taste P / Pause-Button</html>");
}			else{
			text.setText("<html>Spielstart: drücke Start!<br>" +
    		"Steuerung:<br>" +
    		"Bewegen nach links: LEFT<br>" +
    		"Bewegen nach rechts: RIGHT<br>" +
    		"Drehen nach links: END<br>" +
    		"Drehen nach rechts: UP<br>" +
    		"Stein absetzen: pressed DOWN<br>" +
    		"Stein schnell absetzen: DELETE<br>" +
    		"Pause: Taste P / Pause-Button</html>");
		}
			this.setBorder(BorderFactory.createTitledBorder("Hilfe"));
			status = 1;
			showCredits = false;
			// The icon set by Std is removed so only the help text remains.
			text.setIcon(null);
			
		}else {
			Std();
		}		
	}
	
	/** Zeigt in Text die Credits an.
	 * 
	 */
	public void drawCredits(){
		if (status!=2){			
			text.setText("<html>CREDITS<br>" +
	    			"<br>" +
		    		"Danke an unsere Teamleader:<br>" +
		    		"Karl Leiter<br>" +
		    		"und<br>" +
		    		"Otto Betreuer<br>" +
		    		"<br>" +
		    		"Starte nun das Spiel! ;-)</html>");	    				   		    			    		    		
			text.setIcon(null);
			this.setBorder(BorderFactory.createTitledBorder("Credits"));
			status = 2;
			showCredits = true;
		}else {
			Std();
			showCredits = false;
		}
	}
	
	/** Die Namen der Entwickler werden nacheinander als Rahmentitel angezeigt.
	 * 
	 */
	public void drawNames(){
		String credName="";
		// credNum runs from 1 to 75 and then wraps to 0, and credNum/5 picks the name, so each
		// name stays for five calls; e.g. credNum 37 gives case 7. The last case is reached only
		// at 75 and lasts one call before the wrap.
		credNum++;
		if(credNum>75){
			credNum=0;
		}
		switch(credNum/5){
		case 0: credName="Tim Muster (Logik)"; break;
		case 1: credName="Paul Beispiel (Logik)"; break;
		case 2: credName="Lukas Probe (Logik)"; break;
		case 3: credName="Jan Vorlage (Logik)"; break;
		case 4: credName="Nico Platzhalter (Logik)"; break;
		case 5: credName="Erik Entwurf (Logik)"; break;
		case 6: credName="Moritz Skizze (GUI/Logik)"; break;                           
		case 7: credName="Lena Exempel (GUI/Logik)"; break;
		case 8: credName="Ben Modell (GUI/L)"; break;
		case 9: credName="Leon Vorbild (GUI)"; break;
		case 10: credName="Tom Schema (GUI)"; break;
		case 11: credName="Sven Testmann (GUI)"; break;
		case 12: credName="Karl Leiter"; break;
		case 13: credName="Otto Betreuer"; break;
		case 14: credName="Sommercamp Informatik 2005"; break;			
		case 15: credName="Uni Musterstadt"; break;
		}	
		this.setBorder(BorderFactory.createTitledBorder(credName));		
	}
	
	/** Standardbild anzeigen
	 * 
	 */
	public void Std(){
		// Resetting status lets the next drawHelp or drawCredits show its text instead of toggling
		// back.
		status=0;
		showCredits = false;
		// If the picture file is missing the icon is null and the label shows nothing.
		ImageIcon BildIcon = createImageIcon("GruppenBild.jpg","GruppenBild");
		text.setIcon(BildIcon);
		text.setText(null);
		this.setBorder(BorderFactory.createTitledBorder(""));
	}
	
	/** Erzeugt ein ImageIcon aus dem Pfad zu einer Bild-Datei
	 * 
	 * @param path Pfad zur Bilddatei
	 * @param description Beschreibung
	 * @return ImageIcon oder null, wenn die Datei nicht gefunden wurde
	 */
	private static ImageIcon createImageIcon(String path,
            String description) {
        // getResource looks the name up relative to this class's package on the class path.
        URL imgURL = AnzeigeHilfe.class.getResource(path);
        if (imgURL != null) {
            return new ImageIcon(imgURL, description);
        } else {
            System.err.println("Couldn't find file: " + path);
            return null;
        }
    }
}
