/*
 * Keeps the computer's own fleet, which the player shoots at by mouse clicks, and a second grid
 * where the computer records the results of its own shots on the player's sea. Ship placement and
 * the sunk check come from CMeer. checkTreffer maps a click to a cell, marks hits and misses in
 * iMeer and keeps the counters, and malen draws iMeer using the same pixel geometry. On the
 * computer's turn a caller asks gibSchuss for a target and must then pass the outcome back through
 * uebergebeSchussBericht, because the next gibSchuss sees only what was stored in iMeerSpieler.
 * neuesSpiel resets both grids and the counters.
 */
import java.awt.Color;
import java.awt.Graphics;

/**
 * Computer-Meer.
 * @see CMeer
 */
public class CComputerMeer extends CMeer {

    /**
     * Holds the status codes passed to uebergebeSchussBericht. 0 means not yet shot (the random
     * fallback picks only 0 cells) and -99..-2 is a hit on a ship not yet sunk. The sunk check
     * lowers a finished ship's cells below -99 and sets its surrounding water to -1.
     */
    protected int[][] iMeerSpieler  = new int[10][10];       // Meer fuer Spielzuege
    /**
     * Pixel origin of the grid: column iY lies at iLeft + (iHeightWidth + 2) * iY and row iX at
     * iTop + (iHeightWidth + 2) * iX, which leaves a 2-pixel gap between cells.
     */
    protected int iLeft, iTop;                    // Koordinaten fuer Anzeige
    protected int iHeightWidth;                   // Hoehe und Breite der Punkte
    /**
     * Starts at 18, the total ship cells placed by CMeer (one ship of 4, two of 3, four of 2: 4 +
     * 6 + 8), and drops by one per hit; at 0 checkTreffer refuses further clicks.
     */
    protected int iRestTreffer;                   // Anzahl der restlichen Treffer
    /**
     * Counts only clicked cells; water marked -1 automatically around a sunk ship is not included.
     */
    protected int iBeschossen;                    // Anzahl der beschossenen Kaestchen

    /**
     * Konstruktor. Erzeugt das Meer und die Schiffe.
     * @param piLeft Abstand des Meeres vom linken Rand.
     * @param piTop Abstand des Meeres vom oberen des Rand.
     * @param piHeightWidth Hoehe und Breite eines Kaestchens
     */
    public CComputerMeer(int piLeft, int piTop, int piHeightWidth) {
	    iLeft = piLeft;
	    iTop = piTop;
	    iHeightWidth = piHeightWidth;
	    // The implicit CMeer constructor has already filled iMeer once; neuesSpiel clears it,
	    // places a new fleet and sets the counters, which would otherwise start at 0 rather than
	    // 18.
	    neuesSpiel();
    }

    /**
     * Erzeugt ein neues Meer und loescht das alte.
     */
    public void neuesSpiel() {
	    iRestTreffer = 18;
	    iBeschossen = 0;
	    for (int iX = 0; iX<10; iX++) {
	        for (int iY = 0; iY<10; iY++) {
		        iMeerSpieler[iX][iY] = 0;
            }
        }
	    // erstelleMeer clears iMeer itself, so the player's shots from the previous game disappear
	    // along with the old fleet.
	    erstelleMeer();
    }

    /**
     * gibt die Koordinaten des Zielkaestchens, was der Computer beschossen moechte.
     * <br>
     * Vorgehen:
     * <br>
     * Alle Kaestchen des Spielermeeres durchgehen und auf getroffene, noch nicht gesunkene Schiffe untersuchen.
     * Zunaechst wird versucht, in Verlaengerung zweier benachbarter Treffer zu schiessen. Gelingt das nicht,
     * wird zufaellig ein noch unbeschossenes Nachbarkaestchen eines Treffers gewaehlt.
     * <br>
     * Wird kein neues Kaestchen gefunden, wird ein beliebiges bisher unbeschossenes Kaestchen beschossen.
     * @return int[] Array, welches die Koordinaten des Schusses beinhaltet (zwei Zahlen 0..9)
     * @see #uebergebeSchussBericht
     */
    public int[] gibSchuss() {
	    int[] iReturn = new int[2];
	    boolean bPos1,bPos2,bPos3,bPos4,bTPos1,bTPos2,bTPos3,bTPos4;
	    boolean[] bResolve = new boolean[4];
	    int iX,sx,iY,sy,iRunde;
	    boolean selected;
	    selected = false;
	    // For each hit cell, sx and sy are first overwritten with that cell's own coordinates
	    // before a neighbour is chosen, so a chosen target always differs from a hit cell in
	    // exactly one coordinate.
	    sx=-1;sy=-1;
	
	    // zweimal durchlaufen: zuerst systematisch entlang getroffener Schiffe,
	    // dann zufaellig um einen Treffer herum
        suche:
        for (iRunde=0;iRunde<2;iRunde++) {
	        for (iX = 0; iX < 10; iX++) {
	            for (iY = 0; iY < 10; iY++) {
		            // wenn das Kaestchen x,y schon beschossen wurde und ein Schiff traf:
		            if (iMeerSpieler[iX][iY] < -1 && iMeerSpieler[iX][iY] > -100) {
                        // Reached only for a hit cell whose ship is not yet sunk (-99..-2); sunk
                        // parts lie below -99 after the sunk check, and -1 is water.
                        sx = iX;
                        sy = iY;

			            // Bestimmen, ob die umliegenden Kaestchen noch unbeschossen sind:
                        bPos1 = iY > 0 && iMeerSpieler[iX][iY - 1] >= 0;
			            // A neighbour counts as open when it is inside the grid and still
			            // non-negative, i.e. not yet reported; the bounds test comes first, so
			            // index -1 or 10 is never read.
			            bPos2 = iX < 9 && iMeerSpieler[iX + 1][iY] >= 0;
			            bPos3 = iY < 9 && iMeerSpieler[iX][iY + 1] >= 0;
			            bPos4 = iX > 0 && iMeerSpieler[iX - 1][iY] >= 0;

                        // 0: iY-1, 1: iX+1, 2: iY+1, 3: iX-1
                        // zweiter Durchgang: zufaellig ein Nachbarkaestchen eines Treffers waehlen
			            if (iRunde != 0) {
                            // bResolve records which directions turned out blocked, so the random
                            // draw stops once all four have been seen closed instead of retrying
                            // forever on a hit with no open neighbour.
                            for (int i = 0; i < 4; i++) {
                                bResolve[i] = false;
                            }
                            do {
                                // gibZahl(0, 3) returns only 0..3, so default is never taken; an
                                // open direction changes just one of sx, sy.
                                switch (gibZahl(0, 3)) {
                                    case 0:
                                        if (bPos1) {
                                            sy = iY - 1;
                                            selected = true;
                                        } else {
                                            bResolve[0] = true;
                                        }
                                        break;
                                    case 1:
                                        if (bPos2) {
                                            sx = iX + 1;
                                            selected = true;
                                        } else {
                                            bResolve[1] = true;
                                        }
                                        break;
                                    case 2:
                                        if (bPos3) {
                                            sy = iY + 1;
                                            selected = true;
                                        } else {
                                            bResolve[2] = true;
                                        }
                                        break;
                                    case 3:
                                        if (bPos4) {
                                            sx = iX - 1;
                                            selected = true;
                                        } else {
                                            bResolve[3] = true;
                                        }
                                        break;
                                    default:
                                        break;
                                }
                            }
                            // If all four are blocked, selected stays false and the scan moves on
                            // to the next hit cell.
                            while (!selected
                                    && !(bResolve[0] && bResolve[1] && bResolve[2] && bResolve[3]));
                        }
			            // erster Durchgang, falls ein Schiff deutlich getroffen wurde
			            else {
		                	// getroffene Nachbarkaestchen:
                            bTPos1 = iY > 0 && iMeerSpieler[iX][iY - 1] < -1 && iMeerSpieler[iX][iY - 1] > -100;
                            // Each flag is true when that neighbour is also an unsunk hit, which
                            // reveals the ship's orientation.
                            bTPos2 = iX < 9 && iMeerSpieler[iX + 1][iY] < -1 && iMeerSpieler[iX + 1][iY] > -100;
                            bTPos3 = iY < 9 && iMeerSpieler[iX][iY + 1] < -1 && iMeerSpieler[iX][iY + 1] > -100;
                            bTPos4 = iX > 0 && iMeerSpieler[iX - 1][iY] < -1 && iMeerSpieler[iX - 1][iY] > -100;

                            // in X-Richtung?
                            if (bPos4 && bTPos2) {
                                // Example: hits reported at (3,4) and (4,4) with (2,4) unshot. The
                                // scan reaches (3,4) first, where bPos4 and bTPos2 are true, so
                                // the shot goes to (2,4) and extends the line of two hits. The X
                                // cases are tested before the Y cases.
                                sx = iX - 1;
                                selected = true;
                            } else if (bPos2 && bTPos4) {
                                sx = iX + 1;
                                selected = true;
                            }
                            // in Y-Richtung?
                            else if (bPos1 && bTPos3) {
                                sy = iY - 1;
                                selected = true;
                            } else if (bPos3 && bTPos1) {
                                sy = iY + 1;
                                selected = true;
                            }
			            }
		            }
                    // Checked after every cell, not only after hits, so once a target is found no
                    // later cell can overwrite sx or sy.
                    if (selected) {
                        break suche;
                    }
                }
            }
        }

	    // soll nun ein Zufallstreffer gelandet werden?
	    if (!selected) {
	        // Fallback when no hit has an open neighbour: random cells are drawn until one is
	        // still 0, and -1 in iReturn[0] marks a rejected draw. Cells set to -1 around sunk
	        // ships are therefore never picked.
	        do {
		        iReturn[0] = gibZahl(0, 9);
		        iReturn[1] = gibZahl(0, 9);
		        if (iMeerSpieler[iReturn[0]][iReturn[1]] != 0) {
                    iReturn[0] = -1;
                }
	        }
	        while (iReturn[0] == -1);
        }
	    // gewaehlte Stelle zurueckgeben:
	    else {
            iReturn[0] = sx;
            iReturn[1] = sy;
        }
	    return iReturn;
    }

    /**
     * Nachdem die gibSchuss-Funktion gelaufen ist und der Spieler den Treffer bestimmt hat,
     * muss diese Funktion aufgerufen werden. Diese speichert sich das Ergebnis im Meer-Array fuer
     * den naechsten Suchlauf.
     * @param piX X-Koordinate des Schusses
     * @param piY Y-Koordinate des Schusses
     * @param piStatus Ergebnis des Schusses; Werte von -99 bis -2 bedeuten einen Treffer,
     *                 danach wird nach gesunkenen Schiffen gesucht
     */
    public void uebergebeSchussBericht(int piX, int piY, int piStatus) {
        // Coordinates outside 0..9 are ignored, so nothing is stored and gibSchuss does not learn
        // from that shot.
        if (!istPositionGueltig(piX,piY))
	        return;

        // The status must use the same codes as iMeer (for example -4 start, -2 middle, -6 end of
        // a ship running along iY), because checkGesunkeneSchiffe recognises a sunk ship only from
        // those exact values.
        iMeerSpieler[piX][piY] = piStatus;

	    // wenn ein Schiff getroffen wurde:
	    if (piStatus < -1 && piStatus > -100) {
	        // With pbHilfe true, a complete ship gets its cells lowered below -99 and the open
	        // cells around it set to -1, so neither pass of gibSchuss nor the random fallback
	        // shoots next to it again.
	        checkGesunkeneSchiffe(iMeerSpieler, true);
        }
    }


    /**
     * ueberprueft, ob die angegebene Position ein noch unbeschossenes Kaestchen trifft, und beschiesst es.
     * @param piX X-Position des Klicks
     * @param piY Y-Position des Klicks
     * @return wahr, wenn ein unbeschossenes Kaestchen beschossen wurde
     */
    public boolean checkTreffer(int piX,int piY) {
	    // All 18 ship cells have been hit, so clicks are refused.
	    if (iRestTreffer == 0) {
            return false;
        }

        int iX = 0;
        int iY = 0;

        for (iX = 0; iX < 10; iX++) {
            for (iY = 0; iY < 10; iY++) {
                // Example with iLeft 10 and iHeightWidth 20: column iY = 1 spans x 32..52 and
                // column 2 spans 54..74, so a click at x = 53 falls in the gap and matches no
                // cell. iY selects the horizontal position and iX the vertical one.
                if (piX >= iLeft + (iHeightWidth + 2) * iY &&
                        piX <= iLeft + (iHeightWidth + 2) * iY + iHeightWidth &&
                        piY >= iTop + (iHeightWidth + 2) * iX &&
                        piY <= iTop + (iHeightWidth + 2) * iX + iHeightWidth) {
                    // Positive values are unshot ship parts (2..7). Negating keeps the part's
                    // shape code (5 becomes -5), which the sunk check and malen rely on.
                    if (iMeer[iX][iY] > 0) {
                        iMeer[iX][iY] = -iMeer[iX][iY];     // negativ, dh getroffen
                        // The sunk check runs on iMeer with help on, so the neighbours of a
                        // completed ship become -1 and show as shot.
                        checkGesunkeneSchiffe();
                        iRestTreffer--;
                        iBeschossen++;
                        return true;
                    } else if (iMeer[iX][iY] == 0) {
                        iMeer[iX][iY] = -1;
                        checkGesunkeneSchiffe();
                        iBeschossen++;
                        return true;
                    } else {
                        // Any negative cell was already shot (hit, miss, sunk, or marked around a
                        // sunk ship), so the click does not count.
                        return false;
                    }
                }
            }
        }
        // Reached when the point lies outside the grid or in a gap between cells.
        return false;
    }


    /**
     * Gibt die restlichen Treffer zurueck
     * @return int Restliche Treffer der Schiffe
     */
    public int gibRestTreffer() {
	    return iRestTreffer;
    }

    /**
     * Gibt die schon geschafften Treffer zurueck
     * @return int Schon geschaffte Treffer der Schiffe
     */
    public int gibTreffer() {
	    // Derived from iRestTreffer rather than stored, e.g. 13 remaining gives 5 hits.
	    return 18-iRestTreffer;
    }

    /**
     * Gibt die Anzahl der beschossenen Kaestchen zurueck
     * @return int Beschossene Kaestchen
     */
    public int gibBeschossen() {
	    return iBeschossen;
    }


	/**
	 * Zeichnet das Meer.
	 * @param pgStift Grafikkontext, um die Objekte zu zeichnen
     * @param bVerloren Spieler hat verloren -> Computer-Schiffe werden sichtbar
	 */
    public void malen(Graphics pgStift, boolean bVerloren) {
        for (int iX = 0; iX < 10; iX++) {
            for (int iY = 0; iY < 10; iY++) {
                if (iMeer[iX][iY] < 0) {
                    // Background square: light blue for any shot cell, dark blue otherwise. The
                    // oval and overlay below are drawn over it at the same position.
                    pgStift.setColor(new Color(0, 154, 255));
                } else {
                    pgStift.setColor(new Color(0, 0, 200));
                }
                pgStift.fillRect(iLeft + (iHeightWidth + 2) * iY, iTop + (iHeightWidth + 2) * iX, iHeightWidth, iHeightWidth);
                // This switch only picks the colour for the oval and the overlay drawn next.
                switch (iMeer[iX][iY]) {
                    case -7:
                    case -6:
                    case -5:
                    case -4:
                    case -3:
                    case -2:
                        pgStift.setColor(Color.red);
                        break;
                    case -1:
                        pgStift.setColor(new Color(0,154, 255));
                        break;
                    case -107:
                    case -106:
                    case -105:
                    case -104:
                    case -103:
                    case -102:
                        // Sunk parts, after the sunk check subtracted 100.
                        pgStift.setColor(Color.gray);
                        break;

                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                        // falls der Spieler Verloren
                        if (bVerloren) {
                            pgStift.setColor(Color.black);
                            break;
                        }
                    // Unsunk ship codes fall through to here when bVerloren is false, so the
                    // computer's ships are painted in the same dark blue as water and stay hidden.
                    default:
                        pgStift.setColor(new Color(0, 0, 200));
                        break;
                }

                pgStift.fillOval(iLeft + (iHeightWidth + 2) * iY, iTop + (iHeightWidth + 2) * iX, iHeightWidth, iHeightWidth);

                // Shape pass: hit parts keep a plain circle, while start and end parts get a half
                // square over the circle so only the outer end stays round. For 7, the last cell
                // along iX and drawn lowest, the top half is squared, which leaves the bottom
                // rounded.
                switch (iMeer[iX][iY]) {
                    case -7:
                    case -6:
                    case -5:
                    case -4:
                    case -3:
                    case -2:
                        pgStift.fillOval(iLeft + (iHeightWidth + 2) * iY, iTop + (iHeightWidth + 2) * iX, iHeightWidth, iHeightWidth);
                        break;
                    case -107:
                    case 7:
                        pgStift.fillRect(iLeft + (iHeightWidth + 2) * iY, iTop + (iHeightWidth + 2) * iX, iHeightWidth, iHeightWidth / 2);
                        break;
                    case -106:
                    case 6:
                        // 6 ends a ship along iY (rightmost), so its left half is squared; 5 and 4
                        // are the matching starts, squared on the bottom and right halves.
                        pgStift.fillRect(iLeft + (iHeightWidth + 2) * iY, iTop + (iHeightWidth + 2) * iX, iHeightWidth / 2, iHeightWidth);
                        break;
                    case -105:
                    case 5:
                        pgStift.fillRect(iLeft + (iHeightWidth + 2) * iY, iTop + (iHeightWidth + 2) * iX + iHeightWidth / 2, iHeightWidth, iHeightWidth / 2);
                        break;
                    case -104:
                    case 4:
                        pgStift.fillRect(iLeft + (iHeightWidth + 2) * iY + iHeightWidth / 2, iTop + (iHeightWidth + 2) * iX, iHeightWidth / 2, iHeightWidth);
                        break;
                    // falls keins gefunden wurde: das Kaestchen einfach aufmalen
                    default:
                        // Middle parts, water and misses get a full square in the chosen colour
                        // that covers the oval. Hit parts (-2..-7) never reach here, so hit ends
                        // stay round.
                        pgStift.fillRect(iLeft + (iHeightWidth + 2) * iY, iTop + (iHeightWidth + 2) * iX, iHeightWidth, iHeightWidth);
                        break;
                }
            }
        }
    }

}
