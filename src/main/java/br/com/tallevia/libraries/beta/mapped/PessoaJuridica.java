/*
 * Adds a company tax id and state registration to Pessoa, each set only after three checks return
 * true.
 */
package br.com.tallevia.libraries.beta.mapped;

import br.com.tallevia.libraries.beta.exception.ExceptionCNPJ;
import br.com.tallevia.libraries.beta.exception.ExceptionIE;
import br.com.tallevia.libraries.beta.exception.ExceptionNumberInt;
import br.com.tallevia.libraries.beta.exception.ExceptionQuantityCaracters;
import br.com.tallevia.libraries.beta.validation.Validation;

public abstract class PessoaJuridica extends Pessoa {
	protected String cnpj;
	protected String ie;
	
	@Override
	public abstract Validation instanceValidantion();
	
	/**
	 * The checks run in order (digits, exactly 14 characters, then validaCnpj), and && means
	 * validaCnpj only sees strings that passed the first two.
	 */
	public boolean setCpnj(String c) throws ExceptionNumberInt, ExceptionQuantityCaracters, ExceptionCNPJ {
		Validation val = instanceValidantion();
		if (val.validaNumeroInteiro(c) == true && val.validaQuantCaracter(c,14) == true && val.validaCnpj(c) == true) {
			cnpj = c;
			
			return true;
		}
		return false;
	}
	
	/**
	 * Same chain as setCpnj, but with 13 characters and validaIe as the last step.
	 */
	public boolean setIe(String i) throws ExceptionNumberInt, ExceptionQuantityCaracters, ExceptionIE {
		Validation val = instanceValidantion();
		if (val.validaNumeroInteiro(i) == true && val.validaQuantCaracter(i,13) == true && val.validaIe(i) == true) {
			ie = i;
			
			return true;
		}
		return false;
	}
	
	public String getCnpj() {
		return cnpj;
	}
	
	public String getIe() {
		return ie;
	}
}
