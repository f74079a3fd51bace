/*
 * Adapts the SQL Server definition for Sybase. It turns off tablespaces, computed columns, trigger
 * types, view and instead-of triggers and procedure return types, and the referential-rule and
 * procedure-type lists each hold one code. The type answers are narrower than the parent's: BIT
 * cannot be nullable, only NUMERIC with 0 at index 2 may be an identity, and NTEXT and TIMESTAMP
 * lose their own default cases. Answers not overridden, such as queryMaxLength, still come from
 * SQL Server.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.data.definition;

import com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition.INativeDataType;

public class SybaseDatabaseDefinition extends SQLServerDatabaseDefinition {

	public boolean supportsStoredProcedureReturnType() {
		return false;
	}

	public boolean supportsInsteadOfTrigger() {
		return false;
	}

	public boolean supportsComputedColumns() {
		return false;
	}

	public boolean supportsTablespaces() {
		return false;
	}
	
	public boolean supportsTriggerTypes() {
		return false;
	}

	/**
	 * BIT gives false; every other name, including an empty one, gives true.
	 */
	public boolean canBeNullable(INativeDataType natDataType) {
		String baseType = natDataType.getString(0);
		
		if (baseType.equals("BIT")) {
			return false;
		}
			
		return true;
	}
	
	public byte[] enumerateParentDeleteDRIRules() {
		return new byte[] { 2 };
	}

	public byte[] queryProcType() {
		return new byte[]{0};
	}

	public byte[] enumerateParentUpdateDRIRules() {
		return new byte[] { 2 };
	}

	public boolean canBeIdentity(INativeDataType natDataType) {
		String nativeBaseDataType = natDataType.getString(0);
		if (nativeBaseDataType.equals("NUMERIC")) {
			if (natDataType.getInteger(2) == 0) // scale
				return true;
		}

		return false;
	}

	public boolean supportsViewTriggers() {
		return false;
	}

	/**
	 * NTEXT is not in the character group here, so it falls through to code 9 alone.
	 */
	public byte[] queryDefaultValueType(INativeDataType natDataType) {
		String baseType = natDataType.getString(0);

		if (baseType.equals("DATETIME") || baseType.equals("SMALLDATETIME")) {
			return new byte[] { 0, 9 };
		}

		if (baseType.equals("CHAR") || baseType.equals("VARCHAR") || baseType.equals("NCHAR") || baseType.equals("NVARCHAR") || baseType.equals("TEXT")) {
			return new byte[] { 0, 5, 9 };
		}
		
		return new byte[] { 9 };
	}
}
