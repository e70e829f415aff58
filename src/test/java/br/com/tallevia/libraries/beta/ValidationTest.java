/*
 * Checks the public valida methods of Validation through TestValidation, pairing an input that
 * must return true with one that must throw. Because TestValidation's hooks always throw, a
 * returned true shows the check passed, and the asserted exception type shows which hook fired.
 */
package br.com.tallevia.libraries.beta;

import static org.junit.jupiter.api.Assertions.*;

import br.com.tallevia.libraries.beta.exception.*;
import org.junit.jupiter.api.Test;

class ValidationTest {
    private final TestValidation v = new TestValidation();

    @Test
    void email() throws Exception {
        assertTrue(v.validaEmail("ana@exemplo.com"));
        assertThrows(ExceptionEmail.class, () -> v.validaEmail("ana.exemplo.com"));
    }

    @Test
    void saldoSetBySubclass() throws Exception {
        // The instance initializer of this anonymous subclass sets the inherited saldo field to
        // 100 before validaSaldo runs; with that value "100" passes and "100.5" throws.
        TestValidation comSaldo = new TestValidation() { { saldo = 100; } };
        assertTrue(comSaldo.validaSaldo("100"));
        assertThrows(ExceptionBalance.class, () -> comSaldo.validaSaldo("100.5"));
    }

    @Test
    void numbers() throws Exception {
        assertTrue(v.validaNumeroInteiro("2026"));
        assertThrows(ExceptionNumberInt.class, () -> v.validaNumeroInteiro("12.5"));
        assertTrue(v.validaNumeroReal("12.5"));
        // A comma decimal separator is rejected where a dot is accepted.
        assertThrows(ExceptionNumberReal.class, () -> v.validaNumeroReal("12,5"));
    }

    @Test
    void text() throws Exception {
        assertTrue(v.validaSigla("SP"));
        assertThrows(ExceptionInitials.class, () -> v.validaSigla("S P"));
        assertTrue(v.validaNome("Maria da Silva"));
        assertThrows(ExceptionName.class, () -> v.validaNome("Maria2"));
        assertTrue(v.validaDescricao("Conta de luz 2026"));
        assertThrows(ExceptionDescription.class, () -> v.validaDescricao("luz/agua"));
    }

    @Test
    void lengths() throws Exception {
        assertTrue(v.validaQuantCaracter("abc", 3));
        // With a limit of 3, a 3-character string passes and a 4-character one throws, so the
        // bound is inclusive.
        assertThrows(ExceptionQuantityCaracters.class, () -> v.validaQuantCaracter("abcd", 3));
        assertTrue(v.validaQuantCaracterMin("abc", 3));
        assertThrows(ExceptionQuantityCaracters.class, () -> v.validaQuantCaracterMin("ab", 3));
        assertTrue(v.validaQuantCaracterMinMax("abc", 3, 3));
        // Min and max both 3 accept exactly length 3; a 4-character string above max 3 throws.
        assertThrows(ExceptionQuantityCaracters.class, () -> v.validaQuantCaracterMinMax("abcd", 2, 3));
    }

    @Test
    void cpf() throws Exception {
        assertTrue(v.validaCpf("11144477735"));
        // The two CPFs differ only in their last digit.
        assertThrows(ExceptionCPF.class, () -> v.validaCpf("11144477736"));
    }

    @Test
    void cnpj() throws Exception {
        assertTrue(v.validaCnpj("11222333000181"));
        assertThrows(ExceptionCNPJ.class, () -> v.validaCnpj("11222333000182"));
    }

    @Test
    void ie() throws Exception {
        assertTrue(v.validaIe("0623079040081"));
        assertTrue(v.validaIe("0623079040405"));
        assertThrows(ExceptionIE.class, () -> v.validaIe("0623079040082"));
    }

    @Test
    void sexo() throws Exception {
        assertTrue(v.validaSexo("f"));
        assertThrows(ExceptionSex.class, () -> v.validaSexo("Masc"));
    }
}
