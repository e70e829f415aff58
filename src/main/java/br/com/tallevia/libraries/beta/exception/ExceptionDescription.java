package br.com.tallevia.libraries.beta.exception;

/**
 * Thrown by a caller's Validation from throwExceptionDescription when that check fails.
 */
public class ExceptionDescription extends Exception {
}
