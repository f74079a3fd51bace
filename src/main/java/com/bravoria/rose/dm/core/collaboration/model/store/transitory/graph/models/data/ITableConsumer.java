/*
 * Callback that receives one table per call, the consumer passed to
 * ITableHashMapEnumerable.enumerate.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

@SuppressWarnings("all")
public interface ITableConsumer {
	public void consumeTable(ITable table);
}
