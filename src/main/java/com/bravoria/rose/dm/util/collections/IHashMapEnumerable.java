/*
 * Lets callers visit a map's elements by handing each one to an IObjectConsumer.
 */
package com.bravoria.rose.dm.util.collections;

public interface IHashMapEnumerable
{
  public abstract void enumerate( IObjectConsumer consumer );
}
