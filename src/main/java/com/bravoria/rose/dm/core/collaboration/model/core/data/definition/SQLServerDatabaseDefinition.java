/*
 * Answers capability queries for SQL Server and serves as the base of the 6.x, 7.x and Sybase
 * definitions, which override several of its answers. Type queries read the base type name at
 * index 0 and match it case-sensitively; queryMaxScale and canBeIdentity also read integers at
 * later indexes. Dialect-wide answers are constants, and each byte-array result is a new array.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.data.definition;

import com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition.INativeDataType;

public class SQLServerDatabaseDefinition extends AbstractDatabaseDefinition {

	/**
	 * Starts at 0, and only DECIMAL or NUMERIC replace it with the integer at index 3, so the
	 * result follows the type's own stored value rather than a fixed limit. For example, NUMERIC
	 * holding 10 there gives 10, and MONEY gives 0.
	 */
	public int queryMaxScale(INativeDataType natDataType) {
		int natScale = 0;
		String natBase = natDataType.getString(0);

		if (natBase.equals("DECIMAL") || natBase.equals("NUMERIC")) {
			natScale = natDataType.getInteger(3);
		}
		return natScale;
	}

	public boolean supportsInsteadOfTrigger() {
		return true;
	}

	/**
	 * TIMESTAMP gets an empty array, which agrees with canBeDefaulted refusing it; other unlisted
	 * types get only code 9. Sybase overrides this without the NTEXT and TIMESTAMP cases.
	 */
	public byte[] queryDefaultValueType(INativeDataType natDataType) {
		String baseType = natDataType.getString(0);

		if (baseType.equals("DATETIME") || baseType.equals("SMALLDATETIME")) {
			return new byte[] { 0, 9 };
		}

		if (baseType.equals("CHAR") || baseType.equals("VARCHAR") || baseType.equals("NCHAR") || baseType.equals("NVARCHAR") || baseType.equals("TEXT") || baseType.equals("NTEXT")) {
			return new byte[] { 0, 5, 9 };
		}

		if (baseType.equals("TIMESTAMP"))
			return new byte[0];

		return new byte[] { 9 };

	}

	public boolean supportsIdentityColumns() {
		return true;
	}

	public boolean supportsComputedColumns() {
		return true;
	}

	public boolean supportsStoredProcedureReturnType() {
		return true;
	}

	public boolean isUniqueKeyNullable() {
		return true;
	}

	public boolean supportsTriggerTypes() {
		return true;
	}

	/**
	 * The same limit applies to every type, whether or not isPrecisionConfigurable accepts it.
	 */
	public int queryMaxPrecision(INativeDataType natDataType) {
		return 38;
	}

	public boolean supportsContainerInitSize() {
		return true;
	}

	/**
	 * Keep in step with queryDefaultValueType, which offers no default codes for TIMESTAMP.
	 */
	public boolean canBeDefaulted(INativeDataType natDataType) {
		if (natDataType.getString(0).equals("TIMESTAMP"))
			return false;
		return true;
	}

	/**
	 * The byte-based names give 8000 and the national N names give 4000. These six names are the
	 * ones isLengthConfigurable accepts, and any other name gives 0.
	 */
	public int queryMaxLength(INativeDataType natDataType) {
		String baseType = natDataType.getString(0);

		if (baseType.equals("CHAR")) {
			return 8000;
		}
		if (baseType.equals("VARCHAR")) {
			return 8000;
		}
		if (baseType.equals("NCHAR")) {
			return 4000;
		}
		if (baseType.equals("NVARCHAR")) {
			return 4000;
		}
		if (baseType.equals("BINARY")) {
			return 8000;
		}
		if (baseType.equals("VARBINARY")) {
			return 8000;
		}

		return 0;
	}

	public boolean isPrecisionConfigurable(INativeDataType natDataType) {
		String nativeBaseDataType = natDataType.getString(0);

		if (nativeBaseDataType.equals("FLOAT"))
			return true;
		if (nativeBaseDataType.equals("DECIMAL"))
			return true;
		if (nativeBaseDataType.equals("NUMERIC"))
			return true;
		return false;
	}

	public boolean canBeNullable(INativeDataType natDateType) {
		return true;
	}

	public boolean supportsTablespaceDefault() {
		return true;
	}

	public byte[] enumerateParentDeleteDRIRules() {
		return new byte[] { 0, 1 };
	}

	public boolean canHaveMultipleColumns(INativeDataType type) {
		if (type.getString(0).equals("TIMESTAMP"))
			return false;
		return true;
	}

	public int queryMaxIdentifierLenght() {
		return 128;
	}

	public byte[] queryProcType() {
		return new byte[] { 0, 1 };
	}

	public boolean supportsContainerMaxSize() {
		return true;
	}

	public byte[] enumerateParentUpdateDRIRules() {
		return new byte[] { 0, 1 };
	}

	public byte[] enumerateCheckOptions() {
		return new byte[] { 0, 2 };
	}

	/**
	 * Deny list: BIT, TEXT, NTEXT, IMAGE and an empty name are refused, and any other name passes.
	 */
	public boolean canBeInKeyConstraint(INativeDataType natDataType) {
		String baseType = natDataType.getString(0);
		
		if (baseType.equals("BIT")) {
			return false;
		}
		if (baseType.equals("TEXT")) {
			return false;
		}
		if (baseType.equals("NTEXT")) {
			return false;
		}
		if (baseType.equals("IMAGE")) {
			return false;
		}
		if (baseType.equals("")) {
		  return false;
		}
			
		return true;
	}

	/**
	 * The integer names return true at once; DECIMAL or NUMERIC also needs 0 at index 2, so
	 * NUMERIC with scale 2 gives false. The 6.x and 7.x classes repeat this list without BIGINT.
	 */
	public boolean canBeIdentity(INativeDataType natDataType) {
		String nativeBaseDataType = natDataType.getString(0);
		if (nativeBaseDataType.equals("BIGINT")) {
			return true;
		}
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

	public boolean supportsStoredProcedureParameterInitValue() {
		return true;
	}

	public boolean supportsContainerExtentSize() {
		return true;
	}

	public boolean supportsViewTriggers() {
		return true;
	}

	/**
	 * DECIMAL and NUMERIC are also the only names for which queryMaxScale reads a value.
	 */
	public boolean isScaleConfigurable(INativeDataType natDataType) {
		String natBase = natDataType.getString(0);

		if (natBase.equals("DECIMAL")) {
			return true;
		}
		if (natBase.equals("NUMERIC")) {
			return true;
		}

		return false;
	}

	public boolean isLengthConfigurable(INativeDataType natDataType) {
		String natBase = natDataType.getString(0);

		if (natBase.equals("CHAR")) {
			return true;
		}
		if (natBase.equals("VARCHAR")) {
			return true;
		}
		if (natBase.equals("NCHAR")) {
			return true;
		}
		if (natBase.equals("NVARCHAR")) {
			return true;
		}
		if (natBase.equals("BINARY")) {
			return true;
		}
		if (natBase.equals("VARBINARY")) {
			return true;
		}

		return false;
	}
}
