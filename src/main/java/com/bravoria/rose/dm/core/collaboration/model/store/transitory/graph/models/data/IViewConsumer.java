/*
 * Callback that receives one view per call during an enumeration.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

public interface IViewConsumer {
  void consumeView(IView element);
}
