/*
 * Declares a UML class in its parent package that owns attributes, operations, associations,
 * dependencies, generalizations, roles and nested classes, and is linked to components.
 * Associations and dependencies can be added either by name or against another class. Items are
 * found by name, and attributes also by unique id.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml;

public interface IUMLClass extends IUMLItem {
	IUMLRole[] getRoles();

	void addComponent(IUMLComponent component);

	IUMLGeneralization addGeneralization(String supplierName);

	IUMLPackage getParentPackage();

	boolean removeAssociation(String name);

	boolean removeOperation(String name);

	IUMLAttribute addAttribute(String name);

	boolean isPersistent();

	IUMLDependency addDependency(String supplierName);

	/**
	 * This overload takes the supplier class itself instead of its name.
	 */
	IUMLDependency addDependency(IUMLClass supplier);

	IUMLClass[] getNestedClasses();

	String getQualifiedName();

	String getAssignedLanguage();

	IUMLAttribute getAttributeWithUniqueId(String uniqueId);

	IUMLGeneralization[] getGeneralizations();

	/**
	 * Components are added one at a time but only cleared all together; this interface has no
	 * method to remove a single component.
	 */
	void removeAllComponents();

	IUMLAssociation[] getAssociations();

	IUMLAssociation getAssociation(String name);

	IUMLOperation[] getOperations();

	IUMLOperation getOperation(String name);

	boolean removeGeneralization(IUMLGeneralization generalization);

	IUMLAttribute getAttribute(String name);

	boolean removeAttribute(String name);

	void setPersistent(boolean persistent);

	IUMLDependency getDependency(String name);

	IUMLAttribute[] getAttributes();

	IUMLDependency[] getDependencies();

	boolean removeDependency(IUMLDependency dependency);

	boolean removeDependency(String name);

	IUMLAssociation addAssociation(String name);

	IUMLAssociation addAssociation(IUMLClass otherClass);

	IUMLOperation addOperation(String name);

	IUMLGeneralization getGeneralization(String name);
}
