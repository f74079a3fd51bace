/*
 * Receives containers one at a time through consumeContainer.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

public interface IContainerConsumer {

  public void consumeContainer(IContainer e);

}
