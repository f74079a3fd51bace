/*
 * Visits a set of index constraints by handing each to an IIndexConstraintConsumer.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

public interface IIndexConstraintHashMapEnumerable
{
	
	
	public abstract void enumerate(IIndexConstraintConsumer consumer);
	
	
}
