/*
 * Callback that starts a traversal at a given data vertex.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition;

public interface IDataGraphVehicle
{
  void startTraversal(IDataGraphVertex dataGraphVertex);
}
