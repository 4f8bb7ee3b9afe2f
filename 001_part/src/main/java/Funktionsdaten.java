/**
 * Holds a function as Polynom operands p1 and p2 joined by the operation code typ, with exp as the
 * power for typ 3; toString wraps each operand in parentheses and joins them with the operator
 * symbol, and p2 plays no part for typ 0 and 3.
 */
public class Funktionsdaten {
	Polynom p1 = new Polynom();
	Polynom p2 = new Polynom();
		// Werte von typ:
		// 0 = Polynom
		// 1 = Addition
		// 2 = Subtraktion
		// 3 = Potenz
		// 4 = Multiplikation
		// 5 = Division
	int typ = 0;
		// Wenn typ = 3:
	int exp;
	// fehlerNr:
	// 0= kein Fehler
	int fehlerNr = 0;

	public Funktionsdaten() {
		exp = -1;
		fehlerNr = 0;
	}

	@Override
	public String toString() {
		switch (typ) {
			case 0:
				return p1.toString();
			case 1:
				return "(" + p1.toString() + ")+(" + p2.toString() + ")";
			case 2:
				return "(" + p1.toString() + ")-(" + p2.toString() + ")";
			case 3:
				// exp 1 gives p1 without parentheses and exp 0 gives "1"; any other value, e.g.
				// exp 3, yields "(p1)^3", and the constructor's default of -1 yields "(p1)^-1".
				if (exp == 1)
					return p1.toString();
				else if (exp == 0)
					return "1";
				else
					return "(" + p1.toString() + ")^" + exp;
			case 4:
				return "(" + p1.toString() + ")*(" + p2.toString() + ")";
			case 5:
				return "(" + p1.toString() + ")/(" + p2.toString() + ")";
			default:
				return "Fehler: unbekannter Funktionstyp";
		}
	}
}
