package com.bravoria.rose.dm.core.feature.services.engineering.language.script;

/**
 * 
 * Represents a DDL script in all its parts.
 * Statements are added by kind and enumerated with a visitor.
 */
public interface IDdlScript {

	/**
	 * add a alter table drop foreign key statement to the script
	 * @param statement
	 * error handling : order indifferent
	 */
	public void addAlterTableDropForeignKeyStatement(DdlStatement statement);

	/**
	 * add a create stored procedure statement to the script
	 * @param statement
	 * error handling : order indifferent
	 */
	public void addCreateStoredProcedureStatement(DdlStatement statement);

	/**
	 * add a create table statement to the script
	 * @param statement
	 * error handling : order indifferent
	 */
	public void addCreateTableStatement(DdlStatement statement);

	/**
	 * add a create tablespace statement to the script
	 * @param statement
	 * error handling : order indifferent
	 */
	public void addCreateTablespaceStatement(DdlStatement statement);

	/**
	 * add a drop domain statement to the script
	 * @param statement
	 * error handling : order indifferent
	 */
	public void addDropDomainStatement(DdlStatement statement);
	
	/**
	 * add a create database statement to the script
	 * @param statement
	 * error handling : order indifferent
	 */
	public void addCreateDatabaseStatement(DdlStatement statement);

	/**
	 * enumerate all the statements contained in the script with the homogeneous visitor.
	 * @param visitor The visitor which accepts a DDLStatement object
	 */
	public void accept(IDdlScriptHomogeneousVisitor visitor);

	/**
	 * enumerate all the statements contained in the script with the heterogeneous visitor.
	 * @param visitor The visitor which accepts all kind of DDLStatement depending on it's type
	 */
	public void accept(IDdlScriptHeterogeneousVisitor visitor);

	/**
	 * add a comment on statement.
	 * @param statement
	 * error handling : order indifferent
	 */
	public void addCommentOnStatement(DdlStatement statement);

	/**
	 * add a create domain statement to the script
	 * @param statement
	 * error handling : order indifferent
	 */
	public void addCreateDomainStatement(DdlStatement statement);

	/**
	 * add a drop view statement to the script
	 * @param statement
	 * error handling : order indifferent
	 */
	public void addDropViewStatement(DdlStatement statement);

	/**
	 * Returns the number of statements
	 * @return int
	 * error handling : order indifferent
	 */
	public int getNumberOfStatements();

	/**
	 * add an alter table add foreign key statement to the script
	 * @param statement
	 * error handling : order indifferent
	 */
	public void addAlterTableAddForeignKeyStatement(DdlStatement statement);

	/**
	 * add a create index statement to the script
	 * @param statement
	 * error handling : order indifferent
	 */
	public void addCreateIndexStatement(DdlStatement statement);

	/**
	 * add a create view statement to the script
	 * @param statement
	 * error handling : order indifferent
	 */
	public void addCreateViewStatement(DdlStatement statement);

	/**
	 * add a create trigger statement to the script
	 * @param statement
	 * error handling : order indifferent
	 */
	public void addCreateTriggerStatement(DdlStatement statement);

	/**
	 * add a drop stored procedure statement to the script
	 * @param statement
	 * error handling : order indifferent
	 */
	public void addDropStoredProcedureStatement(DdlStatement statement);

	/**
	 * add a drop table statement to the script
	 * @param statement
	 * error handling : order indifferent
	 */
	public void addDropTableStatement(DdlStatement statement);

	/**
	 * add a drop tablespace statement to the script
	 * @param statement
	 * error handling : order indifferent
	 */
	public void addDropTablespaceStatement(DdlStatement statement);

	/**
	 * add a session setting statement to the script
	 * @param statement
	 * error handling : order indifferent
	 */
	public void addSessionSettingStatement(DdlStatement statement);

	/**
	 * add an alter table add constraint statement to the script
	 * @param statement
	 * error handling : order indifferent
	 */
	public void addAlterTableAddConstraintStatement(DdlStatement statement);
}
