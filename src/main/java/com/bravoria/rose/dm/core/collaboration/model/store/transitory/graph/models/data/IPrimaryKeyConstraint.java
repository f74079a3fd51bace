package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

/**
 * Represents a primary key for a table.
 */
public interface IPrimaryKeyConstraint extends IUniqueConstraint
{
  /**
   * Adds no shape constants, so a primary key carries only the properties of a unique constraint.
   */
  public interface Shape extends IUniqueConstraint.Shape
  {
  };
}
