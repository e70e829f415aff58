/*
 * Base for a money movement with a description, a reminder text, a date and an amount. Text and
 * amount setters get a validator from the subclass and store the value only when all of their
 * checks return true, returning false otherwise. The date setter parses instead of validating.
 */
package br.com.tallevia.libraries.beta.mapped;

import br.com.tallevia.libraries.beta.exception.ExceptionDescription;
import br.com.tallevia.libraries.beta.exception.ExceptionNumberReal;
import br.com.tallevia.libraries.beta.exception.ExceptionQuantityCaracters;
import br.com.tallevia.libraries.beta.validation.Validation;

import java.util.Date;

public abstract class Movimentacao {
	protected String descricao;
	protected String lembrar;
	protected Date data;
	protected float valor;
	
	public abstract Validation instanceValidantion();
	
	/**
	 * The caller sets the minimum length i; validaDescricao runs only if the length check returns
	 * true.
	 */
	public boolean setDescricao(String n, int i) throws ExceptionDescription, ExceptionQuantityCaracters {
		Validation val = instanceValidantion();
		if (val.validaQuantCaracterMin(n, i) && val.validaDescricao(n)) {
			descricao = n;
			
			return true;
		}
		return false;
	}
	
	/**
	 * A reminder needs at least one character and must pass the same description check as
	 * descricao.
	 */
	public boolean setLembrar(String n) throws ExceptionDescription, ExceptionQuantityCaracters {
		Validation val = instanceValidantion();
		if (val.validaQuantCaracterMin(n, 1) && val.validaDescricao(n)) {
			lembrar = n;
			
			return true;
		}
		return false;
	}
	
	/**
	 * java.sql.Date.valueOf needs yyyy-[m]m-[d]d text, so "2024-03-05" works, while any other
	 * format or null throws IllegalArgumentException instead of returning false. The result is a
	 * java.sql.Date kept in the java.util.Date field.
	 */
	public boolean setData(String n) {
		data = java.sql.Date.valueOf(n);
		
		return true;
	}
	
	/**
	 * The numeric check runs first and the one-character minimum second; only if both return true
	 * is the string parsed into valor.
	 */
	public boolean setValor(String n) throws ExceptionNumberReal, ExceptionQuantityCaracters {
		Validation val = instanceValidantion();
		if (val.validaNumeroReal(n) && val.validaQuantCaracterMin(n, 1)) {
			valor = Float.parseFloat(n);
			return true;
		}
		return false;
	}
	
	public String getDescricao() {
		return descricao;
	}
	
	public String getLembrar() {
		return lembrar;
	}
	
	public Date getData() {
		return data;
	}
	
	public Float getValor() {
		return valor;
	}
}
