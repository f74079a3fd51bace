/*
 * Stores marker flags as bits in a BitSet indexed by the marker value.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition;

import java.util.BitSet;

class MarkerSet implements IMarkerSet
{
  /**
   * Grows as needed, so any non-negative marker index can be set, and an index that was never set
   * reads as false.
   */
  private BitSet markerBitSet = new BitSet();

  /**
   * A negative marker value makes BitSet throw IndexOutOfBoundsException.
   */
  public void clearMark(Marker marker)
  {
    markerBitSet.clear(marker.getValue());
  }

  public void setMark(Marker marker)
  {
    markerBitSet.set(marker.getValue());
  }

  public boolean isMarkSet(Marker marker)
  {
    return markerBitSet.get(marker.getValue());
  }
}
