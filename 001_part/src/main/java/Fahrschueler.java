/**
 * Counts two kinds of lessons, both starting at zero, and lets the holder take one Auto only after
 * both thresholds are met; Aussteigen releases it again.
 */
public class Fahrschueler {

	private String Name;
	private int TheorieStunden, PraxisStunden;
	
	private Auto dasAuto;

	public Fahrschueler (String Name){
		this.Name = Name;
		this.TheorieStunden = 0;
		this.PraxisStunden = 0;
		this.dasAuto = null;
	}
	
	
	public String getName() {return Name;}
	
	public int getTheorieStunden(){return TheorieStunden;}
	
	public int getPraxisStunden(){return PraxisStunden;}
	
	public Auto getAuto(){return dasAuto;}

	
	public void PraxisStunde() {PraxisStunden++;}
	
	public void TheorieStunde(){TheorieStunden++;}
	
	public boolean TheorieBestanden(){return TheorieStunden >= 14;}

	/**
	 * Practice also requires the theory threshold, so 20 practice and 13 theory lessons still
	 * return false.
	 */
	public boolean PraxisBestanden() {return TheorieStunden >= 14 && PraxisStunden >= 12;}
	
	public boolean Einsteigen(Auto dasAuto) {
		// Refuses while a car is already held, so a second Einsteigen without Aussteigen returns
		// false and keeps the first car.
		if(this.TheorieBestanden() && this.PraxisBestanden() && this.dasAuto == null) {
			this.dasAuto = dasAuto;
			return true;						
		}
		else return false;
	}
		
	public boolean Aussteigen() {
		if(this.dasAuto != null) {
			this.dasAuto = null;
			return true;						
		}
		else return false;
	}
}
