/*
 * Callback that receives one IKeyConstraint per call during an enumeration.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

public interface IKeyConstraintConsumer
{
	
	
	public abstract void consumeKeyConstraint(IKeyConstraint consume);
	
	
}
