/*
 * Applet that loads test.jpg and shows it scaled below a button bar, offering red, green and blue
 * extracts and a negative. Every filter button draws the unchanged original into a new
 * BufferedImage, rewrites each pixel, stores the result in bild and repaints. Filters therefore
 * never stack, and they use breite and hoehe, which paint copies from the original, so a filter
 * does nothing until a paint has seen the loaded picture.
 */
import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Panel;
import java.awt.image.BufferedImage;

public class AppletBildzerlegung extends Applet {
	private Panel panel = null;
	private Button bLaden = null;
	public void init() {
		this.setLayout(new BorderLayout());
		this.setBounds(new java.awt.Rectangle(0,0,900,600));
		this.add(getPanel(), BorderLayout.NORTH);
	}
	/**
	 * original keeps the loaded picture, while bild holds whatever is currently displayed.
	 */
	Image original=null, bild = null;
	int breite,hoehe;
	
	public void paint(java.awt.Graphics g){
		if(bild != null) {
			// Drawn at y = 31 to sit under the 30-pixel button bar, stretched to the applet size.
			g.drawImage(bild,0,31,this.getWidth(),this.getHeight(),this);
			breite=original.getWidth(this);
			hoehe=original.getHeight(this);
		}
		else repaint();
		
	}

	/**
	 * @return  the panel
	 */
	private Panel getPanel() {
		if (panel == null) {
			panel = new Panel();
			// Without a layout manager the buttons keep the positions given with setBounds.
			panel.setLayout(null);
			// Under BorderLayout.NORTH only the height 30 matters; the width stretches to the
			// applet.
			panel.setPreferredSize(new java.awt.Dimension(10,30));
			panel.setBackground(java.awt.Color.lightGray);
			panel.add(getBLaden(), null);
			panel.add(getBRotauszug(), null);
			panel.add(getbGruenauszug(), null);
			panel.add(getBBlauauszug(), null);
			panel.add(getBNegativ(), null);
		}
		return panel;
	}

	/**
	 * @return  the bLaden
	 */
	private Button getBLaden() {
		if (bLaden == null) {
			bLaden = new Button();
			bLaden.setLabel("Bild laden");
			bLaden.setBounds(new java.awt.Rectangle(3,3,70,24));
			bLaden.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					// Toolkit.getImage returns at once and loads the file lazily, relative to the
					// working directory; the repaint then starts drawing it.
					original=getToolkit().getImage("test.jpg");
					bild=original;
					repaint();
				}
			});
		}
		return bLaden;
	}
	private Button bRotauszug = null;
	private Button bGruenauszug = null;
	private Button bBlauauszug = null;
	private Button bNegativ = null;
	/**
	 * @return  the bRotauszug
	 */
	private Button getBRotauszug() {
		if (bRotauszug == null) {
			bRotauszug = new Button();
			bRotauszug.setBounds(new java.awt.Rectangle(80,3,80,24));
			bRotauszug.setLabel("Rotauszug");
			bRotauszug.setName("bRotauszug");
			bRotauszug.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					if(original != null && breite > 0 && hoehe > 0){
						// The copy has the original's size so each pixel maps one to one.
						BufferedImage bi = new BufferedImage(breite,hoehe,BufferedImage.TYPE_INT_ARGB);
						Graphics g = bi.getGraphics();
						g.drawImage(original,0,0,null);
						for(int x=0;x<breite;x++){
							for(int y=0;y<hoehe;y++){
								int pixel = bi.getRGB(x,y);
								// new Color(int) ignores alpha, so every rewritten pixel is
								// opaque; e.g. (200, 120, 40) becomes (200, 0, 0).
								Color c = new Color(pixel);
								c = new Color(c.getRed(),0,0);
								pixel = c.getRGB();
								bi.setRGB(x,y,pixel);
							}
						}
						bild = bi;
						repaint();
					}
				}
			});
		}
		return bRotauszug;
	}

	/**
	 * @return  the bGruenauszug
	 */
	private Button getbGruenauszug() {
		if (bGruenauszug == null) {
			bGruenauszug = new Button();
			bGruenauszug.setBounds(new java.awt.Rectangle(170,3,80,24));
			bGruenauszug.setLabel("Grünauszug");
			bGruenauszug.setName("bGruenauszug");
			bGruenauszug.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					if(original != null && breite > 0 && hoehe > 0){
						BufferedImage bi = new BufferedImage(breite,hoehe,BufferedImage.TYPE_INT_ARGB);
						Graphics g = bi.getGraphics();
						g.drawImage(original,0,0,null);
						for(int x=0;x<breite;x++){
							for(int y=0;y<hoehe;y++){
								int pixel = bi.getRGB(x,y);
								Color c = new Color(pixel);
								// Only green is kept, e.g. (200, 120, 40) becomes (0, 120, 0).
								c = new Color(0,c.getGreen(),0);
								pixel = c.getRGB();
								bi.setRGB(x,y,pixel);
							}
						}
						bild = bi;
						repaint();
					}
				}
			});
		}
		return bGruenauszug;
	}

	/**
	 * @return  the bBlauauszug
	 */
	private Button getBBlauauszug() {
		if (bBlauauszug == null) {
			bBlauauszug = new Button();
			bBlauauszug.setBounds(new java.awt.Rectangle(260,3,80,24));
			bBlauauszug.setLabel("Blauauszug");
			bBlauauszug.setName("bBlauauszug");
			bBlauauszug.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					if(original != null && breite > 0 && hoehe > 0){
						BufferedImage bi = new BufferedImage(breite,hoehe,BufferedImage.TYPE_INT_ARGB);
						Graphics g = bi.getGraphics();
						g.drawImage(original,0,0,null);
						for(int x=0;x<breite;x++){
							for(int y=0;y<hoehe;y++){
								int pixel = bi.getRGB(x,y);
								Color c = new Color(pixel);
								// Only blue is kept, e.g. (200, 120, 40) becomes (0, 0, 40).
								c = new Color(0,0,c.getBlue());
								pixel = c.getRGB();
								bi.setRGB(x,y,pixel);
							}
						}
						bild = bi;
						repaint();
					}
				}
			});
		}
		return bBlauauszug;
	}

	/**
	 * @return  the bNegativ
	 */
	private Button getBNegativ() {
		if (bNegativ == null) {
			bNegativ = new Button();
			bNegativ.setBounds(new java.awt.Rectangle(350,3,80,24));
			bNegativ.setLabel("Negativ");
			bNegativ.setName("bNegativ");
			bNegativ.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					if(original != null && breite > 0 && hoehe > 0){
						BufferedImage bi = new BufferedImage(breite,hoehe,BufferedImage.TYPE_INT_ARGB);
						Graphics g = bi.getGraphics();
						g.drawImage(original,0,0,null);
						for(int x=0;x<breite;x++){
							for(int y=0;y<hoehe;y++){
								int pixel = bi.getRGB(x,y);
								Color c = new Color(pixel);
								// Each channel is mirrored around 255, e.g. (200, 120, 40) becomes
								// (55, 135, 215).
								c = new Color(255-c.getRed(),255-c.getGreen(),255-c.getBlue());
								pixel = c.getRGB();
								bi.setRGB(x,y,pixel);
							}
						}
						bild = bi;
						// paint also rereads breite and hoehe from original, which stays
						// unchanged, so later filters keep the same size.
						repaint();
					}
				}
			});
		}
		return bNegativ;
	}
}
