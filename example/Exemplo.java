/*
 * Shows how a caller plugs its own Validation into a mapped type. MinhaValidacao makes each
 * throwException hook throw its matching exception. MeuUsuario hands that validation out through
 * instanceValidantion. main fills a user through the setters, prints the stored values, and then
 * tries a CPF that should be rejected. Because main declares throws Exception, any checked
 * exception other than the caught ExceptionCPF ends the program.
 */
import br.com.tallevia.libraries.beta.exception.*;
import br.com.tallevia.libraries.beta.mapped.Usuario;
import br.com.tallevia.libraries.beta.validation.Validation;

/**
 * Plays the caller: a Validation that throws, and a Usuario that validates through it.
 */
public class Exemplo {

    /**
     * Every hook throws a new instance of its exception unconditionally, so a failed check in
     * Validation surfaces as a checked exception of that type.
     */
    static class MinhaValidacao extends Validation {
        public void throwExceptionEmail() throws ExceptionEmail { throw new ExceptionEmail(); }
        public void throwExceptionBalance() throws ExceptionBalance { throw new ExceptionBalance(); }
        public void throwExceptionNumberInt() throws ExceptionNumberInt { throw new ExceptionNumberInt(); }
        public void throwExceptionNumberReal() throws ExceptionNumberReal { throw new ExceptionNumberReal(); }
        public void throwExceptionInitials() throws ExceptionInitials { throw new ExceptionInitials(); }
        public void throwExceptionName() throws ExceptionName { throw new ExceptionName(); }
        public void throwExceptionDescription() throws ExceptionDescription { throw new ExceptionDescription(); }
        public void throwExceptionQuantityCaracters() throws ExceptionQuantityCaracters { throw new ExceptionQuantityCaracters(); }
        public void throwExceptionCPF() throws ExceptionCPF { throw new ExceptionCPF(); }
        public void throwExceptionSex() throws ExceptionSex { throw new ExceptionSex(); }
        public void throwExceptionCNPJ() throws ExceptionCNPJ { throw new ExceptionCNPJ(); }
        public void throwExceptionIE() throws ExceptionIE { throw new ExceptionIE(); }
    }

    static class MeuUsuario extends Usuario {
        /**
         * A new MinhaValidacao is returned on each call, so no validation state is shared between
         * calls.
         */
        public Validation instanceValidantion() { return new MinhaValidacao(); }
    }

    public static void main(String[] args) throws Exception {
        MeuUsuario u = new MeuUsuario();
        u.setNome("Maria Silva", 3);
        u.setCpf("11144477735");
        u.setSexo("F");
        u.setEmail("maria@exemplo.com.br");
        u.setSenha("segredo123", 8);
        System.out.println("Nome: " + u.getNome() + ", CPF: " + u.getCpf() + ", sexo: " + u.getSexo()
                + ", e-mail: " + u.getEmail() + ", senha: " + u.getSenha());
        // Only ExceptionCPF is caught; ValidationTest expects this CPF, which differs from the
        // accepted one only in its last digit, to be rejected.
        try {
            u.setCpf("11144477736");
        } catch (ExceptionCPF e) {
            System.out.println("CPF 11144477736 recusado: " + e);
        }
    }
}
