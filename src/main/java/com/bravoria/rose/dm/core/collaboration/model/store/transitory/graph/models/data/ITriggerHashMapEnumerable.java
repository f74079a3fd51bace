/*
 * Hands triggers to a caller-supplied consumer rather than returning a collection.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

public interface ITriggerHashMapEnumerable {
  void enumerate(ITriggerConsumer consumer);
}
