/*
 * Describes a dependency from a client view to a supplier entity, either implicit or explicit,
 * which can take over another dependency's state and remove itself from its owner.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

public interface IViewDependency extends IAbstractDataModelElement {
  public static interface Shape extends IAbstractDataModelElement.Shape {
  }
  public void transferState(IViewDependency otherViewDependency);
  public boolean isImplicitViewDependency();
  public IView getClient();
  public void removeFromOwner();
  public boolean isExplicitViewDependency();
  public IEntity getSupplier();
}
