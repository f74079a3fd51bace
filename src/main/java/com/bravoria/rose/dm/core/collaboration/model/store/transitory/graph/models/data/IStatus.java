package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

/**
 * A collection for status information.
 */
public interface IStatus
{
  /**
   * Appends the specified message.
   */
  public void putMessage( int severity, String[] message );
}
