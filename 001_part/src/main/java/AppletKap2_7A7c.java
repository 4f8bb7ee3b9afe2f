/*
 * Resizes the red panel with a single scrollbar whose target is chosen by two buttons. The
 * "rechts" and "unten" buttons only set the nachRechts flag. Each scrollbar adjustment writes its
 * value into breite or hoehe according to that flag, then applies both stored sizes to the panel
 * at (30,30).
 */
import java.applet.Applet;
import java.awt.Button;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagLayout;
import java.awt.Panel;
import java.awt.Rectangle;
import java.awt.Scrollbar;

/**
 * Demonstriert die Verwendung der Scrollbar-Komponente
 * Es wird ein Panel definiert, das mithilfe einer Scrollbar
 * und zwei Buttons unterschiedlich breit und/oder hoch werden kann.
 * Hier muss immer ein Button gedrueckt werden, bevor
 * man die Breite oder die Hohe des Panels veraendert.
 * 
 */
public class AppletKap2_7A7c extends Applet {

	private Panel panel = null;
	private Scrollbar scrollbar = null;
	private Button bRechts = null;  //  @jve:decl-index=0:visual-constraint="138,459"
	private Button bUnten = null;  //  @jve:decl-index=0:visual-constraint="196,463"
	/**
	 * When true, scrollbar values go to breite; when false, to hoehe. It starts true, so the width
	 * changes until "unten" is pressed.
	 */
	boolean nachRechts = true;
	/**
	 * Both start at 100 to match the panel's initial bounds, so the first adjustment leaves the
	 * other dimension unchanged.
	 */
	int breite = 100, hoehe=100;
	/**
	 * This is the default constructor
	 */
	public AppletKap2_7A7c() {
		super();
	}

	/**
	 * This method initializes this applet
	 * 
	 */
	public void init() {
		this.setLayout(null);
		this.setSize(new Dimension(475, 441));
		this.add(getPanel(), null);
		this.add(getScrollbar(), null);
		this.add(getBRechts(), null);
		this.add(getBUnten(), null);
	}

	/**
	 * This method initializes panel	
	 * 	
	 * @return java.awt.Panel	
	 */
	private Panel getPanel() {
		if (panel == null) {
			panel = new Panel();
			panel.setLayout(new GridBagLayout());
			panel.setBounds(new Rectangle(30, 30, 100, 100));
			panel.setBackground(Color.red);
		}
		return panel;
	}

	/**
	 * This method initializes scrollbar	
	 * 	
	 * @return java.awt.Scrollbar	
	 */
	private Scrollbar getScrollbar() {
		if (scrollbar == null) {
			scrollbar = new Scrollbar();
			scrollbar.setBounds(new Rectangle(0,0,17,441));
			scrollbar.setValue(100);
			scrollbar.setMaximum(400);
			scrollbar.addAdjustmentListener(new java.awt.event.AdjustmentListener() { 

				public void adjustmentValueChanged(
					final java.awt.event.AdjustmentEvent e) {
					int p = scrollbar.getValue();
					// Example: after "unten", moving the knob to 250 sets hoehe to 250 while
					// breite stays 100, giving a 100 by 250 panel. The knob is not reset when the
					// buttons switch, so the next move sets the newly chosen side from the knob's
					// current position.
					if(nachRechts)	breite = p; else hoehe = p;
					panel.setBounds(30, 30, breite, hoehe);
				}

			});
		}
		return scrollbar;
	}

	/**
	 * This method initializes bRechts	
	 * 	
	 * @return java.awt.Button	
	 */
	private Button getBRechts() {
		if (bRechts == null) {
			bRechts = new Button();
			// Both buttons sit in a row at y 5, above the panel's top edge at 30.
			bRechts.setBounds(new Rectangle(30, 5, 50, 20));
			bRechts.setLabel("rechts");
			bRechts.addActionListener(new java.awt.event.ActionListener() { 

				public void actionPerformed(
					final java.awt.event.ActionEvent e) {
					// Only the flag changes here; the panel is resized on the next scrollbar
					// adjustment.
					nachRechts = true;
				}

			});
		}
		return bRechts;
	}

	/**
	 * This method initializes bUnten	
	 * 	
	 * @return java.awt.Button	
	 */
	private Button getBUnten() {
		if (bUnten == null) {
			bUnten = new Button();
			bUnten.setBounds(new Rectangle(90, 5, 50, 20));
			bUnten.setLabel("unten");
			bUnten.addActionListener(new java.awt.event.ActionListener() { 

				public void actionPerformed(
					final java.awt.event.ActionEvent e) {
					nachRechts = false;
				}

			});
		}
		return bUnten;
	}

}
