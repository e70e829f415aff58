/*
 * Holds a goal's description and a numeric limit, and only the limit goes through the subclass's
 * validator.
 */
package br.com.tallevia.libraries.beta.mapped;

import br.com.tallevia.libraries.beta.exception.ExceptionNumberReal;
import br.com.tallevia.libraries.beta.validation.Validation;

public abstract class Meta {
	protected String descricao;
	protected float limite;
	
	public abstract Validation instanceValidantion();
	
	/**
	 * The int argument is ignored and no validation runs, so any value, null included, is stored.
	 */
	public boolean setDescricao(String d, int i) {
		descricao = d;
		
		return true;
	}
	
	/**
	 * On false the limit keeps its previous value, which is 0 before any successful call.
	 */
	public boolean setLimite(String v) throws ExceptionNumberReal {
		Validation val = instanceValidantion();
		if (val.validaNumeroReal(v) == true) {
			limite = Float.parseFloat(v);
			
			return true;
		}
		return false;
	}
	
	public String getDescricao() {
		return descricao;
	}
	
	public float getLimite() {
		return limite;
	}
}
