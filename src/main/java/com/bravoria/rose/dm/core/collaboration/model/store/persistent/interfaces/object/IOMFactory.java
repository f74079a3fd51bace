/*
 * Declares the entry point to the object model: it resolves packages and classes, reports focal
 * objects, switches the name-shortening setting and marks attributes as OID or not.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.object;

import com.bravoria.rose.dm.core.feature.invocation.construction.IInteractionEventController;

public interface IOMFactory {
	IOMClass getClass(String packageName, String className);

	IOMPackage getRootPackage();

	IOMPackage getPackage(String name);

	/**
	 * These attribute and item parameters are typed Object rather than IOMAttribute or IOMItem, so
	 * the compiler accepts any object here.
	 */
	boolean getAttributeOID(Object attribute);

	void reset();
	
	void setShortenNameEngine(Object item);

	void completeAction();

	void setAttributeAsOID(Object attribute);

	boolean isOmPackage(Object item);

	IInteractionEventController getInteractionEventController();

	IOMItem[] getFocalObjects();

	void setAttributeAsNotOID(Object attribute);

	boolean isOmAttribute(Object item);

	void startAction();
}
