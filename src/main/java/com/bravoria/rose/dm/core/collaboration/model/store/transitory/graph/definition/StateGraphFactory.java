package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.state.IStatePool;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.state.StatePool;

/**
 * Abstract graph factory that gives each instance its own state pool, a new StatePool created
 * during field initialisation.
 */
public abstract class StateGraphFactory extends GraphFactory
{
  /**
   * It is initialised before any subclass constructor body runs, so subclass constructors can
   * already use it.
   */
  protected IStatePool statePool = createStatePool();

  private IStatePool createStatePool()
  {
    return new StatePool();
  }
}
