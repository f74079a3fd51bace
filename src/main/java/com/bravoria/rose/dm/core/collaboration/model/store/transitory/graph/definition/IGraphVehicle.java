/*
 * Callback that starts a traversal at a given vertex.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition;

public interface IGraphVehicle
{
  void startTraversal(IGraphVertex graphVertex);
}
