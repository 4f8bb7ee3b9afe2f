/*
 * Zeichnet das Bild eines Autos in einem Streifen; je 10 km auf dem Kilometerstand rückt es ein
 * Pixel weiter nach rechts und fängt am Ende des Streifens wieder links an.
 */
import java.awt.Canvas;
import java.awt.Graphics;
import java.awt.Image;

public class AutoCanvas extends Canvas {

	private Auto dasAuto;
	private Image bild;

	public AutoCanvas(Auto dasAuto, String bildname) {
		this.dasAuto = dasAuto;
		bild = getToolkit().getImage(bildname);   // aus dem Arbeitsverzeichnis
	}

	public void paint(Graphics g) {
		int weg = Math.max(1, getWidth() - bild.getWidth(this));
		int x = (int) (dasAuto.getKilometerstand() / 10) % weg;
		g.drawImage(bild, x, 0, this);
	}
}
