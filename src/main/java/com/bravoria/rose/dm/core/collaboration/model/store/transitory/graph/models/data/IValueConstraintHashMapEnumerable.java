/*
 * Hands value constraints to a caller-supplied consumer instead of returning a collection.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

public interface IValueConstraintHashMapEnumerable {
  void enumerate(IValueConstraintConsumer consumer);
}
