/**
 * Draws 6 distinct lotto numbers from 1 to 49: each draw picks a random position among the still
 * unused balls and moves the last unused ball into that slot.
 */
public class Lottozahlen {

	public static void main(String[] args) {
		
		int[] Kugel = new int[49]; // es gibt 49 kugeln, von 1 bis 49
		int[] ziehung = new int[6]; // es wird 6 mal gezogen werden;
		int gezogen; //dient als hilfsvariable para die jeweils gezogene zahl
		
		// Kugel einfüllung
		for (int i = 0;i < 49; i++) {
			Kugel[i] = i+1;
		}
			
		// entnahme und generierung
		for(int zug=0; zug<6; zug++) {
			// Yields 1 to 49-zug, for example 1 to 44 on the last draw.
			gezogen=(int)Math.floor(Math.random()*(49-zug)+1);
		System.out.println("gezogen: "+gezogen);
		ziehung[zug]=Kugel[gezogen-1];
		Kugel[gezogen-1]=Kugel[Kugel.length-1-zug];
		}
		
		//ergebnis listing
		System.out.println("Ziehung:");
		for(int j=0; j<6; j++)
			System.out.print(ziehung[j]+" , ");
		
		
		
	}

}
