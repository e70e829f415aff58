package br.com.tallevia.libraries.beta.mapped;

import br.com.tallevia.libraries.beta.exception.ExceptionNumberInt;
import br.com.tallevia.libraries.beta.validation.Validation;

/**
 * Adds an installment count and the current installment position to an income.
 */
public abstract class ReceitaParcelada extends Receita {
	protected int numeroParcelas;
	protected int posicao;
	
	/**
	 * The int argument is ignored; the string is parsed only after validaNumeroInteiro returns
	 * true, so "12" gives 12.
	 */
	public boolean setNumeroParcelas(String s, int i) throws ExceptionNumberInt {
		Validation val = instanceValidantion();
		if (val.validaNumeroInteiro(s) == true) {
			numeroParcelas = Integer.parseInt(s);
			
			return true;
		}
		return false;
	}
	
	/**
	 * Set on its own; nothing here compares posicao with numeroParcelas.
	 */
	public boolean setPosicao(String s, int i) throws ExceptionNumberInt {
		Validation val = instanceValidantion();
		if (val.validaNumeroInteiro(s) == true) {
			posicao = Integer.parseInt(s);
			
			return true;
		}
		return false;
	}
	
	public int getNumeroParcelas() {
		return numeroParcelas;
	}
	
	public int getPosicao() {
		return posicao;
	}
}
