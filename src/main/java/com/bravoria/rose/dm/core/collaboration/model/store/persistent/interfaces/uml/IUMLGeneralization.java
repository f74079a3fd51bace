/*
 * Declares a UML generalization from a client class to its supplier class.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml;

public interface IUMLGeneralization extends IUMLItem {
	IUMLClass getClient();

	IUMLClass getSupplier();
}
