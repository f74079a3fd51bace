/*
 * Declares a UML utility class in a package that holds operations by name and is linked to
 * components, which are added one at a time and cleared all together.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml;

public interface IUMLUtilityClass extends IUMLItem {
	IUMLOperation[] getOperations();

	IUMLOperation getOperation(String name);

	void addComponent(IUMLComponent component);

	IUMLPackage getParentPackage();

	boolean removeOperation(String name);

	IUMLOperation addOperation(String name);

	void removeAllComponents();
}
