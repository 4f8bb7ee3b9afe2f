/*
 * Opens a centred 600x600 window titled Favorite Philosophers, with a text field, label and button
 * placed by absolute bounds. A DefaultListModel seeded with one name backs a single-selection
 * list. The add button's handler appends the name typed into an input dialog to that model.
 */
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;

public  class jframe2 extends JFrame{

	/**
	 * Shared by the list and the add handler, so every addElement appears in the list without
	 * further calls.
	 */
	private DefaultListModel philosophers;
	private JList list;

  private JButton jButton1 = new JButton();
  private JLabel jLabel1 = new JLabel();
  private JTextField jTextField1 = new JTextField();


  public jframe2(String title) {

      super("Favorite Philosophers");

	// create a ListModel to manage our list of Strings
	philosophers =new DefaultListModel();


      philosophers.addElement("Socrates");

      // create the JList using the DefaultListModel

      list = new JList(philosophers);
	// The user can select at most one entry at a time.
	list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);


	JButton addButton = new JButton("Add Philosopher");
        addButton.addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent event){
                // showInputDialog blocks until the dialog closes and returns null on cancel; then
                // nothing is added.
                String name =
                    JOptionPane.showInputDialog(
                        jframe2.this,
                        "Enter Name");
                    if (name != null)
                        philosophers.addElement(name);
                    }
                }
            );



      //JFrame einstellen, ohne Layouter

    //Fenster etwas kleiner machene
    int frameWidth = 600;
    int frameHeight = 600;
    setSize(frameWidth, frameHeight);
    Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
    // A 1920x1080 screen gives x = (1920-600)/2 = 660 and y = (1080-600)/2 = 240.
    int x = (d.width - getSize().width) / 2;
    int y = (d.height - getSize().height) / 2;
    //Fenster in der Bildschirmmitte darstellen
    setLocation(x, y);
    //der ContentPane für das Fenster:
    Container cp = getContentPane();
    cp.setLayout(null);
    jButton1.setBounds(328, 472, 81, 33);
    jButton1.setText("jButton1");
    jButton1.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        jButton1_ActionPerformed(evt);
      }
    });
    cp.add(jButton1);
    jLabel1.setBounds(168, 376, 116, 48);
    jLabel1.setText("jLabel1");
    jLabel1.setFont(new Font("MS Sans Serif", Font.PLAIN, 13));
    cp.add(jLabel1);
    jTextField1.setBounds(112, 304, 81, 24);
    jTextField1.setText("111");
    cp.add(jTextField1);
    list.setBounds(112, 32, 297, 248);
    cp.add(list);
    addButton.setBounds(208, 304, 201, 24);
    cp.add(addButton);
      //Maximieren nicht möglich
    setResizable(false);
    // The window size is fixed, keeping the absolute positions valid. No close operation is set,
    // so closing uses the JFrame default and hides the window.
    setVisible(true);
  }
  public void jButton1_ActionPerformed(ActionEvent evt) {
  }

  public static void main(String[] args) {
    new jframe2("jframe2");
  }
}
