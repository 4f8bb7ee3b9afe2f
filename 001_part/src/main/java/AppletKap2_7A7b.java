/*
 * Lets two scrollbars set the red panel's width and height independently. The vertical bar sits on
 * the left and the horizontal bar along the top. Both get the same listener logic, which reads
 * both current values and resizes the panel at (30,30) to that width and height.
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
 * Es wird ein Panel definiert, das mithilfe von zwei Scrollbars
 * unterschiedlich breit und/oder hoch werden kann.
 * Hier ist noch ein kleines Problem: Die horizontale Scrollbar
 * reicht nur bis zur vertikalen. 
 * 
 */
public class AppletKap2_7A7b extends Applet {

	private Panel panel = null;
	private Scrollbar scrollbarY = null;
	private Scrollbar scrollbarX = null;

	/**
	 * This is the default constructor
	 */
	public AppletKap2_7A7b() {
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
		// Both scrollbars must exist before either listener fires, because each listener reads the
		// other scrollbar's field.
		this.add(getScrollbarY(), null);
		this.add(getScrollbarX(), null);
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
	 * This method initializes scrollbarY	
	 * Mithilfe dieser Scrollbar wird die hohe des Panels 
	 * veraendert.
	 * 	
	 * @return java.awt.Scrollbar	
	 */
	private Scrollbar getScrollbarY() {
		if (scrollbarY == null) {
			scrollbarY = new Scrollbar();
			// Spans the applet's full 441-pixel height at the left edge.
			scrollbarY.setBounds(new Rectangle(0,0,17,441));
			scrollbarY.setName("scrollbarY");
			scrollbarY.setMaximum(400);
			scrollbarY.setValue(100);
			scrollbarY.addAdjustmentListener(new java.awt.event.AdjustmentListener() { 

				public void adjustmentValueChanged(java.awt.event.AdjustmentEvent e) {
					int x = scrollbarX.getValue();
					int y = scrollbarY.getValue();
					// Example: with the horizontal bar at 200 and the vertical bar at 50, the
					// panel becomes 200 wide and 50 high.
					panel.setBounds(30, 30, x, y);
				}

			});
		}
		return scrollbarY;
	}

	/**
	 * This method initializes scrollbarX	
	 * Mithilfe dieser Scrollbar wird die Breite des Panels
	 * veraendert.
	 * 	
	 * @return java.awt.Scrollbar	
	 */
	private Scrollbar getScrollbarX() {
		if (scrollbarX == null) {
			scrollbarX = new Scrollbar();
			// Starts at x 16, beside the 17-pixel-wide vertical bar.
			scrollbarX.setBounds(new Rectangle(16, 1, 457, 18));
			scrollbarX.setOrientation(Scrollbar.HORIZONTAL); // Der Default-Wert ist sowieso VERTICAL
			// The maximum is raised before setValue, so 100 lies inside the range, which runs from
			// 0 to 390 with the default visible amount.
			scrollbarX.setMaximum(400);
			scrollbarX.setValue(100);
			scrollbarX.setName("scrollbarX");
			scrollbarX.addAdjustmentListener(new java.awt.event.AdjustmentListener() { 

				public void adjustmentValueChanged(java.awt.event.AdjustmentEvent e) {
					int x = scrollbarX.getValue();
					int y = scrollbarY.getValue();
					panel.setBounds(30, 30, x, y);
				}

			});
		}
		return scrollbarX;
	}

}
