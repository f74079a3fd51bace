/*
 * Source that hands each of its vertices to a consumer.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition;

public interface IGraphVertexSetEnumerable
{
  void enumerate(IGraphVertexConsumer graphVertexConsumer);
}
