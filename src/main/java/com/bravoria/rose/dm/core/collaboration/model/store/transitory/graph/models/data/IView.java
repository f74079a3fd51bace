/*
 * Describes a view as an entity defined by an SQL statement, columns, joins, a where clause,
 * constraints and triggers, plus its dependencies on the entities it reads from. Dependencies come
 * in two kinds: implicit ones, which can be added, named, removed and promoted, and explicit ones,
 * which are looked up and enumerated. The SQL statement can be set, validated, built and parsed.
 * The updateable, distinct and snapshot flags each have paired setters and a negated query.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

import com.bravoria.rose.dm.core.collaboration.model.store.IUniqueIdentity;

public interface IView extends IEntity {
  /**
   * Property names for the view's SQL statement, flags, check option and where clause.
   */
  public interface Shape {
    public static final String SQL_STATEMENT = "sqlStatement";
    public static final String IS_UPDATEABLE = "isUpdateable";
    public static final String CHECKOPTION = "checkOption";
    public static final String IS_SNAPSHOT = "isSnapShot";
    public static final String WHERE_CLAUSE = "whereClause";
    public static final String IS_DISTINCT = "isDistinct";
  }
  /**
   * Byte codes for the check option; the codes run from 0 to 2, so ENUMERATION_LENGTH of 3 equals
   * their count and can bound a range check.
   */
  public interface CheckOptionTypeEnumeration {
    public static final byte NONE = 0;
    public static final byte LOCAL = 1;
    public static final byte CASCADE = 2;
    public static final byte ENUMERATION_LENGTH = 3;
  }
  public IViewColumn[] getViewColumns();
  /**
   * addColumn is overloaded: no arguments, by name, by name and SQL name, by name and identity,
   * from one column or from an array of columns, each returning an IColumn.
   */
  public IColumn addColumn(String name, IColumn column);
  public IColumn addColumn(String name);
  public void enumerateImplicitViewDependencies(IViewDependencyConsumer consumer);
  public void enumerateExplicitViewDependencies(IViewDependencyConsumer consumer);
  public IViewDependency attemptImplicitViewDepdendencyPromotion(IImplicitViewDependency implicitViewDependency);
  public IColumn addColumn(String anElementName, String anSQLName);
  public IColumn addColumn(String name, IUniqueIdentity id);
  public boolean isNotSnapShot();
  /**
   * addImplicitViewDependencyTo is overloaded to take the supplier by name or as an entity,
   * optionally with a dependency name, an identity or both.
   */
  public IImplicitViewDependency addImplicitViewDependencyTo(String name, String supplierName);
  public boolean isUpdateable();
  public IJoin addJoin();
  public boolean isSqlStatementDecomposeable();
  public String getSQLStatement();
  public void setCheckOption(byte checkOption);
  public boolean containsImplicitViewDependency(String name);
  public boolean isDistinct();
  public String getWhereClause();
  public void setWhereClause(String clause);
  public boolean containsViewConstraint();
  public IViewConstraint[] getViewConstraints();
  public void setAsSnapShot();
  public boolean isNotDistinct();
  public IImplicitViewDependency addImplicitViewDependencyTo(String name, IEntity supplier);
  public void removeAllImplicitViewDependencies();
  public String createImplicitViewDependencyName();
  public IImplicitViewDependency addImplicitViewDependencyTo(String name, IUniqueIdentity id, IEntity supplier);
  public void setDistinct(boolean isDistinct);
  public IImplicitViewDependency addImplicitViewDependencyTo(IUniqueIdentity id, IEntity supplier);
  public void setSnapShot(boolean value);
  public void setAsNotSnapShot();
  public IImplicitViewDependency addImplicitViewDependencyTo(IEntity supplier);
  /**
   * Takes the candidate statement as an argument rather than reading the stored one, so a
   * statement can be tested before setSQLStatement.
   */
  public boolean isSQLStatementValid(String sqlStatement);
  public boolean isSnapShot();
  public IJoin removeJoin(String joinName);
  public void buildSQLStatement();
  public void parseSQLStatement();
  public void setAsNotUpdateable();
  public void setAsNotDistinct();
  public String rename();
  public IExplicitViewDependency getExplicitViewDependency(String name);
  /**
   * addTrigger is overloaded: unnamed, named, named with identity, or based on an existing
   * trigger; each returns an ITrigger.
   */
  public ITrigger addTriggerLike(ITrigger aTrigger);
  public ITrigger addTrigger();
  public ITrigger addTrigger(String name);
  public ITrigger addTrigger(String name, IUniqueIdentity id);
  public boolean containsExplicitViewDependency(String name);
  public boolean isNotUpdateable();
  /**
   * addJoin has three forms: unnamed, named, and named with identity; removeJoin and containsJoin
   * look joins up by name.
   */
  public IJoin addJoin(String nameOfJoin);
  public void removeAllTheColumnsAndImplicitViewDependencies();
  public IColumn addColumn();
  public void setUpdateable(boolean isUpdateable);
  public IColumn addColumn(IColumn column);
  public IImplicitViewDependency removeImplicitViewDependency(String name);
  public byte getCheckOption();
  public void setSQLStatement(String sqlStatement);
  public IJoin addJoin(String nameOfJoin, IUniqueIdentity id);
  public boolean containsViewConstraintBelongsToImplicitViewDependency(IImplicitViewDependency implicitViewDependency);
  public void removeImplicitViewDependencyfrom(String relationshipName);
  public void enumerateJoins(IJoinConsumer consumer);
  public IImplicitViewDependency getImplicitViewDependency(String name);
  public void setAsDistinct();
  public boolean containsJoin(String nameOfJoin);
  public IColumn addColumn(IColumn[] columns);
  /**
   * Unlike the other setters this one returns a boolean.
   */
  public boolean setSqlStatementDecomposeable(boolean value);
  public void setAsUpdateable();
  public IColumn addColumn(String thisClauseName, IColumn[] columns);
}
