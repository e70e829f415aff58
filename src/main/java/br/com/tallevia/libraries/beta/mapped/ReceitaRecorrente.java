/*
 * Adds a position to an income, parsed as an integer after the validator accepts it.
 */
package br.com.tallevia.libraries.beta.mapped;

import br.com.tallevia.libraries.beta.exception.ExceptionNumberInt;
import br.com.tallevia.libraries.beta.validation.Validation;

public abstract class ReceitaRecorrente extends Receita {
	protected int posicao;
	
	/**
	 * The int argument is ignored; on false posicao keeps its previous value, which starts at 0.
	 */
	public boolean setPosicao(String s, int i) throws ExceptionNumberInt {
		Validation val = instanceValidantion();
		if (val.validaNumeroInteiro(s) == true) {
			posicao = Integer.parseInt(s);
			
			return true;
		}
		return false;
	}
	
	public int getPosicao() {
		return posicao;
	}
}
