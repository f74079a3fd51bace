package com.bravoria.rose.dm.core.collaboration.interaction.modelElements;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IDefaultConstraintIterator;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IDefaultValueTypeIterator;

/**
 * Describes a data type's limits and capabilities. Column editors use these queries, such as
 * queryMaxLength and queryIsScaleConfigurable, to decide which column fields can be edited and to
 * what range.
 */
public interface IDataTypeInteraction extends IElementInteraction
{
	
	/**
	 * @return int
	 */
	public int queryMaxScale();
	
	/**
	 * @return boolean
	 */
	public boolean queryCanBeBitData();
	
	/**
	 * @return boolean
	 */
	public boolean queryCanBeInPrimaryKey();
	
	/**
	 * @return boolean
	 */
	public boolean queryCanBeInIdentityConstraint();
	
	/**
	 * @return boolean
	 */
	public boolean queryIsScaleConfigurable();
	
	/**
	 * @return boolean
	 */
	public boolean queryIsLengthConfigurable();
	
	/**
	 * @return IDefaultConstraintIterator
	 */
	public IDefaultConstraintIterator queryDefaultConstraints();
	
	/**
	 * @return int
	 */
	public int queryMaxPrecision();
	
	/**
	 * @return java.lang.String
	 */
	public String getComment();
	
	/** Set comment 
	 * @param newValue java.lang.String
	 */
	public void setComment( String newValue );
	
	/**
	 * @return boolean
	 */
	public boolean queryCanBeInUniqueConstraint();
	
	/**
	 * @return int
	 */
	public int queryMaxLength();
	
	/**
	 * @return int
	 */
	public int queryMaxNameLength();
	
	/**
	 * @return boolean
	 */
	public boolean abort();
	
	/**
	 * @return java.lang.String
	 */
	public String getName();
	
	/** Set name 
	 * @param newValue java.lang.String
	 */
	public void setName( String newValue );
	
	/**
	 * @return IDefaultValueTypeIterator
	 */
	public IDefaultValueTypeIterator queryDefaultValueTypes();
	
	/**Commits the change
	 *@return boolean
	  */
	public boolean commit();
	
	/**
	 * @return boolean
	 */
	public boolean queryCanBeDefaulted();
	
	/**
	 * @return int
	 */
	public int queryMaxCommentLength();
	
	/**
	 * @return boolean
	 */
	public boolean queryCanBeNullable();
	
	/**
	 * @return boolean
	 */
	public boolean queryIsPrecisionConfigurable();
}
