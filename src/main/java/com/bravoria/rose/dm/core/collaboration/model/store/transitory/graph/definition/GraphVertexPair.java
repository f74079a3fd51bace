/*
 * Stores the two endpoints of an edge and, given one of them, returns the other.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition;

class GraphVertexPair
{
  GraphVertex referenceGraphVertex;
  GraphVertex relatedGraphVertex;

  public String toString()
  {
    return new StringBuffer().append(super.toString()).append(": ").append(referenceGraphVertex).append(", ").append(relatedGraphVertex).toString();
  }

  GraphVertexPair(GraphVertex referenceGraphVertex, GraphVertex relatedGraphVertex)
  {
    this.referenceGraphVertex = referenceGraphVertex;
    this.relatedGraphVertex = relatedGraphVertex;
  }

  private GraphUncheckedException createGraphUncheckedException()
  {
    return new GraphUncheckedException();
  }

  /**
   * Uses identity comparison; for a vertex that is neither endpoint it throws
   * GraphUncheckedException, and when both fields hold the same vertex it returns that vertex.
   */
  GraphVertex joinedVertex(IGraphVertex callingGraphVertex)
  {
    if (callingGraphVertex == referenceGraphVertex)
    {
      return relatedGraphVertex;
    }

    if (callingGraphVertex == relatedGraphVertex)
    {
      return referenceGraphVertex;
    }

    throw createGraphUncheckedException();
  }
}
