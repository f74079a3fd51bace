/*
 * Declares a UML attribute of a class, with a type, an initial value, a derived flag and an
 * integer visibility.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml;

public interface IUMLAttribute extends IUMLItem {
	/**
	 * Integer codes 0 to 3, the values getVisibility yields.
	 */
	interface Visibility {
		int DEFAULT = 0;
		int PRIVATE = 1;
		int PROTECTED = 2;
		int PUBLIC = 3;
	}

	void setDerived(boolean derived);

	IUMLClass getParentClass();

	String getInitialValue();

	boolean isDerived();

	void setInitialValue(String initialValue);

	String getType();

	// One of the Visibility constants
	int getVisibility();

	void setType(String type);

	void setVisibility(int visibility);
}
