package com.bravoria.rose.dm.core.collaboration.interaction.modelElements;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IOMPackageIterator;
import com.bravoria.rose.dm.core.collaboration.model.core.extension.compare.ITransformationDifferenceItem;

import java.util.Vector;

/**
 * Wizard comparing a data model with an object model package. Destination and mapped package are
 * set separately.
 */
public interface ICompareDMAndOMWizardInteraction extends IWizardInteraction {
	public boolean getIncludePrimaryKeys();
	public void setIncludePrimaryKeys(boolean b);
	public IOMPackageIterator queryAllAvailablePackages(); 
	public IOMPackageInteraction getDestinationPackage();
	public void setDestinationPackage(IOMPackageInteraction oMPackageToUse);
	
	/**
	 * Set the mapped Object Model.
	 * @param newValue IOMPackageInteraction
	 */
	public void setMappedPackage( IOMPackageInteraction newValue );	
	
	/**
	 * Get the mapped Object Model.
	 * @return IOMPackageInteraction
	 */	
	public IOMPackageInteraction getMappedPackage();	
	
	/**
	 * Runs the comparison, reporting through the status callback.
	 */
	public boolean commitCompare(  IStatusCallback status );
	
	/**
	 * Like commitCompare, but also produces the difference items returned by
	 * getTransformDiffItems.
	 */
	public boolean commitCompareAndDiff(  IStatusCallback status );
	
	/**
	 * Gets the name of the object model being transformed.
	 * @return java.lang.String
	 */
	public String getTargetObjectModelName();
		
	/** Get the name of the data model being transformed.
	 * @return java.lang.String
	 */
	public String getSourceDataModelName();
		
	/**
	 * Gets the transformation difference items
	 * @return java.util.Vector
	 */
	public Vector getTransformDiffItems();
	
	/** Set the transformation difference items
	 * @param newValue ITransformationDifferenceItem[] 
	 */
	public void setTransformDiffItems( ITransformationDifferenceItem[] newValue );
	
	/**
	 * Get the model path.
	 * @return java.lang.String
	 */
	public String getModelName();
	
}
