/*
 * Callback that receives one edge per enumeration step.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition;

public interface IGraphEdgeConsumer
{
  void consumeGraphEdge(IGraphEdge graphEdge);
}
