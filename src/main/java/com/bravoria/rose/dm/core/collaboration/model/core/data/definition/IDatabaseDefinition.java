/*
 * Declares the capability queries a database dialect answers: boolean supports/can flags, integer
 * limits, and byte arrays of allowed option codes. Many methods answer for one INativeDataType,
 * two answer for an IKeyConstraint, and the rest describe the dialect as a whole. The dialect
 * classes beside it each override a subset of these methods and are layered by inheritance:
 * Oracle7x builds on Oracle, and the SQL Server 6.x, 7.x and Sybase classes build on SQL Server.
 * In the shown implementations every answer is a constant or is computed only from the argument,
 * so no call order or shared state is involved.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.data.definition;

import com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition.INativeDataType;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IKeyConstraint;

public interface IDatabaseDefinition {
	/**
	 * Interface fields are implicitly public, static and final, so the modifiers here add nothing;
	 * the value is Integer.MAX_VALUE, the largest int.
	 */
	final static int INFINIT = Integer.MAX_VALUE;
	
	boolean supportsStoredProcedureParameterStyle();
	
	boolean supportsStoredProcedureReturnType();

	boolean supportsDeferrableConstraints();

	/**
	 * The byte-array queries return lists of option codes. The shown implementations build a new
	 * array on each call, and code order varies by dialect (SQL92 puts 1 before 0), so callers
	 * should not assume sorted order.
	 */
	byte[] enumerateTableSpaceTypies();
	
	boolean supportsSnapshotViews();

	/**
	 * Unlike the other byte-array queries, the answer here depends on two codes passed in: the
	 * procedure scope and the language.
	 */
	byte[] queryParameterStyle(byte procScope, byte language);
	
	boolean supportsStoredProcedureReturnedNull();
	
	/**
	 * Type-specific limits are chosen by the type's base name. The shown implementations return 0
	 * for names they do not list rather than failing.
	 */
	int queryMaxPrecision(INativeDataType dataType);
	
	boolean canBeDefaulted(INativeDataType dataType);

	boolean isPrecisionConfigurable(INativeDataType dataType);

	boolean canBeNullable(INativeDataType dataType);

	boolean supportsTablespaceDefault();

	byte[] enumerateParentDeleteDRIRules();

	boolean supportsTriggerReferencesClause();

	boolean supportsContainerExtentSize();

	byte[] enumerateParentUpdateDRIRules();

	byte[] enumerateCheckOptions();

	boolean canBeIdentity(INativeDataType dataType);
	
	/**
	 * Answers per constraint, so a dialect can allow clustering only for primary keys, as the
	 * Oracle definition does, or for none.
	 */
	boolean canBeClustering(IKeyConstraint keyConstraint);

	boolean supportsViewTriggers();

	boolean supportsInsteadOfTrigger();

	boolean supportsRowTriggerReference();

	int queryMaxCheckExpression();

	boolean supportsJoins();

	boolean canBeInKeyConstraint(INativeDataType dataType);

	boolean supportsStoredProcedureParameterDeclarationConstraint();

	boolean isScaleConfigurable(INativeDataType dataType);

	boolean isLengthConfigurable(INativeDataType dataType);

	boolean supportsStoredProcedureNullInputAction();

	boolean supportsIdentityColumns();

	boolean supportsComputedColumns();

	boolean supportsTablespacePageSize();

	int queryTriggerMaxReferencePartLength();

	boolean supportsTablespaces();

	boolean supportsTriggerTypes();

	boolean supportsTableTriggerReference();

	int queryTriggerMaxActionBodyLength();

	int queryMaxLength(INativeDataType dataType);

	int queryMinScale(INativeDataType dataType);

	boolean supportsPerColumnUpdateTrigger();
	
	boolean supportsClusteredPrimaryKeys();
	
	byte[] queryProcType();
	
	byte[] queryLanguage();
	
	boolean supportsTablespaceType();
	
	boolean supportsClusteredUniqueConstraints();

	int queryMaxScale(INativeDataType dataType);

	boolean isPrimaryKeyNullable();

	boolean supportsStoredProcedurePackageGeneration();
	
	boolean supportsStoredProcedureDetermininstic();

	boolean supportsStoredProcedureReturnedTypeDeclarationConstraint();

	boolean isUniqueKeyNullable();

	boolean supportTriggerWhenClause();

	boolean supportsTablespaceExtentSize();

	boolean supportsTablespacePrefetchSize();

	boolean supportsContainerInitSize();

	int queryMaxIdentifierLength();

	int queryStoredProcedureMaxActionBodyLength();

	boolean supportsTablespaceManagedBy();

	boolean supportsTablespaceBufferPool();

	boolean canHaveMultipleColumns(INativeDataType type);

	boolean supportsContainerMaxSize();

	boolean supportsTriggerGranularity();

	//** In ddl there is a specific flag for operating for only bit data
	boolean canBeBitData(INativeDataType type);

	boolean supportsTriggers();
	
	boolean canBeFillFactor(IKeyConstraint keyConstraint);

	boolean supportsConstraints();
	
	boolean supportsStoredProcedureParameterInitValue();

	/**
	 * Returns the default-kind codes allowed for the type. An empty array, which SQL Server
	 * returns for TIMESTAMP, offers no kind at all.
	 */
	byte[] queryDefaultValueType(INativeDataType dataType);
}
