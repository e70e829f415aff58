/*
 * Holds an investment's start date, type, description and initial and current amounts. Both amount
 * setters ask the subclass's validator whether the string is a real number, parse it with
 * Float.parseFloat only when it is, and return false otherwise. The date is stored as given,
 * without checks.
 */
package br.com.tallevia.libraries.beta.mapped;

import br.com.tallevia.libraries.beta.exception.ExceptionNumberReal;
import br.com.tallevia.libraries.beta.validation.Validation;

import java.util.Date;

public abstract class Investimento {
	protected Date dataInicio;
	protected String tipo;
	protected String descricao;
	protected float valorInicial;
	protected float valorAtual;
	
	public abstract Validation instanceValidantion();
	
	public boolean setDataInicio(Date d) {
		dataInicio = d;
		
		return true;
	}
	
	/**
	 * If validaNumeroReal accepts "12.5", valorAtual becomes 12.5f; on false the previous value
	 * stays, and that is 0 before any successful call.
	 */
	public boolean setValorAtual(String v) throws ExceptionNumberReal {
		Validation val = instanceValidantion();
		if (val.validaNumeroReal(v) == true) {
			valorAtual = Float.parseFloat(v);
			
			return true;
		}
		return false;
	}
	
	public boolean setValorInicial(String v) throws ExceptionNumberReal {
		Validation val = instanceValidantion();
		if (val.validaNumeroReal(v) == true) {
			valorInicial = Float.parseFloat(v);
			
			return true;
		}
		return false;
	}
	
	public Date getDataInicio() {
		return dataInicio;
	}
	
	/**
	 * The float field is autoboxed, so this returns 0.0 rather than null when the value was never
	 * set.
	 */
	public Float getValorInicial() {
		return valorInicial;
	}
	
	public Float getValorAtual() {
		return valorAtual;
	}
}
