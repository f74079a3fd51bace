/*
 * Callback that receives one IJoin per call during an enumeration.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

public interface IJoinConsumer
{
	
	
	public abstract void consumeJoin(IJoin consume);
	
	
}
