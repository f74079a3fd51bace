package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

/**
 * Enumerates reference constraints.
 */
public interface IReferenceConstraintHashMapEnumerable
{
  /**
   * Enumerate reference constraints one at a time by passing them to the
   * specified <code>IReferenceConstraintConsumer</code>
   */
  public void enumerate( IReferenceConstraintConsumer referenceConstraintConsumer );
}
