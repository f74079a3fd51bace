/*
 * Directed edge that can report whether a given vertex is its directing end.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition;

public interface IDirectedGraphEdge extends IGraphEdge
{
  boolean isDirectingGraphVertex(IGraphVertex graphVertex);
}
