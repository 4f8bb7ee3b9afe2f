/**
 * Integer helpers: kgV steps through multiples of a, ggT keeps the largest common divisor found up
 * to a, and isprim trial-divides up to the square root; main prints sample results.
 */
public class IntegerFunktionen {

	public static int kgV(int a, int b) {
		//kg(a) => a*k
		//kg(b) => b*m
		//a*k = b*m
		int v =a;
		// Example kgV(3, 4): v goes 3, 6, 9, 12 and stops at 12.
		while (v%b != 0) {
			v += a;
		}
		return v;
	}
	public static int ggT(int a,int b) //grösster gemeinsamer Teiler
	{
		int g = 1;
		for(int z=1; z<=a; z=z+1)
		{
			if( (a%z==0) && (b%z==0) )
			{
				g = z;
			}
		}
		return g;
	}
	public static boolean isprim(int z)
	{
		int i = 2;
		boolean b = true;
		if (z == 2) {
			return true;
		}
		// √n
		while (i*i <= z) {
			if (z%i == 0) {
				b = false;
			}
			i++;
		}
		return b;
	}
	public static void main(String args[]) {
		System.out.println(kgV(3, 4));
		System.out.println(ggT(12, 66));
		for (int k = 2; k < 100; k++) {
			if (isprim(k)) {
				System.out.println(k+" ist prim");
			} else {
				System.out.println(k+" ist nicht prim");
			}
		}
	}	
}
