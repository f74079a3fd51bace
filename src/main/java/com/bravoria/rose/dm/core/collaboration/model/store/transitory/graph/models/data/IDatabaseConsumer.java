/*
 * Callback that receives one IDatabase per call during an enumeration.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

public interface IDatabaseConsumer
{
	
	
	public abstract void consumeDatabase(IDatabase consume);
	
	
}
