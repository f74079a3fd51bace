/*
 * Exposes one tablespace through the tablespace interaction and passes page size, extent and
 * prefetch sizes, buffer pool, default flag, management mode and type on to the ITableSpace.
 * Stored byte codes are turned into interaction values by TablespaceTypeIterator and
 * ManagedByIterator, while setType applies the reverse type mapping itself. Containers, the owning
 * database and the tables placed in the tablespace are each returned as a new adapter or iterator
 * built on every call.
 */
package com.bravoria.rose.dm.core.feature.invocation.construction.adapters;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IContainerInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IDatabaseInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITablespaceInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IContainerIterator;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IManagedByIterator;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IPageSizeIterator;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.ITableIterator;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.ITablespaceTypeIterator;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITableSpace;
import com.bravoria.rose.dm.core.feature.invocation.construction.IModelStoreInteractionAdvisor;
import com.bravoria.rose.dm.core.feature.invocation.construction.IUserInteractionConnection;
import com.bravoria.rose.dm.core.feature.invocation.construction.iterators.ContainerIterator;
import com.bravoria.rose.dm.core.feature.invocation.construction.iterators.ManagedByIterator;
import com.bravoria.rose.dm.core.feature.invocation.construction.iterators.PageSizeIterator;
import com.bravoria.rose.dm.core.feature.invocation.construction.iterators.TableIterator;
import com.bravoria.rose.dm.core.feature.invocation.construction.iterators.TablespaceTypeIterator;

import java.util.Vector;

/**
 * Adapts a tablespace of the transitory model graph to the ITablespaceInteraction view; every read
 * and write goes to the ITableSpace held as abstractDataModelElement.
 */
public class TableSpaceInteractionTransitoryAdapter extends ElementInteractionTransitoryAdapter implements ITablespaceInteraction
{
	public TableSpaceInteractionTransitoryAdapter(
		final ITableSpace tableSpace,
		final IModelStoreInteractionAdvisor absModelStoreInteractionAdvisor,
		final IUserInteractionConnection userInteractionConnection)
	{
		super(tableSpace, absModelStoreInteractionAdvisor, userInteractionConnection);
	}

	ITableSpace getTableSpace()
	{
		return (ITableSpace) abstractDataModelElement;
	}

	public IPageSizeIterator querySupportedPagesSizes()
	{
		// The iterator is built with no arguments, so the page sizes offered do not depend on this
		// tablespace.
		return new PageSizeIterator();
	}

	public int getPageSize()
	{
		return getTableSpace().getPageSize();
	}

	public void setPageSize(int pageSize)
	{
		// The int is narrowed to a byte, so only values from -128 to 127 are kept unchanged;
		// setManagedBy narrows the same way.
		getTableSpace().setPageSize((byte) pageSize);
	}

	public IDatabaseInteraction getDatabase()
	{
		return new DatabaseInteractionTransitoryAdapter(getTableSpace().getOwningDatabase(), abstractModelStoreInteractionAdvisor, userInteractionConnection);
	}

	public void removeContainer(IContainerInteraction container)
	{
		// The container is removed by its name.
		getTableSpace().removeContainer(container.getName());
	}

	public ITablespaceTypeIterator querySupportedTablespaceTypes()
	{
		// Each supported type code is boxed into a Vector and handed as an Enumeration to
		// TablespaceTypeIterator, the same translation getType applies.
		byte[] types = getTableSpace().queryAvailableTableSpaceTypies();
		Vector typeVector = new Vector();
		for (int i = 0; i < types.length; i++)
			typeVector.addElement(Byte.valueOf(types[i]));
		return new TablespaceTypeIterator(typeVector.elements());
	}

	public int getExtentSize()
	{
		return getTableSpace().getExtentSize();
	}

	public void setExtentSize(int extentSize)
	{
		getTableSpace().setExtentSize(extentSize);
	}

	public int getPrefetchSize()
	{
		return getTableSpace().getPrefetchSize();
	}

	public void setPrefetchSize(int prefetchSize)
	{
		getTableSpace().setPrefetchSize(prefetchSize);
	}

	public void setDefault(boolean isDefault)
	{
		getTableSpace().setDefault(isDefault);
	}

	public boolean isDefault()
	{
		return getTableSpace().isDefault();
	}

	public int getManagedBy()
	{
		return getTableSpace().getManagedBy();
	}

	public void setManagedBy(int managedBy)
	{
		getTableSpace().setManagedBy((byte) managedBy);
	}

	public String getBufferPool()
	{
		return getTableSpace().getBufferPool();
	}

	public void setBufferPool(String bufferPool)
	{
		getTableSpace().setBufferPool(bufferPool);
	}

	/**
	 * The stored type code maps to the interaction code as TablespaceTypeIterator maps it.
	 */
	public int getType()
	{
		Vector typeVector = new Vector();
		typeVector.addElement(Byte.valueOf(getTableSpace().getTableSpaceType()));
		// A one-element iterator over the stored code is built and its first element taken, so
		// reading uses the same translation as the supported-type list.
		return new TablespaceTypeIterator(typeVector.elements()).next();
	}

	public void setType(int type)
	{
		// Interaction 0 is stored as 1 and 1 as 9; 2 through 6 are stored as they are.
		byte stored = (byte) type;
		if (type == 0)
			stored = 1;
		else if (type == 1)
			stored = 9;
		// Other values pass through the byte cast unchanged, so setType(4) stores 4.
		getTableSpace().setTableSpaceType(stored);
	}

	public IContainerInteraction addContainer()
	{
		// The tablespace creates the container, and the adapter only wraps it.
		return new ContainerInteractionTransitoryAdapter(getTableSpace().addContainer(), abstractModelStoreInteractionAdvisor, userInteractionConnection);
	}

	public IManagedByIterator querySupportedManagedBys()
	{
		Vector managedByVector = new Vector();
		// Only the stored codes 0 and 1 are offered, each translated by ManagedByIterator.
		managedByVector.addElement(Byte.valueOf((byte) 0));
		managedByVector.addElement(Byte.valueOf((byte) 1));
		return new ManagedByIterator(managedByVector.elements());
	}

	/**
	 * The tables of the database's schemas that are placed in this tablespace.
	 */
	public ITableIterator getTables()
	{
		Vector tableVector = new Vector();
		// The closure is given this adapter and the vector and is run across every schema of the
		// owning database; TableIterator then wraps the tables it collected.
		getTableSpace().getOwningDatabase().enumerateSchemata(new TableSpaceInteractionTransitoryAdapterClosure(this, tableVector));
		return new TableIterator(tableVector, abstractModelStoreInteractionAdvisor, userInteractionConnection);
	}

	public IContainerIterator getContainers()
	{
		// The iterator is built over the tablespace itself rather than over a collected list.
		return new ContainerIterator(getTableSpace(), abstractModelStoreInteractionAdvisor, userInteractionConnection);
	}
}
