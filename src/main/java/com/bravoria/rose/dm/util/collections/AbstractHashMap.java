/*
 * Base for maps that keep their entries in a protected Hashtable and expose read, clear and
 * enumerate operations through IMap and IHashMapEnumerable. No method in this class adds entries,
 * so the protected hashtable field is how entries get in.
 */
package com.bravoria.rose.dm.util.collections;

import java.util.Enumeration;
import java.util.Hashtable;

public abstract class AbstractHashMap implements IMap, IHashMapEnumerable
{
  protected java.util.Hashtable hashtable;
  private static final int INITIAL_CAPACITY = 1;
  private static final float LOAD_FACTOR = 0.75f;

  /**
   * Passes each value, not each key, to the consumer in the Hashtable's enumeration order.
   */
  public void enumerate( IObjectConsumer consumer )
  {
    Enumeration values = hashtable.elements();
    while ( values.hasMoreElements() )
      consumer.consumeObject( values.nextElement() );
  }

  protected AbstractHashMap()
  {
    this( INITIAL_CAPACITY );
  }

  protected AbstractHashMap( int initialCapacity )
  {
    this( initialCapacity, LOAD_FACTOR );
  }

  protected AbstractHashMap( int initialCapacity, float loadFactor )
  {
    hashtable = new Hashtable( initialCapacity, loadFactor );
  }

  /**
   * Hashtable.contains tests values, not keys; containsKey is the key test.
   */
  public boolean contains( Object object )
  {
    return hashtable.contains( object );
  }

  public Enumeration elements()
  {
    return hashtable.elements();
  }

  public boolean containsKey( Object key )
  {
    return hashtable.containsKey( key );
  }

  public int size()
  {
    return hashtable.size();
  }

  public Enumeration keys()
  {
    return hashtable.keys();
  }

  public void clear()
  {
    hashtable.clear();
  }

  public boolean isEmpty()
  {
    return hashtable.isEmpty();
  }
}
