/*
 * Declares the entry point to the UML model. It finds and creates packages, classes, utility
 * classes and components, and turns untyped Object items into typed UML views such as attributes,
 * operations, associations and dependencies. It also tracks focal objects, a removed object with
 * its owner, model-level tagged values and a default language that is pushed and popped. Actions
 * are started, completed or abandoned, and browser selection is enabled and disabled through
 * paired calls.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml;

public interface IUMLFactory {
	/**
	 * Element type names; several differ from the UML interface names, for example idComponent is
	 * Module, idPackage is Category and idDependency is ClassDependency.
	 */
	interface ElementNames {
		String idAssociation = "Association";

		String idAttribute = "Attribute";

		String idClass = "Class";

		String idUtilityClass = "UtilityClass";

		String idComponent = "Module";

		String idOperation = "Operation";

		String idPackage = "Category";

		String idRole = "Role";

		String idParameter = "Parameter";

		String idDependency = "ClassDependency";

		String idModuleDependency = "ModuleVisibilityRelationship";

		String idDependencyRelation = "DependencyRelation";
	}

	IUMLItem getRemovedObject();

	/**
	 * Each Object-typed getter takes an untyped item and returns the matching typed UML interface
	 * for it.
	 */
	IUMLDependencyRelation getDependencyRelation(Object item);

	void setRemovedObject(Object item);

	void startAction();

	IUMLPackage getPackage(String name);

	IUMLPackage getPackage(Object item);

	IUMLPackage getRootPackage();

	IUMLComponent addComponent(String name);

	IUMLComponent addComponent(String name, String language);

	void relocateComponent(IUMLComponent component, IUMLComponent target);

	IUMLComponent addComponent(IUMLComponent parent, String name);

	void userEditOfItem(IUMLItem item);

	void disableSelectInBrowser();

	void enableSelectInBrowser();

	byte[] getFocalEntityTypes();

	void completeAction();

	IUMLComponent getComponent(String name);

	boolean hasTagValue(Object item, String toolName, String tagName);

	IUMLModuleDependency getModuleDependency(Object item);

	boolean hasStereotype(Object item, String stereotype);

	IUMLComponent[] getComponents();

	IUMLItem[] getFocalObjects();

	/**
	 * Focal entity types and the focal count are bytes, so getFocalObjectCount cannot report more
	 * than 127 objects.
	 */
	IUMLItem[] getFocalObjects(byte entityType);

	void setFocalObjects(Object[] items);

	IUMLClass getClass(String packageName, String className);

	IUMLPackage[] getPackages(String name);

	IUMLAssociation getAssociation(Object item);

	IUMLOperation getOperation(Object item);

	boolean hasFocalObjects();

	boolean hasRemovedObject();

	/**
	 * Besides completeAction, this is the other call that ends an action begun with startAction.
	 */
	void abandonAction();

	IUMLAttribute getAttribute(Object item);

	void reset();

	byte getFocalObjectCount();

	boolean isSelectInBrowserEnabled();

	IUMLDependency getDependency(Object item);

	IUMLPackage addPackage(String name);

	String popDefaultLanguage();

	void pushDefaultLanguage(String language);

	String identifyClass(Object item);

	IUMLItem findItemWithId(String uniqueId);

	IUMLItem getRemovedObjectOwner();

	void setRemovedObjectOwner(Object owner);

	IUMLUtilityClass getParentUtilityClassForOperation(Object operation);

	void selectInBrowser(IUMLItem item);

	String getModelTagValue(String tagName);

	IUMLClass getParentClassForAttribute(Object attribute);

	/**
	 * Removing a component by object returns a boolean result, while removing it by name returns
	 * nothing.
	 */
	boolean removeComponent(IUMLComponent component);

	void removeComponent(String name);

	void setModelTagValue(String tagName, String value);

	IUMLUtilityClass getUtilityClass(String packageName, String className);

	IUMLClass getParentClassForOperation(Object operation);
}
