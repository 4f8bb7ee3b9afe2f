/**
 * Four ways to check 37759 for a 7, peeling off the last digit with %10 and /10; the last lists
 * every number from 1 to 100 that contains a 7.
 */
public class Ziffer7_Lsg {
  public static void main(String[] args) {

     
     

    int zahl = 37759;

    while (zahl>0) {
      int ziffer = zahl % 10;	
      zahl = zahl / 10;
      // Prints once per 7 found, so twice here, plus a blank line for every digit.
      if (ziffer==7) System.out.println("Die Zahl enthält die Ziffer 7");
      System.out.println();
    }
    




    zahl = 37759;
    // The loop consumes zahl down to 0, so the original value is saved for the message.
    int merkzahl = zahl;

    while (zahl>0) {
      int ziffer = zahl % 10;
      zahl = zahl / 10;
      if (ziffer==7) { System.out.println("Die Zahl " + merkzahl + " enthält die Ziffer 7");
      }
      System.out.println();
    }

    




    zahl = 37759;
    merkzahl = zahl; 
	
    boolean gefunden = false;
    while (zahl>0) {
      int ziffer = zahl % 10;
      zahl = zahl / 10;
      if (ziffer==7) gefunden=true;
    }

    if (gefunden) {
      System.out.println("Die Zahl " + merkzahl + " enthält die Ziffer 7");
      System.out.println();
    }
    else System.out.println("Die Zahl " + merkzahl + " enthält NICHT die Ziffer 7");

    

     



    for (zahl=1;zahl<=100;zahl++) {

      // A copy is consumed instead of zahl, which is the for counter.
      int zahlkopie = zahl;
      gefunden = false;
      while (zahlkopie>0) {
		int ziffer = zahlkopie % 10;	
		zahlkopie = zahlkopie / 10;
		if (ziffer==7) gefunden=true;

      }
      
      if (gefunden) System.out.print(zahl+" , ");


    }
  }
}
