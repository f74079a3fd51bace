package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

import com.bravoria.rose.dm.core.collaboration.model.store.IUniqueIdentity;

/**
 * A object to contain stored procedures. A stored procedure, or SP for short,
 * is an operation in a database such as a SQL stored procedure.
 */
public interface IStoredProcedurePackage extends IAbstractDataModelElement
{
  /**
   * IS_PACKAGE stores the flag read by isPackage and written by setAsPackage.
   */
  public interface Shape extends IAbstractDataModelElement.Shape
  {
    public static final String IS_PACKAGE = "isPackage";
  };

  /**
   * Returns whether or not <code>this</code> SP package contains the named
   * stored procedure.
   */
  public boolean containsStoredProcedure( String storedProcedureName );

  /**
   * Construct a new stored procedure in <code>this</code> SP package copying
   * attributes from <code>storedProcedure</code>.
   */
  public IStoredProcedure addStoredProcedureLike( IStoredProcedure storedProcedure );

  /**
   * Returns the named stored procedure.
   */
  public IStoredProcedure getStoredProcedure( String storedProcedureName );

  /**
   * Removes the named stored procedure from <code>this</code> SP package.
   */
  public IStoredProcedure removeStoredProcedure( String storedProcedureName );

  /**
   * Generates a name for a new stored procedure, the counterpart of the parameter name generator
   * on IStoredProcedure.
   */
  public String createStoredProcedureName();

  /**
   * A false value still leaves this object as a container of stored procedures; the flag only
   * distinguishes kinds of container.
   */
  public boolean isPackage();

  /**
   * Returns a map of shorten names for the contents of the parent.
   */
  public NameHashMap getShortenNameMap();

  public void setAsPackage( boolean asPackage );

  /**
   * Returns the owning schema; the name is kept as spelled, so match it exactly when calling.
   */
  public ISchema getOwingSchema();

  public IStoredProcedure addStoredProcedure();

  /**
   * Takes the tail name, the unqualified procedure name used as the lookup key by
   * getStoredProcedure.
   */
  public IStoredProcedure addStoredProcedure( String tailName );

  /**
   * Supplying an identity lets a procedure be recreated under an existing id.
   */
  public IStoredProcedure addStoredProcedure( String tailName, IUniqueIdentity id );

  public void enumerateStoredProcedures( IStoredProcedureConsumer storedProcedureConsumer );

  /**
   * Detaches this package from its schema, leaving its contained procedures with the package.
   */
  public void removeFromSchema();

  public String rename();
}
