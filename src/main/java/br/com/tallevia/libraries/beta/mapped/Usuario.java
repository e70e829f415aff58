/*
 * Adds an email and password to PessoaFisica, each checked by the subclass's validator before it
 * is stored.
 */
package br.com.tallevia.libraries.beta.mapped;

import br.com.tallevia.libraries.beta.exception.ExceptionEmail;
import br.com.tallevia.libraries.beta.exception.ExceptionQuantityCaracters;
import br.com.tallevia.libraries.beta.validation.Validation;

public abstract class Usuario extends PessoaFisica {
	protected String email;
	protected String senha;
	
	/**
	 * Acceptance depends entirely on validaEmail; on false the previous email stays.
	 */
	public boolean setEmail(String e) throws ExceptionEmail {
		Validation val = instanceValidantion();
		if (val.validaEmail(e) == true) {
			email = e;
			
			return true;
		}
		return false;
	}
	
	/**
	 * The int argument is ignored and the minimum is fixed at 8 characters. The string is stored
	 * exactly as given.
	 */
	public boolean setSenha(String s, int i) throws ExceptionQuantityCaracters {
		Validation val = instanceValidantion();
		if (val.validaQuantCaracterMin(s, 8) == true) {
			senha = s;
			
			return true;
		}
		return false;
	}
	
	public String getEmail() {
		return email;
	}
	
	public String getSenha() {
		return senha;
	}
}
