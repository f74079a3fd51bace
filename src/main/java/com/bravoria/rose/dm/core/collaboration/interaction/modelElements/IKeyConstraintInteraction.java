package com.bravoria.rose.dm.core.collaboration.interaction.modelElements;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IColumnIterator;

/**
 * Represents a key constraint of a table.
 */
public interface IKeyConstraintInteraction extends IConstraintInteraction
{
	/**
	 * Add a column to the end of the key list for this constraint.
	 * @param columnAPI --
	 * @return true if successful
	 */
	boolean addToKeyList(IColumnInteraction columnAPI);
	/**
	 * @return an iterator over the alternate keys for this constraint.
	 * @see #addToKeyList
	 * @see #queryForeignKeys
	 * @see #queryCandidateKeys
	 */
	IColumnIterator queryAlternateKeys();
	/**
	 * @return an iterator over the candidate keys of this constraint, which are columns that can have a unique constraint imposed upon them.
	 * @see #addToKeyList
	 * @see #queryForeignKeys
	 * @see #queryAlternateKeys
	 */
	IColumnIterator queryCandidateKeys();
	/**
	 * @return the comment for this constraint.
	 */
	String getComment();
	/**
	 * Set the comment for this constraint .
	 * @param c_comment --
	 */
	void setComment(String c_comment);
	/**
	 * @return TRUE if the unique option can be enabled for this constraint
	 */
	boolean queryEnableUnique();
	/**
	 * Swap the order of the columns In the key list.
	 * @param key2 --
	 * @param key1 --
	 * @return boolean TRUE if successful.
	 */
	boolean swap(IColumnInteraction key2,IColumnInteraction key1);
	/**
	 * @return TRUE, if the CLUSTER option can be changed on this IKeyConstraintInteraction
	 */
	boolean queryIsClusterChangeable();
	/**
	 * @return true if columns can be added to the key list.
	 */
	boolean queryIsKeyListChangeable();
	/**
	 * @return true if the deferrable option can be changed
	 */
	boolean queryIsDeferrableChangeable();
	/**
	 * get the constraints name.
	 */
	String getName();
	/**
	 * set the constraints name.
	 */
	void setName(String c_name);
	/**
	 * @return the columns in the key list of this constraint.
	 */
	IColumnIterator getKeyList();
	/**
	 * Set the key list of this constraint.
	 * @param columnIterator - iterator over the columns to be set on the key list.
	 */
	void setKeyList(IColumnIterator columnIterator);
	/**
	 * Get the type of the key constraint.
	 */
	int getType();
	/**
	 * Set the type of the key constraint.
	 * @param c_type --
	 */
	void setType(int c_type);
	
	/**
	 * Commit any changes to the underlying model object.
	 */
	boolean commit();
	/**
	 * Removes column from key list.
	 * @param kk --
	 * @return true if successfully removed from key list
	 */
	boolean removeFromKeyList(IColumnInteraction kk);
	/**
	 * Get the maximum length this implementation database allows for a comment.
	 * @return maximum length or 0 if no limit
	 */
	int queryMaxCommentLength();
	/**
	 * true to generate constraints deferrable
	 * @param deferrable --
	 */
	void setDeferrable(boolean deferrable);
	/**
	 * @return the table that this constraint is bound to
	 */
	ITableInteraction getTable();
	/**
	 * @return whether or not this constraint is deferrable
	 */
	boolean getDeferrable();
	/**
	 * @return true if the percent free value of this constraint can be changed.
	 */
	boolean queryIsPercentFreeChangeable();
	/**
	 * @return a iterator over the foreign keys associated with this constraint.
	 */
	IColumnIterator queryForeignKeys();
	/**
	 * @return the percent free value for this constraint.
	 * @see #setPercentFree
	 */
	int getPercentFree();

	/**
	 * Set the percent free space to be left for future inserts.
	 * @param percentFree --
	 * @see #getPercentFree
	 * @see #queryIsPercentFreeChangeable
	 */
	void setPercentFree(int percentFree);
	
	/**
	 * @return the unique option for this constraint
	 * @see #setUnique
	 */
	boolean getUnique();
	/**
	 * Set the unique option for this constraint.
	 * @param b_unique --
	 * @see #getUnique
	 */
	void setUnique(boolean b_unique);
	/**
	 * @return boolean TRUE, if the CLUSTER option can be set
	 */
	boolean querySupportsClustering();
	
	/**
	 * @return TRUE if this constraint can be deleted
	 */
	boolean queryEnableDelete();

	/**
	 * @return the parent of this constraint
	 */
	IElementInteraction getParent();

	/**
	 * @return The defer TYPE for the constraints ranging from constraint deferred to DEFERRED, DEFAULT or IMMEDIATE.
	 * @see #getDeferrable
	 * @see #setDeferrable
	 * @see #setDeferType
	 */
	int getDeferType();

	/**
	 * Set the defer type for the constraint ranging from contraint deferred to DEFERRED, DEFAULT or IMMEDIATE.
	 * @param defer --
	 * @see #getDeferrable
	 * @see #setDeferrable
	 * @see #getDeferType
	 */
	void setDeferType(int defer);

	/**
	 * @return true if the type of this constraint can be changed
	 * @see #getType
	 * @see #setType
	 */
	boolean queryIsTypeChangeable();

	/**
	 * @return the longest allowed name for this constraint
	 */
	int queryMaxNameLength();
	
	/**
	 * Rollback changes that were made to this constraint.
	 */
	boolean abort();
	
	/**
	 * @return whether or not the columns in this key constraint is clustered
	 * @see #setCluster
	 */
	boolean getCluster();
	
	/**
	 * Set the cluster option for this key constraint.
	 * @param b_cluster --
	 * @see #getCluster
	 */
	void setCluster(boolean b_cluster);
	

	/**
	 * @return TRUE if this key constraint can be renamed
	 */
	boolean queryEnableRename();
}
