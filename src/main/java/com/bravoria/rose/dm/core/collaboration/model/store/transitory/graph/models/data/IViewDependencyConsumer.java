/*
 * Callback that receives one view dependency per call during an enumeration.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

public interface IViewDependencyConsumer {
  void consumeViewDependency(IViewDependency element);
}
