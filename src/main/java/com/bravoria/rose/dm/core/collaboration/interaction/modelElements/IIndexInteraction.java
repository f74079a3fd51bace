package com.bravoria.rose.dm.core.collaboration.interaction.modelElements;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IColumnIterator;

/**
 IIndexInteraction is used to specify index information for a table.
 */
public interface IIndexInteraction extends IConstraintInteraction
{

	/**
	 * Add a column to the key list of this index.
	 * @param keyAPI --
	 * @return true if successful
	 */
	boolean addToKeyList(IColumnInteraction keyAPI);
	/**
	 * @return an iterator over the alternate keys for this index.
	 * @see #addToKeyList
	 * @see #queryForeignKeys
	 * @see #queryCandidateKeys
	 */
	IColumnIterator queryAlternateKeys();
	/**
	 * @return an iterator over the candidate keys of this index, which are columns that can have a unique constraint imposed upon them.
	 * @see #addToKeyList
	 * @see #queryForeignKeys
	 * @see #queryAlternateKeys
	 */
	IColumnIterator queryCandidateKeys();
	/**
	 * @return the comment for this index.
	 */
	String getComment();
	/**
	 * Set the comment for this index .
	 * @param c_comment --
	 */
	void setComment(String c_comment);

	/**
	 * @return TRUE if the unique option can be enabled for this index
	 */
	boolean queryEnableUnique();
	/**
	 * Swap the index order.
	 * @param key1 --
	 * @param key2 --
	 * @return boolean TRUE if successful
	 */
	boolean swap(IColumnInteraction key1,IColumnInteraction key2);
	/**
	 * @return boolean TRUE, if the CLUSTER option can be changed for this index
	 */
	boolean queryIsClusterChangeable();
	/**
	 * @return Can a AlternateKey or a KEY be added to this index?
	 */
	boolean queryIsKeyListChangeable();

	/**
	 * @return true if the deferrable option of this index can be changed.
	 */
	boolean queryIsDeferrableChangeable();
	
	/**
	 * Get the physical identifier.
	 */
	String getName();

	/**
	 * Set the physical identifier.
	 */
	void setName(String name);
	
	/**
	 * @return the columns in the key list of this index.
	 */
	IColumnIterator getKeyList();
	/**
	 * Set the key list of this index.
	 * @param columnIterator --
	 */
	void setKeyList(IColumnIterator columnIterator);

	/**
	 * Removes the specified column from the index keylist.
	 * @param kk --
	 * @return boolean TRUE if successful
	 */
	boolean removeFromKeyList(IColumnInteraction kk);
	/**
	 * Commit pending changes to this element and recusively commit/abort all owned.
	 */
	boolean commit();
	/**
	 * Get the maximum length this implementation database allows for a comment.
	 * @return maximum length or 0 if no limit
	 */
	int queryMaxCommentLength();
	/**
	 * Set the DEFERRABLE or NONDEFERRABLE keyword for this index.
	 * @param deferrable --
	 */
	void setDeferrable(boolean deferrable);

	/**
	 * @return the table that own this index
	 */
	ITableInteraction getTable();

	/**
	 * @return whether or not this index is deferrable
	 */
	boolean getDeferrable();

	/**
	 * @return true if this index supports the percent free parameter and therefore can be changed.
	 */
	boolean queryIsPercentFreeChangeable();

	/**
	 * @return an iterator over the foreign keys for this index.
	 */
	IColumnIterator queryForeignKeys();
	/**
	 * @return empty space in terms of percentage for a content portion.
	 * @see #setPercentFree
	 */
	int getPercentFree();

	/**
	 * Set the percent free space to be left for future inserts.
	 * @param percentFree --
	 * @see #queryIsPercentFreeChangeable
	 * @see #getPercentFree
	 */
	void setPercentFree(int percentFree);

	/**
	 * @return whether or not this index is unique
	 */
	boolean getUnique();

	/**
	 * Set the unique flag for this index
	 * @param b_unique --
	 */
	void setUnique(boolean b_unique);

	/**
	 * @return true if this implementation supports clustering indices, e.g. creation of indexes where the leaf level of an index contains the data rows.
	 * @see com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITableInteraction
	 */
	boolean querySupportsClustering();

	/**
	 * @return TRUE if this index can be deleted
	 */
	boolean queryEnableDelete();

	/**
	 * @return the parent element
	 */
	IElementInteraction getParent();

	/**
	 * @return the defer type for the constraints ranging from CONSTRAINT deferred to DEFERRED, DEFAULT or IMMEDIATE.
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
	 * @return true if the type of this index is changeable
	 */
	boolean queryIsTypeChangeable();

	/**
	 * Get the maximum length this implementation database allows for a name.
	 * @return maximum length or 0 if no limit
	 */
	int queryMaxNameLength();
	/**
	 * Rollback pending changes
	 */
	boolean abort();
	
	/**
	 * @return whether or not the index is clustered
	 */
	boolean getCluster();
	
	/**
	 * Set the CLUSTER keyword for this constraint.
	 * @param b_cluster --
	 */
	void setCluster(boolean b_cluster);
	
	/**
	 * Get the cluster block setting for this index.
	 * @return blocks string
	 */
	String getClusterBlock();

	/**
	 * Set the cluster block setting for this index.
	 * @param cc_blocks blocks string
	 */
	void setClusterBlock(String cc_blocks);


	/**
	 * @return TRUE if this index can be renamed
	 */
	boolean queryEnableRename();
}
