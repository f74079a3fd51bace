/*
 * Declares an object-model class that owns attributes, operations, associations, dependencies,
 * generalizations and nested classes. Each of these is reached by name or as an array, and
 * attributes, operations, associations, dependencies and generalizations are added by name. The
 * class also keeps a list of subclass names under the GeneralizationSubClassList tag, a
 * persistence flag and an assigned language, with the Language constants giving the known language
 * strings.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.object;

public interface IOMClass extends IOMItem {
	interface Tags {
		String SourceId = "SourceId";
		String GeneralizationSubClassList = "GeneralizationSubClassList";
	}

	interface Language {
		String Java = "Java";
		String VC = "VC++";
		String VB = "Visual Basic";
	}

	IOMAttribute getAttributeWithUnqueId(String uniqueId);

	IOMOperation[] getOperations();

	IOMOperation getOperation(String name);

	IOMAssociation[] getAssociations();

	IOMAssociation getAssociation(String name);

	/**
	 * Generalizations and dependencies are removed by passing the object itself, attributes and
	 * operations by name, and associations by unique id, so callers must hold the right key for
	 * each kind.
	 */
	boolean removeGeneralization(IOMGeneralization generalization);

	void clearGeneralizationSubClassList();

	IOMAttribute getAttribute(String name);

	boolean removeAttribute(String name);

	void setPersistent(boolean persistent);

	IOMDependency getDependency(String name);

	IOMAttribute[] getAttributes();

	boolean removeOperation(String name);

	IOMGeneralization addGeneralization(String supplierName);

	IOMDependency[] getDependencies();

	String[] getGeneralizationSubClassList();

	boolean removeFromGeneralizationSubClassList(String subClassName);

	IOMAttribute addAttribute(String name);

	boolean isPersistent();

	boolean removeDependency(IOMDependency dependency);

	IOMDependency addDependency(String supplierName);

	IOMClass[] getNestedClasses();

	IOMOperation addOperation(String name);

	IOMAssociation addAssociation(String name);

	boolean removeAssociationWithUniqueId(String uniqueId);

	String getAssignedLanguage();

	IOMGeneralization[] getGeneralizations();

	boolean containsOID();

	boolean addToGeneralizationSubClassList(String subClassName);

	IOMGeneralization getGeneralization(String name);
}
