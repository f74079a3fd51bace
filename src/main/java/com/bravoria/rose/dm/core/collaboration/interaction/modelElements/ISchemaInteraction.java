package com.bravoria.rose.dm.core.collaboration.interaction.modelElements;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IDatabaseIterator;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.ITableIterator;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IViewIterator;

/**
 ISchemaInteraction provides a way to logically bundle tables and views in a data model.
 */
public interface ISchemaInteraction extends IElementInteraction
{

	/**
	 * Get the diagram/database that implements this.
	 * @see #setDatabase
	 */
	IDatabaseInteraction getDatabase();
	/**
	 * Set this diagram/database implementation.
	 * @param database_ --
	 */
	void setDatabase(IDatabaseInteraction database_);

	/**
	 * @return the table managed by this diagram/database.
	 */
	ITableIterator getTables();
	
	/**
	 * @return the compatible databases.
	 */
	IDatabaseIterator queryCompatibleDatabases();

	/**
	 * @return a view managed by this diagram/database.
	 * @see com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IViewInteraction
	 */
	IViewIterator getViews();
	
	/**
	 * @return true if the database for this schema is changeable
	 */
	boolean queryIsDatabaseChangeable();

	
}
