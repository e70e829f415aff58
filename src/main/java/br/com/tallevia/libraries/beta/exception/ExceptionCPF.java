package br.com.tallevia.libraries.beta.exception;

/**
 * Thrown by a caller's Validation from throwExceptionCPF when that check fails.
 */
public class ExceptionCPF extends Exception {
}
