/*
 * Hands its containers to the given IContainerConsumer through enumerate.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

public interface IContainerHashMapEnumerable {

  public void enumerate(IContainerConsumer consumer);

}
