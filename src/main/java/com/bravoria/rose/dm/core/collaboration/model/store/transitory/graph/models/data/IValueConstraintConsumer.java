/*
 * Callback that receives one value constraint per call during an enumeration.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

public interface IValueConstraintConsumer {
  void consumeValueConstraint(IValueConstraint element);
}
