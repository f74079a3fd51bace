/*
 * Answers the capability queries for Oracle. Type queries branch on the base type name at index 0
 * of the native data type, matched case-sensitively with String.equals, so "varchar2" matches
 * nothing, and a null name would throw NullPointerException. For names not listed, the limit
 * queries give 0, the configurable checks give false, canBeInKeyConstraint gives true and
 * queryDefaultValueType gives the single-code array. Oracle7xDatabaseDefinition extends this
 * class, so changes here reach it except for the methods it overrides.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.data.definition;

import com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition.INativeDataType;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IKeyConstraint;

public class OracleDatabaseDefinition extends AbstractDatabaseDefinition {

	public boolean isLengthConfigurable(INativeDataType dataType) {
		String baseType = dataType.getString(0);

		if (baseType.equals("CHAR")) {
			return true;
		}
		if (baseType.equals("VARCHAR2")) {
			return true;
		}
		if (baseType.equals("NCHAR")) {
			return true;
		}
		if (baseType.equals("NVARCHAR2")) {
			return true;
		}
		if (baseType.equals("RAW")) {
			return true;
		}

		return false;
	}

	public boolean supportsDeferrableConstraints() {
		return true;
	}

	public byte[] enumerateTableSpaceTypies() {
		return new byte[]{4, 5};
	}

	public boolean supportsSnapshotViews() {
		return true;
	}

	public boolean supportsStoredProcedureReturnedNull() {
		return true;
	}

	/**
	 * Gives a nonzero result for the same two names that isPrecisionConfigurable accepts: NUMBER
	 * gives 38, FLOAT gives 126, and VARCHAR2 gives 0.
	 */
	public int queryMaxPrecision(INativeDataType dataType) {
		String baseType = dataType.getString(0);

		if (baseType.equals("NUMBER")) {
			return 38;
		}

		if (baseType.equals("FLOAT")) {
			return 126;
		}

		return 0;
	}

	public boolean supportsTableTriggerReference() {
		return false;
	}

	/**
	 * Lists the same five names as isLengthConfigurable, so keep the two in step. For example,
	 * VARCHAR2 gives 4000, NCHAR gives 1000, and DATE falls through to 0.
	 */
	public int queryMaxLength(INativeDataType dataType) {
		String baseType = dataType.getString(0);

		if (baseType.equals("CHAR")) {
			return 2000;
		}
		if (baseType.equals("VARCHAR2")) {
			return 4000;
		}
		if (baseType.equals("NCHAR")) {
			return 1000;
		}
		if (baseType.equals("NVARCHAR2")) {
			return 2000;
		}
		if (baseType.equals("RAW")) {
			return 2000;
		}

		return 0;
	}

	public boolean isPrecisionConfigurable(INativeDataType dataType) {
		String nativeBaseDataType = dataType.getString(0);

		if (nativeBaseDataType.equals("FLOAT"))
			return true;
		if (nativeBaseDataType.equals("NUMBER"))
			return true;
		return false;
	}

	public boolean canBeNullable(INativeDataType dataType) {
		return true;
	}

	/**
	 * Only NUMBER has a scale range here, and with queryMaxScale it spans -84 to 127, so a NUMBER
	 * scale of -90 is below the minimum. Every other type gets 0 from both methods.
	 */
	public int queryMinScale(INativeDataType dataType) {
		String natBase = dataType.getString(0);

		if (natBase.equals("NUMBER")) {
			return -84;
		}
		return 0;
	}

	public boolean supportsPerColumnUpdateTrigger() {
		return true;
	}

	/**
	 * Oracle7x overrides this list and drops the last code.
	 */
	public byte[] enumerateParentDeleteDRIRules() {
		return new byte[] { 0, 1, 4 };
	}

	public byte[] queryProcType() {
		return new byte[] { 1, 0 };
	}

	public boolean supportsTriggerReferencesClause() {
		return true;
	}

	public byte[] queryLanguage() {
		return new byte[] { 0, 1, 2 };
	}

	public boolean supportsTablespaceType() {
		return true;
	}

	public boolean supportsClusteredUniqueConstraints() {
		return false;
	}

	public byte[] enumerateParentUpdateDRIRules() {
		return new byte[] { 1 };
	}

	/**
	 * The && short-circuits, so index 2 is read only for NUMBER. NUMBER with 0 there gives true,
	 * NUMBER with 2 there gives false, and FLOAT is always false.
	 */
	public boolean canBeIdentity(INativeDataType dataType) {
		if (dataType.getString(0).equals("NUMBER") && dataType.getInteger(2) == 0)
			return true;
		return false;
	}

	public byte[] enumerateCheckOptions() {
		return new byte[] { 0, 1 };
	}

	public boolean supportsContainerExtentSize() {
		return true;
	}

	/**
	 * Delegates to the constraint, so only a primary key may cluster; Oracle7x overrides this to
	 * refuse every key.
	 */
	public boolean canBeClustering(IKeyConstraint keyConstraint) {
		return keyConstraint.isPrimaryKeyConstraint();
	}

	public boolean supportsViewTriggers() {
		return true;
	}

	public int queryMaxScale(INativeDataType dataType) {
		String natBase = dataType.getString(0);

		if (natBase.equals("NUMBER"))
			return 127;
		
		return 0;
	}

	public boolean supportsInsteadOfTrigger() {
		return true;
	}

	public boolean supportsRowTriggerReference() {
		return true;
	}

	public boolean supportsStoredProcedurePackageGeneration() {
		return true;
	}

	public boolean supportsStoredProcedureReturnedTypeDeclarationConstraint() {
		return false;
	}

	public boolean supportTriggerWhenClause() {
		return true;
	}

	public boolean supportsContainerInitSize() {
		return true;
	}

	public boolean supportsJoins() {
		return false;
	}

	public boolean supportsContainerMaxSize() {
		return true;
	}
	
	public boolean supportsTriggerGranularity() {
		return true;
	}

	/**
	 * Works as a deny list: the LONG and large-object names and an empty name are refused, and any
	 * other name is accepted, even one this dialect never defines.
	 */
	public boolean canBeInKeyConstraint(INativeDataType dataType) {
		String baseType = dataType.getString(0);
		
		if (baseType.equals("LONG")) {
			return false;
		}
		if (baseType.equals("LONG RAW")) {
			return false;
		}
		if (baseType.equals("BLOB")) {
			return false;
		}
		if (baseType.equals("CLOB")) {
			return false;
		}
		if (baseType.equals("NCLOB")) {
			return false;
		}
		if (baseType.equals("BLOB")) {
			return false;
		}
		if (baseType.equals("BFILE")) {
			return false;
		}
		
		if (baseType.equals("")) {
		  return false;
		}
			
		return true;
	}

	public boolean supportsStoredProcedureParameterInitValue() {
		return true;
	}

	public boolean supportsStoredProcedureParameterDeclarationConstraint() {
		return false;
	}

	/**
	 * Agrees with queryMinScale and queryMaxScale, which give a nonzero range only for NUMBER.
	 */
	public boolean isScaleConfigurable(INativeDataType dataType) {
		String baseType = dataType.getString(0);
		
		if (baseType.equals("NUMBER")) {
			return true;
		}
		
		return false;
	}

	/**
	 * Code 9 appears in every branch, so every type gets at least that choice. For example,
	 * VARCHAR2 gets four codes, NUMBER two, and an unlisted type such as RAW only code 9.
	 */
	public byte[] queryDefaultValueType(INativeDataType dataType) {
		String baseType = dataType.getString(0);

		if (baseType.equals("DATE")) {
			return new byte[] { 0, 9 };
		}

		if (baseType.equals("CHAR") || baseType.equals("VARCHAR2") || baseType.equals("CLOB") || baseType.equals("LONG")) {
			return new byte[] { 0, 5, 1, 9 };
		}

		if (baseType.equals("LONG RAW")) {
			return new byte[] { 5, 9 };
		}

		if (baseType.equals("NUMBER") || baseType.equals("FLOAT")) {
			return new byte[] { 1, 9 };
		}

		return new byte[] { 9 };

	}
}
