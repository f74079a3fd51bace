/*
 * Declares a UML dependency relation whose client and supplier may be any UML item, not only
 * classes.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml;

public interface IUMLDependencyRelation extends IUMLItem {
	IUMLItem getClient();

	IUMLItem getSupplier();
}
