/*
 * Callback that receives one vertex per enumeration step.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition;

public interface IGraphVertexConsumer
{
  void consumeGraphVertex(IGraphVertex graphVertex);
}
