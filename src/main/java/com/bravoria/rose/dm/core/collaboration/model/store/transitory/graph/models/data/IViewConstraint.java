/*
 * Describes a constraint tied to a view column, linking the columns it owns with the view
 * dependencies it belongs to. Owning columns can be enumerated, fetched as an array, tested for
 * membership and cleared, and dependencies are enumerated through consumers.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

public interface IViewConstraint extends IAbstractDataModelElement {
  public void enumerateOwningColumns(IColumnConsumer consumer);
  public void enumerateViewDepedencies(IViewDependencyConsumer consumer);
  /**
   * To remove a dependentColumn from the owningColumn.
   * @param dependentColumn com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumn
   */
  public void removeFromViewConstraint(IColumn dependentColumn);
  public IColumn getViewColumn();
  public void enumerateAllViewDepdendencies(IViewDependencyConsumer consumer);
  public boolean containtsOwningColumn(IColumn owningColumn);
  public boolean belongsToImplicitViewDependency(IImplicitViewDependency implicitViewDependency);
  public void clearViewConstraintColumnList();
  public DataModel getDataModel();
  public IColumn[] getOwningColumns();
}
