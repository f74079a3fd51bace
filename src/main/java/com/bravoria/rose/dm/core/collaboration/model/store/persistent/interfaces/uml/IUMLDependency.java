/*
 * Declares a UML class dependency from a client class to a supplier class.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml;

public interface IUMLDependency extends IUMLItem {
	IUMLClass getClient();

	IUMLClass getSupplier();
}
