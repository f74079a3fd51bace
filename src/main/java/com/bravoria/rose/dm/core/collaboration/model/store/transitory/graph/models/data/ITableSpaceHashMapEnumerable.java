/*
 * Walks a set of table spaces, handing each one to the given consumer.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

@SuppressWarnings("all")
public interface ITableSpaceHashMapEnumerable {
	public void enumerate(ITableSpaceConsumer tablespaceConsumer);
}
