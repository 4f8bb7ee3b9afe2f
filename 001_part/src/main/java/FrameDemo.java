/*
 * An AWT window keeps a list of up to 15 ints at the front of feld, with elemente saying how many
 * are in use, and mirrors it into a row of 15 text fields. Each button handler reads a number from
 * tfEingabe through eingeben, changes feld and elemente, then calls ausgeben so the row matches
 * the array again. The buttons cover clearing, random filling, appending, linear search, deleting
 * the first match, selection sort and insertion sort.
 */
import java.awt.Button;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class FrameDemo extends Frame {
  private Button
      bNeu = new Button (),
      buEinfuegen = new Button (),
      buFuellen = new Button (),
      buSuchen = new Button (),
      buLoeschen = new Button ();

  private TextField tfEinAus = new TextField (),
      tfEingabe = new TextField ();

  private Button buAuswahlSortieren = new Button (),
      EinfuegenSortieren = new Button ();

  /**
   * One display field per slot of feld: field i shows feld[i] while i < elemente and is blank
   * otherwise.
   */
  private TextField[] textFeld = new TextField [15];


  private int[] feld = new int[15];
  /**
   * Number of used slots at the front of feld; slots from elemente onward may hold old values that
   * ausgeben never shows.
   */
  private int elemente;

  public FrameDemo (String title) {
    super (title);
    addWindowListener (new WindowAdapter() {
        public void windowClosing (WindowEvent evt) {
      dispose();
    }
    });
    int frameWidth = 650; 
    int frameHeight = 300;
    setSize (frameWidth, frameHeight);
    Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
    // Centres the window, e.g. on a 1920-wide screen x = (1920 - 650) / 2 = 635.
    int x = (d.width - getSize().width) / 2;
    int y = (d.height - getSize().height) / 2;
    setLocation (x, y);

    Panel cp = new Panel(null); //mit null Layout Manager starten
    add ( cp );
    for (int i = 0; i < 15; i++) {	
      TextField einTextFeld = new TextField ("");
      // Fields are 40 px wide and 40 px apart from x=5, so the 15th runs from 565 to 605, inside
      // the 650 px frame.
      einTextFeld.setBounds(5 + i * 40,10,40,25);
      cp.add (einTextFeld);
      textFeld [i] = einTextFeld;
    }

    bNeu.setBounds(40,168,73,25);
    bNeu.setLabel("Neu");
    bNeu.addActionListener (new ActionListener() {
      public void actionPerformed (ActionEvent evt) {
        bNeu_ActionPerformed (evt);
        // Resetting the count alone empties the list, because ausgeben blanks every field at or
        // past elemente.
        elemente = 0;
        ausgeben ();
	}
      });
    cp.add(bNeu);
    tfEingabe.setBounds(208,216,49,24);
    tfEingabe.setText("8");
    cp.add(tfEingabe);
    buEinfuegen.setBounds(200,168,73,25);
    buEinfuegen.setLabel("Einfügen");
    buEinfuegen.addActionListener (new ActionListener() {
        public void actionPerformed (ActionEvent evt) {
      buEinfuegen_ActionPerformed (evt);
   }});
    cp.add(buEinfuegen);
    buFuellen.setBounds(120,168,73,25);
    buFuellen.setLabel("Füllen");
    buFuellen.addActionListener (new ActionListener() {
        public void actionPerformed (ActionEvent evt) {
            buFuellen_ActionPerformed (evt);
        }});
    cp.add(buFuellen);

    buSuchen.setBounds(280,168,73,25);
    buSuchen.setLabel("Suchen");
    buSuchen.addActionListener (new ActionListener() {
      public void actionPerformed  (ActionEvent evt) {
      buSuchen_ActionPerformed (evt);
      }});
    cp.add(buSuchen);
    buLoeschen.setBounds(360,168,65,25);
    buLoeschen.setLabel("Löschen");
    buLoeschen.addActionListener (new ActionListener() {
      public void actionPerformed  (ActionEvent evt) {
      buLoeschen_ActionPerformed (evt);
      }});
    cp.add(buLoeschen);


    tfEinAus.setBounds(344,216,81,24);
    tfEinAus.setText("");
    cp.add(tfEinAus);
    buAuswahlSortieren.setBounds(456,168,137,25);
    buAuswahlSortieren.setLabel("AuswahlSortieren");
    buAuswahlSortieren.addActionListener (new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
      buAuswahlSortieren_ActionPerformed (evt);
      }});
    cp.add(buAuswahlSortieren);
  
    EinfuegenSortieren.setBounds(456,208,137,25);
    EinfuegenSortieren.setLabel("EinfügenSortieren");
    EinfuegenSortieren.addActionListener (new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
      EinfuegenSortieren_ActionPerformed (evt);
      }});
    cp.add(EinfuegenSortieren);
    
    setResizable (false);
    setVisible (true);
  }


  public void bNeu_ActionPerformed (ActionEvent evt) {
  }

  /**
   * Non-numeric text yields -1, which callers then use like any typed value.
   */
  public int eingeben () {
    try {
      return Integer.parseInt (tfEingabe.getText());
    }
    catch (NumberFormatException e) {return -1;}
  }

  /**
   * Rewrites all 15 fields, so after a delete the field that showed the removed tail value is
   * cleared too; it also takes back the marks and the message of a search.
   */
  public void ausgeben () {
    for (int i = 0; i < 15; i++)
      textFeld [i].setBackground (Color.WHITE);   // Treffer einer früheren Suche nicht mehr rot
    tfEinAus.setText ("");
    for (int i = 0; i < elemente; i++)
      textFeld [i].setText(Integer.toString(feld [i]));
    for (int i = elemente; i < 15; i++)
      textFeld [i].setText ("");
  }


  public void buEinfuegen_ActionPerformed (ActionEvent evt) {
    // Appends at index elemente; once all 15 slots are used nothing is stored and the input field
    // shows a message instead.
    if (elemente < feld.length) {
      int zahl = eingeben();
      feld [elemente] = zahl;
      elemente++;
      ausgeben();
    } 
    else tfEingabe.setText ("Feld voll!");
  }

    public void buFuellen_ActionPerformed (ActionEvent evt) {
    // The typed number becomes the new count, not a value, kept within 0 to 15; each slot gets
    // round(1 + 10 * r) with r in [0,1), so values run from 1 to 11.
    elemente = Math.min(Math.max(eingeben(), 0), feld.length);
    for (int i = 0; i < elemente; i++)
      feld [i] = (int)Math.round (1 + 10 * Math.random());
    ausgeben ();
  }

    public void buSuchen_ActionPerformed (ActionEvent evt) {
        int zahl = eingeben();
        int i;
        ausgeben ();
        // Empty loop body: i stops at the first slot holding zahl, or at elemente when none does.
        for (i = 0; i < elemente && feld [i] != zahl; i++);
        if (i < elemente)
            textFeld [i].setBackground (Color.RED);
        else
            tfEinAus.setText ("nicht gefunden!");
    }

    public void buLoeschen_ActionPerformed (ActionEvent evt) {
        int zahl = eingeben();
        int i;
        for (i = 0; i < elemente && feld[i] != zahl; i++);
        if (i < elemente) {
            // Shifts the tail left over the found slot, keeping order: deleting 7 from [3,7,5]
            // gives [3,5].
            for (int k = i; k < elemente - 1; k++)
                feld [k] = feld [k+1];
            elemente--;
        }
        ausgeben ();
    }

    public void buAuswahlSortieren_ActionPerformed (ActionEvent evt) {
      // Each pass finds the smallest value in slots i..elemente-1 and moves it to slot i; the last
      // slot needs no pass of its own.
      for(int i = 0; i < elemente-1; i++) {
        int minIndex = i;
        int minimum = feld [i];
        for(int j = i+1; j < elemente; j++)
          if(feld[j] < minimum) {
            minIndex = j;
            minimum = feld[j];
          }
        // Slot minIndex gets the old feld[i] before feld[i] is overwritten; when minIndex equals i
        // both writes leave the value as it was.
        feld[minIndex] = feld[i];
        feld[i] = minimum;
      }
      ausgeben();
    }

    public void EinfuegenSortieren_ActionPerformed (ActionEvent evt){
        // Slots 0..i-1 are already sorted; the value at i moves left past each larger neighbour,
        // e.g. [2,5,3] at i=2 shifts 5 right and puts 3 at index 1.
        for (int i = 0; i < elemente; i++) {

            int Einfuegezahl = feld[i];
            int j = i;
            // Strict < stops at an equal value, so equal values keep their order; 0 < j stops at
            // the left end.
            while (0 < j && Einfuegezahl < feld[j-1]) {
                feld [j] = feld [j-1];
                j--;
            }
            feld[j] = Einfuegezahl;
        }
        ausgeben();
    }

    public static void main (String[] args) {
        // The constructor sizes, places and shows the window itself.
        new FrameDemo ("FrameDemo");
    }
}
