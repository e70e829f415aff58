/*
 * Holds a report's date and description, and only the description has a setter.
 */
package br.com.tallevia.libraries.beta.mapped;

import br.com.tallevia.libraries.beta.exception.ExceptionDescription;
import br.com.tallevia.libraries.beta.exception.ExceptionQuantityCaracters;
import br.com.tallevia.libraries.beta.validation.Validation;

import java.util.Date;

public abstract class Relatorio {
	protected Date data;
	protected String descricao;
	
	public abstract Validation instanceValidantion();
	
	/**
	 * Needs at least i characters and must pass validaDescricao.
	 */
	public boolean setDescricao(String d, int i) throws ExceptionQuantityCaracters, ExceptionDescription {
		Validation val = instanceValidantion();
		if (val.validaQuantCaracterMin(d, i) == true && val.validaDescricao(d) == true) {
			descricao = d;
			
			return true;
		}
		return false;
	}
	
	public String getDescricao() {
		return descricao;
	}
	
	/**
	 * No method here assigns data, so it stays null unless a subclass sets the protected field.
	 */
	public Date getData() {
		return data;
	}
}
