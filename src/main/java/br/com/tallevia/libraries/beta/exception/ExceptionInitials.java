package br.com.tallevia.libraries.beta.exception;

/**
 * Thrown by a caller's Validation from throwExceptionInitials when that check fails.
 */
public class ExceptionInitials extends Exception {
}
