/*
 * Describes a value constraint that reports whether it is a domain constraint and can detach
 * itself from its table.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

public interface IValueConstraint extends IConstraint {
  public boolean isDomainConstraint();
  public static interface Shape extends IConstraint.Shape {
  }
  public void removeFromTable();
}
