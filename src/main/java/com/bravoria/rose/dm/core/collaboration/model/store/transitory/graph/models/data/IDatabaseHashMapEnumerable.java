/*
 * Visits a set of databases by handing each to an IDatabaseConsumer.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

public interface IDatabaseHashMapEnumerable
{
	
	
	public abstract void enumerate(IDatabaseConsumer consumer);
	
	
}
