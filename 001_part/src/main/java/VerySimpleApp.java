/*
 * Builds a window titled with its own class name, gives the content pane a left-aligned flow
 * layout with 20-pixel gaps, adds a button "aus" and a label, then sizes and shows it; main just
 * constructs one.
 */
import java.awt.Container;
import java.awt.FlowLayout;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;


public class VerySimpleApp extends JFrame{

  public VerySimpleApp() {
    super( VerySimpleApp.class.getName() );
    Container container = getContentPane();
    container.setLayout( new FlowLayout( FlowLayout.LEFT, 20, 20 ) );

    
   String s1 = "aus" ;

    JButton button = new JButton( s1 );
    button.addActionListener( new VerySimpleAppListener( this ) );
    container.add( button );
  	
  	

    JLabel lab = new JLabel("info");
    container.add(lab,1);
    
    setSize( 400, 200 );
    setDefaultCloseOperation( EXIT_ON_CLOSE );
    setVisible( true );
  }

  public static void main( String[ ] argv ) {


    new VerySimpleApp();
  }
}
