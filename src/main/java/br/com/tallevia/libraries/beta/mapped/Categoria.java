package br.com.tallevia.libraries.beta.mapped;

import br.com.tallevia.libraries.beta.validation.Validation;

/**
 * Base for a category; SubCategoria validates through the Validation returned by instanceValidantion.
 */
public abstract class Categoria {
	
	/**
	 * Each concrete subclass chooses the Validation its checks run through.
	 */
	public abstract Validation instanceValidantion();
}
