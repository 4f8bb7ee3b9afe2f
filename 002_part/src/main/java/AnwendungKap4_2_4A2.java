/*
 * Runs a small Swing window for enciphering text: a plaintext area on the left and a ciphertext
 * area on the right of a split pane, with menus to load or save either area, to encipher, to
 * decipher and to enter a code word. Each widget is built lazily by a getter that creates it on
 * first call and keeps it in a field, and getJFrame pulls in the whole tree through getJJMenuBar
 * and getJContentPane. Menu listeners read the fields jFileChooser, taKlartext and taGeheimtext
 * directly, so they rely on getJFrame having built both the menu bar and the content pane before
 * any click. Enciphering passes the plaintext through verschluessele, a transposition that writes
 * characters down columns nine high and reads them back row by row.
 */
import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTextArea;

/**
 * Holds every widget as a field that starts as null, so each getX method can tell whether its
 * widget has been built yet.
 */
public class AnwendungKap4_2_4A2 {

    private JFrame jFrame = null;
    private JPanel jContentPane = null;
    private JMenuBar jJMenuBar = null;
    private JMenu mDatei = null;
    private JMenuItem mEnde = null;
    private JMenuItem mKlartextOeffnen = null; 
    private JMenuItem mKlartextSpeichern = null;  

    private JMenu mKodieren = null;  
    private JMenuItem mVerschluesseln = null;  
    private JMenuItem mEntschluesseln = null;

    private JFileChooser jFileChooser = null;
    private JSplitPane jSplitPane = null;
    private JScrollPane jScrollPane = null;
    private JTextArea taKlartext = null;
    private JScrollPane jScrollPane1 = null;
    private JTextArea taGeheimtext = null;
    private JMenuItem mCodeword = null;

    // Anwendungsattribute
    boolean ktDa = false;

    /**
     * Set to true once the ciphertext area has been filled, either by enciphering or by loading a
     * file.
     */
    boolean gtDa = false;

    /**
     * Replaced by whatever the code-word dialog returns, which is null if the user cancels the
     * dialog.
     */
    String codeword = "";
    /**
     * Path of the file picked in the most recent open or save action; the empty string means no
     * file was selected.
     */
    String dateiname = "";
    private JMenuItem mGeheimtextOeffnen = null;
    private JMenuItem mGeheimtextSpeichern = null;
    
    /**
     * Number of columns in the transposition buffer, so at most 9 * 100 = 900 characters can be
     * enciphered.
     */
    final int max=100;  

    private String entschluessele(String s){
	// Länger als jeder Geheimtext: verschluessele hat den Text unverändert zurückgegeben
	if (s.length() > 9*max + 9*max/21) return s;
	// Die nach jeweils 21 Zeichen eingefügten Zeilenumbrüche entfernen; fehlen sie einem Text über
	// 900 Zeichen, hat verschluessele ihn unverändert zurückgegeben
	String g = "";
	for (int k=0; k<s.length(); k++)
	    if ((k+1) % 22 != 0) g = g + s.charAt(k);
	    else if (s.length() > 9*max && s.charAt(k) != '\n') return s;
	int n = g.length();
	// Wie beim Verschlüsseln stehen die Zeichen in Spalten zu 9 Zeichen; die ersten Zeilen reichen
	// bis in die letzte, vielleicht nur teilweise gefüllte Spalte.
	int spalten = (n + 8) / 9;
	int volleZeilen = n - 9*(spalten - 1);
	char[][] puffer = new char[9][max];
	int pos = 0;
	for (int i=0; i<9; i++)        // Zeile für Zeile wieder in den Puffer schreiben
	    for (int j=0; j < (i < volleZeilen ? spalten : spalten - 1); j++)
		puffer[i][j] = g.charAt(pos++);
	String h = "";
	for (int j=0; j<spalten; j++)  // und Spalte für Spalte auslesen
	    for (int i=0; i<9; i++)
		if (j < spalten - 1 || i < volleZeilen) h = h + puffer[i][j];
	return h;
    }

    private String verschluessele(String s){
    	
    	char[][] puffer = new char[9][max]; //An dieser Stelle wird der Puffer angelegt, der die Zeichen speichert
    	int spalte=0;  //Wird als Zähler für die Spaltenposition beim Befüllen des Puffers benutzt
                      //Schlussendlich enthält sie dann die Anzahl der Spalten - 1
		int zeile=-1;  //Wird als Zähler für die Zeilenposition beim Befüllen des Puffers benutzt
						//Schlussendlich enthält sie dann die Anzahl der Zeilen - 1
		int i;
		int j;
    	int zeichenzaehler; // zählt die Zeichen und ermöglicht den Zeilenumbruch bei der Auf ausgabe des Textes
    	// Puffer befüllen
		for (int i1=0; i1<s.length(); i1++)      //Fügt jeden Buchstabens aus ktext in ein Array puffer[9][max] ein
		{									     
			// zeile starts at -1, so the first character goes into row 0.
			zeile++;                
			// Rows 0 to 8 make up one column; the tenth character moves on to the top of the next
			// column.
			if (zeile>8)                      //Nach 9 Einträgen,also nachdem die untere Grenze erreicht wurde, wird die nächste Spalte begonnen
			{
				// Only checked when a new column is needed: with spalte at 99 all 900 cells are
				// full, so the 901st character makes the method return the input unchanged instead
				// of writing past the buffer.
				if (spalte>=max-1)              //Ist der Puffer voll, wird der Text unverändert zurückgegeben
				{
					return (s);
				}
				spalte++;
				zeile=0;
			}
			
			// The first index is the row (zeile) and the second the column (spalte), so characters
			// run downward within one column.
			puffer[zeile][spalte] = s.charAt(i1);
			}
		
		// Ausgabe des Puffers in einen String ggtext

		// s is reused as the output; the input is no longer needed because every character now
		// sits in puffer.
		s="";
		zeichenzaehler=0;
		// Rows 0 to zeile were reached in the last, possibly partial column, so each holds spalte
		// + 1 characters.
		for (i=0; i <=zeile; i++)
		{
			// For an empty s the loops never run, because zeile stays at -1, and the method
			// returns the empty string.
			for (j=0; j <= spalte; j++)
			{
				s=s+puffer[i][j];
				// Zeilenumbruch nach jeweils 21 Zeichen
		                zeichenzaehler++;
				// The counter runs across both reading loops, so a line break follows every 21st
				// character of the whole output, not every row; with 42 characters there are two
				// breaks, after the 21st and after the 42nd.
				if (zeichenzaehler>20) {
					s=s+('\n');
					zeichenzaehler=0;
				}
			}
		}

		// Rows below zeile were not reached in the last column, so they hold one character fewer.
		for (i=zeile+1; i < 9; i++)	//da der puffer 9 Zeilen hat, aber nicht unbedingt alle gefüllt sind
		{								//wird jede Zeile durchgegangen, bis nicht mehr die Höhe des Wortes erreicht ist 
			// j stops at spalte - 1, which skips the empty cell of the last column; with spalte = 0
			// this loop adds nothing.
			for (j=0; j <= spalte-1; j++)
			{
				s=s+puffer[i][j];
				// Zeilenumbruch nach jeweils 21 Zeichen
		                zeichenzaehler++;
				if (zeichenzaehler>20) {
					s=s+('\n');
					zeichenzaehler=0;
				}
			}
		}
    return s;
    }

    /**
     * Returns the text typed into the input dialog, or null if the user cancels it.
     */
    private String holeKodewort(){
    	
	return JOptionPane.showInputDialog(null, "Geben Sie ein Kodewort ein!");
    }

    
    /**
     * This method initializes jFrame	
     * 	
     * @return javax.swing.JFrame	
     */
    private JFrame getJFrame() {
        // Lazy creation: the first call builds the frame and everything under it, and later calls
        // return the same instance.
        if (jFrame == null) {
            jFrame = new JFrame();
            jFrame.setSize(new Dimension(500, 300));
            jFrame.setName("frame");
            jFrame.setTitle("Rahmenprogramm für Verschlüsselungen");
            // The menu bar and the content pane are both built here, before the frame is shown;
            // the listeners depend on this because they use jFileChooser and the text areas
            // through their fields, not through their getters.
            jFrame.setJMenuBar(getJJMenuBar());
            jFrame.setContentPane(getJContentPane());
        }
        return jFrame;
    }

    /**
     * This method initializes jContentPane	
     * 	
     * @return javax.swing.JPanel	
     */
    private JPanel getJContentPane() {
        if (jContentPane == null) {
            jContentPane = new JPanel();
            jContentPane.setLayout(new BorderLayout());
            // The chooser sits in the NORTH area but starts hidden; the file actions make it
            // visible before they open its dialog.
            jContentPane.add(getJFileChooser(), BorderLayout.NORTH);
            jContentPane.add(getJSplitPane(), BorderLayout.CENTER);
        }
        return jContentPane;
    }

    
// MenuBar  
   /**
     * This method initializes jJMenuBar	
     * 	
     * @return javax.swing.JMenuBar	
     */
    private JMenuBar getJJMenuBar() {
        if (jJMenuBar == null) {
            jJMenuBar = new JMenuBar();
            jJMenuBar.setName("jMenuBar");
            // A width of 0 leaves the width to the frame's layout; only the height of 20 pixels
            // takes effect.
            jJMenuBar.setPreferredSize(new Dimension(0, 20));
            jJMenuBar.add(getMDatei());
            jJMenuBar.add(getMKodieren());

        }
        return jJMenuBar;
    }

   /**
     * This method initializes mDatei	
     * 	
     * @return javax.swing.JMenu	
     */
    private JMenu getMDatei() {
        if (mDatei == null) {
            mDatei = new JMenu();
            mDatei.setText("Datei");
            mDatei.add(getMEnde());
            mDatei.add(getMKlartextOeffnen());
            mDatei.add(getMKlartextSpeichern());
            mDatei.add(getMGeheimtextOeffnen());
            mDatei.add(getMGeheimtextSpeichern());
        }
        return mDatei;
    }


    private JMenuItem getMEnde() {
        if (mEnde == null) {
            mEnde = new JMenuItem();
            mEnde.setText("Ende");
            mEnde.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {
                    // Ends the whole JVM at once, without asking to save either text area.
                    System.exit(0);
                }
            });
        }
        return mEnde;
    }
    
  
    /**
     * This method initializes mKlartextOeffnen	
     * 	
     * @return javax.swing.JMenuItem	
     */
    private JMenuItem getMKlartextOeffnen() {
        if (mKlartextOeffnen == null) {
            mKlartextOeffnen = new JMenuItem();
            mKlartextOeffnen.setText("Klartextdatei öffnen");
            mKlartextOeffnen.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {
                    // The dialog is modal, so the selection below is read only after the user
                    // closes it.
                    jFileChooser.setVisible(true);
                    int antwort = jFileChooser.showOpenDialog(jFrame);
                    
                    // A cancelled dialog (the chooser still holds an earlier selection) and a null
                    // selection are mapped to the empty string so that one equals test covers the
                    // case where no file was chosen.
                    dateiname = antwort != JFileChooser.APPROVE_OPTION || jFileChooser.getSelectedFile() == null ? "" : jFileChooser.getSelectedFile().getPath();
                    if (dateiname.equals("")){
                    	JOptionPane.showMessageDialog(null, "Sie haben keine Datei ausgewählt!");
                    }else{
                        dateiname = jFileChooser.getSelectedFile().getPath();
                        try (FileReader leser = new FileReader(dateiname)) {
							// read replaces the whole content of the plaintext area; after an
							// IOException a message appears and ktDa keeps its old value.
							taKlartext.read(leser, null);
							ktDa = true;
						} catch (IOException e1) {
							JOptionPane.showMessageDialog(null, "Fehler beim Lesen: " + e1);
						}                       
                    }                    
                }
            });
        }
        return mKlartextOeffnen;
    }



    /**
     * This method initializes mKlartextSpeichern	
     * 	
     * @return javax.swing.JMenuItem	
     */
    private JMenuItem getMKlartextSpeichern() {
        if (mKlartextSpeichern == null) {
            mKlartextSpeichern = new JMenuItem();
            mKlartextSpeichern.setText("Klartextdatei speichern");
            mKlartextSpeichern.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {
                	jFileChooser.setVisible(true);
                	// The save dialog works like the open dialog above; the path is taken from the
                	// chooser's selected file.
                	int antwort = jFileChooser.showSaveDialog(jFrame);

                	dateiname = antwort != JFileChooser.APPROVE_OPTION || jFileChooser.getSelectedFile() == null ? "" : jFileChooser.getSelectedFile().getPath();
                    if (dateiname.equals("")){
                       	JOptionPane.showMessageDialog(null, "Sie haben keine Datei ausgewählt!");
                    }else{
                    	dateiname = jFileChooser.getSelectedFile().getPath();
                        try (FileWriter schreiber = new FileWriter(dateiname)) {
							// write stores the text of the plaintext area in the chosen file,
							// replacing any old content; an IOException is shown in a message.
							taKlartext.write(schreiber);
						} catch (IOException e1) {
							JOptionPane.showMessageDialog(null, "Fehler beim Speichern: " + e1);
						}                     
                     }               
                    }
                });
            }
        return mKlartextSpeichern;
    }
 

    /**
     * This method initializes mKodieren	
     * 	
     * @return javax.swing.JMenu	
     */
    private JMenu getMKodieren() {
        if (mKodieren == null) {
            mKodieren = new JMenu();
            mKodieren.setText("Kodieren");
            mKodieren.add(getMVerschluesseln());
            mKodieren.add(getMEntschluesseln());
            mKodieren.add(getMCodeword());
        }
        return mKodieren;
    }

    /**
     * This method initializes mVerschluesseln	
     * 	
     * @return javax.swing.JMenuItem	
     */
    private JMenuItem getMVerschluesseln() {
        if (mVerschluesseln == null) {
            mVerschluesseln = new JMenuItem();
            mVerschluesseln.setText("Verschlüsseln");
            mVerschluesseln.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {    
                	// An empty plaintext area only brings up a message and leaves the ciphertext
                	// area unchanged.
                	if (!taKlartext.getText().equals("")){
	                	String geheim = verschluessele(taKlartext.getText());  
	            		taGeheimtext.setText(geheim);
	            		gtDa = true;
                	}else{
                		JOptionPane.showMessageDialog(null, "kein Klartext vorhanden!");
                	}
                }
            });
        }
        return mVerschluesseln;
    }

    /**
     * This method initializes mEntschluesseln	
     * 	
     * @return javax.swing.JMenuItem	
     */
    private JMenuItem getMEntschluesseln() {
        if (mEntschluesseln == null) {
            mEntschluesseln = new JMenuItem();
            mEntschluesseln.setText("Entschlüsseln");
            mEntschluesseln.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {
                	if (!taGeheimtext.getText().equals("")){
	                	// Whatever entschluessele returns replaces the plaintext area, and ktDa is
	                	// set to true.
	                	String klar = entschluessele(taGeheimtext.getText());
	                	taKlartext.setText(klar);
	                	ktDa = true;
                	}else{
                		JOptionPane.showMessageDialog(null, "kein Geheimtext vorhanden!");
                	}
                }
            });
        }
        return mEntschluesseln;
    }    
  
    
    /**
     * This method initializes jFileChooser	
     * 	
     * @return javax.swing.JFileChooser	
     */
    private JFileChooser getJFileChooser() {
        if (jFileChooser == null) {
            jFileChooser = new JFileChooser();
            // The chooser starts in the working directory of the running program.
            jFileChooser.setCurrentDirectory(new File("."));
            jFileChooser.setVisible(false);
        }
        return jFileChooser;
    }

   /**
     * This method initializes jSplitPane	
     * 	
     * @return javax.swing.JSplitPane	
     */
    private JSplitPane getJSplitPane() {
        if (jSplitPane == null) {
            jSplitPane = new JSplitPane();
            // Puts the divider 200 pixels from the left edge; the left side holds the plaintext
            // area and the right side the ciphertext area.
            jSplitPane.setDividerLocation(200);
            jSplitPane.setRightComponent(getJScrollPane1());
            jSplitPane.setLeftComponent(getJScrollPane());
        }
        return jSplitPane;
    }

   /**
     * This method initializes jScrollPane	
     * 	
     * @return javax.swing.JScrollPane	
     */
    private JScrollPane getJScrollPane() {
        if (jScrollPane == null) {
            jScrollPane = new JScrollPane();
            jScrollPane.setViewportView(getTaKlartext());
        }
        return jScrollPane;
    }

   /**
     * This method initializes taKlartext	
     * 	
     * @return javax.swing.JTextArea	
     */
    private JTextArea getTaKlartext() {
        if (taKlartext == null) {
            taKlartext = new JTextArea();
        }
        return taKlartext;
    }

   /**
     * This method initializes jScrollPane1	
     * 	
     * @return javax.swing.JScrollPane	
     */
    private JScrollPane getJScrollPane1() {
        if (jScrollPane1 == null) {
            jScrollPane1 = new JScrollPane();
            jScrollPane1.setViewportView(getTaGeheimtext());
        }
        return jScrollPane1;
    }

   /**
     * This method initializes taGeheimtext	
     * 	
     * @return javax.swing.JTextArea	
     */
    private JTextArea getTaGeheimtext() {
        if (taGeheimtext == null) {
            taGeheimtext = new JTextArea();
            // A monospaced font gives the 21-character lines from verschluessele equal widths, so
            // the ciphertext reads as a block.
            taGeheimtext.setFont(new Font("Courier New", Font.PLAIN, 14));
        }
        return taGeheimtext;
    }

   /**
     * This method initializes mCodeword	
     * 	
     * @return javax.swing.JMenuItem	
     */
    private JMenuItem getMCodeword() {
        if (mCodeword == null) {
            mCodeword = new JMenuItem();
            mCodeword.setText("Kodewort eingeben");
            mCodeword.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {
                    // Replaces the stored code word every time the item is clicked, with null on
                    // cancel.
                    codeword = holeKodewort();           
                }
            });
        }
        return mCodeword;
    }
    /**
     * This method initializes mGeheimtextOeffnen	
     * 	
     * @return javax.swing.JMenuItem	
     */
    
    private JMenuItem getMGeheimtextOeffnen() {
        if (mGeheimtextOeffnen == null) {
            mGeheimtextOeffnen = new JMenuItem();
            mGeheimtextOeffnen.setText("Geheimtextdatei öffnen");
            mGeheimtextOeffnen.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {
                    jFileChooser.setVisible(true);
                    int antwort = jFileChooser.showOpenDialog(jFrame);
                    
                       
                    // The same selection check as for the plaintext file, here applied to the
                    // ciphertext area.
                    dateiname = antwort != JFileChooser.APPROVE_OPTION || jFileChooser.getSelectedFile() == null ? "" : jFileChooser.getSelectedFile().getPath();
                    if (dateiname.equals("")){
                    	JOptionPane.showMessageDialog(null, "Sie haben keine Datei ausgewählt!");
                    }else{
                        dateiname = jFileChooser.getSelectedFile().getPath();
                        try (FileReader leser = new FileReader(dateiname)) {
							// A read error is shown in a message, and gtDa only becomes true after
							// the file has been read.
							taGeheimtext.read(leser, null);
							gtDa= true;
						} catch (IOException e1) {
							JOptionPane.showMessageDialog(null, "Fehler beim Lesen: " + e1);
						}                       
                    }
                    
                }
            });
        }
        return mGeheimtextOeffnen;
    }   
   
    
    /**
     * This method initializes mGeheimtextSpeichern	
     * 	
     * @return javax.swing.JMenuItem	
     */
    private JMenuItem getMGeheimtextSpeichern() {
        if (mGeheimtextSpeichern == null) {
        	mGeheimtextSpeichern = new JMenuItem();
        	mGeheimtextSpeichern.setText("Geheimtextdatei speichern");
        	mGeheimtextSpeichern.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {
                    jFileChooser.setVisible(true);
                    int antwort = jFileChooser.showSaveDialog(jFrame);
                    
                    dateiname = antwort != JFileChooser.APPROVE_OPTION || jFileChooser.getSelectedFile() == null ? "" : jFileChooser.getSelectedFile().getPath();
                    if (dateiname.equals("")){
                    	JOptionPane.showMessageDialog(null, "Sie haben keine Datei ausgewählt!");
                    }else{
                        dateiname = jFileChooser.getSelectedFile().getPath();
                        try (FileWriter schreiber = new FileWriter(dateiname)) {
							// Saves the ciphertext area, including the line breaks that
							// verschluessele inserted, to the chosen file; an IOException is shown
							// in a message.
							taGeheimtext.write(schreiber);
						} catch (IOException e1) {
							JOptionPane.showMessageDialog(null, "Fehler beim Speichern: " + e1);
						}                     
                    }                    
                }
            });
        }
        return mGeheimtextSpeichern;
    }   
    
    /**
     * This method starts the application	
     * 	
     * @param args String[]
     */
    public static void main(String[] args) {
    	// Creating the instance builds no widgets; getJFrame builds them all on its first call,
    	// and setVisible then shows the window.
    	AnwendungKap4_2_4A2 anwendung = new AnwendungKap4_2_4A2();

    	JFrame frame = anwendung.getJFrame();
    	frame.setVisible(true);
    }

}
