package com.bravoria.rose.dm.core.collaboration.interaction.modelElements;

/**ICheckConstraintInteraction interface provides the methods to access and store the meta data for this constraint. */
public interface ICheckConstraintInteraction extends IConstraintInteraction
{	
	/**
	 * @return boolean
	 */
	public boolean getDeferrable();
	
	/** Set whether or not this constraint shall be deferrable. */
	public void setDeferrable( boolean deferrable );
	
	/** 
	 * Retrieve the Table containing this constraint.
	 */
	public ITableInteraction getTable();

	/** Allows query before renaming.*/
	public boolean queryEnableRename();
	
	/** Get check expression.*/
	public String getCheckExpression();
	
	/** Set check expression.
	 * @param newValue java.lang.String
	 */
	public void setCheckExpression( String newValue );
	
	/**
	 * Retrieve the Domain containing this constraint.
	 */
	public IDomainInteraction getDomain();
	
	/**
	 * @return int
	 */
	public int queryMaxCheckExpressionLength();
	
	/** Allows query before deleting.*/
	public boolean queryEnableDelete();
	
	/**
	 * @return int
	 */
	public int getDeferType();
	
	/** Set defer type.
	 * @param newValue int
	 */
	public void setDeferType( int newValue );
	
	/**
	 * @return java.lang.String
	 */
	public String getComment();
	
	/** Set comment. 
	 * @param newValue java.lang.String
	 */
	public void setComment( String newValue );
	
	/**
	 * @return int
	 */
	public int queryMaxNameLength();	
	
	/** Abort changes to create wizard or floaters. 
	 *@return boolean
	  */
	public boolean abort();
	
	/** Get the name */
	public String getName();
	
	/** Set the name 
	 * @param newValue java.lang.String
	 */
	public void setName( String newValue );
	
	/** Commit changes for new instance/create wizard or floaters. 
	 * @return boolean
	 *  */
	public boolean commit();
	
	/**
	 * @return int
	 */
	public int queryMaxCommentLength();
	
	/** Allows query of whether the check expression can be changed before editing it.
	 *	@return boolean
	 *   */
	public boolean queryIsCheckExpressionChangeable();
}
