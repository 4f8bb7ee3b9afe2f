/**
 * Differentiates expressions built from polynomials: differenziere lets Zerhacker parse the input
 * into fd, which stays public afterwards, and returns ergebnis() when fehlerNr is nonzero.
 * Otherwise fd.typ selects the rule, computed with Polyrechner on fd.p1 and fd.p2. Type 0 gives
 * p1', 1 and 2 give (p1 ± p2)', and 4 applies the product rule u'v + uv'. Type 5 applies the
 * quotient rule as "(u'v - uv')/(v²)". Type 3 multiplies u' by the exponent n and adds a u-power
 * factor when n is 2 or more: for n = 3 the result is "(u)^2*(3·u')".
 */
public class CAS 
{
    Zerhacker hacker = new Zerhacker();
    Fehlermelder fm = new Fehlermelder();
    // Funktionsdaten des zuletzt zerhackten Ausdrucks
    public Funktionsdaten fd = new Funktionsdaten();   
    
    public CAS()
    {
        
    }
    
    public String differenziere( String p_input )
    {
        fd = hacker.zerhacke( p_input );
        if ( fd.fehlerNr != 0 )
            return ergebnis();
        switch ( fd.typ )
        {
            // x^n
            case 0:
                Polynom x0 = Polyrechner.leiteAb( fd.p1 );
                return x0.toString();
            // u+v
            case 1:
                Polynom x1 = Polyrechner.leiteAb( Polyrechner.addiere( fd.p1, fd.p2 ) );
                return x1.toString();
            // u-v
            case 2:
                Polynom x2 = Polyrechner.leiteAb( Polyrechner.subtrahiere( fd.p1, fd.p2 ) );
                return x2.toString();
            // u^n ( n=Zahl )
            case 3:
                Polynom x3 = Polyrechner.leiteAb( fd.p1 );
                x3 = Polyrechner.multipliziere( x3, Polynom.konstantesPolynom( fd.exp ) );
                if ( fd.exp == 0 )
                    return "0";
                if ( fd.exp == 1 )
                    return x3.toString();
                if ( fd.exp == 2 )
                    return "(" + fd.p1.toString() + ")*" + "(" + x3.toString() + ")";
                return "(" + fd.p1.toString() + ")^" + ( fd.exp - 1 ) + "*(" + x3.toString() + ")";
            // u*v
            case 4:
                Polynom u4Strich = Polyrechner.leiteAb( fd.p1 );
                Polynom v4Strich = Polyrechner.leiteAb( fd.p2 );
                Polynom x4 = Polyrechner.addiere( Polyrechner.multipliziere( u4Strich, fd.p2 ), Polyrechner.multipliziere( fd.p1, v4Strich ) );
                return x4.toString();
            // u/v
            case 5:
                Polynom u5Strich = Polyrechner.leiteAb( fd.p1 );
                Polynom v5Strich = Polyrechner.leiteAb( fd.p2 );
                Polynom v5Quadrat = Polyrechner.multipliziere( fd.p2, fd.p2 );
                Polynom x5 = Polyrechner.subtrahiere( Polyrechner.multipliziere( u5Strich, fd.p2 ), Polyrechner.multipliziere( fd.p1, v5Strich ) );
                return "(" + x5.toString() + ")/(" + v5Quadrat.toString() + ")";
            // Error
            default:
                return "FEHLER: unbekannter Funktionstyp!";
        }
    }
    
    public String ergebnis()
    {
        switch( fd.typ )
        {
            // x^n
            case 0:
                if ( fd.exp < 0 )
                    return fd.p1.toString();
                if ( fd.exp > 1 )
                    return "(" + fd.p1.toString() + ")^" + fd.exp;
                if ( fd.exp == 0 )
                    return "1";
                return fd.p1.toString();
            // u*v
            case 1:
                return "(" + fd.p1.toString() + ")*(" + fd.p2.toString() + ")";
            // u/v
            case 2:
                return "(" + fd.p1.toString() + ")/(" + fd.p2.toString() + ")";
            // u+v
            case 3:
                return "(" + fd.p1.toString() + ")+(" + fd.p2.toString() + ")";
            // u-v
            case 4:
                return "(" + fd.p1.toString() + ")-(" + fd.p2.toString() + ")";
            // Error
            default:
                return "FEHLER: " + Fehlermelder.fehlerText( fd.fehlerNr ) + "!";
        }
    }
}
