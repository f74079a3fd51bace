package com.bravoria.rose.dm.core.feature.services.engineering.language.script;

/**
 * 
 * The IDdlScriptHomogeneousVisitor pattern allows you to implement 
 * the behavior of IDdlScript.accept without any implication to the toolkit's design.
 */
public interface IDdlScriptHomogeneousVisitor { 

	/**
	 * visit a DDL statement of the script.
	 * @param ddlStatement a DDL statement
	 */
	public void visitStatement(DdlStatement ddlStatement);
}
