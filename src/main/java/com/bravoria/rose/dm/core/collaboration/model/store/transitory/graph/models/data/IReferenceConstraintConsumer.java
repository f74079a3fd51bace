package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

/**
 * A consumer of reference constraints.
 */
public interface IReferenceConstraintConsumer
{
  /**
   * Consume the specified <code>referenceConstraint</code>.
   */
  public void consumeReferenceConstraint( IReferenceConstraint referenceConstraint );
}
