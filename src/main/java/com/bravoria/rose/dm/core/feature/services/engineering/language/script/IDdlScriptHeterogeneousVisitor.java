package com.bravoria.rose.dm.core.feature.services.engineering.language.script;

/**
 *
 * The IDdlScriptHeterogeneousVisitor pattern allows you to implement the behavior of IDdlScript.accept 
 * without any implication to the toolkits design.
 */
public interface IDdlScriptHeterogeneousVisitor {
	
	/**
	 * visit a DDL statement of the script to which this visitor has been associated.
	 * @param ddlStatement a DDL statement to accept this visitor
	 */
	void visitSessionSettingStatement(DdlStatement ddlStatement);
	
	/** see visitSessionSettingStatement() */
	void visitDropTableStatement(DdlStatement ddlStatement);
	
	/** see visitSessionSettingStatement() */
	void visitDropTablespaceStatement(DdlStatement ddlStatement);
	
	/** see visitSessionSettingStatement() */
	void visitDropStoredProcedureStatement(DdlStatement ddlStatement);
	
	/** see visitSessionSettingStatement() */
	void visitCreateStoredProcedurePackageStatement(DdlStatement ddlStatement);
	
	/** see visitSessionSettingStatement() */
	void visitAlterTableDropForeignKeyStatement(DdlStatement ddlStatement);
	
	/** see visitSessionSettingStatement() */
	void visitCreateStoredProcedureStatement(DdlStatement ddlStatement);
	
	/** see visitSessionSettingStatement() */
	void visitCreateTableStatement(DdlStatement ddlStatement);
	
	/** see visitSessionSettingStatement() */
	void visitCreateTablespaceStatement(DdlStatement ddlStatement);
	
	/** see visitSessionSettingStatement() */
	void visitCreateViewStatement(DdlStatement ddlStatement);
	
	/** see visitSessionSettingStatement() */
	void visitAlterTableAddForeignKeyStatement(DdlStatement ddlStatement);
	
	/** see visitSessionSettingStatement() */
	void visitCreateIndexStatement(DdlStatement ddlStatement);
	
	/** see visitSessionSettingStatement() */
	void visitCreateTriggerStatement(DdlStatement ddlStatement);
	
	/** see visitSessionSettingStatement() */
	void visitDropDomainStatement(DdlStatement ddlStatement);
	
	/** see visitSessionSettingStatement() */
	void visitDropViewStatement(DdlStatement ddlStatement);
	
	/** see visitSessionSettingStatement() */
	void visitCreateDomainStatement(DdlStatement ddlStatement);
	
	/** see visitSessionSettingStatement() */
	void visitCommentOnStatement(DdlStatement ddlStatement);
	
	/** see visitSessionSettingStatement() */
	void visitcreateDatabaseStatement(DdlStatement ddlStatement);


}
