package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

/**
 * Enumerates partitions
 */
public interface IPartitionHashMapEnumerable
{
  /**
   * Enumerate partitions one at a time by passing them to the specified
   * <code>IPartitionConsumer</code>
   */
  public void enumerate( IPartitionConsumer partitionConsumer );
}
