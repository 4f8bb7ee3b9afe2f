/*
 * Prints the text file named by the first command-line argument to the console, line by line.
 */
import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;

public class datein {

    public static void main(String[] args) throws Exception {
        File f = new File(args[0]);
        try {
            FileReader fr = new FileReader(f);
            BufferedReader eingabe = new BufferedReader(fr);
            String zeile = eingabe.readLine();

            while (zeile != null) {
                System.out.println(zeile);

                zeile = eingabe.readLine();
            }
            eingabe.close();
        } catch (FileNotFoundException e) {
            // Only a missing file is reported here; other I/O errors leave main through its throws
            // clause.
            System.out.println("Datei nicht vorhanden");
        }
    }
}
