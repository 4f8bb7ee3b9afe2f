/*
 * Runs a slalom race in a fixed-layout window. Runners are collected in Starterliste and started
 * one at a time by LaeuferStarten, which draws a random result and inserts the runner into
 * Ergebnisliste sorted by time; NeuStarten moves everyone back for a rerun. Each button listener
 * forwards to a *_ActionPerformed method that calls one of these operations. Every operation that
 * changes a list ends with ListenAnzeigen, which rewrites both tables from the two vectors, so the
 * vectors hold the state and the tables only mirror them.
 */
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextField;

/** GUI für einen Slalomwettbewerb
*/
public class SkiGUI extends JFrame {

 // maximale Teilnehmerzahl
 private final int MaxStarter = 20;

 // eine Reihe von Default Labeln
 private JLabel jLName1 = new JLabel();
 private JLabel jLStartnummer1 = new JLabel();
 private JLabel jLName2 = new JLabel();
 private JLabel jLStartnummer2 = new JLabel();
 private JLabel JLZeit = new JLabel();
 private JLabel jLStrafen = new JLabel();

 // zwei Tabellen
 private JTable jTStart = new JTable(MaxStarter, 2);
 /**
  * Both tables have 20 fixed rows, matching MaxStarter; ListenAnzeigen writes one row per list
  * entry.
  */
 private JTable jTErgebnis = new JTable(MaxStarter, 4);

private JLabel jLName = new JLabel();
private JLabel jLNummer = new JLabel();
 
private JTextField jTFNamen = new JTextField();
private JTextField jTFNummer = new JTextField();

 private JButton jBaddLaeufer = new JButton();
 private JButton jBuTestliste = new JButton();
 private JButton jBStart = new JButton();
 private JButton jBReset = new JButton();
 private JButton jBBeenden = new JButton();
 
// Vektor mit Starterliste 
private Vector<Skilaeufer> Starterliste = new Vector<Skilaeufer>();
// Vektor mit Ergebnisliste 
private Vector<Skilaeufer> Ergebnisliste = new Vector<Skilaeufer>();

/**
 * Konstruktor für die GUI
 *
 * @param title  Titel der Anwendung
*/
public SkiGUI(String title) {
 // Konstruktor der Oberklasse aufrufen
 super(title);
 
 // Closing the window ends the whole program, the same as the Beenden button.
 setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
      
 // feste Größe definieren
 int frameWidth = 708;
 int frameHeight = 386;
 
 // Größe des Frames auf frameWidth*frameHeight setzen
 setSize(frameWidth, frameHeight);

 // aktuelle Bildschirmaufloesung
 Dimension d = Toolkit.getDefaultToolkit().getScreenSize();

 // Position auf Bildschirmmitte setzen
 int x = (d.width - getSize().width) / 2;
 // Centers the frame; on a 1920x1080 screen x = (1920-708)/2 = 606 and y = (1080-386)/2 = 347.
 int y = (d.height - getSize().height) / 2;
 setLocation(x, y);

 // ******************************
 // Verwaltung der Oberflaechenelemente
 // ******************************

 // contentPane ermitteln
 Container cp = getContentPane();
 // kein bestimmtes Layout, d.h. Komponenten werden direkt positoniert
 cp.setLayout(null);

 // jBaddLaeufer
 jBaddLaeufer.setBounds(16, 320, 129, 25);
 jBaddLaeufer.setText("Läufer erstellen");
 jBaddLaeufer.addActionListener(new ActionListener() {
  public void actionPerformed(ActionEvent evt) {
   // Listeners only forward to the named handler methods below, which keeps the event logic out of
   // the constructor.
   jBaddLaeufer_ActionPerformed(evt);
  }
 });
 // Added with the bounds set above; under the null layout no manager moves or sizes the component,
 // so every component needs explicit bounds.
 cp.add(jBaddLaeufer);
 
 // jBStart
 jBStart.setBounds(280, 256, 120, 25);
 jBStart.setText("Läufer starten");
 jBStart.addActionListener(new ActionListener() {
 	public void actionPerformed(ActionEvent evt) {
 		jBStart_ActionPerformed(evt);
 	}
 });
 cp.add(jBStart);

 // jBReset
 jBReset.setBounds(420, 256, 120, 25);
 jBReset.setText("Neues Rennen");
 jBReset.addActionListener(new ActionListener() {
 	public void actionPerformed(ActionEvent evt) {
 		jBReset_ActionPerformed(evt);
 	}
 });
 cp.add(jBReset);
   
 // jBBeenden
 jBBeenden.setBounds(560, 256, 120, 25);
 jBBeenden.setText("Beenden");
 jBBeenden.addActionListener(new ActionListener() {
 	public void actionPerformed(ActionEvent evt) {
 		jBBeenden_ActionPerformed(evt);
 	}
 });
 cp.add(jBBeenden);
   
 // jTErgebnis
 jTErgebnis.setBounds(280, 32, 401, 209);
 cp.add(jTErgebnis);
 
 //Text in Namen
 jTFNamen.setBounds(80, 256, 161, 24);
 jTFNamen.setText("");
 cp.add(jTFNamen);
 
 // jLName1
 jLName1.setBounds(8, 8, 37, 16);
 jLName1.setText("Name");
 jLName1.setFont(new Font("MS Sans Serif", Font.PLAIN, 13));
 cp.add(jLName1);

 // jLStartnummer1
 jLStartnummer1.setBounds(144, 8, 75, 16);
 jLStartnummer1.setText("Startnummer");
 jLStartnummer1.setFont(new Font("MS Sans Serif", Font.PLAIN, 13));
 cp.add(jLStartnummer1);
   
 // jLStartnummer2
 jLStartnummer2.setBounds(384, 8, 75, 16);
 jLStartnummer2.setText("Startnummer");
 jLStartnummer2.setFont(new Font("MS Sans Serif", Font.PLAIN, 13));
 cp.add(jLStartnummer2);

 // jLName2
 jLName2.setBounds(280, 8, 37, 16);
 jLName2.setText("Name");
 jLName2.setFont(new Font("MS Sans Serif", Font.PLAIN, 13));
 cp.add(jLName2);
 
 // JLZeit
 JLZeit.setBounds(480, 8, 107, 16);
 JLZeit.setText("Zeit in Sekunden");
 JLZeit.setFont(new Font("MS Sans Serif", Font.PLAIN, 13));
 cp.add(JLZeit);

 // jLStrafen
 jLStrafen.setBounds(584, 8, 42, 16);
 jLStrafen.setText("Strafen");
 jLStrafen.setFont(new Font("MS Sans Serif", Font.PLAIN, 13));
 cp.add(jLStrafen);
 
 // jBuTestliste
 jBuTestliste.setBounds(152, 320, 91, 25);
 jBuTestliste.setText("Testlliste");
 jBuTestliste.addActionListener(new ActionListener() {
  public void actionPerformed(ActionEvent evt) {
   jBuTestliste_ActionPerformed(evt);
  }
 });
 cp.add(jBuTestliste);

 // jLName
 jLName.setBounds(16, 256, 37, 16);
 jLName.setText("Name");
 jLName.setFont(new Font("MS Sans Serif", Font.PLAIN, 13));
 cp.add(jLName);
 
 // jLNummer
 jLNummer.setBounds(16, 288, 51, 16);
 jLNummer.setText("Nummer");
 jLNummer.setFont(new Font("MS Sans Serif", Font.PLAIN, 13));
 cp.add(jLNummer);
 
 // Text in Nummer
  jTFNummer.setBounds(80, 288, 161, 24);
  jTFNummer.setText("");
  cp.add(jTFNummer);
 
 //Starterliste jTStart
 jTStart.setBounds(8, 32, 232, 208);
 cp.add(jTStart);
   
// Resizing is disabled because all positions are absolute and would not adapt.
setResizable(false);

 setVisible(true);
}

/**
 * Anzeige der Starter- und der Ergebnisliste
*/
public void ListenAnzeigen()
{
	Skilaeufer einSkilaeufer;
	int i;

	// Anzeige Starterliste
	for(i=0; i<Starterliste.size(); i++)
	{
		// Row i of jTStart mirrors entry i of Starterliste, in start order.
		einSkilaeufer = Starterliste.get(i);
		// Daten aus den Zeigern übernehmen
		jTStart.setValueAt(einSkilaeufer.Name, i, 0);
		jTStart.setValueAt(einSkilaeufer.Startnummer, i, 1);
	}
	// Rest Leerzeichen
	for(i=Starterliste.size(); i<jTStart.getRowCount(); i++)
	{
		// Rows past the end of the list are blanked, so entries removed from the list do not stay
		// visible.
		jTStart.setValueAt("", i, 0);
		jTStart.setValueAt("", i, 1);
	}
	
	// Anzeige Ergebnisliste
	for ( i = 0; i < Ergebnisliste.size(); i++ ) {
		Skilaeufer einLaeufer = Ergebnisliste.elementAt(i);
		jTErgebnis.setValueAt(einLaeufer.Name, i, 0);
		jTErgebnis.setValueAt("" + einLaeufer.Startnummer, i, 1);
		// 4242 is the time Skilaeufer.Starten sets for 5 or 6 penalties; it is shown as text
		// instead of a number.
		if(einLaeufer.Zeit==4242)
		{
			jTErgebnis.setValueAt("disqualifiziert", i, 2);
		}
		else
		{
			jTErgebnis.setValueAt(einLaeufer.Zeit, i, 2);
		}
		jTErgebnis.setValueAt(einLaeufer.Strafen, i, 3);
	}
	
	// restliche Zeilen löschen
	for ( i=Ergebnisliste.size(); i < jTErgebnis.getRowCount(); i++ ) {
		for ( int j = 0; j < 4; j++ ) {
			// All four columns are cleared for each unused row.
			jTErgebnis.setValueAt("", i, j);
		}
	}
} // ListenAnzeigen

/**
 * einen Slalom-Läufer in die Starterliste eintragen
*/
public void NeuerLaeufer()
{
	String Name;
	String Nummer;
	
	// When 20 runners are already listed, waiting or finished, the method does nothing, not even
	// a refresh.
	if(Starterliste.size()+Ergebnisliste.size()<MaxStarter)
	{
		// Namen holen
		Name = jTFNamen.getText();
		// Nummer holen
		Nummer= jTFNummer.getText();
		// Both fields must be non-empty; otherwise nothing is added, but the tables are still
		// redrawn below.
		if(Name.equals("") || Nummer.equals("")) // nichts hinzufügen, wenn was fehlt
		{
			//Nichts also gar net
		}
		
		else {
			// The number is kept as the entered text, so a value like 056 keeps its leading zero.
			Starterliste.add(new Skilaeufer(Name,Nummer));
		}
			ListenAnzeigen();
		}
} // NeuerLaeufer

/**
 * den nächsten Slalom-Läufer starten und in die Ergebnisliste einsortieren
*/
public void LaeuferStarten()
{
	Skilaeufer TempLaeufer;
	int i;

	// ist Starterliste leer?
	if (Starterliste.size() == 0) {
		// An empty start list leaves both lists and the tables unchanged.
		return; // keine Starter
	}
	// Skilaeufer-Zeiger von Position 0 der Starterliste auf nachsten Skilaeufer
	// setzen, gleichzeitig wird der Zeiger im Vektor Starterliste geloescht
	Skilaeufer derLaeufer = Starterliste.remove(0);
	
	// läuft
	derLaeufer.Starten();

	// in Vektor Ergbnisliste einfuegen
	// vorn beginnend, nach Zeit aufsteigend sortiert
	for(i=0; i < Ergebnisliste.size(); i++) 
	{
		// Linear search for the first entry whose time is not smaller than the new one, so ties go
		// in front of the existing runner. Example: with times 50, 60 and 70, a new 60 breaks at i
		// = 1.
		TempLaeufer = Ergebnisliste.elementAt(i);
		if (derLaeufer.Zeit <= TempLaeufer.Zeit) 
		{
			break;
		}
	}
	// If no entry broke the loop, i equals the size and the runner is appended. Disqualified
	// runners (4242) always end up behind every regular time, which is at most 83 + 4*3 = 95.
	Ergebnisliste.insertElementAt(derLaeufer, i);
	ListenAnzeigen();
} // LaeuferStarten

/**
 * den aktuellen Bewerb mit gleichen Startern wiederholen
*/
public void NeuStarten()
{
	// Skilaeufer-Zeiger von Position 0 der Ergebnisliste auf nachsten Skilaeufer
	// setzen, gleichzeitig wird der Zeiger im Vektor Ergebnisliste geloescht
	while (Ergebnisliste.size() > 0) {
		// Taking from the front keeps the finishing order, so in the rerun the fastest runner
		// starts first, after any runners that had not started yet.
		Skilaeufer einSkilaeufer = Ergebnisliste.remove(0);
		// einsortieren ist nicht sinnvoll, da die Liste ja nicht nach Startnummern sortiert ist
		Starterliste.add(einSkilaeufer);
	}

	// Ergebnisliste is now empty, so the result table is fully blanked.
	ListenAnzeigen();
} // NeuStarten

/**
 * Erzeuge eine Liste von Startern
*/
public void ErzeugeTestliste()
{
	// Both lists are emptied first, so the ten test runners replace any race in progress.
	Ergebnisliste.clear(); 
	Starterliste.clear();
	
	Starterliste.add(new Skilaeufer("Axel Schweiß","435")); 
	Starterliste.add(new Skilaeufer("Ute Nsil","436")); 
	Starterliste.add(new Skilaeufer("Klara Fall","132")); 
	Starterliste.add(new Skilaeufer("Otto Paede","056")); 
	Starterliste.add(new Skilaeufer("Phil Frass","847")); 
	Starterliste.add(new Skilaeufer("Klaus Thaler","107")); 
	Starterliste.add(new Skilaeufer("Rainer Zufall","841")); 
	Starterliste.add(new Skilaeufer("Paul Ahner","070")); 
	Starterliste.add(new Skilaeufer("Anna Bolika","822")); 
	Starterliste.add(new Skilaeufer("Klaus Uhr","324")); 


	ListenAnzeigen();
} // ErzeugeTestliste


// ******************** Ereignisbehandler ***********************

/** Button jBaddLaeufer: neue starter eingeben
* und in die Starterliste eintragen
*/
public void jBaddLaeufer_ActionPerformed(ActionEvent evt)
{
	NeuerLaeufer();
} // jBaddLaeufer_ActionPerformed

/** Button jBuTestliste: Testliste erzeugen
*/
public void jBuTestliste_ActionPerformed(ActionEvent evt)
{
	ErzeugeTestliste();
} // jBuTestliste


/** Button jBStart: starte den nächsten Starter der Starterliste
*/
public void jBStart_ActionPerformed(ActionEvent evt)
{
	LaeuferStarten();
} // jBStart_ActionPerformed

/** Button jBReset: starte des letzte Rennen neu.
*/
public void jBReset_ActionPerformed(ActionEvent evt)
{
	NeuStarten();
} // jBReset


/** Button jBBeenden: Programm verlassen
*/
public void jBBeenden_ActionPerformed(ActionEvent evt)
{
	// Ends the JVM at once with status 0, without disposing of the frame first.
	System.exit(0);
} // jBBeenden_ActionPerformed

// *********************** Hauptprogramm *************************

/** Hauptprogramm: startet die SkiGUI
*
* @param args   Kommandozeilenparameter
*/
public static void main(String[] args)
{
	// erzeuge framefenster     
	String Titel = "SkiGUI";
	// The constructor builds and shows the window itself, so the reference is not kept.
	new SkiGUI(Titel);
} // main
  
} // class SkiGUI
