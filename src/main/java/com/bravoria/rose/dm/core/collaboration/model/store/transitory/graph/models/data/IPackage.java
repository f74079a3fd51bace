package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

/**
 * A package that groups model elements and is identified by a path.
 */
public interface IPackage extends IOwningPackageCreator
{
  /**
   * Returns the package path for this package.
   */
  public StringBuffer getPath();
}
