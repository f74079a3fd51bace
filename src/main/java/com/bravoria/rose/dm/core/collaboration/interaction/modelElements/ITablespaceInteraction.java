/*
 * Declares editing of a tablespace in a database: page size, extent size, prefetch size, buffer
 * pool, type, managed-by mode and a default flag. Its containers are added and removed here, and
 * its tables are listed. The querySupported methods return iterators of the allowed page sizes,
 * tablespace types and managed-by modes.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.modelElements;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IContainerIterator;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IManagedByIterator;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IPageSizeIterator;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.ITableIterator;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.ITablespaceTypeIterator;

public interface ITablespaceInteraction extends IElementInteraction
{
	IPageSizeIterator querySupportedPagesSizes();
	int getPageSize();
	/**
	 * Page size, type and managed-by are plain ints. PageSize, TablespaceType and ManagedBy in
	 * this package define int constants named for these properties.
	 */
	void setPageSize(int pageSize);
	IDatabaseInteraction getDatabase();
	void removeContainer(IContainerInteraction containerInteraction);
	ITablespaceTypeIterator querySupportedTablespaceTypes();
	int getExtentSize();
	void setExtentSize(int extentSize);
	int getPrefetchSize();
	void setPrefetchSize(int prefetchSize);
	void setDefault(boolean isDefault);
	int getManagedBy();
	void setManagedBy(int managedBy);
	String getBufferPool();
	void setBufferPool(String bufferPool);
	int getType();
	void setType(int type);
	IContainerInteraction addContainer();
	IManagedByIterator querySupportedManagedBys();
	ITableIterator getTables();
	IContainerIterator getContainers();
	boolean isDefault();
}
