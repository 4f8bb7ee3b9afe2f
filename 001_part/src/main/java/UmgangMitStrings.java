// Definition der Klasse, die unsere Anwendung darstellt
public class UmgangMitStrings
{	
	// main-Methode
    public static void main(String[] args) 
    {   // Variablen-Definition
        String s1 = "klein";       
        String s2 = "Klein";
        
        // == compares object references; "klein" and "Klein" are different literals and therefore
        // different objects.
        if (s1 == s2) 
           System.out.println("s1  und  s2  sind gleich");
        else 
            System.out.println("s1  und  s2  sind verschieden");
            
        String s3 ="klein";  
        // Equal string literals refer to the same interned object, so this reference comparison is
        // true.
        if (s1 == s3)
           System.out.println("s1  und  s3  sind gleich");
        else 
            System.out.println("s1  und  s3  sind verschieden");
            
        if (s1.equals(s3))
           System.out.println("s1  und  s3  sind gleich");
        else 
            System.out.println("s1  und  s3  sind verschieden");
            
        // compareTo returns the difference of the first differing characters: 'k' (107) minus 'K'
        // (75) gives 32, and the reverse call below gives -32.
        int vergleich = s1.compareTo(s2);
        System.out.println("vergleich = " + vergleich);
        
        vergleich = s2.compareTo(s1);
        System.out.println("vergleich = " + vergleich);
    }
}
