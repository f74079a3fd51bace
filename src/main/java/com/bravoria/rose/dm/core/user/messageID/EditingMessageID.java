/*
 * Fixed integer IDs for editing messages, numbered 1 to 43 with no gaps or repeats, so 44 is the
 * next free value. The values overlap those of the other message-ID interfaces, so an ID
 * identifies a message only together with its interface. The fields are implicitly public, static
 * and final.
 */
package com.bravoria.rose.dm.core.user.messageID;

/**
 * Contains the enumeration of editing-related message IDs
 */
public interface EditingMessageID
{
	/**
	 * 1 to 13 report conflicts and missing associations between model elements.
	 */
	static final int PRIMARY_KEY_ALREADY_EXISTS                          = 1;
	static final int INVALID_CHECK_EXPRESSION                            = 2;
	static final int IDENTITY_COLUMN_ALREADY_EXISTS                      = 3;
	static final int NON_COMPOSITE_KEY_CANNOT_BE_REDUCED                 = 4;
	static final int ELEMENT_NAMESPACE_CONFLICT                          = 5;
	static final int CLUSTERED_INDEX_ALREADY_EXISTS                      = 6;
	static final int DATABASE_ALREADY_ASSOCIATED_WITH_SCHEMATA           = 7;
	static final int CROSS_MODEL_RELATIONSHIP_DOGMA_VIOLATION            = 8;
	static final int CROSS_MODEL_DEPENDENCY_DOGMA_VIOLATION              = 9;
	static final int SCHEMA_NOT_ASSOCIATED_WITH_DATABASE                 = 10;
	static final int DOMAINPACKAGE_NOT_ASSOCIATED_WITH_DBMS              = 11;
	static final int DOMAINPACKAGE_ALREADY_ASSOCIATED_WITH_DOMAIN        = 12;
	static final int COLUMN_DEPENDING_ON_DOMAIN_NOT_EXIST                = 13;
	/**
	 * 14 to 24 cover schema migration and the features or column settings a database does not
	 * support.
	 */
	static final int SCHEMA_MIGRATION                                    = 14;
	static final int DATABASE_NOT_SUPPORT_COMPUTED_COLUMNS               = 15;
	static final int COLUMN_CAN_NOT_BE_FOR_BIT_DATA                      = 16;
	static final int COLUMN_CAN_NOT_BE_IN_PRIMARY_KEY_CONSTRAINT         = 17;
	static final int COLUMN_CAN_NOT_BE_IN_UNIQUE_KEY_CONSTRAINT          = 18;
	static final int COLUMN_CAN_NOT_BE_NULLABLE                          = 19;
	static final int COLUMN_CAN_NOT_BE_IDENTITY                          = 20;
	static final int DATABASE_NOT_SUPPORT_DEFERRABLE_CONSTRAINTS         = 21;
	static final int DATABASE_NOT_SUPPORT_CLUSTERED_PRIMARY_KEYS         = 22;
	static final int DATABASE_NOT_SUPPORT_CLUSTERED_UNIQUE_CONSTRAINTS   = 23;
	static final int STORED_PROCEDURE_NOT_MIGRATED                       = 24;
	/**
	 * 25 to 29 are name-truncation IDs, one for each kind of element: table, column, constraint,
	 * index and trigger.
	 */
	static final int TRUNCATE_TABLE_NAME                                 = 25;
	static final int TRUNCATE_COLUMN_NAME                                = 26;
	static final int TRUNCATE_CONSTRAIN_NAME                             = 27;
	static final int TRUNCATE_INDEX_NAME                                 = 28;
	static final int TRUNCATE_TRIGGER_NAME                               = 29;
	/**
	 * 30 to 34 are trigger features a database lacks.
	 */
	static final int DATABASE_NOT_SUPPORT_BEFORE_TRIGGER_TYPE            = 30;
	static final int DATABASE_NOT_SUPPORT_INSTEAD_OF_TRIGGER_TYPE        = 31;
	static final int DATABASE_NOT_SUPPORT_TRIGGER_GRANULARITY            = 32;
	static final int DATABASE_NOT_SUPPORT_TRIGGER_UPDATED_COLUMN_LIST    = 33;
	static final int DATABASE_NOT_SUPPORT_TRIGGER_WHEN_CLAUSE            = 34;
	/**
	 * 35 and 36 name the two RI enforcement methods, trigger and DRI; 37 and 38 are DRI rules with
	 * no match.
	 */
	static final int RI_ENFORCEMENT_METHOD_THROUGH_TRIGGER               = 35;
	static final int RI_ENFORCEMENT_METHOD_THROUGH_DRI                   = 36;
	static final int NO_CORRESPONDING_DRI_UPDATE_RULE                    = 37;
	static final int NO_CORRESPONDING_DRI_DELETE_RULE                    = 38;
	/**
	 * 39 to 41 mirror column IDs 16, 18 and 19 for domains; there is no domain counterpart of 17.
	 */
	static final int DOMAIN_CAN_NOT_BE_FOR_BIT_DATA                      = 39;
	static final int DOMAIN_CAN_NOT_BE_IN_UNIQUE_KEY_CONSTRAINT          = 40;
	static final int DOMAIN_CAN_NOT_BE_NULLABLE                          = 41;
	/**
	 * 42 and 43 concern ABBRNAME values.
	 */
	static final int ABBRNAME_NAMESPACE_CONFLICT                         = 42;
	static final int ABBRNAME_EXCEED_MAXLENGHTH                          = 43;
}
