package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

/**
 * Enumerates schemata.
 */
public interface ISchemaHashMapEnumerable
{
  /**
   * Enumerate schemata one at a time by passing them to the specified
   * <code>ISchemaConsumer</code>
   */
  public void enumerate( ISchemaConsumer schemaConsumer );
}
