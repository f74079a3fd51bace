/*
 * Builds an owning IPackage from a package name and returns it.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

public interface IOwningPackageCreator
{
	
	
	public abstract IPackage createOwningPackage(String packageName);
	

}
