package com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl.sqlserver;

/**
 * @Generated Encapsulates a default value in SQL Server.
 */
class Default {
	private String value;
	private byte defaultValueType;
	private String name;
	
	String getDefaultValue() {
		return this.value;
	}
	
	void setDefaultValue(String string) {
		this.value = string;
	}
	
	Default(String inputName) {
		this.name = inputName;
	}
	
	String getName() {
		return this.name;
	}

	byte getDefaultValueType() {
		return this.defaultValueType;
	}
	
	void setDefaultValueType(byte type) {
		this.defaultValueType = type;
	}
}
