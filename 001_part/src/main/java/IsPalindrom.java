/**
 * Tests whether a string equals its reverse, which is built character by character from the end;
 * main checks "abcdcba", which is one.
 */
public class IsPalindrom {
	
	public static void main(String[] args) {
		String s = "abcdcba";
		if (IsPalindrom(s)) {
			System.out.println(s+" ist ein Pali");
		} else {
			System.out.println(s+" ist KEIN Pali");
		}
	}
	
	static boolean IsPalindrom(String s) {
		String vonhinten="";
		for (int i = 0; i < s.length(); i = i+1) {
			vonhinten += s.charAt(s.length()-i-1);
		}
		return vonhinten.equals(s);
	}
}
