/*
 * Fills and prints small int arrays: fixed values in two zeroed five-slot arrays, the length of
 * one of them, a value from java.util.Random, and ten random integers from Math.random.
 */
import java.util.Random;

  public class felder_random{

    private static void log(String aMessage){
        System.out.println(aMessage);
    }

    public static void main(String[] args) {


  int[] feld1 = new int[5]; //zwei Felder vom Typ int an
  int[] feld2 = new int[5]; //der Position 0-4 angelegt

       // Belegung der Felder wie folgt:

//0    0    0    0    0
//0    0    0    0    0


  feld1[0] = 2; //Belegt den ersten Platz des entsprechenden Feldes mit 2

//2    0    0    0    0
//0    0    0    0    0

  feld2[1] = 10; //Belegt den zweiten Platz des entsprechenden Feldes mit 10

//2    0    0    0    0
//0    10   0    0    0

  System.out.println("feld1[0]="+feld1[0]+"    feld2["+1+"]="+feld2[1]); //Arrayadressierung
  System.out.println("Länge des Feldes feld2 : "+feld2.length);             //Feldlänge

  Random randomGenerator = new Random();
  // The upper bound is exclusive, so the value is between 0 and 99.
  int randomInt = randomGenerator.nextInt(100);
  log("Generated : " + randomInt);


  final int MAX = 10;
  int[] daten = new int[MAX];
  for (int i=0; i<MAX; i++) {
    // Scaling and shifting before floor gives whole numbers from 1 to 50 inclusive; e.g. 0.999
    // gives 50.95 and then 50.
    daten[i] =(int) Math.floor(Math.random()*50+1);
  }

  for (int i=0; i<MAX; i++) {
    System.out.println(daten[i]);
  }

}
}
