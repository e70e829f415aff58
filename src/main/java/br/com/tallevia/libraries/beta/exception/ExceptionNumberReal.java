package br.com.tallevia.libraries.beta.exception;

/**
 * Thrown by a caller's Validation from throwExceptionNumberReal when that check fails.
 */
public class ExceptionNumberReal extends Exception {
}
