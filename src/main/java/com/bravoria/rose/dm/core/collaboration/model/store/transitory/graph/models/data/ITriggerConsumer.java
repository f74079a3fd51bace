/*
 * Callback that receives one trigger per call, the consumer passed to ITable.enumerateTriggers.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

@SuppressWarnings("all")
public interface ITriggerConsumer {
	public void consumeTrigger(ITrigger trigger);
}
