package br.com.tallevia.libraries.beta.exception;

/**
 * Thrown by a caller's Validation from throwExceptionSex when that check fails.
 */
public class ExceptionSex extends Exception {
}
