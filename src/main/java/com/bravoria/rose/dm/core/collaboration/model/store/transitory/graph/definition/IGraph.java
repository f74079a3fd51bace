/*
 * Whole-graph contract covering order and size, vertex and edge enumeration, traversal by a
 * vehicle, visitors, focus and configuration.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.configuration.IAcceptGraphBuilder;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.configuration.IGraphConfiguration;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IGraphVisitorAcceptor;

public interface IGraph extends IGraphVisitorAcceptor, IGraphFocusProvider, IAcceptGraphBuilder
{
  int getGraphOrder();

  void clearAllMarks(Marker marker);

  void enumerateGraphVertexSet(IGraphVertexConsumer graphVertexConsumer);

  void enumerateGraphEdgeSet(IGraphEdgeConsumer graphEdgeConsumer);

  /**
   * Markers from here are used with clearAllMarks and with each vertex's setMark, clearMark and
   * isMarkSet.
   */
  Marker getNewMarker();

  void traverseGraph(IGraphVehicle graphVehicle);

  int getGraphSize();

  void clearVisitationMemory();

  void resetGraphConfiguration(IGraphConfiguration graphConfiguration);
}
