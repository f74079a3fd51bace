/*
 * Factory that creates a new state graph vertex.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition;

public interface IStateGraphVertexFactory
{
  StateGraphVertex createStateGraphVertex();
}
