/**
 * Builds two Auto objects, the second with explicit arguments, and calls tanken and fahren for
 * each under a printed header.
 */
public  class autocon {

	public static void main(String[] args) {
		Auto auto1 = new Auto();
		System.out.println("AUTO Nr. 1");
		System.out.println("getankt: " + auto1.tanken(35) + " l");
		System.out.println("gefahren: " + auto1.fahren(10) + " km");

		System.out.println("");
		System.out.println("AUTO Nr. 2");
		Auto auto2 = new Auto(2000,20,8.5);
		System.out.println("getankt: " + auto2.tanken(50) + " l");
		System.out.println("gefahren: " + auto2.fahren(200) + " km");
	}

}
