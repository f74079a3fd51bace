/*
 * Hands out markers with increasing indices.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition;

class MarkerManager implements IMarkerManager
{
  private int unusedMarkerIndex;

  /**
   * The first call returns index 0, then 1, 2 and so on; each manager counts independently.
   */
  public Marker getNewMarker()
  {
    unusedMarkerIndex++;
    return new Marker(unusedMarkerIndex - 1);
  }
}
