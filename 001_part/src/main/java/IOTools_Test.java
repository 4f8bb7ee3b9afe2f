/*
 * Reads one integer via IOTools and prints its square, computed as z*z.
 */
import Prog1Tools.IOTools;

//hier wird eine statische methode genutzt
public class IOTools_Test {
	public static void main(String[] args) {
		int z = 0;
		int qz = 0;
		z = IOTools.readInteger("1. Zahl : ");
		qz = z*z;
		System.out.println("Das Quadrat ist " + qz); 
} }
