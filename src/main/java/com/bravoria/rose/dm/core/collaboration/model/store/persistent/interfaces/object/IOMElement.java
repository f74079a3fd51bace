/*
 * Declares the base of the object-model items: a unique id and a settable name.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.object;

public interface IOMElement {
	String getUniqueId();

	String getName();

	void setName(String name);
}
