/*
 * Per-vertex record of which markers are set.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition;

public interface IMarkerSet
{
  void clearMark(Marker marker);

  void setMark(Marker marker);

  boolean isMarkSet(Marker marker);
}
