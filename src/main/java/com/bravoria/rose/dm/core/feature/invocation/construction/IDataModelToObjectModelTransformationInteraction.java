/*
 * Transformation contract built on IAdvisor's commit and abort. It lists packages and keeps the
 * destination package, a prefix string, and flags for deleting extra destination elements and for
 * including primary keys.
 */
package com.bravoria.rose.dm.core.feature.invocation.construction;

public interface IDataModelToObjectModelTransformationInteraction extends IAdvisor
{
	public IObjectModelPackageEnumerable queryAllAvailablePackages();
	
	public IObjectModelPackage getDestinationPackage();
	
	public void setDestinationPackage(IObjectModelPackage objectModelPackage);
	
	public void setDeleteExtraElementsInDest(boolean value);
	
	public void setPrimaryKeysIncluded(boolean value);
	
	public boolean hasDeleteExtraElementsInDest();
	
	public boolean hasPrimaryKeysIncluded();
	
	public String getPrefix();
	
	public void setPrefix(String prefix);
	
}
