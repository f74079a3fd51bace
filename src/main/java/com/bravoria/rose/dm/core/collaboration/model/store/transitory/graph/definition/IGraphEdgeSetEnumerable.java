/*
 * Source that hands each of its edges to a consumer.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition;

public interface IGraphEdgeSetEnumerable
{
  void enumerate(IGraphEdgeConsumer graphEdgeConsumer);
}
