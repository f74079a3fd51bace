package com.bravoria.rose.dm.core.collaboration.interaction.modelElements;

/**
 IElement is the base interface that the core information about all elements to be grouped together.
 */
public interface IElementInteraction extends IInteraction
{
	/**
	 * @return whether or not the name length is valid
	 */
	boolean queryNameLengthValid();
	/**
	 * @return the shorten name engine flag of this element
	 */
	boolean getShortenNameEngine();
	/**
	 * Sets the shorten name for the element.
	 * @param name --
	 * @see com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IElementInteraction#getShortenName 
	 */
	void setShortenName(String name);
	/**
	 * @return the short name of the element
	 */
	String getShortenName();
	/**
	 * Get the comment for this element.
	 */
	String getComment();
	/**
	 * Set the comment for this element.
	 * @param comment -- the new comment for this element
	 */
	void setComment(String comment);
	/**
	 * A 0 indicates no limit is imposed by the underlying database.
	 * @return maximum length or 0 if no limit
	 */
	int queryMaxNameLength();
	
	/**
	 * Rollback / revert pending changes and recusively abort/revert all owned elements.
	 */
	boolean abort();
	
	/**
	 * Get the name of this element.
	 */
	String getName();
	/**
	 * Set the name of this element.
	 * @param name -- the new logical name of this element
	 */
	void setName(String name);
	/**
	 * Commit pending changes to this element and recusively commit/abort all owned.
	 */
	boolean commit();
	/**
	 * A 0 indicates no limit is imposed by the underlying database.
	 * @return maximum length or 0 if no limit
	 */
	int queryMaxCommentLength();
}
