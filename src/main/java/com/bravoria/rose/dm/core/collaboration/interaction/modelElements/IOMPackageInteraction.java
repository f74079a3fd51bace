package com.bravoria.rose.dm.core.collaboration.interaction.modelElements;

/**
 * The object model package interaction represents a 
 * logical package in object model.
 */
public interface IOMPackageInteraction extends IElementInteraction
{

	/**
	 * Get the comment for this object model package.
	 * @see #setComment
	 * @see #queryMaxCommentLength
	 */
	String getComment();

	/**
	 * Set the comment for this object model package.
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
	 * Get the name of this object model package.
	 * @see #setName
	 * @see #queryMaxNameLength
	 */
	String getName();
	/**
	 * Set the name of this object model package.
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
