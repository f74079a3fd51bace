/*
 * Supplies one IState per lifecycle state, so callers fetch states instead of constructing them.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.state;

public interface IStatePool {

public IState getStateAdded();
public IState getStateInitial();
public IState getStateModified();
public IState getStateRemoved();
public IState getStateVoid();
}
