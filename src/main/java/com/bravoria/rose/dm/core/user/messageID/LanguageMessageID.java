package com.bravoria.rose.dm.core.user.messageID;

/**
 * Contains the enumeration of language-related message IDs
 */
public interface LanguageMessageID
{
	//Status message.  Generic
	static final int LTS_FEATURE_ID = 0;	
	//First line on a RE operation.
	static final int LTS_PARSING_DDL = 1;
	//Statistics line on a RE operation.
	static final int LTS_UPDATE_DATA_MODEL = 2;
	/**
	 * Statistics line on a RE operation that updates the model.
	 */
	static final int LTS_UPDATE_ROSE = 3;
	//Preprocessing statistics line on a FE operation.
	static final int LTS_PREPROCESSING = 4;
	//First line on a FE operation.
	static final int LTS_FE_DATABASE = 5;
	/**
	 * First line on a FE operation that writes a DDL file.
	 */
	static final int LTS_FE_DDL = 6;
	//Status message at completion of a RE/FE operation.
	static final int LTS_COMPLETE = 7;

	//There is no column in the table.
	static final int LTS_FE_NO_COLUMN = 10;
	//There is no unique column in the table to be used as primary key.
	static final int LTS_FE_NO_PRIMARY_KEY = 11;
	//Duplicate trigger name exists on different tables.
	static final int LTS_FE_TRIGGER_NAME_CONFLICT = 12;
	//Duplicate constraint name exists on different tables.
	static final int LTS_FE_CONSTRAINT_NAME_CONFLICT = 13;
	//The trigger does not call DBMS_ALERT.SIGNAL
	static final int LTS_FE_NO_EVENT = 14;

	//Table name exceeds max length
	static final int LTS_RE_LONG_TABLE_NAME = 40;
	//Column name exceeds max length
	static final int LTS_RE_LONG_COLUMN_NAME = 41;
	//Constraint name exceeds max length
	static final int LTS_RE_LONG_CONSTRAINT_NAME = 42;
	//Index name exceeds max length
	static final int LTS_RE_LONG_INDEX_NAME = 43;
	//Trigger name exceeds max length
	static final int LTS_RE_LONG_TRIGGER_NAME = 44;
	//Parse failed.
	static final int LTS_RE_PARSE_ERROR = 45;
	//Syntax error in ddl file
	static final int LTS_RE_SYNTAX_ERROR = 46;
	//Parse not performed on file
	static final int LTS_RE_FATAL_ERROR = 47;
	//If schema with the same name already exits
	static final int LTS_RE_SCHEMA_EXISTS = 48;
	//Create a new schema.
	static final int LTS_RE_ADD_SCHEMA = 49;
	//Add a new table.
	static final int LTS_RE_ADD_TABLE = 50;
	//Schema name exceeds max length
	static final int LTS_RE_LONG_SCHEMA_NAME = 51;
	//Wrong columns size in the index
	static final int LTS_RE_INVALID_COLUMNS_INDEX = 52;
	// More than 1 clustered index
	static final int LTS_MULTIPLE_CLUSTERED_INDEX = 53;
	//datatype not found in the supported list
	static final int LTS_RE_UNKNOWN_DATA_TYPE = 54;
	// Empty File for Parser
	static final int LTS_RE_EMPTY_FILE = 55;
	/**
	 * Parser exception, unexpected end of file and undefined table.
	 */
	static final int LTS_PARSE_EXCEPTION = 56;
	static final int LTS_UNEXPECTED_EOF = 57;
	static final int LTS_TABLE_NOT_DEFINED = 58;
	// Tablespace not found
	static final int LTS_TABLESPACE_NOT_DEFINED = 59;
	// Internal Parser error
	static final int LTS_PARSER_INTERNAL = 60;
	// Column already exists in table
	static final int LTS_COLUMN_ALREADY_EXISTS = 61;	
	// Parent Primary Key Not Defined
	static final int LTS_PARENT_PRIMARY_KEY_NOT_DEFINED = 62;	
	// General message for DDL Language Parsing
	static final int LTS_PARSE_ERROR = 63;
	// Tablespace not found in aux file
	static final int LTS_FE_NO_TABLESPACE_IN_AUX = 64;	
	// Table not found in aux file
	static final int LTS_FE_NO_TABLE_IN_AUX = 65;	
}
