/*
 * Directed graph whose vertices get lifecycle states from a shared state pool. A flag records
 * whether the initial state has been committed. Until then, constructed and modified vertices
 * receive the pool's initial state, and after commitInitialState they receive the added and
 * modified states. resetInitialState resets each vertex but leaves the flag alone; only
 * resetInitialStateCommitted clears it.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.configuration.IGraphConfiguration;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.state.IState;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.state.IStatePool;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IStateGraphVisitor;

public abstract class StateGraph extends DirectedGraph implements IStateGraph
{
  private boolean isInitialStateCommitted = false;
  private IStatePool statePool;

  /**
   * Each vertex is cast to StateGraphVertex, so a vertex of any other type in the set throws
   * ClassCastException.
   */
  public void commitInitialState()
  {
    isInitialStateCommitted = true;

    enumerateGraphVertexSet(new IGraphVertexConsumer()
    {
      public void consumeGraphVertex(IGraphVertex graphVertex)
      {
        ((StateGraphVertex) graphVertex).commitInitialState();
      }
    }
    );
  }

  protected StateGraph(IStatePool newStatePool)
  {
    statePool = newStatePool;
  }

  protected StateGraph(IStatePool newStatePool, IGraphConfiguration graphConfiguration)
  {
    super(graphConfiguration);
    statePool = newStatePool;
  }

  IState getStateAdded()
  {
    return statePool.getStateAdded();
  }

  IState getStateVoid()
  {
    return statePool.getStateVoid();
  }

  public void accept(IStateGraphVisitor graphVisitor)
  {
  }

  public void resetInitialState()
  {
    enumerateGraphVertexSet(new IGraphVertexConsumer()
    {
      public void consumeGraphVertex(IGraphVertex graphVertex)
      {
        ((StateGraphVertex) graphVertex).resetInitialState();
      }
    }
    );
  }

  public void resetInitialStateCommitted()
  {
    isInitialStateCommitted = false;
  }

  /**
   * Before commitInitialState a newly built vertex gets the initial state; after it, the same call
   * returns the added state.
   */
  IState getConstructedVertexState()
  {
    if (isInitialStateCommitted == true)
    {
      return statePool.getStateAdded();
    }
    return statePool.getStateInitial();
  }

  /**
   * As with construction, a modification is recorded as the initial state until the commit.
   */
  IState getStateModified()
  {
    if (isInitialStateCommitted == true)
    {
      return statePool.getStateModified();
    }
    return statePool.getStateInitial();
  }

  public boolean isInitialStateCommitted()
  {
    return isInitialStateCommitted;
  }

  IState getStateRemoved()
  {
    return statePool.getStateRemoved();
  }

  IState getStateInitial()
  {
    return statePool.getStateInitial();
  }
}
