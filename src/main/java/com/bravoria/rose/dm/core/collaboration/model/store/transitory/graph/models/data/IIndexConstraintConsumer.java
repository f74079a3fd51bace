/*
 * Callback that receives one IIndexConstraint per call during an enumeration.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

public interface IIndexConstraintConsumer
{
	
	
	public abstract void consumeIndexConstraint(IIndexConstraint consume);
	
	
}
