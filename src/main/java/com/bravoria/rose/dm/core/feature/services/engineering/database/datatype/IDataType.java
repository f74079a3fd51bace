/*
 * Holds int and String constants, grouped by kind: SQL Server 7.0 native types, kinds of column
 * default, table types, constraint integrity options, referential actions, database versions,
 * query selectors, constraint kinds, initial check statuses and the system default keywords of
 * several databases. Values restart at 0 in most groups, so equal numbers recur across groups
 * (CHECK, CASCADE, DRI, DB_TABLES, NODEFAULT and SQL70_BIT are all 0). A value means something
 * only together with its group. Utilities implements this interface, so these names can be used
 * there unqualified.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.database.datatype;

/**
 * Common constants: the SQL Server native data types, the kinds of default
 * values, table types, constraint integrity options, referential actions,
 * database versions and constraint kinds.
 * The following constants specify the kind of default value:
 * NODEFAULT, CURRENTDATE, CURRENTTIMESTAMP, DEFAULTNULL, LITERAL, CURRENTUSERID
 */
public interface IDataType 
{
    /**
     * Native types are numbered 0 through 22 with no gaps, one number per type.
     */
    public static final int SQL70_BIT		 		= 0;
   	public static final int SQL70_INT 			   	= 1;
   	public static final int SQL70_SMALLINT 		    = 2;
   	public static final int SQL70_TINYINT 		   	= 3;
   	public static final int SQL70_DECIMAL 		    = 4;
   	public static final int SQL70_NUMERIC 		    = 5;
   	public static final int SQL70_MONEY   		    = 6;
   	public static final int SQL70_SMALLMONEY 	    = 7;
   	public static final int SQL70_FLOAT   		    = 8;
   	public static final int SQL70_REAL    		    = 9;
   	public static final int SQL70_DATETIME		    = 10;
   	public static final int SQL70_SMALLDATETIME     = 11;
	public static final int SQL70_TIMESTAMP  	    = 12;
    public static final int SQL70_UNIQUEIDENTIFIER  = 13;
   	public static final int SQL70_CHAR  		    = 14;
   	public static final int SQL70_VARCHAR  		    = 15;
   	public static final int SQL70_TEXT 	       		= 16;
    public static final int SQL70_NCHAR  		    = 17;
   	public static final int SQL70_NVARCHAR  	    = 18;
   	public static final int SQL70_NTEXT 	       	= 19;
    public static final int SQL70_BINARY  		    = 20;
   	public static final int SQL70_VARBINARY  	    = 21;
   	public static final int SQL70_IMAGE  	        = 22;

	/**
	 * Kinds of column default value, numbered 0 through 7 here and continued to 11 by the UDB
	 * group below, so NODEFAULT (0) marks a column that has none.
	 */
	public static final int NODEFAULT 	= 0;
	public static final int CURRENTDATE = 1;
	public static final int CURRENTTIMESTAMP = 2;
	public static final int CURRENTUSER  = 3;
	public static final int DEFAULTNULL  = 4;
	public static final int LITERAL	= 5;
	public static final int EXPRESSION  = 6;
	public static final int CURRENTUSERID  = 7;
	/*
	 * UDB enhancements
	 */
	public static final int CURRENTTIME = 8;
	public static final int CURRENTTIMEZONE = 9;
	public static final int CURRENTPATH = 10;
	public static final int CURRENTSCHEMA = 11;
	/*
	 *	Types of the tables supported
 	 */
	public static final int DB_TABLES = 0;
	public static final int DB_VIEW = 1;
	public static final int DB_SYSTEM_TABLE = 2;

	/**
	 * DB_ALIAS through DB_EXTERNAL_TABLE continue the table types at 3 through 7.
	 * Utilities.fromTableTypeToString turns each of 0 through 7 into its name, for example 5 into
	 * "GLOBAL TEMPORARY", and throws OpenSchemaException for any other number.
	 */
	public static final int DB_ALIAS  = 3;
	public static final int DB_SYNONYM = 4;
	public static final int DB_GLOBAL_TEMPORARY = 5;
	public static final int DB_LOCAL_TEMPORARY = 6;
	public static final int DB_EXTERNAL_TABLE = 7;

	/*
	 *	Constraint integrity options.
	 */
    public static final int DRI = 0;
    public static final int TRIGGER = 1;
    public static final int NONE = 2;
    /*
    * 	Referential actions.
    */
	public static final int CASCADE = 0;
   	public static final int SETNULL = 1;
   	public static final int SETDEFAULT = 2;
   	public static final int NOACTION = 3;
   	public static final int RESTRICT = 4;

	/**
	 * Target database versions, 0 through 15. The numbers do not follow release order:
	 * DB_SQL_VER_70 is 7, DB_SQL_VER_75 is 12 and DB_SQL_VER_2000 is 14. Comparing them with < or
	 * > therefore does not order releases.
	 */
	public static final int DB_ANSI_SQL_92 = 0;
	public static final int DB_DB2_VER_52 = 1;
	public static final int DB_DB2_VER_61 = 2;					//	DB2 UDB 6.1
	public static final int DB_DB2_VER_70 = 3;
	public static final int DB_DB2_VER_OS390_V5 = 4;
	public static final int DB_DB2_VER_OS390_V6 = 5;
	public static final int DB_SQL_VER_65 = 6;
	public static final int DB_SQL_VER_70 = 7;
	public static final int DB_ORA_VER_70 = 8;
	public static final int DB_ORA_VER_80 = 9;
	public static final int DB_ORA_VER_90 = 10;
	public static final int DB_ACCESS = 11;
	public static final int DB_SQL_VER_75 = 12;
	public static final int DB_SYBASE_VER_12 = 13;
	public static final int DB_SQL_VER_2000 = 14;
	public static final int DB_DB2_VER_8 = 15;

	

	/**
	 * Query selectors count down from 9999 to 9995, far above every other int constant here (the
	 * largest is 22), so none of them equals a type, kind or version number.
	 */
	public static final int SS70_QUERY_CHECK_CONSTRAINT = 9999;
	public static final int ORA80_QUERY_CONS = 9998;				//	query for constraints
	public static final int ORA80_QUERY_CONS_COLUMN = 9997;			//	querys for columns of a given
																	//	constraint
	public static final int ORA80_USER_INDEXES = 9996;				//	querys for user indexes
	public static final int ORA80_QUERY_FOREIGN_KEY_TABLE = 9995;	//	querys for FK table name


/*
 * Constraint kinds: check, primary key, foreign key, unique and index.
 */
	public static final int CHECK = 0;
	public static final int PRIMARYKEY = 1;
	public static final int FOREIGNKEY = 2;
	public static final int UNIQUE = 3;
	public static final int INDEX = 4;

	/**
	 * Default expressions in the SQL Server form are wrapped in parentheses, such as
	 * "(getdate())". The Sybase, Oracle and DB2 forms below are bare keywords, and several of
	 * them, USER and NULL, have the same text across databases.
	 */
	public static final String SS70_SYS_USER_NAME = "(user_name())";
	public static final String SS70_SYS_GETDATE = "(getdate())";
	public static final String SS70_SYS_NULL = "(null)";
	public static final String SYBASE_SYS_NULL = "NULL";
	public static final String SYBASE_SYS_USER = "USER";

	public static final String ORA80_SYS_USER = "USER";
	public static final String ORA80_SYS_DATE = "SYSDATE";
	public static final String ORA80_SYS_UID = "UID";
	public static final String ORA80_SYS_NULL = "NULL";


	/*
	 * These are the possible initial check statuses
	 */
	public static final int INITIALCHECK_IMMEDIATE = 0;
	public static final int INITIALCHECK_DEFERRED = 1;

	/*
	 * These are the possible system default keywords
	 */
	public static final String DB261_SYS_DATE = "CURRENT DATE";
	public static final String DB261_SYS_TIMESTAMP = "CURRENT TIMESTAMP";
	public static final String DB261_SYS_TIME = "CURRENT TIME";
	public static final String DB261_SYS_USER = "USER";
	public static final String DB261_SYS_NULL = "NULL";
	public static final String DB261_SYS_TIMEZONE = "CURRENT TIMEZONE";
	public static final String DB261_SYS_PATH = "CURRENT PATH";
	public static final String DB261_SYS_SCHEMA = "CURRENT SCHEMA";

}
