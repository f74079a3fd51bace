/*
 * Visits a set of joins by handing each to an IJoinConsumer.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

public interface IJoinHashMapEnumerable
{
	
	
	public abstract void enumerate(IJoinConsumer consumer);
	
	
}
