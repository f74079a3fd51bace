/*
 * Wraps an integer index that selects a bit in a MarkerSet.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition;

class Marker implements IMarker
{
  private int value;

  int getValue()
  {
    return value;
  }

  Marker(int value)
  {
    this.value = value;
  }
}
