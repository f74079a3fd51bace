package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

/**
 * A consumer of relationships.
 */
public interface IRelationshipConsumer
{
  /**
   * Consume the specified <code>relationship</code>.
   */
  public void consumeRelationship( IRelationship relationship );
}
