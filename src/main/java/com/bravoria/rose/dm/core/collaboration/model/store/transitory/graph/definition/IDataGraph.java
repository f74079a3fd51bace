/*
 * A state graph that a data-graph vehicle can traverse.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition;

public interface IDataGraph extends IStateGraph
{
  void traverseGraph(IDataGraphVehicle dataGraphVehicle);
}
