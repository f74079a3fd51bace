package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

/**
 * Any object that can be organized into a schema.
 */
public interface ISchemaOwnedObject extends IPackageRootableObject
{
  /**
   * Combines package rooting with schema ownership; removeFromSchema detaches from the schema, not
   * from the package.
   */
  public interface Shape extends IPackageRootableObject.Shape
  {
  };

  /**
   * Returns the owning schema.
   */
  public ISchema getOwningSchema();

  /**
   * Removes <code>this</code> object from its owning schema.
   */
  public void removeFromSchema();
}
