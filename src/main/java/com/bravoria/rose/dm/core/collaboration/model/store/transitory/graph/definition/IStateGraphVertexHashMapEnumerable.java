/*
 * Source that hands each of its state graph vertices to a consumer.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition;

public interface IStateGraphVertexHashMapEnumerable
{
  void enumerate(IStateGraphVertexConsumer stateGraphVertexConsumer);
}
