/*
 * Holds a street name, checked against a caller-supplied minimum length and the description rule.
 */
package br.com.tallevia.libraries.beta.mapped;

import br.com.tallevia.libraries.beta.exception.ExceptionDescription;
import br.com.tallevia.libraries.beta.exception.ExceptionQuantityCaracters;
import br.com.tallevia.libraries.beta.validation.Validation;

public abstract class Rua {
	protected String nome;
	
	public abstract Validation instanceValidantion();
	
	/**
	 * validaDescricao runs only when the length check returns true, and on false the previous name
	 * stays.
	 */
	public boolean setNome(String r, int i) throws ExceptionDescription, ExceptionQuantityCaracters {
		Validation val = instanceValidantion();
		if (val.validaQuantCaracterMin(r, i) == true && val.validaDescricao(r) == true) {
			nome = r;
			
			return true;
		}
		return false;}
	
	public String getNome() {
		return nome;
	}
}
