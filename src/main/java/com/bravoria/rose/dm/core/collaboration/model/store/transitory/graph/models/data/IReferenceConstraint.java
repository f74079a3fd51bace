package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

/**
 * Represents a referential constraint for two tables.
 */
public interface IReferenceConstraint extends IKeyConstraint
{
  /**
   * Adds no shape constants of its own, so the relationship link is reached through
   * getRelationship rather than a shape property.
   */
  public interface Shape extends IKeyConstraint.Shape
  {
  };

  /**
   * Returns the relationship this reference constraint is associated with.
   */
  public IRelationship getRelationship();
}
