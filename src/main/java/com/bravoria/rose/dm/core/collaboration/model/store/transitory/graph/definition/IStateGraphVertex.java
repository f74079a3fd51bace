/*
 * Directed vertex with a state, a direct-action blocking flag, and operations that force it into
 * added, modified or removed.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.state.IState;

public interface IStateGraphVertex extends IState, IDirectedGraphVertex
{
  boolean isDirectActionNotBlocked();

  void setAsDirectActionBlocked();

  void commitInitialState();

  void forceToAdded();

  void modified();

  void setAsDirectActionNotBlocked();

  boolean stateChanged();

  void resetInitialState();

  void forceToModified();

  void setDirectActionBlocked(boolean directActionBlocked);

  void forceToRemoved();
}
