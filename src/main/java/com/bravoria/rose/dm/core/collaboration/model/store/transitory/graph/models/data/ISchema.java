package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

import com.bravoria.rose.dm.core.collaboration.model.store.IUniqueIdentity;

/**
 * Represents a collection of tables, views and stored procedure packages.
 */
public interface ISchema extends IAbstractDataModelElement
{
  /**
   * Adds no shape constants; a schema is described by its contents rather than by extra
   * properties.
   */
  public interface Shape extends IAbstractDataModelElement.Shape
  {
  };

  /**
   * Removes <code>this</code> schema from its owning database.
   */
  public void removeFromDatabase();

  /**
   * The overloads without a name or identity leave those values for the implementation to supply;
   * the overload with both takes a given identity.
   */
  public IStoredProcedurePackage addStoredProcedurePackage();

  public IStoredProcedurePackage addStoredProcedurePackage( String storedProcedurePackageName );

  /**
   * Accepts an existing identity so an element can be recreated with the same id, which findLinked
   * then looks up.
   */
  public IStoredProcedurePackage addStoredProcedurePackage( String storedProcedurePackageName, IUniqueIdentity id );

  /**
   * Returns whether or not there are candidate databases that
   * <code>this</code> schema may be relocated to.
   */
  public boolean hasCandidateDatabasesToRelocateTo();

  /**
   * Relocates <code>this</code> schema to the specified database, reporting
   * to <code>status</code>.
   */
  public void relocateTo( IDatabase sourceContainer, IStatus status );

  /**
   * Name lookups for views, tables and stored procedure packages are keyed by name, so duplicate
   * names within a schema would clash.
   */
  public boolean containsView( String viewName );

  /**
   * Returns the linked element with the specified identity.
   */
  public IAbstractDataModelElement findLinked( IUniqueIdentity id ) throws DataModelElementDoesNotExistException;

  /**
   * Returns whether or not <code>this</code> schema contains any stored
   * procedure packages.
   */
  public boolean containsStoredProcedurePackages();

  /**
   * Returns whether or not <code>this</code> schema contains the named
   * stored procedure package.
   */
  public boolean containsStoredProcedurePackage( String storedProcedurePackageName );

  /**
   * Returns an <code>IDatabase</code> for a <code>ISchema</code>
   */
  public IDatabase getOwningDatabase();

  /**
   * Returns whether or not <code>this</code> schema contains the named
   * table.
   */
  public boolean containsTable( String tailTableName );

  /**
   * Returns a map of shortNames for the contents of the schema.
   */
  public NameHashMap getShortenNameMap();

  /**
   * Adds a new table.
   */
  public ITable addTable();

  /**
   * Adds a new table with the specified name.
   */
  public ITable addTable( String tableName );

  /**
   * Adds a new table with the specified name and identity.
   */
  public ITable addTable( String tableName, IUniqueIdentity id );

  /**
   * Stored procedures are added to the schema directly here, while named adds go through a stored
   * procedure package.
   */
  public IStoredProcedure addStoredProcedure();

  /**
   * Returns whether or not <code>this</code> schema contains any tables.
   */
  public boolean containsTables();

  public void enumerateStoredProcedurePackages( IStoredProcedurePackageConsumer storedProcedurePackageConsumer );

  /**
   * Each Like method builds a new element in this schema copying attributes from the given
   * element, not moving it, unlike relocateTo.
   */
  public IView addViewLike( IView view );

  public IStoredProcedurePackage addStoredProcedurePackageLike( IStoredProcedurePackage storedProcedurePackage );

  /**
   * Each remove method returns the element it removed.
   */
  public IStoredProcedurePackage removeStoredProcedurePackage( String storedProcedurePackageName );

  /**
   * Enumerates the tables within a <code>ISchema</code>
   */
  public void enumerateTables( ITableConsumer tableConsumer );

  public IView addView();

  /**
   * Enumerates the views within a <code>ISchema</code>
   */
  public void enumerateViews( IViewConsumer viewConsumer );

  /**
   * Adds a new view with the specified name.
   */
  public IView addView( String inverseTableNavigationName );

  /**
   * Adds a new view with the specified name and identity.
   */
  public IView addView( String tableName, IUniqueIdentity id );

  /**
   * Adds a new <code>ITable</code> to a <code>ISchema</code> like
   * <code>table</code>
   */
  public ITable addTableLike( ITable table );

  /**
   * Adds a new auxiliary table with the specified name.
   */
  public IAUXTable addAuxTable( String tableName );

  /**
   * Adds a new auxiliary table with the specified name and identity.
   */
  public IAUXTable addAuxTable( String tableName, IUniqueIdentity id );

  /**
   * Removes the named table from <code>this</code> schema.
   */
  public ITable removeTable( String tailTableName );

  /**
   * Returns the named table of <code>this</code> schema.
   */
  public ITable getTable( String tableName );

  /**
   * Lookup by the same name key used by containsStoredProcedurePackage; check that first if
   * absence matters.
   */
  public IStoredProcedurePackage getStoredProcedurePackage( String storedProcedurePackageName );

  /**
   * Returns a map of codeNames for the contents of the schema.
   */
  public NameHashMap getCodeNameMap();

  /**
   * Returns the named <code>IView</code>
   */
  public IView getView( String viewName );

  /**
   * Enumerates candidate databases that <code>this</code> schema may be
   * relocated to.
   */
  public void enumerateCandidateDatabasesToRelocateTo( IDatabaseConsumer candidateDatabasesConsumer );

  /**
   * Removes the named view from <code>this</code> schema.
   */
  public IView removeView( String viewName );
}
