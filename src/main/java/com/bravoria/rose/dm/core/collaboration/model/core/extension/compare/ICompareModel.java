package com.bravoria.rose.dm.core.collaboration.model.core.extension.compare;

/**
 * Object Model Interface for compare Model Manipulation
 */
public interface ICompareModel
{
	public interface IDifferenceDescriptionEnum
	{
	  /**
	   * The filler with trailing spaces pads out to the 60-character leading label width. The
	   * other filler has no padding.
	   */
	  String NOSOURCE_FILLER = "*********                                                  ";
	  
	  String NOTARGET_FILLER = "*********";
	  
	  int LEADING_LABEL_SIZE = 60;
	  
	  String TABLE_NAME = "Table Name: ";

	}
	/**
	 * Get Graph Model compare difference array object.
	 * @return ISyncItem array of objects.
	 */	
	public ISyncItem[] getCompareResult();
	/**
	 * Set Overall result variable.
	 */
	public void setCompareResult(ISyncItem[] result);
	
	/** 
	 * Start comparing tables.
	 */
	public void compareDatabase();
	
	public boolean compareTables();
	
	/**
	 * Compare stored procedures.
	 */
	public boolean compareStoredProcedures();
	
	/**
	 * Compare views.
	 */
	public boolean compareViews();
	
}//end of ICompareModel
