/**
 * Parses a function text into a Funktionsdaten: one polynomial (typ 0), a parenthesised polynomial
 * raised to a signed integer power (typ 3), or two parenthesised polynomials joined by +, −, *, /
 * (typ 1, 2, 4, 5); errors set fd.fehlerNr and return early.
 */
public class Zerhacker {
  /**
   * Shared with bestimmePolynom, which reads and sets fehlerNr here; zerhacke replaces it on every
   * call so earlier errors do not carry over.
   */
  Funktionsdaten fd = new Funktionsdaten();

  public Funktionsdaten zerhacke(String s) {
    fd = new Funktionsdaten();
    String h, sp, sp1;
    int i, j;


    // Everything up to the first '=' is dropped, so "f(x)=..." and a bare expression parse alike.
    i = s.indexOf('=');
    if(i >= 0)
      s = s.substring(i+1);


    h = "";
    for(i = 0; i < s.length(); i++)
      if(s.charAt(i) != ' ')
        h = h + s.charAt(i);

    // Spaces are removed and ';' is appended as the end marker the parsing loops stop on; empty
    // input becomes ";" and gives an all-zero polynomial.
    s = h + ";";

    if(s.charAt(0) != '(') {
      fd.typ = 0;
      fd.p1 = bestimmePolynom(s);
      return fd;
    }


    j = s.indexOf(')');
    if(j < 0) {
      fd.fehlerNr = 6;
      return fd;
    }
    sp1 = s.substring(1, j);


    fd.p1 = bestimmePolynom(sp1 + ";");

    sp = s.substring(j + 1);

    // Exponent form: optional sign, then decimal digits; "(x+1)^-2;" gives exp −2 and typ 3.
    if(sp.charAt(0) == '^') {
      sp = sp.substring(1);
      if(sp.charAt(0) == '-') {
        j = -1;
        sp = sp.substring(1);
      }
      else {
        j = 1;
        if(sp.charAt(0) == '+')
          sp = sp.substring(1);
      }

      if((sp.charAt(0) >= '0') && (sp.charAt(0) <= '9')) {
        fd.exp = 0;
        while((sp.charAt(0) >= '0') && (sp.charAt(0) <= '9')) {
          fd.exp = fd.exp*10 + sp.charAt(0) - '0' ;
          sp = sp.substring(1);
        }
        fd.exp = fd.exp*j;
        if(sp.charAt(0) != ';')
          fd.fehlerNr = 8;
        fd.typ = 3;
        return fd;
      }
      else {
        fd.fehlerNr = 5;
        return fd;
      }

    }


    switch(sp.charAt(0)) {
      case '+' :
        fd.typ = 1;break;
      case '-' :
        fd.typ = 2;break;
      case '*' :
        fd.typ = 4;break;
      case '/' :
        fd.typ = 5;break;
      default  :
        fd.fehlerNr = 8;
        return fd;
    }



    sp = sp.substring(1);

    if(sp.charAt(0) != '(') {
      fd.fehlerNr = 7;
      return fd;
    }

    j = sp.indexOf(')');
    if(j < 0) {
      fd.fehlerNr = 6;
      return fd;
    }
    sp1 = sp.substring(1, j);


    fd.p2 = bestimmePolynom(sp1 + ";");


    sp = sp.substring(j + 1);
    if(sp.charAt(0) != ';')
      fd.fehlerNr = 8;

    return fd;
  }







  /**
   * Reads signed terms such as 3x^2, 3*x, -x or 5 up to ';' and adds each coefficient into koeffs
   * at exponent+50; exponents outside −50..50 set error 99.
   */
  public Polynom bestimmePolynom(String s) {
    Polynom p = new Polynom();
    int koeff = 0;
    int expo =0;
    int vorzeichen = 1;

    // A leading '+' is added so every term starts with a sign.
    if((s.charAt(0) >= '0') && (s.charAt(0) <= '9'))
      s = "+" + s;

    if(s.charAt(0) == 'x')
      s = "+" + s;


    while((fd.fehlerNr == 0) && (s.charAt(0) != ';')) {
      char n = s.charAt(0);
      s = s.substring(1);

      if((n != '+') && (n != '-') && ((n < '0') || (n > '9'))) {
        fd.fehlerNr = 1;
      }
      else {

        if(n == '-')
          vorzeichen = -1;
        else
          vorzeichen = 1;


        if((n == '+') || (n == '-')) {
          n = s.charAt(0);
          s = s.substring(1);
        }


        if((n >= '0') && (n <= '9')) {
          koeff = 0 ;
          while((n >= '0') && (n <= '9')) {
            koeff = koeff*10 + n - '0';
            n = s.charAt(0);
            s = s.substring(1);
          }
          if(n == '*') {
            n = s.charAt(0);
            s = s.substring(1);
          }
          koeff = vorzeichen*koeff;
        }
        else if(n == 'x')
          koeff = vorzeichen;
        else {
          fd.fehlerNr = 3;
          return p;
        }


        // n is now the character after the coefficient: a sign or ';' means a constant term, and
        // 'x' starts the power part.
        if((n == '+') || (n == '-') || (n == ';'))
          expo = 0;
        else if(n != 'x') {
          fd.fehlerNr = 3;
          return p;
        }
        else {
          n = s.charAt(0);
          s = s.substring(1);

          if((n == '+') || (n == '-') || (n == ';'))
            expo = 1 ;
          else if(n != '^') {
            fd.fehlerNr = 4;
            return p;
          }
          else {
            n = s.charAt(0);
            s = s.substring(1);


            if(n == '-')
              vorzeichen = -1;
            else
              vorzeichen = 1;

            if((n == '+') || (n == '-')) {
              n = s.charAt(0);
              s = s.substring(1);
            }


            if((n < '0') || (n > '9')) {
              fd.fehlerNr = 5;
              return p;
            }

            expo = 0;
            while((n >= '0') && (n <= '9')) {
              expo = expo*10 + n - '0';
              n = s.charAt(0);
              s = s.substring(1);
            }
            expo = vorzeichen*expo;
          }
        }
      }


      if(fd.fehlerNr == 0) {
        if((expo > Polynom.MAX) || (expo < -Polynom.MAX))
          fd.fehlerNr = 99;
        else
          p.koeffs[expo + Polynom.MAX] = p.koeffs[expo + Polynom.MAX] + koeff;

        // The lookahead sign or ';' is pushed back so the next pass starts on it; "+3x^2-x;" adds
        // 3 at index 52, then -1 at index 51.
        s = n + s;
      }
    }
    return p;
  }

}
