package br.com.tallevia.libraries.beta.exception;

/**
 * Thrown by a caller's Validation from throwExceptionNumberInt when that check fails.
 */
public class ExceptionNumberInt extends Exception {
}
