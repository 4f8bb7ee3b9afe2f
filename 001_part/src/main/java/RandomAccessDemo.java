/*
 * Prints one saying from sayings.dat. It jumps to a random byte offset, scans back to the
 * preceding '*' separator and prints bytes up to the next '*' or the end of the file.
 */
import java.io.IOException;
import java.io.PrintWriter;
import java.io.RandomAccessFile;

public class RandomAccessDemo {
    public static void main(String[] args) throws IOException {
        PrintWriter stdout = new PrintWriter(System.out, true);

        // Öffnen des Spruch-Files. Benutzen des RandomAccessFile im Lese-Modus.
        RandomAccessFile datafile = new RandomAccessFile("sayings.dat", "r");

        // Eine zufällige Position zwischen 0 und der File-Länge auswählen
        long pos = (long)(datafile.length() * Math.random());
 
        // Setzen der Lese-Position des RandomAccessFiles
        datafile.seek(pos);
 
        // Einlesen des Bytes an der Position "pos".
        // Solange kein '*'-Zeichen, 'pos' dekrementieren bis '*' gefunden ist.
        // Beachten dass man kein 'char' einlesen kann, da im File ein Byte-codierter
        // String gespeichert war. (Daher: char=16bit, byte=8bit)
        int key = datafile.read();
        // Walks backwards one byte at a time. Example: pos 5 with a '*' at byte 2 reads bytes 5,
        // 4, 3 and 2, then stops with pos 2.
        while (pos != 0L && (char) key != '*') {
            datafile.seek(--pos);
            // Skipping the read at pos 0 keeps the pointer at byte 0, so the printing loop below
            // starts at the first byte of the file.
            if (pos != 0L)
                key = datafile.read();
        }

        // Jetzt sollte pos 0 erreicht haben oder auf das "*" zeigen
        // Ein weiteres Zeichen nach dem "*" überspringen
        if (pos != 0L)
            key = datafile.read();

        // Wenn pos == 0 sind, ist kein "*" im ganzen File. In diesem Fall
        // wird mit einer Leerzeile angefangen, damit die Ausgabe am Schluss stimmt.
        // Zurück auf Byte 0, das schon gelesen ist, wenn pos von Anfang an 0 war.
        if (pos == 0L) {
            stdout.println();
            datafile.seek(0);
        }

        // Solange einen String ausgeben bis nach "*" oder EOF (-1) gelesen wurde
        while ((key = datafile.read()) != '*' && key != -1)
            stdout.print((char) key);

        // Eine Zeilenumbruch und File schliessen
        stdout.println();
        datafile.close();
   }
}
