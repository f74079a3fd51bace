package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.IStateGraphVertex;

/**
 * Any object that can be organized into a package or domain
 */
public interface IPackageRootableObject extends IAbstractDataModelElement, IStateGraphVertex, IOwningPackageCreator
{
  /**
   * Extends the parent shape without adding constants, so an element of this kind is described
   * only by the inherited shape properties.
   */
  public interface Shape extends IAbstractDataModelElement.Shape
  {
  };

  /**
   * Returns owning package
   */
  public IPackage getOwningPackage();

  public String getOwningPackagePath();

  /**
   * Attaches this object to the given owning package, after which isRooted is expected to report
   * true.
   */
  public void root( IPackage owningPackage );

  public boolean isRooted();

  /**
   * Takes the owning package path as a string, while IPackage.getPath returns a StringBuffer, so
   * callers convert between the two forms.
   */
  public void createOwningPackagePath( String owningPackagePath );
}
