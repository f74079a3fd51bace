/*
 * Graph whose vertices carry states, with a switch that records whether the initial state has been
 * committed.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IStateGraphVisitorAcceptor;

public interface IStateGraph extends IGraph, IStateGraphVisitorAcceptor
{
  void commitInitialState();

  void resetInitialState();

  void resetInitialStateCommitted();

  boolean isInitialStateCommitted();
}
