package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

/**
 * A consumer of schemata.
 */
public interface ISchemaConsumer
{
  /**
   * Consume the specified <code>schema</code>.
   */
  public void consumeSchema( ISchema schema );
}
