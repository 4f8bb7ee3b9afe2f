/*
 * Loads an image file chosen by the user and can show a grey version of it in its place. The Bild
 * laden button sets original and bild to the chosen file's image and requests a repaint; paint
 * draws bild below the 30-pixel toolbar, scaled to the applet size, and records original's width
 * and height in breite and hoehe. The Grauwerte button needs those sizes: it draws original into a
 * buffer of breite × hoehe, replaces each pixel by the rounded mean of its red, green and blue,
 * and shows that copy as bild while original stays unchanged.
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

public class AppletKap3_6A10 extends Applet {

	/**
	 * Equal weights summing to 1, so grey = round((r + g + b) / 3), e.g. (90, 120, 240) gives 150.
	 */
	final double rotanteil = 1.0 / 3;
	final double gruenanteil = 1.0 / 3;
	final double blauanteil = 1.0 / 3;

	private Panel	panel			= null;


	private Button	bLaden		= null;

	/**
	 * This is the default constructor
	 */
	public AppletKap3_6A10() {
		super();
	}


	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	public void init() {
		this.setLayout(new BorderLayout());
		this.setBounds(new Rectangle(0, 0, 900, 600));
		this.add(getPanel(), java.awt.BorderLayout.NORTH);
	}


	/**
	 * This method initializes panel
	 * 
	 * @return java.awt.Panel
	 */
	private Panel getPanel() {
		if (panel == null) {
			panel = new Panel();
			panel.setLayout(null);
			panel.setPreferredSize(new java.awt.Dimension(10, 30));
			panel.setBackground(Color.lightGray);
			panel.add(getBLaden(), null);
			panel.add(getBGrauwert(), null);
		}
		return panel;
	}

	Image original = null;
	Image bild = null;
	int	  breite;
	int	  hoehe;

	/**
	 * Set when a file is chosen and cleared once paint has drawn an image; while it is true and
	 * bild is null, paint keeps requesting repaints.
	 */
	boolean	ladevorgangLaeuft	= false;


	/**
	 * This method initializes bLaden
	 * 
	 * @return java.awt.Button
	 */
	private Button getBLaden() {
		if (bLaden == null) {
			bLaden = new Button();
			bLaden.setLabel("Bild laden");
			bLaden.setBounds(new Rectangle(3, 3, 70, 24));
			bLaden.addActionListener(new java.awt.event.ActionListener() {

				public void actionPerformed(java.awt.event.ActionEvent e) {
					// u.a. Klasse JFileChooser aus dem Package javax.swing
					// verwenden
					JFileChooser fs = new JFileChooser();
					fs.setVisible(true);
					fs.showOpenDialog(panel);
					// Dialog abgebrochen: keine Datei gewählt
					if (fs.getSelectedFile() == null) return;
					String dateiname = fs.getSelectedFile().getPath();
					// Toolkit.getImage returns at once and loads in the background, so the image
					// size may not be known yet.
					original = getToolkit().getImage(dateiname);
					bild = original;
					ladevorgangLaeuft = true;
					repaint();
				}

			});
		}
		return bLaden;
	}


	/**
	 * Einbringen des Bildes in den Grafikkontext
	 */

	public void paint(Graphics g) {
		if (bild != null) {
			// Passing this as observer makes AWT repaint as image data arrives, so paint runs
			// again and breite and hoehe reach their real values; until then getWidth and
			// getHeight return -1.
			g.drawImage(bild, 0, 31, getWidth(), getHeight(), this);
			breite  = original.getWidth(this);
			hoehe   = original.getHeight(this);
			ladevorgangLaeuft=false;
		} else {
			if (ladevorgangLaeuft) {
				// Bild wird geladen, auf Rückkehr zum Applet warten, dann
				// anzeigen
				repaint();
			}
		}
	}

	private Button bGrauwert;


	/**
	 * This method initializes bGrauwert	
	 * 	
	 * @return java.awt.Button	
	 */
	private Button getBGrauwert() {
		if (bGrauwert == null) {
			bGrauwert = new Button();
			bGrauwert.setBounds(new Rectangle(80, 3, 80, 24));
			bGrauwert.setLabel("Grauwerte");
			bGrauwert.setActionCommand("Grauwert");
			bGrauwert.setName("bGrauwert");
			bGrauwert.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Depends on breite and hoehe from an earlier paint; the BufferedImage
					// constructor needs both to be positive.
					if (original != null) {
						BufferedImage bi = new BufferedImage(breite, hoehe,
								BufferedImage.TYPE_3BYTE_BGR);
						Graphics g = bi.getGraphics();
						// Copies original into the buffer so getRGB can read its pixels.
						g.drawImage(original, 0, 0, null);
						// Jedes Pixel in einen Grauwert umrechnen
						for (int x = 0; x < breite; x++) {
							for (int y = 0; y < hoehe; y++) {
								// getRGB gives packed ARGB; Color(int) uses only the red, green
								// and blue bits.
								int pixel = bi.getRGB(x, y);
								Color c = new Color(pixel); 
								// vereinfachte Grauwert-Berechnung
								int grauwert =(int) Math.round(rotanteil*c.getRed()+gruenanteil*c.getGreen()+blauanteil*c.getBlue());
								c = new Color(grauwert, grauwert, grauwert);
								pixel = c.getRGB();
								// Bild abspeichern
								bi.setRGB(x, y, pixel);
							}
						}
						// Converts from original every time, so pressing again rebuilds the same
						// grey copy.
						bild = bi;
						repaint();
					}

				}
			});
		}
		return bGrauwert;
	}

}
