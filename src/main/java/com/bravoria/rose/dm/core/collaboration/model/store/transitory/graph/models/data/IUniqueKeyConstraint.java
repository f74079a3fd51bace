/*
 * Marks a unique key constraint; it adds no members beyond a unique constraint and its shape.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

public interface IUniqueKeyConstraint extends IUniqueConstraint {
  public static interface Shape extends IUniqueConstraint.Shape {
  }
}
