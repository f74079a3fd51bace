/*
 * Supplies the default answers to the IDatabaseDefinition capability queries: boolean feature
 * flags, numeric limits and byte-coded option lists, with no instance state. Each vendor
 * definition extends this class and overrides only the answers that differ, so any query it leaves
 * alone falls through to the value here. Every method that takes an INativeDataType or
 * IKeyConstraint ignores that argument. As a result, every type or constraint gets the same answer
 * at this level.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.data.definition;

import com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition.INativeDataType;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IKeyConstraint;

public abstract class AbstractDatabaseDefinition implements IDatabaseDefinition {
	public boolean supportsStoredProcedureParameterStyle() {
		return false;
	}
	public boolean supportsStoredProcedureReturnType() {
		return true;
	}
	public boolean supportsDeferrableConstraints() {
		return false;
	}
	/**
	 * A new array is built on each call, so a caller that alters it does not change what later
	 * calls return; the same holds for every byte[] query in this class.
	 */
	public byte[] enumerateTableSpaceTypies() {
		return new byte[] {1};
	}
	
	public boolean supportsSnapshotViews() {
		return false;
	}
	/**
	 * Both arguments are ignored here. The DB2 definitions choose their list from procType, and
	 * DB2DatabaseDefinition chooses it from language.
	 */
	public byte[] queryParameterStyle(byte procType, byte language) {
		return new byte[] {0};
	}
	public boolean supportsStoredProcedureReturnedNull() {
		return false;
	}
	/**
	 * Integer.MAX_VALUE is the no-limit default for this query and the other size limits here:
	 * check expression, trigger reference part, trigger and procedure body, and data type length
	 * and scale.
	 */
	public int queryMaxPrecision(INativeDataType dataType) {
		return Integer.MAX_VALUE;
	}
	public boolean canBeDefaulted(INativeDataType dataType) {
		return true;
	}
	public boolean isPrecisionConfigurable(INativeDataType dataType) {
		return false;
	}
	public boolean canBeNullable(INativeDataType dataType) {
		return true;
	}
	public boolean supportsTablespaceDefault() {
		return false;
	}
	public byte[] enumerateParentDeleteDRIRules() {
		return new byte[] {2};
	}
	public boolean supportsTriggerReferencesClause() {
		return false;
	}
	public boolean supportsContainerExtentSize() {
		return false;
	}
	public byte[] enumerateParentUpdateDRIRules() {
		return new byte[] {2};
	}
	public byte[] enumerateCheckOptions() {
		return new byte[] {0};
	}
	public boolean canBeIdentity(INativeDataType dataType) {
		return false;
	}
	/**
	 * Any key constraint may cluster or take a fill factor here; DB2DatabaseDefinition narrows
	 * both to index constraints.
	 */
	public boolean canBeClustering(IKeyConstraint constraint) {
		return true;
	}
	public boolean supportsViewTriggers() {
		return false;
	}
	public boolean supportsInsteadOfTrigger() {
		return false;
	}
	public boolean supportsRowTriggerReference() {
		return false;
	}
	public boolean supportsClusteredPrimaryKeys() {
		return true;
	}
	public boolean supportsConstraints() {
		return true;
	}
	public int queryMaxCheckExpression() {
		return Integer.MAX_VALUE;
	}
	public boolean supportsJoins() {
		return true;
	}
	public boolean canBeInKeyConstraint(INativeDataType dataType) {
		return true;
	}
	public boolean supportsStoredProcedureParameterDeclarationConstraint() {
		return true;
	}
	public boolean isScaleConfigurable(INativeDataType dataType) {
		return false;
	}
	public boolean isLengthConfigurable(INativeDataType dataType) {
		return false;
	}
	public boolean supportsStoredProcedureNullInputAction() {
		return false;
	}
	/**
	 * Identity columns are off by default. DB2mvsDatabaseDefinition turns this flag on, and the
	 * DB2 definitions answer canBeIdentity per data type.
	 */
	public boolean supportsIdentityColumns() {
		return false;
	}
	public boolean supportsComputedColumns() {
		return false;
	}
	public boolean supportsTablespacePageSize() {
		return false;
	}
	public int queryTriggerMaxReferencePartLength() {
		return Integer.MAX_VALUE;
	}
	/**
	 * Tablespaces are supported by default, yet every tablespace and container option flag (type,
	 * page size, extent, prefetch, managed-by, buffer pool, default, sizes) stays off until a
	 * subclass enables it.
	 */
	public boolean supportsTablespaces() {
		return true;
	}
	public boolean supportsTriggerTypes() {
		return true;
	}
	public boolean supportsTableTriggerReference() {
		return false;
	}
	public int queryTriggerMaxActionBodyLength() {
		return Integer.MAX_VALUE;
	}
	public int queryMaxLength(INativeDataType dataType) {
		return Integer.MAX_VALUE;
	}
	public int queryMinScale(INativeDataType dataType) {
		return 0;
	}
	public boolean supportsPerColumnUpdateTrigger() {
		return false;
	}
	public byte[] queryProcType() {
		return new byte[] {0};
	}
	public byte[] queryLanguage() {
		return new byte[] { 0 };
	}
	public boolean supportsTablespaceType() {
		return false;
	}
	public boolean supportsClusteredUniqueConstraints() {
		return true;
	}
	public int queryMaxScale(INativeDataType dataType) {
		return Integer.MAX_VALUE;
	}
	/**
	 * Primary keys and unique keys both default to non-nullable.
	 */
	public boolean isPrimaryKeyNullable() {
		return false;
	}
	public boolean supportsStoredProcedurePackageGeneration() {
		return false;
	}
	public boolean supportsStoredProcedureDetermininstic() {
		return false;
	}
	public boolean supportsStoredProcedureReturnedTypeDeclarationConstraint() {
		return true;
	}
	public boolean isUniqueKeyNullable() {
		return false;
	}
	public boolean supportTriggerWhenClause() {
		return false;
	}
	public boolean supportsTablespaceExtentSize() {
		return false;
	}
	public boolean supportsTablespacePrefetchSize() {
		return false;
	}
	public boolean supportsContainerInitSize() {
		return false;
	}
	/**
	 * Unlike the other limits, identifier length has a fixed default of 128 rather than
	 * Integer.MAX_VALUE, and none of the DB2 definitions change it.
	 */
	public int queryMaxIdentifierLength() {
		return 128;
	}
	public int queryStoredProcedureMaxActionBodyLength() {
	    return Integer.MAX_VALUE;
	}
	public boolean supportsTablespaceManagedBy() {
		return false;
	}
	public boolean supportsTablespaceBufferPool() {
		return false;
	}
	public boolean canHaveMultipleColumns(INativeDataType dataType) {
		return true;
	}
	public boolean supportsContainerMaxSize() {
		return false;
	}
	public boolean supportsTriggerGranularity() {
		return false;
	}
	public boolean canBeBitData(INativeDataType dataType) {
		return false;
	}
	/**
	 * Triggers are on by default, while most trigger detail flags are off;
	 * DB2mvs5xDatabaseDefinition turns triggers off entirely.
	 */
	public boolean supportsTriggers() {
		return true;
	}
	public boolean supportsStoredProcedureParameterInitValue() {
		return false;
	}
	public boolean canBeFillFactor(IKeyConstraint keyConstraint) {
		return true;
	}
    /**
     * Returns the same seven codes for every data type, in a fresh array each call.
     * DB2DatabaseDefinition replaces this with a per-type list.
     */
    public byte[] queryDefaultValueType( INativeDataType datatype )
    {
        byte[] byteDefaultValueTypes =
        {
            0,
            1,
            2,
            3,
            4,
            5,
            9
        };
        
        return byteDefaultValueTypes;
    }
}
