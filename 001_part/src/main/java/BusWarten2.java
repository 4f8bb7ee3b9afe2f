/**
 * Estimates the mean bus wait with a fixed mix of gaps: raster holds 18 blocks of 10, 10, 30, 30,
 * which is 72 gaps averaging 20 minutes. Each of ten repetitions shuffles raster with 100 random
 * swaps of positions 0 to 71. It then rebuilds the cumulative departure times from index 0 until
 * minute 1440 is reached. Finally it averages the wait of 1000 random arrival minutes for the
 * first departure at or after each one and prints it. Entries left from an earlier repetition are
 * never reached, because the last departure built is at least 1440.
 */
public class BusWarten2 {
public static void main(String[] args) {
	final int tag = 1440; //  Ein Tag von 24 Stunden = 1440 Minuten
	int abfZeit = 0;
	double zufall = 0;
	int dZeit;
	int[] zeitraster = new int[120];
	int i = 0;
	int versuche = 0;
	int summeWartezeit = 0;
    int[] raster = new int[75];
    for(int k = 0; k< 18; k++) {
    raster[k*4] = 10;  
    raster[k*4+1] = 10;  
    raster[k*4+2] = 30;  
    raster[k*4+3] = 30;  
    }
    
	for (int wdh = 0; wdh < 10 ; wdh++) {
	summeWartezeit = 0;
	abfZeit = 0;
	i = 0;
	for(int k = 0; k<100; k++) {
     double z1 =  72*Math.random();
        int zi1 = (int)z1;
     double z2 =  72*Math.random();
        int zi2 = (int)z2;
        int temp = raster[zi1];
        raster[zi1] = raster[zi2];
        raster[zi2]= temp;
    }
	   while(abfZeit<tag){
		   dZeit = raster[i];
	       abfZeit = abfZeit + dZeit;
	       zeitraster[i] = abfZeit;
		   i= i+1;


	}
	   for (versuche = 0; versuche < 1000; versuche = versuche + 1) {
		zufall = tag * Math.random();//  Wählt einen zufälligen Zeitpunkt
		final int versuchszeit = (int) zufall;
		
		for (i = 0; zeitraster[i] < versuchszeit; i = i + 1) {
            ; 
        }
        final int wartezeit = zeitraster[i] - versuchszeit;
			
		summeWartezeit = summeWartezeit + wartezeit;
		
	}
    final double mittlereWartezeit = ((double)summeWartezeit) / 1000; 
    
    System.out.println("--------------------");
    System.out.println(mittlereWartezeit);
}
}
}
