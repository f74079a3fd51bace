package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

/**
 * Enumerates stored procedures.
 */
public interface IStoredProcedureHashMapEnumerable
{
  /**
   * Enumerate stored procedures one at a time by passing them to the specified
   * <code>IStoredProcedureConsumer</code>
   */
  public void enumerate( IStoredProcedureConsumer storedProcedureConsumer );
}
