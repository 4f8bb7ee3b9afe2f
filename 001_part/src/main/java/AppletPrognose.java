/*
 * For every pixel column, applies the logistic map y = a·y·(1-y) repeatedly, starting from the
 * column's relative x position, and draws the result as a vertical bar from the baseline. The top
 * text field holds the number of generations and is filled by the horizontal scrollbar (whose
 * value counts when the field holds no whole number); the
 * vertical scrollbar at the east edge sets a. Every control change and every resize calls neu,
 * which repaints, and paint recomputes the whole picture.
 */
import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Label;
import java.awt.Panel;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Scrollbar;
import java.awt.TextField;

public class AppletPrognose extends Applet {
	
	private Panel panel = null;
	private Button bEnde = null;
	private Label label = null;
	private TextField textField = null;
	private Scrollbar scrollbar = null;
	private Scrollbar sbAwert = null;
	
	public void init(){
		this.setLayout(new BorderLayout());
		this.setLocation(new Point(0, 0));
		this.setSize(new Dimension(800, 600));
		this.add(getPanel(), BorderLayout.NORTH);
		this.add(getSbAwert(), BorderLayout.EAST);
		this.addComponentListener(new java.awt.event.ComponentAdapter() {
			public void componentResized(java.awt.event.ComponentEvent e) {
				neu();
			}
		});
	}
	
	/**
	 * The default update clears the background first; paint already fills the whole area white, so
	 * update only forwards to it.
	 */
	public void update(Graphics g){
		paint(g);
	}
	
	public void paint(Graphics g){
		double x,y;
		int x0,y0,yEins,yp,xEins;
		g.setPaintMode();
		g.setColor(Color.WHITE);
		g.fillRect(0, 0, this.getWidth(), this.getHeight());
		g.setColor(Color.BLACK);
		x0 = 10;
		y0 = this.getHeight()-30;
		// For a height of 600, y0 = 570 and yEins = 50, so y = 1 reaches pixel 50.
		yEins = (int)Math.round(0.15*this.getHeight()-40);
		xEins = (int)Math.round(0.9*this.getWidth());
		// With the scrollbar's default range the value runs from 0 to 90, so a goes from 3.96 at
		// the top down to 0 at the bottom.
		double a=0.044*(90-sbAwert.getValue());
		// The count is read once; text that is no whole number gives the scrollbar's count.
		int generationen;
		try {
			generationen = Integer.parseInt(textField.getText());
		} catch (NumberFormatException e) {
			generationen = scrollbar.getValue();
		}
		for (int i=x0;i<=xEins;i++){
		   x=1.0*(i-x0)/(xEins-x0);
		   y=a*x*(1-x);
		   // The first application happens above, so a count of 0 or 1 applies the map once and a
		   // count of n applies it n times. Example: x = 0.5, a = 3.96 and count 0 give y = 0.99
		   // and, for a height of 600, yp = 570 - 515 = 55.
		   for (int j=1;j<generationen;j++){
			   y=a*y*(1-y);
		   }
		   yp = y0-(int)Math.round(y*(y0-yEins));
		   g.drawLine(i, y0, i, yp);
		}
	}

	public void neu(){
		this.repaint();
	}

	private Panel getPanel() {
		if (panel == null) {
			label = new Label();
			label.setBounds(new Rectangle(114, 9, 112, 19));
			label.setText("Generationenzahl:");
			panel = new Panel();
			panel.setLayout(null);
			panel.setBackground(Color.lightGray);
			panel.setPreferredSize(new Dimension(10, 40));
			panel.add(getBEnde(), null);
			panel.add(label, null);
			panel.add(getTextField(), null);
			panel.add(getScrollbar(), null);
		}
		return panel;
	}
	private Button getBEnde() {
		if (bEnde == null) {
			bEnde = new Button();
			bEnde.setBounds(new Rectangle(22, 7, 73, 23));
			bEnde.setLabel("Ende");
			bEnde.setName("bEnde");
			bEnde.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent e) {
					System.exit(0);
				}
			});
		}
		return bEnde;
	}
	private TextField getTextField() {
		if (textField == null) {
			textField = new TextField();
			textField.setBounds(new Rectangle(238, 9, 46, 19));
			textField.setText("0");
		}
		return textField;
	}
	private Scrollbar getScrollbar() {
		if (scrollbar == null) {
			scrollbar = new Scrollbar();
			scrollbar.setBounds(new Rectangle(295, 9, 140, 20));
			scrollbar.setOrientation(Scrollbar.HORIZONTAL);
			scrollbar.addAdjustmentListener(new java.awt.event.AdjustmentListener() {
				public void adjustmentValueChanged(java.awt.event.AdjustmentEvent e) {
					// paint reads the text field, not this scrollbar, so a typed count also takes
					// effect on the next repaint.
					textField.setText(scrollbar.getValue()+"");
					neu();
				}
			});
		}
		return scrollbar;
	}
	private Scrollbar getSbAwert() {
		if (sbAwert == null) {
			sbAwert = new Scrollbar();
			sbAwert.addAdjustmentListener(new java.awt.event.AdjustmentListener() {
				public void adjustmentValueChanged(java.awt.event.AdjustmentEvent e) {
					neu();
				}
			});
		}
		return sbAwert;
	}
}
