package com.bravoria.rose.dm.core.collaboration.model.store;

/**
 * Identity carrying the identifier of a model element, as the persistent store hands it out.
 */
class UniqueIdentity implements IUniqueIdentity {

	private final String identifier;

	UniqueIdentity(String identifier) {
		this.identifier = identifier;
	}

	public String getIdentifier() {
		return identifier;
	}

	/**
	 * Always true, even when the identifier given to the constructor was null.
	 */
	public boolean hasIdentifier() {
		return true;
	}

	public boolean hasNoIdentifier() {
		return !hasIdentifier();
	}

	/**
	 * Identities are equal when they carry the same identifier.
	 */
	public boolean equals(Object other) {
		// Any IUniqueIdentity with an equal identifier string matches, whatever its class; a null
		// identifier matches nothing, not even this identity.
		return other instanceof IUniqueIdentity && identifier != null
				&& identifier.equals(((IUniqueIdentity) other).getIdentifier());
	}

	public int hashCode() {
		return identifier == null ? 0 : identifier.hashCode();
	}
}
