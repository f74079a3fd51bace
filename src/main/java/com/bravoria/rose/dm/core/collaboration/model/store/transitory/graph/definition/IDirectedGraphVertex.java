/*
 * Vertex with in and out edges that can read edge values by direction and enumerate neighbours,
 * optionally by direction or sorted by edge value.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition;

public interface IDirectedGraphVertex extends IGraphVertex
{
  /**
   * Direction selector for the enumeration overloads that take a byte.
   */
  byte IN_DIRECTION = 0;
  byte OUT_DIRECTION = 1;

  int getValueOnEdgeFrom(IGraphVertex outgoingGraphVertex);

  int getValueOnEdgeTo(IGraphVertex incomingGraphVertex);

  void enumerateAdjacentDirectedGraphVertexSet(IDirectedGraphVertexConsumer directedGraphVertexConsumer);

  void enumerateAdjacentDirectedGraphVertexSet(byte direction, IDirectedGraphVertexConsumer directedGraphVertexConsumer);

  void enumerateAdjacentDirectedGraphVertexSetSortedByEdgeValue(byte direction, IDirectedGraphVertexConsumer directedGraphVertexConsumer);

  boolean isFocalVertex();

  boolean isOriginVertex();

  void enumerateOriginVertices(IDirectedGraphVertexConsumer directedGraphVertexConsumer);
}
