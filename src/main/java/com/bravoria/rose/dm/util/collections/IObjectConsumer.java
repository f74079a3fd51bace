/*
 * Callback that receives one object at a time, as AbstractHashMap.enumerate hands over each value.
 */
package com.bravoria.rose.dm.util.collections;

public interface IObjectConsumer
{
  public abstract void consumeObject( Object object );
}
