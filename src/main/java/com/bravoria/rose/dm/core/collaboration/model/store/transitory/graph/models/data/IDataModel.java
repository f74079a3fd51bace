/*
 * Declares the root of a data model graph: it extends IDataGraph, accepts data model visitors and
 * reports focused elements through IDataModelFocusProvider. Databases, domain packages and
 * schemata are reached through enumerate methods that take a consumer, or by name through the get
 * and contains methods, and any element can be looked up by its IUniqueIdentity through find. The
 * model also converts implicit relationships and view dependencies into explicit ones and back. It
 * carries a model name, a shortened-name map, an identifier counter and a flag for whether the
 * root schema may be changed.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

import com.bravoria.rose.dm.core.collaboration.model.core.identifier.IIdentifierCounter;
import com.bravoria.rose.dm.core.collaboration.model.store.IUniqueIdentity;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.IDataGraph;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IDataModelVisitorAcceptor;

public interface IDataModel extends IDataGraph, IDataModelVisitorAcceptor, IDataModelFocusProvider {

  public void enumerateDatabases(IDatabaseConsumer consumer);

  /**
   * Adds a database without returning it, unlike the addDatabase overloads, which return the new
   * IDatabase.
   */
  public void addVoidDatabase();

  public IDatabase[] getDatabasesContainingFocalElements();

  public void enumerateDomainPackages(IDomainPackageConsumer consumer);

  public void enumerateSchemata(ISchemaConsumer consumer);

  public IDatabase getDatabase();

  /**
   * A domain lookup needs both a name and a byte type, the same pair containsDomain takes.
   */
  public IDomain getDomain(String name, byte type);

  public IDatabase getDatabase(String name);

  public IDomainPackage getDomainPackage(String name);

  /**
   * Demotion turns an explicit view dependency into an implicit one; promotion goes the other way
   * but also needs an array of IViewConstraint.
   */
  public IImplicitViewDependency demoteViewDependency(IExplicitViewDependency dependency);

  public String getModelName();

  public void setModelName(String modelName);

  /**
   * Promoting a relationship needs the unique constraint to be referenced and returns the
   * resulting IExplicitRelationship.
   */
  public IExplicitRelationship promoteRelationship(IImplicitRelationship relationship, IUniqueConstraint uniqueReferenceConstraint);

  public NameHashMap getShortenNameMap();

  /**
   * Three overloads: no arguments, a name, or a name plus an IUniqueIdentity; addDomainPackage
   * follows the same pattern.
   */
  public IDatabase addDatabase();

  public IDatabase addDatabase(String name);

  public IDatabase addDatabase(String name, IUniqueIdentity identity);

  public IDomainPackage addDomainPackage();

  public IDomainPackage addDomainPackage(String name);

  public IDomainPackage addDomainPackage(String name, IUniqueIdentity identity);

  /**
   * The identifier counter is read and replaced as a whole through this getter and its setter.
   */
  public IIdentifierCounter getIdentifierDefinitionState();

  public IExplicitViewDependency promoteViewDependency(IImplicitViewDependency dependency, IViewConstraint[] constraints);

  public void setIdentifierDefinitionState(IIdentifierCounter identifierDefinitionState);

  public boolean containsSchema(String name);

  public void setRootSchemaModifiable(boolean rootSchemaModifiable);

  public boolean containsDatabase(String name);

  public boolean containsDomainPackage(String name);

  public String[] querySupportedDatabaseTypeNames();

  public boolean containsDomain(String name, byte type);

  /**
   * Declares DataModelElementDoesNotExistException, so callers must expect it when an identity has
   * no element.
   */
  public IAbstractDataModelElement find(IUniqueIdentity identity) throws DataModelElementDoesNotExistException;

  public boolean isRootSchemaModifiable();

  public boolean containsTableSpace(String name);

  /**
   * Vertex kinds of the graph as distinct byte codes 0 through 25; ENUMERATION_LENGTH is 26, one
   * more than the highest code, so it can size a table indexed by code.
   */
  interface ElementTypeEnumeration {

    public static final byte DOMAIN_PACKAGE_GRAPH_VERTEX_CLASS = 0;
    public static final byte DOMAIN_GRAPH_VERTEX_CLASS = 1;
    public static final byte DOMAIN_COLUMN_GRAPH_VERTEX_CLASS = 2;
    public static final byte DOMAIN_VALUE_CONSTRAINT_GRAPH_VERTEX_CLASS = 3;
    public static final byte DATABASE_GRAPH_VERTEX_CLASS = 4;
    public static final byte TABLE_SAPCE_GRAPH_VERTEX_CLASS = 5;
    public static final byte TABLE_SPACE_DEPENDENCY_GRAPH_VERTEX_CLASS = 6;
    public static final byte SCHEMA_GRAPH_VERTEX_CLASS = 7;
    public static final byte STORED_PROCEDURE_PACKAGE_GRAPH_VERTEX_CLASS = 8;
    public static final byte STORED_PROCEDURE_GRAPH_VERTEX_CLASS = 9;
    public static final byte STORED_PROCEDURE_PARAMETER_GRAPH_VERTEX_CLASS = 10;
    public static final byte VIEW_GRAPH_VERTEX_CLASS = 11;
    public static final byte IMPLICIT_VIEW_DEPENDENCY_GRAPH_VERTEX_CLASS = 12;
    public static final byte VIEW_COLUMN_GRAPH_VERTEX_CLASS = 13;
    public static final byte VIEW_TRIGGER_GRAPH_VERTEX_CLASS = 14;
    public static final byte TABLE_GRAPH_VERTEX_CLASS = 15;
    public static final byte COLUMN_GRAPH_VERTEX_CLASS = 16;
    public static final byte TRIGGER_GRAPH_VERTEX_CLASS = 17;
    public static final byte VALUE_CONSTRAINT_GRAPH_VERTEX_CLASS = 18;
    public static final byte UNIQUE_CONSTRAINT_GRAPH_VERTEX_CLASS = 19;
    public static final byte REFERENCE_CONSTRAINT_GRAPH_VERTEX_CLASS = 20;
    public static final byte EXPLICIT_RELATIONSHIP_GRAPH_VERTEX_CLASS = 21;
    public static final byte INDEX_CONSTRAINT_GRAPH_VERTEX_CLASS = 22;
    public static final byte IMPLICIT_RELATIONSHIP_GRAPH_VERTEX_CLASS = 23;
    public static final byte EXPLICIT_VIEW_DEPENDENCY_GRAPH_VERTEX_CLASS = 24;
    public static final byte VIEW_CONSTRAINT_GRAPH_VERTEX_CLASS = 25;
    public static final byte ENUMERATION_LENGTH = 26;

  }
}
