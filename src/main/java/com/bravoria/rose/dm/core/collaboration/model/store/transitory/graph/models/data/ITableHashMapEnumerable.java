/*
 * Walks a set of tables, handing each one to the given consumer.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

@SuppressWarnings("all")
public interface ITableHashMapEnumerable {
	public void enumerate(ITableConsumer tableConsumer);
}
