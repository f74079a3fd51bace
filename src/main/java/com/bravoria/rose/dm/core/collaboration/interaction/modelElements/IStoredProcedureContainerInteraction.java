/*
 * Declares a stored-procedure container: a name and comment with maximum-length queries, a
 * package-generated flag, its procedures as an iterator, its schema, and commit and abort methods
 * that return booleans.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.modelElements;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IStoredProcedureIterator;

public interface IStoredProcedureContainerInteraction extends IElementInteraction
{
	String getComment();
	void setComment(String comment);
	void setPackageGenerated(boolean packageGenerated);
	int queryMaxNameLength();
	boolean abort();
	String getName();
	void setName(String packageName);
	IStoredProcedureIterator getStoredProcedures();
	boolean commit();
	boolean isPackageGenerated();
	int queryMaxCommentLength();
	ISchemaInteraction getSchema();
}
