package com.bravoria.rose.dm.core.collaboration.interaction.modelElements;

/**
 PackageElement allow a data model designer to group together elements such as data items in a manner intuitive to the designer.
 */
public interface IPackageInteraction extends IElementInteraction
{

	/**
	 * Get the comment for this package.
	 */
	String getComment();

	/**
	 * set the Comment for this package.
	 */
	void setComment(String c_comment);

	/**
	 * Get the maximum length this implementation database allows for a name.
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
	 * Set the name of this package.
	 * @param name -- 
	 */
	void setName(String name);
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
	 * @return the schema that is associated with this package.
	 */
	ISchemaInteraction getSchema();
}
