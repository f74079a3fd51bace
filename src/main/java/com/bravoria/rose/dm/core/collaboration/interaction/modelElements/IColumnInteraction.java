package com.bravoria.rose.dm.core.collaboration.interaction.modelElements;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.ICheckConstraintIterator;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IDataTypeIterator;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IDomainIterator;

/** This interface provides the methods to access and store the meta data for this column. */
public interface IColumnInteraction extends IEntityColumnInteraction
{
	
	/** Get whether or not this column is a member of a unique constraint.
	 */
	public boolean getUniqueKey ();
	
	/** Set whether or not this column is a member of a unique constraint.
	 *@param newValue boolean
	 */
	public void setUniqueKey ( boolean newValue);
	
	/**
	 * This method retrieves whether allow nulls is explicitly provided or not. 
	 * @return boolean
	 */
	public boolean getExplicitNullable();
	
	/** Sets whether Allow Nulls is explicitly provided or not. 
	 * @param newValue boolean
	 * */
	public void setExplicitNullable( boolean newValue );
	
	/**
	 * @return boolean
	 */
	public boolean queryIsNullableChangeable();
	
	/**
	 * @return boolean
	 */
	public boolean getForBitData();
	
	/** Set for bit data. 
	 *@param newValue boolean
	 */
	public void setForBitData( boolean newValue );
	
	/**
	 * @return boolean
	 */
	public boolean queryIsDefaultValueChangeable();
	
	/**
	 * @return boolean
	 */
	public boolean queryIsDomainChangeable();
	
	/**
	 * @return java.lang.String
	 */
	public String getDefaultValue();
	
	/** Set default value. 
	 * @param newValue java.lang.String
	 * 
	 */
	public void setDefaultValue( String newValue );
	
	/**
	 * @return boolean
	 */
	public boolean getDerived();
	
	/** Set derived. 
	 * @param newValue boolean
	 */
	public void setDerived( boolean newValue );
	
	/**
	 * @return int
	 */
	public int getColumnType();
	
	/** Set column type.
	 * @param newValue int
	 * 
	 */
	public void setColumnType( int newValue  );
	
	/**
	 * @return int
	 */
	public int getScale();
	
	/** Set scale. 
	 * @param newValue int
	 * 
	 */
	public void setScale( int newValue );
	
	/**
	 * @return boolean
	 */
	public boolean queryIsTypeChangeable();
	
	/**
	 * @return boolean
	 */
	public boolean queryIsPrimaryKeyChangeable();
	
	/**
	 * @return boolean
	 */
	public boolean getPrimaryKey();
	
	/** Set primary key.
	 * @param newValue boolean
	 * 
	 *  */
	public void setPrimaryKey( boolean newValue );
	
	/* Get the mapped from table and column. */
	public String getMappedFrom();
	
	/**
	 * @return int
	 */
	public int getPrecision();
	
	/** Sets precision. 
	 * @param newValue int
	 */
	public void setPrecision( int newValue );
	
	/**
	 * @return IDomainIterator
	 */
	public IDomainIterator queryAvailableDependingOnDomains();
	
	/**
	 * @return boolean
	 */
	public boolean queryShouldPrimaryKeyEnable();
	
	/**
	 * @return ICheckConstraintIterator
	 */
	public ICheckConstraintIterator getCheckConstraints();
	
	/**
	 * @return java.lang.String
	 */
	public String getDataType();
	
	/**
	 * @return IDataTypeInteraction
	 */
	public IDataTypeInteraction getDataTypeInteraction();
	
	/** Sets the DataType.
	 *@param newValue , java.lang.String
	 * the data type to set.
	 */
	public void setDataType( String newValue );
	
	/** 
	 * Queries the available list of data types so a component could 
	 *  put them in a list box, etc. 
	 *   
	 */
	public IDataTypeIterator queryAvailableDataTypes();
	
	/** Allows query for those datatypes that can be assigned to this column.
	 * @return boolean
	 */
	public boolean queryIsDataTypeChangeble();
	
	/** Allows query of scaling allowed for this column.
	 *@return boolean
	  */
	public boolean queryIsScaleChangeable();
	
	/** Allows query of length allowed for this column.
	 *@return boolean
	   */
	public boolean queryIsLengthChangeable();
	
	/** Allows query of column unique constraint able to be changed.
	 * @return boolean
	 *   */
	public boolean queryIsUniqueConstraintChangeable();
	
	/** Allows query of column for bit data able to be changed.
	 * @return boolean
	 *   */
	public boolean queryIsForBitDataChangeable();
	
	/** Get the Column Order. */
	public int getOrder ();
	
	/** Set the Column Order. 
	 * @param newValue int
	 * */
	public void setOrder( int newValue );
	
	/** Enables editing the explicit definition of null ability. 
	 * @return boolean
	  */
	public boolean queryIsExplicitNullVisible();
	
	/**
	 * @return boolean
	 */
	public boolean getNullable();
	
	/** Set nullable.  
	 * @param newValue boolean
	 *   */
	public void setNullable( boolean newValue );
	
	/**
	 * @return boolean
	 */
	public boolean queryIsPrecisionChangeable();
	
	/**
	 * @return int
	 */
	public int getDefaultValueType();
	
	/** Set default value type.
	 * @param newValue int
	 * */
	public void setDefaultValueType( int newValue );
	
	/**
	 * @return boolean
	 */
	public boolean getIdentity();
	
	/** Set identity. 
	 *@param newValue boolean
	 */
	public void setIdentity( boolean newValue );
	
	/**
	 * @return int
	 */
	public int getLength();
	
	/** Set length. 
	 * @param newValue int
	 */
	public void setLength( int newValue );
	
	/**
	 * @return ITableInteraction 
	 */
	public ITableInteraction getTable();
	
	/**
	 * @return boolean
	 */
	public boolean queryIsConstrainable();
	
	/**
	 * @return boolean
	 */
	public boolean queryIsIdentityChangeable();
	
	/** Edit the column. 
	 *  @return int
	 */
	public int edit();
	
	/** Swaps the ordinal position with another column.
	 * @param otherColumn IColumnInteraction
	 * 
	 * Column to swap ordinal position with this column.
	 
	 */
	public boolean swap( IColumnInteraction otherColumn );
	
	/** Allows query of supporting computed expression.
	 *@return boolean
	  */
	public boolean querySupportsComputedExpression();
	
	/** Set the computed expression for a column. Set to empty string to remove a computed expression.
	 * @param newValue java.lang.String
	 * 
	 * Computed expression to set upon the column. 
	 */
	public void setComputedExpression( String newValue );
	
	/** Allows explicitly checking of nullable constraint checks.
	 *@return boolean
	   */
	public boolean queryIsNullableEnabled();
	
	/**
	 * @return boolean
	 */
	public boolean getForeignKey();
	
	/** This operation allows you to find out if the column is a candidate key.
	 * @return boolean 
	 */
	public boolean queryIsCandidateKey();
	
	/**
	 * @return IDomainInteraction
	 */
	public IDomainInteraction getDependingOnDomain();
	
	/** Set depending on domain.
	 * @param newValue IDomainInteraction
	 * */
	public void setDependingOnDomain( IDomainInteraction newValue );
}
