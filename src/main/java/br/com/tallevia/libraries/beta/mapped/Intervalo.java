/*
 * Holds one description; the setter stores any value, null included, ignores its int argument and
 * always returns true.
 */
package br.com.tallevia.libraries.beta.mapped;

public abstract class Intervalo {
	protected String descricao;
	
	public boolean setDescricao(String d, int i) {
		descricao = d;
		
		return true;
	}
	
	public String getDescricao() {
		return descricao;
	}
}
