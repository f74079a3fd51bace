/*
 * Vertex contract for degree, visited flag, marker bits, neighbour enumeration and reading the
 * value of the edge to another vertex.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IGraphVisitorAcceptor;

public interface IGraphVertex extends IGraphVisitorAcceptor
{
  int getGraphVertexDegree();

  boolean hasAlreadyVisited();

  boolean hasNotAlreadyVisited();

  void setAsAlreadyVisited();

  void clearMark(Marker marker);

  void setAsNotAlreadyVisited();

  void setMark(Marker marker);

  void enumerateAdjacentGraphVertexSet(IGraphVertexConsumer graphVertexConsumer);

  void clearVisitationMemory();

  boolean isMarkSet(Marker marker);

  /**
   * GraphVertex returns 0 here when no edge joins the two vertices.
   */
  int getValueOnEdgeConnectedWith(IGraphVertex otherGraphVertex);
}
