/*
 * Declares a UML association between roles A and B, with an optional association class.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml;

public interface IUMLAssociation extends IUMLItem {
	IUMLRole getRoleA();

	IUMLRole getRoleB();

	IUMLClass getAssociationClass();

	void setAssociationClass(String className);
}
