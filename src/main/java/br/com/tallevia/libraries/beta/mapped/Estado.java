/*
 * Holds a state name and its abbreviation. Each setter gets a validator from the subclass's
 * instanceValidantion and stores the value only when the minimum-length check and validaDescricao
 * both return true; otherwise the field keeps its old value and false is returned.
 */
package br.com.tallevia.libraries.beta.mapped;

import br.com.tallevia.libraries.beta.exception.ExceptionDescription;
import br.com.tallevia.libraries.beta.exception.ExceptionQuantityCaracters;
import br.com.tallevia.libraries.beta.validation.Validation;

public abstract class Estado {
	protected String estado;
	protected String sigla;
	
	public abstract Validation instanceValidantion();
	
	public boolean setEstado(String uf, int i) throws ExceptionDescription, ExceptionQuantityCaracters {
		Validation val = instanceValidantion();
		if (val.validaQuantCaracterMin(uf, i) == true && val.validaDescricao(uf) == true) {
			this.estado = uf;
			
			return true;
		}
		return false;
	}
	
	/**
	 * The minimum length is fixed at 2 here, not taken from the caller, and && means
	 * validaDescricao runs only after the length check returns true.
	 */
	public boolean setSigla(String uf) throws ExceptionDescription, ExceptionQuantityCaracters {
		Validation val = instanceValidantion();
		if (val.validaQuantCaracterMin(uf, 2) == true && val.validaDescricao(uf) == true) {
			this.sigla = uf;
			
			return true;
		}
		return false;
	}
	
	public String getEstado() {
		return estado;
	}
	
	public String getSigla() {
		return sigla;
	}
}
