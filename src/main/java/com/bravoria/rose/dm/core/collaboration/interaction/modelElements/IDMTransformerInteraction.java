package com.bravoria.rose.dm.core.collaboration.interaction.modelElements;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IOMPackageIterator;

/**
 * Data model to object model transformer. Changes are staged until commit, and abort discards
 * them.
 */
public interface IDMTransformerInteraction extends ITransformerInteraction
{
	public boolean getIncludePrimaryKeys();
	
	/**
	 * @return IOMPackageInteraction
	 */
	public IOMPackageInteraction getDestinationPackage();
	
	/** Set destination package 
	 * @param newValue IOMPackageInteraction 
	 * 
	 */
	public void setDestinationPackage(IOMPackageInteraction newValue );

	/**
	 * Sets whether primary keys are carried into the transform.
	 */
	public void setIncludePrimaryKeys(boolean b);
	
	/**
	 * Lists candidate packages for setDestinationPackage.
	 */
	public IOMPackageIterator queryAllAvailablePackages();
	
	/** Abort changes to create wizard or floaters. 
	 *@return boolean
	  */
	public boolean abort();
	
	/**
	 * @return java.lang.String
	 */
	public String getPrefix();
	
	/** Set specified prefix 
	 * @param newValue java.lang.String 
	 * 
	 */
	public void setPrefix( String newValue );
	
	/** Commit changes for new instance/create wizard or floaters.
	 * @return boolean
	  */
	public boolean commit();	
}
