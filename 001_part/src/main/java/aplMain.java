/*
 * Runs a two-field ship-sinking game as an applet: the player clicks on the opponent's field drawn
 * on the left, the computer answers with one shot on the player's field on the right, and labels
 * report hits and shots. The two field objects hold all game state. mouseReleased drives each
 * round, update draws every frame off-screen before copying it, and the button resets both fields
 * for a new game.
 */
import java.applet.Applet;
import java.awt.Button;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Label;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

/**
 * <p>Überschrift: Schiffeversenken</p>
 */

public class aplMain extends Applet implements ActionListener, MouseListener{
 //Variablen
  protected boolean bVerloren;
  //Objekte
  protected CBenutzerMeer Spieler;
  /**
   * Both fields are created once in init and live as long as the applet; a new game resets them in
   * place instead of replacing them.
   */
  protected CComputerMeer Computer;
  //GUI Elemente
  protected Label
      lblAusgabe,
      lblSpielerTreffer,
      lblComputerTreffer;
  protected Button btnNeuesSpiel;

  /**
   * Off-screen image and its Graphics, created lazily in update and reused for every later frame.
   */
  protected Image imgBuffer;
  protected Graphics gBuffer;

  public void init(){
    //Applet styling
    this.setLayout(null);
    this.setBackground(Color.blue);
    this.setForeground(Color.orange);
    //Layout des Infobereichs (unter den Boxes)
    btnNeuesSpiel = new Button("Neues Spiel");
    // With the null layout these absolute bounds are the only positioning; the button sits below
    // the two status labels.
    btnNeuesSpiel.setBounds(10, 295, 150, 25);
    btnNeuesSpiel.setForeground(Color.blue);
    btnNeuesSpiel.setBackground(Color.orange);
    btnNeuesSpiel.addActionListener(this);
    this.add(btnNeuesSpiel);
    lblAusgabe = new Label();
    lblAusgabe.setBounds(10, 270, 500, 20);
    this.add(lblAusgabe);
    lblSpielerTreffer =new Label();
    lblSpielerTreffer.setBounds(10, 250, 200, 20);
    this.add(lblSpielerTreffer);
    lblComputerTreffer = new Label();
    lblComputerTreffer.setBounds(250, 250, 200, 20);
    this.add(lblComputerTreffer);
    //Objekterzeugung
    Computer = new CComputerMeer(10, 30, 20);
    // The first arguments, 10 and 250, equal the x positions of the headings drawn in paint.
    Spieler = new CBenutzerMeer(250, 30, 20);
    //Event handler (technisch die Listener)
    this.addMouseListener(this);
    //Variablen Initialisierung
    bVerloren = false;
  }

  /**
   * Only releases are used; the other callbacks are required by MouseListener and do nothing.
   */
  public void mousePressed(MouseEvent e){}
  public void mouseEntered(MouseEvent e){}
  public void mouseExited(MouseEvent e){}
  public void mouseClicked(MouseEvent e){}
  /**
   * Each release is one round. Because && evaluates left to right, checkTreffer is asked about the
   * click only while the player still has hits left, so once the computer has won, clicks change
   * nothing.
   */
  public void mouseReleased(MouseEvent e){
      /*Hauptmethode des Spiels
       * Aufgaben
       * Schonung:
       * abgefragt wird wieviele Treffer noch verfügbar
       * abgefragt wird ob der Klick als Schuss auf das gegnerische Meer gilt
       * <b>Eigentliche Methode:</b>
         *Computerschuss ausführen und Schussbericht übermitteln
         */
    if(Spieler.gibRestTreffer() > 0 && Computer.checkTreffer(e.getX(), e.getY())){
      // The total is hits plus remaining hits, e.g. 3 hits with 7 left shows "3/10 Treffer!".
      lblSpielerTreffer.setText(Computer.gibTreffer() + "/"
                                + (Computer.gibTreffer() + Computer.gibRestTreffer()) + " Treffer! "
                                + Computer.gibBeschossen() + " Schüsse");

      // When the last target is hit the computer does not fire, so the round ends with the win
      // message.
      if(Computer.gibRestTreffer() == 0){
        lblAusgabe.setText("Du hast gewonnen!");
      }
      else{
	//ComputerSchuss abfragen und lblAusgabe Bearbeiten
        int [] iComputerSchuss = Computer.gibSchuss();
        // The pair (-1, -1) from gibSchuss is treated as an error; the shot is still passed on
        // below.
        if(iComputerSchuss[0] == iComputerSchuss[1] && iComputerSchuss[1] == -1){
          //Fehlerfall
          lblAusgabe.setText("Ein unerwarteter Fehler ist aufgetreten! ");
        }
        else{
          lblAusgabe.setText("");
        }
        // Spieler.checkTreffer runs as an argument first, so the player's field records the shot
        // before its result is reported back to the computer.
        Computer.uebergebeSchussBericht(iComputerSchuss[0], iComputerSchuss[1],
                                        Spieler.checkTreffer(iComputerSchuss[0], iComputerSchuss[1]));
        // Checked after the shot is applied, so the losing hit ends the game in this same round.
        if(Spieler.gibRestTreffer() == 0){
          lblAusgabe.setText("Der Computer hat gewonnen!");
          // bVerloren stays true until a new game; paint hands it to Computer.malen.
          bVerloren = true;
        }
        lblComputerTreffer.setText(Spieler.gibTreffer() + "/" +
                                   (Spieler.gibTreffer() + Spieler.gibRestTreffer()) + " Treffer! "
                                   +Spieler.gibBeschossen() + " Schüsse");
      }
      // Repaint only after an accepted click; rejected clicks leave the screen as it is.
      repaint();
    }
  }

  /**
   * Replaces the default clear-then-paint so the frame is drawn off-screen and copied in one step,
   * which avoids flicker. The buffer keeps the size from its first creation.
   */
  public void update(Graphics pgStift){
    int iWidth = getSize().width;
    int iHeigth = getSize().height;
    if(imgBuffer == null){
      imgBuffer = createImage(iWidth, iHeigth);
      gBuffer = imgBuffer.getGraphics();
    }
    // Filling with the background colour takes over the clearing that the default update would do.
    gBuffer.setColor(getBackground());
    gBuffer.fillRect(0, 0, iWidth, iHeigth);
    gBuffer.setColor(getForeground());
    paint(gBuffer);
    pgStift.drawImage(imgBuffer, 0, 0, this);
  }

  public void paint(Graphics pgStift){
    //Überschriften
    pgStift.drawString("Das gegnerische Feld:", 10, 20);
    pgStift.drawString("Dein Feld:", 250, 20);
    Computer.malen(pgStift, bVerloren);
    Spieler.malen(pgStift);
  }

  /**
   * Resets both fields, the message and the lost flag; the hit labels keep their last text until
   * the next round rewrites them.
   */
  public void actionPerformed(ActionEvent e){
    if(e.getSource() == btnNeuesSpiel){
      Computer.neuesSpiel();
      Spieler.neuesSpiel();
      lblAusgabe.setText("");
      bVerloren = false;
      repaint();
    }
  }
}
