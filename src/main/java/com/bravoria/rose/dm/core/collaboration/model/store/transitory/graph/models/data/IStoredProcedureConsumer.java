package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

/**
 * A consumer of stored procedures.
 */
public interface IStoredProcedureConsumer
{
  /**
   * Consume the specified <code>storedProcedure</code>.
   */
  public void consumeStoredProcedure( IStoredProcedure storedProcedure );
}
