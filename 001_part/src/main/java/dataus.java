/*
 * Copies lines typed on standard input into ausgabe.txt, stopping at a line that is just a dot or
 * at the end of input.
 */
import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;

public class dataus {

    public static void main(String[] args) {
	InputStreamReader eingabe = new InputStreamReader(System.in);
	BufferedReader ein = new BufferedReader(eingabe);
	File out = new File("ausgabe.txt");
	try {
	    FileOutputStream ausgabe = new FileOutputStream(out);
	    DataOutputStream raus = new DataOutputStream(ausgabe);

	    String s = ein.readLine();

	    // Ende bei "." oder am Ende der Eingabe
	    while (s != null && !s.equals(".")) {
		// readLine strips the line break, so it is added back; writeBytes writes only the low byte
		// of each char.
		raus.writeBytes(s + "\n");

		s = ein.readLine();
	    }
	    raus.close();
	} catch (IOException e) {
	    // Any I/O failure, including failing to open the file, ends the copy with a message on
	    // stderr.
	    System.err.println(e.toString());
	}
    }
}
