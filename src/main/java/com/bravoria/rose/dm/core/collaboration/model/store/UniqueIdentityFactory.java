package com.bravoria.rose.dm.core.collaboration.model.store;

/**
 * UniqueIdentityFactory is a fully static service class responsible for creating unique identities.
 * Without an identifier it creates a void identity.
 */
public abstract class UniqueIdentityFactory {
	
	
	/**
	 * Wraps the given identifier; an empty or null argument still yields a plain UniqueIdentity.
	 */
	public static IUniqueIdentity createUniqueIdentity(String identifier) {
		return new UniqueIdentity(identifier);	
	}
	
	/**
	 * With no argument the result is a VoidUniqueIdentity, whose hasIdentifier is false.
	 */
	public static IUniqueIdentity createUniqueIdentity() {
		return new VoidUniqueIdentity();
	}

}
