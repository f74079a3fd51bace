/*
 * Declares the base of UML elements: unique id, name, a null check and the underlying platform
 * object.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml;

public interface IUMLElement {
	String getUniqueId();

	Object getPlatformObject();

	boolean isNull();

	String getName();

	void setName(String name);
}
