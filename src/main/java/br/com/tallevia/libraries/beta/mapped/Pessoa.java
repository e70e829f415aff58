/*
 * Base for a person with a name, house number, postal code and a list of phone numbers. Every
 * setter calls the subclass's instanceValidantion for a validator and stores its argument only
 * when all checks return true, returning false otherwise. Phones build up over repeated calls
 * instead of being replaced.
 */
package br.com.tallevia.libraries.beta.mapped;

import br.com.tallevia.libraries.beta.exception.ExceptionName;
import br.com.tallevia.libraries.beta.exception.ExceptionNumberInt;
import br.com.tallevia.libraries.beta.exception.ExceptionQuantityCaracters;
import br.com.tallevia.libraries.beta.validation.Validation;

import java.util.ArrayList;
import java.util.List;

public abstract class Pessoa {
	protected String nome;
	protected String numeroResidencia;
	protected String cep;
	protected List<String> listaTelefone;
	
	public abstract Validation instanceValidantion();
	
	/**
	 * The minimum length i comes from the caller; validaNome runs only when the length check
	 * returns true.
	 */
	public boolean setNome(String n, int i) throws ExceptionName, ExceptionQuantityCaracters {
		Validation val = instanceValidantion();
		if (val.validaQuantCaracterMin(n, i) && val.validaNome(n)) {
			nome = n;
			
			return true;
		}
		return false;
	}
	
	/**
	 * A phone must be all digits and 8 to 11 characters long. The list is created on the first
	 * accepted phone, so getTelefone returns null until then. Each accepted call appends, so the
	 * same number can appear twice and nothing here removes entries.
	 */
	public boolean setTelefone(String t) throws ExceptionNumberInt, ExceptionQuantityCaracters {
		Validation val = instanceValidantion();
		if (val.validaNumeroInteiro(t) == true && val.validaQuantCaracterMinMax(t,8,11) == true) {
			if (listaTelefone == null) {
				listaTelefone = new ArrayList<String>();
			}
			listaTelefone.add(t);
			
			return true;
		}
		return false;
	}
	
	public boolean setNumeroResidencia(String n) throws ExceptionNumberInt, ExceptionQuantityCaracters {
		Validation val = instanceValidantion();
		if (val.validaNumeroInteiro(n) == true && val.validaQuantCaracterMin(n, 1) == true) {
			numeroResidencia = n;
			
			return true;
		}
		return false;
	}
	
	/**
	 * The postal code must be digits and exactly 8 characters, as in "01310100".
	 */
	public boolean setCep(String c) throws ExceptionNumberInt, ExceptionQuantityCaracters {
		Validation val = instanceValidantion();
		if (val.validaNumeroInteiro(c) == true && val.validaQuantCaracter(c,8) == true) {
			cep = c;
			
			return true;
		}
		return false;
	}
	
	public String getNome() {
		return nome;
	}
	
	/**
	 * Returns the internal list itself, so changes the caller makes to it change this object's
	 * phones.
	 */
	public List<String> getTelefone() {
		return listaTelefone;
	}
	
	public String getCep() {
		return cep;
	}
	
	public String getNumeroResidencia() {
		return numeroResidencia;
	}
}
