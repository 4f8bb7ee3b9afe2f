/*
 * Loads an image file chosen in a file dialog, shows it stretched across the applet, and on
 * request shows a copy with its colour channels rotated. The load button stores the image in both
 * original and bild and asks for a repaint. paint draws bild and records the image size in breite
 * and hoehe. The swap button builds its copy from original using those sizes, so it works only
 * after a paint has seen the image fully loaded.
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

public class AppletKap3_6A11b extends Applet {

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
			panel.add(getBVertauschen(), null);
		}
		return panel;
	}
	
	/**
	 * original always holds the image as read from the file, so each swap starts from it and
	 * repeated clicks give the same result instead of rotating further.
	 */
	Image original = null;
	Image bild = null;
	int breite;
	int hoehe;
	boolean ladevorgangLaeuft = false;

	private Button bVertauschen = null;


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
					// getImage returns at once and loads in the background; drawing it with this
					// applet as observer brings further repaints until the data is complete.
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
			// getWidth and getHeight return -1 while the size is still unknown; later repaints
			// overwrite these with the real size.
			breite = original.getWidth(this);
			hoehe = original.getHeight(this);
			ladevorgangLaeuft = false;
		} else
			// Bild wird noch geladen: erneut zeichnen lassen
			if (ladevorgangLaeuft)
				repaint();
	}

	private Button getBVertauschen() {
		if (bVertauschen == null) {
			bVertauschen = new Button();
			bVertauschen.setBounds(new Rectangle(80, 3, 140, 24));
			bVertauschen.setLabel("Farbkanäle tauschen");
			bVertauschen.setActionCommand("Vertausche");
			bVertauschen.setName("bVertauschen");
			bVertauschen.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					if (original != null) {
						// The constructor needs positive breite and hoehe, which only a paint that
						// already knew the image size provides.
						BufferedImage bi =
							new BufferedImage(breite, hoehe, BufferedImage.TYPE_3BYTE_BGR);
						Graphics g = bi.getGraphics();
						g.drawImage(original, 0, 0, null);
						for (int x = 0; x < breite; x++) {
							for (int y = 0; y < hoehe; y++) {
								int pixel = bi.getRGB(x, y);
								Color c = new Color(pixel);
								// Rotates the channels: blue becomes red, red becomes green and
								// green becomes blue, so (R 200, G 50, B 10) turns into (10, 200,
								// 50).
								c = new Color(c.getBlue(), c.getRed(), c.getGreen());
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
		return bVertauschen;
	}

}
