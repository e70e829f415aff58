/*
 * Supplies the concrete Validation the tests use: every throwException hook throws a new,
 * message-less instance of its matching exception, so tests can assert on the exception type
 * alone. It is public in the root test package so that MappedTest, in the mapped subpackage, can
 * return it from each entity's instanceValidantion.
 */
package br.com.tallevia.libraries.beta;

import br.com.tallevia.libraries.beta.exception.*;
import br.com.tallevia.libraries.beta.validation.Validation;

/**
 * The caller's part: each throwException method throws its exception.
 */
public class TestValidation extends Validation {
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
