/*
 * A small driving game: a red button stands for a car, moves across the applet area, and crashes
 * on the border or on a green obstacle panel. init builds the toolbar, obstacle and car, then
 * copies the toolbar height, applet size and obstacle bounds into the edge and obstacle fields and
 * calls starte to place the car. paint is the game loop: it fits the car's width and height to the
 * heading, moves it by v pixels, checks unfall, then sleeps 100 ms and requests the next repaint.
 * The toolbar handlers only change v, richtung or ende, and paint reads these on its next pass. A
 * crash sets ende and turns the background red, after which paint stops scheduling frames.
 */
import java.applet.Applet;
import java.awt.Button;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.GridBagLayout;
import java.awt.Panel;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class AppletKap2_7A8 extends Applet {

	/**
	 * Toolbar across the top; its height becomes the upper edge rOben in init.
	 */
	private Panel	panel			= null;

	private Button	bEnde			= null;

	private Button	bStart			= null;


	private Button	bStop		= null;

	private Button	bGas			= null;

	private Button	bBremse		= null;

	private Button	bLinks		= null;

	private Button	bRechts		= null;

	private Panel	pHindernis		= null;

	/**
	 * The car; its bounds are its only position state, read and rewritten on every frame.
	 */
	private Button	porsche		= null;

	/**
	 * Koordinaten des Hindernisses
	 */
	int		hLinks, hRechts;				// links und rechts
	/**
	 * Filled once in init from the bounds of pHindernis, so moving that panel later would not
	 * change them.
	 */
	int		hOben, hUnten;				// oben und unten

	/**
	 * Koordinaten des Randes (Randkoordinaten)
	 */
	int		rLinks, rRechts, rOben, rUnten;

	/**
	 * Pixels moved per frame, kept in 0..10 by the Gas and Bremse handlers; at 0 the car stands
	 * still but collisions are still checked.
	 */
	int		v;							// Geschwindigkeit

	/**
	 * The turn handlers wrap at 270 and 0, so only these four values occur, matching the four
	 * cases of the switch in paint.
	 */
	int		richtung;					// 0 rechts, 90 oben, 180 links, 270 unten

	/**
	 * Length along and across the direction of travel; paint swaps them for headings 90 and 270.
	 */
	int		pBreite, pHoehe;

	/**
	 * Set by nachUnfall and cleared by starte; while true, paint returns at once.
	 */
	boolean		ende;

	/**
	 * This is the default constructor
	 */
	public AppletKap2_7A8() {
		super();
	}


	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	public void init() {
		// Absolute positioning: every component keeps the bounds it is given, which the edge and
		// obstacle arithmetic below relies on.
		this.setLayout(null);
		this.setBounds(new Rectangle(0, 0, 600, 400));
		this.setBackground(new Color(204, 204, 0));
		this.add(getPanel(), null);
		this.add(getPHindernis(), null);
		this.add(getPorsche(), null);
		pBreite  = porsche.getWidth(); 
		pHoehe   = porsche.getHeight();
		v        = 0;
		rLinks   = 1;
		// The toolbar is 33 high, so rOben is 34 and the car touches the top edge once its y is 34
		// or less.
		rOben    = panel.getHeight()+1;
		// Right after setBounds above these read 600 and 400.
		rRechts  = this.getWidth();
		rUnten   = this.getHeight();
		// From the obstacle bounds (120, 120, 330, 180) this gives hLinks 120, hRechts 450, hOben
		// 120, hUnten 300.
		hLinks   = pHindernis.getX();
		hRechts  = hLinks + pHindernis.getWidth();
		hOben    = pHindernis.getY();
		hUnten   = hOben  + pHindernis.getHeight();
		// starte uses hLinks and hUnten, so it must run after they are set.
		starte();
	}
	
	
	private void starte() {
		pBreite=75;
		pHoehe = 30;
		// With the default obstacle this puts the car at (120, 320), 20 pixels below the obstacle,
		// facing right and at rest.
		porsche.setBounds(hLinks, hUnten+20,pBreite, pHoehe);
		v=0;
		richtung=0;
		ende=false;
		// Undoes the red background that nachUnfall sets.
		this.setBackground(new Color(204, 204, 0));
	}
	
	
	private void pause(int ms) {
		// An interrupt just ends the sleep early.
		try { Thread.sleep(ms); } catch (InterruptedException e) { }
	}

	  public void paint(Graphics g) {
		  // After a crash nothing moves and no further repaint is requested.
		  if (ende) return;
		  // erst Breite und Höhe passend zur Richtung setzen
		  if (richtung==0 || richtung==180)
			  porsche.setBounds(porsche.getX(), porsche.getY(), pBreite, pHoehe);
			  else
			  porsche.setBounds(porsche.getX(), porsche.getY(), pHoehe, pBreite);	  
		  // Checked before moving, so a turn that swaps width and height into the edge or the
		  // obstacle also counts as a crash.
		  if (unfall()) nachUnfall(); 
		  if (v>0) {
			  // weiterfahren
			  switch (richtung) {
			  // Moves the top-left corner by v; screen y grows downward, so heading 90 subtracts
			  // from y and 270 adds to it.
			  case 0:
				  // nach rechts
				  porsche.setBounds(porsche.getX()+v, porsche.getY(), porsche.getWidth(), porsche.getHeight());
				  break;
			  case 90:
				  porsche.setBounds(porsche.getX(), porsche.getY()-v, porsche.getWidth(), porsche.getHeight());
				  break;
			  case 180:
				  porsche.setBounds(porsche.getX()-v, porsche.getY(), porsche.getWidth(), porsche.getHeight());
				  break;			  
			  case 270:
				  porsche.setBounds(porsche.getX(), porsche.getY()+v, porsche.getWidth(), porsche.getHeight());
				  break;			  
			  }
			  // Catches the collision caused by this frame's step.
			  if (unfall()) nachUnfall();
		  }
		  // About ten frames per second; repaint then queues the next call of paint.
		  pause(100);
	      repaint();
	  }


	/**
	 * Feststellen, ob ein Unfall vorliegt
	 * @return
	 */
	private boolean unfall() {
		// Right and bottom are position plus size; the edge tests use <= and >=, so merely
		// touching the border counts, e.g. x = 1 already hits rLinks.
		int xl = porsche.getX(); // Koordinaten
		int yo = porsche.getY();
		int xr = xl+porsche.getWidth();
		int yu = yo+porsche.getHeight();
		// Prüfen, ob die Ecken im Rand liegen oder die Grenzen im Rand liegen
		if  (xl<=rLinks || xr>=rRechts || yo<=rOben || yu>=rUnten) 
			return true;  // Rand gefahren
		// Hindernis schneiden?
		if (xr<hLinks) return false; // p liegt links vom Hindernis
		if (xl>hRechts) return false; // p liegt rechts vom Hindernis
		if (yu<hOben) return false; // p liegt ueber dem Hindernis
		if (yo>hUnten) return false; // p liegt unter dem Hindernis 
		return true; // p liegt zumindest teilweise vor dem Hindernis
	}


	private void nachUnfall() {
		// Only marks the crash; paint sees ende and stops.
		this.setBackground(Color.RED);
		ende=true;
	}


	/**
	 * This method initializes panel	
	 * 	
	 * @return java.awt.Panel	
	 */
	private Panel getPanel() {
		// Created once; later calls return the same panel, so init can read panel after adding it.
		if (panel == null) {
			panel = new Panel();
			panel.setLayout(null);
			panel.setBackground(java.awt.Color.lightGray);
			panel.setMinimumSize(new java.awt.Dimension(10, 50));
			// This 33-pixel height is what init turns into rOben.
			panel.setBounds(new Rectangle(0, 0, 600, 33));
			// Buttons sit at x = 5, 70, 135 … 395, each 60 wide with 5-pixel gaps.
			panel.add(getBEnde(), null);
			panel.add(getBStart(), null);
			panel.add(getBStop(), null);
			panel.add(getBGas(), null);
			panel.add(getBBremse(), null);
			panel.add(getBLinks(), null);
			panel.add(getBRechts(), null);
		}
		return panel;
	}


	/**
	 * This method initializes bEnde	
	 * 	
	 * @return java.awt.Button	
	 */
	private Button getBEnde() {
		if (bEnde == null) {
			bEnde = new Button();
			bEnde.setName("bEnde");
			bEnde.setMinimumSize(new java.awt.Dimension(60, 23));
			bEnde.setBounds(new Rectangle(5, 5, 60, 23));
			bEnde.setLabel("Ende");
			bEnde.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Ends the whole Java process, not just this applet.
					System.exit(0);
				}
			});
		}
		return bEnde;
	}


	/**
	 * This method initializes bStart	
	 * 	
	 * @return java.awt.Button	
	 */
	private Button getBStart() {
		if (bStart == null) {
			bStart = new Button();
			bStart.setLabel("Start");
			bStart.setMinimumSize(new java.awt.Dimension(60, 23));
			bStart.setBounds(new Rectangle(70, 5, 60, 23));
			bStart.setName("bStart");
			bStart.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Resets position, size, speed, heading and ende.
					starte();
				}
			});
		}
		return bStart;
	}


	/**
	 * This method initializes bStop	
	 * 	
	 * @return java.awt.Button	
	 */
	private Button getBStop() {
		if (bStop == null) {
			bStop = new Button();
			bStop.setName("bStop");
			bStop.setMinimumSize(new java.awt.Dimension(60, 23));
			bStop.setBounds(new Rectangle(135, 5, 60, 23));
			bStop.setLabel("Stop");
			bStop.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Only zeroes the speed; heading and position stay.
					v=0;
				}
			});
		}
		return bStop;
	}


	/**
	 * This method initializes bGas	
	 * 	
	 * @return java.awt.Button	
	 */
	private Button getBGas() {
		if (bGas == null) {
			bGas = new Button();
			bGas.setName("bGas");
			bGas.setMinimumSize(new java.awt.Dimension(60, 23));
			bGas.setBounds(new Rectangle(200, 5, 60, 23));
			bGas.setLabel("Gas");
			bGas.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Caps v at 10 pixels per frame.
					if (v<10) v++;
				}
			});
		}
		return bGas;
	}


	/**
	 * This method initializes bBremse	
	 * 	
	 * @return java.awt.Button	
	 */
	private Button getBBremse() {
		if (bBremse == null) {
			bBremse = new Button();
			bBremse.setLabel("Bremse");
			bBremse.setMinimumSize(new java.awt.Dimension(60, 23));
			bBremse.setBounds(new Rectangle(265, 5, 60, 23));
			bBremse.setName("bBremse");
			bBremse.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Keeps v at 0 or above; paint moves only when v is greater than 0.
					if (v>0) v--;
				}
			});
		}
		return bBremse;
	}


	/**
	 * This method initializes bLinks	
	 * 	
	 * @return java.awt.Button	
	 */
	private Button getBLinks() {
		if (bLinks == null) {
			bLinks = new Button();
			bLinks.setName("bLinks");
			bLinks.setMinimumSize(new java.awt.Dimension(60, 23));
			bLinks.setBounds(new Rectangle(330, 5, 60, 23));
			bLinks.setLabel("links");
			bLinks.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Counter-clockwise: 0, 90, 180, 270, then back to 0; the width and height
					// swap happens on the next paint.
					richtung+=90;
					if (richtung>270) richtung=0;
				}
			});
		}
		return bLinks;
	}


	/**
	 * This method initializes bRechts	
	 * 	
	 * @return java.awt.Button	
	 */
	private Button getBRechts() {
		if (bRechts == null) {
			bRechts = new Button();
			bRechts.setName("bRechts");
			bRechts.setMinimumSize(new java.awt.Dimension(60, 23));
			bRechts.setBounds(new Rectangle(395, 5, 60, 23));
			bRechts.setLabel("rechts");
			bRechts.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Clockwise: 0, 270, 180, 90, then back to 0.
					richtung-=90;
					if (richtung<0) richtung=270;
				}
			});
		}
		return bRechts;
	}


	/**
	 * This method initializes pHindernis	
	 * 	
	 * @return java.awt.Panel	
	 */
	private Panel getPHindernis() {
		if (pHindernis == null) {
			pHindernis = new Panel();
			pHindernis.setLayout(new GridBagLayout());
			// init reads these bounds once into hLinks..hUnten.
			pHindernis.setBounds(new Rectangle(120, 120, 330, 180));
			pHindernis.setBackground(Color.green);
		}
		return pHindernis;
	}


	/**
	 * This method initializes porsche	
	 * 	
	 * @return java.awt.Button	
	 */
	private Button getPorsche() {
		if (porsche == null) {
			porsche = new Button();
			// The same spot starte computes: hLinks 120 and hUnten 300 plus 20.
			porsche.setBounds(new Rectangle(120, 320, 75, 30));
			porsche.setName("porsche");
			porsche.setLabel("Porsche");
			porsche.setBackground(Color.red);
		}
		return porsche;
	}

}
