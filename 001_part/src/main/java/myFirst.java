/**
 * Prints the product of two fixed integers, 4 times 7, which is 28.
 */
public class myFirst{
    public static void main(String[] args){
	int a = 4;
	int b = 7;
	
	System.out.println(a*b);
    }
}
