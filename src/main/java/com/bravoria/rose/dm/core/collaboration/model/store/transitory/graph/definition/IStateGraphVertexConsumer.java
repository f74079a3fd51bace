/*
 * Callback that receives one state graph vertex at a time.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition;

public interface IStateGraphVertexConsumer
{
  void consumeStateGraphVertex(StateGraphVertex stateGraphVertex);
}
