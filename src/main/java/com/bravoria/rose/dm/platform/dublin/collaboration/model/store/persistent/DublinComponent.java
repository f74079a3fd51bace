/*
 * Wraps a Rose module as a UML component. Its loaded, locked, controlled and modifiable states
 * come from the module's parent subsystem rather than from the module itself. Module dependencies
 * are Rose visibility relationships, which are added, found by unique id, listed or deleted
 * through the module.
 */
package com.bravoria.rose.dm.platform.dublin.collaboration.model.store.persistent;

import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLComponent;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLModuleDependency;
import com.bravoria.rose.rei.dublin.IRoseItem;
import com.bravoria.rose.rei.dublin.IRoseModule;
import com.bravoria.rose.rei.dublin.IRoseModuleVisibilityRelationship;
import com.bravoria.rose.rei.dublin.IRoseModuleVisibilityRelationshipCollection;

class DublinComponent extends DublinItem implements IUMLComponent
{

	/**
	 * The relationship found by unique id goes straight to DeleteVisibilityRelationship, and that
	 * call's result is returned.
	 */
	public boolean removeModuleDependency(String uniqueId)
	{
		IRoseModuleVisibilityRelationshipCollection roseColl = getRoseModule().GetDependencies();
		IRoseModuleVisibilityRelationship roseModVis = roseColl.GetWithUniqueID(uniqueId);
		return getRoseModule().DeleteVisibilityRelationship(roseModVis);
	}

	static IRoseModule getNativeObject(IUMLComponent umlComponent)
	{
		return (IRoseModule) umlComponent.getPlatformObject();
	}

	/**
	 * Reads the state from the parent subsystem, as do isLoaded, isLocked and isModifiable.
	 */
	public boolean isControlled()
	{
		return getRoseModule().getParentSubsystem().IsControlled();
	}

	DublinComponent(IRoseModule roseModule)
	{
		super((IRoseItem) roseModule);
	}

	/**
	 * The supplier must be backed by a Rose module; the new visibility relationship runs from this
	 * module to that supplier.
	 */
	public IUMLModuleDependency addModuleDependency(IUMLComponent supplier)
	{
		IRoseModule roseSupplier = getNativeObject(supplier);
		IRoseModuleVisibilityRelationship roseModuleDep = getRoseModule().AddVisibilityRelationship(roseSupplier);

		return new DublinModuleDependency(roseModuleDep);
	}

	public boolean isLoaded()
	{
		return getRoseModule().getParentSubsystem().IsLoaded();
	}

	public boolean isLocked()
	{
		return getRoseModule().getParentSubsystem().IsLocked();
	}

	public boolean isModifiable()
	{
		return getRoseModule().getParentSubsystem().IsModifiable();

	}

	/**
	 * The lookup uses GetWithUniqueID with the given id, and the result is wrapped without a null check.
	 */
	public IUMLModuleDependency getModuleDependency(String uniqueId)
	{
		IRoseModuleVisibilityRelationshipCollection roseColl = getRoseModule().GetDependencies();
		IRoseModuleVisibilityRelationship roseModDep = roseColl.GetWithUniqueID(uniqueId);
		return new DublinModuleDependency(roseModDep);
	}

	private IRoseModule getRoseModule()
	{
		return (IRoseModule) getRoseElement();
	}

	public IUMLModuleDependency[] getModuleDependencies()
	{
		IRoseModuleVisibilityRelationshipCollection roseColl = getRoseModule().GetDependencies();

		return DublinUtility.collectionToArray(roseColl);
	}

	/**
	 * The tool name is stored as the module's assigned language.
	 */
	public void setToolName(String toolName)
	{
		getRoseModule().setAssignedLanguage(toolName);
	}

}
