/*
 * Tag type with no members; Marker is its concrete class.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition;

public interface IMarker
{
  // marker interface
}
