/**
 * Ein Auto mit Kennzeichen, Kilometerstand und Tank. tanken füllt höchstens bis zur Tankgröße,
 * fahren fährt höchstens so weit, wie der Tankinhalt beim Verbrauch (Liter auf 100 km) reicht;
 * beide geben zurück, wie viel wirklich getankt oder gefahren wurde.
 */
public class Auto {

	private String kennzeichen;
	private double kilometerstand;
	private double tankgroesse;   // Liter
	private double tankinhalt;    // Liter
	private double verbrauch;     // Liter auf 100 km

	public Auto(String kennzeichen, double tankgroesse, double verbrauch) {
		this.kennzeichen = kennzeichen;
		this.tankgroesse = tankgroesse;
		this.verbrauch = verbrauch;
		this.kilometerstand = 0;
		this.tankinhalt = 0;
	}

	// ohne Angaben: ein neues Auto ohne Kennzeichen mit leerem 60-Liter-Tank
	public Auto() {
		this("", 60.0, 8.0);
	}

	public Auto(double kilometerstand, double tankinhalt, double verbrauch) {
		this("", 60.0, verbrauch);
		this.kilometerstand = kilometerstand;
		this.tankinhalt = tankinhalt;
	}

	public String getKennzeichen() {return kennzeichen;}

	public double getKilometerstand() {return kilometerstand;}

	public double getTankinhalt() {return tankinhalt;}

	public double tanken(double liter) {
		double getankt = Math.min(liter, tankgroesse - tankinhalt);  // mehr passt nicht hinein
		tankinhalt = tankinhalt + getankt;
		return getankt;
	}

	public double fahren(double km) {
		double strecke = Math.min(km, tankinhalt / verbrauch * 100);  // weiter reicht der Tank nicht
		tankinhalt = Math.max(0, tankinhalt - strecke * verbrauch / 100);
		kilometerstand = kilometerstand + strecke;
		return strecke;
	}
}
