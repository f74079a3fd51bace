/*
 * Callback that receives one directed vertex per enumeration step.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition;

public interface IDirectedGraphVertexConsumer
{
  void consumeDirectedGraphVertex(IDirectedGraphVertex directedGraphVertex);
}
