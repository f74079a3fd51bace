/*
 * Declares a UML package holding subpackages, classes, utility classes and associations, found by
 * name or unique id, along with its qualified name and its control, loading, locking and
 * modifiability state.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml;

public interface IUMLPackage extends IUMLItem {
	IUMLClass getClassWithUniqueId(String uniqueId);

	IUMLClass getClass(String name);

	IUMLAssociation[] getAssociations();

	IUMLPackage[] getPackages();

	IUMLPackage getPackage(String name);

	IUMLUtilityClass[] getUtilityClasses();

	boolean removeUtilityClass(String name);

	boolean isControlled();

	/**
	 * Utility classes have their own add, get and remove methods, separate from those for ordinary
	 * classes.
	 */
	IUMLUtilityClass addUtilityClass(String name);

	boolean removeClass(String name);

	IUMLClass[] getClasses();

	boolean removePackage(String name);

	IUMLPackage addPackage(String name);

	boolean isLoaded();

	boolean isLocked();

	IUMLClass addClass(String name);

	boolean isModifiable();

	IUMLAssociation getAssociationWithUniqueId(String uniqueId);

	String getQualifiedName();

	IUMLUtilityClass getUtilityClassWithUniqueId(String uniqueId);

	IUMLUtilityClass getUtilityClass(String name);
}
