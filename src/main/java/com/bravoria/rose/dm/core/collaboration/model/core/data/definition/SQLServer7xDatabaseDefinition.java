/*
 * Restricts the SQL Server definition for version 7.x with the same overrides as the 6.x class,
 * except that computed columns stay on by inheritance from the parent. Both referential-rule lists
 * hold only code 1, and procedure types hold one zero element.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.data.definition;

import com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition.INativeDataType;

public class SQLServer7xDatabaseDefinition extends SQLServerDatabaseDefinition {

	public boolean supportsInsteadOfTrigger() {
		return false;
	}

	public boolean supportsTriggerTypes() {
		return false;
	}

	public byte[] enumerateParentDeleteDRIRules() {
		return new byte[] { 1 };
	}

	public byte[] queryProcType() {
		return new byte[1];
	}

	public byte[] enumerateParentUpdateDRIRules() {
		return new byte[] { 1 };
	}

	/**
	 * BIGINT falls through to false here although the parent accepts it; DECIMAL or NUMERIC with a
	 * nonzero integer at index 2 also gives false.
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
			if (natDataType.getInteger(2) == 0) //scale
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
