/**
 * Keeps a 10x20 grid for one Tetris player, indexed board[x][y], and moves the falling stone
 * inside it. The stone's cells are written into the grid itself, so every move first calls
 * removeStone, changes the position or rotation, undoes the change if randCheck or
 * kollisionskontrolle fails, and then calls printStone again. When a step down is blocked,
 * festsetzen counts contact cells for points, clears full rows and calls newStone, which promotes
 * the preview stone. Results go to the Tetris object through callbacks tagged with ID.
 */
public class Spielfeld {

    //Felderanzahl des Spielfelds
    public final int BOARD_SIZE_X = 10;
    public final int BOARD_SIZE_Y = 20;
    /**
     * Indexed board[x][y] with row 0 at the top, where new stones appear; 0 means empty, and 8 is
     * written for mode-0 penalty cells.
     */
    private int[][] board = new int[BOARD_SIZE_X][BOARD_SIZE_Y];

    //Fallender Stein
    public FallStone fallStone;
    public int ID;
    //Tetrisobjekt
    private Tetris tetris;
    //Nächster Stein
    private FallStone vorschauStone;



    //Der Konstruktor des Spielfelds
    public Spielfeld(Tetris tetris, int ID){
        this.tetris = tetris;
        this.ID = ID;
        // reset creates the preview stone; fallStone stays null until newStone runs, so the move
        // methods need a newStone call first.
        reset();
    }

    public void reset() {
        //Spielfeld löschen
        for (int i = 0; i < BOARD_SIZE_Y; i++) {
            for (int j = 0; j < BOARD_SIZE_X; j++) {
                board[j][i] = 0;
            }
        }

        //Vorschaustein
        int zufallsstein = (int) (Math.random() * 7 + 1);
        int drehung = (int) (Math.random() * 4);
        vorschauStone = new FallStone(zufallsstein, drehung);
        // Centers the stone in the top row; width 4 gives x = (10-4)/2 = 3, and width 3 also gives
        // 3 through integer division.
        vorschauStone.SetPos((BOARD_SIZE_X - vorschauStone.GetBreite()) / 2, 0);
    }

    //Loeschen Reihe prüft Spielfeld auf eine oder mehrere gefüllte reihen
    public void reiheLoeschen(){
        int anzahlgeloeschterreihen = 0;

        //prüft die Board felder ab der 1. Zeile
        //bis zur letzten
        for(int i = 0; i < BOARD_SIZE_Y; i++){
            //Anfangs = eine fulle Reihe
            boolean voll = true;
            //Prüfen
            for(int j = 0; j < BOARD_SIZE_X; j++){
                // A cell of 8 counts like an empty one, so the all-8 penalty rows of mode 0 are
                // never cleared.
                if(board[j][i] == 0 || board[j][i] == 8){
                    voll = false;
                    break;
                }
            }
            if (voll){
                anzahlgeloeschterreihen ++;

                // Reihe löschen und restliche Board-Elemente "absacken" lassen,
                // d.h. von unten nach oben alte Inhalte in neue Zeile kopieren
                for (int k = i; k > 0; k--) {
                    for (int l = 0; l < BOARD_SIZE_X; l++) {
                        board[l][k] = board[l][k-1];  // board[l][k-1] sind die darueber liegenden Zeilenelemente
                    }
                }

                // oberste Zeile leer machen
                for (int m = 0; m < BOARD_SIZE_X; m++) {
                    board[m][0] = 0;
                }
            }

        }
        tetris.plus_reihe(anzahlgeloeschterreihen, ID);
    }
	
	
	//Stein durch seinen Typwert im Spielfeld eintragen

    public void printStone(){
        int [][] koordinate = fallStone.GetBlockPos();
        int [] pos = fallStone.GetPos();

        for(int i = 0; i < 4; i++){
            // Writes the stone's type into its four cells; every cell must lie inside the grid, or
            // the index goes out of range.
            board[pos[0] + koordinate [0][i]] [pos[1] + koordinate[1][i]] = fallStone.GetType();
        }
    }

    //entferne die Koordinaten des Steines

    public void removeStone(){
    	//absolute Position des Steins ermitteln (nur x- und y-Koordinate)
        int [] absPos = fallStone.GetPos();
        //Relative Koordinaten zur Position einer Blockdefinition
        int [][] blockPos = fallStone.GetBlockPos();
        //absolute = Position + relative Koordinaten
        blockPos[0][0] += absPos[0];
        // Turns the four relative block coordinates into grid coordinates; index 0 of the first
        // dimension is x, index 1 is y.
        blockPos[1][0] += absPos[1];

        blockPos[0][1] += absPos[0];
        blockPos[1][1] += absPos[1];

        blockPos[0][2] += absPos[0];
        blockPos[1][2] += absPos[1];

        blockPos[0][3] += absPos[0];
        blockPos[1][3] += absPos[1];
        // Entfernen der 4 Block-Koordinaten
        for (int i= 0; i < 4; i++){
            board[blockPos [0][i]] [blockPos[1][i]] = 0;

        }
    }
    public void newStone(){
        // The preview becomes the falling stone, at the top-centered position it got when it was
        // created.
        fallStone = vorschauStone;

        int zufallsstein = (int) (Math.random() * 7 + 1);
        int drehung = (int) (Math.random() * 4);
        vorschauStone = new FallStone(zufallsstein, drehung);
        vorschauStone.SetPos((BOARD_SIZE_X - vorschauStone.GetBreite()) / 2, 0);

        // If a spawn cell is already taken, game over is reported; the stone is still printed and
        // tetris.newStone still runs.
        if(!kollisionskontrolle()){
            tetris.gameover(ID);
        }

        printStone();
        tetris.newStone(ID);
    }
    
    // prüft ob der Stein vollständig innerhalb der Grenzen liegt
    public boolean randCheck(){
        int [] pos = fallStone.GetPos();
        int breite = fallStone.GetBreite();
        int hoehe = fallStone.GetHoehe();

        //Nur muss gelten: x>= 0, x+Breite <= Boardbreite, y + Höhe <= Boardhöhe
        if(pos[0] >= 0 && pos[0] + breite <= BOARD_SIZE_X && pos[1] + hoehe <= BOARD_SIZE_Y){
            return true;
        }
        return false;
    }

    //Prüft ob sich der Stein dort mit einem anderen Block überschneidet (true = frei)
    public boolean kollisionskontrolle(){
        // true means every cell is free; this must run after removeStone, or the stone's own cells
        // would count as occupied.
        boolean kollidiert = true;
        int [] absPos = fallStone.GetPos();
        int [][] blockPos = fallStone.GetBlockPos();

        blockPos[0][0] += absPos[0];
        blockPos[1][0] += absPos[1];

        blockPos[0][1] += absPos[0];
        blockPos[1][1] += absPos[1];

        blockPos[0][2] += absPos[0];
        blockPos[1][2] += absPos[1];

        blockPos[0][3] += absPos[0];
        blockPos[1][3] += absPos[1];

        for(int i = 0; i < 4; i++){
            if(board[blockPos[0][i]][blockPos[1][i]] != 0){
                kollidiert = false;
            }
        }

        return kollidiert;
    }
    //bewege den Stein nach Links um eine Einheit
    public void MoveLeft(){
        removeStone();
        int [] absPos = fallStone.GetPos();

        absPos[0]--;
        fallStone.SetPos(absPos[0], absPos[1]);
        // randCheck runs first, and || skips the grid lookup for out-of-range positions; on
        // failure the step is undone.
        if(!randCheck() || !kollisionskontrolle()){
            absPos[0]++;
            fallStone.SetPos(absPos[0], absPos[1]);
        }
        printStone();
    }


    //bewegt den Stein um 1 nach rechts
    public void MoveRight(){
        removeStone();
        int [] absPos = fallStone.GetPos();

        absPos[0]++;
        fallStone.SetPos(absPos[0], absPos[1]);
        if(!randCheck() || !kollisionskontrolle()){
            absPos[0]--;
            fallStone.SetPos(absPos[0], absPos[1]);
        }
        printStone();
    }

    public void turnStoneLeft(){
        removeStone();
        fallStone.DrehLinks();
        if(!randCheck() || !kollisionskontrolle()){
            fallStone.DrehRechts();
        }
        printStone();
    }



    public void turnStoneRight(){
        removeStone();
        fallStone.DrehRechts();
        if(!randCheck() || !kollisionskontrolle()){
            fallStone.DrehLinks();
        }
        printStone();
    }

    public void StoneFallquick() {
        removeStone();
        int[] absPos = fallStone.GetPos();

        // Steps down until the position is invalid, then goes back one row to the last valid one
        // and locks the stone right away.
        while (randCheck() && kollisionskontrolle()) {
            absPos[1]++;
            fallStone.SetPos(absPos[0], absPos[1]);
        }
        absPos[1]--;
        fallStone.SetPos(absPos[0], absPos[1]);
        printStone();
        festsetzen();
    }


    public int[][] getBoard(){
        // Returns the live array, so callers see the falling stone's cells as well.
        return board;
    }
    public void stoneFall(){
        removeStone();
        boolean flag = false;
        int [] absPos = fallStone.GetPos();

        absPos[1]++;
        fallStone.SetPos(absPos[0], absPos[1]);
        if(!randCheck() || !kollisionskontrolle()){
            absPos[1]--;
            fallStone.SetPos(absPos[0], absPos[1]);
            flag = true;
        }
        printStone();
        //hat der Stein gedockt, muss er fixiert werden

        if(flag){
            festsetzen();
        }
    }

    // festsetzen wird aufgerufen, sobald der Stein dockt
    public void festsetzen(){
        int[] absPos = fallStone.GetPos();  // absolute Position des Steins ermitteln
        int[][] blockPos = fallStone.GetBlockPos(); // relative Koordinaten des Steins ermitteln

        blockPos[0][0] += absPos[0];  // absolute Koordinaten aus relativen Koordinaten errechnen
        blockPos[1][0] += absPos[1];

        blockPos[0][1] += absPos[0];
        blockPos[1][1] += absPos[1];

        blockPos[0][2] += absPos[0];
        blockPos[1][2] += absPos[1];

        blockPos[0][3] += absPos[0];
        blockPos[1][3] += absPos[1];

        // Each of the four cells is counted at most once, even if it touches several neighbours or
        // walls.
        int beruehrung = 0; // counts der Blocks mit Stein darunter, daneben oder Ende erreicht

        // setze den Stein vorher weg, anschliessend wieder hinmachen (weil das Pruefen auch ueber
        // das board gemacht wird und der Stein sonst mit sich selbst beruehren koennte)

        removeStone();

        // The stone was removed above, so only other cells and the grid edges count. Example: a
        // cell at x = 0 in the bottom row counts once, not twice.
        for(int i=0; i < 4; i++) {
            //Bruteforce
            // stein daneben (4 Seiten) bzw. Board-Ende erreicht
            if((blockPos[0][i]-1 >= 0 && board[blockPos[0][i]-1][blockPos[1][i]] != 0)
                    // 1.seite
                    || (blockPos[0][i]+1 < BOARD_SIZE_X && board[blockPos[0][i]+1][blockPos[1][i]] != 0)
                    // 2.seite
                    || (blockPos[1][i]-1 >= 0 && board[blockPos[0][i]][blockPos[1][i]-1] != 0)
                    // 3.seite
                    || (blockPos[1][i]+1 < BOARD_SIZE_Y && board[blockPos[0][i]][blockPos[1][i]+1] != 0)
                    // 4.seite
                    || (blockPos[1][i]+1 == BOARD_SIZE_Y) // absoluter Boden erreicht
                    || (blockPos[0][i]-1 == -1) // absolute linke Wand
                    || (blockPos[0][i]+1 == BOARD_SIZE_X) // absolute rechte Wand
            )
            {
                beruehrung++;
            }
        }
        tetris.stone_points(beruehrung);

        // The stone must be back in the grid before reiheLoeschen so that its cells count toward
        // full rows; newStone comes last because it replaces fallStone.
        printStone();   // wird hier nochmals gebraucht, da der Stein vorher entfernt wurde
        reiheLoeschen();	// volle Reihen entfernen
        
        newStone();

    }

    //leere vorschau

    public int[][] EmptyVorschau() {
        int[][] vorschauboard = new int [6][6];
        return vorschauboard;
    }

    public int[][] vorschauFallStone(){
        int[][] vorschauboard = new int [6][6];

        int [][] koordinate = vorschauStone.GetBlockPos();

        for(int i = 0; i < 4; i++){
            // Offsets of 3 - width/2 and 3 - height/2 center the stone; width 4 gives an offset of
            // 1, putting x 0..3 at 1..4.
            vorschauboard[koordinate[0][i] + (3 - (vorschauStone.GetBreite()/2))][koordinate[1][i] + (3 - (vorschauStone.GetHoehe()/2))] = vorschauStone.GetType();

        }

        return vorschauboard;
    }

    public void cheatNextStone(){
        // Discards the current stone without locking it; newStone already prints the new stone, so
        // the later printStone writes the same cells again.
        removeStone();
        newStone();
        printStone();

        tetris.paint();
    }

    public void Strafsteine(int strafreihen){
        int [] absPos = fallStone.GetPos();

        removeStone();

        // The stone moves up with the rows only if it stays at y >= 0; otherwise its position is
        // unchanged.
        if(absPos[1]-strafreihen >= 0){
            fallStone.SetPos(absPos[0], absPos[1]-strafreihen);
        }

        // Inhalt um strafreihen Zeilen nach oben schieben
        for(int k = 0; k < BOARD_SIZE_Y - strafreihen; k++){
            for(int l = 0; l < BOARD_SIZE_X; l++){
                // Shifts everything up by strafreihen rows; with 2, row 0 gets the old row 2, and
                // the old rows 0 and 1 are lost.
                board[l][k] = board[l][k + strafreihen];
            }
        }

        for(int k = BOARD_SIZE_Y - strafreihen; k < BOARD_SIZE_Y; k++){
            // rint is 0..9 and picks the gap column in mode 1.
            int rint = ((int)(Math.random()*BOARD_SIZE_X));

            for(int l = 0; l < BOARD_SIZE_X; l++){

                if(tetris.GAME_MODUS == 0) {
                    board[l][k] = 8;
                }
                else if(tetris.GAME_MODUS == 1) {
                    if (rint == l) {
                        board[l][k] = 0;
                    } else {
                        board[l][k] = (int)(Math.random()*6+1);
                    }
                }
            }
        }
        printStone();
    }

}
