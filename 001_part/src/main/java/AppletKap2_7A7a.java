/*
 * Shows a red square panel whose side follows a vertical scrollbar. The init method places both
 * components by absolute bounds. Each scrollbar adjustment reads the current value and resizes the
 * panel to that value in both directions, keeping its top-left corner at (30,15).
 */
import java.applet.Applet;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagLayout;
import java.awt.Panel;
import java.awt.Rectangle;
import java.awt.Scrollbar;

/**
 * Demonstriert die Verwendung der Scrollbar-Komponente
 * Es wird ein Panel definiert, das mithilfe einer Scrollbar 
 * breiter werden kann.
 * 
 */
public class AppletKap2_7A7a extends Applet {

	private Panel panel = null;
	private Scrollbar scrollbar = null;

	/**
	 * This is the default constructor
	 */
	public AppletKap2_7A7a() {
		super();
	}

	/**
	 * This method initializes this applet
	 * 
	 */
	public void init() {
		// With no layout manager, the setBounds calls in the getters decide every position and
		// size.
		this.setLayout(null);
		this.setSize(new Dimension(475, 441));
		this.add(getPanel(), null);
		this.add(getScrollbar(), null);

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
			panel.setBounds(new Rectangle(30, 15, 100, 100));
			panel.setBackground(Color.red);
		}
		return panel;
	}

	/**
	 * This method initializes scrollbar	
	 * Die Scrollbar ist vertikal und beginnt näher bei 0 als
	 * beim Maximum 400.
	 * 	
	 * @return java.awt.Scrollbar	
	 */
	private Scrollbar getScrollbar() {
		if (scrollbar == null) {
			scrollbar = new Scrollbar();
			scrollbar.setBounds(new Rectangle(0,0,17,441));
			// The default visible amount of 10 is subtracted from this maximum, so getValue
			// reaches at most 390 and the square grows to 390 pixels.
			scrollbar.setMaximum(400);
			scrollbar.setValue(100);
			scrollbar.addAdjustmentListener(new java.awt.event.AdjustmentListener() { 

				public void adjustmentValueChanged(
					final java.awt.event.AdjustmentEvent e) {
					int x = scrollbar.getValue();
					// The listener uses the panel field directly; init creates the panel before
					// the scrollbar, so the field is already set when events arrive.
					panel.setBounds(30, 15, x, x);
				}

			});
		}
		return scrollbar;
	}

}
