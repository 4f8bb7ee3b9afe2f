/**
 * Estimates the mean wait for a bus over one 1440-minute day. Gaps of 10, 20 or 30 minutes
 * (probabilities 0.25, 0.5, 0.25) are summed into zeitraster until the day is passed. Index 0
 * stays 0 because i is raised before each store. Then each of 10000 random arrival minutes scans
 * for the first departure at or after it, and the average wait is printed.
 */
public class BusWarten {
public static void main(String[] args) {
	final int tag = 1440; //  Ein Tag von 24 Stunden = 1440 Minuten
	int abfZeit = 0;
	double zufall = 0;
	int dZeit;
	int[] zeitraster = new int[100];
	int i = 0;
	int versuche = 0;
	int summeWartezeit = 0;
	
	
	   while(abfZeit<tag){
		   i= i+1;
		   zufall = Math.random();

		   if(zufall< 0.25){
			   dZeit = 10;
		   }
		   else if(zufall > 0.75){
			   dZeit = 30;
		   }
		   else {
			   dZeit = 20;
		   }
		  System.out.println(dZeit);
	       abfZeit = abfZeit + dZeit;
	       zeitraster[i] = abfZeit;

	}
	   for (versuche = 0; versuche < 10000; versuche = versuche + 1) {
		zufall = tag * Math.random();//  Wählt einen zufälligen Zeitpunkt
		final int versuchszeit = (int) zufall;
		
		for (i = 0; zeitraster[i] < versuchszeit; i = i + 1) {
            ; 
        }
        final int wartezeit = zeitraster[i] - versuchszeit;
			
		summeWartezeit = summeWartezeit + wartezeit;
		
	}
    final double mittlereWartezeit = ((double)summeWartezeit) / 10000; 
    
    System.out.println("--------------------");
    System.out.println(mittlereWartezeit);
}

}
