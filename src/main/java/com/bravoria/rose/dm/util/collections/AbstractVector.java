/*
 * Base for lists that hold their elements in a protected Vector, created with capacity 5 and
 * growing by 10 unless a subclass passes other values. The methods here only read, copy or empty
 * it.
 */
package com.bravoria.rose.dm.util.collections;

abstract public class AbstractVector
{
  private static final int  INITIAL_CAPACITY         = 5;
  private static final int  CAPACITY_INCREMENT       = 10;
  protected final java.util.Vector vector;

  /**
   * The target array must be at least size() long, or Vector.copyInto throws
   * IndexOutOfBoundsException.
   */
  public void copyInto( Object[] objectArray )
  {
    vector.copyInto( objectArray );
  }

  public String toString()
  {
    return vector.toString();
  }

  protected AbstractVector()
  {
    this( INITIAL_CAPACITY );
  }

  protected AbstractVector( int initialCapacity )
  {
    this( initialCapacity, CAPACITY_INCREMENT );
  }

  protected AbstractVector( int initialCapacity, int capacityIncrement )
  {
    vector = new java.util.Vector( initialCapacity, capacityIncrement );
  }

  public boolean contains( Object object )
  {
    return vector.contains( object );
  }

  public int size()
  {
    return vector.size();
  }

  public void removeAllElements()
  {
    vector.removeAllElements();
  }
}
