/*
 * Holds a country name, stored only when it passes a caller-supplied minimum length and the
 * description check.
 */
package br.com.tallevia.libraries.beta.mapped;

import br.com.tallevia.libraries.beta.exception.ExceptionDescription;
import br.com.tallevia.libraries.beta.exception.ExceptionQuantityCaracters;
import br.com.tallevia.libraries.beta.validation.Validation;

public abstract class Pais {
	protected String pais;
	
	public abstract Validation instanceValidantion();
	
	/**
	 * On false the previous name stays; && skips validaDescricao when the length check fails.
	 */
	public boolean setPais(String p, int i) throws ExceptionDescription, ExceptionQuantityCaracters {
		Validation val = instanceValidantion();
		if (val.validaQuantCaracterMin(p, i) == true && val.validaDescricao(p) == true) {
			pais = p;
			
			return true;
		}
		return false;
	}
	
	public String getPais() {
		return pais;
	}
}
