/*
 * Declares an object-model generalization from a client class to its supplier class.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.object;

public interface IOMGeneralization extends IOMItem {
	IOMClass getClientClass();

	IOMClass getSupplierClass();
}
