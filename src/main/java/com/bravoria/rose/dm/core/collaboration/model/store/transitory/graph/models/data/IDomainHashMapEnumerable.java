/*
 * Visits a set of domains by handing each to an IDomainConsumer.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

public interface IDomainHashMapEnumerable
{
	
	
	public abstract void enumerate(IDomainConsumer consumer);
	
	
}
