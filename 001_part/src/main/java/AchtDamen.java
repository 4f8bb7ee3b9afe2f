/**
 *
 * Beispielimplementierung für das Damenproblem: im n x n Schachbrett n Damen
 * so platzieren, dass keine eine andere schlagen kann, also in jeder Spalte,
 * Zeile und Diagonalen immer nur eine Dame auftritt. Die erste gefundene
 * Lösung wird ausgegeben.
 *
 */


public class AchtDamen{
    public static void main(String[] args){
        // Board size; all other code reads the size from a.length, so changing this one value
        // changes the problem.
        int n = 24;                                              //Anzahl der Damen
        int[] a = new int[n];                                   //Feld in dem gespeichert wird, an welcher Position die Dame jeder Reihe steht: Dame in Reihe x steht an Position a[x]
        setzeDame( a, 0 );                                      //Setze die erste Dame (mit Index 0)
    }

  
    //rekursive Methode, die die n-te Dame korrekt setzen soll
    static void setzeDame(int a[], int n){
        //alle Damen gesetzt: Lösung ausgeben und beenden
        if(n == a.length){
            // Rows and columns are printed counting from 1, so a[0] = 4 appears as "in reihe 1,
            // pos:5".
            int z = 1;
            for(int x : a){ 
		        System.out.println("in reihe " + z++ + ", pos:" + (x+1));     
            }               
            // Ending the JVM here stops every pending recursion level, so only the first solution
            // is printed.
            System.exit(0);
        } else {
            //Teste für jede Spalte, ob die neue Dame sämtliche Regeln einhält
            for(int i = 0; i < a.length; i++){
	            
                if(n == 0){ //erste Dame zusätzlich an Position 0 setzen
                    a[0] = n;
                    setzeDame(a,n+1);
                }
                
 
                int x = 0;

                // Queen j sits n - j rows above the new one, so it shares a diagonal exactly when
                // its column differs from i by n - j; e.g. n = 2, i = 3, a[0] = 1 gives 1 == 3 -
                // 2, a conflict.
                for(int j = 0; j < n; j++){
                    if(a[j] != i                  //Spalte belegt
                    && a[j] != i + ( n - j )      //Diagonale belegt
                    && a[j] != i - ( n - j )){    //Diagonale belegt
                        x++; // Dame j steht nicht im Konflikt mit Position i
                    }
                }
		
                // For n = 0 the loop above never runs, so x stays 0 and every column passes.
                if(x==n){ //wenn die neue Dame in i in keinen Konflikt mit den anderen Damen gerät:
                    // No undo is needed after the recursive call: later tries overwrite a[n], and
                    // the check only reads a[0] to a[n-1].
                    a[n] = i; 
                    setzeDame(a,n+1); // dann n+1-te Dame setzen 
                }
            }
        }
    }
}
