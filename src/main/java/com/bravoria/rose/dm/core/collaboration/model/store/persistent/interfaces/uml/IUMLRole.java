/*
 * Declares one end of a UML association, with its class, a link back to the association,
 * multiplicity, aggregation, key qualifiers and containment.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml;

public interface IUMLRole extends IUMLItem {
	interface Containment {
		String byValue = "ByValue";
		String byReference = "ByReference";
	}

	IUMLAssociation getAssociation();

	void setAggregate(boolean aggregate);

	IUMLClass getParentClass();

	IUMLAttribute addKeyQualifier(String name, String type);

	boolean deleteKey(String name);

	String getMultiplicity();

	void setMultiplicity(String multiplicity);

	boolean isAggregate();

	IUMLAttribute[] getKeyQualifiers();

	// One of the Containment constants
	String getContainment();

	/**
	 * getContainment returns one of the Containment strings, ByValue or ByReference, and this is
	 * the matching setter.
	 */
	void setContainment(String containment);
}
