/*
 * Applet that draws the text Hello at pixel position 130, 80 on a light grey background.
 */
import java.applet.Applet;
import java.awt.Color;
import java.awt.Graphics;

public class AnotherHello extends Applet {
	public void paint (Graphics gr){
		this.setBackground(Color.lightGray);
		gr.drawString("Hello",130,80);
	}
}
