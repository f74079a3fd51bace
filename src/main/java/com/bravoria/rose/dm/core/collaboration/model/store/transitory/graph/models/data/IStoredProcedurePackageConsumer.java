package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

/**
 * A consumer of stored procedure packages.
 */
public interface IStoredProcedurePackageConsumer
{
  /**
   * Consume the specified <code>storedProcedurePackage</code>.
   */
  public void consumeStoredProcedurePackage( IStoredProcedurePackage storedProcedurePackage );
}
