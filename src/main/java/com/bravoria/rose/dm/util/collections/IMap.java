/*
 * Read and clear operations of a Hashtable-like map, which AbstractHashMap implements by
 * delegating to its Hashtable.
 */
package com.bravoria.rose.dm.util.collections;

import java.util.Enumeration;

public interface IMap
{
  public abstract boolean contains( Object object );

  public abstract Enumeration elements();

  public abstract boolean containsKey( Object key );

  public abstract int size();

  public abstract Enumeration keys();

  public abstract void clear();

  public abstract boolean isEmpty();
}
