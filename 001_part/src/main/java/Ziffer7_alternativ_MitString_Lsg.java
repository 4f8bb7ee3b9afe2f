/**
 * Checks 37759 for a 7 through its decimal string: prints the digit count and each character,
 * reports every '7' found, then lists the numbers from 1 to 100 that contain one.
 */
public class Ziffer7_alternativ_MitString_Lsg {
  public static void main(String[] args) {
    int zahl = 37759;
    
    String zahl_s = String.valueOf(zahl);
    System.out.println(zahl_s);
   
    
    int laenge = zahl_s.length();
    System.out.println("Die Zahl " + zahl + " hat " + laenge + " Ziffern");

    for (int i=0;i<laenge;i++) System.out.println(zahl_s.charAt(i));
    
    for (int i=0;i<laenge;i++) {
      char ziffer = zahl_s.charAt(i);
      if (ziffer=='7') System.out.println(zahl_s + " enthält (mind.) eine 7");
    }
    System.out.println();
   
    for (zahl = 1;zahl<=100;zahl++) {
      zahl_s = String.valueOf(zahl);
      laenge = zahl_s.length();
      boolean gefunden = false;
      int i = 0;
      // Stops scanning at the first '7'; both operands are plain booleans, so & gives the same
      // result as && but evaluates both sides.
      while (i<laenge & !gefunden) {
		char ziffer = zahl_s.charAt(i);
		if (ziffer=='7') gefunden=true;
		i++;
      }
      
      if (gefunden) System.out.print(zahl + " , ");


    }
    
    
  }
}
