/*
 * Declares an object-model package holding subpackages, classes and associations, found by name or
 * unique id. It also reports its qualified name and its control, loading, locking and
 * modifiability state.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.object;

public interface IOMPackage extends IOMItem {
	interface Tags {
		String ShortenNameEngine = "ShortenNameEngine";
	}

	IOMClass getClassWithUniqueId(String uniqueId);

	IOMClass getClass(String name);

	IOMPackage[] getPackages();

	IOMPackage getPackage(String name);

	IOMAssociation[] getAssociations();

	boolean isControlled();

	/**
	 * The flag is a boolean here, whereas IOMFactory.setShortenNameEngine takes an untyped Object
	 * item.
	 */
	void setShortenNameEngine(boolean shortenNameEngine);

	boolean getShortenNameEngine();

	boolean removeClass(String name);

	IOMClass[] getClasses();

	boolean removePackage(String name);

	IOMPackage addPackage(String name);

	boolean isLoaded();

	boolean isLocked();

	IOMClass addClass(String name);

	boolean isModifiable();

	IOMAssociation getAssociationWithUniqueId(String uniqueId);

	String getQualifiedName();

	boolean isDMItem();
}
