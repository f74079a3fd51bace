/*
 * Declares an object-model attribute of a class: type, initial value, derived and object-identity
 * flags, and tag names OID and dmItem for its tagged values.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.object;

public interface IOMAttribute extends IOMItem {
	interface Tags {
		String OID = "OID";
		String dmItem = "dmItem";
	}

	void setDerived(boolean derived);

	IOMClass getParentClass();

	boolean setObjectIdentity(boolean objectIdentity);

	String getInitialValue();

	boolean isDerived();

	void setInitialValue(String initialValue);

	void setBaseTagValues();

	String getType();

	void setType(String type);

	boolean isObjectIdentity();
}
