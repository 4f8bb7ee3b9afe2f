/**
 * Builds two Auto objects, the second with explicit arguments, and calls tanken and fahren for
 * each under a printed header.
 */
public  class autocon {

	public static void main(String[] args) {
		new Auto();
		System.out.println("AUTO Nr. 1");
		Auto.tanken(35);
		Auto.fahren(10);

		System.out.println("");
		System.out.println("AUTO Nr. 2");
		new Auto(2000,20,8.5);
		Auto.tanken(50);
		Auto.fahren(200);
	}

}
