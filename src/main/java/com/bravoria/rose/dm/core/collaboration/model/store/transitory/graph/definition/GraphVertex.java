/*
 * Base graph vertex that joins its owning graph's vertex set when constructed and keeps its own
 * set of incident edges. Each edge comes from the owning graph's createGraphEdge and is stored in
 * both endpoints' sets, so the two vertices share one edge object. Neighbour enumeration, reading
 * and writing edge values, and edge removal all scan that set and match edges that join this
 * vertex and the other in either argument order. A visited flag supports traversals, and a bit set
 * of markers lets callers tag vertices.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IGraphVisitor;
import com.bravoria.rose.dm.util.MutableInteger;

import java.util.ArrayList;
import java.util.List;

public abstract class GraphVertex implements IGraphVertex
{
  Graph owningGraph;
  /**
   * Edges touching this vertex; the vertex degree is simply its element count.
   */
  GraphEdgeSet incidentGraphEdgeSet;
  boolean alreadyVisited = false;
  private MarkerSet markerSet = new MarkerSet();

  public int getGraphVertexDegree()
  {
    return incidentGraphEdgeSet.size();
  }

  public boolean hasAlreadyVisited()
  {
    return alreadyVisited;
  }

  /**
   * The vertex is added to the graph's vertex set before its incident edge set is assigned, and it
   * starts with no edges.
   */
  GraphVertex(Graph owningGraph)
  {
    super();

    this.owningGraph = owningGraph;
    owningGraph.graphVertexSet.addElement(this);

    incidentGraphEdgeSet = createInitialIncidentGraphEdgeSet();
  }

  public boolean hasNotAlreadyVisited()
  {
    if (hasAlreadyVisited() == true)
    {
      return false;
    }
    return true;
  }

  public void setAsAlreadyVisited()
  {
    setAlreadyVisited(true);
  }

  GraphVertex(Graph owningGraph, GraphVertex[] adjacentGraphVertexArray)
  {
    this(owningGraph);

    addGraphEdgesFrom(adjacentGraphVertexArray);
  }

  public void clearMark(Marker marker)
  {
    markerSet.clearMark(marker);
  }

  public void accept(IGraphVisitor graphVisitor)
  {
    graphVisitor.visit(this);
  }

  void removeGraphEdge(final GraphEdge graphEdge)
  {
    incidentGraphEdgeSet.removeElement(graphEdge);
  }

  protected void addGraphEdgesFrom(GraphVertex[] adjacentGraphVertexArray)
  {
    for (int i = 0; i < adjacentGraphVertexArray.length; i++)
    {
      addGraphEdgeFrom(adjacentGraphVertexArray[i]);
    }
  }

  /**
   * Matching edges are gathered first and removed afterwards, so remove() is not called while the
   * incident set is still being enumerated.
   */
  protected void removeGraphEdgeTo(final GraphVertex adjacentGraphVertex)
  {
    final List matchingGraphEdgeList = new ArrayList();
    incidentGraphEdgeSet.enumerate(new IGraphEdgeConsumer()
    {
      public void consumeGraphEdge(IGraphEdge graphEdge)
      {
        if (graphEdge.joins(GraphVertex.this, adjacentGraphVertex) || graphEdge.joins(adjacentGraphVertex, GraphVertex.this))
        {
          matchingGraphEdgeList.add(graphEdge);
        }
      }
    }
    );
    for (int i = 0; i < matchingGraphEdgeList.size(); i++)
    {
      ((IGraphEdge) matchingGraphEdgeList.get(i)).remove();
    }
  }

  private void addGraphEdge(GraphEdge graphEdge)
  {
    incidentGraphEdgeSet.addElement(graphEdge);
  }

  public void setAsNotAlreadyVisited()
  {
    setAlreadyVisited(false);
  }

  /**
   * Test-and-set: the first call after a reset returns true, and every later call returns false
   * until the flag is cleared again.
   */
  protected boolean acceptVisitor()
  {
    boolean hasNotAlreadyVisited = !alreadyVisited;
    alreadyVisited = true;

    return hasNotAlreadyVisited;
  }

  public void setMark(Marker marker)
  {
    markerSet.setMark(marker);
  }

  protected Graph getOwningGraph()
  {
    return owningGraph;
  }

  /**
   * For A.addGraphEdgeFrom(B), the graph builds the edge with B as the first argument and A as the
   * second, and the edge is then added to both A's and B's incident sets.
   */
  protected void addGraphEdgeFrom(GraphVertex adjacentGraphVertex)
  {
    GraphEdge graphEdge = owningGraph.createGraphEdge(adjacentGraphVertex, this);

    addGraphEdge(graphEdge);
    adjacentGraphVertex.addGraphEdge(graphEdge);
  }

  /**
   * Each incident edge yields its other endpoint, so a neighbour joined by two edges is delivered
   * twice.
   */
  public void enumerateAdjacentGraphVertexSet(final IGraphVertexConsumer graphVertexConsumer)
  {
    IGraphEdgeConsumer graphEdgeConsumer = new IGraphEdgeConsumer()
    {
      public void consumeGraphEdge(IGraphEdge graphEdge)
      {
        graphVertexConsumer.consumeGraphVertex(graphEdge.getJoinedVertex(GraphVertex.this));
      }
    };
    incidentGraphEdgeSet.enumerate(graphEdgeConsumer);
  }

  /**
   * This clears the field directly and does not go through the overridable setAlreadyVisited.
   */
  public void clearVisitationMemory()
  {
    alreadyVisited = false;
  }

  public boolean isMarkSet(Marker marker)
  {
    return markerSet.isMarkSet(marker);
  }

  private GraphEdgeSet createInitialIncidentGraphEdgeSet()
  {
    return new GraphEdgeSet();
  }

  /**
   * The result is 0 when no edge joins the two vertices; if several edges match, the value of the
   * last one enumerated is returned.
   */
  public int getValueOnEdgeConnectedWith(final IGraphVertex otherGraphVertex)
  {
    final MutableInteger edgeValue = new MutableInteger(0);
    incidentGraphEdgeSet.enumerate(new IGraphEdgeConsumer()
    {
      public void consumeGraphEdge(IGraphEdge graphEdge)
      {
        if (graphEdge.joins(otherGraphVertex, GraphVertex.this) || graphEdge.joins(GraphVertex.this, otherGraphVertex))
        {
          edgeValue.set(graphEdge.getGraphEdgeValue().getEdgeValue());
        }
      }
    }
    );

    return edgeValue.getValue();
  }

  /**
   * Every matching edge gets a new GraphEdgeValue; if nothing matches, nothing changes.
   */
  protected void setValueOnEdgeConnectedWith(final IGraphVertex otherGraphVertex, final int edgeValue)
  {
    incidentGraphEdgeSet.enumerate(new IGraphEdgeConsumer()
    {
      public void consumeGraphEdge(IGraphEdge graphEdge)
      {
        if (graphEdge.joins(otherGraphVertex, GraphVertex.this) || graphEdge.joins(GraphVertex.this, otherGraphVertex))
        {
          graphEdge.setGraphEdgeValue(new GraphEdgeValue(edgeValue));
        }
      }
    }
    );
  }

  protected void setAlreadyVisited(boolean alreadyVisited)
  {
    this.alreadyVisited = alreadyVisited;
  }
}
