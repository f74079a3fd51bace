package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

/**
 * Enumerates stored procedure packages.
 */
public interface IStoredProcedurePackageHashMapEnumerable
{
  /**
   * Enumerate stored procedure packages one at a time by passing them to the
   * specified <code>IStoredProcedurePackageConsumer</code>
   */
  public void enumerate( IStoredProcedurePackageConsumer storedProcedurePackageConsumer );
}
