/*
 * Source of fresh markers for tagging graph vertices.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition;

public interface IMarkerManager
{
  Marker getNewMarker();
}
