/**
 * Does arithmetic on Polynom values and always returns a new object, never changing its operands.
 * addiere and subtrahiere combine the arrays cell by cell. multipliziere first clears the shared
 * static fehlerNr and adds each product of cells i and j into cell i+j-MAX; it sets fehlerNr to 99
 * if a non-zero product falls outside the array. leiteAb moves each coefficient down one cell and
 * multiplies it by its exponent, so 3x^2 in cell 52 becomes 6x in cell 51; it only does this when
 * the x^-50 cell is zero.
 */
public class Polyrechner {

   static int fehlerNr;
   
   static int MAX = Polynom.MAX;


   public static Polynom leiteAb(Polynom links) {
      // Fehler, wenn das Polynom bei x^(-MAX) einen Koeffizienten
      // ungleich Null hat

      Polynom p = new Polynom();
      if (links.koeffs[0] == 0){
         for (int i=0; i <2*MAX; i++)
            p.koeffs[i] = links.koeffs[i+1] * (i+1-MAX);		
      } else {
         fehlerNr = 99;
      }	         	
         
      return p;
   }

   public static Polynom multipliziere(Polynom links, Polynom rechts) {
   
      Polynom p = new Polynom();
      fehlerNr = 0;
      for (int i=0; i<=2*MAX; i++)
         for (int j=0; j<=2*MAX; j++) {
            int ergebnis = (links.koeffs[i]*rechts.koeffs[j]);
            int k = ((i+j)-MAX);
            if ((k >= 0) && (k <= 2*MAX))
               p.koeffs[k] = p.koeffs[k] + ergebnis;
               else
                 if (ergebnis != 0) {
                    fehlerNr = 99;       // Exponent ausserhalb des darstellbaren Bereichs
                 }
            }
         return p;
   }
  
   public static Polynom addiere(Polynom links, Polynom rechts) {
      Polynom p = new Polynom();
      for (int i=0; i<=2*MAX; i++) {
         p.koeffs[i] = links.koeffs[i] + rechts.koeffs[i];
      }
      return p;
   }
      
   public static Polynom subtrahiere(Polynom links, Polynom rechts) {
   
      Polynom p = new Polynom();
   
      for (int i=0; i<=2*MAX; i++)
         p.koeffs[i] = links.koeffs[i] - rechts.koeffs[i];
   
      return p;
   }
}
