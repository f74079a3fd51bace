/*
 * Collects forward-engineering DDL statements into one list per statement kind, plus three
 * per-table maps, and replays them to a visitor in a fixed order. The add methods are the only
 * writers. Create table, index and constraint statements whose owning table is known are grouped
 * by that table's unique identifier into a TableStatement held in the regular, auxiliary
 * (AUXTable) or LIKE map. Both accept methods walk the same sequence: session settings, drops,
 * database, tablespace and domain creates, then the per-table groups, then indexes without a
 * table, added foreign keys, views, packages, procedures, triggers and comments. Within one list,
 * statements keep the order they were added in.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.language.script;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.AUXTable;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IIndexConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITable;
import com.bravoria.rose.dm.util.collections.IObjectConsumer;

import java.util.Vector;

/**
 * Represents a DDL script for forward engineering, with its statements
 * grouped by kind and visited in a fixed order.
 *
 */
class ForwardEngineeringDdlScript implements IDdlScript {

	//collection of different kinds of statements
	protected Vector createDatabaseStatement = new Vector();      
	
	/**
	 * Each list holds DdlStatement objects in the order they were added, and the accept methods
	 * read them back with a cast to DdlStatement.
	 */
	protected Vector sessionSettingStatement = new Vector();      
	
	
	/**
	 * Stored procedures are dropped first in both accept walks, before foreign keys, views,
	 * tables, domains and tablespaces.
	 */
	protected Vector dropStoredProcedureStatements = new Vector();      
	
	protected Vector alterTableDropForeignKeyStatements = new Vector();
	
	protected Vector dropTableStatements = new Vector();      
	
	protected Vector dropViewStatements = new Vector();      
	
	protected Vector dropDomainStatements = new Vector();      
	
	protected Vector dropTablespaceStatements = new Vector();      
	
	/**
	 * Tablespaces are created after the database statements and before domains and tables, so a
	 * table group visited later can rely on them.
	 */
	protected Vector createTablespaceStatements = new Vector();      
	
	protected Vector createDomainStatements = new Vector();
	
	protected Vector createStoredProcedurePackageStatements = new Vector();      
	
	protected Vector createStoredProcedureStatements = new Vector();      
	
	protected Vector createViewStatements = new Vector();      
	
	/**
	 * Also receives constraint statements whose owning table is null, passed on by
	 * addAlterTableAddConstraintStatement.
	 */
	protected Vector alterTableAddForeignKeyStatements = new Vector();
	
	/**
	 * Only indexes whose owning table is null land here; an index on a known table goes into that
	 * table's TableStatement instead.
	 */
	protected Vector createIndexStatements = new Vector();      
	
	protected Vector createTriggerStatements = new Vector();      
	
	protected Vector commentOnStatements = new Vector();
	
	//create table statements are kept in three maps: regular tables, auxiliary tables and LIKE tables
	//each map entry holds the statements belonging to one table
	protected StatementHashMap tableStatementMap = new StatementHashMap();
	/**
	 * Keyed by table identifier like tableStatementMap, filled only for AUXTable tables, and
	 * enumerated after all regular tables.
	 */
	protected StatementHashMap auxTableStatementMap = new StatementHashMap();
	/**
	 * Holds non-AUXTable tables whose HasLikeStatement() is true; it is enumerated last of the
	 * three maps, so these tables come after all regular and auxiliary ones.
	 */
	protected StatementHashMap likeTableStatementMap = new StatementHashMap();
	
	/**
	 * @see IDdlScript#addAlterTableDropForeignKeyStatement(DdlStatement)
	 */
	public void addAlterTableDropForeignKeyStatement(DdlStatement statement) {
		this.alterTableDropForeignKeyStatements.addElement(statement);
	}

	/**
	 * @see IDdlScript#addCreateStoredProcedureStatement(DdlStatement)
	 */
	public void addCreateStoredProcedureStatement(DdlStatement statement) {
		this.createStoredProcedureStatements.addElement(statement);
	}

	/**
	 * @see IDdlScript#addCreateTableStatement(DdlStatement)
	 */
	public void addCreateTableStatement(DdlStatement statement) {
		String key = "";
		// The related element must be a non-null ITable, because the cast and the identity lookup
		// have no fallback, unlike the index and constraint adders, which check for a missing
		// owning table.
		ITable table = (ITable)statement.getRelatatedElement();
		
		// The unique identifier is the grouping key shared by create, index and constraint
		// statements, so all three kinds for one table meet in one TableStatement.
		key = table.getUniqueIdentity().getIdentifier();

		// AUXTable is tested before HasLikeStatement, so an auxiliary table that also has a LIKE
		// clause still goes to the auxiliary map.
		if (table instanceof AUXTable) {//goes into aux
			this.addTableStatementToAUXLIKE(key, statement, true);
		} else

		if (table.HasLikeStatement()) {//goes into like
			this.addTableStatementToAUXLIKE(key, statement, false);
		} else

		if (tableStatementMap.containsKey(key)) {
			// A further statement for a table identifier already in the map is added to the
			// existing entry instead of replacing it, so every statement for that table stays in
			// one group.
			TableStatement tableStatement = (TableStatement)tableStatementMap.get(key);
			tableStatement.addTableStatement(statement);
		} else {
			TableStatement tableStatement = new TableStatement();
			tableStatement.addTableStatement(statement);
			this.tableStatementMap.put(key, tableStatement);
		}
	}

	/**
	 * @see IDdlScript#addCreateTablespaceStatement(DdlStatement)
	 */
	public void addCreateTablespaceStatement(DdlStatement statement) {
		this.createTablespaceStatements.addElement(statement);
	}

	/**
	 * @see IDdlScript#addDropDomainStatement(DdlStatement)
	 */
	public void addDropDomainStatement(DdlStatement statement) {
		this.dropDomainStatements.addElement(statement);
	}


	public void addCreateDatabaseStatement(DdlStatement statement) {
		this.createDatabaseStatement.addElement(statement);
	}



	/**
	 * @see IDdlScript#accept(IDdlScriptHomogeneousVisitor)
	 */
	public void accept(IDdlScriptHomogeneousVisitor visitor) {
		// The fixed order visits every drop before any create, drops foreign keys before views and
		// tables, and emits added foreign keys only after all table groups and standalone indexes.
		int count;

		// session database settings
		count = sessionSettingStatement.size();
		for (int i=0; i<count; i++) 
		{
			visitor.visitStatement((DdlStatement)sessionSettingStatement.elementAt(i));
		}

		// drop statements
		count = dropStoredProcedureStatements.size();
		for (int i=0; i<count; i++) 
		{
			visitor.visitStatement((DdlStatement)dropStoredProcedureStatements.elementAt(i));
		}

		count = alterTableDropForeignKeyStatements.size();                     
		for (int i=0; i<count; i++) 
		{
			visitor.visitStatement((DdlStatement)alterTableDropForeignKeyStatements.elementAt(i));
		}

		count = dropViewStatements.size();
		for (int i=0; i<count; i++) 
		{
			visitor.visitStatement((DdlStatement)dropViewStatements.elementAt(i));
		}

		count = dropTableStatements.size();
		for (int i=0; i<count; i++) 
		{
			visitor.visitStatement((DdlStatement)dropTableStatements.elementAt(i));
		}

		count = dropDomainStatements.size();   
		for (int i=0; i<count; i++) 
		{
			visitor.visitStatement((DdlStatement)dropDomainStatements.elementAt(i));
		}

		count = dropTablespaceStatements.size();                                
		for (int i=0; i<count; i++) 
		{
			visitor.visitStatement((DdlStatement)dropTablespaceStatements.elementAt(i));
		}

		// create statements
		count = createDatabaseStatement.size();
		for (int i=0; i<count; i++) 
		{
			visitor.visitStatement((DdlStatement)createDatabaseStatement.elementAt(i));
		}

		count = createTablespaceStatements.size();
		for (int i=0; i<count; i++) 
		{
			visitor.visitStatement((DdlStatement)createTablespaceStatements.elementAt(i));
		}

		count = createDomainStatements.size();
		for (int i=0; i<count; i++) 
		{
			visitor.visitStatement((DdlStatement)createDomainStatements.elementAt(i));
		}

		// One consumer is shared by the three maps. Within an entry, the table's create list
		// (which also holds its indexes) comes before its constraint list, while the order between
		// tables is whatever StatementHashMap.enumerate yields.
		acceptTableStatementConsumer consumer = new acceptTableStatementConsumer(visitor);
		this.tableStatementMap.enumerate(consumer);
		this.auxTableStatementMap.enumerate(consumer);
		this.likeTableStatementMap.enumerate(consumer);

		count = createIndexStatements.size();
		for (int i=0; i<count; i++) 
		{
			visitor.visitStatement((DdlStatement)createIndexStatements.elementAt(i));
		}

		count = alterTableAddForeignKeyStatements.size();
		for (int i=0; i<count; i++) 
		{
			visitor.visitStatement((DdlStatement)alterTableAddForeignKeyStatements.elementAt(i));
		}	

		count = createViewStatements.size();                                   
		for (int i=0; i<count; i++) 
		{
			visitor.visitStatement((DdlStatement)createViewStatements.elementAt(i));
		}

		count = createStoredProcedurePackageStatements.size();
		for (int i=0; i<count; i++) 
		{
			visitor.visitStatement((DdlStatement)createStoredProcedurePackageStatements.elementAt(i));
		}

		count = createStoredProcedureStatements.size();                          
		for (int i=0; i<count; i++) 
		{
			visitor.visitStatement((DdlStatement)createStoredProcedureStatements.elementAt(i));
		}

		count = createTriggerStatements.size();                         
		for (int i=0; i<count; i++) 
		{
			visitor.visitStatement((DdlStatement)createTriggerStatements.elementAt(i));
		}

		count = this.commentOnStatements.size();                         
		for (int i=0; i<count; i++) 
		{
			visitor.visitStatement((DdlStatement)commentOnStatements.elementAt(i));
		}
	}

	/**
	 * Adapts one TableStatement to the visitor it was built with; each constructor sets only one
	 * of the two fields and leaves the other null, so consumeObject runs a single branch.
	 */
	private class acceptTableStatementConsumer implements IObjectConsumer {

		private IDdlScriptHomogeneousVisitor homogeneousVisitor = null;
		private IDdlScriptHeterogeneousVisitor heterogeneousVisitor = null;
			
		public acceptTableStatementConsumer(IDdlScriptHomogeneousVisitor v) {
			homogeneousVisitor = v;
		}


		public acceptTableStatementConsumer(IDdlScriptHeterogeneousVisitor v) {
			heterogeneousVisitor = v;
		}	
		
		public void consumeObject(Object arg0) {

			// Map values are TableStatement objects put there by the add methods, which is what
			// this cast relies on.
			TableStatement statement = (TableStatement)arg0;
			int count = 0;
			
			if (this.homogeneousVisitor!=null) {
				count = statement.getCreateTableStatement().size();
				for (int j=0; j<count; j++) 
				{
					this.homogeneousVisitor.visitStatement((DdlStatement)statement.getCreateTableStatement().elementAt(j)); 
				}
				
				count = statement.getConstraintStatement().size();
				for (int j=0; j<count; j++) 
				{
					this.homogeneousVisitor.visitStatement((DdlStatement)statement.getConstraintStatement().elementAt(j)); 
				}
			}
			if (this.heterogeneousVisitor!=null) {
				// constraint statements are reported as create table statements too
				count = statement.getCreateTableStatement().size();
				for (int j=0; j<count; j++) 
				{
					this.heterogeneousVisitor.visitCreateTableStatement((DdlStatement)statement.getCreateTableStatement().elementAt(j)); 
				}
				
				count = statement.getConstraintStatement().size();
				for (int j=0; j<count; j++) 
				{
					this.heterogeneousVisitor.visitCreateTableStatement((DdlStatement)statement.getConstraintStatement().elementAt(j)); 
				}
			}
			
		}
		
	}
	
	/**
	 * @see IDdlScript#accept(IDdlScriptHeterogeneousVisitor)
	 */
	public void accept(IDdlScriptHeterogeneousVisitor visitor) {
		// Same sequence as the homogeneous accept, so a visitor sees the same statements in the
		// same order whichever form it uses; only the callback differs for each list.
		int count;

		// session database settings
		count = sessionSettingStatement.size();
		for (int i=0; i<count; i++) 
		{
			visitor.visitSessionSettingStatement((DdlStatement)sessionSettingStatement.elementAt(i));
		}

		// drop statements
		count = dropStoredProcedureStatements.size();
		for (int i=0; i<count; i++) 
		{
			visitor.visitDropStoredProcedureStatement((DdlStatement)dropStoredProcedureStatements.elementAt(i));
		}

		count = alterTableDropForeignKeyStatements.size();                     
		for (int i=0; i<count; i++) 
		{
			visitor.visitAlterTableDropForeignKeyStatement((DdlStatement)alterTableDropForeignKeyStatements.elementAt(i));
		}

		count = dropViewStatements.size();
		for (int i=0; i<count; i++) 
		{
			visitor.visitDropViewStatement((DdlStatement)dropViewStatements.elementAt(i));
		}

		count = dropTableStatements.size();
		for (int i=0; i<count; i++) 
		{
			visitor.visitDropTableStatement((DdlStatement)dropTableStatements.elementAt(i));
		}

		count = dropDomainStatements.size();   
		for (int i=0; i<count; i++) 
		{
			visitor.visitDropDomainStatement((DdlStatement)dropDomainStatements.elementAt(i));
		}

		count = dropTablespaceStatements.size();
		for (int i=0; i<count; i++) 
		{
			visitor.visitDropTablespaceStatement((DdlStatement)dropTablespaceStatements.elementAt(i));
		}

		// create statements
		count = createDatabaseStatement.size();
		for (int i=0; i<count; i++) 
		{
			visitor.visitcreateDatabaseStatement((DdlStatement)createDatabaseStatement.elementAt(i));
		}

		count = createTablespaceStatements.size();
		for (int i=0; i<count; i++) 
		{
			visitor.visitCreateTablespaceStatement((DdlStatement)createTablespaceStatements.elementAt(i));
		}

		count = createDomainStatements.size();
		for (int i=0; i<count; i++) 
		{
			visitor.visitCreateDomainStatement((DdlStatement)createDomainStatements.elementAt(i) );
		}

		// Overload resolution picks the heterogeneous constructor here because visitor is declared
		// as IDdlScriptHeterogeneousVisitor, which sets heterogeneousVisitor and leaves the other
		// field null.
		acceptTableStatementConsumer consumer = new acceptTableStatementConsumer(visitor);
		this.tableStatementMap.enumerate(consumer);
		this.auxTableStatementMap.enumerate(consumer);
		this.likeTableStatementMap.enumerate(consumer);

		count = createIndexStatements.size();
		for (int i=0; i<count; i++) 
		{
			visitor.visitCreateIndexStatement((DdlStatement)createIndexStatements.elementAt(i));
		}

		count = alterTableAddForeignKeyStatements.size();
		for (int i=0; i<count; i++) 
		{
			visitor.visitAlterTableAddForeignKeyStatement((DdlStatement)alterTableAddForeignKeyStatements.elementAt(i));
		}	

		count = createViewStatements.size();                                   
		for (int i=0; i<count; i++) 
		{
			visitor.visitCreateViewStatement((DdlStatement)createViewStatements.elementAt(i));
		}

		count = createStoredProcedurePackageStatements.size();
		for (int i=0; i<count; i++) 
		{
			visitor.visitCreateStoredProcedurePackageStatement((DdlStatement)createStoredProcedurePackageStatements.elementAt(i));
		}

		count = createStoredProcedureStatements.size();                          
		for (int i=0; i<count; i++) 
		{
			visitor.visitCreateStoredProcedureStatement((DdlStatement)createStoredProcedureStatements.elementAt(i));
		}

		count = createTriggerStatements.size();
		for (int i=0; i<count; i++) 
		{
			visitor.visitCreateTriggerStatement((DdlStatement)createTriggerStatements.elementAt(i));
		}

		count = this.commentOnStatements.size();                         
		for (int i=0; i<count; i++) 
		{
			visitor.visitCommentOnStatement((DdlStatement)commentOnStatements.elementAt(i));
		}
	}

	/**
	 * @see IDdlScript#addCommentOnStatement(DdlStatement)
	 */
	public void addCommentOnStatement(DdlStatement statement) {
		this.commentOnStatements.addElement(statement);
	}

	/**
	 * @see IDdlScript#addCreateDomainStatement(DdlStatement)
	 */
	public void addCreateDomainStatement(DdlStatement statement) {
		this.createDomainStatements.addElement(statement);
	}

	public void addDropViewStatement(DdlStatement statement) {
		this.dropViewStatements.addElement(statement);
	}

	/**
	 * Finds or creates the TableStatement for key in the auxiliary map when isAux is true, else in
	 * the LIKE map, and adds the statement to that entry's create list.
	 */
	private void addTableStatementToAUXLIKE(String key, DdlStatement statement, boolean isAux) {
		if (isAux) {
			if (this.auxTableStatementMap.containsKey(key)) {
				TableStatement tableStatement = (TableStatement)auxTableStatementMap.get(key);
				tableStatement.addTableStatement(statement);
			} else {
				TableStatement tableStatement = new TableStatement();
				tableStatement.addTableStatement(statement);
				this.auxTableStatementMap.put(key, tableStatement);
			}
		} else {
			if (this.likeTableStatementMap.containsKey(key)) {
				TableStatement tableStatement = (TableStatement)likeTableStatementMap.get(key);
				tableStatement.addTableStatement(statement);
			} else {
				TableStatement tableStatement = new TableStatement();
				tableStatement.addTableStatement(statement);
				this.likeTableStatementMap.put(key, tableStatement);
			}
		} 
	}
	
	/**
	 * Sums create and constraint statements over all three maps with one counting consumer. For
	 * example, a table with one create statement, two indexes and one constraint contributes 3
	 * from its create list plus 1 from its constraint list, that is 4.
	 */
	private int getTableStatementsSize() {
		int result = 0;
		TableStatementConsumer consumer = new TableStatementConsumer();
		this.tableStatementMap.enumerate(consumer);
		this.auxTableStatementMap.enumerate(consumer);
		this.likeTableStatementMap.enumerate(consumer);
		result = consumer.getSize();
		return result; 
	}
	
	private class TableStatementConsumer implements IObjectConsumer {

		int count = 0;
		
		public TableStatementConsumer() {
		}

		public int getSize() {
			return count;
		}
		
		public void consumeObject(Object arg0) {

			TableStatement statement = (TableStatement)arg0;
			
			// A null map value is skipped and adds nothing to the count.
			if (statement !=null) {
				this.count += statement.getCreateTableStatement().size() + statement.getConstraintStatement().size();
			}
		}
		
	}
	
	/**
	 * Works like addTableStatementToAUXLIKE but adds to the entry's constraint list, so on visit
	 * the statement follows all of that table's create statements.
	 */
	private void addConstraintStatementToAUXLIKE(String key, DdlStatement statement, boolean isAux) {
		if (isAux) {
			if (this.auxTableStatementMap.containsKey(key)) {
				TableStatement tableStatement = (TableStatement)auxTableStatementMap.get(key);
				tableStatement.addConstraintStatement(statement);
			} else {
				TableStatement tableStatement = new TableStatement();
				tableStatement.addConstraintStatement(statement);
				this.auxTableStatementMap.put(key, tableStatement);
			}
		} else {
			if (this.likeTableStatementMap.containsKey(key)) {
				TableStatement tableStatement = (TableStatement)likeTableStatementMap.get(key);
				tableStatement.addConstraintStatement(statement);
			} else {
				TableStatement tableStatement = new TableStatement();
				tableStatement.addConstraintStatement(statement);
				this.likeTableStatementMap.put(key, tableStatement);
			}
		} 
	}
	
	/**
	 * @see IDdlScript#getNumberOfStatements()
	 */
	public int getNumberOfStatements() {
		// Indexes with a known table are counted through getTableStatementsSize rather than
		// createIndexStatements, and constraints without a table through
		// alterTableAddForeignKeyStatements, so each such statement is counted once.
		return 	sessionSettingStatement.size() +  
		dropStoredProcedureStatements.size() +
		alterTableDropForeignKeyStatements.size() + 
		dropViewStatements.size() +
		dropTableStatements.size() +
		dropDomainStatements.size() + 
		dropTablespaceStatements.size() +
		createTablespaceStatements.size() +
		createDomainStatements.size() + 
		createStoredProcedurePackageStatements.size() + 
		createStoredProcedureStatements.size() + 
		getTableStatementsSize() + 
		createViewStatements.size() + 
		alterTableAddForeignKeyStatements.size() + 
		createIndexStatements.size() + 
		createTriggerStatements.size() + 		
		commentOnStatements.size(); 
	}

	/**
	 * @see IDdlScript#addAlterTableAddForeignKeyStatement(DdlStatement)
	 */
	public void addAlterTableAddForeignKeyStatement(DdlStatement statement) {
		this.alterTableAddForeignKeyStatements.addElement(statement);
	}

	/**
	 * @see IDdlScript#addCreateIndexStatement(DdlStatement)
	 */
	public void addCreateIndexStatement(DdlStatement statement) {
		// The related element must be an IIndexConstraint; its owning table decides whether the
		// index joins a per-table group or the standalone index list.
		IIndexConstraint irc = (IIndexConstraint)statement.getRelatatedElement();
		ITable table = irc.getOwningTable(); 
		if (table != null) {
			// Routing matches addCreateTableStatement (AUXTable first, then LIKE, then the regular
			// map), so the index lands in the same entry as its table and is visited inside that
			// table's group.
			String key = table.getUniqueIdentity().getIdentifier();
			
			if (table instanceof AUXTable) {//goes into aux
				this.addTableStatementToAUXLIKE(key, statement, true);
			} else

			if (table.HasLikeStatement()) {//goes into like
				this.addTableStatementToAUXLIKE(key, statement, false);
			} 
						
			else
			// An index on a regular table joins that table's entry, which is created on first use.
			if (tableStatementMap.containsKey(key)) {
				TableStatement tableStatement = (TableStatement)tableStatementMap.get(key);
				tableStatement.addTableStatement(statement);
			} else {
				TableStatement tableStatement = new TableStatement();
				tableStatement.addTableStatement(statement);
				this.tableStatementMap.put(key, tableStatement);
			}
		} else {
			// With no owning table the index is kept apart and visited after all table groups but
			// before the added foreign keys.
			this.createIndexStatements.addElement(statement);	
		}
	}

	/**
	 * @see IDdlScript#addCreateViewStatement(DdlStatement)
	 */
	public void addCreateViewStatement(DdlStatement statement) {
		this.createViewStatements.addElement(statement);
	}

	/**
	 * @see IDdlScript#addCreateTriggerStatement(DdlStatement)
	 */
	public void addCreateTriggerStatement(DdlStatement statement) {
		this.createTriggerStatements.addElement(statement);
	}

	/**
	 * @see IDdlScript#addDropStoredProcedureStatement(DdlStatement)
	 */
	public void addDropStoredProcedureStatement(DdlStatement statement) {
		this.dropStoredProcedureStatements.addElement(statement);
	}

	/**
	 * @see IDdlScript#addDropTableStatement(DdlStatement)
	 */
	public void addDropTableStatement(DdlStatement statement) {
		this.dropTableStatements.addElement(statement);
	}

	/**
	 * @see IDdlScript#addDropTablespaceStatement(DdlStatement)
	 */
	public void addDropTablespaceStatement(DdlStatement statement) {
		this.dropTablespaceStatements.addElement(statement);
	}

	/**
	 * @see IDdlScript#addSessionSettingStatement(DdlStatement)
	 */
	public void addSessionSettingStatement(DdlStatement statement) {
		this.sessionSettingStatement.addElement(statement);
	}


	/**
	 * @see IDdlScript#addAlterTableAddConstraintStatement(DdlStatement)
	 */
	public void addAlterTableAddConstraintStatement(DdlStatement statement) {
		String key = "";
		// The related element must be an IConstraint; a constraint with an owning table joins that
		// table's entry as a constraint statement.
		IConstraint constraint = (IConstraint)statement.getRelatatedElement();
		ITable table = constraint.getOwningTable();
		if (table != null) {
			key = table.getUniqueIdentity().getIdentifier();
			
			if (table instanceof AUXTable) {//goes into aux
				this.addConstraintStatementToAUXLIKE(key, statement, true);
			} else

			if (table.HasLikeStatement()) {//goes into like
				this.addConstraintStatementToAUXLIKE(key, statement, false);
			} else
			
			if (tableStatementMap.containsKey(key)) {
				TableStatement tableStatement = (TableStatement)tableStatementMap.get(key);
				tableStatement.addConstraintStatement(statement);
			} else {
				TableStatement tableStatement = new TableStatement();
				tableStatement.addConstraintStatement(statement);
				this.tableStatementMap.put(key, tableStatement);
			}
		} else {
			// Without an owning table the constraint is treated as an added foreign key, so it is
			// visited after all tables and indexes and reaches a heterogeneous visitor through
			// visitAlterTableAddForeignKeyStatement.
			this.addAlterTableAddForeignKeyStatement(statement);
		}

	}


}
