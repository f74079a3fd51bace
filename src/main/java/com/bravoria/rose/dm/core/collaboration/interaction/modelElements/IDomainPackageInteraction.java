package com.bravoria.rose.dm.core.collaboration.interaction.modelElements;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IDBMSIterator;

/**
 * DomainPackageInteraction objects signal the cartridge to store Domains in the data model.
 */
public interface IDomainPackageInteraction extends IElementInteraction
{

	/**
	 * Get all of the supported database management systems for this domain set.
	 */
	IDBMSIterator querySupportedDBMSs();

	/**
	 * @return true if this implementation allows domain packages to have their database type changed.
	 * @see com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IDBMSInteraction
	 * @see #setDBMS
	 * @see #getDBMS
	 */
	boolean queryIsDBMSChangeable();

	/**
	 * @return true if this implementation database supports constraint deferrability.
	 */
	boolean querySupportsDeferrable();

	/**
	 * @return true if this implementation allows char or varchar columns and parameters to be declared for bit data.
	 */
	boolean querySupportsForBitData();

	/**
	 * Get the comment for this domain package.
	 * @see #setComment
	 * @see #queryMaxCommentLength
	 */
	String getComment();

	/**
	 * Set the comment for this domain package.
	 * @param comment --
	 * @see #getComment
	 * @see #queryMaxCommentLength
	 */
	void setComment(String comment);

	/**
	 * Get the maximum length this implementation database allows for a name.
	 * @return maximum length or 0 if no limit
	 */
	int queryMaxNameLength();

	/**
	 * Rollback / revert pending changes and recusively abort/revert all owned elements.
	 * @see #commit
	 */
	boolean abort();

	/**
	 * Get the name of this domain package.
	 * @see #setName
	 * @see #queryMaxNameLength
	 */
	String getName();
	/**
	 * Set the name of this domain package.
	 * @param name --
	 * @see #getName
	 * @see #queryMaxNameLength
	 */
	void setName(String name);

	/**
	 * @return the database specification for a domain package.
	 * @see com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IDBMSInteraction
	 * @see #queryIsDBMSChangeable
	 */
	IDBMSInteraction getDBMS();
	/**
	 * Set the target database.
	 * @param dbms --
	 * @see #getDBMS
	 * @see #queryIsDBMSChangeable
	 * @see com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IDBMSInteraction
	 */
	void setDBMS(IDBMSInteraction dbms);

	/**
	 * Commit pending changes to this element and recusively commit/abort all owned elements.
	 */
	boolean commit();

	/**
	 * Get the maximum length this implementation database allows for a comment.
	 * @return maximum length or 0 if no limit
	 */
	int queryMaxCommentLength();
}
