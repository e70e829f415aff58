package br.com.tallevia.libraries.beta.exception;

/**
 * Thrown by a caller's Validation from throwExceptionCNPJ when that check fails.
 */
public class ExceptionCNPJ extends Exception {
}
