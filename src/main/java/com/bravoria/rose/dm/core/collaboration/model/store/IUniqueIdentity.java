/*
 * Contract for an identity that may or may not carry an identifier string.
 */
package com.bravoria.rose.dm.core.collaboration.model.store;

public interface IUniqueIdentity {
	
	public boolean hasNoIdentifier();
	
	public String getIdentifier();
	
	public boolean hasIdentifier();

}
