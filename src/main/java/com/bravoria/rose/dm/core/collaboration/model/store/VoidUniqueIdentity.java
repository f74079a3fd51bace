/*
 * Identity without an identifier: it passes a fixed constant to UniqueIdentity and always answers
 * false to hasIdentifier.
 */
package com.bravoria.rose.dm.core.collaboration.model.store;

class VoidUniqueIdentity extends UniqueIdentity implements IUniqueIdentity {

	VoidUniqueIdentity() {
		super(VOID_IDENTIFIER);
	}
	
	public boolean hasIdentifier() {
		return false;
	}
	
	private static final String VOID_IDENTIFIER = "";
}
