package com.bravoria.rose.dm.core.collaboration.interaction.modelElements;

/**
 * Common constraint contract. Changes are staged until commit, and abort discards them.
 */
public interface IConstraintInteraction extends IElementInteraction {
	/**
	 * @return boolean
	 */
	public boolean getDeferrable();

	/** Set whether or not this constraint shall be deferrable. */
	public void setDeferrable(boolean deferrable);

	/** 
	 * Retrieve the Table containing this constraint.
	 */
	public ITableInteraction getTable();

	/** Allows query before renaming.*/
	public boolean queryEnableRename();

	/** Allows query before deleting.*/
	public boolean queryEnableDelete();

	/**
	 * @return int
	 */
	public int getDeferType();

	/** Set defer type.
	 * @param newValue int
	 */
	public void setDeferType(int newValue);

	/**
	 * @return java.lang.String
	 */
	public String getComment();

	/** Set comment. 
	 * @param newValue java.lang.String
	 */
	public void setComment(String newValue);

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
	public void setName(String newValue);

	/** Commit changes for new instance/create wizard or floaters. 
	 * @return boolean
	 *  */
	public boolean commit();

	/**
	 * @return int
	 */
	public int queryMaxCommentLength();
}
