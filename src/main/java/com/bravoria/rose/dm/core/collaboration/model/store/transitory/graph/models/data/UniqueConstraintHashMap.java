/*
 * Indexes unique constraints by name on top of a StateGraphVertexHashMap, whose vertices are cast
 * to UniqueConstraint on every read. containsKeyWithAllStates checks every stored entry while
 * containsKey checks only existent ones, and enumerate and enumerateExistent split the same way.
 * The search helpers run a local consumer over existent constraints through
 * StateGraphVertexConsumerAdapter and read its result afterwards; when several constraints match,
 * the one enumerated last is returned.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.IStateGraphVertexConsumer;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.IStateGraphVertexFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.StateGraphVertex;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.StateGraphVertexHashMap;

class UniqueConstraintHashMap
  implements IUniqueConstraintHashMapEnumerable
{
  private StateGraphVertexHashMap stateGraphVertexHashMap = new StateGraphVertexHashMap();
  
  boolean containsKeyWithAllStates(String argUniqueConstraintName)
  {
    return stateGraphVertexHashMap.containsKey(argUniqueConstraintName);
  }
  
  boolean isNotEmpty()
  {
    return stateGraphVertexHashMap.isNotEmpty();
  }
  
  public void enumerate(IUniqueConstraintConsumer argUniqueConstraintConsumer)
  {
    stateGraphVertexHashMap.enumerate(new StateGraphVertexConsumerAdapter(argUniqueConstraintConsumer));
  }
  
  UniqueConstraint get(String argUniqueConstraintName)
  {
    return (UniqueConstraint)stateGraphVertexHashMap.get(argUniqueConstraintName);
  }
  
  UniqueConstraint put(String argUniqueConstraintName, IStateGraphVertexFactory argStateGraphVertexFactory)
  {
    return (UniqueConstraint)stateGraphVertexHashMap.put(argUniqueConstraintName, argStateGraphVertexFactory);
  }
  
  /**
   * Expects an existent primary key constraint: with none, the finder yields null and
   * getPrimaryKeyConstraintObject fails calling getName on it, so containsPrimaryKeyConstraint
   * serves as the check. The interface found is mapped back to the stored object by name.
   */
  PrimaryKeyConstraint getPrimaryKeyConstraint()
  {
    IPrimaryKeyConstraint v__KeyConstraint = getFindPrimaryKeyConstraint().getPrimaryKeyConstraint();
    return getPrimaryKeyConstraintObject(v__KeyConstraint);
  }
  
  public void enumerateExistent(IUniqueConstraintConsumer uniqueConstraintConsumer)
  {
    stateGraphVertexHashMap.enumerateExistent(new StateGraphVertexConsumerAdapter(uniqueConstraintConsumer));
  }
  
  private FindPrimaryKeyConstraint getFindPrimaryKeyConstraint()
  {
    FindPrimaryKeyConstraint findPrimaryKeyConstraint = new FindPrimaryKeyConstraint();
    enumerateExistent(findPrimaryKeyConstraint);
    
    return findPrimaryKeyConstraint;
  }
  
  /**
   * Unlike find, a constraint counts only if it also reports isUniqueKeyConstraint, so one
   * matching hasKey without that flag yields null here.
   */
  IUniqueConstraint findUniqueKeyConstraint(final IColumn[] owningColumnInterfaces)
  {
    class FindUniqueKeyConstraint
      implements IUniqueConstraintConsumer
    {
      private IUniqueConstraint uniqueConstraint;
      
      FindUniqueKeyConstraint() {}
      
      public void consumeUniqueConstraint(IUniqueConstraint argUniqueConstraint)
      {
        if ((argUniqueConstraint.hasKey(owningColumnInterfaces)) && 
          (argUniqueConstraint.isUniqueKeyConstraint())) {
          uniqueConstraint = argUniqueConstraint;
        }
      }
      
      IUniqueConstraint getUniqueConstraint()
      {
        return uniqueConstraint;
      }
    }
    FindUniqueKeyConstraint findUniqueKeyConstraint = 
      new FindUniqueKeyConstraint();
    enumerateExistent(findUniqueKeyConstraint);
    
    return findUniqueKeyConstraint.getUniqueConstraint();
  }
  
  /**
   * True when any existent constraint, of whatever unique kind, matches the given columns through
   * hasKey.
   */
  boolean contains(IColumn[] owningColumnInterfaces)
  {
    if (find(owningColumnInterfaces) == null) {
      return false;
    }
    return true;
  }
  
  boolean containsKey(String uniqueConstraintName)
  {
    return stateGraphVertexHashMap.containsExistentKey(uniqueConstraintName);
  }
  
  void changeKey(String oldUniqueConstraintName, String newUniqueConstraintName)
  {
    stateGraphVertexHashMap.changeKey(oldUniqueConstraintName, newUniqueConstraintName);
  }
  
  boolean containsPrimaryKeyConstraint()
  {
    return getFindPrimaryKeyConstraint().foundPrimaryKeyConstraint();
  }
  
  IUniqueConstraint find(final IColumn[] owningColumnInterfaces)
  {
    class FindUniqueConstraint
      implements IUniqueConstraintConsumer
    {
      private IUniqueConstraint uniqueConstraint;
      
      FindUniqueConstraint() {}
      
      public void consumeUniqueConstraint(IUniqueConstraint argUniqueConstraint)
      {
        if (argUniqueConstraint.hasKey(owningColumnInterfaces)) {
          uniqueConstraint = argUniqueConstraint;
        }
      }
      
      IUniqueConstraint getUniqueConstraint()
      {
        return uniqueConstraint;
      }
    }
    FindUniqueConstraint findUniqueConstraint = new FindUniqueConstraint();
    enumerateExistent(findUniqueConstraint);
    
    return findUniqueConstraint.getUniqueConstraint();
  }
  
  UniqueConstraint remove(String argUniqueConstraintName)
  {
    return (UniqueConstraint)stateGraphVertexHashMap.remove(argUniqueConstraintName);
  }
  
  private PrimaryKeyConstraint getPrimaryKeyConstraintObject(IPrimaryKeyConstraint argPrimaryKeyConstraint)
  {
    return (PrimaryKeyConstraint)get(argPrimaryKeyConstraint.getName());
  }
  
  /**
   * Keeps the last existent constraint reporting isPrimaryKeyConstraint; null until one is seen,
   * which foundPrimaryKeyConstraint turns into false.
   */
  private class FindPrimaryKeyConstraint
    implements IUniqueConstraintConsumer
  {
    private IPrimaryKeyConstraint primaryKeyConstraint;
    
    IPrimaryKeyConstraint getPrimaryKeyConstraint()
    {
      return primaryKeyConstraint;
    }
    
    FindPrimaryKeyConstraint() {}
    
    boolean foundPrimaryKeyConstraint()
    {
      return primaryKeyConstraint == null ? false : true;
    }
    
    public void consumeUniqueConstraint(IUniqueConstraint argPrimaryKeyConstraint)
    {
      if (argPrimaryKeyConstraint.isPrimaryKeyConstraint())
      {
        primaryKeyConstraint = ((IPrimaryKeyConstraint)argPrimaryKeyConstraint);
      }
    }
  }
  
  /**
   * Bridges the vertex map's consumer type to IUniqueConstraintConsumer; the cast assumes the map
   * holds only UniqueConstraint vertices, as the get, put and remove casts also do.
   */
  private class StateGraphVertexConsumerAdapter
    implements IStateGraphVertexConsumer
  {
    private IUniqueConstraintConsumer uniqueConstraintConsumer;
    
    StateGraphVertexConsumerAdapter(IUniqueConstraintConsumer argUniqueConstraintConsumer)
    {
      uniqueConstraintConsumer = argUniqueConstraintConsumer;
    }
    
    public void consumeStateGraphVertex(StateGraphVertex argStateGraphVertex)
    {
      uniqueConstraintConsumer.consumeUniqueConstraint((UniqueConstraint)argStateGraphVertex);
    }
  }
}
