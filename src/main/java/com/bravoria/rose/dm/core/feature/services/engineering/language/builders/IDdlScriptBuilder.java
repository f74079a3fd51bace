package com.bravoria.rose.dm.core.feature.services.engineering.language.builders;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IAUXTable;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ICheckConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumn;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDomain;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IIndexConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IRelationship;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IStoredProcedure;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IStoredProcedurePackage;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITable;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITableSpace;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITrigger;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IUniqueConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IView;
import com.bravoria.rose.dm.core.feature.services.engineering.language.script.DdlStatement;
import com.bravoria.rose.dm.core.feature.services.engineering.language.script.IDdlScript;

/**
 * 
 * Defines the interface that all concrete builders should adhere
 * to. Defines the set of methods impacting and related to SQL DDL
 * constructs and statements.
 */

public interface IDdlScriptBuilder 
{
	
  /**
   * Gets the DdlScript.
   */
  public IDdlScript getDdlScript();
  
  /**
   * Replaces the script that getDdlScript returns. Callers that need one script across several
   * builds should set it before building and read it back through getDdlScript afterwards.
   */
  public void setDdlScript( IDdlScript script );
  
  /**
   * Returns the warning messages.
   */
  public String getWarningMessage();
  
  /**
   * When TRUE:
   *   comments should be emitted in the SQL Script
   */
  public void markToEmitComment(boolean emit);
  
  /**
   * Returns true if there were any DDL items that are unable
   * to be built due to use of SQLConstructs that cannot be translated.
   */
  public boolean isWarningInScript();
  
  
  /*
   * Methods enabling the user to build, delete SQL constructs
   * that are not dependent on other objects
   */  
  
  /** See matching statement construction method in Physical Model API. */
  public DdlStatement buildCreateTableStatement( ITable table );
  
  /** See matching statement construction method in Physical Model API. */
  public DdlStatement buildCreateStoredProcedureStatement( IStoredProcedure sp );
  
  /** See matching statement construction method in Physical Model API. */
  public DdlStatement buildDropTablespaceStatement( ITableSpace tablespace );
  
  /** See matching statement construction method in Physical Model API. */
  public DdlStatement buildCreateTablespaceStatement(ITableSpace tablespace);
  
  /** See matching statement construction method in Physical Model API. */
  public DdlStatement buildDropTableStatement( ITable atable );
  
  /** See matching statement construction method in Physical Model API. */
  public DdlStatement buildDropStoredProcedureStatement(IStoredProcedure sp);
  
  /** See matching statement construction method in Physical Model API. */
  public DdlStatement buildCreateAuxTableStatement(IAUXTable aux);
  
  /** See matching statement construction method in Physical Model API. */
  public DdlStatement buildCreateViewStatement( IView aview );
  
  /** See matching statement construction method in Physical Model API. */
  public DdlStatement buildAddForeignKeyStatement( IRelationship rel );
  
  /** See matching statement construction method in Physical Model API. */
  public DdlStatement buildAddUniqueConstraintStatement( IUniqueConstraint unique );
  
  /** See matching statement construction method in Physical Model API. */
  public DdlStatement buildCreateStoredProcedurePackageStatement( IStoredProcedurePackage spp );
  
  /** See matching statement construction method in Physical Model API. */
  public DdlStatement buildCreateIndexStatement(IIndexConstraint index);
  
  /** See matching statement construction method in Physical Model API. */
  public DdlStatement buildCreateTriggerStatement(ITrigger trig);
  
  /** See matching statement construction method in Physical Model API. */
  public DdlStatement buildDropDomainStatement(IDomain d);
  
  /** See matching statement construction method in Physical Model API. */
  public DdlStatement buildAddCheckConstraintStatement(ICheckConstraint check);
  
  /**
   * Each of the comment builders will examine their DDLElement for the existance of a comment,
   * and if one exists then create the comment statement.
   */
  
  /** Creates a VSM statement to delete a view.
   *</p>See matching statement construction method in Physical Model API.
   */
  public DdlStatement buildDropViewStatement(IView view);
  
  /**
   * Unlike buildCreateViewStatement, this returns nothing, so no statement reaches the caller
   * through the return value. Any result can only be seen through the builder's own state, such as
   * the script from getDdlScript. Changing it to return a DdlStatement would change the interface
   * for every implementing builder.
   */
  public void constructCreateViewStatement( IView view );
  
  /** Creates a VSM statement to delete an Index.
   *</p>See matching statement construction method in Physical Model API.
   */
  public DdlStatement buildDropIndexStatement(IIndexConstraint index);
  
  /** Creates a VSM statement to delete an trigger.
   *</p>See matching statement construction method in Physical Model API.
   */
  public DdlStatement buildDropTriggerStatement(ITrigger trig);
  
  /** Creates a VSM statement to delete a check constraint.
   *</p>See matching statement construction method in Physical Model API.
   */
  public DdlStatement buildDropCheckConstraintStatement(ICheckConstraint check);
  
  /** See matching statement construction method in Physical Model API. */
  public DdlStatement buildDropForeignKeyStatement(IRelationship rel);
  
  /** See matching statement construction method in Physical Model API. */
  public DdlStatement buildDropUniqueConstraintStatement(IUniqueConstraint unique );
  
  /** See matching statement construction method in Physical Model API. */
  public DdlStatement buildCreateDomainStatement(IDomain d);
  
  /**  See matching statement construction method in Physical Model API. */
  public DdlStatement buildDropStoredProcedurePackageStatement(IStoredProcedurePackage spp);
  
  /**
   * Construct a referential trigger definition for a relationship.
   *</p>See matching statement construction method in Physical Model API.
   */
  public void buildRITriggers( IRelationship rel );
  
  /** Creates a COMMENT ON statement for a table.
   * See matching statement construction method in Physical Model API.
   */
  public DdlStatement buildCommentOnStatement(ITable t);
  
  /** Creates a COMMENT ON statement for a column.
   * See matching statement construction method in Physical Model API.
   */
  public DdlStatement buildCommentOnStatement(IColumn c);
  
  /**
   * Creates a COMMENT ON statement for a tablespace. All buildCommentOnStatement overloads share
   * one name, so Java picks the overload by the declared type of the argument at compile time, not
   * by its runtime type. A tablespace held in a variable of a more general declared type will not
   * reach this overload and may fail to compile against this interface.
   */
  public DdlStatement buildCommentOnStatement(ITableSpace tablespace);
  
  /**
   * Creates a COMMENT ON statement for a view. This is separate from buildDropViewStatement and
   * buildCreateViewStatement, so the comment has to be built in its own call.
   */
  public DdlStatement buildCommentOnStatement(IView view);
  
  /**
   * Creates a COMMENT ON statement for an index. There is also an overload taking IConstraint, and
   * the compile-time type of the argument decides which one runs. Passing an index through a
   * variable declared as IConstraint would select the constraint overload instead of this one, if
   * the types allow that call.
   */
  public DdlStatement buildCommentOnStatement(IIndexConstraint index);
  
  /**
   * Creates a COMMENT ON statement for a trigger element.
   * See matching statement construction method in Physical Model API.
   */
  public DdlStatement buildCommentOnStatement(ITrigger trig);
  
  /**
   * Creates a COMMENT ON statement for a stored procedure element.
   * See matching statement construction method in Physical Model API.
   */
  public DdlStatement buildCommentOnStatement(IStoredProcedure procedure);
  
  /**
   * Creates a COMMENT ON statement for a domain element.
   * See matching statement construction method in Physical Model API.
   */
  public DdlStatement buildCommentOnStatement(IDomain d);
  
  /**
   * Creates a COMMENT ON statement for a constraint element.
   * See matching statement construction method in Physical Model API.
   */
  public DdlStatement buildCommentOnStatement(IConstraint check);
	
}
