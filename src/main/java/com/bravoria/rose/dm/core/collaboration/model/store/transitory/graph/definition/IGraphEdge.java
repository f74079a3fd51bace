/*
 * Edge contract: test which vertices it joins, get the far end from either end, read or replace
 * its value, and remove it.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition;

public interface IGraphEdge
{
  boolean joins(IGraphVertex firstGraphVertex, IGraphVertex secondGraphVertex);

  GraphVertex getJoinedVertex(IGraphVertex callingGraphVertex);

  GraphEdgeValue getGraphEdgeValue();

  void setGraphEdgeValue(GraphEdgeValue graphEdgeValue);

  void remove();
}
