/*
 * Callback that receives one unique constraint per call during an enumeration.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

public interface IUniqueConstraintConsumer {
  void consumeUniqueConstraint(IUniqueConstraint element);
}
