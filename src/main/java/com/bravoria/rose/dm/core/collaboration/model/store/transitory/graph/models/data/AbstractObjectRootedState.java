/*
 * Declares abstract queries for the owning package, its path, and whether the element is rooted.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

abstract class AbstractObjectRootedState
 {
  abstract IPackage getOwningPackage();

  abstract String getOwningPackagePath();

  abstract boolean isRooted();
}
