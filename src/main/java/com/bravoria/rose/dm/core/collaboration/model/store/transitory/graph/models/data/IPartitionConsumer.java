package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

/**
 * A consumer of partitions
 */
public interface IPartitionConsumer
{
  /**
   * Consume the specified <code>partition</code>.
   */
  public void consumePartition( IPartition partition );
}
