/*
 * Shows the same 300 by 300 window at 300,300, but by configuring a JFrame held in a field rather
 * than extending it.
 */
import javax.swing.JFrame;

public class FirstGUI_2{
    private JFrame fenster = new JFrame("Fenster");
    
    public FirstGUI_2(){
        fenster.setSize(300,300);
        fenster.setLocation(300,300);
        fenster.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        // Shown last, so the window appears already sized and placed.
        fenster.setVisible(true);
    }
    
    public static void main(String args[]){
        FirstGUI_2 gf = new FirstGUI_2();
    }
    
}
