package com.bravoria.rose.dm.core.feature.invocation.construction.adapters;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IContainerInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IDatabaseInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITablespaceInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IContainerIterator;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IManagedByIterator;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IPageSizeIterator;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.ITableIterator;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.ITablespaceTypeIterator;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDatabase;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITable;
import com.bravoria.rose.dm.core.feature.invocation.construction.IModelStoreInteractionAdvisor;
import com.bravoria.rose.dm.core.feature.invocation.construction.IUserInteractionConnection;

/**
 * This adapter holds a table but exposes the tablespace interface with fixed values. Getters
 * return null, 0 or an empty string, setters and removeContainer do nothing, and isDefault always
 * returns true. Callers must handle null iterators and a null database.
 */
public class VoidTableSpaceInteractionTransitoryAdapter extends ElementInteractionTransitoryAdapter implements ITablespaceInteraction
{
	private DatabaseInteractionTransitoryAdapter createDatabaseInteractionTransitoryAdapter( IDatabase instance )
	{
		return null;
	}

	/**
	 * @return IPageSizeIterator
	 */
	public IPageSizeIterator querySupportedPagesSizes()
	{
		return null;
	}

	/**
	 * Get the page size.
	 * 
	 * @return int
	 */
	public int getPageSize()
	{
		return 0;
	}

	/**
	 * Set the page size.
	 * 
	 * @param val The page size.
	 */
	public void setPageSize(int val)
	{

	}



	/**
	 * @return IDatabaseInteraction
	 */
	public IDatabaseInteraction getDatabase()
	{
		return null;
	}

	/**
	 * Creates a new adapter on the given table and advisors.
	 * 
	 * @param absDataModelElement The table to adapt.
	 * @param absModelStoreInteractionAdvisor The associated advisor.
	 */
	public VoidTableSpaceInteractionTransitoryAdapter(
		final ITable absDataModelElement,
		final IModelStoreInteractionAdvisor absModelStoreInteractionAdvisor,
		final IUserInteractionConnection userInteractionConnection)
	{
		super(absDataModelElement, absModelStoreInteractionAdvisor, userInteractionConnection);
	}

	/**
	 * @param container IContainerInteraction
	 */
	public void removeContainer(IContainerInteraction container)
	{
	}

	/**
	 * @return ITablespaceTypeIterator
	 */
	public ITablespaceTypeIterator querySupportedTablespaceTypes()
	{
		return null;
	}

	/**
	 * Get the extent size.
	 * 
	 * @return int
	 */
	public int getExtentSize()
	{
		return 0;
	}

	/**
	 * Set the extent size.
	 * 
	 * @param val The extent size.
	 */
	public void setExtentSize(int val)
	{

	}

	/**
	 * Get the prefetch size.
	 * 
	 * @return int
	 */
	public int getPrefetchSize()
	{
		return 0;
	}

	/**
	 * Set the prefetch size.
	 * 
	 * @param val The prefetch size.
	 */
	public void setPrefetchSize(int val)
	{

	}

	/**
	 * Set as default table space.
	 * 
	 * @param val The setting to display.
	 */
	public void setDefault(boolean val)
	{

	}

	/**
	 * Get the managed by value.
	 * 
	 * @return int
	 */
	public int getManagedBy()
	{
		return 0;
	}

	/**
	 * Set the managed by value.
	 * 
	 * @param managedBy The managed by value.
	 */
	public void setManagedBy(int managedBy)
	{

	}

	/**
	 * Get Buffer Pool Name.
	 * 
	 * @return String
	 */
	public String getBufferPool()
	{
		return "";
	}

	/**
	 * Set the Buffer Pool Name.
	 * 
	 * @param val The Buffer Pool Name.
	 */
	public void setBufferPool(String val)
	{

	}

	/**
	 * Get the type.
	 * 
	 * @return int
	 */
	public int getType()
	{
		return 0;
	}

	/**
	 * Set the type.
	 * 
	 * @param val The type.
	 */
	public void setType(int val)
	{

	}

	/**
	 * Get the name.
	 * 
	 * @return String
	 */
	public String getName()
	{
		// Always returns an empty string. This overrides any name the base adapter holds.
		return "";
	}

	/**
	 * @return IContainerInteraction
	 */
	public IContainerInteraction addContainer()
	{
		return null;
	}

	/**
	 * @return IManagedByIterator
	 */
	public IManagedByIterator querySupportedManagedBys()
	{
		return null;
	}

	/**
	 * @return ITableIterator
	 */
	public ITableIterator getTables()
	{
		return null;
	}

	/**
	 * @return IContainerIterator
	 */
	public IContainerIterator getContainers()
	{
		return null;
	}

	/**
	 * Is default.
	 * 
	 * @return boolean
	 */
	public boolean isDefault()
	{
		// Every such tablespace reports itself as the default one.
		return true;
	}

}
