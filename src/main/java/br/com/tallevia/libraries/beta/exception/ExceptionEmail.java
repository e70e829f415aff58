package br.com.tallevia.libraries.beta.exception;

/**
 * Thrown by a caller's Validation from throwExceptionEmail when that check fails.
 */
public class ExceptionEmail extends Exception {
}
