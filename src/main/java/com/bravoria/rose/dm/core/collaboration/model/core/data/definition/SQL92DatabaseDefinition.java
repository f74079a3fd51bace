/*
 * Answers capability queries for the SQL-92 dialect. It turns off tablespaces and triggers,
 * returns the same five referential-rule codes for delete and update, and decides configurable
 * precision, scale and length by a case-sensitive match on the base type name at index 0. Answers
 * it does not override come from AbstractDatabaseDefinition.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.data.definition;

import com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition.INativeDataType;

public class SQL92DatabaseDefinition extends AbstractDatabaseDefinition {

	public boolean supportsDeferrableConstraints() {
		return true;
	}

	public boolean supportsTablespaces() {
		return false;
	}

	/**
	 * Unlike the Oracle and SQL Server definitions, TIME counts as having a configurable precision
	 * here.
	 */
	public boolean isPrecisionConfigurable(INativeDataType natDataType) {
		String NatBase = natDataType.getString(0);

		if (NatBase.equals("FLOAT"))
			return true;
		if (NatBase.equals("DECIMAL"))
			return true;
		if (NatBase.equals("TIME"))
			return true;
		return false;
	}

	/**
	 * Code 1 comes first, ahead of 0; the update list below uses the same order.
	 */
	public byte[] enumerateParentDeleteDRIRules() {
		return new byte[] { 1, 0, 2, 3, 4 };
	}

	public byte[] enumerateParentUpdateDRIRules() {
		return new byte[] { 1, 0, 2, 3, 4 };
	}

	public boolean supportsTriggers() {
		return false;
	}

	public byte[] enumerateCheckOptions() {
		return new byte[] { 0, 1, 2 };
	}

	public boolean isScaleConfigurable(INativeDataType natDataType) {
		String natBase = natDataType.getString(0);

		if (natBase.equals("DECIMAL")) {
			return true;
		}
		return false;
	}

	public boolean isLengthConfigurable(INativeDataType natDataType) {
		String natBase = natDataType.getString(0);

		if (natBase.equals("VARCHAR")) {
			return true;
		}
		if (natBase.equals("CHAR")) {
			return true;
		}
		if (natBase.equals("BIT")) {
			return true;
		}
		if (natBase.equals("BIT VARYING")) {
			return true;
		}

		return false;
	}
}
