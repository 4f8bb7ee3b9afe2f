/**
 * Stores a Laurent polynomial with int coefficients for exponents -50 to 50 in a 101-cell array,
 * where cell i holds the coefficient of x^(i-MAX). clear zeroes every cell, konstantesPolynom sets
 * only the middle cell, and istKonstant checks that every other cell is zero. toString walks from
 * the highest exponent down and prints only non-zero terms, with a "+" between positive terms and
 * coefficients of ±1 hidden except on the constant. For example, 3x^2 - x + 1 prints as "3x^2-x+1"
 * and an all-zero polynomial prints as "0".
 */
public class Polynom {

   static final int MAX = 50;
   
   // MAX ist die Mitte des Arrays fuer die Koeffizienten
   // Zelle 0 gehoert zu x^(-MAX), daher Koeffizient fuer 
   //      Konstante in Zelle MAX, lin. Term in MAX+1 usw.

   int[] koeffs = new int[2*MAX+1];

   public Polynom () {
      clear();
   }
   
   public void clear () {
      for (int i=0; i<2*MAX+1; i++)
         koeffs[i] = 0;
   }

   public static Polynom konstantesPolynom (int n) {
      Polynom p = new Polynom();
      p.koeffs[MAX] = n;
      return p;
   }



   public boolean istKonstant() {
      boolean allesNull = true;
      for (int i=0; i<2*MAX+1; i++) {
         if ((koeffs[i] != 0) && (i != MAX))                     
         { allesNull= false;} 
         }
         return allesNull;
     }
   
   public String toString () {
      boolean ersterWert = true;
      String h = ""; // String zur Darstellung
      
      for (int i=2*MAX; i>=0; i--) {
         // i durchlaeuft die Exponenten; k ist der Koeffizient
         int k = koeffs[i];
         if (k != 0)  { // nur von Null verschiedene Koeffizienten ausgeben 
            if (k > 0 && !ersterWert) 
               h += "+";
            ersterWert = false;
            switch (k) {
               case (1): break;
               case (-1): h+= "-";
                            break;
              default:     h+= k; 
                   }
            switch (i-MAX) {
               case (1): h+= "x"; 
                  break;
               case (0): if (k*k == 1) 
                              h+= "1";  // Konstante Darstellen
                  break;
               default: h+= "x^" + (i-MAX);
               }
            }
         }
      if (h.equals("")) {  h = "0"; }                  
      return h;
   }
}
