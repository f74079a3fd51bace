/*
 * Extends IGraphFocusProvider with typed access to the data model elements that hold focus. For a
 * kind of element, a boolean method such as tableHasFocus tells whether one is focused, and a
 * getFocal method returns it. Tables, views, table spaces, domains, stored procedures and stored
 * procedure packages also have array getters for several focal elements at once.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.IGraphFocusProvider;

public interface IDataModelFocusProvider extends IGraphFocusProvider {

  public IColumn getFocalColumn();

  public boolean databaseHasFocus();

  public IDatabase getFocalDatabase();

  public IDomainPackage getFocalDomainPackage();

  public boolean columnHasFocus();

  public boolean domainPackageHasFocus();

  public boolean tableSpaceHasFocus();

  public IIndexConstraint getFocalIndexConstraint();

  public IDomain getFocalDomain();

  public boolean viewHasFocus();

  public ITrigger getFocalTrigger();

  public boolean indexConstraintHasFocus();

  public boolean referenceConstraintHasFocus();

  public boolean implicitRelationshipHasFocus();

  public boolean schemaHasFocus();

  public IRelationship getFocalRelationship();

  public boolean storedProcedurePackageHasFocus();

  public boolean domainHasFocus();

  public IReferenceConstraint getFocalReferenceConstraint();

  public IImplicitRelationship getFocalImplicitRelationship();

  public IImplicitViewDependency getFocalImplicitViewDependency();

  public IStoredProcedurePackage[] getFocalStoredProcedurePackages();

  /**
   * The plural getter returns an array, and getFocalTable returns a single table.
   */
  public ITable[] getFocalTables();

  public IView[] getFocalViews();

  public ITable getFocalTable();

  public boolean viewDependencyHasFocus();

  public ITableSpace[] getFocalTableSpaces();

  public ITableSpace getFocalTableSpace();

  public boolean tableHasFocus();

  public boolean tableSpaceDependencyHasFocus();

  public IStoredProcedure getFocalStoredProcedure();

  public IDomain[] getFocalDomains();

  public IStoredProcedurePackage getFocalStoredProcedurePackage();

  public IView getFocalView();

  /**
   * Relationships and view dependencies can be read both as the general type and as the implicit
   * variant, each with its own focus check.
   */
  public IViewDependency getFocalViewDependency();

  public boolean relationshipHasFocus();

  public boolean implicitViewDependencyHasFocus();

  public boolean triggerHasFocus();

  public boolean storedProcedureHasFocus();

  public boolean uniqueConstraintHasFocus();

  public IStoredProcedure[] getFocalStoredProcedures();

  public boolean valueConstraintHasFocus();

  public IUniqueConstraint getFocalUniqueConstraint();

  public IValueConstraint getFocalValueConstraint();

  public ISchema getFocalSchema();

  public ITableSpaceDependency getFocalTableSpaceDependency();
}
