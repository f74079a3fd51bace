package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

/**
 * A column of a view that can depend on other columns through named expressions.
 */
public interface IViewColumn extends IColumn {
  public static interface Shape extends IColumn.Shape {
  }
  public boolean containsViewConstraint();
  public IViewConstraint getViewConstraint();
  /**
   * To add a Set of Dependencies...
   * @param nameOfExpression String
   * @param dependingColumns com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumn[]
   */
  public void addDependingColumns(String nameOfExpression, IColumn[] dependingColumns);
  /**
   * To add a single dependency.
   * @param nameOfExpression String
   * @param dependentColumn com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumn
   */
  public void addDependingColumn(String nameOfExpression, IColumn dependentColumn);
}
