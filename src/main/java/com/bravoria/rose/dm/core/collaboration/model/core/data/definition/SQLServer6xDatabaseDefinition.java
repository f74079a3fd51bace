/*
 * Restricts the SQL Server definition for version 6.x. It turns off instead-of triggers, computed
 * columns, trigger types, view triggers and procedure return types, cuts both referential-rule
 * lists to code 1, and leaves the procedure-type list with one element. canBeIdentity differs from
 * the parent's only in refusing BIGINT.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.data.definition;

import com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition.INativeDataType;

public class SQLServer6xDatabaseDefinition extends SQLServerDatabaseDefinition {

	public boolean supportsInsteadOfTrigger() {
		return false;
	}

	public boolean supportsComputedColumns() {
		return false;
	}

	public boolean supportsTriggerTypes() {
		return false;
	}

	public byte[] enumerateParentDeleteDRIRules() {
		return new byte[] { 1 };
	}

	/**
	 * new byte[1] is a one-element array whose element defaults to 0.
	 */
	public byte[] queryProcType() {
		return new byte[1];
	}

	public byte[] enumerateParentUpdateDRIRules() {
		return new byte[] { 1 };
	}

	/**
	 * For example, INT gives true and BIGINT gives false, while DECIMAL gives true only when the
	 * integer at index 2 is 0.
	 */
	public boolean canBeIdentity(INativeDataType natDataType) {
		String nativeBaseDataType = natDataType.getString(0);
		if (nativeBaseDataType.equals("INT")) {
			return true;
		}
		if (nativeBaseDataType.equals("SMALLINT")) {
			return true;
		}
		if (nativeBaseDataType.equals("TINYINT")) {
			return true;
		}
		if (nativeBaseDataType.equals("DECIMAL") || nativeBaseDataType.equals("NUMERIC")) {
			if (natDataType.getInteger(2) == 0) // scale
				return true;
		}

		return false;

	}

	public boolean supportsViewTriggers() {
		return false;
	}

	public boolean supportsStoredProcedureReturnType() {
		return false;
	}
}
