/*
 * Callback that receives one table space per call, the consumer passed to
 * ITableSpaceHashMapEnumerable.enumerate.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

@SuppressWarnings("all")
public interface ITableSpaceConsumer {
	public void consumeTableSpace(ITableSpace tablespace);
}
