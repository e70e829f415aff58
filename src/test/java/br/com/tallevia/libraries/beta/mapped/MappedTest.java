/*
 * Exercises the mapped entities' setters and getters with TestValidation supplied through an
 * anonymous subclass that overrides instanceValidantion. Each test follows one pattern: valid
 * values make the setter return true and the getter return the stored or converted value. One
 * invalid value must then throw the matching exception, and a final getter check shows the failed
 * setter kept the earlier value. Situacao and Intervalo are built without that override, in a test
 * with no throws clause, so their setDescricao declares no checked exception.
 */
package br.com.tallevia.libraries.beta.mapped;

import static org.junit.jupiter.api.Assertions.*;

import br.com.tallevia.libraries.beta.TestValidation;
import br.com.tallevia.libraries.beta.exception.*;
import br.com.tallevia.libraries.beta.validation.Validation;
import java.util.List;
import org.junit.jupiter.api.Test;

class MappedTest {

    @Test
    void pessoa() throws Exception {
        // Every entity here gets its Validation the same way, through an anonymous subclass
        // returning a new TestValidation.
        Pessoa p = new Pessoa() { public Validation instanceValidantion() { return new TestValidation(); } };
        assertTrue(p.setNome("Ana Souza", 3));
        assertTrue(p.setTelefone("1133334444"));
        // setTelefone adds rather than replaces: after two calls getTelefone returns both numbers
        // in call order, the 10-digit one and then the 11-digit one.
        assertTrue(p.setTelefone("11999998888"));
        assertTrue(p.setNumeroResidencia("42"));
        assertTrue(p.setCep("01310100"));
        assertEquals("Ana Souza", p.getNome());
        assertEquals(List.of("1133334444", "11999998888"), p.getTelefone());
        assertEquals("42", p.getNumeroResidencia());
        assertEquals("01310100", p.getCep());
        // The digit in the name makes setNome throw ExceptionName, and the next check shows the
        // old name was kept.
        assertThrows(ExceptionName.class, () -> p.setNome("Ana 2", 3));
        assertEquals("Ana Souza", p.getNome());
    }

    @Test
    void pessoaFisica() throws Exception {
        PessoaFisica p = new PessoaFisica() { public Validation instanceValidantion() { return new TestValidation(); } };
        assertTrue(p.setCpf("11144477735"));
        assertTrue(p.setRg("12345678901"));
        assertTrue(p.setSexo("M"));
        assertEquals("11144477735", p.getCpf());
        assertEquals("12345678901", p.getRg());
        assertEquals("M", p.getSexo());
        assertThrows(ExceptionCPF.class, () -> p.setCpf("11144477736"));
        assertEquals("11144477735", p.getCpf());
    }

    @Test
    void pessoaJuridica() throws Exception {
        PessoaJuridica p = new PessoaJuridica() { public Validation instanceValidantion() { return new TestValidation(); } };
        assertTrue(p.setCpnj("11222333000181"));
        assertTrue(p.setIe("0623079040081"));
        assertEquals("11222333000181", p.getCnpj());
        assertEquals("0623079040081", p.getIe());
        // A CNPJ that differs from the accepted one only in its last digit is rejected with
        // ExceptionCNPJ.
        assertThrows(ExceptionCNPJ.class, () -> p.setCpnj("11222333000182"));
        assertEquals("11222333000181", p.getCnpj());
    }

    @Test
    void usuario() throws Exception {
        UsuarioPremium u = new UsuarioPremium() { public Validation instanceValidantion() { return new TestValidation(); } };
        assertTrue(u.setEmail("ana@exemplo.com"));
        assertTrue(u.setSenha("segredo123", 8));
        assertTrue(u.setDataExpiracao(java.sql.Date.valueOf("2027-01-31")));
        assertEquals("ana@exemplo.com", u.getEmail());
        assertEquals("segredo123", u.getSenha());
        assertEquals(java.sql.Date.valueOf("2027-01-31"), u.getDataExpiracao());
        // ExceptionQuantityCaracters is expected for a 5-character value with limit 3, while the
        // 10-character value with 8 passed above.
        assertThrows(ExceptionQuantityCaracters.class, () -> u.setSenha("curta", 3));
        assertEquals("segredo123", u.getSenha());
    }

    @Test
    void receitaUnica() throws Exception {
        ReceitaUnica r = new ReceitaUnica() { public Validation instanceValidantion() { return new TestValidation(); } };
        assertTrue(r.setDescricao("Salario", 3));
        assertTrue(r.setLembrar("cobrar dia 5"));
        // setData takes a yyyy-MM-dd string and getData returns an equal java.sql.Date, so the
        // setter converts the text.
        assertTrue(r.setData("2026-12-12"));
        assertTrue(r.setValor("1500.50"));
        assertEquals("Salario", r.getDescricao());
        assertEquals("cobrar dia 5", r.getLembrar());
        assertEquals(java.sql.Date.valueOf("2026-12-12"), r.getData());
        // getValor yields a float parsed from the string; 1500.5 is exact in binary floating
        // point, so equality without a tolerance holds.
        assertEquals(1500.50f, r.getValor());
        // A comma decimal separator, the same input style validaNumeroReal rejects in
        // ValidationTest, makes setValor throw ExceptionNumberReal.
        assertThrows(ExceptionNumberReal.class, () -> r.setValor("1500,50"));
        assertEquals(1500.50f, r.getValor());
    }

    @Test
    void receitaParceladaERecorrente() throws Exception {
        ReceitaParcelada p = new ReceitaParcelada() { public Validation instanceValidantion() { return new TestValidation(); } };
        // Both setters take a string and 0 here; the text is parsed, so the getters compare equal
        // to the ints 12 and 3.
        assertTrue(p.setNumeroParcelas("12", 0));
        assertTrue(p.setPosicao("3", 0));
        assertEquals(12, p.getNumeroParcelas());
        assertEquals(3, p.getPosicao());
        // A trailing letter makes the string non-integer, so ExceptionNumberInt is thrown and 12
        // stays.
        assertThrows(ExceptionNumberInt.class, () -> p.setNumeroParcelas("12x", 0));
        assertEquals(12, p.getNumeroParcelas());
        ReceitaRecorrente r = new ReceitaRecorrente() { public Validation instanceValidantion() { return new TestValidation(); } };
        assertTrue(r.setPosicao("7", 0));
        assertEquals(7, r.getPosicao());
    }

    @Test
    void investimento() throws Exception {
        Investimento i = new Investimento() { public Validation instanceValidantion() { return new TestValidation(); } };
        java.sql.Date inicio = java.sql.Date.valueOf("2026-01-02");
        assertTrue(i.setDataInicio(inicio));
        assertTrue(i.setValorInicial("1000"));
        assertTrue(i.setValorAtual("1085.75"));
        assertEquals(inicio, i.getDataInicio());
        assertEquals(1000f, i.getValorInicial());
        assertEquals(1085.75f, i.getValorAtual());
        // Text before the digits makes the value non-numeric, so ExceptionNumberReal is thrown and
        // 1085.75 stays.
        assertThrows(ExceptionNumberReal.class, () -> i.setValorAtual("R$ 10"));
        assertEquals(1085.75f, i.getValorAtual());
    }

    @Test
    void meta() throws Exception {
        Meta m = new Meta() { public Validation instanceValidantion() { return new TestValidation(); } };
        assertTrue(m.setDescricao("Viagem", 3));
        assertTrue(m.setLimite("5000.00"));
        assertEquals("Viagem", m.getDescricao());
        assertEquals(5000f, m.getLimite());
        // Dot thousands separators with a comma decimal are rejected; the earlier 5000.00 reads
        // back as 5000f.
        assertThrows(ExceptionNumberReal.class, () -> m.setLimite("5.000,00"));
        assertEquals(5000f, m.getLimite());
    }

    @Test
    void endereco() throws Exception {
        Pais pais = new Pais() { public Validation instanceValidantion() { return new TestValidation(); } };
        Estado estado = new Estado() { public Validation instanceValidantion() { return new TestValidation(); } };
        Rua rua = new Rua() { public Validation instanceValidantion() { return new TestValidation(); } };
        Residencia casa = new Residencia() { public Validation instanceValidantion() { return new TestValidation(); } };
        assertTrue(pais.setPais("Brasil", 3));
        assertTrue(estado.setEstado("Sao Paulo", 3));
        assertTrue(estado.setSigla("SP"));
        assertTrue(rua.setNome("Avenida Paulista", 3));
        assertTrue(casa.setNumero("1578"));
        assertTrue(casa.setCep("01310200"));
        assertEquals("Brasil", pais.getPais());
        assertEquals("Sao Paulo", estado.getEstado());
        assertEquals("SP", estado.getSigla());
        assertEquals("Avenida Paulista", rua.getNome());
        assertEquals("1578", casa.getNumero());
        assertEquals("01310200", casa.getCep());
        // A one-letter sigla fails with ExceptionQuantityCaracters rather than ExceptionInitials,
        // so length is what setSigla rejects here; the space in "S P" is what validaSigla itself
        // rejects.
        assertThrows(ExceptionQuantityCaracters.class, () -> estado.setSigla("S"));
        assertEquals("SP", estado.getSigla());
    }

    @Test
    void relatorio() throws Exception {
        Relatorio r = new Relatorio() { public Validation instanceValidantion() { return new TestValidation(); } };
        assertTrue(r.setDescricao("Gastos de dezembro", 5));
        assertEquals("Gastos de dezembro", r.getDescricao());
        // With 5 as the second argument, the 18-character description passes and the 3-character
        // one throws ExceptionQuantityCaracters.
        assertThrows(ExceptionQuantityCaracters.class, () -> r.setDescricao("Dez", 5));
        assertEquals("Gastos de dezembro", r.getDescricao());
    }

    @Test
    void situacaoEIntervalo() {
        Situacao s = new Situacao() { };
        Intervalo i = new Intervalo() { };
        assertTrue(s.setDescricao("Pago", 0));
        assertTrue(i.setDescricao("Mensal", 0));
        assertEquals("Pago", s.getDescricao());
        assertEquals("Mensal", i.getDescricao());
    }

    @Test
    void subCategoria() throws Exception {
        SubCategoria s = new SubCategoria() { public Validation instanceValidantion() { return new TestValidation(); } };
        assertTrue(s.setImagem("icone saude", 3));
        assertEquals("icone saude", s.getImagem());
        // A 2-character image value with 3 throws, while the 11-character one passed.
        assertThrows(ExceptionQuantityCaracters.class, () -> s.setImagem("ic", 3));
        assertEquals("icone saude", s.getImagem());
    }
}
