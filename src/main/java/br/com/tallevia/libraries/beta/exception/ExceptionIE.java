package br.com.tallevia.libraries.beta.exception;

/**
 * Thrown by a caller's Validation from throwExceptionIE when that check fails.
 */
public class ExceptionIE extends Exception {
}
