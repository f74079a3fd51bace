package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

/**
 * Enumerates relationships
 */
public interface IRelationshipHashMapEnumerable
{
  /**
   * Enumerate relationships one at a time by passing them to the specified
   * <code>IRelationshipConsumer</code>
   */
  public void enumerate( IRelationshipConsumer relationshipConsumer );
}
