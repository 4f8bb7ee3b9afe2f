/*
 * A 3 x 3 guessing grid: each square starts black, and the first click on it turns it red with
 * about a 30 percent chance, or blue otherwise. init creates the two explanation labels and adds
 * the nine square panels, each built by its own getter that also attaches a click listener. The
 * squares share no state: each listener reads and writes only its own panel's background, and that
 * colour is the whole record of whether the square was clicked and what it showed. Clicks on a
 * square that is already red or blue do nothing.
 */
import java.applet.Applet;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

public class AppletKap2_7A9 extends Applet {


	/**
	 * Judged by their bounds, panel000 to panel002 form the top row, 003 to 005 the middle row and
	 * 006 to 008 the bottom row, left to right.
	 */
	private Panel	panel000	= null;

	private Panel	panel001	= null;

	private Panel	panel002	= null;

	private Panel	panel003	= null;

	private Panel	panel004	= null;

	private Panel	panel005	= null;

	private Panel	panel006	= null;

	private Panel	panel007	= null;

	private Panel	panel008	= null;

	/**
	 * label sits to the right of the grid; label1 is the colour legend below it.
	 */
	private Label	label		= null;

	private Label	label1		= null;

	/**
	 * This is the default constructor
	 */
	public AppletKap2_7A9() {
		super();
	}

	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	public void init() {
		// The labels have no getters and are built here directly; they must exist before the add
		// calls at the end of init.
		label1 = new Label();
		label1.setBounds(new java.awt.Rectangle(29,192,273,22));
		label1.setText("schwarz: nicht benutzt, blau: Wasser,  rot: Treffer");
		label = new Label();
		label.setBounds(new Rectangle(197, 39, 108, 23));
		label.setText("nur 3 x 3 Felder");
		// With no layout manager, the bounds set on each square and label are used exactly as
		// given.
		this.setLayout(null);
		// The grid spans 30 to 182 in both x and y, leaving room for the labels; no component
		// overlaps another.
		this.setSize(new java.awt.Dimension(354,267));
		this.setBackground(Color.lightGray);
		this.add(getPanel000(), null);
		this.add(getPanel001(), null);
		this.add(getPanel002(), null);
		this.add(getPanel003(), null);
		this.add(getPanel004(), null);
		this.add(getPanel005(), null);
		this.add(getPanel006(), null);
		this.add(getPanel007(), null);
		this.add(getPanel008(), null);
		this.add(label, null);
		this.add(label1, null);
	}
 
	/**
	 * This method initializes panel000	
	 * 	
	 * @return java.awt.Panel	
	 */
	private Panel getPanel000() {
		// Created once, so the listener is attached only once however often the getter is called.
		if (panel000 == null) {
			panel000 = new Panel();
			panel000.setLayout(new GridBagLayout());
			// Top-left square. Squares are 50 wide and start 51 apart, leaving a 1-pixel gray gap
			// between them.
			panel000.setBounds(new Rectangle(30, 30, 50, 50));
			panel000.setBackground(java.awt.Color.black);
			panel000.addMouseListener(new java.awt.event.MouseAdapter() {
				public void mouseClicked(java.awt.event.MouseEvent e) {
					// Black means not clicked yet; red or blue means the result is already shown,
					// so the click is ignored.
					if (panel000.getBackground() != Color.BLACK) return; // Schon mal besucht
					// Math.random gives values in [0, 1), so values above 0.7 come up about 30
					// percent of the time: 0.85 gives a hit (red), while 0.7 or 0.42 give water
					// (blue).
					if (Math.random()>.7) // Treffer?
						panel000.setBackground(Color.RED);
					else
						panel000.setBackground(Color.BLUE);
				}
			});
		}
		return panel000;
	}

	/**
	 * This method initializes panel001	
	 * 	
	 * @return java.awt.Panel	
	 */
	private Panel getPanel001() {
		if (panel001 == null) {
			panel001 = new Panel();
			panel001.setLayout(new GridBagLayout());
			// Top row, middle column: x = 30 + 51.
			panel001.setBounds(new Rectangle(81, 30, 50, 50));
			panel001.setBackground(java.awt.Color.black);
			panel001.addMouseListener(new java.awt.event.MouseAdapter() {
				public void mouseClicked(java.awt.event.MouseEvent e) {
					if (panel001.getBackground() != Color.BLACK) return; // Schon mal besucht
					// The outcome is drawn at click time, not fixed in advance, so an unclicked
					// square holds no hidden result.
					if (Math.random()>.7) // Treffer?
						panel001.setBackground(Color.RED);
					else
						panel001.setBackground(Color.BLUE);
				}
			});
		}
		return panel001;
	}

	/**
	 * This method initializes panel002	
	 * 	
	 * @return java.awt.Panel	
	 */
	private Panel getPanel002() {
		if (panel002 == null) {
			panel002 = new Panel();
			panel002.setLayout(new GridBagLayout());
			// Top row, right column at x 132.
			panel002.setBounds(new Rectangle(132, 30, 50, 50));
			panel002.setBackground(java.awt.Color.black);
			panel002.addMouseListener(new java.awt.event.MouseAdapter() {
				public void mouseClicked(java.awt.event.MouseEvent e) {
					if (panel002.getBackground() != Color.BLACK) return; // Schon mal besucht
					if (Math.random()>.7) // Treffer?
						panel002.setBackground(Color.RED);
					else
						panel002.setBackground(Color.BLUE);
				}
			});
		}
		return panel002;
	}

	/**
	 * This method initializes panel003	
	 * 	
	 * @return java.awt.Panel	
	 */
	private Panel getPanel003() {
		if (panel003 == null) {
			panel003 = new Panel();
			panel003.setLayout(new GridBagLayout());
			// Middle row, left column: y = 30 + 51.
			panel003.setBounds(new Rectangle(30, 81, 50, 50));
			panel003.setBackground(java.awt.Color.black);
			panel003.addMouseListener(new java.awt.event.MouseAdapter() {
				public void mouseClicked(java.awt.event.MouseEvent e) {
					if (panel003.getBackground() != Color.BLACK) return; // Schon mal besucht
					if (Math.random()>.7) // Treffer?
						panel003.setBackground(Color.RED);
					else
						panel003.setBackground(Color.BLUE);
				}
			});
		}
		return panel003;
	}

	/**
	 * This method initializes panel004	
	 * 	
	 * @return java.awt.Panel	
	 */
	private Panel getPanel004() {
		if (panel004 == null) {
			panel004 = new Panel();
			panel004.setLayout(new GridBagLayout());
			// Centre square.
			panel004.setBounds(new Rectangle(81, 81, 50, 50));
			panel004.setBackground(java.awt.Color.black);
			panel004.addMouseListener(new java.awt.event.MouseAdapter() {
				public void mouseClicked(java.awt.event.MouseEvent e) {
					if (panel004.getBackground() != Color.BLACK) return; // Schon mal besucht
					if (Math.random()>.7) // Treffer?
						panel004.setBackground(Color.RED);
					else
						panel004.setBackground(Color.BLUE);
				}
			});
		}
		return panel004;
	}

	/**
	 * This method initializes panel005	
	 * 	
	 * @return java.awt.Panel	
	 */
	private Panel getPanel005() {
		if (panel005 == null) {
			panel005 = new Panel();
			panel005.setLayout(new GridBagLayout());
			// Middle row, right column.
			panel005.setBounds(new Rectangle(132, 81, 50, 50));
			panel005.setBackground(java.awt.Color.black);
			panel005.addMouseListener(new java.awt.event.MouseAdapter() {
				public void mouseClicked(java.awt.event.MouseEvent e) {
					if (panel005.getBackground() != Color.BLACK) return; // Schon mal besucht
					if (Math.random()>.7) // Treffer?
						panel005.setBackground(Color.RED);
					else
						panel005.setBackground(Color.BLUE);
				}
			});
		}
		return panel005;
	}

	/**
	 * This method initializes panel006	
	 * 	
	 * @return java.awt.Panel	
	 */
	private Panel getPanel006() {
		if (panel006 == null) {
			panel006 = new Panel();
			panel006.setLayout(new GridBagLayout());
			// Bottom row, left column at y 132.
			panel006.setBounds(new Rectangle(30, 132, 50, 50));
			panel006.setBackground(java.awt.Color.black);
			panel006.addMouseListener(new java.awt.event.MouseAdapter() {
				public void mouseClicked(java.awt.event.MouseEvent e) {
					if (panel006.getBackground() != Color.BLACK) return; // Schon mal besucht
					if (Math.random()>.7) // Treffer?
						panel006.setBackground(Color.RED);
					else
						panel006.setBackground(Color.BLUE);
				}
			});
		}
		return panel006;
	}

	/**
	 * This method initializes panel007	
	 * 	
	 * @return java.awt.Panel	
	 */
	private Panel getPanel007() {
		if (panel007 == null) {
			panel007 = new Panel();
			panel007.setLayout(new GridBagLayout());
			// Bottom row, middle column.
			panel007.setBounds(new Rectangle(81, 132, 50, 50));
			panel007.setBackground(java.awt.Color.black);
			panel007.addMouseListener(new java.awt.event.MouseAdapter() {
				public void mouseClicked(java.awt.event.MouseEvent e) {
					if (panel007.getBackground() != Color.BLACK) return; // Schon mal besucht
					if (Math.random()>.7) // Treffer?
						panel007.setBackground(Color.RED);
					else
						panel007.setBackground(Color.BLUE);
				}
			});
		}
		return panel007;
	}

	/**
	 * This method initializes panel008	
	 * 	
	 * @return java.awt.Panel	
	 */
	private Panel getPanel008() {
		if (panel008 == null) {
			panel008 = new Panel();
			panel008.setLayout(new GridBagLayout());
			// Bottom-right square; it ends at 182 in both directions.
			panel008.setBounds(new Rectangle(132, 132, 50, 50));
			panel008.setBackground(java.awt.Color.black);
			panel008.addMouseListener(new java.awt.event.MouseAdapter() {
				public void mouseClicked(java.awt.event.MouseEvent e) {
					if (panel008.getBackground() != Color.BLACK) return; // Schon mal besucht
					if (Math.random()>.7) // Treffer?
						panel008.setBackground(Color.RED);
					else
						panel008.setBackground(Color.BLUE);
				}
			});
		}
		return panel008;
	}

}
