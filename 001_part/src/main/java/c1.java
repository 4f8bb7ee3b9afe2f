/*
 * Reads an integer and a double from the console through IOTools prompts and prints both back.
 */
import Prog1Tools.IOTools;

public class c1 {

    public static void main(String[] args) {
	int a = IOTools.readInteger("1. Zahl:");
	double b = IOTools.readDouble("2. Wert:");

	System.out.println(a);
	System.out.println(b);
    }

}
