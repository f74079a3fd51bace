package com.bravoria.rose.dm.core.collaboration.interaction.modelElements;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IDatabaseIterator;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.ISchemaIterator;

/**
 * The OM Transformer Interaction interface controls the generation of a logical model from one-or-more packages
 * in a class model.  To transform a logical model, the user needs to specify the following
 * information:
 * <ol>
 * <li> destination data diagram</li>
 * <li>a target database</li>
 * </ol>
 */
public interface IOMTransformerInteraction extends ITransformerInteraction
{

	/**
	 * @return the list of all the available databases that can be targeted for a transform
	 */
	IDatabaseIterator queryAllAvailableDatabases();

	/**
	 * @return the target database for this transformation
	 * @see #setTargetDatabase
	 */
	IDatabaseInteraction getTargetDatabase();
	/**
	 * Set the target for this transform
	 * @param dbType -- the target database
	 * @see #getTargetDatabase
	 */
	void setTargetDatabase(IDatabaseInteraction dbType);

	/**
	 * @return the type of Generalization Transform to use.
	 * @see #setGeneralizationTransform
	 */
	int getGeneralizationTransform();

	/**
	 * Set the type of Generalization Transform to use.
	 * @param dt -- GT constant
	 * @see #getGeneralizationTransform
	 */
	void setGeneralizationTransform(int dt);

	/**
	 * Rollback / revert pending changes and recusively abort/revert all owned elements.
	 */
	boolean abort();
	/**
	 * @return the name prefix to be used in all newly generated elements for this transformation
	 * @see #setPrefix
	 */
	String getPrefix();
	
	/**
	 * Set the name prefix to be used in all newly generated elements for this transformation
	 * @param prefix --
	 * @see #getPrefix
	 */
	void setPrefix(String prefix);


	/**
	 * @return the schemas that can be written to for this transfom
	 */
	public ISchemaIterator queryAllAvailableSchemas();

	/**
	 * @return whether or not to create an index for foreign keys
	 * @see #setCreateIndexForForeignKeys
	 */
	boolean getCreateIndexForForeignKeys();

	/**
	 * Set whether or not to create an index for foreign keys
	 * @param ans --
	 */
	void setCreateIndexForForeignKeys(boolean ans);

	/**
	 * Commits the settings of this transformation.
	 */
	boolean commit();
    
	/**
	 * @return the destination Schema Interaction of this transformation
	 * @see #setDestinationSchema
	 */
	ISchemaInteraction getDestinationSchema();

	/**
	 * Sets the destination Schema Interaction of this transformation
	 * @param destSchema --
	 */
	void setDestinationSchema(ISchemaInteraction destSchema);
}
