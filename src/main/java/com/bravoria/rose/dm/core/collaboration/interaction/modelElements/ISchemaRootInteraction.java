package com.bravoria.rose.dm.core.collaboration.interaction.modelElements;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IDatabaseNameIterator;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.ISchemaIterator;

/**
 * This interface allows you to create and rename databases or schemas.  This allows you to divide
 * a physical model into functional groupings of tables as far as an underlying database is 
 * concerned.
 */
public interface ISchemaRootInteraction extends IElementInteraction
{

	/**
	 * @return all of the supported databases for this schema root.
	 */
	IDatabaseNameIterator querySupportedDatabases();

	/**
	 * Get the comment for this database.
	 * @see #setComment
	 * @see #queryMaxCommentLength
	 */
	String getComment();

	/**
	 * Set the comment for this database.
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
	 * Get all of the schemas for this diagram/database.
	 */
	ISchemaIterator getSchemas();

	/**
	 * Get the name of this database.
	 * @see #setName
	 * @see #queryMaxNameLength
	 */
	String getName();

	/**
	 * Set the name of this database.
	 * @param name --
	 * @see #getName
	 * @see #queryMaxNameLength
	 */
	void setName(String name);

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
