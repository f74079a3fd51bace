/*
 * Fixed integer IDs for database messages, valued 1 to 51 with each used once and no gaps, so the
 * next free value is 52. Interface fields are implicitly public, static and final, so any
 * implementing class can use these names unqualified. The same numbers recur in the other
 * message-ID interfaces, so an ID identifies a message only together with its interface.
 */
package com.bravoria.rose.dm.core.user.messageID;

/**
 * Contains the enumeration of database-related message IDs
 */
public interface DatabaseMessageID
{
	/**
	 * Values 1 to 12 are connection, cursor, command and driver conditions.
	 */
	static final int DB_NO_INITIAL_CATALOG                       = 1;
	static final int DB_ERR_CONNECTION_FAIL                      = 2;
	static final int DB_ERR_CONNECTION_INV_UID_PWD               = 3;
	static final int DB_ERR_ADO_CURSOR_NO_RECORD                 = 4;
	static final int DB_ERR_ADO_CURSOR_BOF                       = 5;
	static final int DB_ERR_ADO_CURSOR_EOF                       = 6;
	static final int DB_ERR_ADO_SQL_COMMAND_FAILED               = 7;
	static final int DB_ERR_ODBC_DSN_NOTSET                      = 8;
	static final int DB_ERR_CONNECTION_DB_NOT_SUP                = 9;
	static final int DB_ERR_CONNECTION_DB_NO_TABLE               = 10;
	static final int DB_ERR_CONNECTION_NOT_INITIALIZED           = 11;
	static final int DB_ERR_DRIVER_DOES_NOT_SUPPORT_CLOB         = 12; 
	
	/**
	 * Values 13 to 17 report objects whose text failed to parse, plus 16 for a schema with no
	 * user-defined table.
	 */
	static final int DB_ERR_SPROC_PARSE_ERROR                    = 13;
	static final int DB_ERR_TRIGGER_PARSE_ERROR                  = 14;
	static final int DB_ERR_VIEW_PARSE_ERROR                     = 15;  
	static final int DB_ERR_NO_USER_DEFINED_TABLE_IN_SCHEMA      = 16;
	static final int DB_ERR_ORACLE_PACKAGE_PARSE_ERROR           = 17;
	/**
	 * From 18 on, the IDs belong to reverse engineering: progress steps, warnings, and entries
	 * tagged with a DBMS name and version.
	 */
	static final int DB_REVERSE_ENG_COMPLETED                    = 18;
	static final int DB_REVERSE_ENG_DB_UPDATE_ROSE               = 19;
	static final int DB_REVERSE_ENG_DB_GET_SCHEMA                = 20;
	static final int DB_REVERSE_ENG_DB_CONNECTING                = 21;
	static final int DB_REVERSE_ENG_DB_ADDTABLE                  = 22;
	static final int DB_REVERSE_ENG_DB_WARNING_LOG               = 23;
	static final int DB_REVERSE_ENG_DB_WARNING_TE                = 24;
	static final int DB_REVERSE_ENG_DB_ADDING_TBL                = 25;
	static final int DB_REVERSE_ENG_DB_WARNING_SEL               = 26; 
	/**
	 * Version-tagged IDs are not grouped by product or version; the two ORA entries 27 and 34 are
	 * split by other IDs, and 50 sits near the end.
	 */
	static final int DB_REVERSE_ENG_DB_ORA_V80                   = 27;
	static final int DB_REVERSE_ENG_DB_WARNING_NCS               = 28;  //Warning message for empty Node Character Set
	static final int DB_REVERSE_ENG_DB_WARNING_SYSCOMMENTS       = 29; 
	static final int DB_REVERSE_ENG_DB_SS_V70                    = 30; 
	static final int DB_REVERSE_ENG_DB_SS_V2000                  = 31; 
	static final int DB_REVERSE_ENG_DB_GET_TABLE                 = 32; 
	static final int DB_REVERSE_ENG_DB_SS_V65                    = 33;  
	static final int DB_REVERSE_ENG_DB_ORA_V70                   = 34;
	static final int DB_REVERSE_ENG_DB_DB2UDB_V52                = 35;
	static final int DB_REVERSE_ENG_DB_DB2UDB_V61                = 36;
	static final int DB_REVERSE_ENG_DB_DB2UDB_V70                = 37;
	static final int DB_REVERSE_ENG_DB_DB2OS390_V5               = 38;
	static final int DB_REVERSE_ENG_DB_DB2OS390_V6               = 39;
	static final int DB_REVERSE_ENG_DB_SYBASE_V12                = 40;
	static final int DB_REVERSE_ENG_DB_WARNING_SYBASE_CMTS       = 41;
	static final int DB_REVERSE_ENG_DB_WARNING_RULE              = 42;
	static final int DB_REVERSE_ENG_DB_WARNING_NOSCMAMATCH       = 43; 
	static final int DB_REVERSE_ENG_DB_ADDING_VIEW               = 44;
	static final int DB_REVERSE_ENG_DB_WARNING_DUP_SCHEMA        = 45;
	static final int DB_REVERSE_ENG_DB_WARNING_READONLY_SCHEMA   = 46;
	static final int DB_REVERSE_ENG_DB_WARNING_READONLY_DB       = 47; 
	/**
	 * 48 and 49 are a pair of stored-procedure options for null input.
	 */
	static final int DB_REVERSE_ENG_SP_NULL_INPUT_OPT_CALL_SP    = 48;
	static final int DB_REVERSE_ENG_SP_NULL_INPUT_OPT_RET_NULL   = 49;	
	static final int DB_REVERSE_ENG_DB_ORA_V90                   = 50; 
	static final int DB_REVERSE_ENG_DB_DB2UDB_V8                 = 51;
}
