/*
 * Holds the codes for each kind of sync item, numbered without gaps from 0 for table name to 68.
 * They are grouped by element: table, column, primary key, unique and foreign key constraints,
 * check constraint, trigger, index, stored procedure and view. The codes are written as literals,
 * so a new kind needs an unused value. Changing an existing value changes the meaning of any int
 * compared against it.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.modelElements;

public interface SyncItemType
{
	/**
	 * Interface fields are implicitly public, static and final, so final static only restates
	 * this, and any class can read a code as SyncItemType.tableNameSyncItem.
	 */
	final static int tableNameSyncItem = 0;
	final static int tableCommentSyncItem = 1;
	final static int tableSpaceSyncItem   = 2;
	final static int columnNameSyncItem = 3;
	final static int columnCommentSyncItem = 4;
	final static int columnIdentitySyncItem = 5;
	final static int columnOrdinalSyncItem = 6;
	final static int columnDefaultValueSyncItem = 7;
	final static int columnNotNullSyncItem = 8;
	final static int columnDataTypeSyncItem = 9;
	final static int columnComputedExpressionSyncItem = 10;
	final static int primaryKeyConstraintNameSyncItem = 11;
	final static int primaryKeyConstraintCommentSyncItem = 12;
	final static int primaryKeyConstraintColumnListSyncItem = 13;
	final static int primaryKeyConstraintDeferralModeSyncItem = 14;
	final static int primaryKeyConstraintClusteredSyncItem = 15;
	final static int primaryKeyConstraintFillFactorSyncItem = 16;
	final static int uniqueConstraintNameSyncItem = 17;
	final static int uniqueConstraintCommentSyncItem = 18;
	final static int uniqueConstraintColumnListSyncItem = 19;
	final static int uniqueConstraintDeferralModeSyncItem = 20;
	final static int uniqueConstraintClusteredSyncItem = 21;
	final static int uniqueConstraintFillFactorSyncItem = 22;
	final static int foreignKeyConstraintNameSyncItem = 23;
	final static int foreignKeyConstraintCommentSyncItem = 24;
	final static int foreignKeyConstraintColumnListSyncItem = 25;
	final static int foreignKeyConstraintDeferralMdoeSyncItem = 26;
	final static int foreignKeyConstraintParentTableSyncItem = 27;
	final static int foreignKeyConstraintKeyListSyncItem = 28;
	final static int foreignKeyConstraintRIDeleteRuleSyncItem = 29;
	final static int foreignKeyConstraintRIUpdateRuleSyncItem = 30;
	final static int checkConstraintNameSyncItem = 31;
	final static int checkConstraintCommentSyncItem = 32;
	final static int checkConstraintDeferralModeSyncItem = 33;
	final static int checkConstraintExpressionSyncItem = 34;
	final static int triggerNameSyncItem = 35;
	final static int triggerCommentSyncItem = 36;
	final static int triggerEventSyncItem = 37;
	final static int triggerBodySyncItem = 38;
	final static int triggerTypeSyncItem = 39;
	final static int triggerReferencingOldRowSyncItem = 40;
	final static int triggerReferencingNewRowSyncItem = 41;
	final static int triggerReferencingOldTableSyncItem = 42;
	final static int triggerReferencingNewTableSyncItem = 43;
	final static int triggerGranularitySyncItem = 44;
	final static int triggerWhenClauseSyncItem = 45;
	/**
	 * From value 46 the constants are declared byte rather than int. A byte holds values up to 127
	 * and widens to int without a cast, so these codes compare with int values and serve as int
	 * switch labels just like the earlier ones.
	 */
	final static byte indexNameSyncItem = 46;
	final static byte indexUniqueSyncItem = 47;
	final static byte indexClusteredSyncItem = 48;
	final static byte indexFillFactorSyncItem = 49;
	final static byte indexCommentSyncItem = 50;
	final static byte indexColumnListSyncItem = 51;
	/**
	 * Value 52 sits between the index group, which ends at indexColumnListSyncItem 51, and the
	 * stored procedure group, which starts at storedProcedureNameSyncItem 53.
	 */
	final static byte pctThreshHoldOracle = 52;
	final static byte storedProcedureNameSyncItem = 53;
	final static byte storedProcedureCommentSyncItem = 54;
	final static byte storedProcedureTypeSyncItem = 55;
	final static byte storedProcedureReturnNullSyncItem = 56;
	final static byte storedProcedureLanguageSyncItem = 57;
	final static byte storedProcedureDeterministicSyncItem = 58;
	final static byte storedProcedureParameterStyleSyncItem = 59;
	final static byte storedProcedureParameterListSyncItem = 60;
	final static byte storedProcedureExternalNameSyncItem = 61;
	final static byte storedProcedureActionBodySyncItem = 62;
	final static byte viewNameSyncItem = 63;
	final static byte viewCheckOptionSyncItem = 64;
	final static byte viewCommentSyncItem = 65;
	final static byte viewSQLSyncItem = 66;
	final static byte viewUpdateableSyncItem = 67;
	/**
	 * undefinedSyncItem, 68, is the highest code and comes after every element group.
	 */
	final static byte undefinedSyncItem = 68;
}
