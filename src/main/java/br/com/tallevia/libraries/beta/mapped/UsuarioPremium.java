/*
 * Adds an expiration date to Usuario.
 */
package br.com.tallevia.libraries.beta.mapped;

import java.util.Date;

public abstract class UsuarioPremium extends Usuario {
	protected Date dataExpiracao;
	
	/**
	 * Only a java.sql.Date is accepted and it is stored without checks. Null is kept as well, and
	 * the method always returns true.
	 */
	public boolean setDataExpiracao(java.sql.Date d) {
		this.dataExpiracao = d;
		
		return true;
	}
	
	public Date getDataExpiracao() {
		return dataExpiracao;
	}
}
