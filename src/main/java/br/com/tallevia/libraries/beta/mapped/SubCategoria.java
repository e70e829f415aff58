/*
 * Adds an image string to Categoria and validates it with the validator from the inherited
 * instanceValidantion.
 */
package br.com.tallevia.libraries.beta.mapped;

import br.com.tallevia.libraries.beta.exception.ExceptionDescription;
import br.com.tallevia.libraries.beta.exception.ExceptionQuantityCaracters;
import br.com.tallevia.libraries.beta.validation.Validation;

public abstract class SubCategoria extends Categoria {
	protected String imagem;
	
	/**
	 * The value needs at least i characters and must pass the same description check used for text
	 * fields elsewhere.
	 */
	public boolean setImagem(String n, int i) throws ExceptionDescription, ExceptionQuantityCaracters  {
		Validation val = instanceValidantion();
		if (val.validaQuantCaracterMin(n, i) == true && val.validaDescricao(n) == true) {
			imagem = n;
			
			return true;
		}
		return false;
	}
	
	public String getImagem() {
		return imagem;
	}
}
