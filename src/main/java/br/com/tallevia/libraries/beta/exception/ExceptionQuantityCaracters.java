package br.com.tallevia.libraries.beta.exception;

/**
 * Thrown by a caller's Validation from throwExceptionQuantityCaracters when that check fails.
 */
public class ExceptionQuantityCaracters extends Exception {
}
