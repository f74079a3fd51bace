package com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl.sqlserver;

/**
 * @Generated Encapsulates a rule in SQL Server.
 */
class Rule {
	private String name;
	private String checkCondition;
	
	String getCheckCondition() {
		return this.checkCondition;
	}
	
	Rule(String inputName, String inputCondition) {
		this.name = inputName;
		this.checkCondition = inputCondition;
	}
	
	String getName() {
		return this.name;
	}
}
