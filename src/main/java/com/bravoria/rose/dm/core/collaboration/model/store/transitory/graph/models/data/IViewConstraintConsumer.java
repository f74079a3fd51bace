/*
 * Callback that receives one view constraint per call during an enumeration.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

public interface IViewConstraintConsumer {
  void consumeViewConstraint(IViewConstraint element);
}
