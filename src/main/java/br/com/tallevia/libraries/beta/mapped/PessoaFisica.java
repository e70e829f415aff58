/*
 * Adds tax id, identity document and sex to Pessoa. The subclass still supplies the validator.
 */
package br.com.tallevia.libraries.beta.mapped;

import br.com.tallevia.libraries.beta.exception.ExceptionCPF;
import br.com.tallevia.libraries.beta.exception.ExceptionInitials;
import br.com.tallevia.libraries.beta.exception.ExceptionNumberInt;
import br.com.tallevia.libraries.beta.exception.ExceptionQuantityCaracters;
import br.com.tallevia.libraries.beta.exception.ExceptionSex;
import br.com.tallevia.libraries.beta.validation.Validation;

public abstract class PessoaFisica extends Pessoa {
	protected String cpf;
	protected String rg;
	protected String sexo;
	
	@Override
	public abstract Validation instanceValidantion();
	
	/**
	 * The first two calls discard their results and count only for any exception they throw. The
	 * value is then stored when validaCpf returns true or, failing that, when the length is
	 * exactly 11; || skips the length check once validaCpf returns true.
	 */
	public boolean setCpf(String c) throws ExceptionNumberInt, ExceptionQuantityCaracters, ExceptionCPF {
		Validation val = instanceValidantion();
		val.validaNumeroInteiro(c);
		val.validaQuantCaracter(c, 11);
		if (val.validaCpf(c) == true ||	val.validaQuantCaracter(c,11) == true) {
			this.cpf = c;
			
			return true;
		}
		return false;
	}
	
	/**
	 * As in setCpf, the first two calls matter only for exceptions they throw. The value is stored
	 * when any one of three checks returns true: exactly 11 characters, all digits, or
	 * validaSigla. They are tried in that order, and the first true one ends the check.
	 */
	public boolean setRg(String r) throws ExceptionQuantityCaracters, ExceptionNumberInt, ExceptionInitials {
		Validation val = instanceValidantion();
		val.validaNumeroInteiro(r);
		val.validaQuantCaracter(r,11);
		if (val.validaQuantCaracter(r,11) == true ||
			val.validaNumeroInteiro(r) == true || 
			val.validaSigla(r) == true) {
			rg = r;
			
			return true;
		}
		return false;
	}
	
	/**
	 * What counts as valid is decided entirely by validaSexo.
	 */
	public boolean setSexo(String s) throws ExceptionSex {
		Validation val = instanceValidantion();
		if (val.validaSexo(s) == true) {
			sexo = s;
			
			return true;
		}
		return false;
	}
	
	public String getCpf() {
		return cpf;
	}
	
	public String getRg() {
		return rg;
	}
	
	public String getSexo() {
		return sexo;
	}
	
}
