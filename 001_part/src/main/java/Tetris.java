/*
 * Runs a Tetris game as a Swing applet for one or two players, with a button and help column on
 * the left, a playing field in the middle, and on the right either the preview, level, score and
 * rows display or the second field. init builds the widgets, binds keys through the playground's
 * input and action maps, and switches to the single-player layout. The gravity timer calls
 * stoneFall on each Spielfeld, and two 50 ms timers speed up the fall while a down key is held.
 * Every action ends in paint, which hands each field's board to its Playground. GAME_STATUS is
 * shared by all handlers: moves act only in GAME_RUN, and each timer stops itself on its next tick
 * once the status leaves it.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractAction;
import javax.swing.ActionMap;
import javax.swing.BorderFactory;
import javax.swing.InputMap;
import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.KeyStroke;
import javax.swing.Timer;
import javax.swing.border.Border;

// Actionlistener für alle Hauptfunktion, um die Buttons zur kontrollieren
public class Tetris extends JApplet implements ActionListener {
	// string constants für Tastatursteuerungen
	public static final String KEY_MOVE_RIGHT = "RIGHT";
    public static final String KEY_MOVE_LEFT = "LEFT";
    public static final String KEY_TURN_RIGHT = "UP";
    public static final String KEY_TURN_LEFT = "END";
    /**
     * The down key is bound twice, on press and on release, so holding it runs the 50 ms fast-fall
     * timer and letting go stops it; the plain form such as "LEFT" is read by
     * KeyStroke.getKeyStroke as a key press.
     */
    public static final String KEY_MOVE_DOWN = "pressed DOWN";
    public static final String KEY_MOVE_DOWN_REL = "released DOWN";
    public static final String KEY_QUICK_DOWN = "DELETE";

    /**
     * "typed" strokes match the typed character and are case-sensitive, so "typed d" does not fire
     * for a capital D; for the same reason pause is bound to both "typed p" and "typed P".
     */
    public static final String KEY_SEC_MOVE_RIGHT = "typed d";
    public static final String KEY_SEC_MOVE_LEFT = "typed a";
    public static final String KEY_SEC_TURN_RIGHT = "typed w";
    public static final String KEY_SEC_TURN_LEFT = "typed q";
    public static final String KEY_LEVEL_UP = "shift X";
    public static final String KEY_LEVEL_DOWN = "shift Y";
    public static final String KEY_SEC_MOVE_DOWN = "pressed S";
    public static final String KEY_SEC_MOVE_DOWN_REL = "released S";
    public static final String KEY_SEC_QUICK_DOWN = "typed r";
    public static final String KEY_CHEAT = "shift C";
    /**
     * Gravity interval in milliseconds; plus_level and minus_level scale the timer delay away from
     * it, and resetall restores it.
     */
    public static final int START_DELAY=750;

    /**
     * Holds one of GAME_STOP, GAME_PAUSE, GAME_RUN or GAME_GAMEOVER; it starts at 0, which is
     * GAME_STOP, so keys do nothing until Start is pressed.
     */
    public int GAME_STATUS=0;

    public static final int GAME_STOP=0;
    public static final int GAME_PAUSE=1;
    public static final int GAME_RUN=2;
    public static final int GAME_GAMEOVER=3;

    /**
     * GAME_PLAYERS is 1 or 2 and is toggled only by zweiplayer_switch; GAME_LOOSER receives the ID
     * passed to gameover.
     */
    public int GAME_PLAYERS=1;
    public int GAME_LOOSER=0;
    public int GAME_MODUS=1;

// Boardbreite und -höhe des Spielfeldes
    public static final int BOARD_SIZE_X=10;
    public static final int BOARD_SIZE_Y=20;

// Objekte, die auf dem Fenster angezeigt werden können
    JButton start;
    JButton pause;
    JButton hilfe;
    JButton credits;
    JButton zweiplayerbutton;
    JLabel reihe;
    JLabel score;
    JLabel level;
    JLabel leer;
    JLabel leer2;
    JLabel leer3;
    JPanel knoepfe;
    JPanel anzeige;
    JPanel oben;
    JPanel obenmitte;
    JPanel obenrechts;
    JPanel obenlinks;
    JPanel levelpanel;
    JPanel scorepanel;
    JPanel reihepanel;
    JPanel vorschaupanel;
    JPanel mitte;
    Vorschau vorschau;
    Playground playground;
    Playground playground2;
    /**
     * timer is the gravity clock for both fields; timer1 and timer2 are the soft-drop clocks for
     * fields 1 and 2, and each Active flag records that its timer was started by a held down key.
     */
    Timer timer;
    Timer timer1;
    Timer timer2;
    boolean timer1Active;
    boolean timer2Active;
    Spielfeld spielfeld;
    Spielfeld spielfeld2;
    AnzeigeHilfe unten;
    /**
     * Single-player statistics behind the three labels; resetall sets them back to level 1, score
     * 0 and 0 rows.
     */
    int var_level = 1;
    int var_score = 0;
    int var_reihe = 0;

// Initialisierung des Applets
    @Override
    public void init() {

// Erzeuge neue Objekte, deren Beschriftung und andere Eigenschaften jetzt schon festgelegt werden können
        start = new JButton("Start!");
        pause = new JButton("Pause");
        zweiplayerbutton = new JButton("2 Spieler");
        hilfe = new JButton("Hilfe");
        credits = new JButton("Credits");
        reihe = new JLabel("" + var_reihe);
        reihe.setFont(new Font("Arial", Font.BOLD, 40));
        reihe.setForeground(Color.red);
        score = new JLabel("" +var_score);
        score.setFont(new Font("Arial", Font.BOLD, 40));
        score.setForeground(Color.red);
        level = new JLabel("" + var_level);
        level.setFont(new Font("Arial", Font.BOLD, 40));
        level.setForeground(Color.red);
        leer = new JLabel(" ");
        leer2 = new JLabel(" ");
        leer3 = new JLabel(" ");
        knoepfe = new JPanel();

// Erzeuge Spielfeld
        spielfeld = new Spielfeld(this, 1);
        spielfeld2 = new Spielfeld(this, 2);

// Erstelle die Playgrounds und übergib ihnen das Board des jeweiligen Spielfelds
        playground = new Playground(this, 1);
        playground2 = new Playground(this, 2);
        playground.setBoard(spielfeld.getBoard());
        playground2.setBoard(spielfeld2.getBoard());

        vorschau = new Vorschau(this);
        vorschau.setBoard(spielfeld.EmptyVorschau());
        anzeige = new JPanel();
        oben = new JPanel();
        unten = new AnzeigeHilfe();
        obenmitte = new JPanel();
        obenlinks = new JPanel();
        obenrechts = new JPanel();
        levelpanel = new JPanel();
        scorepanel = new JPanel();
        reihepanel = new JPanel();
        vorschaupanel = new JPanel();
        mitte = new JPanel();
        // A 1x1 grid makes whichever playground is placed here fill the whole middle column.
        mitte.setLayout(new GridLayout(1,1));

// Buttons beim ActionListener anmelden
        start.addActionListener(this);
        pause.addActionListener(this);
        zweiplayerbutton.addActionListener(this);
        hilfe.addActionListener(this);
        credits.addActionListener(this);

// Kontrolliert den Spielablauf
        timer=new Timer(START_DELAY, new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                timerfunction();
            }
        });
       // Runs only while the down key of player 1 is held, giving a fall step every 50 ms.
       timer1=new Timer(50, new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                timerfunction1();
            }
        });
       timer1Active=false;
        timer2=new Timer(50, new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                timerfunction2();
            }
        });
        timer2Active=false;

// fange Tastatureingaben für Spielfeld 1 ab
        InputMap inputMap = playground.getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW);
        inputMap.put(KeyStroke.getKeyStroke(KEY_MOVE_LEFT), "move_left");
        inputMap.put(KeyStroke.getKeyStroke(KEY_MOVE_RIGHT), "move_right");
        inputMap.put(KeyStroke.getKeyStroke(KEY_TURN_RIGHT), "turn_right");
        inputMap.put(KeyStroke.getKeyStroke(KEY_TURN_LEFT), "turn_left");
        inputMap.put(KeyStroke.getKeyStroke(KEY_MOVE_DOWN), "move_down");
        inputMap.put(KeyStroke.getKeyStroke(KEY_LEVEL_UP), "level_up_cheat");
        inputMap.put(KeyStroke.getKeyStroke(KEY_LEVEL_DOWN), "level_down_cheat");
        // "move_down()" is only the action name for the release event and must match the
        // action-map key registered below.
        inputMap.put(KeyStroke.getKeyStroke(KEY_MOVE_DOWN_REL), "move_down()");
        inputMap.put(KeyStroke.getKeyStroke(KEY_QUICK_DOWN), "quick_down");
        inputMap.put(KeyStroke.getKeyStroke(KEY_CHEAT), "cheat");
        inputMap.put(KeyStroke.getKeyStroke("typed p"), "pause");
        inputMap.put(KeyStroke.getKeyStroke("typed P"), "pause");


        // Each action forwards to the same method that a button or another key uses, so all input
        // runs through the status checks in those methods.
        ActionMap actionMap = playground.getActionMap();
        actionMap.put("move_left", new AbstractAction() {

            public void actionPerformed(ActionEvent arg0) {
                moveleft();
            }
        });

        actionMap.put("move_right", new AbstractAction() {

            public void actionPerformed(ActionEvent arg0) {
                moveright();
            }
        });

        actionMap.put("move_down", new AbstractAction() {

            public void actionPerformed(ActionEvent arg0) {
                movedown();
            }
        });
        actionMap.put("move_down()", new AbstractAction() {

            public void actionPerformed(ActionEvent arg0) {
                movedownrel();
            }
        });
        actionMap.put("quick_down", new AbstractAction() {

            public void actionPerformed(ActionEvent arg0) {
                quickdown();
            }
        });
        actionMap.put("turn_right", new AbstractAction() {

            public void actionPerformed(ActionEvent arg0) {
                turnright();
            }
        });

        actionMap.put("turn_left", new AbstractAction() {

            public void actionPerformed(ActionEvent arg0) {
                turnleft();
            }
        });

        actionMap.put("pause", new AbstractAction() {
            public void actionPerformed(ActionEvent arg0) {
                pause();
            }
        });

       actionMap.put("cheat", new AbstractAction() {

            public void actionPerformed(ActionEvent arg0) {
                cheat();
            }
        });

        actionMap.put("level_up_cheat", new AbstractAction() {

            public void actionPerformed(ActionEvent arg0) {
                plus_level();
            }
        });

        actionMap.put("level_down_cheat", new AbstractAction() {

            public void actionPerformed(ActionEvent arg0) {
                minus_level();
            }
        });

// fange Tastatureingaben für Spielfeld 2 ab
        InputMap inputMap2 = playground.getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW);
        inputMap2.put(KeyStroke.getKeyStroke(KEY_SEC_MOVE_LEFT), "move_left2");
        inputMap2.put(KeyStroke.getKeyStroke(KEY_SEC_MOVE_RIGHT), "move_right2");
        inputMap2.put(KeyStroke.getKeyStroke(KEY_SEC_TURN_RIGHT), "turn_right2");
        inputMap2.put(KeyStroke.getKeyStroke(KEY_SEC_TURN_LEFT), "turn_left2");
        inputMap2.put(KeyStroke.getKeyStroke(KEY_SEC_MOVE_DOWN), "move_down2");
        inputMap2.put(KeyStroke.getKeyStroke(KEY_SEC_MOVE_DOWN_REL), "move_down(2)");
        inputMap.put(KeyStroke.getKeyStroke(KEY_SEC_QUICK_DOWN), "quick_down2");


        // Same action map as actionMap, so the player-2 action names have to be distinct from the
        // player-1 names.
        ActionMap actionMap2 = playground.getActionMap();
        actionMap2.put("move_left2", new AbstractAction() {

            public void actionPerformed(ActionEvent arg0) {
                moveleft2();
            }
        });

        actionMap2.put("move_right2", new AbstractAction() {

            public void actionPerformed(ActionEvent arg0) {
                moveright2();
            }
        });

        actionMap2.put("move_down2", new AbstractAction() {

            public void actionPerformed(ActionEvent arg0) {
                movedown2();
            }
        });

        actionMap2.put("move_down(2)", new AbstractAction() {

            public void actionPerformed(ActionEvent arg0) {
                movedown2rel();
            }
        });

        actionMap2.put("quick_down2", new AbstractAction() {

            public void actionPerformed(ActionEvent arg0) {
                quickdown2();
            }
        });

        actionMap2.put("turn_right2", new AbstractAction() {

            public void actionPerformed(ActionEvent arg0) {
                turnright2();
            }
        });

        actionMap2.put("turn_left2", new AbstractAction() {

            public void actionPerformed(ActionEvent arg0) {
                turnleft2();
            }
        });

// in welchem Feld befindet sich wo der Button
        setSize(720, 400); //Breite mal Höhe
        getContentPane().setLayout(new GridLayout(1,3));
        // Contentpane Unterteilung in 3 Spalten
        oben.setLayout(new GridLayout(1,3));
        //Oben Unterteilung in 3 Spalten
        obenlinks.setLayout(new GridLayout(1,1));
        //Spalte oben links ausfüllen
        obenlinks.add(leer);
        // leer2 is a spacer above the buttons; seven rows for six components leave the last cell
        // empty.
        obenmitte.setLayout(new GridLayout(7,1));
        //Spalte 2 Unterteilung in 7 Zeilen
        obenmitte.add(leer2);
        obenmitte.add(start);
        obenmitte.add(pause);
        obenmitte.add(zweiplayerbutton);
        obenmitte.add(hilfe);
        obenmitte.add(credits);
        obenrechts.setLayout(new GridLayout(1,1));
        //Spalte oben rechts ausfüllen
        obenrechts.add(leer3);
        // JPanel's default FlowLayout ignores the "North" and "Center" names, so oben and unten
        // are laid out in the order they are added.
        getContentPane().add(knoepfe);
        // Dem ContentPane das JPanel hinzufügen
        knoepfe.add("North",oben);
        knoepfe.add("Center",unten);
        // Centerbereich hinzufügen
        oben.add(obenlinks);
        oben.add(obenmitte);
        oben.add(obenrechts);
        getContentPane().add(mitte);
        getContentPane().add(anzeige);
        // Modus auf Einzel-Spieler schalten
        oneplayer();

    } // End of init

    //Arbeitsweise des Spiels wird mit Buttons gesteuert
    @Override
    public void actionPerformed(ActionEvent evt) {
        // Buttons are told apart by object identity of the event source; an event from any other
        // source is ignored.
        if (evt.getSource() == start) startstop();
        else if (evt.getSource() == pause) pause();
        else if (evt.getSource() == hilfe) hilfe();
        else if (evt.getSource() == credits) credits();
        else if (evt.getSource() == zweiplayerbutton) zweiplayer_switch();
    }

    /**
     * Rebuilds both columns on every call, because twoplayer empties anzeige; adding playground to
     * mitte also takes it out of anzeige, since a Swing component has only one parent.
     */
    public void oneplayer() {
        // Löscht alles was auf dem Playground ist
        mitte.removeAll();
        mitte.add(playground);
        // lädt das Playground neu
        mitte.repaint();
        // Erzeugung des Feldes für die Vorschau
        anzeige.removeAll();
        // Gitter wird in 4 Zeilen und 1 Spalte unterteilt
        anzeige.setLayout(new GridLayout(4,1));
        Border vorschaurand=BorderFactory.createTitledBorder("Nächster Stein");
        vorschaupanel.setBorder(vorschaurand);
        vorschaupanel.add(vorschau);
        anzeige.add(vorschaupanel);
        // Erzeugung des Feldes für das Level
        levelpanel.add(level);
        Border levelrand=BorderFactory.createTitledBorder("Level");
        levelpanel.setBorder(levelrand);
        anzeige.add(levelpanel);
        // Erzeugung des Feldes für den Score
        Border scorerand=BorderFactory.createTitledBorder("Score");
        scorepanel.setBorder(scorerand);
        scorepanel.add(score);
        anzeige.add(scorepanel);
        // Erzeugung des Feldes für die Reihen
        Border reihenrand=BorderFactory.createTitledBorder("Reihe");
        reihepanel.setBorder(reihenrand);
        reihepanel.add(reihe);
        anzeige.add(reihepanel);
        anzeige.repaint();
    }

    /**
     * Player 1's field moves to the right column and player 2's takes the middle; adding
     * playground to anzeige detaches it from mitte before mitte is emptied.
     */
    public void twoplayer() {
        // Wird auf die 2 Spieler System gewechselt wird die Anzeige
        // Felder für Vorschau... entfernt
        anzeige.removeAll();
        anzeige.setLayout(new GridLayout(1,1));
        // Lasse das erste Spielfeld rechts anzeigen
        anzeige.add(playground);
        anzeige.repaint();
        mitte.removeAll();
        mitte.add(playground2);
    }

    // pausiere oder setze das Spiel fort
    public void pause() {
        if (GAME_STATUS==GAME_RUN){
            GAME_STATUS=GAME_PAUSE;
            pause.setText("Weiter");
            playground.repaint();
            if (GAME_PLAYERS==2) {
                playground2.repaint();
            }
        }
        else if (GAME_STATUS==GAME_PAUSE){
            GAME_STATUS=GAME_RUN;
            timer.start();
            pause.setText("Pause");
            playground.repaint();
            if (GAME_PLAYERS==2) {
                playground2.repaint();
            }
        }
    }

    // Startet oder stoppt das Spiel je nach aktuellem Status
    public void startstop() {
        if (GAME_STATUS!=GAME_STOP&&GAME_STATUS!=GAME_GAMEOVER) {
            stopgame();
        }
        else {
            startgame();
        }
    }

    /**
     * Timer ticks run on the event thread after this method returns, so the fields are reset and
     * given a stone before the first fall step; resetall at the end restores the 750 ms delay that
     * a previous game's level changes may have altered.
     */
    public void startgame() {
        // Startet den Timer der das Spiel zum laufen bringt
        timer.start();
        // setzt Status auf Run damit alle Funktionen im Spiel anwendbar sind
        GAME_STATUS=GAME_RUN;
        // Setze Start-Button auf Stop um das Spiel beenden zu können
        start.setText("Stop");
        // Leere alles und setze einen neuen Stein ins Spiel
        spielfeld.reset();
        spielfeld.newStone();
        // The second field is reset only in two-player mode, so in single-player mode spielfeld2
        // keeps whatever state it had.
        if (GAME_PLAYERS==2) {
            spielfeld2.reset();
            spielfeld2.newStone();
        }
        paint();
        resetall();
    }

    /**
     * Only the status changes here; each running timer stops on its own next tick, and the pause
     * label is reset in case the game was stopped while paused.
     */
    public void stopgame() {
        GAME_STATUS = GAME_STOP;
        start.setText("Start!");
        pause.setText("Pause");
        playground.repaint();
        if (GAME_PLAYERS==2){
            playground2.repaint();
        }
    }

    /**
     * One gravity step for each active field per tick; the credits animation in unten advances on
     * the same tick, so it moves only while a game is running.
     */
    public void timerfunction() {
        if (GAME_STATUS==GAME_PAUSE||GAME_STATUS==GAME_STOP||GAME_STATUS==GAME_GAMEOVER) {
            timer.stop();
        }
        else {
            // function stoneFall mit Timer-Intervall beschäftigen
            spielfeld.stoneFall();
            if (GAME_PLAYERS==2) {
                spielfeld2.stoneFall();
            }
            if (unten.showCredits) unten.drawNames();
            paint();
        }
    }

    /**
     * Like the gravity tick but for field 1 only and at 50 ms; clearing timer1Active on stop lets
     * the next press of the down key start it again.
     */
    public void timerfunction1() {
        if (GAME_STATUS==GAME_PAUSE||GAME_STATUS==GAME_STOP||GAME_STATUS==GAME_GAMEOVER) {
            timer1.stop();
            timer1Active = false;
        }
        else {
            spielfeld.stoneFall();
            paint();
        }
    }
    /**
     * The player check here keeps field 2 from falling while it is not shown.
     */
    public void timerfunction2() {
        if (GAME_STATUS==GAME_PAUSE||GAME_STATUS==GAME_STOP||GAME_STATUS==GAME_GAMEOVER) {
            timer2.stop();
            timer2Active=false;
        }
        else {
            if (GAME_PLAYERS==2) spielfeld2.stoneFall();
            paint();
        }
    }


// Bewegungsfunktionen für beide Spieler
    public void moveleft() {
        if (GAME_STATUS==GAME_RUN) {
            spielfeld.MoveLeft();
            paint();
        }
    }

    /**
     * Player-2 moves additionally require two-player mode, because spielfeld2 is not reset or
     * given a stone in single-player games.
     */
    public void moveleft2() {
        if (GAME_PLAYERS == 2){
            if (GAME_STATUS==GAME_RUN) {
            spielfeld2.MoveLeft();
            paint();
            }
        }
    }

    public void moveright() {
        if (GAME_STATUS==GAME_RUN) {
            spielfeld.MoveRight();
            paint();
        }
    }


    public void moveright2() {
        if (GAME_PLAYERS == 2){
            if (GAME_STATUS==GAME_RUN) {
                spielfeld2.MoveRight();
                paint();
            }
        }
    }

    public void turnleft() {
        if (GAME_STATUS==GAME_RUN) {
            spielfeld.turnStoneLeft();
            paint();
        }
    }

    public void turnleft2() {
        if (GAME_PLAYERS == 2) {
            if (GAME_STATUS==GAME_RUN) {
                spielfeld2.turnStoneLeft();
                paint();
            }
        }
    }

    public void turnright() {
        if (GAME_STATUS==GAME_RUN) {
            spielfeld.turnStoneRight();
            paint();
        }
    }

    public void turnright2() {
        if (GAME_PLAYERS == 2) {
            if (GAME_STATUS==GAME_RUN) {
                spielfeld2.turnStoneRight();
                paint();
            }
        }
    }

    /**
     * Key autorepeat sends repeated press events while the key is held; the timer1Active check
     * lets only the first one do an immediate fall step and start timer1, until the release
     * handler clears the flag.
     */
    public void movedown(){
        if (GAME_STATUS==GAME_RUN&&timer1Active!=true){
            spielfeld.stoneFall();
            timer1.start();
            timer1Active=true;
            paint();
        }
    }

    /**
     * Outside GAME_RUN the release is ignored; timerfunction1 then stops timer1 and clears the
     * flag on its own next tick.
     */
    public void movedownrel(){
        if (GAME_STATUS==GAME_RUN) {
            timer1.stop();
            timer1Active=false;
            paint();
        }
    }

    public void quickdown(){
        if (GAME_STATUS==GAME_RUN){
            spielfeld.StoneFallquick();
            paint();
        }
    }

    /**
     * Same press logic as movedown, applied to field 2 with timer2 and its flag.
     */
    public void movedown2(){
        if (GAME_PLAYERS == 2) {
            if (GAME_STATUS==GAME_RUN&&timer2Active!=true){
            spielfeld2.stoneFall();
            timer2.start();
            timer2Active=true;
            paint();
            }
        }
    }

    public void movedown2rel(){
        if (GAME_PLAYERS == 2) {
            if (GAME_STATUS==GAME_RUN) {
                timer2.stop();
                timer2Active=false;
                paint();
            }
        } 
    }

    public void quickdown2(){
        if (GAME_PLAYERS == 2 && GAME_STATUS==GAME_RUN){
            spielfeld2.StoneFallquick();
            paint();
        }
    }

// Funktion zur Anzeige der Hilfe die im unteren Teil des Feldes angezeigt wird
    public void hilfe() {
        // The player count is handed on to drawHelp.
        unten.drawHelp(GAME_PLAYERS);
    }

// Funktion zur Anzeige der Personen die an diesem Spiel mitgeschrieben haben
    public void credits() {
        unten.drawCredits();
    }

    /**
     * Both playgrounds are repainted even in single-player mode; the timers stop on their next
     * ticks because the status is no longer GAME_RUN.
     */
    public void gameover(int ID){
        GAME_STATUS=GAME_GAMEOVER;
        GAME_LOOSER = ID;
        playground.repaint();
        playground2.repaint();
        start.setText("Start!");
    }

    /**
     * Only available in single-player mode; paint shows the changed stone right away.
     */
    public void cheat() {
        if (GAME_PLAYERS==1) {
            spielfeld.cheatNextStone();
            paint();
        }
    }

    /**
     * Fetches each field's current board and hands it to its Playground before repainting; field 2
     * is handled only in two-player mode.
     */
    public void paint() {
        playground.setBoard(spielfeld.getBoard());
        playground.repaint();
        if (GAME_PLAYERS==2) {
            playground2.setBoard(spielfeld2.getBoard());
            playground2.repaint();
        }
    }

    /**
     * Row count, level and score change only in single-player mode, and penalty rows are sent only
     * in two-player mode.
     */
    public void plus_reihe(int anz,int ID) {
        if (GAME_PLAYERS == 1) {
            var_reihe = var_reihe + anz;
            reihe.setText("" + var_reihe);
            // Level erhöhen
            if (var_reihe / 10 != (var_reihe - anz) / 10) {
                plus_level();
            }
            
            // Neuer Score innerhalb eines Level
            if (anz > 0) {
                switch (anz) {
                    case 1:
                        var_score = var_score + (int)(400 * Math.pow(1.1,var_level-1));
                        break;
                    case 2:
                        var_score = var_score + (int)(850 * Math.pow(1.1,var_level-1));
                        break;
                    case 3:
                        var_score = var_score + (int) (1400 * Math.pow(1.1, var_level - 1));
                        break;
                    case 4:
                        var_score = var_score + (int)(2000 * Math.pow(1.1,var_level-1));
                        break;
                }
                update_score();
            }
        }
        // Integer division gives 1 row → 0, 2 → 1, 3 → 1, 4 → 2 penalty rows, which go to the
        // opposing field of the one whose ID was passed.
        int strafreihen = anz/2;
        if (GAME_PLAYERS==2) {
            if (ID == 1) {
                spielfeld2.Strafsteine(strafreihen);
            }
            if (ID == 2){
                spielfeld.Strafsteine(strafreihen);
            }
        }
        paint();
    }

    /**
     * Adds 10 times anz, scaled by 1.1 per level above 1 and truncated; at level 2 with anz 5 that
     * is (int)(50 * 1.1) = 55; values outside 1 to 9 add nothing, but the label is still
     * refreshed.
     */
    public void stone_points(int anz) {
        if (GAME_PLAYERS == 1) {
            switch (anz){
                case 1:
                    var_score = var_score + (int)(10 * Math.pow(1.1,var_level-1));
                    break;
                case 2:
                    var_score = var_score + (int)(20 * Math.pow(1.1,var_level-1));
                    break;
                case 3:
                    var_score = var_score + (int)(30 * Math.pow(1.1,var_level-1));
                    break;
                case 4:
                    var_score = var_score + (int)(40 * Math.pow(1.1,var_level-1));
                    break;
                case 5:
                    var_score = var_score + (int)(50 * Math.pow(1.1,var_level-1));
                    break;
                case 6:
                    var_score = var_score + (int)(60 * Math.pow(1.1,var_level-1));
                    break;
                case 7:
                    var_score = var_score + (int)(70 * Math.pow(1.1,var_level-1));
                    break;
                case 8:
                    var_score = var_score + (int)(80 * Math.pow(1.1,var_level-1));
                    break;
                case 9:
                    var_score = var_score + (int)(90 * Math.pow(1.1,var_level-1));
                    break;
            }
            update_score();
        }
    }

    /**
     * Each level multiplies the gravity delay by 0.8 with truncation: 750 → 600 → 480 → 384 ms;
     * this is also bound to the shift-X key.
     */
    public void plus_level() {
        var_level = var_level +1;
        level.setText("" + var_level);
        //Gibt es ein Delay von 80% der timerZeit
        timer.setDelay((int)(0.8 * timer.getDelay()));
    }

    /**
     * Level 1 is the floor; 1.25 undoes 0.8 only up to truncation, for example 384 → 307 on
     * level-up, then 307 → 383 on level-down.
     */
    public void minus_level() {
        if (var_level > 1) {
        var_level = var_level -1;
        level.setText("" + var_level);
        timer.setDelay((int)(1.25 * timer.getDelay()));
        }
    }

    /**
     * These three refresh the labels only in single-player mode.
     */
    public void update_level(){
        if (GAME_PLAYERS == 1) {
            level.setText("" + var_level);
        }
    }

    public void update_score(){
        if (GAME_PLAYERS == 1) {
            score.setText("" + var_score);
        }
    }

    public void update_reihe(){
        if (GAME_PLAYERS == 1) {
            reihe.setText("" + var_reihe);
        }
    }

    //Setze alle Einstellungen auf Default
    public void resetall(){
        var_level = 1;
        var_reihe = 0;
        var_score = 0;
        update_level();
        update_score();
        update_reihe();
        timer.setDelay(START_DELAY);
    }

    /**
     * Stops the soft-drop timer of the given field; any ID other than 1 stops timer2. The Active
     * flag is left as it is, so while the down key is still held, further press events are ignored
     * until it is released.
     */
    public void newStone(int id) {
        if (id==1) timer1.stop();
        else timer2.stop();
        if (GAME_PLAYERS==1) {
        // The preview is shown only in single-player mode, where the right column holds it.
        vorschau.setBoard(spielfeld.vorschauFallStone());
        vorschau.repaint();
        }
    }

    /**
     * Stops any current game before changing the layout; the button text names the mode the next
     * click switches to.
     */
    public void zweiplayer_switch(){
        if (GAME_PLAYERS==1) {
            GAME_PLAYERS=2;
            stopgame();
            twoplayer();
            zweiplayerbutton.setText("1 Spieler");
        }
        else {
            GAME_PLAYERS=1;stopgame();
            oneplayer();
            zweiplayerbutton.setText("2 Spieler");
            
        }

    }
} // end of Tetris
