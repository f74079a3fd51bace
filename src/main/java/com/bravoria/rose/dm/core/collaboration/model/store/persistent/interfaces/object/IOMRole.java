/*
 * Declares one end of an object-model association: its class, multiplicity and upper limit,
 * optionality, aggregation, key qualifiers, and containment by value or by reference.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.object;

public interface IOMRole extends IOMItem {
	interface Containment {
		String byValue = "ByValue";
		String byReference = "ByReference";
	}

	int getUpperLimit();

	void setAggregate(boolean aggregate);

	IOMClass getParentClass();

	IOMAttribute addKeyQualifier(String name, String type);

	String getMultiplicity();

	void setMultiplicity(String multiplicity);

	boolean deleteKey(String name);

	boolean containmentIsByValue();

	boolean isAggregate();

	boolean getOptionality();

	IOMAttribute[] getKeyQualifiers();

	/**
	 * Containment is set through two separate setters and read back only as the boolean from
	 * containmentIsByValue.
	 */
	void setContainmentByValue();

	void setContainmentByReference();
}
