/*
 * Holds a residence's number, postal code and a phone list, using the same rules as Pessoa for
 * number and postal code.
 */
package br.com.tallevia.libraries.beta.mapped;

import br.com.tallevia.libraries.beta.exception.ExceptionNumberInt;
import br.com.tallevia.libraries.beta.exception.ExceptionQuantityCaracters;
import br.com.tallevia.libraries.beta.validation.Validation;

import java.util.List;

public abstract class Residencia {
	protected String numero;
	protected String cep;
	protected List<String> listaTelefone;
	
	public abstract Validation instanceValidantion();
	
	/**
	 * Needs at least one character and must pass validaNumeroInteiro, which runs first; on false
	 * the old number stays.
	 */
	public boolean setNumero(String n) throws ExceptionNumberInt, ExceptionQuantityCaracters {
		Validation val = instanceValidantion();
		if (val.validaNumeroInteiro(n) == true && val.validaQuantCaracterMin(n, 1) == true) {
			numero = n;
			
			return true;
		}
		return false;
	}
	
	/**
	 * Must be digits and exactly 8 characters; for example "01310100" passes the length check,
	 * while "0131010" fails it.
	 */
	public boolean setCep(String c) throws ExceptionNumberInt, ExceptionQuantityCaracters {
		Validation val = instanceValidantion();
		if (val.validaNumeroInteiro(c) == true && val.validaQuantCaracter(c,8) == true) {
			cep = c;
			
			return true;
		}
		return false;
	}
	
	
	public String getCep() {
		return cep;
	}
	
	public String getNumero() {
		return numero;
	}
}
