/*
 * Callback that receives one IDomain per call during an enumeration.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

public interface IDomainConsumer
{
	
	
	public abstract void consumeDomain(IDomain consume);
	
	
}
