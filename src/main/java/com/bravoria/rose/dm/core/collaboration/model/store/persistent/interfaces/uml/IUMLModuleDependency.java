/*
 * Declares a UML module dependency from a client component to a supplier component.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml;

public interface IUMLModuleDependency extends IUMLItem {
	IUMLComponent getClient();

	IUMLComponent getSupplier();
}
