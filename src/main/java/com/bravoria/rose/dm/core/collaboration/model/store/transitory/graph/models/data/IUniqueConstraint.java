/*
 * Describes a unique constraint that is also a key constraint with index properties, and can
 * enumerate its relationships through a consumer.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

public interface IUniqueConstraint extends IKeyConstraint, IIndexProperties {
  public void enumerateRelationships(IRelationshipConsumer consumer);
  public void enumerateAllRelationships(IRelationshipConsumer consumer);
  /**
   * Adds the property names for index clustering and fill factor to the key-constraint keys.
   */
  public static interface Shape extends IKeyConstraint.Shape {
    public static final String IS_INDEX_CLUSTERED = "isIndexClustered";
    public static final String INDEX_FILL_FACTOR = "indexFillFactor";
  }
}
