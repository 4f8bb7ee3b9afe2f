/*
 * Loads an image file chosen in a file dialog, shows it stretched across the applet, and on
 * request shows a blurred copy in which each pixel is the average of its 5x5 neighbourhood. The
 * load button sets original and bild and asks for a repaint. paint draws bild and records the
 * image size in breite and hoehe. The blur button takes the size from original itself and does
 * nothing while the image is still loading or could not be loaded.
 */
import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Panel;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.image.BufferedImage;

import javax.swing.JFileChooser;

public class AppletKap3_6A11d extends Applet {

	private Panel panel = null;

	private Button bLaden = null;

	public void init() {
		this.setLayout(new BorderLayout());
		this.setBounds(new Rectangle(0, 0, 900, 600));
		this.add(getPanel(), BorderLayout.NORTH);

	}

	private Panel getPanel() {
		if (panel == null) {
			panel = new Panel();
			panel.setLayout(null);
			panel.setPreferredSize(new Dimension(10, 30));
			panel.setBackground(Color.lightGray);
			panel.add(getBLaden(), null);
			panel.add(getBWeichzeichnen(), null);
		}
		return panel;
	}
	
	Image original = null;
	Image bild = null;
	int breite;
	int hoehe;
	boolean ladevorgangLaeuft = false;
	private Button bWeichzeichnen = null;


	private Button getBLaden() {
		if (bLaden == null) {
			bLaden = new Button();
			bLaden.setLabel("Bild laden");
			bLaden.setBounds(new Rectangle(3, 3, 70, 24));
			bLaden.addActionListener( new ActionListener() {
				public void actionPerformed( ActionEvent e ) {
					JFileChooser fs = new JFileChooser();
					fs.setVisible(true);
					fs.showOpenDialog(panel);
					if (fs.getSelectedFile() == null)
						return;
					String dateiname =
						fs.getSelectedFile().getPath();
					// getImage returns at once and loads in the background; painting with this
					// applet as observer repeats until the size is known, and only then are breite
					// and hoehe valid.
					original = getToolkit().getImage(dateiname);
					bild = original;
					ladevorgangLaeuft = true;
					repaint();
				}
			});
		}
		return bLaden;
	}
	

	public void paint(Graphics g) {
		if (bild != null) {
			g.drawImage(bild, 0, 31, getWidth(), getHeight(), this);
			breite = original.getWidth(this);
			hoehe = original.getHeight(this);
			ladevorgangLaeuft = false;
		} else
			// Bild wird noch geladen: erneut zeichnen lassen
			if (ladevorgangLaeuft)
				repaint();
	}

	private Button getBWeichzeichnen() {
		if (bWeichzeichnen == null) {
			bWeichzeichnen = new Button();
			bWeichzeichnen.setBounds(new Rectangle(80, 3, 140, 24));
			bWeichzeichnen.setLabel("weichzeichnen");
			bWeichzeichnen.setActionCommand("Weichzeichnen");
			bWeichzeichnen.setName("bWeichzeichnen");
			bWeichzeichnen.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Each click starts again from original, so the blur does not build up over
					// repeated clicks.
					if (original != null && original.getWidth(null) > 0 && original.getHeight(null) > 0) {
						breite = original.getWidth(null);
						hoehe = original.getHeight(null);
						BufferedImage bi =
							new BufferedImage(breite, hoehe, BufferedImage.TYPE_3BYTE_BGR);
						Graphics g = bi.getGraphics();
						g.drawImage(original, 0, 0, null);
						g.dispose();
						// The averages are read from an unchanged copy, so every pixel averages
						// original values only.
						BufferedImage quelle = bi;
						bi = new BufferedImage(breite, hoehe, BufferedImage.TYPE_3BYTE_BGR);
						for (int x = 0; x < breite; x++) {
							for (int y = 0; y < hoehe; y++) {
								int rot = 0;
								int gruen = 0;
								int blau = 0;
								int pixel = 0;
								// Mittelwert ueber die 5x5-Nachbarschaft, an den Raendern umlaufend
								for (int i = -2; i < 3; i++)
									for (int j = -2; j < 3; j++) {
										int posx = x + i;
										int posy = y + j;
										// Out-of-range positions jump to the opposite edge rather
										// than wrapping by their offset: at x = 0 both offsets -2
										// and -1 read column breite - 1, and at x = breite - 1
										// both +1 and +2 read column 0.
										if (posx < 0)
											posx = breite - 1;
										if (posx >= breite)
											posx = 0;
										if (posy < 0)
											posy = hoehe - 1;
										if (posy >= hoehe)
											posy = 0;
										pixel = quelle.getRGB(posx, posy);
										Color c = new Color(pixel);
										rot += c.getRed();
										gruen += c.getGreen();
										blau += c.getBlue();
									}

								// Integer division by the 25 samples truncates, e.g. a red sum of
								// 1003 gives 40; each average stays within 0 to 255, as Color
								// requires.
								rot = rot / 25;
								gruen = gruen / 25;
								blau = blau / 25;
								Color c = new Color(rot, gruen, blau);
								pixel = c.getRGB();
								bi.setRGB(x, y, pixel);
							}
						}

						bild = bi;
						repaint();
					}
				}
			});
		}
		return bWeichzeichnen;
	}

}
