/*
 * Declares a UML operation with a return type, semantics, parameters added at a given position,
 * and dependency relations to attributes. Its parent can be read either as a class or as a utility
 * class.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml;

public interface IUMLOperation extends IUMLItem {
	void setReturnType(String returnType);

	boolean removeParameter(String name);

	void removeFromClass();

	String getSemantics();

	IUMLClass getParentClass();

	void setSemantics(String semantics);

	IUMLParameter addParameter(String name, short position);

	IUMLDependencyRelation[] getDependencies();

	boolean removeDependency(IUMLDependencyRelation dependency);

	IUMLDependencyRelation addDependency(String name, IUMLAttribute supplier);

	IUMLParameter getParameter(String name);

	void removeAllParameters();

	IUMLParameter[] getParameters();

	IUMLUtilityClass getParentClassAsUtilityClass();

	String getReturnType();
}
