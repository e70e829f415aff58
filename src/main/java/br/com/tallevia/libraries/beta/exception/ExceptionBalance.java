package br.com.tallevia.libraries.beta.exception;

/**
 * Thrown by a caller's Validation from throwExceptionBalance when that check fails.
 */
public class ExceptionBalance extends Exception {
}
