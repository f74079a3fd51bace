/*
 * Declares a UML component with module dependencies on other components, a tool name, and control,
 * loading, locking and modifiability state.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml;

public interface IUMLComponent extends IUMLItem {
	boolean removeModuleDependency(String name);

	boolean isControlled();

	IUMLModuleDependency addModuleDependency(IUMLComponent supplier);

	boolean isLoaded();

	boolean isLocked();

	boolean isModifiable();

	IUMLModuleDependency getModuleDependency(String name);

	IUMLModuleDependency[] getModuleDependencies();

	void setToolName(String toolName);
}
