/*
 * Checks user-entered strings: e-mail, balance, integer and real numbers, initials, names,
 * descriptions, length limits, sex, and the digit-verified CPF, CNPJ and IE codes. Each valida
 * method returns true when its check passes; on failure it calls the matching abstract
 * throwException hook and returns false. Subclasses decide what a failure does: a hook can throw
 * its declared exception or return normally, in which case the caller only sees false. validaSaldo
 * also reads the shared saldo field, which subclasses must set before calling it.
 */
package br.com.tallevia.libraries.beta.validation;

import br.com.tallevia.libraries.beta.exception.ExceptionBalance;
import br.com.tallevia.libraries.beta.exception.ExceptionCNPJ;
import br.com.tallevia.libraries.beta.exception.ExceptionCPF;
import br.com.tallevia.libraries.beta.exception.ExceptionDescription;
import br.com.tallevia.libraries.beta.exception.ExceptionEmail;
import br.com.tallevia.libraries.beta.exception.ExceptionIE;
import br.com.tallevia.libraries.beta.exception.ExceptionInitials;
import br.com.tallevia.libraries.beta.exception.ExceptionName;
import br.com.tallevia.libraries.beta.exception.ExceptionNumberInt;
import br.com.tallevia.libraries.beta.exception.ExceptionNumberReal;
import br.com.tallevia.libraries.beta.exception.ExceptionQuantityCaracters;
import br.com.tallevia.libraries.beta.exception.ExceptionSex;

public abstract class Validation {

    /**
     * Upper limit used by validaSaldo. Left at 0.0f, any positive amount fails that check.
     */
    protected float saldo = 0.0f;

    /**
     * Each hook is called by exactly one valida method when its check fails. An implementation
     * that returns without throwing turns the failure into a plain false result.
     */
    public abstract void throwExceptionEmail() throws ExceptionEmail;

    public abstract void throwExceptionBalance() throws ExceptionBalance;

    public abstract void throwExceptionNumberInt() throws ExceptionNumberInt;

    public abstract void throwExceptionNumberReal() throws ExceptionNumberReal;

    public abstract void throwExceptionInitials() throws ExceptionInitials;

    public abstract void throwExceptionName() throws ExceptionName;

    public abstract void throwExceptionDescription() throws ExceptionDescription;

    public abstract void throwExceptionQuantityCaracters() throws ExceptionQuantityCaracters;

    public abstract void throwExceptionCPF() throws ExceptionCPF;

    public abstract void throwExceptionSex() throws ExceptionSex;

    public abstract void throwExceptionCNPJ() throws ExceptionCNPJ;

    public abstract void throwExceptionIE() throws ExceptionIE;

    /**
     * Valida a entrada de E-mail
     *
     * @param e E-mail de entrada
     */
    public boolean validaEmail(String e) throws ExceptionEmail {
        String div = "@";
        String ponto = ".";
        if (!e.contains(div) || !e.contains(ponto)) {
            this.throwExceptionEmail();
            // Reached only when the hook returns instead of throwing. The same pattern ends every
            // other valida method.
            return false;
        }
        return true;
    }

    /**
     * Valida a entrada do Saldo
     *
     * @param s Saldo de entrada
     */
    public boolean validaSaldo(String s) throws ExceptionBalance {
        // Non-numeric text makes parseFloat throw NumberFormatException rather than calling the
        // hook. With saldo = 100, "100" passes (equal is allowed) and "100.5" fails.
        float n = Float.parseFloat(s);
        if (n > (this.saldo)) {
            this.throwExceptionBalance();
            return false;
        }
        return true;
    }

    /**
     * Valida a entrada de Números
     *
     * @param t Número de entrada
     */
    public boolean validaNumeroInteiro(String t) throws ExceptionNumberInt {
        String r;
        // Forbidden characters: letters, the cedilla forms, punctuation, a space and '.'. Any
        // character not listed passes, and an empty string returns true because the loops never
        // run.
        r = "abcdefghijklmnopqrstuvxzwyç";
        r += "ABCDEFGHIJKLMNOPQRSTUVXZWYÇ";
        r += "!@#$%š&*()-_=+{[ª^~ }]º<>.,:;?/|'/";
        // Stops at the first input character that matches any forbidden character, so the hook
        // fires at most once.
        for (int i = 0; i < t.length(); i++) {
            for (int j = 0; j < r.length(); j++) {
                if (t.charAt(i) == r.charAt(j)) {
                    this.throwExceptionNumberInt();
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Valida a entrada de Números
     *
     * @param n Número de entrada
     */
    public boolean validaNumeroReal(String n) throws ExceptionNumberReal {
        String r;
        r = "abcdefghijklmnopqrstuvxzwyç";
        r += "ABCDEFGHIJKLMNOPQRSTUVXZWYÇ";
        // Same list as the integer check but without '.', so "12.5" passes here and fails
        // validaNumeroInteiro. ',' stays forbidden, so "12,5" fails both.
        r += "!@#$%š&*()-_=+{[ª^~ }]º<>,:;?/|'/";
        for (int i = 0; i < n.length(); i++) {
            for (int j = 0; j < r.length(); j++) {
                if (n.charAt(i) == r.charAt(j)) {
                    this.throwExceptionNumberReal();
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Valida a entrada da Sigla
     *
     * @param s Sigla de entrada
     */
    public boolean validaSigla(String s) throws ExceptionInitials {
        String r;
        // Rejects digits, punctuation and the space. Letters pass, so "SP" passes and "S P" or
        // "S1" fail.
        r = "1234567890!@#$%š&*()- _=+{[ª}]º<>.,:;?/|'/";
        for (int i = 0; i < s.length(); i++) {
            for (int j = 0; j < r.length(); j++) {
                if (s.charAt(i) == r.charAt(j)) {
                    this.throwExceptionInitials();
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Valida a entrada do Nome
     *
     * @param n Nome de entrada
     */
    public boolean validaNome(String n) throws ExceptionName {
        String r;
        // Unlike validaSigla this list has no space, so "Ana Maria" passes while "Ana2" fails.
        r = "1234567890!@#$%š&*()-_=+{[ª}]º<>.,:;?/|'/";
        for (int i = 0; i < n.length(); i++) {
            for (int j = 0; j < r.length(); j++) {
                if (n.charAt(i) == r.charAt(j)) {
                    this.throwExceptionName();
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Valida a entrada da Descrição
     *
     * @param n Descrição de entrada
     */
    public boolean validaDescricao(String n) throws ExceptionDescription {
        String r;
        // No digits or space in this list, so text such as "Lote 12" passes. Any '.', ',' or '-'
        // fails.
        r = "!@#$%š&*()-_=+{[ª}]º<>.,:;?/|'/";
        for (int i = 0; i < n.length(); i++) {
            for (int j = 0; j < r.length(); j++) {
                if (n.charAt(i) == r.charAt(j)) {
                    this.throwExceptionDescription();
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Valida a Quantidade de Caracteres
     *
     * @param n Número ideal da Quantidade de Caracteres.
     */
    public boolean validaQuantCaracter(String s, int n) throws ExceptionQuantityCaracters {
        // The length must equal n exactly. For n = 11, both a 10- and a 12-character string fail.
        if (s.length() != n) {
            this.throwExceptionQuantityCaracters();
            return false;
        }
        return true;
    }

    /**
     * Valida a Quantidade Mínima de Caracteres
     *
     * @param n1 Número Mínimo da Quantidade de Caracteres.
     */
    public boolean validaQuantCaracterMin(String s, int n1) throws ExceptionQuantityCaracters {
        // There is no upper bound. s.length() == n1 passes.
        if (s.length() < n1) {
            this.throwExceptionQuantityCaracters();
            return false;
        }
        return true;
    }

    /**
     * Valida a Quantidade Mínima e Máxima de Caracteres
     *
     * @param n1 Número Mínimo da Quantidade de Caracteres.
     * @param n2 Número Máximo da Quantidade de Caracteres.
     */
    public boolean validaQuantCaracterMinMax(String s, int n1, int n2) throws ExceptionQuantityCaracters {
        // Both bounds are inclusive. With n1 = 3 and n2 = 5, "abc" and "abcde" pass and "abcdef"
        // fails.
        if (s.length() < n1 || s.length() > n2) {
            this.throwExceptionQuantityCaracters();
            return false;
        }
        return true;
    }

    /**
     * Valida a entrada do CPF
     *
     * @param c CPF de entrada
     */
    public boolean validaCpf(String c) throws ExceptionCPF {
        // Expects at least 11 plain digits. Index 9 and 10 hold the two check digits and anything
        // after them is ignored. A shorter string throws StringIndexOutOfBoundsException. In
        // formatted text like "111.444.777-35" a '.' sits at index 3, and getNumericValue gives it
        // -1, which shifts every weight.
        int i1 = 10 * Character.getNumericValue(c.charAt(0));
        int i2 = 9 * Character.getNumericValue(c.charAt(1));
        int i3 = 8 * Character.getNumericValue(c.charAt(2));
        int i4 = 7 * Character.getNumericValue(c.charAt(3));
        int i5 = 6 * Character.getNumericValue(c.charAt(4));
        int i6 = 5 * Character.getNumericValue(c.charAt(5));
        int i7 = 4 * Character.getNumericValue(c.charAt(6));
        int i8 = 3 * Character.getNumericValue(c.charAt(7));
        int i9 = 2 * Character.getNumericValue(c.charAt(8));
        int s = i1 + i2 + i3 + i4 + i5 + i6 + i7 + i8 + i9;
        // Example "11144477735": weights 10..2 on 111444777 give 27 + 72 + 63 = 162, and 162 % 11
        // = 8.
        int m = s % 11;

        int pd;
        // A remainder of 0 or 1 would give 11 or 10, which do not fit in one digit, so the digit
        // becomes 0. Otherwise 11 - 8 = 3 in the example.
        if (m < 2) {
            pd = 0;
        } else {
            pd = 11 - m;
        }
        // The second digit reuses the same nine digits with weights one higher (11..3), plus the
        // first computed check digit weighted 2.
        int j1 = 11 * Character.getNumericValue(c.charAt(0));
        int j2 = 10 * Character.getNumericValue(c.charAt(1));
        int j3 = 9 * Character.getNumericValue(c.charAt(2));
        int j4 = 8 * Character.getNumericValue(c.charAt(3));
        int j5 = 7 * Character.getNumericValue(c.charAt(4));
        int j6 = 6 * Character.getNumericValue(c.charAt(5));
        int j7 = 5 * Character.getNumericValue(c.charAt(6));
        int j8 = 4 * Character.getNumericValue(c.charAt(7));
        int j9 = 3 * Character.getNumericValue(c.charAt(8));
        int j10 = 2 * pd;

        int s2 = j1 + j2 + j3 + j4 + j5 + j6 + j7 + j8 + j9 + j10;
        // In the example: 30 + 84 + 84 + 2 * 3 = 204, and 204 % 11 = 6, so sd = 11 - 6 = 5.
        int m2 = s2 % 11;

        int sd;
        if (m2 < 2) {
            sd = 0;
        } else {
            sd = 11 - m2;
        }

        // Both digits must match, so "11144477735" passes while "11144477736" fails on the second
        // digit.
        if (Character.getNumericValue(c.charAt(9)) == pd && Character.getNumericValue(c.charAt(10)) == sd) {
            return true;
        }
        this.throwExceptionCPF();
        return false;
    }

    /**
     * Valida a entrada de Sexo
     *
     * @param s Gênero de Entrada
     */
    public boolean validaSexo(String s) throws ExceptionSex {
        // Accepts only the single letters m, f, M or F. "Masc" or "" fail because the length must
        // be 1.
        if (s.length() == 1 && (s.charAt(0) == 'm' || s.charAt(0) == 'f' || s.charAt(0) == 'M' || s.charAt(0) == 'F')) {
            return true;
        }
        this.throwExceptionSex();
        return false;
    }

    /**
     * Valida a entrada de CNPJ
     *
     * @param c CNPJ de Entrada
     */
    public boolean validaCnpj(String c) throws ExceptionCNPJ {
        // Expects at least 14 digits. Indexes 0 to 11 feed the sums and 12 and 13 hold the check
        // digits. Weights run 5,4,3,2 and then restart at 9 down to 2.
        int i1 = 5 * Character.getNumericValue(c.charAt(0));
        int i2 = 4 * Character.getNumericValue(c.charAt(1));
        int i3 = 3 * Character.getNumericValue(c.charAt(2));
        int i4 = 2 * Character.getNumericValue(c.charAt(3));
        int i5 = 9 * Character.getNumericValue(c.charAt(4));
        int i6 = 8 * Character.getNumericValue(c.charAt(5));
        int i7 = 7 * Character.getNumericValue(c.charAt(6));
        int i8 = 6 * Character.getNumericValue(c.charAt(7));
        int i9 = 5 * Character.getNumericValue(c.charAt(8));
        int i10 = 4 * Character.getNumericValue(c.charAt(9));
        int i11 = 3 * Character.getNumericValue(c.charAt(10));
        int i12 = 2 * Character.getNumericValue(c.charAt(11));
        int s = i1 + i2 + i3 + i4 + i5 + i6 + i7 + i8 + i9 + i10 + i11 + i12;
        int m = s % 11;

        // Same rule as in validaCpf: a remainder below 2 gives 0, otherwise 11 minus the
        // remainder. A remainder of 10 gives 1.
        int pd;
        if (m < 2) {
            pd = 0;
        } else {
            pd = 11 - m;
        }

        // The second pass shifts every weight up by one (6,5,4,3,2,9..3) and adds the first check
        // digit weighted 2.
        int j1 = 6 * Character.getNumericValue(c.charAt(0));
        int j2 = 5 * Character.getNumericValue(c.charAt(1));
        int j3 = 4 * Character.getNumericValue(c.charAt(2));
        int j4 = 3 * Character.getNumericValue(c.charAt(3));
        int j5 = 2 * Character.getNumericValue(c.charAt(4));
        int j6 = 9 * Character.getNumericValue(c.charAt(5));
        int j7 = 8 * Character.getNumericValue(c.charAt(6));
        int j8 = 7 * Character.getNumericValue(c.charAt(7));
        int j9 = 6 * Character.getNumericValue(c.charAt(8));
        int j10 = 5 * Character.getNumericValue(c.charAt(9));
        int j11 = 4 * Character.getNumericValue(c.charAt(10));
        int j12 = 3 * Character.getNumericValue(c.charAt(11));
        int j13 = 2 * pd;

        int s2 = j1 + j2 + j3 + j4 + j5 + j6 + j7 + j8 + j9 + j10 + j11 + j12 + j13;
        int m2 = s2 % 11;

        int sd;
        if (m2 < 2) {
            sd = 0;
        } else {
            sd = 11 - m2;
        }

        // The computed pd and sd must equal the digits at index 12 and 13.
        if (Character.getNumericValue(c.charAt(12)) == pd && Character.getNumericValue(c.charAt(13)) == sd) {
            return true;
        }
        this.throwExceptionCNPJ();
        return false;
    }

    /**
     * Valida a entrada de IE
     *
     * @param ie IE de Entrada
     */
    public boolean validaIe(String ie) throws ExceptionIE {
        // Expects at least 13 digits. Indexes 0 to 10 feed both digits and 11 and 12 hold the
        // check digits. Weights alternate 1 and 2, with index 2 and 3 both weighted 1 and a
        // constant zero term a4 between them.
        int a1 = 1 * Character.getNumericValue(ie.charAt(0));
        int a2 = 2 * Character.getNumericValue(ie.charAt(1));
        int a3 = 1 * Character.getNumericValue(ie.charAt(2));
        int a4 = 0;
        int a5 = 1 * Character.getNumericValue(ie.charAt(3));
        int a6 = 2 * Character.getNumericValue(ie.charAt(4));
        int a7 = 1 * Character.getNumericValue(ie.charAt(5));
        int a8 = 2 * Character.getNumericValue(ie.charAt(6));
        int a9 = 1 * Character.getNumericValue(ie.charAt(7));
        int a10 = 2 * Character.getNumericValue(ie.charAt(8));
        int a11 = 1 * Character.getNumericValue(ie.charAt(9));
        int a12 = 2 * Character.getNumericValue(ie.charAt(10));

        // Each product is split into its decimal digits, which are then added. A product of 2 * 7
        // = 14 contributes 1 + 4 = 5, while single-digit products count as they are.
        String v1 = Integer.toString(a1);
        int s1 = 0;
        for (int i = 0; i < v1.length(); i++) {
            s1 += Character.getNumericValue(v1.charAt(i));
        }
        String v2 = Integer.toString(a2);
        int s2 = 0;
        for (int i = 0; i < v2.length(); i++) {
            s2 += Character.getNumericValue(v2.charAt(i));
        }
        String v3 = Integer.toString(a3);
        int s3 = 0;
        for (int i = 0; i < v3.length(); i++) {
            s3 += Character.getNumericValue(v3.charAt(i));
        }
        // a4 is always 0, so s4 is always 0 and adds nothing to st.
        String v4 = Integer.toString(a4);
        int s4 = 0;
        for (int i = 0; i < v4.length(); i++) {
            s4 += Character.getNumericValue(v4.charAt(i));
        }
        String v5 = Integer.toString(a5);
        int s5 = 0;
        for (int i = 0; i < v5.length(); i++) {
            s5 += Character.getNumericValue(v5.charAt(i));
        }
        String v6 = Integer.toString(a6);
        int s6 = 0;
        for (int i = 0; i < v6.length(); i++) {
            s6 += Character.getNumericValue(v6.charAt(i));
        }

        String v7 = Integer.toString(a7);
        int s7 = 0;
        for (int i = 0; i < v7.length(); i++) {
            s7 += Character.getNumericValue(v7.charAt(i));
        }
        String v8 = Integer.toString(a8);
        int s8 = 0;
        for (int i = 0; i < v8.length(); i++) {
            s8 += Character.getNumericValue(v8.charAt(i));
        }
        String v9 = Integer.toString(a9);
        int s9 = 0;
        for (int i = 0; i < v9.length(); i++) {
            s9 += Character.getNumericValue(v9.charAt(i));
        }

        String v10 = Integer.toString(a10);
        int s10 = 0;
        for (int i = 0; i < v10.length(); i++) {
            s10 += Character.getNumericValue(v10.charAt(i));
        }
        String v11 = Integer.toString(a11);
        int s11 = 0;
        for (int i = 0; i < v11.length(); i++) {
            s11 += Character.getNumericValue(v11.charAt(i));
        }
        String v12 = Integer.toString(a12);
        int s12 = 0;
        for (int i = 0; i < v12.length(); i++) {
            s12 += Character.getNumericValue(v12.charAt(i));
        }

        // st is the total of all these digit sums. pd, computed next, is how far st falls short of
        // the next multiple of ten.
        int st = s1 + s2 + s3 + s4 + s5 + s6 + s7 + s8 + s9 + s10 + s11 + s12;
        // Integer division rounds down, so nd is the first multiple of ten at or above st. With
        // st = 23, nd = 30 and pd = 7; with st = 40, nd = 40 and pd = 0.
        int nd = ((st + 9) / 10) * 10;
        int pd = nd - st;

        // The second digit uses a separate weight scheme: 3 and 2 on index 0 and 1, then 11 down
        // to 3 on index 2 to 10, and 2 on pd.
        int b1 = 3 * Character.getNumericValue(ie.charAt(0));
        int b2 = 2 * Character.getNumericValue(ie.charAt(1));
        int b3 = 11 * Character.getNumericValue(ie.charAt(2));
        int b4 = 10 * Character.getNumericValue(ie.charAt(3));
        int b5 = 9 * Character.getNumericValue(ie.charAt(4));
        int b6 = 8 * Character.getNumericValue(ie.charAt(5));
        int b7 = 7 * Character.getNumericValue(ie.charAt(6));
        int b8 = 6 * Character.getNumericValue(ie.charAt(7));
        int b9 = 5 * Character.getNumericValue(ie.charAt(8));
        int b10 = 4 * Character.getNumericValue(ie.charAt(9));
        int b11 = 3 * Character.getNumericValue(ie.charAt(10));
        int b12 = 2 * pd;

        int bt = b1 + b2 + b3 + b4 + b5 + b6 + b7 + b8 + b9 + b10 + b11 + b12;
        int m = bt % 11;

        // Same mod 11 rule as the other check digits: a remainder of 0 or 1 gives 0, otherwise 11
        // minus the remainder.
        int sd;
        if (m < 2) {
            sd = 0;
        } else {
            sd = 11 - m;
        }

        // pd must equal the digit at index 11 and sd the digit at index 12. A non-digit at either
        // place yields -1 from getNumericValue and always fails.
        if (Character.getNumericValue(ie.charAt(11)) == pd && Character.getNumericValue(ie.charAt(12)) == sd) {
            return true;
        }
        this.throwExceptionIE();
        return false;
    }
}
