/*
 * Holds one description; the setter stores any value unchecked, ignores its int and returns true.
 */
package br.com.tallevia.libraries.beta.mapped;

public abstract class Situacao {
	protected String descricao;
	
	public boolean setDescricao(String d, int i) {
		descricao = d;
		
		return true;
	}
	
	
	public String getDescricao() {
		return descricao;
	}
}
