/*
 * The player's board in a battleship game: a 10×10 grid iMeer, inherited together with
 * erstelleMeer. In it 0 is open water, positive values are ship parts, -1 is water that was shot,
 * and negated values are parts that were hit. The constructor stores the board geometry and calls
 * neuesSpiel, which resets the counters and refills the grid. checkTreffer changes single cells
 * and the counters. malen draws every cell from its current value.
 */
import java.awt.Color;
import java.awt.Graphics;

public class CBenutzerMeer extends CMeer
{
    // Position der linken oberen Ecke des Spielfeldes
    protected int iLeft;
    protected int iTop;
    // Kantenlänge eines einzelnen Kästchens
    protected int iHeightWidth;
    // Anzahl noch nicht getroffener Schiffsfelder
    protected int iRestTreffer;
    // Anzahl beschossener Felder
    protected int iBeschossen;
    
    /**
     * Übernimmt Spielfeld-Position und Feld-Größe als Parameter
     * Ruft neuesSpiel auf, um ein zufälliges Meer zu erzeugen
     *
     * @param    piLeft              Linke obere Ecke des Spielfelds X
     * @param    piTop               Linke obere Ecke des Spielfelds Y
     * @param    piHeightWidth       Kantenlänge des Feldes
     */
    public CBenutzerMeer( int piLeft, int piTop, int piHeightWidth )
    {
        iLeft = piLeft;
        iTop = piTop;
        iHeightWidth = piHeightWidth;
        neuesSpiel();
    }

    /**
     * Erzeugt ein neues Meer
     */
    public void neuesSpiel()
    {
        // 18 is the fixed number of ship cells, and gibTreffer uses the same literal, so a
        // different fleet size must change both.
        iRestTreffer = 18;
        iBeschossen = 0;
        // Meer zufällig verteilen
        erstelleMeer();        
    }

    /**
     * Schießt (bzw trifft im Fall des Benutzerfelds) auf die übergebenen Koordinaten, stellt Werte um
     *
     * @param    piX                 Wert X, der getroffen werden soll
     * @param    piY                 Wert Y, der getroffen werden soll
     *
     * @return                       0 = Feld schon beschossen oder keine Treffer mehr übrig
     *                               -1 = Wasser getroffen
     *                               sonst der negierte Wert des getroffenen Schiffsteils
     */
    public int checkTreffer( int piX, int piY )
    {
        // Once every ship cell is hit, further shots leave the board unchanged and return 0.
        if ( iRestTreffer == 0 )
            return 0;
        // piX and piY must lie in 0..9. An intact part is negated to mark it as hit: for example 5
        // becomes -5.
        if ( iMeer[ piX ][ piY ] > 0 )
        {
            iMeer[ piX ][ piY ] = - iMeer[ piX ][ piY ];
            iRestTreffer--;
            iBeschossen++;
            // The value is read before checkGesunkeneSchiffe runs, so the caller receives the
            // negated part value as it was set here.
            int iReturn = iMeer[ piX ][ piY ];
            checkGesunkeneSchiffe();
            return iReturn;
        }
        else if ( iMeer[ piX ][ piY ] == 0 )
        {
            // Open water becomes -1 and counts as a shot but not as a hit.
            iMeer[ piX ][ piY ] = -1;
            iBeschossen++;
            int iReturn = iMeer[ piX ][ piY ];
            checkGesunkeneSchiffe();
            return iReturn;
        }
        // Cells that are already negative (shot water or hit parts) reach this line: the counters
        // stay unchanged and the result is 0.
        return 0;
    }
    
    /**
     * @return                       Gibt noch übrige Schiffsfelder zurück
     */
    public int gibRestTreffer()
    {
        return iRestTreffer;
    }

    /**
     * @return                       Gibt Anzahl getroffener Schiffsfelder zurück
     */
    public int gibTreffer()
    {
        // For example, with 5 cells left the result is 13 hits.
        return 18 - iRestTreffer;
    }

    /**
     * @return                       Gibt Anzahl beschossener Felder zurück
     */
    public int gibBeschossen()
    {
        return iBeschossen;
    }

    /**
     * Malt das Spielerbrett
     * - Versenkte Schiffsteile grau
     * - Getroffene Schiffsteile rot
     * - Nicht getroffene Schiffsteile schwarz
     * - Beschossenes Wasser hellblau, sonst dunkelblau
     *
     * @param    pgStift             Grafik-Objekt von Java, mit dem man Sachen auf Canvas malen kann
     */
    public void malen( Graphics pgStift )
    {
        // iX is the row and sets the vertical offset, while iY is the column. Each cell takes
        // iHeightWidth pixels plus a 2-pixel gap.
        for ( int iX = 0; iX < 10; iX++ )
        {
            for ( int iY = 0; iY < 10; iY++ )
            {
                // The background is light blue for any cell that was shot, and dark blue
                // otherwise.
                if ( iMeer[ iX ][ iY ] < 0 )
                {
                    pgStift.setColor( new Color( 0, 154, 255 ) );
                }
                else
                {
                    pgStift.setColor( new Color( 0, 0, 200 ) );
                }
                // For example, with iLeft 10, iHeightWidth 20 and iY 3, the cell starts at x = 10
                // + 22·3 = 76.
                pgStift.fillRect(
                    iLeft + ( iHeightWidth + 2 ) * iY,
                    iTop + ( iHeightWidth + 2 ) * iX,
                    iHeightWidth,
                    iHeightWidth
                );
                // Picks the colour for the overlay: gray for -102..-107, red for hit parts -2..-7,
                // light blue for shot water, and black for intact parts 2..7. Everything else gets
                // the dark blue of open water.
                switch ( iMeer[ iX ][ iY ] )
                {
                    case -107:
                    case -106:
                    case -105:
                    case -104:
                    case -103:
                    case -102:
                        pgStift.setColor( Color.gray );
                        break;
                    case -7:
                    case -6:
                    case -5:
                    case -4:
                    case -3:
                    case -2:
                        pgStift.setColor( Color.red );
                        break;
                    case -1:
                        pgStift.setColor( new Color( 0, 154, 255 ) );
                        break;
                    case  2:
                    case  3:
                    case  4:
                    case  5:
                    case  6:
                    case  7:
                        pgStift.setColor( Color.black );
                        break;
                    default:
                        pgStift.setColor( new Color( 0, 0, 200 ) );
                        break;
                }
                // A circle in the chosen colour is drawn on every cell. For water it matches the
                // background.
                pgStift.fillOval(
                    iLeft + ( iHeightWidth + 2 ) * iY,
                    iTop + ( iHeightWidth + 2 ) * iX,
                    iHeightWidth,
                    iHeightWidth
                );
                // Values 7, 6, 5 and 4, and their forms -107..-104, fill half of the cell: the
                // top, left, bottom or right half. So that side of the circle is drawn square (10
                // pixels when iHeightWidth is 20).
                switch ( iMeer[ iX ][ iY ] )
                {
                    case -107:
                    case 7:
                        pgStift.fillRect(
                            iLeft + ( iHeightWidth + 2 ) * iY,
                            iTop + ( iHeightWidth + 2 ) * iX,
                            iHeightWidth,
                            iHeightWidth / 2
                        );
                        break;
                    case -106:
                    case 6:
                        pgStift.fillRect(
                            iLeft + ( iHeightWidth + 2 ) * iY,
                            iTop + ( iHeightWidth + 2 ) * iX,
                            iHeightWidth / 2,
                            iHeightWidth
                        );
                        break;
                    case -105:
                    case 5:
                        pgStift.fillRect(
                            iLeft + ( iHeightWidth + 2 ) * iY,
                            iTop + ( iHeightWidth + 2 ) * iX + iHeightWidth / 2,
                            iHeightWidth,
                            iHeightWidth / 2
                        );
                        break;
                    case -104:
                    case 4:
                        pgStift.fillRect(
                            iLeft + ( iHeightWidth + 2 ) * iY + iHeightWidth / 2,
                            iTop + ( iHeightWidth + 2 ) * iX,
                            iHeightWidth / 2,
                            iHeightWidth
                        );
                        break;
                    // Hit parts only redraw the circle, so they stay round.
                    case -7:
                    case -6:
                    case -5:
                    case -4:
                    case -3:
                    case -2:
                        pgStift.fillOval(
                            iLeft + ( iHeightWidth + 2 ) * iY,
                            iTop + ( iHeightWidth + 2 ) * iX,
                            iHeightWidth,
                            iHeightWidth
                        );
                        break;
                    default:
                        // Every other value, including water, 2, 3, -102 and -103, fills the whole
                        // square in the current colour and covers the circle.
                        pgStift.fillRect(
                            iLeft + ( iHeightWidth + 2 ) * iY,
                            iTop + ( iHeightWidth + 2 ) * iX,
                            iHeightWidth,
                            iHeightWidth
                        );
                        break;
                }
            }
        }
    }
}
