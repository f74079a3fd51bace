/*
 * Declares index clustering and fill factor. setIndexClustered and setIndexAsClustered declare a
 * checked exception, while setIndexAsNonClustered declares none.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

public interface IIndexProperties
{
	
	
	public abstract void setIndexAsNonClustered();
	
	
	public abstract void setIndexClustered(boolean isIndexClustered) throws ClusteredIndexConstraintAlreadyExistsException;
	
	
	public abstract int getIndexFillFactor();
	
	
	public abstract void setIndexFillFactor(int indexFillFactor);
	
	
	public abstract boolean isIndexClustered();
	
	
	public abstract void setIndexAsClustered() throws ClusteredIndexConstraintAlreadyExistsException;
	
	
}
