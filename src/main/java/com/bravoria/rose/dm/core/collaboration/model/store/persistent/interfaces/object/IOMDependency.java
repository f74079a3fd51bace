/*
 * Declares an object-model dependency linking a client class to a supplier class.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.object;

public interface IOMDependency extends IOMItem {
	IOMClass getClientClass();

	IOMClass getSupplierClass();
}
