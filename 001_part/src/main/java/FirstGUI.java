/*
 * JFrame subclass that titles, sizes, places and shows itself in its constructor; main only
 * creates one instance.
 */
import javax.swing.JFrame;

public class FirstGUI extends JFrame{
    public FirstGUI(){
        super("Fenster");
        setSize(300,300);
        setLocation(300,300);
        // Closing the window exits the JVM.
        setDefaultCloseOperation(
            JFrame.EXIT_ON_CLOSE);
        setVisible(true);
    }
    public static void main(String args[]){
        FirstGUI mw = new FirstGUI();
    }
}
