/*
 * Reads the schema of a DB2 database on OS/390 from the SYSIBM catalog tables over a
 * ConnectivityFacade and turns the rows into tables, columns, constraints, indexes, relationships,
 * views, triggers and stored procedures. populateSchema must run first. It opens the connection,
 * works out the creator filters and the database ID, and caches recordsets for databases, tables,
 * relationships, foreign keys, keys and checks on the shared theBaseSchema object, plus triggers,
 * routines and distinct types when dbType is 5. Most lookups rescan those cached recordsets from
 * the first row. Column, index, view and parameter details come from fresh queries that are closed
 * after use. preProcessing builds the relationship map once, and the SafeArray methods return
 * per-table column data in fixed blocks for COM callers.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.database;

import com.ms.com.SafeArray;
import com.ms.com.Variant;
import com.ms.wfc.data.AdoException;
import com.ms.wfc.data.Field;
import com.ms.wfc.data.Recordset;
import com.bravoria.rose.dm.core.collaboration.connectivity.ConnectivityFacade;
import com.bravoria.rose.dm.core.feature.services.engineering.database.util.Utilities;
import com.bravoria.rose.dm.util.COM.VUtilities;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * dbType 5 selects the wider catalog column lists and the extra trigger, routine and data type
 * loads. Any other value uses the narrower lists and the STATUS filter on SYSTABLES.
 */
public class DB2390V6Schema extends ExtendedSchema {


    /**
     * Connection used by every catalog query. populateSchema and getAllCatalogs create it only
     * while it is still null, so a connection assigned from outside is reused as it is.
     */
    public ConnectivityFacade conDB2_390 = null;
    /**
     * DBID of the catalog database, found by name in SYSDATABASE during populateSchema. It stays 0
     * when the name is not found, and it is appended to the DBID filters of the index, check and
     * trigger queries.
     */
    private int dbID = 0;
    /**
     * Catalog level selector fixed at construction. The value 5 turns on the V6 column lists, the
     * COLSTATUS filters and the trigger, routine and data type loads.
     */
    private int dbType = 0;
    /**
     * Connection string as given. populateSchema cuts off the TBCREATOR setting and everything
     * after it before connecting.
     */
    private String connectionString = null;
    /**
     * CREATOR of the catalog database row in SYSDATABASE, or empty when no row matches. It is the
     * SCHEMA filter when SYSDATATYPES is loaded.
     */
    private String dbCreator = null;

    /**
     * Each column list is spliced straight after SELECT and followed by text starting with FROM.
     * Every list ends with a space, or the text after it starts with one, so the keyword stays
     * separate.
     */
    private final static String filterForDatabase =
    "NAME, CREATOR, STGROUP, DBID ";
    /**
     * Only databases with a non-blank storage group are cached. getAllCatalogs, getDBID and
     * getCreator never see the other databases.
     */
    private final static String whereClauseForDatabase = " WHERE STGROUP <> ' '";
    private final static String filterForTable =
    "NAME, TYPE, DBNAME, TSNAME, DBID, OBID, COLCOUNT, REMARKS, " +
    "PARENTS, CHILDREN, KEYCOLUMNS, KEYOBID, CHECKS, TABLESTATUS ";
    /**
     * Table column list for catalogs where dbType is not 5. It selects STATUS in place of
     * TABLESTATUS.
     */
    private final static String filterForDB2V50Table =
    "NAME, TYPE, DBNAME, TSNAME, DBID, OBID, COLCOUNT, REMARKS, " +
    "PARENTS, CHILDREN, KEYCOLUMNS, KEYOBID, CHECKS, STATUS ";
    /**
     * Appended directly after the creator condition. It keeps rows of TYPE T whose TABLESTATUS is
     * blank.
     */
    private final static String whereAndClauseForTable = " AND TYPE='T'" + "AND TABLESTATUS=' '";
    /**
     * Used when dbType is not 5. It keeps TYPE T rows whose STATUS is not I.
     */
    private final static String whereAndClauseForDB2V50Table =
    " AND TYPE='T'" + "AND STATUS<>'I'";
    /**
     * V6 column list. Its COLSTATUS, LENGTH2 and TYPENAME columns are read by the distinct type
     * and LOB handling below.
     */
    private final static String filterForColumnDB2390V6 =
    "NAME, TBNAME, COLNO, COLTYPE, LENGTH, SCALE, NULLS, " +
    "REMARKS, DEFAULT, KEYSEQ, FOREIGNKEY, DEFAULTVALUE, COLSTATUS, LENGTH2, " +
    "TYPENAME ";
    /**
     * Narrower SYSCOLUMNS list used when dbType is not 5.
     */
    private final static String filterForColumnDB2390V5 =
    "NAME, TBNAME, COLNO, COLTYPE, LENGTH, SCALE, " + "NULLS, REMARKS, DEFAULT, KEYSEQ, FOREIGNKEY, DEFAULTVALUE ";
    private final static String filterForRelationship =
    "CREATOR, TBNAME, RELNAME, REFTBNAME, COLCOUNT, DELETERULE, " +
    "RELOBID1, RELOBID2, IXNAME ";
    private final static String filterForForeignKeyTable =
    "CREATOR, TBNAME, RELNAME, COLNAME, COLNO, COLSEQ ";
    private final static String filterForSysKeys =
    "IXNAME, IXCREATOR, COLNAME, COLNO, COLSEQ, ORDERING ";
    private final static String filterForSysIndexesTable =
    "NAME, CREATOR, TBNAME, TBCREATOR, UNIQUERULE, " + "COLCOUNT, CLUSTERING, DBID, DBNAME ";
    private final static String filterForChecks =
    "TBOWNER, CREATOR, DBID, TBNAME, CHECKNAME, CHECKCONDITION ";
    private final static String filterForTrigger =
    "NAME, TBNAME, TEXT, REMARKS";
    /**
     * Keeps columns with a blank COLSTATUS and skips COLNO 0. Only the dbType 5 queries add it;
     * the others add just the COLNO test.
     */
    private final static String andClauseForColumn = " AND COLSTATUS=' ' AND COLNO <> 0";
    /**
     * The cached SYSRELS, SYSFOREIGNKEYS, SYSCHECKS and SYSTRIGGERS rows are sorted by table name.
     * The early-exit scans below depend on each table's rows being contiguous.
     */
    private final static String orderByTableName = " Order by TBNAME";
    /**
     * Followed directly by the numeric dbID, e.g. " AND DBID=" plus 262 gives " AND DBID=262".
     */
    private final static String andClauseForDBID = " AND DBID=";
    /**
     * Keys passed to Utilities.parseConnectionString to pull the user ID and the table creator out
     * of the connection string.
     */
    private final static String USER_ID = "User ID=";
    private final static String TBCREATOR = "TBCREATOR =";
    /**
     * userID and tbCreator appear together in every catalog filter as "CREATOR=tbCreator OR
     * CREATOR=userID". tbCreator falls back to userID when the connection string has no usable
     * value.
     */
    private String userID = null;
    private String tbCreator = null;
    // For getting User defined data types
    private static final String TYPE_WITH_LENGTH = "CHARACTER VARCHAR BLOB CLOB DBCLOB GRAPHIC VARGRAPHIC DATALINK";
    Utilities util = new Utilities();

	/**
	 * Table names loaded on the first isTableInSubjectDatabase call and kept for the life of this
	 * object.
	 */
	String[] userTableNames = null;


	public String getProviderName() {
		return "MSDASQL";
	}

	/**
	 * Doubles each single quote so a value can sit inside a quoted SQL literal, e.g. CUST'S
	 * becomes CUST''S. A null value comes back as null, which string concatenation then writes as
	 * the text null.
	 */
	private static String quoteLiteral(String value) {
		if (value == null)
			return null;
		StringBuffer buffer = new StringBuffer(value.length());
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			if (c == '\'')
				buffer.append('\'');
			buffer.append(c);
		}
		return buffer.toString();
	}

    /**
     * Walks the cached SYSCHECKS rows from the first row. It collects CHECKNAME for each row whose
     * TBNAME equals tableName exactly and stops at the first non-matching row after a match. The
     * scan is the same as in getCheckConstraintClauseForDB2, so the two arrays line up by
     * position. Returns null when SYSCHECKS was not cached and an empty array when the table has
     * no checks.
     */
    protected String[] getCheckConstraintNamesForDB2(String tableName) throws AdoException {

        String[] returnVal = null;
        Vector cKConstraintNames = new Vector();
		int count = 0;
		Recordset sysChecksTable = getSysChecksTableForDB2390V6();
		Field field;
		try {
			if(sysChecksTable == null) return returnVal;
			sysChecksTable.moveFirst();
			while(!sysChecksTable.getEOF())
            {
				field = sysChecksTable.getField("TBNAME");
				if(field.getString().equals(tableName))
                {
					cKConstraintNames.addElement(sysChecksTable.getField("CHECKNAME").getString());
					count ++;
                }
				else
					if(count > 0) break;
				sysChecksTable.moveNext();
            }
			returnVal = VUtilities.stringArrayFromVector(cKConstraintNames);
        }
        catch(AdoException e) {
			System.err.println(e.getLocalizedMessage());
			throw e;
        }
        return returnVal;
    }

    /**
     * Runs a fresh SYSINDEXES query for the table within this database. It returns the NAME of the
     * first row whose UNIQUERULE is P in either case, or null when there is none or the query
     * gives no recordset. The recordset is closed on both the normal and the exception path.
     */
    protected String getPrimaryKeyConstraintNameForDB2(String tabName) throws AdoException {

        String returnVal = null;
        Recordset uniqueConstraint = null;
        Field field = null;
        try {
        	String sqlQuery = "SELECT " + filterForSysIndexesTable +
        		"FROM SYSIBM.SYSINDEXES" + 
        		" WHERE (CREATOR=" + "'" + quoteLiteral(tbCreator) + "'" + " OR CREATOR='" + quoteLiteral(userID) + "')" +
				andClauseForDBID + dbID + " AND TBNAME='" + quoteLiteral(tabName) + "'" +
				orderByTableName + ";";
			uniqueConstraint = (Recordset) conDB2_390.executeSQL(sqlQuery);
			if(uniqueConstraint == null) return returnVal;
			uniqueConstraint.moveFirst();
			while(!uniqueConstraint.getEOF())
            {
				field = uniqueConstraint.getField("UNIQUERULE");
				if(field.getString().equalsIgnoreCase("P"))
                {
					returnVal = uniqueConstraint.getField("NAME").getString();
					break;
                }
				uniqueConstraint.moveNext();
            }
			if(uniqueConstraint != null)
				uniqueConstraint.close();
        }
        catch(AdoException e) {
			if(uniqueConstraint != null)
				uniqueConstraint.close();
			System.err.println(e.getLocalizedMessage());
			throw e;
        }
        return returnVal;
    }

    /**
     * Collects COLNAME for every cached SYSKEYS row whose IXNAME equals the given name exactly.
     * The whole recordset is scanned because the SYSKEYS query has no ORDER BY. A null name
     * matches no row, so the result is an empty array; null comes back only when SYSKEYS was not
     * cached.
     */
    protected String[] getPrimaryKeyConstraintColumnsForDB2(String pKConstraintName)
		throws AdoException {

        String[] returnVal = null;
        Recordset sysKeys = getSysKeysForDB2390V6();
        Vector vColumns = new Vector();
		Field field;
		try {
			if(sysKeys == null) return returnVal;
			sysKeys.moveFirst();
			while(!sysKeys.getEOF())
            {
				field = sysKeys.getField("IXNAME");
				if(field.getString().equals(pKConstraintName))
					vColumns.addElement(sysKeys.getField("COLNAME").getString());

				sysKeys.moveNext();
            }
			returnVal = VUtilities.stringArrayFromVector(vColumns);
		}
		catch(AdoException e)
        {
			System.err.println(e.getLocalizedMessage());
			throw e;
		}
		return returnVal;
    }

    /**
     * Same full SYSKEYS scan as the primary key variant. fillIndexConstraintInfoForDB2 calls it
     * once for each index that qualifies.
     */
    protected String[] getIndexConstraintColumnsForDB2(String idxName)
		throws AdoException {

        String[] returnVal = null;
        Recordset sysKeys = getSysKeysForDB2390V6();
        Vector vColumns = new Vector();
		Field field;
		try {
			if(sysKeys == null) return returnVal;
			sysKeys.moveFirst();
			while(!sysKeys.getEOF())
            {
				field = sysKeys.getField("IXNAME");
				if(field.getString().equals(idxName))
                {
					vColumns.addElement(sysKeys.getField("COLNAME").getString());
                }
				sysKeys.moveNext();
            }
			returnVal = VUtilities.stringArrayFromVector(vColumns);
        }
        catch(AdoException e)
        {
			System.err.println(e);
			throw e;
		}
		return returnVal;
    }

    /**
     * Counterpart of getCheckConstraintNamesForDB2 that reads CHECKCONDITION. Both loops must stay
     * identical, or the names and clauses that buildConstraintListForDB2Table pairs by position
     * will drift apart.
     */
    protected String[] getCheckConstraintClauseForDB2(String tableName) throws AdoException {

        String[] returnVal = null;
        Vector checkConstraints = new Vector();
		int count = 0;
		
		Recordset sysChecksTable = getSysChecksTableForDB2390V6();
		Field field;
		try {
			if (sysChecksTable == null) return returnVal;
			sysChecksTable.moveFirst();
			while(!sysChecksTable.getEOF())
            {
				field = sysChecksTable.getField("TBNAME");
				if (field.getString().equals(tableName))
                {
					checkConstraints.addElement(sysChecksTable.getField("CHECKCONDITION").getString());
					count++;
                }
				else if (count > 0)
					break;
				sysChecksTable.moveNext();
            }
			returnVal = VUtilities.stringArrayFromVector(checkConstraints);
        }
		catch (AdoException e)
        {
			System.err.println(e.getLocalizedMessage());
			throw e;
        }
		return returnVal;
    }

    /**
     * Collects the trimmed RELNAME from the contiguous run of cached SYSRELS rows for tabName. The
     * ORDER BY TBNAME on that query is what lets the scan stop at the first non-matching row after
     * a match. For example, rows T1, T2, T2, T3 with tabName T2 give two names, and the scan stops
     * at T3.
     */
    protected String[] getForeignKeyConstraintNamesForDB2(String tabName) throws AdoException {
    	String[] returnVal = null;
		Vector foreignKeyNames = new Vector();
		Recordset relTable = getRelationshipTableForDB2390V6();
		int count = 0;

		Field field;
		try {
			if(relTable == null) return returnVal;
			relTable.moveFirst();
			while(!relTable.getEOF()) {
				field = relTable.getField("TBNAME");
				if(field.getString().equals(tabName)) {
					foreignKeyNames.addElement(relTable.getField("RELNAME").getString().trim());
					count++;
				}
				else if(count > 0)
					break;
				relTable.moveNext();
			}
			returnVal = VUtilities.stringArrayFromVector(foreignKeyNames);
		}
		catch(AdoException e)
        {
			System.err.println(e.getLocalizedMessage());
			throw e;
		}
		return returnVal;
    }

	/**
	 * Returns the trimmed REFTBNAME of the first cached SYSRELS row whose trimmed RELNAME and
	 * TBNAME both match. Because TBNAME is also checked, a relationship name used by several
	 * tables resolves to the row of tabName. Returns null when nothing matches or SYSRELS was not
	 * cached.
	 */
	protected String getForeignKeyConstraintParentTableNameForDB2(String tabName,
		String fKConstraintName) throws AdoException {
        String returnVal = null;
		Recordset relTable = getRelationshipTableForDB2390V6();
		Field field;
		try {
			if(relTable == null) return returnVal;
			relTable.moveFirst();
			while(!relTable.getEOF()) {
				field = relTable.getField("RELNAME");
				if(field.getString().trim().equals(fKConstraintName))
					if(relTable.getField("TBNAME").getString().trim().equals(tabName))
                    {
						returnVal =
							relTable.getField("REFTBNAME").getString().trim();
						break;
					}
				relTable.moveNext();
			}
		}
		catch(AdoException e)
        {
			System.err.println(e.getLocalizedMessage());
			throw e;
		}
		return returnVal;
    }

	/**
	 * Reads the primary key columns straight from SYSCOLUMNS. It keeps every column with a
	 * non-zero KEYSEQ, in the order the rows come back. A missing recordset is logged through the
	 * error handler and yields null.
	 */
	protected String[] getPrimaryKeyColumnsForDB2(String tableName) throws AdoException {
		String[] returnVal = null;
		Vector vColumns = new Vector();
		String[] messageParam = new String[1];
		Recordset colTable= null;
		try {
			String sqlQuery = null;
			// dbType 5: OS/390 V6 catalog with COLSTATUS/LENGTH2/TYPENAME columns
			if(dbType == 5) {
				sqlQuery = "SELECT " + filterForColumnDB2390V6 +
				"FROM SYSIBM.SYSCOLUMNS" +
				" WHERE (TBCREATOR=" + "'" + quoteLiteral(tbCreator) + "'" + " OR TBCREATOR='" +
				quoteLiteral(userID) + "')" + " AND TBNAME='" + quoteLiteral(tableName) +
				"'" + andClauseForColumn + ";";
			}
			else {
				sqlQuery = "SELECT " + filterForColumnDB2390V5 +
				"FROM SYSIBM.SYSCOLUMNS" +
				" WHERE (TBCREATOR=" + "'" + quoteLiteral(tbCreator) + "'" + " OR TBCREATOR='" +
				quoteLiteral(userID) + "')" + " AND TBNAME='" + quoteLiteral(tableName) +
				"'" + " AND COLNO <> 0;";
			}
			colTable = (Recordset)conDB2_390.executeSQL(sqlQuery);
			if (colTable == null) {
				messageParam[0] = "SYSIBM.SYSCOLUMNS";
				getErrorHandler().writeLogMessageWithParam(DBMessageID.DB_REVERSE_ENG_DB_WARNING_SEL,
							   messageParam);
				return returnVal;	
			}
			colTable.moveFirst();
			while(!colTable.getEOF()) {
				// Any non-zero KEYSEQ is taken as membership in the key.
				if (colTable.getField("KEYSEQ").getInt() != 0)
					vColumns.addElement(colTable.getField("NAME").getString());
				colTable.moveNext();
			}
			returnVal =	VUtilities.stringArrayFromVector(vColumns);
			if (colTable != null)
				colTable.close();
        }
        catch (AdoException e)
		{
			if (colTable != null)
				colTable.close();
			System.err.println(e.getLocalizedMessage());
			throw e;
        }
        return returnVal;
	}

    /**
     * Delegates to theBaseSchema. setSysRoutinesTable raises its stored procedure flag when it
     * caches a SYSROUTINES recordset.
     */
    protected boolean existsStoredProcedure() {
		return theBaseSchema.existsStoredProcedure();
	}

	/**
	 * The dbType argument is not used; the DB2 index reader runs with this instance's own
	 * settings. The empty Hashtable created first is replaced by that reader's result.
	 */
	public Hashtable fillIndexConstraintInfo(int dbType, String tableName) throws AdoException {
		//Populate hashTable here
		Hashtable hashTable = new Hashtable();
		try {
			hashTable = fillIndexConstraintInfoForDB2(tableName);
        }
		catch(AdoException e)
        {
			System.err.println(e.getLocalizedMessage());
			throw e;
		}
		return hashTable;
    }

	/**
	 * Compares exactly and case-sensitively against the trimmed names from getTableNames. The list
	 * is fetched on the first call and reused afterwards. preProcessing and findForeignKeyColumns
	 * call this per row, and each call is a linear scan over all user tables.
	 */
	private boolean isTableInSubjectDatabase(String tableName) {
		boolean tableFound = false;
		if (userTableNames == null)
			userTableNames = getUserTableNames();
		for (int i=0; i<userTableNames.length; i++) {
			if (tableName.equals(userTableNames[i])){
				tableFound = true;
				break;
			}
		}			
	return tableFound;
	}

    /**
     * Must be called before the lookup methods. It connects, derives the creator filters and DBID,
     * and caches the catalog recordsets that the lookups scan. Returns false when the connection
     * is not initialised or the SYSDATABASE or SYSTABLES load fails. Failed SYSRELS,
     * SYSFOREIGNKEYS, SYSKEYS and SYSCHECKS loads are only logged. An AdoException is logged and
     * turns into false.
     */
    public boolean populateSchema() {
		boolean success = true;
		// The TBCREATOR setting is read first and then cut from the string. For example,
		// "DSN=X;User ID=U;TBCREATOR =OWN" is shortened to "DSN=X;User ID=U;" before the
		// connection is made.
		tbCreator = util.parseConnectionString(connectionString, TBCREATOR);
		if (tbCreator != null && !tbCreator.equals(""))
			connectionString =
				connectionString.substring(0, connectionString.indexOf(TBCREATOR));
		try {
			// A connection already in place is reused. It must report both initialisation flags as
			// true, or populateSchema stops with false.
			if(conDB2_390 == null)
				conDB2_390 =
					new ConnectivityFacade(connectionString, catalogName, dbType, getErrorHandler());
			if(!conDB2_390.getIsInitialized() ||
			   !conDB2_390.getIsInitializedDataServiceConsumer())
				return false;
			// Set this to null. If user will make a new connection within the session
			// then this value will be precesent in the object and it might give error.
			theBaseSchema.schemaRecordset = null;
			theBaseSchema.schemaColumnsRecordset = null;
			// The user ID is parsed from the already shortened string, so it is only found when it
			// appears before the TBCREATOR setting.
			userID = util.parseConnectionString(connectionString, USER_ID);
			String sqlQuery = null;
			String[] messageParam = new String[1];
			sqlQuery = "SELECT " + filterForDatabase +
			"FROM SYSIBM.SYSDATABASE " + whereClauseForDatabase + ";";
			// SYSDATABASE must load. getDBID and getCreator below read its cached rows, and every
			// DBID filter depends on their result.
			if(!setDatabaseTableForDB2390V6((Recordset)conDB2_390.executeSQL(sqlQuery))) {
				messageParam[0] = "SYSIBM.SYSDATABASE";
				getErrorHandler().writeLogMessageWithParam(DBMessageID.DB_REVERSE_ENG_DB_WARNING_SEL,
											messageParam);
				return false;
			}

			// A catalog name missing from SYSDATABASE leaves dbID at 0 and dbCreator empty. The
			// queries then filter on DBID=0.
			dbID = getDBID(catalogName);
			dbCreator = getCreator(catalogName);
			// An empty or missing TBCREATOR falls back to the user ID, so both halves of each OR
			// filter then name the same creator.
			if ((tbCreator != null && tbCreator.equals("")) || tbCreator == null)
				tbCreator = userID;
			// Both branches cache a SYSTABLES recordset for the same creators. They differ only in
			// the status column they select and filter.
			if(dbType == 5) {
				sqlQuery = "SELECT " + filterForTable +
				"FROM SYSIBM.SYSTABLES" + " WHERE (CREATOR='" +
				quoteLiteral(tbCreator) + "'" +
				" OR CREATOR='" + quoteLiteral(userID) + "')" + whereAndClauseForTable + ";";
				if(!setUserTableForDB2390V6(
					   (Recordset)conDB2_390.executeSQL(sqlQuery))) {
					messageParam[0] = "SYSIBM.SYSTABLES";
					getErrorHandler().writeLogMessageWithParam(DBMessageID.DB_REVERSE_ENG_DB_WARNING_SEL,
												messageParam);
					return false;
				}
			}
			else {
				sqlQuery =
					"SELECT " + filterForDB2V50Table +
					"FROM SYSIBM.SYSTABLES" +
					" WHERE" + " (CREATOR='" + quoteLiteral(tbCreator) + "'" +
					" OR CREATOR='" + quoteLiteral(userID) + "')" + whereAndClauseForDB2V50Table + ";";
				if(!setUserTableForDB2390V6((Recordset)conDB2_390.executeSQL(sqlQuery))) {
					messageParam[0] = "SYSIBM.SYSTABLES";
					getErrorHandler().writeLogMessageWithParam(DBMessageID.DB_REVERSE_ENG_DB_WARNING_SEL,
																messageParam);
					return false;
				}
			}

			// From here on a failed load is logged but does not stop population. The setters
			// ignore a null recordset, so the matching lookups see null or whatever recordset was
			// cached before.
			sqlQuery =
				"SELECT " + filterForRelationship +
				"FROM SYSIBM.SYSRELS WHERE (CREATOR=" + "'" +
				quoteLiteral(tbCreator) +
				"'" + " OR CREATOR='" + quoteLiteral(userID) + "')" +
				orderByTableName + ";";
            if (!setRelationshipTableForDB2390V6(
					(Recordset)conDB2_390.executeSQL(sqlQuery)))
            {
                messageParam[0] = "SYSIBM.SYSRELS";
                getErrorHandler().writeLogMessageWithParam(DBMessageID.DB_REVERSE_ENG_DB_WARNING_SEL,
                                            messageParam);
            }

			sqlQuery =
				"SELECT " + filterForForeignKeyTable +
				"FROM SYSIBM.SYSFOREIGNKEYS WHERE (CREATOR=" + "'" +
				quoteLiteral(tbCreator) +
				"'" + " OR CREATOR='" + quoteLiteral(userID) + "')" + orderByTableName + ";";
			if(!setForeignKeyTableForDB2390V6(
				   (Recordset)conDB2_390.executeSQL(sqlQuery))) {
				messageParam[0] = "SYSIBM.SYSFOREIGNKEYS";
				getErrorHandler().writeLogMessageWithParam(DBMessageID.DB_REVERSE_ENG_DB_WARNING_SEL,
											messageParam);
			}

			// This query filters only by index creator, with no DBID or table condition. Key
			// lookups therefore scan every key of both creators.
			sqlQuery =
				"SELECT " + filterForSysKeys + "FROM SYSIBM.SYSKEYS " +
				"WHERE IXCREATOR=" + "'" + quoteLiteral(tbCreator) +
				"'" + " OR IXCREATOR='" + quoteLiteral(userID) + "';";
			if(!setSysKeysForDB2390V6((Recordset)conDB2_390.executeSQL(sqlQuery))) {
				messageParam[0] = "SYSIBM.SYSKEYS";
				getErrorHandler().writeLogMessageWithParam(DBMessageID.DB_REVERSE_ENG_DB_WARNING_SEL,
											messageParam);
			}

			// SYSCHECKS is filtered to this database and ordered by TBNAME, which lets the check
			// scans stop after a table's run of rows.
			sqlQuery =
				"SELECT " + filterForChecks + "FROM SYSIBM.SYSCHECKS " +
				"WHERE (TBOWNER=" + "'" + quoteLiteral(tbCreator) +
				"'" + " OR TBOWNER='" + quoteLiteral(userID) + "')" +
				andClauseForDBID + dbID + orderByTableName + ";";
			if(!setSysChecksTableForDB2390V6(
				   (Recordset)conDB2_390.executeSQL(sqlQuery))) {
				messageParam[0] = "SYSIBM.SYSCHECKS";
				getErrorHandler().writeLogMessageWithParam(DBMessageID.DB_REVERSE_ENG_DB_WARNING_SEL,
											messageParam);
			}

			// Triggers, routines and distinct types are loaded only for dbType 5. Their setters'
			// results are not checked, so a null recordset just leaves the earlier cache in place.
			if(dbType == 5) {
				sqlQuery =
					"SELECT " + filterForTrigger +
					" FROM SYSIBM.SYSTRIGGERS WHERE (TBOWNER=" + "'" + quoteLiteral(tbCreator) +
					"'" + " OR TBOWNER='" + quoteLiteral(userID) + "')" +
					andClauseForDBID + dbID + " ORDER BY TBNAME";
				setUserTriggersTableForDB2390V6((Recordset)conDB2_390.executeSQL(sqlQuery));

				// Routines are limited to the catalog name as SCHEMA, while the distinct types
				// below use the database creator as SCHEMA.
				sqlQuery =
					"SELECT * FROM SYSIBM.SYSROUTINES WHERE (OWNER='" +
					quoteLiteral(tbCreator) + "'" + " OR OWNER='" + quoteLiteral(userID) + "')" + " AND SCHEMA='" +
					quoteLiteral(catalogName) + "'";
				setSysRoutinesTable((Recordset)conDB2_390.executeSQL(sqlQuery));

				sqlQuery =
					"SELECT * FROM SYSIBM.SYSDATATYPES WHERE (OWNER='" +
					quoteLiteral(tbCreator) + "'" + " OR OWNER='" + quoteLiteral(userID) + "')" + " AND SCHEMA='" +
					quoteLiteral(dbCreator) + "'";
				setSysDistinctDataTypeTable((Recordset)conDB2_390.executeSQL(sqlQuery));
			}
        }
        catch (AdoException ae) {
			getErrorHandler().writeLogMessage(ae.getLocalizedMessage());
			success = false;
        }
		return success;
    }
    /**
     * Runs its own SYSPARMS query for each routine, filtered by the catalog SCHEMA, both creators
     * and the routine NAME. It builds one Parameters object per row in ORDINAL order. The
     * recordset is closed on both exits, and an empty Vector is returned when the query gives no
     * recordset.
     */
    protected Vector findProcedureParameter(String routineName) throws AdoException {

		Vector procedureParams = new Vector();
		Recordset parmsRecordset = null;
		try {
			parmsRecordset = (Recordset) conDB2_390.executeSQL(
				"SELECT * FROM SYSIBM.SYSPARMS where SCHEMA='" +
				quoteLiteral(catalogName) + "'" + " AND (OWNER='" + quoteLiteral(tbCreator) +
				"' OR OWNER='" + quoteLiteral(userID) + "')" +
				" AND NAME='" + quoteLiteral(routineName) + "'" +
				" ORDER BY ORDINAL");
			if (parmsRecordset == null) return procedureParams;
			parmsRecordset.moveFirst();
			while (!parmsRecordset.getEOF()) {
				Field field;
				// Parameter Name
				field = parmsRecordset.getField("PARMNAME");
				String paramName = null;
				paramName = field.getString().trim();
				// Data Type
				String dataType = null;
				// TYPENAME is read for every row. Only when it is blank is the type resolved
				// through DATATYPEID, first in SYSDATATYPES and then among the distinct types.
				field = parmsRecordset.getField("TYPENAME");
				dataType = field.getString().trim();
				if (dataType.equals("")) {
					int sourceTypeId = 0;
					field = parmsRecordset.getField("DATATYPEID");
					sourceTypeId = field.getInt();
					// findDB2MVSDataTypeName runs a further query on every call, so each blank
					// TYPENAME costs one more round trip to the database.
					dataType = findDB2MVSDataTypeName(sourceTypeId);
					if (dataType.equals("")) //look in SYSDISTINCTTYPE
						dataType = findDistinctDataTypeName(sourceTypeId);
				}
				// Column Number
				int colNumber = 0;
				field = parmsRecordset.getField("ORDINAL");
				colNumber = field.getInt();
				// Parameter Type
				field = parmsRecordset.getField("ROWTYPE");
				String paraMode = field.getString().trim();
				boolean inParam = false;
				boolean outParam = false;
				// ROWTYPE P gives an input, O an output and B an in/out parameter. Any other code
				// leaves both flags false.
				if (paraMode.equals("P"))
					inParam = true;
				else if (paraMode.equals("O"))
					outParam = true;
				else if (paraMode.equals("B")) {
					inParam = true;
					outParam = true;
                }
				// Length & Scale
				int length, scale = 0;
				field = parmsRecordset.getField("LENGTH");
				length = field.getInt();
				field = parmsRecordset.getField("SCALE");
				scale = field.getInt();
				// Bit data - get the SUBTYPE value
				field = parmsRecordset.getField("SUBTYPE");
				String subType = null;
				subType = field.getString();
				Parameters param;
				param = new Parameters(paramName, dataType, colNumber,
					inParam, outParam, "");
				// A SUBTYPE of B marks the parameter as bit data.
				if (subType != null && subType.trim().equals("B")) {
					param.setIsForBitData(true);
                }
				// A zero LENGTH or SCALE is not passed on, so the parameter keeps the value it was
				// constructed with.
				if (length != 0) {
					param.setLength(length);
				}
				if (scale != 0) {
					param.setScale(scale);
				}
				procedureParams.addElement(param);
				parmsRecordset.moveNext();
			}
			if (parmsRecordset != null)
				parmsRecordset.close();
        }
		catch (AdoException ae) {
			if (parmsRecordset != null)
				parmsRecordset.close();
			System.err.println(ae.getLocalizedMessage());
			throw ae;
		}
		return procedureParams;
	}

    public String getDatabaseName() {
		return "DB2";
    }

	/**
	 * Collects COLNAME from the cached SYSFOREIGNKEYS rows whose trimmed RELNAME equals
	 * fConstraintName. It stops at the first non-matching row after a match. Returns null when
	 * that recordset was not cached.
	 */
	protected String[] getForeignKeyConstraintColumnsForDB2(String fConstraintName)
		throws AdoException {
		String[] returnVal = null;
		Vector vColumns = new Vector();
		Recordset forKeysTable = getForeignKeyTableForDB2390V6();
		Field field;
		int count = 0;
		try {
			if(forKeysTable == null) return returnVal;
			forKeysTable.moveFirst();
			while(!forKeysTable.getEOF())
       		{
				field = forKeysTable.getField("RELNAME");
				if(field.getString().trim().equals(fConstraintName)) {
					vColumns.addElement(forKeysTable.getField("COLNAME").getString());
					count++;
				}
				else if(count > 0)
					break;
				forKeysTable.moveNext();
			}
			returnVal = VUtilities.stringArrayFromVector(vColumns);
        }
        catch(AdoException ae) {
			System.out.println(ae.getLocalizedMessage());
			throw ae;
		}
		return returnVal;
	}

	/**
	 * Keys the result by index name. UNIQUERULE U gives a unique entry, and D and R a non-unique one;
	 * other rules such as P and C are skipped here because they are picked up as primary key and
	 * unique constraints elsewhere.
	 */
	private Hashtable fillIndexConstraintInfoForDB2(String tabName) throws AdoException {

		Hashtable hashTable = new Hashtable();
		String sqlQuery = null;
		Field field;
		Recordset sysIndexesTable = null;
		try {
			// Selects the table's indexes within this database for either creator. Every row
			// already has the same TBNAME, so the ORDER BY adds nothing to the order.
			sqlQuery =
				"SELECT " + filterForSysIndexesTable + "FROM SYSIBM.SYSINDEXES " +
				"WHERE (CREATOR=" + "'" + quoteLiteral(tbCreator) +
				"'" + " OR CREATOR='" + quoteLiteral(userID) + "')" + andClauseForDBID + dbID + " AND TBNAME='" + quoteLiteral(tabName) +
				"'" + orderByTableName + ";";
			sysIndexesTable = (Recordset)conDB2_390.executeSQL(sqlQuery);
			if(sysIndexesTable == null) return hashTable;
			boolean uniqueRule, clustering;
			sysIndexesTable.moveFirst();
			while(!sysIndexesTable.getEOF()) {
				String indName = null;
				String[] columns = null;
				Variant[] indInfo = null;
				indName = sysIndexesTable.getField("NAME").getString();
				field = sysIndexesTable.getField("UNIQUERULE");
				if(field.getString().equals("U") ||
				   field.getString().equals("R") ||
				   field.getString().equals("D")) {
					// Have to use this technique for both non-unique and
					// unique index becaues in case of create table statement,
					// unique contraints cannot be used in a PCTFREE/CLUSTER
					// clause. We can just change the physical properties for
					// non-unique indexes
					field = sysIndexesTable.getField("CLUSTERING");
					String clusteredVal = field.getString();
					if(clusteredVal.equals("Y"))
						clustering = true;
					else
						clustering = false;
					if(sysIndexesTable.getField("UNIQUERULE").
						getString().equals("U"))
						uniqueRule = true;
					else
						uniqueRule = false;
					indName = sysIndexesTable.getField("NAME").getString();
					// Columns come from the cached SYSKEYS rows. PCTFREE and clustering come from
					// one more SYSINDEXES query and, for a found index, a SYSINDEXPART query, run
					// once per qualifying index.
					columns = getIndexConstraintColumnsForDB2(indName);
					indInfo =
						getPCTFreeAndClusteredForDB2(tabName, indName);
					// Here, check to see if the hashtable already contains the object. If it does then
					// just add the columns to it.
					if(hashTable.containsKey(indName)) {
						DB261Constraint dbConstraint = (DB261Constraint)hashTable.get(indName);
						for(int i = 0; i < columns.length; i++) {
							// When an index name repeats, each of its columns is added again as a
							// DB261Column. Each carries the same PCTFREE/cluster pair and
							// uniqueness flag.
							DB261Column dbColumn = new DB261Column(columns[i], indInfo);
							dbColumn.setIsUnique(uniqueRule);
							dbConstraint.addConstraintColumn(dbColumn);
						}
					}
					else {
						// This reader passes 4 as the type code for index entries;
						// buildConstraintListForDB2Table passes 0 to 3 for the other kinds.
						DB261Constraint dbIndex =
							new DB261Constraint(indName,
												columns, 4,
												indInfo, uniqueRule);
						hashTable.put(indName, dbIndex);
					}
				}
				sysIndexesTable.moveNext();
			}
			if(sysIndexesTable != null)
				sysIndexesTable.close();
		}
		catch(AdoException ae) {
			if(sysIndexesTable != null)
				sysIndexesTable.close();
			System.err.println(ae.getLocalizedMessage());
			throw ae;
		}
		return hashTable;
	}

	protected Recordset getUserTriggersTableForDB2390V6() {
		return theBaseSchema.userTriggersTableForDB2390V6;
	}

	/**
	 * Like the other set methods here, it ignores a null recordset and returns false, leaving the
	 * recordset already cached on theBaseSchema in place.
	 */
	protected boolean setUserTableForDB2390V6(Recordset newRS) {
		if(newRS == null) return false;
		theBaseSchema.userTableForDB2390V6 = newRS;
		return true;
	}

    /**
     * Caching a SYSROUTINES recordset also raises the stored procedure flag that
     * processStoredProcedure checks, even when the recordset has no rows.
     */
    protected boolean setSysRoutinesTable(Recordset newRS) {
		if(newRS == null) return false;
		theBaseSchema.sysRoutinesTable = newRS;
		theBaseSchema.setHasStoredProcedure(true);
		return true;
	}

	/**
	 * Scans the cached SYSDATABASE rows for a trimmed, case-insensitive NAME match and returns
	 * that row's trimmed CREATOR. Returns an empty string when the recordset is missing or no row
	 * matches.
	 */
	protected String getCreator(String catalogName) throws AdoException {
		Field field;
		String creator = "";
		try {
			Recordset databaseTable = getDatabaseTableForDB2390V6();
			if(databaseTable != null) {
				databaseTable.moveFirst();
				while(!databaseTable.getEOF()) {
					field = databaseTable.getField("NAME");
					if(field.getString().trim().equalsIgnoreCase(catalogName)) {
						field = databaseTable.getField("CREATOR");
						creator = field.getString().trim();
						break;
					}
					databaseTable.moveNext();
				}
			}
		}
		catch(AdoException ae) {
			System.err.println(ae.getLocalizedMessage());
			throw ae;
		}
		return creator;
	}

	/**
	 * Works in two passes. First one query lists view names from the SEQNO 1 rows only, so each
	 * view appears once. Then each view gets its own text query and column query. A view is left
	 * out when either of its own queries gives no recordset. Recordsets are closed as each step
	 * ends, and again on an exception.
	 */
	protected Vector processView() throws AdoException {
		Vector vector = new Vector();
		Vector viewNames = new Vector();
		Recordset viewRecordset = null;
		Recordset viewColRecordset = null;
		try {
			int i;
			viewRecordset = (Recordset) conDB2_390.executeSQL("select " + "NAME" +
					" from SYSIBM.SYSVIEWS" +
					" where (CREATOR='" + quoteLiteral(tbCreator) +
					"' OR CREATOR='" + quoteLiteral(userID) + "')" +
					" AND SEQNO = 1");
			if(viewRecordset == null) return vector;
			// There is no moveFirst here; the loop starts from the position of the freshly opened
			// recordset.
			while(!viewRecordset.getEOF()) {
				viewNames.addElement(viewRecordset.getField("NAME").getString().trim());
				viewRecordset.moveNext();
			}
			if (viewRecordset != null)
				viewRecordset.close();

            for (i = 0;  i < viewNames.size(); i++)
            {

                String viewText = "";
				// The view text is the concatenation of every TEXT row for the name, as stored,
				// in SEQNO order.
				viewRecordset = (Recordset) conDB2_390.executeSQL("select " + "NAME, SEQNO, CHECK, TEXT " +
						" from SYSIBM.SYSVIEWS" +
						" where (CREATOR='" + quoteLiteral(tbCreator) + "' OR CREATOR='" + quoteLiteral(userID) + "')" +
						" AND NAME='" + quoteLiteral((String) viewNames.elementAt(i)) + "'" +
						" ORDER BY SEQNO");
				if (viewRecordset == null) continue;
				boolean hasViewName = false;
				String viewName = "";
				
				while (!viewRecordset.getEOF())
				{
					Field field = viewRecordset.getField("NAME");
					// NAME is taken from the first row only. Every row shares it, because the
					// query filters on one view name.
					if (hasViewName == false)
					{
						viewName = field.getString();
						hasViewName = true;
					}
					viewText = viewText +
						viewRecordset.getField("TEXT").getString();
					viewRecordset.moveNext();
				}
				if (viewRecordset != null)
					viewRecordset.close();
				DatabaseView currentView = new DatabaseView(viewName);
				if(dbType == 5)
					viewColRecordset = (Recordset) conDB2_390.executeSQL("select " + "NAME, COLNO, COLTYPE, LENGTH, SCALE, NULLS, REMARKS, DEFAULT" +
							" from SYSIBM.SYSCOLUMNS" +
							" where tbname='" + quoteLiteral(viewName) + "' AND COLSTATUS <>'I'");
				else
					viewColRecordset = (Recordset) conDB2_390.executeSQL("select " + "NAME, COLNO, COLTYPE, LENGTH, SCALE, NULLS, REMARKS, DEFAULT" +
							" from SYSIBM.SYSCOLUMNS" +
							" where tbname='" + quoteLiteral(viewName) + "'");
				if (viewColRecordset == null) continue;
				while (!viewColRecordset.getEOF())
				{
					currentView.putViewColumn(viewColRecordset.getField("NAME").getString().trim());
					viewColRecordset.moveNext();
				}
				if (viewColRecordset != null)
					viewColRecordset.close();
				currentView.setViewSQLDefinition(viewText);
				vector.addElement(currentView);
            }
		}
		catch (AdoException ae)
        {
			if (viewRecordset != null)
				viewRecordset.close();
			if (viewColRecordset != null)
				viewColRecordset.close();
			System.err.println(ae.getLocalizedMessage());
			throw ae;

		}
        return vector;
    }

    protected Recordset getUserTableForDB2390V6() {
		return theBaseSchema.userTableForDB2390V6;
    }

	/**
	 * Compares IXNAME trimmed and ignoring case, which suits the trimmed index names that
	 * preProcessing passes. Returns every matching COLNAME from a full scan, or null when SYSKEYS
	 * was not cached.
	 */
	private String[] findPKeyColumnsFromSysKeysTable(String indexName)
		throws AdoException {
		Recordset sysKeys = getSysKeysForDB2390V6();
		String[] returnVal = null;
		Vector vColumns = new Vector();
		try {
			if(sysKeys == null) return returnVal;
			sysKeys.moveFirst();
			while(!sysKeys.getEOF())
			{
				Field field = sysKeys.getField("IXNAME");
				if(field.getString().trim().equalsIgnoreCase(indexName)) {
					vColumns.addElement(sysKeys.getField("COLNAME").getString());
				}
				sysKeys.moveNext();
            }
			returnVal = VUtilities.stringArrayFromVector(vColumns);
        }
		catch(AdoException e) {
			System.err.println(e.getLocalizedMessage());
			throw e;
		}
		return returnVal;
	}

	public String getComponentVersion() {
        return "1.0";
    }

    protected Recordset getSysRoutinesTable() {
		return theBaseSchema.sysRoutinesTable;
	}

	/**
	 * Rebuilds theBaseSchema.theTableNames from the cached SYSTABLES rows on every call, trimming
	 * each NAME, and returns them as a SafeArray. When nothing is cached it returns an empty
	 * SafeArray and leaves theTableNames unchanged.
	 */
	public SafeArray getTableNames() throws AdoException {
		try {
			if(getUserTableForDB2390V6() == null)
				return new SafeArray(8, 0);
			Recordset rs = getUserTableForDB2390V6();
			Vector tables = new Vector();
			rs.moveFirst();
			while(!rs.getEOF()) {
				tables.addElement(rs.getField("NAME").getString().trim());
				rs.moveNext();
			}
			theBaseSchema.theTableNames = tables;
        }
		catch(AdoException e) {
			System.err.println(e.getLocalizedMessage());
			throw e;
		}
		return VUtilities.safeArrayFromVector(theBaseSchema.theTableNames);
    }

	/**
	 * n must be at least the number of cached table rows, since each row writes one slot of an int
	 * array of that size. TYPE T maps to 0, V to 1, and anything else also to 0. With the TYPE T
	 * filter used in populateSchema, every entry is 0.
	 */
	public SafeArray getTableTypes(int n) throws AdoException {

		Recordset rs = getUserTableForDB2390V6();
		if(rs != null) {
			int[] number = new int[n];
			int i = 0;
			try {
				rs.moveFirst();
				while(!rs.getEOF())
				{
					int number2 = 0;
					Field field = rs.getField("TYPE");
					String type = field.getString();
					if (type.equals("T"))
						number2 = 0;
					else if (type.equals("V"))
						number2 = 1;
					number[i] = number2;
					i++;
					rs.moveNext();
				}
			}
			catch(AdoException e) {
				System.err.println(e.getLocalizedMessage());
				throw e;
			}
			SafeArray safearray = new SafeArray(3, i);
			safearray.fromIntArray(number);
			return safearray;
		}
		else {
			return new SafeArray(3, 0);
		}
	}

	/**
	 * Runs a fresh SYSCOLUMNS query for the table, choosing the wider or narrower column list by
	 * dbType. It returns the column names untrimmed, in row order. A missing recordset is logged
	 * and, like a table with no columns, gives an empty SafeArray.
	 */
	public SafeArray getColumnNames(String tableName) throws AdoException {
		Vector vColumns = new Vector();
		String[] messageParam = new String[1];
		int size = 0;
		Recordset columnsRS= null;
		try {
			String sqlQuery = null;
			if(dbType == 5) {
				sqlQuery = "SELECT " + filterForColumnDB2390V6 +
				"FROM SYSIBM.SYSCOLUMNS" +
				" WHERE (TBCREATOR=" + "'" + quoteLiteral(tbCreator) + "'" + " OR TBCREATOR='" +
				quoteLiteral(userID) + "')" + " AND TBNAME='" + quoteLiteral(tableName) +
				"'" + andClauseForColumn + ";";
			}
			else {
				sqlQuery = "SELECT " + filterForColumnDB2390V5 +
				"FROM SYSIBM.SYSCOLUMNS" +
				" WHERE (TBCREATOR=" + "'" + quoteLiteral(tbCreator) + "'" + " OR TBCREATOR='" +
				quoteLiteral(userID) + "')" + " AND TBNAME='" + quoteLiteral(tableName) +
				"'" + " AND COLNO <> 0;";
			}
			columnsRS = (Recordset) conDB2_390.executeSQL(sqlQuery);
			if (columnsRS == null) {
				messageParam[0] = "SYSIBM.SYSCOLUMNS";
				getErrorHandler().writeLogMessageWithParam(DBMessageID.DB_REVERSE_ENG_DB_WARNING_SEL,
							   messageParam);
				return new SafeArray(8, 0);
			}
			columnsRS.moveFirst();
			while(!columnsRS.getEOF()) {
				vColumns.addElement(columnsRS.getField("NAME").getString());
				size++;
				columnsRS.moveNext();
			}
			if (columnsRS != null)
				columnsRS.close();
        }
        catch (AdoException e)
		{
			if (columnsRS != null)
				columnsRS.close();
			System.err.println(e.getLocalizedMessage());
			throw e;
        }
        if (size == 0)
			return new SafeArray(8 , 0);
		SafeArray safearray =
            new SafeArray(8 , size);
        String[] s = VUtilities.stringArrayFromVector(vColumns);
        safearray.fromStringArray(s);
        return safearray;
    }

	/**
	 * Returns one int per column in query order: 1 when the DEFAULT code is D in either case,
	 * otherwise 0. For example, codes N, D, Y give [0, 1, 0].
	 */
	public SafeArray getRowIDColumn(String tableName) throws AdoException
	{
		Vector vector = new Vector();
		String[] messageParam = new String[1];
		Recordset colRecordset = null;
		int i = 0;
		try
		{
			String sqlQuery = null;
			if(dbType == 5) {
				sqlQuery = "SELECT " + filterForColumnDB2390V6 +
				"FROM SYSIBM.SYSCOLUMNS" +
				" WHERE (TBCREATOR=" + "'" + quoteLiteral(tbCreator) + "'" + " OR TBCREATOR='" +
				quoteLiteral(userID) + "')" + " AND TBNAME='" + quoteLiteral(tableName) +
				"'" + andClauseForColumn + orderByTableName + ";";
			}
			else {
				sqlQuery = "SELECT " + filterForColumnDB2390V5 +
				"FROM SYSIBM.SYSCOLUMNS" +
				" WHERE (TBCREATOR=" + "'" + quoteLiteral(tbCreator) + "'" + " OR TBCREATOR='" +
				quoteLiteral(userID) + "')" + " AND TBNAME='" + quoteLiteral(tableName) +
				"'" + " AND COLNO <> 0;";
			}
			colRecordset = (Recordset) conDB2_390.executeSQL(sqlQuery);
			if (colRecordset == null) {
				messageParam[0] = "SYSIBM.SYSCOLUMNS";
				getErrorHandler().writeLogMessageWithParam(DBMessageID.DB_REVERSE_ENG_DB_WARNING_SEL,
							   messageParam);
				return new SafeArray(3, 0);
			}
			colRecordset.moveFirst();
			while(!colRecordset.getEOF())
			{
				if (colRecordset.getField("DEFAULT").getString().equalsIgnoreCase("D"))
					vector.addElement(new Integer(1));
				else
					vector.addElement(new Integer(0));
				i++;
				colRecordset.moveNext();
			}
			if (colRecordset != null)
				colRecordset.close();
        }
        catch (AdoException e)
        {
			if (colRecordset != null)
				colRecordset.close();
			System.err.println(e.getLocalizedMessage());
			throw e;
        }
        if (i == 0)
        	return new SafeArray(3 , 0);
		SafeArray safearray = new SafeArray(3, i);
		// The Integer vector is unboxed into an int array so that setInts can copy all i entries
		// starting at index 0.
		int[] temp = new int[vector.size()];
		for (int s = 0; s < i; s++)
			temp[s] = ((Integer)vector.elementAt(s)).intValue();
		safearray.setInts(0, i, temp, 0);
		return safearray;
	}

	/**
	 * Scans the cached SYSTRIGGERS rows for an exact TBNAME match and stops after the first run of
	 * matches. It keys BaseTrigger objects by trimmed trigger name, so a repeated name replaces
	 * the earlier entry. Returns an empty table when triggers were not cached, as happens when
	 * dbType is not 5.
	 */
	protected Hashtable populateTriggerForTable(String tableName) throws AdoException {

		Hashtable hashTable = new Hashtable();
		Recordset triggerTable = getUserTriggersTableForDB2390V6();
		String triggerName = null;
		String triggerBody = null;
		Field field;
		int count = 0;
		if(triggerTable == null) return hashTable;
		try {
			triggerTable.moveFirst();
			while(!triggerTable.getEOF()) {
				if(tableName.equals(triggerTable.getField("TBNAME").getString())) {
					triggerName = triggerTable.getField("NAME").getString().trim();
					field = triggerTable.getField("TEXT");
					triggerBody = field.getString();
					String comment = triggerTable.getField("REMARKS").getString();
					BaseTrigger trig = new BaseTrigger(triggerName, triggerBody);
					if(comment != null)
						trig.setComments(comment);
					hashTable.put(triggerName, trig);
					count++;
				}
				else if(count > 0)
					break;
				triggerTable.moveNext();
            }
        }
		catch(AdoException e) {
			System.err.println(e.getLocalizedMessage());
			throw e;
		}
		return hashTable;
	}

	protected boolean setSysChecksTableForDB2390V6(Recordset newRS) {
		if(newRS == null) return false;
		theBaseSchema.sysChecksTable = newRS;
		return true;
	}

	protected Recordset getSysChecksTableForDB2390V6() {
		return theBaseSchema.sysChecksTable;
    }

	protected boolean setUserTriggersTableForDB2390V6(Recordset newRS) {
		if(newRS == null) return false;
		theBaseSchema.userTriggersTableForDB2390V6 = newRS;
		return true;
	}

	/**
	 * Queries SYSCOLUMNS of the given table for rows with KEYSEQ 1 and returns their trimmed
	 * names. Returns null when the query gives no recordset and an empty array when nothing
	 * matches; preProcessing treats both as "no parent key".
	 */
	private String[] findPKColumns(String tableName) throws AdoException {
		String[] returnVal = null;
		Recordset colRS = null;
		Vector vColumns = new Vector();
		try {
			String sqlQuery =
				"Select " + "NAME" +
				" from SYSIBM.SYSCOLUMNS" +
				" where (TBCREATOR='" + quoteLiteral(tbCreator) +
				"' OR TBCREATOR='" + quoteLiteral(userID) + "')" +
				" AND " + "TBNAME='" + quoteLiteral(tableName) + "'" + " AND "+ "KEYSEQ=1";
			colRS = (Recordset)conDB2_390.executeSQL(sqlQuery);
			if (colRS == null) {
				return returnVal;
			}
			colRS.moveFirst();
			while(!colRS.getEOF())
			{
				vColumns.addElement(colRS.getField("NAME").getString().trim());
				colRS.moveNext();
            }
			returnVal = VUtilities.stringArrayFromVector(vColumns);
			if (colRS != null) {
				colRS.close();
			}
			return returnVal;
        }
		catch(AdoException ae) {
			if (colRS != null) {
				colRS.close();
			}
			System.err.println(ae.getLocalizedMessage());
			throw ae;
		}
	}

	/**
	 * Converts getTableNames to a String array. When SYSTABLES was not cached this array is empty,
	 * so isTableInSubjectDatabase then finds no table.
	 */
	private String[] getUserTableNames() {
					
		SafeArray userTables = getTableNames();
		String[] tables = userTables.toStringArray();
		return tables;
	}

	/**
	 * Returns TSNAME, untrimmed, from the first cached SYSTABLES row whose NAME equals tableName,
	 * or null. NAME is compared without trimming.
	 */
	public String getTableSpaceNames(String tableName) throws AdoException {
		String tableSpaceName = null;
		Field field;
		Recordset rs = getUserTableForDB2390V6();
		if(rs == null) return tableSpaceName;
		try {
			rs.moveFirst();
			while(!rs.getEOF()) {
				field = rs.getField("NAME");
				if(field.getString().equals(tableName)) {
					field = rs.getField("TSNAME");
					tableSpaceName = field.getString();
					break;
				}
				rs.moveNext();
            }
        }
		catch(AdoException e) {
			System.err.println(e.getLocalizedMessage());
			throw e;
		}
		return tableSpaceName;
	}

	/**
	 * Builds one SafeArray of 5*i ints for i columns, in five blocks: scales at 0, precisions at
	 * i, maximum lengths at 2i, nullable flags at 3i and bit data flags at 4i. For 3 columns, the
	 * second column's maximum length is element 2*3+1 = 7. Each column adds exactly one entry to
	 * every Vector, which keeps the blocks aligned.
	 */
	public SafeArray getColumnScalePrecisionMaxCharacterLengthIsNullableIsForBitData(String tableName)		throws AdoException {
		Vector scale = new Vector();
		Vector precision = new Vector();
		Vector maxLen = new Vector();
		Vector isNullable = new Vector();
		Vector forBitData = new Vector();
		String[] messageParam = new String[1];
		Recordset columnsRS= null;
		int i = 0;
		try {
			String sqlQuery = null;
			if(dbType == 5) {
				sqlQuery = "SELECT " + filterForColumnDB2390V6 +
				"FROM SYSIBM.SYSCOLUMNS" +
				" WHERE (TBCREATOR=" + "'" + quoteLiteral(tbCreator) + "'" + " OR TBCREATOR='" +
				quoteLiteral(userID) + "')" + " AND TBNAME='" + quoteLiteral(tableName) +
				"'" + andClauseForColumn + ";";
			}
			else {
				sqlQuery = "SELECT " + filterForColumnDB2390V5 +
				"FROM SYSIBM.SYSCOLUMNS" +
				" WHERE (TBCREATOR=" + "'" + quoteLiteral(tbCreator) + "'" + " OR TBCREATOR='" +
				quoteLiteral(userID) + "')" + " AND TBNAME='" + quoteLiteral(tableName) +
				"'" + " AND COLNO <> 0;";
			}
			columnsRS = (Recordset) conDB2_390.executeSQL(sqlQuery);
			if (columnsRS == null) {
				messageParam[0] = "SYSIBM.SYSCOLUMNS";
				getErrorHandler().writeLogMessageWithParam(DBMessageID.DB_REVERSE_ENG_DB_WARNING_SEL,
							   messageParam);
				return new SafeArray(3, 0);
			}
			columnsRS.moveFirst();
			while(!columnsRS.getEOF())
			{
				Field field = columnsRS.getField("SCALE");
				scale.addElement(new Integer(field.getInt()));
				String colType = "";
				field = columnsRS.getField("COLTYPE");
				colType = field.getString().trim();
				// A distinct type is classified by its source type as found in the cached distinct
				// type rows. For example, source VARCHAR is found in TYPE_WITH_LENGTH, so LENGTH
				// goes to the maximum length and precision is 0.
				if (colType.equals("DISTINCT"))
				{
					String tyName = "";
					tyName =
						findDistinctDataTypeString(columnsRS.getField("TYPENAME").getString().trim());
					if (TYPE_WITH_LENGTH.indexOf(tyName) != -1)
					{
						Field lenField = columnsRS.getField("LENGTH");
						precision.addElement(new Integer(0));
						maxLen.addElement(new Integer(lenField.getInt()));
						// A FOREIGNKEY value of B, in either case, sets the bit data flag to 1.
						if(columnsRS.getField("FOREIGNKEY").getString().equalsIgnoreCase("B"))
							forBitData.addElement(new Integer(1));
						else
							forBitData.addElement(new Integer(0));
					}
					else
					{
						Field lenField = columnsRS.getField("LENGTH");
						precision.addElement(new Integer(lenField.getInt()));
						maxLen.addElement(new Integer(0));
						if(columnsRS.getField("FOREIGNKEY").getString().equalsIgnoreCase("B"))
							forBitData.addElement(new Integer(1));
						else
							forBitData.addElement(new Integer(0));
					}
				}
				else
				{
					// Character and graphic codes report LENGTH as maximum length and 0 as
					// precision. LOB codes take the maximum length from LENGTH2 instead. All other
					// codes report LENGTH as precision, e.g. LENGTH 9 with SCALE 2 gives precision
					// 9, scale 2 and maximum length 0.
					if (colType.equals("CHARACTER") || colType.equals("VARCHAR") ||
						colType.equals("VARG") || colType.equals("LONGVAR") ||
						colType.equals("LONGVARG") || colType.equals("GRAPHIC") || colType.equals("CHAR")) {
						Field lenField = columnsRS.getField("LENGTH");
						precision.addElement(new Integer(0));
						maxLen.addElement(new Integer(lenField.getInt()));
						if(columnsRS.getField("FOREIGNKEY").getString().equalsIgnoreCase("B"))
							forBitData.addElement(new Integer(1));
						else
							forBitData.addElement(new Integer(0));
                    }
					else
						if (colType.equals("CLOB") || colType.equals("BLOB") || colType.equals("DBCLOB")) {
							Field lenField = columnsRS.getField("LENGTH");
							precision.addElement(new Integer(0));
							lenField = columnsRS.getField("LENGTH2");
							maxLen.addElement(new Integer(lenField.getInt()));
							forBitData.addElement(new Integer(0));
                        }
						else {
							Field lenField = columnsRS.getField("LENGTH");
							precision.addElement(new Integer(lenField.getInt()));
							maxLen.addElement(new Integer(0));
							forBitData.addElement(new Integer(0));
						}
				}
				// Only NULLS Y counts as nullable; any other code gives 0.
				if (columnsRS.getField("NULLS").getString().equals("Y"))
					isNullable.addElement(new Integer(1));
				else
					isNullable.addElement(new Integer(0));
				i++;
				columnsRS.moveNext();
            }
			if (columnsRS != null)
				columnsRS.close();
        }
		catch (AdoException e)
		{
			if (columnsRS != null)
				columnsRS.close();
			System.err.println(e.getLocalizedMessage());
			throw e;
        }
        if (i == 0)
            return new SafeArray(3, 0);
		SafeArray columns = new SafeArray(3 , i * 5);
        int[] scales = new int[scale.size()];
        int[] precisions = new int[precision.size()];
        int[] maxLens = new int[maxLen.size()];
		int[] nullables = new int[isNullable.size()];
		int[] bitDataFlags = new int[forBitData.size()];
		for (int s = 0; s < i; s++)
        {
            scales[s] = ((Integer)scale.elementAt(s)).intValue();
			precisions[s] = ((Integer)precision.elementAt(s)).intValue();
			maxLens[s] = ((Integer)maxLen.elementAt(s)).intValue();
			nullables[s] = ((Integer)isNullable.elementAt(s)).intValue();
			bitDataFlags[s] = ((Integer)forBitData.elementAt(s)).intValue();
		}
		columns.setInts(0, i, scales, 0);
		columns.setInts(i, i, precisions, 0);
		columns.setInts(i * 2, i, maxLens, 0);
		columns.setInts(i * 3, i, nullables, 0);
		columns.setInts(i * 4, i, bitDataFlags, 0);
		return columns;
    }

    /**
     * Lists the untrimmed NAME of each cached SYSDATABASE row, that is, the databases with a
     * non-blank storage group. Returns null when populateSchema has not cached them. The
     * connection is created here when still null, but the list itself comes only from the cache.
     */
    public String[] getAllCatalogs() throws AdoException {
    	if(conDB2_390 == null) {
    		conDB2_390 =
    			new ConnectivityFacade(connectionString, catalogName, dbType, getErrorHandler());
    	}
    	int count = 0;
    	String[] returnVal = null;
    	Recordset databaseTable = getDatabaseTableForDB2390V6();
    	Vector vDatabases = new Vector();
    	Field field;
    	try {
    		if(databaseTable == null) return returnVal;
    		databaseTable.moveFirst();
    		while(!databaseTable.getEOF()) {
    			field = databaseTable.getField("NAME");
				vDatabases.addElement(field.getString());
				count++;
				databaseTable.moveNext();
			}
    		returnVal = VUtilities.stringArrayFromVector(vDatabases);
    	}
    	catch(AdoException ae) {
    		System.err.println(ae.getLocalizedMessage());
    		throw ae;
    	}
    	return returnVal;
    }

	/**
	 * Builds a string SafeArray of 4*i entries for i columns: default values at 0, type names at
	 * i, comments at 2i and domain names at 3i. A DEFAULT code of N gives a null default; any
	 * other code gives the DEFAULTVALUE text. Short catalog codes become full type names, e.g.
	 * LONGVARG becomes LONG VARGRAPHIC.
	 */
	public SafeArray getColumnDefaultValueAndTypeStringAndCommentAndDomainName(String tableName)
		 throws AdoException {
		Vector vDefValue = new Vector();
		Vector vType = new Vector();
		Vector vComment = new Vector();
		Vector vDomainName = new Vector();
		Recordset columnsRS= null;
		String[] messageParam = new String[1];
		int i = 0;
		try
		{
			String sqlQuery = null;
			if(dbType == 5) {
				sqlQuery = "SELECT " + filterForColumnDB2390V6 +
				"FROM SYSIBM.SYSCOLUMNS" +
				" WHERE (TBCREATOR=" + "'" + quoteLiteral(tbCreator) + "'" + " OR TBCREATOR='" +
				quoteLiteral(userID) + "')" + " AND TBNAME='" + quoteLiteral(tableName) +
				"'" + andClauseForColumn + ";";
			}
			else {
				sqlQuery = "SELECT " + filterForColumnDB2390V5 +
				"FROM SYSIBM.SYSCOLUMNS" +
				" WHERE (TBCREATOR=" + "'" + quoteLiteral(tbCreator) + "'" + " OR TBCREATOR='" +
				quoteLiteral(userID) + "')" + " AND TBNAME='" + quoteLiteral(tableName) +
				"'" + " AND COLNO <> 0;";
			}
			columnsRS = (Recordset) conDB2_390.executeSQL(sqlQuery);
			if (columnsRS == null) {
				messageParam[0] = "SYSIBM.SYSCOLUMNS";
				getErrorHandler().writeLogMessageWithParam(DBMessageID.DB_REVERSE_ENG_DB_WARNING_SEL,
							   messageParam);
				return new SafeArray(8, 0);
			}
			columnsRS.moveFirst();
			while(!columnsRS.getEOF())
			{
				Field field = columnsRS.getField("DEFAULT");
				if (field.getString().equalsIgnoreCase("N"))
					vDefValue.addElement(null);
				else
				{
					field = columnsRS.getField("DEFAULTVALUE");
					vDefValue.addElement(field.getString());
				}
				field = columnsRS.getField("COLTYPE");
				String domainName = "";
				if (field.getString().trim().equals("CHAR"))
					vType.addElement("CHARACTER");
				else if (field.getString().trim().equals("LONGVAR"))
					vType.addElement("LONG VARCHAR");
				else if (field.getString().trim().equals("LONGVARG"))
					vType.addElement("LONG VARGRAPHIC");
				else if (field.getString().trim().equals("VARG"))
					vType.addElement("VARGRAPHIC");
				else if (field.getString().trim().equals("DISTINCT"))
				{
					domainName =
						columnsRS.getField("TYPENAME").getString().trim();
					vType.addElement(findDistinctDataTypeString(domainName));
				}
				else
					vType.addElement((field.getString()).trim());
				vDomainName.addElement(domainName);
				field = columnsRS.getField("REMARKS");
				if (!field.getString().equals(""))
					vComment.addElement((field.getString()).trim());
				else
					vComment.addElement("");
				i++;
				columnsRS.moveNext();
            }
			if (columnsRS != null)
				columnsRS.close();
        }
        catch (AdoException e)
		{
			if (columnsRS != null)
				columnsRS.close();
			System.err.println(e.getLocalizedMessage());
			throw e;
        }
        if (i == 0)
            return new SafeArray(8, 0);
		SafeArray safearray = new SafeArray(8, i * 4);
        String[] defaultValues = VUtilities.stringArrayFromVector(vDefValue);
		String[] typeNames = VUtilities.stringArrayFromVector(vType);
		String[] comments = VUtilities.stringArrayFromVector(vComment);
		String[] domainNames = VUtilities.stringArrayFromVector(vDomainName);
		safearray.setStrings(0, i, defaultValues, 0);
		safearray.setStrings(i, i, typeNames, 0);
		safearray.setStrings(i * 2, i, comments, 0);
		safearray.setStrings(i * 3, i, domainNames, 0);
		return safearray;
    }

    /**
     * Queries SYSDATATYPES on every call, with SCHEMA set to the catalog name and OWNER to
     * tbCreator only. It returns the trimmed SOURCETYPE of the first row whose SOURCETYPEID equals
     * the id, or an empty string. On an empty result, findProcedureParameter falls back to
     * findDistinctDataTypeName.
     */
    private String findDB2MVSDataTypeName(int sourceTypeID) throws AdoException {
    	Recordset sysDataTypes = null;
    	String qty = "Select * from sysibm.sysdatatypes where SCHEMA='" +
			quoteLiteral(catalogName) + "'" + " AND OWNER ='" +  quoteLiteral(tbCreator) + "'";
		sysDataTypes = (Recordset) conDB2_390.executeSQL(qty);
		Field field;
		String dataType = "";
		try {
			if(sysDataTypes == null) return dataType;
			sysDataTypes.moveFirst();
			while(!sysDataTypes.getEOF()) {
				field = sysDataTypes.getField("SOURCETYPEID");
				if(field.getInt() == sourceTypeID) {
					dataType = sysDataTypes.getField("SOURCETYPE").getString().trim();
					break;
				}
				sysDataTypes.moveNext();
            }
        }
        catch(AdoException ae) {
			System.err.println(ae.getLocalizedMessage());
			throw ae;
		}
		if(sysDataTypes != null)
			sysDataTypes.close();
		return dataType;
    }

    /**
     * Runs a fresh SYSINDEXES query and collects the NAME of each row whose UNIQUERULE is C in
     * either case. The names are kept untrimmed, and getUniqueConstraintColumnsForDB2 compares
     * them to IXNAME exactly.
     */
    protected String[] getUniqueConstraintNameForDB2(String tabName) throws AdoException {

        String[] returnVal = null;
        Recordset uniqueConstraint = null;
        Field field = null;
        try {
			String sqlQuery = "SELECT " + filterForSysIndexesTable +
				"FROM SYSIBM.SYSINDEXES" + " WHERE (CREATOR="+ "'" + quoteLiteral(tbCreator)  + "'" + " OR CREATOR='" +
				quoteLiteral(userID) + "')" + andClauseForDBID + dbID + " AND TBNAME='" + quoteLiteral(tabName) +
				"'" + orderByTableName + ";";
			uniqueConstraint = (Recordset) conDB2_390.executeSQL(sqlQuery);
            if(uniqueConstraint == null)
            {
                return returnVal;
            }
            else
            {
                Vector vColumns = new Vector();
			    int count = 0;
			    uniqueConstraint.moveFirst();
                while(!uniqueConstraint.getEOF())
                {
					field = uniqueConstraint.getField("UNIQUERULE");
					if(field.getString().equalsIgnoreCase("C"))
					{
						vColumns.addElement(uniqueConstraint.getField("NAME").getString());
						count++;
					}
					uniqueConstraint.moveNext();
                }
				returnVal = VUtilities.stringArrayFromVector(vColumns);
				if(uniqueConstraint != null)
					uniqueConstraint.close();
            }
        }
		catch(AdoException e) {
			if(uniqueConstraint != null)
				uniqueConstraint.close();
			System.err.println(e.getLocalizedMessage());
			throw e;
		}
		return returnVal;
	}

	/**
	 * Exact IXNAME match over the whole SYSKEYS cache. The result is non-null whenever SYSKEYS was
	 * cached, and buildConstraintListForDB2Table reads its length directly.
	 */
	protected String[] getUniqueConstraintColumnsForDB2(String uConstraintName)	throws AdoException {

		String[] returnVal = null;
		Recordset sysKeys = getSysKeysForDB2390V6();
		Vector vColumns = new Vector();
		Field field;
		try {
			if(sysKeys == null)return returnVal;
			sysKeys.moveFirst();
			while(!sysKeys.getEOF()) {
				field = sysKeys.getField("IXNAME");
				if (field.getString().equals(uConstraintName)) {
					vColumns.addElement(sysKeys.getField("COLNAME").getString());
                }
				sysKeys.moveNext();
            }
			returnVal = VUtilities.stringArrayFromVector(vColumns);
        }
		catch(AdoException e) {
			System.err.println(e);
			throw e;
		}
		return returnVal;
	}

	/**
	 * Returns two Variants: element 0 is the index's PCTFREE as an int, and element 1 is whether
	 * CLUSTERING is Y. The defaults 0 and false stay when the index is not found or a query gives
	 * nothing. PCTFREE is read from the first SYSINDEXPART row returned for the index.
	 */
	protected Variant[] getPCTFreeAndClusteredForDB2(String tableName, String indexName)
		throws AdoException {
		Recordset sysIndexes = null;
		int pctVal = 0;
		Variant[] returnVal = new Variant[2];
		Variant val1 =new Variant();
		val1.putInt(pctVal);
		Variant val2 =new Variant();
		val2.putBoolean(false);
		returnVal[0] = val1;
		returnVal[1] = val2;
		try {
			String qry =
				"SELECT *" + " FROM SYSIBM.SYSINDEXES" +
				" WHERE (CREATOR='" + quoteLiteral(tbCreator) + "'" + " OR CREATOR='" +
				quoteLiteral(userID) + "')" + andClauseForDBID + dbID + " AND TBNAME='" + quoteLiteral(tableName) +
				"'" + orderByTableName + ";";
			sysIndexes = (Recordset) conDB2_390.executeSQL(qry);
			if(sysIndexes == null) return returnVal;
			int count = 0;
			sysIndexes.moveFirst();
			while(!sysIndexes.getEOF()) {
				if(sysIndexes.getField("NAME").getString().equals(indexName)) {
					Field field = sysIndexes.getField("CLUSTERING");
					String clusteredIndex = field.getString();
					boolean val;
					if(clusteredIndex.equals("Y"))
						val = true;
					else
						val = false;
					qry =
							"SELECT * FROM SYSIBM.SYSINDEXPART WHERE (IXCREATOR='" +
							quoteLiteral(tbCreator) + "'" +
							" OR IXCREATOR='" + quoteLiteral(userID) + "')" + " AND IXNAME=" + "'" +
							quoteLiteral(indexName) + "'" + ";";
					Recordset sysIndexPart = (Recordset)conDB2_390.executeSQL(qry);
					if(sysIndexPart != null) {
						sysIndexPart.moveFirst();
						field = sysIndexPart.getField("PCTFREE");
						pctVal = field.getInt();
					}
					if(sysIndexPart != null)
						sysIndexPart.close();
					// The two Variant objects placed in the array at the start are updated in
					// place and stored again.
					val1.putInt(pctVal);
					val2.putBoolean(val);
					returnVal[0] = val1;
					returnVal[1] = val2;
					break;
				}
				sysIndexes.moveNext();
			}
			if(sysIndexes != null)
				sysIndexes.close();
        }
		catch(AdoException e)
        {
			if(sysIndexes != null)
				sysIndexes.close();
			System.err.println(e.getLocalizedMessage());
			throw e;
        }
		return returnVal;
	}

	/**
	 * Returns the trimmed DBNAME of each cached SYSTABLES row. The row order matches getTableNames
	 * and getTableDescriptions, so callers can match them by index.
	 */
	public SafeArray getTableSchemas() throws AdoException
	{
		Field field;
		Vector vSchemas = new Vector();
		try
        {
            Recordset userTable = getUserTableForDB2390V6();
			if(userTable == null)
				return new SafeArray(8, 0);
			userTable.moveFirst();
			while(!userTable.getEOF())
            {
				field = userTable.getField("DBNAME");
				vSchemas.addElement(field.getString().trim());
				userTable.moveNext();
            }
        }
        catch(AdoException ae)
        {
			System.out.println(ae.getLocalizedMessage());
			throw ae;
        }
        return VUtilities.safeArrayFromVector(vSchemas);
    }

	public String getDatabaseVersion() {
		return "OS390 V6 (ODBC)";
	}

	/**
	 * catalogName is trimmed here, so it must not be null. tbCreator starts empty and is replaced
	 * in populateSchema. No connection is opened until populateSchema or getAllCatalogs runs.
	 */
	public DB2390V6Schema(String cString, String catalogName, int dbType,
		ErrorHandler handler) {
		super();
		this.catalogName = catalogName.trim();
		connectionString = cString;
		this.dbType = dbType;
		tbCreator = "";
		setErrorHandler(handler);
	}
	
	/**
	 * Same setup as the constructor above, except that no error handler is set here.
	 */
	public DB2390V6Schema(String cString, String catalogName, int dbType) {
		super();
		this.catalogName = catalogName.trim();
		connectionString = cString;
		this.dbType = dbType;
		tbCreator = "";
	}

    /**
     * Finds the given table's first UNIQUERULE P index within this database and returns that
     * index's SYSKEYS columns. Returns null when the query gives no recordset or no such index
     * exists, which makes preProcessing try findPKColumns.
     */
    private String[] findPKeyColumnsFromSysIndexesTable(String tableName)
		throws AdoException {
		String[] returnVal = null;
		Recordset uniqueConstraint= null;
		try {
			String sqlQuery =
				"SELECT " + filterForSysIndexesTable + "FROM SYSIBM.SYSINDEXES" +
				" WHERE (CREATOR=" + "'" + quoteLiteral(tbCreator) + "'" +
				" OR CREATOR='" + quoteLiteral(userID) + "')" + andClauseForDBID +
				dbID + " AND TBNAME='" + quoteLiteral(tableName) + "'" + orderByTableName + ";";
			uniqueConstraint =	(Recordset) conDB2_390.executeSQL(sqlQuery);
			if(uniqueConstraint == null)
				return returnVal;
			uniqueConstraint.moveFirst();
			while(!uniqueConstraint.getEOF())
			{
				Field field = uniqueConstraint.getField("UNIQUERULE");
				if(field.getString().equalsIgnoreCase("P")) {
					String constNm = uniqueConstraint.getField("NAME").getString().trim();
					returnVal = findPKeyColumnsFromSysKeysTable(constNm);
					break;
				}
				uniqueConstraint.moveNext();
            }
			if (uniqueConstraint != null)
				uniqueConstraint.close();
			return returnVal;
        }
		catch (AdoException e)
        {
			if (uniqueConstraint != null)
				uniqueConstraint.close();
			System.err.println(e.getLocalizedMessage());
			throw e;
        }
	}

	protected boolean setSysDistinctDataTypeTable(Recordset newRS) {
		if(newRS == null) return false;
		theBaseSchema.sysDistinctDataTypeTable = newRS;
		return true;
	}

	protected Recordset getSysDistinctDataTypeTable() {
		return theBaseSchema.sysDistinctDataTypeTable;
	}

	/**
	 * Returns an empty table for names that are not among the cached user tables. Otherwise it
	 * adds check constraints, foreign keys, the primary key and unique constraints, each keyed by
	 * constraint name, so a later kind with the same name replaces an earlier entry. The codes
	 * passed to DB261Constraint here are 0 for checks, 2 for foreign keys, 1 for the primary key
	 * and 3 for unique constraints.
	 */
	public Hashtable buildConstraintListForDB2Table(String tableName) throws AdoException {
		String[] checkNames = null;
		String[] checkClauses = null;
		String[] foriegnKeyNames = null;
		String[] forKeyCols = null;
		String[] primaryKeyCols = null;
		String pkName = null;
		String[] uniqueConstraint = null;
		String[] uniqueCols = null;
		Variant[] constraintParms = null;
    	Hashtable constTable = new Hashtable();
		if (isTableInSubjectDatabase(tableName)) {
			try {
				// add check constraints
				checkClauses = getCheckConstraintClauseForDB2(tableName);
				checkNames = getCheckConstraintNamesForDB2(tableName);
				// Names and clauses are paired by position, and only when both scans return the
				// same non-zero count.
				if(checkClauses != null && checkNames!= null &&
				   checkNames.length == checkClauses.length &&
				   checkNames.length > 0) {
					for(int j = 0; j < checkNames.length; j++)
						constTable.put(checkNames[j], new DB261Constraint(checkNames[j], checkClauses[j], 0));
				}
				// add foreign key constraints
				foriegnKeyNames = getForeignKeyConstraintNamesForDB2(tableName);
				if (foriegnKeyNames != null) {
					for(int i = 0; i < foriegnKeyNames.length; i++) {
						String pKTable = null;
						// findForeignKeyColumns also checks the table name, so a relationship name
						// used by several tables does not pull in another table's columns.
						forKeyCols = findForeignKeyColumns(foriegnKeyNames[i], tableName);
						pKTable = getForeignKeyConstraintParentTableNameForDB2(tableName, foriegnKeyNames[i]);
						constTable.put(foriegnKeyNames[i],
									   new DB261Constraint(foriegnKeyNames[i],
															forKeyCols, pKTable,
															2, tableName));
					}
				}
				// add primary key constraints
				pkName = getPrimaryKeyConstraintNameForDB2(tableName);
				// A null pkName matches no SYSKEYS row and gives an empty array, so the SYSCOLUMNS
				// fallback runs only when SYSKEYS was not cached. The primary key entry is added
				// only when pkName is non-null.
				primaryKeyCols = getPrimaryKeyConstraintColumnsForDB2(pkName);
				if(primaryKeyCols == null)
					primaryKeyCols = getPrimaryKeyColumnsForDB2(tableName);
				if(pkName != null && primaryKeyCols != null) {
					constraintParms = getPCTFreeAndClusteredForDB2(tableName, pkName);
					constTable.put(pkName, new DB261Constraint(pkName, primaryKeyCols,
																1, constraintParms));
				}
				// add unique constraints
				uniqueConstraint = getUniqueConstraintNameForDB2(tableName);
				if(uniqueConstraint != null) {
					for(int i = 0; i < uniqueConstraint.length; i++) {
						int pos = 0;
						uniqueCols = getUniqueConstraintColumnsForDB2(uniqueConstraint[i]);
						// vTemp holds the PCTFREE/cluster pair once per column; two columns give
						// [pct, clustered, pct, clustered]. The pair is fetched again for each
						// column with the same index name.
						Variant[] vTemp = new Variant[(uniqueCols.length * 2)];
						for (int k = 0; k < uniqueCols.length; k++) {
							constraintParms = getPCTFreeAndClusteredForDB2(tableName, uniqueConstraint[i]);
							vTemp[pos] = constraintParms[0];
							pos++;
							vTemp[pos] = constraintParms[1];
							pos++;
						}
						constTable.put(uniqueConstraint[i],
									   new DB261Constraint(uniqueConstraint[i],
															uniqueCols, 3,
															vTemp));
					}
				}
			}
			catch(AdoException ae) {
				System.err.println(ae.getLocalizedMessage());
				throw ae;
			}
		}
		return constTable;
	}

	/**
	 * Runs only when the stored procedure flag is set. It builds one DB2StoredProcedure per cached
	 * SYSROUTINES row, keyed by trimmed name, with its parameters from a separate SYSPARMS query
	 * per routine. A repeated name replaces the earlier entry.
	 */
	protected Hashtable processStoredProcedure() throws AdoException {

		Hashtable hashTable = new Hashtable();
		if(existsStoredProcedure()) {
			DB2StoredProcedure dbStoredProc = null;
			Recordset routineRS = getSysRoutinesTable();
			try {
				routineRS.moveFirst();
				while(!routineRS.getEOF()) {
					Field field;
					String procedureName = routineRS.getField("NAME").getString().trim();
					Vector procedureParams = findProcedureParameter(procedureName);
					dbStoredProc = new DB2StoredProcedure(procedureName, "");
					for(int i=0; i<procedureParams.size(); i++)
						dbStoredProc.addParameters((Parameters)procedureParams.elementAt(i));
					dbStoredProc.setLanguage(routineRS.getField("LANGUAGE").getString().trim());
					// get the deterministic value from the database.
					if(routineRS.getField("DETERMINISTIC").getString().trim().equals("Y"))
						dbStoredProc.setDeterministic(true);
					else
						dbStoredProc.setDeterministic(false);
					// get the parameter style value from the database ... make it more readable.
					String paramStyle = routineRS.getField("PARAMETER_STYLE").getString().trim();
					// Parameter style codes D, G and N are spelled out; any other code is passed
					// on as read.
					if(paramStyle.equals("D"))
						paramStyle = "DB2SQL";
					else if(paramStyle.equals("G"))
						paramStyle = "GENERAL";
					else if(paramStyle.equals("N"))
						paramStyle = "GENERAL WITH NULLS";
					dbStoredProc.setParameterStyle(paramStyle);
					field = routineRS.getField("NULL_CALL");
					String returnNull = null;
					// NULL_CALL Y maps to setReturnNull(false), and any other non-null value maps
					// to true.
					if((returnNull = field.getString()) != null) {
						if(routineRS.getField("NULL_CALL").getString().trim().equals("Y"))
							dbStoredProc.setReturnNull(false);
						else
							dbStoredProc.setReturnNull(true);
					}
					String extProcName = null;
					field = routineRS.getField("EXTERNAL_NAME");
					if((extProcName = field.getString()) != null) {
						extProcName = routineRS.getField("EXTERNAL_NAME").getString().trim();						
						dbStoredProc.setExternalName(extProcName);
					}
					String description = routineRS.getField("REMARKS").getString();
					if(description != null) {
						description = description.trim();
						dbStoredProc.setComments(description);
					}
					hashTable.put(procedureName, dbStoredProc);
					routineRS.moveNext();
                }
				return hashTable;
            }
			catch(AdoException ae) {
				System.err.println(ae.getLocalizedMessage());
				throw ae;
			}
		}
		return hashTable;
	}

	protected boolean setDatabaseTableForDB2390V6(Recordset databaseTable) {
		if(databaseTable == null) return false;
		theBaseSchema.databaseTableForDB2390V6 = databaseTable;
		return true;
	}

	/**
	 * Builds theRelationshipInformation from the cached SYSRELS rows once per object;
	 * preProcessingDone makes later calls return at once. With no SYSRELS rows, the map is set to
	 * null rather than emptied. Rows for tables outside the user table list, and rows whose parent
	 * key columns cannot be found, are skipped. A COLCOUNT that differs from the number of foreign
	 * key columns throws OpenSchemaException.
	 */
	public void preProcessing() throws AdoException {
		try {
			if(preProcessingDone)
				return;
			Recordset relTable = getRelationshipTableForDB2390V6();
			String temp = null;
			if(relTable == null || relTable.getEOF() || relTable.getRecordCount() == 0) {
				theRelationshipInformation = null;
				preProcessingDone = true;
				return;
			}
			relTable.moveFirst();
			while(!relTable.getEOF()) {
				temp = relTable.getField("REFTBNAME").getString().trim();
				String tbNm = relTable.getField("TBNAME").getString().trim();
				if (!isTableInSubjectDatabase(tbNm)) { //check for table existance
					relTable.moveNext();
					continue;
				}
				int keyCount = 0;
				String fConstraint = relTable.getField("RELNAME").getString().trim();
				String[] primaryKeyColumns = null;
				String[] foreignKeyColumns = findForeignKeyColumns(fConstraint, tbNm);
				String sysIndexName = relTable.getField("IXNAME").getString().trim();
				// Parent key columns come from the index named in IXNAME when there is one.
				// Otherwise they come from the parent table's primary index, and last from its
				// KEYSEQ 1 columns.
				if(!sysIndexName.equals("")) //if IXNAME is not null
					primaryKeyColumns = findPKeyColumnsFromSysKeysTable(sysIndexName);
				else {
					primaryKeyColumns = findPKeyColumnsFromSysIndexesTable(temp);
					if (primaryKeyColumns == null) //if there is no index on table
						primaryKeyColumns = findPKColumns(temp);
				}
				if(primaryKeyColumns == null || primaryKeyColumns.length == 0) { //skip relationships without parent key columns
					relTable.moveNext();
					continue;
				}
				keyCount = 3;
				int deleteRule = findRule(relTable.getField("DELETERULE").getString());
				short colCount = relTable.getField("COLCOUNT").getShort();
				// Example: COLCOUNT 2 with foreign key columns [A, B] passes. With only [A], the
				// exception is thrown before this row changes the map.
				if(colCount != foreignKeyColumns.length)
					throw new OpenSchemaException("[preProcessing] " + "Datbase error, column " +	"count mismatch between SYSRELS and SYSFOREIGNKEYS table");
				// For COLCOUNT 2, parent keys [X, Y] and foreign keys [A, B], column 0 creates the
				// Relationship with X and A, and column 1 appends Y and B to it.
				for(int col = 0; col < colCount; col++) {
					if(theRelationshipInformation.containsKey(fConstraint)) {
						Relationship rShip = (Relationship) theRelationshipInformation.get(fConstraint);
						if(col < primaryKeyColumns.length)
							rShip.vPrimaryKeys.addElement(primaryKeyColumns[col]);
						if(col < foreignKeyColumns.length)
							rShip.vForeignKeys.addElement(foreignKeyColumns[col]);
					}
					else {
						theRelationshipInformation.put(fConstraint,
													   new Relationship(fConstraint, temp,
																		tbNm,
																		primaryKeyColumns[col],
																		foreignKeyColumns[col],
																		keyCount, deleteRule));
					}
				}
				relTable.moveNext();
            }
			// A final pass drops relationships that lack either table name or either key list.
			// cleanupRelationships then runs before the done flag is set.
			Enumeration enumeration = theRelationshipInformation.elements();
			while(enumeration.hasMoreElements()) {
				Relationship rShip = (Relationship)enumeration.nextElement();
				if (rShip.theForeignTable == null || rShip.thePrimaryTable == null ||
					rShip.vPrimaryKeys.size() == 0 || rShip.vForeignKeys.size() == 0) {
					theRelationshipInformation.remove(rShip.theRelationshipName);
				}
			}
			cleanupRelationships();
			preProcessingDone = true;
        }
		catch(AdoException ae) {
			System.err.println(ae.getLocalizedMessage());
			throw ae;
		}
	}

	protected Recordset getDatabaseTableForDB2390V6() {
		return theBaseSchema.databaseTableForDB2390V6;
	}

	protected boolean setRelationshipTableForDB2390V6(Recordset relationshipTable) {
		if(relationshipTable == null) return false;
		theBaseSchema.relationshipTableForDB2390V6 = relationshipTable;
		return true;
	}

	protected Recordset getRelationshipTableForDB2390V6() {
		return theBaseSchema.relationshipTableForDB2390V6;
	}

	protected boolean setForeignKeyTableForDB2390V6(Recordset foreignKeyTable) {
		if(foreignKeyTable == null) return false;
		theBaseSchema.foreignKeyTableForDB2390V6 = foreignKeyTable;
		return true;
	}

	protected Recordset getForeignKeyTableForDB2390V6() {
		return theBaseSchema.foreignKeyTableForDB2390V6;
	}

    protected boolean setSysKeysForDB2390V6(Recordset sysKeysTable) {
		if(sysKeysTable == null) return false;
		theBaseSchema.sysKeysForDB2390V6 = sysKeysTable;
		return true;
    }

	protected Recordset getSysKeysForDB2390V6() {
		return theBaseSchema.sysKeysForDB2390V6;
	}

	/**
	 * Looks up a distinct type by exact trimmed NAME in the cached distinct type rows. It returns
	 * the trimmed source type with CHAR, LONGVAR and LONGVARG spelled out. Returns an empty string
	 * when the type is not found or the rows were not cached.
	 */
	private String findDistinctDataTypeString(String typeName) throws AdoException {

		String typeString = "";
		try {
			Recordset rs = getSysDistinctDataTypeTable();
			if(rs == null) return typeString;
			rs.moveFirst();
			while(!rs.getEOF()) {
				if(rs.getField("NAME").getString().trim().equals(typeName)) {
					typeString = rs.getField("SOURCETYPE").getString().trim();
					if(typeString.equals("CHAR"))
						typeString = "CHARACTER";
					else if(typeString.equals("LONGVAR"))
						typeString = "LONG VARCHAR";
					else if(typeString.equals("LONGVARG"))
						typeString = "LONG VARGRAPHIC";
					break;
                }
				rs.moveNext();
            }
        }
		catch(AdoException ae) {
			System.err.println(ae.getLocalizedMessage());
			throw ae;
		}
		return typeString;
	}

	/**
	 * Scans all cached SYSFOREIGNKEYS rows and keeps COLNAME where TBNAME equals thisTable, that
	 * table is a user table, and RELNAME matches ignoring case. Columns keep their catalog row
	 * order. Returns null when the foreign key recordset was not cached.
	 */
	private String[] findForeignKeyColumns(String fConstraint, String thisTable)
		throws AdoException {
		Recordset forRS = getForeignKeyTableForDB2390V6();
		String[] returnVal = null;
		Vector vTemp = new Vector();
		try {
			if(forRS == null) return returnVal;
			forRS.moveFirst();
			while(!forRS.getEOF()) {
				Field field = forRS.getField("TBNAME");
				if(field.getString().trim().equals(thisTable))
					if(isTableInSubjectDatabase(field.getString().trim()))
						if(forRS.getField("RELNAME").getString().trim().
							equalsIgnoreCase(fConstraint)) {
							vTemp.addElement(forRS.getField("COLNAME").getString());
						}
				forRS.moveNext();
			}
			returnVal = VUtilities.stringArrayFromVector(vTemp);
        }
        catch(AdoException ae) {
			System.err.println(ae.getLocalizedMessage());
			throw ae;
		}
		return returnVal;
    }

    /**
     * Returns the trimmed REMARKS of each cached SYSTABLES row, aligned by index with
     * getTableNames. Returns an empty SafeArray when nothing is cached.
     */
    public SafeArray getTableDescriptions() throws AdoException  {
		Vector vDescriptions = new Vector();
        try {
			Recordset userTable = getUserTableForDB2390V6();
			if(userTable == null)
				return new SafeArray(8, 0);
			userTable.moveFirst();
			while(!userTable.getEOF()) {
				vDescriptions.addElement(userTable.getField("REMARKS").getString().trim());
				userTable.moveNext();
			}
		}
		catch(AdoException e)
		{
			System.err.println(e.getLocalizedMessage());
			throw e;
		}
		return VUtilities.safeArrayFromVector(vDescriptions);
	}

	/**
	 * Uses the same name match as getCreator but returns DBID, or 0 when no row matches. The local
	 * dbID hides the field; populateSchema stores the result there.
	 */
	protected int getDBID(String catalogName) throws AdoException {
		Field field;
		int dbID = 0;
		try {
			Recordset databaseTable = getDatabaseTableForDB2390V6();
			if(databaseTable != null) {
				databaseTable.moveFirst();
				while(!databaseTable.getEOF()) {
					field = databaseTable.getField("NAME");
					if(field.getString().trim().equalsIgnoreCase(catalogName))
                    {
						field = databaseTable.getField("DBID");
						dbID = field.getInt();
						break;
					}
					databaseTable.moveNext();
				}
			}
		}
		catch(AdoException ae)
		{
			System.err.println(ae.getLocalizedMessage());
			throw ae;
		}
		return dbID;
	}

	/**
	 * Looks up a type by SOURCETYPEID in the cached distinct type rows. It returns the trimmed
	 * NAME of the first match, or an empty string when there is none or nothing is cached.
	 */
	private String findDistinctDataTypeName(int sourceTypeID) throws AdoException {
		Recordset distRS = getSysDistinctDataTypeTable();
		String fields = "";
		try {
			if(distRS == null) return fields;
			distRS.moveFirst();
			while(!distRS.getEOF()) {
				if(distRS.getField("SOURCETYPEID").getInt() == sourceTypeID) {
					fields = distRS.getField("NAME").getString().trim();
					break;
				}
				distRS.moveNext();
			}
		}
		catch(AdoException ae) {
			System.err.println(ae.getLocalizedMessage());
			throw ae;
		}
        return fields;
    }
}
