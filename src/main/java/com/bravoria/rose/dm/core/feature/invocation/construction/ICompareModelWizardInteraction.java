/*
 * Wizard contract for comparing a data model with an object model package. It lists candidate
 * packages and holds the destination and mapped packages, flags for primary keys and comments, and
 * the difference items. commitCompare and commitCompareAndDiff both take a status callback and
 * report a boolean result.
 */
package com.bravoria.rose.dm.core.feature.invocation.construction;

import com.bravoria.rose.dm.core.collaboration.model.core.extension.compare.ITransformationDifferenceItem;

public interface ICompareModelWizardInteraction extends IWizardInteractionAdvisor
{
	
	public IObjectModelPackageEnumerable queryAllAvailablePackages();
	
	public IObjectModelPackage getDestinationPackage();
	
	public void setDestinationPackage(IObjectModelPackage objectModelPackage);
	
	public IObjectModelPackage getMappedPackage();
	
	public void setMappedPackage(IObjectModelPackage objectModelPackage);
	
	public boolean  getExecute();
	
	public void setExecute(boolean isExecute);
	
	public void setPrimaryKeysIncluded(boolean b);
	
	public boolean commitCompare(com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IStatusCallback callback);
	
	public String getModelName();
	
	public boolean commitCompareAndDiff(com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IStatusCallback callback);
	
	public void setCommentsIncluded(boolean b);
	
	public boolean hasPrimaryKeysIncluded();
	
	public String getTargetObjectModelName();
	
	public void setMappedObjectModelUID(String mappedObjectModelName);
	
	public boolean hasCommentsIncluded();

	/**
	 * Difference items pass in both directions as a whole array, through this getter and
	 * setTransformDiffItems.
	 */
	public ITransformationDifferenceItem[] getTransformDiffItems();
	
	public void setTransformDiffItems(ITransformationDifferenceItem[] syncItems);
	
	public String getSourceDataModelName();

}
