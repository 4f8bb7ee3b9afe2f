/*
 * Computes basis^exponent mod divisor with BigInteger, so the power can grow beyond the range of
 * long. Pressing Enter in the basis, exponent or divisor field parses that field, replaces bad
 * text with a default and writes the normalised value back. The handler then calls rechne, which
 * reads all three fields again and shows the remainder in tfRest. The values live in shared fields
 * that rechne overwrites on each calculation.
 */
import java.applet.Applet;
import java.awt.Button;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Label;
import java.awt.Rectangle;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.math.BigInteger;

public class AppletGrosseZahlen extends Applet {

	private Button bEnde = null;
	private TextField tfBasis = null;
	private Label lBasis = null;
	private Label lExponent = null;
	private Label lDivisor = null;
	private Label lRest = null;
	private TextField tfExponent = null;
	private TextField tfDivisor = null;
	private TextField tfRest = null;

	public AppletGrosseZahlen() {
		super();
	}

	public void init() {
		lRest = new Label();
		lRest.setBounds(new Rectangle(69, 168, 50, 32));
		lRest.setText("Rest:");
		lRest.setFont(new Font("DialogInput", Font.BOLD, 14));
		lDivisor = new Label();
		lDivisor.setBounds(new Rectangle(48, 129, 72, 32));
		lDivisor.setText("Divisor:");
		lDivisor.setFont(new Font("DialogInput", Font.BOLD, 14));
		lExponent = new Label();
		lExponent.setBounds(new Rectangle(40, 88, 80, 32));
		lExponent.setText("Exponent:");
		lExponent.setFont(new Font("DialogInput", Font.BOLD, 14));
		lBasis = new Label();
		lBasis.setBounds(new Rectangle(68, 48, 53, 33));
		lBasis.setFont(new Font("DialogInput", Font.BOLD, 14));
		lBasis.setText("Basis:");
		this.setLayout(null);
		this.setSize(new Dimension(344, 205));
		this.setBackground(Color.orange);
		this.add(getBEnde(), null);
		this.add(getTfBasis(), null);
		this.add(lBasis, null);
		this.add(lExponent, null);
		this.add(lDivisor, null);
		this.add(lRest, null);
		this.add(getTfExponent(), null);
		this.add(getTfDivisor(), null);
		this.add(getTfRest(), null);
	}

	/**
	 * Start values that match the initial field texts; rechne replaces all of them on every
	 * calculation.
	 */
	BigInteger basis = new BigInteger("1");
	BigInteger divisor = new BigInteger("1");
	BigInteger rest = new BigInteger("0");
	int exponent = 0;
	
	private void rechne() {
		// All three fields are reparsed here; each Enter handler only normalises its own field, so
		// text in another field that is no number gives FEHLER!.
		try {
			basis = new BigInteger(tfBasis.getText());
			exponent = Integer.parseInt(tfExponent.getText());
			divisor = new BigInteger(tfDivisor.getText());
		} catch (NumberFormatException ex) {
			tfRest.setText("FEHLER!");
			return;
		}
		
		// Basis und Divisor muessen positiv sein, der Exponent darf nicht negativ sein
		if (basis.signum()<=0 || divisor.signum()<=0 || exponent<0)
			tfRest.setText("FEHLER!");
		 else {
			// The full power is built before the remainder is taken, so time and memory grow with
			// the exponent. With basis and divisor positive the result lies in 0..divisor-1; for
			// example 3, 4, 5 gives 81 mod 5 = 1.
			rest = basis.pow(exponent).remainder(divisor);
			tfRest.setText(rest.toString());
		}
	}

	/**
	 * This method initializes bEnde
	 * 
	 * @return java.awt.Button
	 */
	private Button getBEnde() {
		if (bEnde == null) {
			bEnde = new Button();
			bEnde.setBounds(new Rectangle(13, 12, 59, 23));
			bEnde.setLabel("Ende");
			bEnde.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					System.exit(0);
				}
			});
		}
		return bEnde;
	}

	/**
	 * This method initializes tfBasis
	 * 
	 * @return java.awt.TextField
	 */
	private TextField getTfBasis() {
		if (tfBasis == null) {
			tfBasis = new TextField();
			tfBasis.setBounds(new Rectangle(134, 48, 183, 28));
			tfBasis.setText("1");
			tfBasis.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					try {
						basis = new BigInteger(tfBasis.getText());
					} catch (NumberFormatException ex1) {
						// Unparsable text becomes 0, which rechne then reports as FEHLER! because
						// the basis must be positive.
						basis = new BigInteger("0");
					}
					// Writes the parsed value back, so the field shows exactly what rechne will
					// read; for example "007" becomes "7".
					tfBasis.setText(basis.toString());
					rechne();
				}
			});
		}
		return tfBasis;
	}

	/**
	 * This method initializes tfExponent
	 * 
	 * @return java.awt.TextField
	 */
	private TextField getTfExponent() {
		if (tfExponent == null) {
			tfExponent = new TextField();
			tfExponent.setBounds(new Rectangle(134, 91, 183, 27));
			tfExponent.setText("0");
			tfExponent.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					try {
						exponent = Integer.parseInt(tfExponent.getText());
					} catch (NumberFormatException ex1) {
						// Falls back to exponent 0, so the power is 1 and the remainder is 1, or 0
						// when the divisor is 1.
						exponent = 0;
					}
					tfExponent.setText(exponent + "");
					rechne();
				}
			});
		}
		return tfExponent;
	}

	/**
	 * This method initializes tfDivisor
	 * 
	 * @return java.awt.TextField
	 */
	private TextField getTfDivisor() {
		if (tfDivisor == null) {
			tfDivisor = new TextField();
			tfDivisor.setBounds(new Rectangle(135, 136, 183, 25));
			tfDivisor.setText("1");
			tfDivisor.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					try {
						divisor = new BigInteger(tfDivisor.getText());
					} catch (NumberFormatException ex1) {
						// Falls back to 1, the divisor for which every remainder is 0.
						divisor = new BigInteger("1");
					}
					tfDivisor.setText(divisor.toString());
					rechne();
				}
			});
		}
		return tfDivisor;
	}

	/**
	 * This method initializes tfRest
	 * 
	 * @return java.awt.TextField
	 */
	private TextField getTfRest() {
		if (tfRest == null) {
			tfRest = new TextField();
			tfRest.setBounds(new Rectangle(134, 172, 184, 27));
			// Placeholder shown until the first calculation.
			tfRest.setText("-");
		}
		return tfRest;
	}

}
