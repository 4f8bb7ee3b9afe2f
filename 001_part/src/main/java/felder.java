/*
 * Demonstrates int arrays. Two five-element arrays start at zero, each gets one value and is
 * printed along with one length. A further array of ten is filled with random numbers.
 */
import java.util.Random;

  public class felder{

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
  // nextInt(100) yields 0 to 99, since the bound is exclusive.
  int randomInt = randomGenerator.nextInt(100);
  log("Generated : " + randomInt);


  final int MAX = 10;
  int[] daten = new int[MAX];
  for (int i=0; i<MAX; i++) {
    // random() lies in [0,1), so times 50 plus 1 lies in [1,51) and floor gives 1 to 50; e.g. 0.37
    // gives 19.5 and then 19.
    daten[i] =(int) Math.floor(Math.random()*50+1);
  }

  for (int i=0; i<MAX; i++) {
    System.out.println(daten[i]);
  }

}
}
