package br.com.tallevia.libraries.beta.exception;

/**
 * Thrown by a caller's Validation from throwExceptionName when that check fails.
 */
public class ExceptionName extends Exception {
}
