/**
 * Meer und Objekte bzw. deren Koordinaten und Verhalten.
 */
public class CMeer {

    /**
     * Cell codes: 0 is water. A ship along iX is 5, 3..., 7 and along iY 4, 2..., 6. A hit negates
     * the code, a miss is -1, and a sunk ship's parts are lowered by a further 100 (e.g. -105).
     */
    protected int[][] iMeer = new int[10][10];       // Hauptmeeresarray


    /**
     * Konstruktor.
     */
    public CMeer() {
        // Every subclass construction therefore places a fleet once before the subclass
        // constructor body runs.
        erstelleMeer();
    }

    /**
     * Erzeugt das Meer, setzt die Schiffe.
     */
    protected void erstelleMeer() {
        for (int iX = 0; iX < 10; iX++) {
            for (int iY = 0; iY < 10; iY++) {
                iMeer[iX][iY] = 0;
            }
        }
        // One ship of 4, two of 3 and four of 2 give 18 ship cells; the longest ship is placed
        // first, while the grid is emptiest.
        setzeSchiffe(4, 1);
        setzeSchiffe(3, 2);
        setzeSchiffe(2, 4);
    }

    /**
     * Gibt eine ganzzahlige Zufallszahl zurueck.
     *
     * @param piStart minimaler Wert
     * @param piEnde  maximaler Wert
     * @return int Zufallszahl
     */
    protected int gibZahl(int piStart, int piEnde) {
        // Math.random() lies in [0, 1), so the cast yields 0..(piEnde - piStart) and the result
        // covers both bounds; for gibZahl(0, 3), a draw of 0.99 gives (int) 3.96 = 3.
        return (int) (Math.random() * (piEnde - piStart + 1)) + piStart;
    }

    /**
     * Generiert Boolean
     *
     * @return zufaellig wahr oder falsch
     */
    protected boolean gibWahrheit() {
        // True with probability one half; setzeSchiffe uses it to choose the orientation.
        return (Math.random() < (double) 1 / 2);
    }


    /**
     * Bestimmt, ob eine Zahl ein gueltiges Meers-Koordinaten-Paar repraesentiert.
     * @param piX x-Position
     * @param piY y-Position
     * @return true,wenn sie in diesem Intervall legt
     */
    protected boolean istPositionGueltig(int piX,int piY) {
	    // Both coordinates must lie in 0..9, the fixed 10x10 grid.
	    if (piX >= 0 && piY >= 0 && piX <= 9 && piY <= 9) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Sucht alle Schiffe und schaut nach, ob irgendein komplettes dabei ist
     */
    protected void checkGesunkeneSchiffe() {
	    // Always uses help mode on iMeer, so the surroundings of a sunk ship are marked as shot.
	    checkGesunkeneSchiffe(iMeer, true);
    }

    /**
     * Pollt die piArray-Resourcen durch, wenn ein Schiff vollstaendig abgeschossen wurde, wird es ersetzt.
     * @param piArray das abzupollende Array, welches im gleichen Format sein muss wie iMeer
     * @param pbHilfe wenn boolean an, werden die umliegenden Kaestchen eines gesunkenen Schiffes negativ geschossen
     */
    protected void checkGesunkeneSchiffe(int[][] piArray, boolean  pbHilfe) {
	    boolean bNichtKomplett;
        // Receives the index of the ship's end cell when the end code is found; both cases share
        // it.
        int iMax = -1;

        for (int iX = 0; iX < 10; iX++) {
            for (int iY = 0; iY < 10; iY++) {
                // Only hit start parts (-4, -5) trigger a check. Once a ship is sunk its start
                // lies below -99, so it is not processed again.
                switch (piArray[iX][iY]) {
                    case -4:        // getroffener Anfang eines Schiffes in Y-Richtung
                        bNichtKomplett = false;
                        // Walk along iY from the cell after the start: hit middles (-2) continue
                        // the walk, the hit end (-6) completes the ship, and anything else (an
                        // unshot part or water) marks the ship incomplete and ends the walk.
                        for (int i = iY + 1; i < 10 && !bNichtKomplett; i++) {
                            if (piArray[iX][i] == -6) {
                                iMax = i;
                                break;
                                // ein nicht getroffenes Mittelteil: Schiff ist nicht gesunken
                            } else if (piArray[iX][i] != -2) {
                                bNichtKomplett = true;
                            }
                        }
                        if (!bNichtKomplett) {
                            // Hilfe fuer Computer:
                            if (pbHilfe) {
                                // Example: a two-part ship at (2,3),(2,4) with iMax 4 gives a box
                                // of iX 1..3 and iY 2..5. The ship cells become -104 and -106, and
                                // the ten surrounding cells, if 0 or -1, become -1. Positions
                                // outside the grid are skipped.
                                for (int i=iY-1;i<=iMax+1;i++) {
                                    for (int j=iX-1;j<=iX+1;j++) {

                                    // es muss die gueltigkeit dieser Positions-Meer-Koordinaten getestet werden:
                                        if (istPositionGueltig(j,i)) {
                                            // Any other non-zero cell in the box, including the
                                            // ship itself, is lowered by 100 instead of being
                                            // overwritten.
                                            if (piArray[j][i] != 0 && piArray[j][i] != -1)
                                                piArray[j][i] -= 100;
                                            else
                                                piArray[j][i] = -1;
                                        }
                                    }
                                }
                            } else {
                                // Without help, only the ship's own cells are lowered by 100.
                                for (int i = iY; i <= iMax; i++)
                                    piArray[iX][i] -= 100;
                            }
                        }
                        break;

                    case -5:        // getroffener Anfang eines Schiffes in X-Richtung
                        bNichtKomplett = false;
                        // Same walk along iX, with -3 as middle and -7 as end.
                        for (int i = iX + 1; i < 10 && !bNichtKomplett; i++) {
                            if (piArray[i][iY] == -7) {
                                iMax = i;
                                break;
                                // ein nicht getroffenes Mittelteil: Schiff ist nicht gesunken
                            } else if (piArray[i][iY] != -3) {
                                bNichtKomplett = true;
                            }
                        }
                        if (!bNichtKomplett) {
                            // Hilfe fuer Computer:
                            if (pbHilfe) {
                                // The box spans one iY on each side and iX from one before the
                                // start to one past iMax.
                                for (int i=iY-1;i<=iY+1;i++) {
                                    for (int j=iX-1;j<=iMax+1;j++) {
                                        // es muss die gueltigkeit dieser Positions-Meer-Koordinaten getestet werden:
                                        if (istPositionGueltig(j,i)) {
                                                if (piArray[j][i] != 0 && piArray[j][i] != -1)
                                                piArray[j][i] -= 100;
                                            else
                                                piArray[j][i] = -1;       // umliegendes Wasser als beschossen markieren
                                            }
                                    }
                                }
                            } else {
                                for (int i = iX; i <= iMax; i++)
                                    piArray[i][iY] -= 100;
                            }
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    }


    /**
     * Bestimmt, ob ein Kaestchen selbst und alle umliegenden Kaestchen frei sind.
     * @param piX x-Position
     * @param piY y-Position
     * @return boolean, true falls frei
     */
    private boolean istMeerSchiffFrei(int piX,int piY) {
        // The cell and all eight neighbours inside the grid must be 0, so ships never touch, not
        // even diagonally; neighbours outside the grid are ignored.
        if (iMeer[piX][piY] != 0) {
            return false;
        } else {
            // Pruefung der umliegenden Kaestchen
            for (int i = piX - 1; i <= piX + 1; i++) {
                for (int j = piY - 1; j <= piY + 1; j++) {
                    if (istPositionGueltig(i, j)) {
                        if (iMeer[i][j] != 0) {
                            return false;
                        }
                    }
                }
            }
        }
        return true;
    }

    /**
     * Sucht eine bestimmte Anzahl von Schiffen und traegt diese ein
     *
     * @param piLaenge die Laenge der Schiffe
     * @param piAnzahl die Anzahl der Schiffe dieser Art
     */
    private void setzeSchiffe(int piLaenge, int piAnzahl) {
        int iX, iY, iErstellt;
        boolean bFrei;

        // bis alle Schiffe erstellt wurden:
        iErstellt = 0;
        // Each round draws a random cell and orientation; a draw that does not fit or collides is
        // discarded, and drawing continues until piAnzahl ships of this length are placed.
        do {
            iX = gibZahl(0, 9);
            iY = gibZahl(0, 9);
            // True varies the first index iX and uses codes 5, 3, 7; false varies iY and uses 4,
            // 2, 6. malen and the sunk check tell orientation apart by these codes.
            if (gibWahrheit()) {    // in X-Richtung
                if (iX + piLaenge <= 10) {        //obere Begrenzung
                    bFrei = true;
                    // Every cell of the ship is checked with its surroundings before any is
                    // written, so a rejected draw leaves iMeer unchanged.
                    for (int i = iX; i < iX + piLaenge; i++) {
                        if (!istMeerSchiffFrei(i, iY)) {
                            bFrei = false;
                            break;
                        }
                    }
                    // wenn alle Plaetze frei sind, dann malen
                    if (bFrei) {
                        for (int i = iX; i < iX + piLaenge; i++) {
                            //	2 Kaestchen lang: 5 7
                            //  3 Kaestchen lang: 5 3 7
                            //  4 Kaestchen lang: 5 3 3 7
                            if (i == iX) {
                                iMeer[i][iY] = 5;
                            } else if (i == iX + piLaenge - 1) {
                                iMeer[i][iY] = 7;
                            } else {
                                iMeer[i][iY] = 3;
                            }
                        }
                        iErstellt++;
                    }
                }
            } else {        // in Y-Richtung
                if (iY + piLaenge <= 10) {     //untere Begrenzung
                    bFrei = true;
                    for (int i = iY; i < iY + piLaenge; i++) {
                        if (!istMeerSchiffFrei(iX, i)) {
                            bFrei = false;
                            break;
                        }
                    }
                    if (bFrei) {
                        for (int i = iY; i < iY + piLaenge; i++) {
                            //	2 Kaestchen lang: 4 6
                            //	3 Kaestchen lang: 4-2-6
                            //	4 Kaestchen lang: 4-2-2-6
                            if (i == iY) {
                                iMeer[iX][i] = 4;
                            } else if (i == iY + piLaenge - 1) {
                                iMeer[iX][i] = 6;
                            } else {
                                iMeer[iX][i] = 2;
                            }
                        }
                        iErstellt++;
                    }
                }
            }
        }
        while (iErstellt < piAnzahl);
    }
}
