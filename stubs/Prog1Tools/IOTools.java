/*
 * Stand-in for the course library Prog1Tools.IOTools (keyboard input), which no registry serves.
 * Only the three methods the programs call: each prints its prompt and reads one line from
 * standard input through one reader for the whole run. A line that is no number is reported and
 * asked for again; at the end of the input an unchecked exception ends the program.
 */
package Prog1Tools;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;

public class IOTools {

  private static final BufferedReader eingabe = new BufferedReader(new InputStreamReader(System.in));

  public static String readString(String prompt) {
    System.out.print(prompt);
    System.out.flush();
    try {
      String zeile = eingabe.readLine();
      if (zeile == null) throw new IllegalStateException("Ende der Eingabe");
      return zeile;
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static int readInteger(String prompt) {
    while (true) {
      String zeile = readString(prompt);
      try {
        return Integer.parseInt(zeile.trim());
      } catch (NumberFormatException e) {
        System.out.println(zeile + " ist keine ganze Zahl. Bitte noch einmal.");
      }
    }
  }

  public static double readDouble(String prompt) {
    while (true) {
      String zeile = readString(prompt);
      try {
        return Double.parseDouble(zeile.trim());
      } catch (NumberFormatException e) {
        System.out.println(zeile + " ist keine Zahl. Bitte noch einmal.");
      }
    }
  }
}
