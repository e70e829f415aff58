/*
 * Adds no members; it only marks a one-time income under Receita.
 */
package br.com.tallevia.libraries.beta.mapped;

public abstract class ReceitaUnica extends Receita {
	
}
