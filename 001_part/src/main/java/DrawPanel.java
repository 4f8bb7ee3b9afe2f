/*
 * Applet that lays out a canvas and a label at fixed pixel positions inside one panel.
 */
import java.applet.Applet;
import java.awt.Canvas;
import java.awt.Font;
import java.awt.Label;
import java.awt.Panel;

public class DrawPanel extends Applet
{
  private Canvas canvas1 = new Canvas();
  private Label label1 = new Label();

  public DrawPanel()
    {
    }

  public void init()
    {
    // Panel ohne Layout anlegen
    Panel cp;
    // With no layout manager, the panel keeps its children at their setBounds positions instead of
    // arranging them.
    cp = new Panel(null);
    cp.setBounds(0, 0, 300, 300);
    add(cp);

    // Items einfuegen

    canvas1.setBounds(88, 56, 105, 121);
    cp.add(canvas1);

    label1.setBounds(72, 8, 37, 16);
    label1.setText("label1");
    // Style 0 is Font.PLAIN.
    label1.setFont(new Font("MS Sans Serif", Font.PLAIN, 13));
    cp.add(label1);

    }
}
