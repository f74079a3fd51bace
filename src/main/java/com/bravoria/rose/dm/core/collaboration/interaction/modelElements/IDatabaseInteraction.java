package com.bravoria.rose.dm.core.collaboration.interaction.modelElements;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.ISchemaIterator;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.ITargetIterator;

/**
 * Interrogate and set the properties of a implementation database.
 */
public interface IDatabaseInteraction extends IElementInteraction
{

	/**
	 * @return true if this implementation database supports row triggers.
	 */
	boolean querySupportsRowTriggerReference();

	/**
	 * Get the terminology of a physical element that controls the size of the database table extents.
	 * 
	 * @return the extent size terminology supported by this implementation database.
	 * @see com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITableInteraction
	 */
	int queryExtentSizeTerminology();

	/**
	 * @return true if this implementation database supports stored procedure package generation.
	 */
	boolean querySupportsStoredProcedurePackageGeneration();

	/**
	 * @return true if this implementation database supports trigger types.
	 */
	boolean querySupportsTriggerTypes();

	/**
	 * @return true if this implementation database supports trigger when clauses.
	 */
	boolean querySupportTriggerWhenClause();

	/**
	 * @return true if this implementation allows the extent size to be specified for a tablespace.
	 */
	boolean querySupportsTablespaceExtentSize();

	/**
	 * @return true if this implementation allows the prefetch size to be specified for a tablespace.
	 */
	boolean querySupportsTablespacePrefetchSize();

	/**
	 * @return true if this implementation allows the initial size to be specified for a container.
	 */
	boolean querySupportsContainerInitSize();

	/**
	 * @return true if this implementation allows the containers managed by type to be specified for a tablespace.
	 */
	boolean querySupportsTablespaceManagedBy();

	/**
	 * @return true if this implementation allows individual column update triggers.
	 */
	boolean querySupportsPerColumnUpdateTrigger();

	/**
	 * @return true if this implementation allows tablespaces.
	 */
	boolean querySupportsTableSpaces();

	/**
	 * @return true if this implementation allows the type to be set for a tablespace.
	 */
	boolean querySupportsTablespaceType();

	/**
	 * @return true if this implementation allows the buffer pool to be specified.
	 */
	boolean querySupportsTablespaceBufferPool();

	/**
	 * Get the comment for this element.
	 */
	String getComment();

	/**
	 * Set the comment for this element.
	 * 
	 * @param comment --
	 */
	void setComment(String comment);

	/**
	 * @return true if this implementation can specify the default tablespace.
	 */
	boolean querySupportTablespaceDefault();

	/**
	 * @return schemas associated with this diagram/database.
	 */
	ISchemaIterator getSchemas();

	/**
	 * Get the physical identifier.
	 */
	String getName();

	/**
	 * Set the physical identifier.
	 * 
	 * @param name --
	 */
	void setName(String name);

	/**
	 * @return true if this implementation allows page sizes for tablespace to be specified.
	 */
	boolean querySupportsTablespacePageSize();

	/**
	 * @return true if this database supports identity columns.
	 */
	boolean querySupportsIdentityColumns();

	/**
	 * Commit pending changes to this element and recusively commit/abort all owned elements.
	 */
	boolean commit();

	/**
	 * Get the maximum length this implementation database allows for a comment.
	 * 
	 * @return maximum length or 0 if no limit
	 */
	int queryMaxCommentLength();

	/**
	 * @return true if this implementation database supports snapshot views.
	 */
	boolean querySupportsSnapshotViews();

	/**
	 * @return true if this target can have its database type changed.
	 */
	boolean queryIsTargetChangeable();

	/**
	 * @return true if this implementation database supports table row triggers.
	 */
	boolean querySupportsTableTriggerReference();

	/**
	 * Get the database type identifier.
	 */
	String getTarget();

	/**
	 * Set the database type identifier at this diagram/database level. This allows the diagram/database to be targeted at a specific database technology.
	 * 
	 * @param target --
	 */
	void setTarget(String target);

	/**
	 * @return true if this implementation database allows a view to be updateable.
	 */
	boolean queryIsViewUpdateableOptional();

	/**
	 * @return true if this implementation database supports clustering index at the table level.
	 * @see com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITableInteraction
	 */
	boolean querySupportsClustering();

	/**
	 * @return true if this implementation database supports constraint deferrability.
	 */
	boolean querySupportsDeferrable();

	/**
	 * @return true if this implementation database supports joins in the definition of a view.
	 */
	boolean querySupportsJoins();

	/**
	 * @return true if this implementation allows a maximum size to be specified for a container.
	 */
	boolean querySupportsContainerMaxSize();

	/**
	 * @return true if this implementation can specify trigger granularity.
	 */
	boolean querySupportsTriggerGranularity();

	/**
	 * @return true if this implementation allow trigger references to be made to named triggered row elements.
	 */
	boolean querySupportsTriggerReferencesClause();

	/**
	 * @return true if this implementation database supports triggers.
	 */
	boolean querySupportsTriggers();

	/**
	 * Get the maximum length this implementation database allows for a name.
	 * 
	 * @return maximum length or 0 if no limit
	 */
	int queryMaxNameLength();

	/**
	 * Rollback / revert pending changes and recusively abort/revert all owned elements.
	 */
	boolean abort();

	/**
	 * Get the supported database types.
	 * 
	 * @return supported database types
	 */
	ITargetIterator querySupportedTargets();

	/**
	 * @return true if this implementation allows the extents to be specified for a container.
	 */
	boolean querySupportsContainerExtentSize();

	/**
	 * @return true if this implementation allows instead of triggers.
	 */
	boolean querySupportsInsteadOfTrigger();

	/**
	 * @return true if this implementation allow multiple triggers for a single trigger type.
	 */
	boolean querySupportsMultipleTriggers();

	/**
	 * @return true if this implementation database allows view triggers.
	 */
	boolean querySupportsViewTriggers();

	/**
	 * @return true if this implementation allows synonyms.
	 */
	boolean querySupportsSynonyms();

	/**
	 * Get the terminology of a percent free to be used.
	 * 
	 * @return the percent free terminology supported by this implementation database.
	 * @see com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITableInteraction
	 */
	int queryPercentFreeTerminology();
}
