/*
 * Adds no members; it only groups income types under Movimentacao.
 */
package br.com.tallevia.libraries.beta.mapped;

public abstract class Receita extends Movimentacao {
	
}
