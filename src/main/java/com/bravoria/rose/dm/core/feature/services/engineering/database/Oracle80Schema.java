/*
 * Reads schema metadata for one owner from an Oracle database through a ConnectivityFacade and
 * turns it into model objects and COM SafeArrays. populateSchema must run first: it opens the
 * connection and caches recordsets for columns, constraints, foreign keys, procedure and function
 * names and text, view dependencies and packages in theBaseSchema, and the process, find and
 * exists methods later read them back. Per-table lookups for columns, comments, constraints,
 * triggers, indexes and tablespaces query the data dictionary views directly, filtering on the
 * upper-cased catalogName as OWNER, with names passed through escapeLiteral before they are
 * quoted. Behaviour branches on dbType: value 8 takes reduced column lists and placeholder index
 * values, while 9 and 10 also read deferrable state and index types. preProcessing turns the
 * cached foreign-key rows into named Relationship entries.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.database;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITableSpace;
import com.ms.com.SafeArray;
import com.ms.com.Variant;
import com.ms.wfc.data.AdoException;
import com.ms.wfc.data.Field;
import com.ms.wfc.data.Recordset;
import com.bravoria.rose.dm.core.collaboration.connectivity.ConnectivityFacade;
import com.bravoria.rose.dm.util.COM.VUtilities;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class Oracle80Schema extends ExtendedSchema 
{

	/**
	 * Compared against 8, 9 and 10 throughout. 8 selects the shorter column list and the [0,
	 * false] index placeholders, and only 9 and 10 read the DEFERRABLE and DEFERRED columns and
	 * the fuller ALL_INDEXES select.
	 */
	private int dbType;
	/**
	 * Kept only so the ConnectivityFacade can be built lazily by populateSchema or getAllCatalogs.
	 */
	private String connectionString;
	
	/**
	 * Column list for ALL_TAB_COLUMNS when dbType is not 8. CHAR_COL_DECL_LENGTH is needed because
	 * the column-size method reads it for every non-RAW type on that path.
	 */
	private static final String filterForColumn="OWNER, TABLE_NAME,COLUMN_NAME,DATA_TYPE,DATA_LENGTH,DATA_PRECISION,DATA_SCALE,NULLABLE,COLUMN_ID,DEFAULT_LENGTH,DATA_DEFAULT,CHAR_COL_DECL_LENGTH";
	/**
	 * Same list without CHAR_COL_DECL_LENGTH, used for dbType 8, whose size logic falls back to
	 * DATA_LENGTH.
	 */
	private static final String filterForColumnOra7x="OWNER, TABLE_NAME,COLUMN_NAME,DATA_TYPE,DATA_LENGTH,DATA_PRECISION,DATA_SCALE,NULLABLE,COLUMN_ID,DEFAULT_LENGTH,DATA_DEFAULT";
	private static final String orderByTableNameClause=" Order by TABLE_NAME";
	private static final String selectFromAll_triggers_table="select TRIGGER_BODY, TRIGGER_NAME, WHEN_CLAUSE, DESCRIPTION from all_triggers";
	/**
	 * These three fragments are joined by getForeignKeyColumn, getPrimaryColumnNames and
	 * getPrimaryKeyTableName, which insert the quoted owner and constraint name between them.
	 */
	private static final String selectForAll_cons_columns="SELECT * FROM all_cons_columns"; 					
	private static final String whereOwnerClause=" where OWNER = ";
	private static final String andClauseForConstName=" and CONSTRAINT_NAME = ";
	
	/**
	 * Name queries and text queries come in pairs. populateSchema appends the owner and orders the
	 * text queries by NAME, so each object's source lines form one contiguous run in the cached
	 * recordset.
	 */
	private static final String selectForStoredProcedureName="Select OBJECT_NAME from all_objects where object_type='PROCEDURE' AND STATUS <> 'INVALID'";
	private static final String selectForStoredProcedure="Select NAME, TEXT from all_source where type='PROCEDURE'";
	private static final String selectForFunctionName="Select OBJECT_NAME from all_objects where object_type='FUNCTION' AND STATUS <> 'INVALID'";
	private static final String selectForFunction="Select NAME, TEXT from all_source where type='FUNCTION'";
	/**
	 * Compared with MAXBYTES of an autoextensible data file; an equal value is reported as -1
	 * instead of a KB size.
	 */
	private static final long ORACLE_MAX_FILESIZE_IN_BYTE= 8589930496L; //8GB
	
	/**
	 * Created lazily and cleared by cleanUpConnectivity. Most query methods call con.executeSQL
	 * directly, so populateSchema or getAllCatalogs must have set it first, or they throw
	 * NullPointerException.
	 */
	public 	ConnectivityFacade con=null;
	
	
		
	/**
	 * A null recordset leaves the stored value untouched and returns false, so a failed query in
	 * populateSchema keeps whatever was cached before.
	 */
	protected boolean setPackageTableForOracle(Recordset packageTableForOracle) {
		if (packageTableForOracle == null) {
			return false;
		} else {
			theBaseSchema.packageTableForOracle = packageTableForOracle;

			return true;
		}
	}

	/**
	 * Also marks the schema as having stored procedures. setStoredProcedureTable runs after this
	 * in populateSchema and sets the flag back to false when the text query returns null.
	 */
	protected boolean setStoredProcedureNameTable(
		Recordset userStoredProcedureNameForOra80)
		{
		if (userStoredProcedureNameForOra80 == null) {
			return false;
		} else {
			theBaseSchema.userStoredProcedureNameForOra80 =
				userStoredProcedureNameForOra80;

			theBaseSchema.setHasStoredProcedure(true);

			return true;
		}

	}

	public String getComponentVersion() {
		return "1.0";
	}

	/**
	 * Names come back in COLUMN_ID order. A null recordset or zero rows both give a zero-length
	 * string SafeArray.
	 */
	public SafeArray getColumnNames(String tableName) {
		String columnName = null;
		SafeArray sa_columnNames = null;
		int arrayCount = 0;
		String sqlString =
			"SELECT COLUMN_NAME FROM ALL_TAB_COLUMNS where OWNER='"
				+ escapeLiteral(catalogName)
				+ "' AND TABLE_NAME='"
				+ escapeLiteral(tableName)
				+ "' ORDER BY COLUMN_ID";

		Recordset rs = (Recordset) con.executeSQL(sqlString);
		if (rs == null) {
			return new SafeArray(Variant.VariantString, 0);
		}

		Vector vColumnNames = new Vector();

		rs.moveFirst();
		while (!rs.getEOF()) {
			columnName =
				rs.getField("COLUMN_NAME").getString();
			vColumnNames.addElement(columnName);
			arrayCount++;
			rs.moveNext();
		}

		if (rs != null)
			rs.close();

		if (arrayCount == 0) {
			return new SafeArray(Variant.VariantString, 0);
		}

		// The Vector is converted first because the SafeArray is filled from a String array sized
		// to the counted rows.
		String[] columns = VUtilities.stringArrayFromVector(vColumnNames);

		sa_columnNames =
			new SafeArray(Variant.VariantString, arrayCount);

		sa_columnNames.fromStringArray(columns);
		return sa_columnNames;
	}

	/**
	 * One entry per row, in the order the query returns them, since it has no ORDER BY.
	 */
	public SafeArray getColumnsComments(String tableName)
		throws AdoException {
		String sqlString = null;
		Recordset rs = null;
		SafeArray sa_columnComments;
		String columnComment = null;
		sqlString =
			"Select COMMENTS from all_col_comments where OWNER='"
				+ escapeLiteral(catalogName)
				+ "' AND TABLE_NAME='"
				+ escapeLiteral(tableName)
				+ "'";
		Vector vColumnComments = new Vector();
		int arrayCount = 0;
		try {
			rs = (Recordset) con.executeSQL(sqlString);
			if (rs == null) {
				return new SafeArray(Variant.VariantString, 0);
			}

			rs.moveFirst();
			while (!rs.getEOF()) {
				Field f = rs.getField("COMMENTS");
				// A NULL comment becomes "", so every row still takes one slot and the array
				// length equals the row count.
				if (f.isNull()) {
					vColumnComments.addElement("");
				} else {
					columnComment = f.getString();
					vColumnComments.addElement(columnComment);
				}
				arrayCount++;
				rs.moveNext();
			}

		} catch (AdoException e) {
			// The recordset is closed before rethrowing. The same log, close and rethrow pattern
			// recurs in most query methods below.
			System.err.println(e.getLocalizedMessage());
			if (rs != null)
				rs.close();
			throw e;
		}

		if (rs != null)
			rs.close();

		if (arrayCount == 0) {
			return new SafeArray(Variant.VariantString, 0);
		}

		String[] columns = VUtilities.stringArrayFromVector(vColumnComments);

		sa_columnComments =
			new SafeArray(Variant.VariantString, arrayCount);
		sa_columnComments.fromStringArray(columns);

		return sa_columnComments;
	}

	protected Recordset getPackageTableForOracle() {
		return theBaseSchema.packageTableForOracle;
	}
	
	/**
	 * Builds the CREATE TRIGGER text for each trigger the owner has on the given table or view. It
	 * returns an empty Hashtable when the query gives no recordset but null when it gives no rows,
	 * so callers such as processView must check for null.
	 */
	protected Hashtable populateTriggerForTable(String tableName) throws AdoException {
			Hashtable aTriggerList = new Hashtable();
			Recordset triggerRS = null;
			String sqlStatement = null;
			
			try {
				sqlStatement =
					selectFromAll_triggers_table
						+ " WHERE OWNER='" + escapeLiteral(catalogName) + "'"
						+ " AND TABLE_NAME" + "=" + "'" + escapeLiteral(tableName) + "'";
				triggerRS = (Recordset) con.executeSQL(sqlStatement);
				if (triggerRS == null)
					return aTriggerList;

				triggerRS.moveFirst();

				while (!triggerRS.getEOF()) {
					String aTriggerText = "";
					String triggerBody =
						 triggerRS
								.getField("TRIGGER_BODY")
								.getString();
					String triggerName =
						 triggerRS
								.getField("TRIGGER_NAME")
								.getString();
					String whenClause =
						 triggerRS
								.getField("WHEN_CLAUSE")
								.getString();
					String description =
						 triggerRS
								.getField("DESCRIPTION")
								.getString();
	
					// Example: description "TRG1 BEFORE INSERT ON T", WHEN clause "new.x > 0" and
					// body "BEGIN NULL; END;" give "Create Trigger TRG1 BEFORE INSERT ON T when
					// (new.x > 0) BEGIN NULL; END;". When getString gives null for the WHEN
					// clause, the when part is left out.
					aTriggerText =
						"Create Trigger "
							+ description
							+ " "
							+ ((whenClause != null)
								? "when (" + whenClause + ") "
								: "")
							+ triggerBody;
					// Keyed by trigger name, so a later row with the same name replaces the
					// earlier entry.
					aTriggerList.put(triggerName, new BaseTrigger(triggerName, aTriggerText));
					triggerRS.moveNext();
				}
			} catch (AdoException e) {
				System.err.println(e.getLocalizedMessage());
				if (triggerRS != null)
					triggerRS.close();
				throw e;
			}
			if (triggerRS != null)
				triggerRS.close();
	
			if (aTriggerList.size() == 0) // table does not have any triggers
				{
				aTriggerList = null;
				}
	
			return aTriggerList;
		}

    /**
     * Builds OraConstraint objects keyed by constraint name from the owner's ALL_CONSTRAINTS rows
     * for the table. Types C, R, P and U are handled; any other CONSTRAINT_TYPE is skipped. Each
     * handled constraint may run further queries for its columns, clause, parent table or index
     * data.
     */
    public Hashtable buildConstraintListForTable(String tableName) throws AdoException {
        Recordset constraintRS = null;
		Hashtable constraintList = new Hashtable();
		String constraintType;
		String sqlString = null;

		String checkType = "C";
		String primaryType = "P";
		String foreignType = "R";
		String uniqueType = "U";

		try {
			sqlString =
				"SELECT * FROM ALL_CONSTRAINTS where OWNER='"
					+ escapeLiteral(catalogName)
					+ "' AND TABLE_NAME='"
					+ escapeLiteral(tableName)
					+ "'";
			constraintRS = (Recordset) con.executeSQL(sqlString);

			if (constraintRS == null)
				return constraintList;
			
			constraintRS.moveFirst();

			while (!constraintRS.getEOF()) {
				boolean dataFound = false;
				constraintType = constraintRS.getField("CONSTRAINT_TYPE").getString();
				String tableConstraint = constraintRS.getField("CONSTRAINT_NAME").getString();

				int intDeferred = 0;
				boolean deferrable = false;
				boolean deferred = false;
				
				// Only dbType 9 and 10 read the deferral columns. Every other type keeps
				// deferrable false and deferred 0.
				if (dbType == 9 || dbType == 10) {
					String SdefRable = constraintRS.getField("DEFERRABLE").getString();
					if (SdefRable.equals("NOT DEFERRABLE")) 
						deferrable = false;
					else 
						deferrable = true;
					
					
					String SDefRed = constraintRS.getField("DEFERRED").getString();
					if (SDefRed.equals("IMMEDIATE")) 
						deferred = false;
					else 
						deferred = true;
						
					// OraConstraint takes deferral as an int: 1 whenever DEFERRED is anything
					// other than IMMEDIATE, and 0 otherwise.
					intDeferred = deferred?1:0;
				}	
				
				/* Items for the Constraint */
				String checkClause = "";
				String refTableName = null;
				String[] columnNames = null;
				Variant[] aVarList = null;

				if (constraintType.equals(checkType)) {

					// getCheckConstraintClause returns null for system-generated NOT NULL checks,
					// and that null makes dataFound false, so those checks are dropped from the
					// list.
					checkClause = getCheckConstraintClause(tableConstraint);
					if (checkClause == null) {
						dataFound = false;
					} else {
						dataFound = true;
					}
				} else if (constraintType.equals(foreignType)) { // foreign
                    // R_CONSTRAINT_NAME names the referenced key; the table owning that key
                    // becomes the parent table. The child columns are fetched in POSITION order.
                    refTableName = getForeignKeyConstraintParentTableForOra(constraintRS.getField("R_CONSTRAINT_NAME").getString());
					columnNames = getForeignKeyConstraintForOra(tableConstraint).toStringArray(); // Located at ALL_CONS_COLUMNS

					dataFound = true;

				} else if (constraintType.equals(primaryType)) { // primary
					columnNames = getPrimaryKeyConstraint(tableConstraint).toStringArray(); // Located at ALL_CONS_COLUMNS
					dataFound = true;

				} else if (constraintType.equals(uniqueType)) { // Similar to index
					// The column list for a unique constraint is fetched later, in the building
					// branch below.
					dataFound = true;

				} else {
					dataFound = false;
				}

				if (dataFound) {
					// The kind argument passed to OraConstraint is 0 for check, 2 for foreign, 1
					// for primary and 3 for unique constraints, each with a different constructor
					// shape.
					if (constraintType.equals(checkType)) {
						OraConstraint oraConstraint =
							new OraConstraint(
								tableConstraint,
								checkClause,
								0);
						oraConstraint.setDeferrable(deferrable);
						oraConstraint.setDeferred(intDeferred);
						
						constraintList.put(tableConstraint, oraConstraint);
					} else if (constraintType.equals(foreignType)) {
						OraConstraint oraConstraint =
							new OraConstraint(
								tableConstraint,
								columnNames,
								2,
								tableName,
								refTableName);
						oraConstraint.setDeferrable(deferrable);
						oraConstraint.setDeferred(intDeferred);

						constraintList.put(tableConstraint, oraConstraint);
					} else if (constraintType.equals(primaryType)) {
						aVarList = null; // Has to do separate query to populate

						// dbType 8 gets the [0, false] placeholder. Other types look up the index
						// whose name equals the constraint name, falling back to the table's
						// unique indexes.
						if (dbType == 8) {
							aVarList = fillInEmptyVariantForPCTTresholdAndIOT();
						} else {
							aVarList = getPCTThresholdAndIOT(tableConstraint, tableName);
						}
						OraConstraint oraConstraint =
							new OraConstraint(
								tableConstraint,
								columnNames,
								1,
								aVarList);					
						oraConstraint.setDeferrable(deferrable);
						oraConstraint.setDeferred(intDeferred);
						
						constraintList.put(tableConstraint, oraConstraint);
					} else if (constraintType.equals(uniqueType)) {
						columnNames =
							getUniqueConstraint(tableConstraint).toStringArray();
						// Two Variant slots per column: 3 columns give 6 slots, filled at j = 0, 2
						// and 4. The lookup arguments do not depend on the column, so every pair
						// holds the same threshold and flag.
						aVarList = new Variant[columnNames.length * 2];
						for (int i = 0, j = 0;
							i < columnNames.length;
							i++, j += 2) { // two Variants per column: PCT threshold and IOT flag
							Variant[] aVar = null;
							if (dbType == 8) {
								aVar = fillInEmptyVariantForPCTTresholdAndIOT();
							} else {
								aVar = getPCTThresholdAndIOT(tableConstraint, tableName);
							}
							aVarList[j] = aVar[0];
							aVarList[j + 1] = aVar[1];
						}
						OraConstraint oraConstraint =
							new OraConstraint(
								tableConstraint,
								columnNames,
								3,
								aVarList);
						oraConstraint.setDeferrable(deferrable);
						oraConstraint.setDeferred(intDeferred);
						
						constraintList.put(tableConstraint, oraConstraint);
					}
				}

				// Advancing happens for every row, including the skipped constraint types.
				constraintRS.moveNext();
			}

		} catch (AdoException e) {
			System.err.println(e.getLocalizedMessage());
			if (constraintRS != null) {
				constraintRS.close();
			}
			throw e;
		}

		if (constraintRS != null) {
			constraintRS.close();
		}

		return constraintList;
	}

    /**
     * Returns function source keyed by trimmed function name. Nothing is queried unless
     * existsFunction is true, which needs both function recordsets to have been set by
     * populateSchema. A null name recordset gives an empty table.
     */
    protected Hashtable processFunction() throws AdoException {
        Hashtable functions = new Hashtable();
		String functionName = null;

		if (existsFunction()) {
			
			try {
				Recordset recordsetName = null;
				recordsetName = getFunctionNameTable();

				if (recordsetName == null) {
					return functions;
				}

				recordsetName.moveFirst();

				while (!recordsetName.getEOF()) {

					BaseStoredProcedure functionTexts = null;
					functionName = recordsetName.getField("OBJECT_NAME").getString().trim();

					String functionText = findFunctionText(functionName);

					// findFunctionText returns "" when no source rows match, so such names are
					// left out. Found text gets a lowercase "create " prefix to form a full DDL
					// statement.
					if (!functionText.equals("")) {
						functionText = "create " + functionText;
						functionTexts = new BaseStoredProcedure(functionName, functionText);
						functions.put(functionName, functionTexts);
					}
					recordsetName.moveNext();

				}

			} catch (AdoException e) {
				System.err.println(e.getLocalizedMessage());
				throw e;
			}
		}

		return functions;
	}
    
    /**
     * Collects the constraint's column names from all_cons_columns in the order rows are returned,
     * since this query has no ORDER BY on POSITION. No rows gives a zero-length SafeArray.
     */
    protected SafeArray getPrimaryKeyConstraint(String primaryKeyName)
		throws AdoException {
		Recordset rs = null;
		Vector columnName_vect = new Vector();
		SafeArray saColumn = null;
		int arrayCount = 0;
		String sqlString =
			"SELECT * FROM all_cons_columns WHERE OWNER='"
				+ escapeLiteral(catalogName)
				+ "' AND CONSTRAINT_NAME='"
				+ escapeLiteral(primaryKeyName)
				+ "'";

		try {
			rs = (Recordset) con.executeSQL(sqlString);
			if (rs != null) {
				rs.moveFirst();
				while (!rs.getEOF()) {
					String columnName = null;
					columnName =
						 rs
								.getField("COLUMN_NAME")
								.getString();
					columnName_vect.addElement(columnName);
					arrayCount++;
					rs.moveNext();
				}
			}
		} catch (AdoException e) {
			System.err.println(e.getLocalizedMessage());
			if (rs != null) {
				rs.close();
			}
			throw e;
		}

		if (rs != null) {
			rs.close();
		}

		if (arrayCount == 0) {
			return new SafeArray(Variant.VariantString, 0);
		}
        saColumn = VUtilities.safeArrayFromVector(columnName_vect);
		return saColumn;
	}
    
    /**
     * Reads names from the cached package recordset. It returns null rather than an empty array
     * when that recordset is missing or holds no rows, and processPackage checks for that null.
     */
    protected String[] getAllPackageNames() throws AdoException {
		Recordset rs = null;
		String[] packageList = null;
		String nameHolder="";
		Vector packageNamesV = new Vector();
		try {
			rs = getPackageTableForOracle();
			if (rs == null)
				return packageList;
			rs.moveFirst();

			while (!rs.getEOF()) {
				nameHolder = rs.getField("OBJECT_NAME").getString().trim();
				packageNamesV.addElement(nameHolder);
				rs.moveNext();
			}
		}catch (AdoException e) {

			System.err.println(e.getLocalizedMessage());
			throw e;
		}
		
		// With no names, packageList stays null and the copy loop runs zero times.
		if (packageNamesV.size()>0)
			packageList = new String[packageNamesV.size()];
		for (int i=0; i<packageNamesV.size(); i++) {
			packageList[i] = (String) packageNamesV.elementAt(i);
		}
		return packageList;
	}
    
    /**
     * Placeholder pair with the same shape getPCTThresholdAndIOT returns: an int threshold of 0 at
     * index 0 and a false flag at index 1.
     */
    private Variant[] fillInEmptyVariantForPCTTresholdAndIOT() {
		Variant[] aVarList = null;
		aVarList = new Variant[2];

		Variant pctFreeV = new Variant();
		pctFreeV.putInt(0);
		Variant iotV = new Variant();
		iotV.putBoolean(false);

		aVarList[0] = pctFreeV;
		aVarList[1] = iotV;
		return aVarList;
	}
    
    /**
     * Returns [PCT_THRESHOLD, true] from the first matching index whose INDEX_TYPE contains "IOT",
     * or [0, false] when there is none. The lookup is by index name first, and by the table's
     * UNIQUE indexes only when that first query gives no recordset at all.
     */
    protected Variant[] getPCTThresholdAndIOT(String constTableName, String tableName)
		throws AdoException {
		int intPCTThreshold = 0;
		boolean boolIOT = false;
		Recordset indexRS = null;
		Variant[] returnVarList = null;
		String sqlString =
			"SELECT INDEX_TYPE, PCT_THRESHOLD, PCT_FREE FROM ALL_INDEXES where OWNER='"
				+ escapeLiteral(catalogName)
				+ "' AND INDEX_NAME='"
				+ escapeLiteral(constTableName)
				+ "'";

		try {
			indexRS = (Recordset) con.executeSQL(sqlString);
			boolean primaryConstraintDataFound = false;
			// The fallback depends on a null recordset, not on an empty one. An empty first result
			// goes straight to the scan below and ends as [0, false].
			if (indexRS == null) {
				// try again with "where tableName and uniqueness ='UNIQUE" to see if there is any data.

				sqlString =
					"SELECT INDEX_TYPE, PCT_THRESHOLD, PCT_FREE FROM ALL_INDEXES where OWNER='"
						+ escapeLiteral(catalogName)
						+ "' AND TABLE_NAME='"
						+ escapeLiteral(tableName)
						+ "' AND UNIQUENESS='UNIQUE'";
				indexRS = (Recordset) con.executeSQL(sqlString);
				if (indexRS == null)
					{
					  // Fill info with dummy data.
					  returnVarList = new Variant[2];
					  Variant pctThresholdV = new Variant();
					  pctThresholdV.putInt(0);
					  Variant iotV = new Variant();
						iotV.putBoolean(false);
						  returnVarList[0] = pctThresholdV;
						  returnVarList[1] = iotV;
					  return returnVarList;
					}
			}
			// Might be more than one uniquness per table
			indexRS.moveFirst();
			returnVarList = new Variant[2];
			while (!indexRS.getEOF()) {
				String aIndexType =
					indexRS.getField("INDEX_TYPE").getString();

				// A row counts when its INDEX_TYPE contains "IOT", for example "IOT - TOP";
				// "NORMAL" is skipped. Only the first such row is used, because of the break.
				if (aIndexType.indexOf("IOT") == -1 ) {// Could be/is NORMAL, NOT IOT
					indexRS.moveNext();
					continue;

				} else { //IOT
					intPCTThreshold =
						indexRS
								.getField("PCT_THRESHOLD")
								.getInt();
					boolIOT = true;
					Variant pctThresholdV = new Variant();
					pctThresholdV.putInt(intPCTThreshold);
					Variant iotV = new Variant();
					iotV.putBoolean(boolIOT);
					returnVarList[0] = pctThresholdV;
					returnVarList[1] = iotV;
					
					primaryConstraintDataFound = true;
					break;
				}
			}
	
			// No index-organized row was found, so the same [0, false] placeholder is returned.
			if (!primaryConstraintDataFound) {	
					Variant pctThresholdV = new Variant();
					pctThresholdV.putInt(0);
					Variant iotV = new Variant();
					iotV.putBoolean(false);
					returnVarList[0] = pctThresholdV;
					returnVarList[1] = iotV;
			}
			
		} catch (AdoException e) {
			System.out.println(e.getLocalizedMessage());
			if (indexRS != null) {
				indexRS.close();
			}
			throw e;
		}
		if (indexRS != null) {
			indexRS.close();
		}
		return returnVarList;
	}
    
    /**
     * Returns true when ALL_INDEXES has a row for the index and the index name is not one of the
     * table's constraint names, meaning it is a plain index. No columns of the select are read;
     * the row loop only matters for its first pass, since the inner check does not depend on the
     * row.
     */
    protected boolean isThisAnIndexConstraintForORA(String tableName, String indexName) throws AdoException{
        
		Recordset rs = null;
		String sqlString = null;
		boolean aIndexType = false;
		
		try {
			if (dbType == 9 || dbType == 10)
				sqlString =
					"SELECT INDEX_NAME, INDEX_TYPE, TABLE_NAME, UNIQUENESS, TABLESPACE_NAME, PCT_THRESHOLD, PCT_FREE FROM ALL_INDEXES WHERE OWNER='"
						+ escapeLiteral(catalogName)
						+ "' AND INDEX_NAME='"
						+ escapeLiteral(indexName)
						+ "'";
			else 
				sqlString =
					"SELECT INDEX_NAME, TABLE_NAME, UNIQUENESS, TABLESPACE_NAME, PCT_FREE FROM ALL_INDEXES WHERE OWNER='"
						+ escapeLiteral(catalogName)
						+ "' AND INDEX_NAME='"
						+ escapeLiteral(indexName)
						+ "'";
						
			rs = (Recordset) con.executeSQL(sqlString);
		
			if (rs != null) {
					rs.moveFirst();
					while (!rs.getEOF()) {
						if (isTheIndexNameExistInConstraintTableInORA(tableName, indexName) == false) {
							aIndexType  = true;
							break;
						} 
						rs.moveNext();
					}	
			} 
		} catch (AdoException e) {
			System.out.println(e.getLocalizedMessage());
			if (rs != null) {
				rs.close();
			}
			throw e;
		}	
		if (rs != null) {
			rs.close();
		} 
		
		return aIndexType;
	}
    
    /**
     * Linear scan of all the table's constraints, comparing CONSTRAINT_NAME exactly and
     * case-sensitively with aName, and stopping at the first match.
     */
    private boolean isTheIndexNameExistInConstraintTableInORA(String tableName, String aName) throws AdoException{
		Recordset rs = null;
		String sqlString = null;
		boolean aIndexNameExist = false;
		
		try {

			sqlString = "SELECT * FROM ALL_CONSTRAINTS WHERE OWNER='" + escapeLiteral(catalogName) + "' AND TABLE_NAME='" + escapeLiteral(tableName) + "'" ;
			rs = (Recordset) con.executeSQL(sqlString);
			if (rs != null) {
				rs.moveFirst();
				while (!rs.getEOF()) { // There may be more than one row.
					String aIndex =
						rs.getField("CONSTRAINT_NAME").getString();
					if (aIndex.equals(aName)) {
						aIndexNameExist = true;
						break;
					}
					rs.moveNext();
				}
			}

		} catch (AdoException e) {
			System.out.println(e.getLocalizedMessage());
			if (rs != null) {
				rs.close();
			}
			throw e;
		}
		if (rs != null) {
			rs.close();
		}
		return aIndexNameExist;
	}
    
    /**
     * Concatenates the TEXT of consecutive rows whose trimmed NAME equals storedProcedure, adding
     * a space after each one. It stops at the first non-matching row after a match, which relies
     * on the ORDER BY NAME used in populateSchema. Example: rows (P1,"a"), (P1,"b"), (P2,"c") give
     * "a b " for P1.
     */
    protected String findStoredProcedureText(String storedProcedure) throws AdoException {
		String text 	=	new String();
		text			= 	"";
		boolean found 	= 	false;
		
		if (!existsStoredProcedure()) {
			return text;
		}
		
		try {
			Recordset rs = getStoredProcedureTable();
			
			if (rs == null) {
				return text;
			}		
			rs.moveFirst();
		
			while (!rs.getEOF()) {
			  	if (rs.getField("NAME").getString().trim().equals(storedProcedure)) {
					String spText= rs.getField("TEXT").getString() + " ";
					text=text + spText; 
					
					found=true;
				}
				else if (found) {
					return text;
				}
				rs.moveNext();
			}
		}
		catch (AdoException e) {
			System.err.println((e.getLocalizedMessage()));
			throw e;
		}
		
		return text;
	}
    
    /**
     * Returns only the first row's TABLESPACE_NAME, or "" when the table has no ALL_TABLES row for
     * this owner.
     */
    public String getTableSpaceNames(String tableName) throws AdoException {
        Recordset rs = null;
		String aStringTableSpaceName = "";
		String sqlString = null;
		try {
			sqlString =
				"SELECT TABLE_NAME, TABLESPACE_NAME FROM ALL_TABLES WHERE OWNER='"
					+ escapeLiteral(catalogName)
					+ "' AND TABLE_NAME='"
					+ escapeLiteral(tableName)
					+ "'";
			rs = (Recordset) con.executeSQL(sqlString);
			if (rs != null) {
				rs.moveFirst();
				if (!rs.getEOF()) {
					aStringTableSpaceName =
						 rs
								.getField("TABLESPACE_NAME")
								.getString();
				}
			}

		} catch (AdoException e) {
			System.err.println(e.getLocalizedMessage());
			if (rs != null) {
				rs.close();
			}
			throw e;
		}
		if (rs != null) {
			rs.close();
		}

		return aStringTableSpaceName;
	}
    
    /**
     * Builds one OracleDatabasePackage per valid package name, with its header and body source
     * joined from all_source. It returns null when getAllPackageNames found none. Any AdoException
     * aborts the whole loop.
     */
    protected Vector processPackage() throws AdoException {
		Vector packageTable = null;
		String[] packageNames = getAllPackageNames();

		if (packageNames != null) {
			packageTable	= new Vector();

				
			for (int i=0; i< packageNames.length; i++) {
				String pHeader 	=	"",
						pBody	=	"";
				try {				
						Recordset rs = null;			
						// The source lines are concatenated as stored, without added separators,
						// because each TEXT row keeps its own line end. The header query uses TYPE
						// 'PACKAGE' and the body query TYPE 'PACKAGE BODY'.
						String sqlString="select * from all_source where name='"+escapeLiteral(packageNames[i])+"' and TYPE='PACKAGE' and owner='"+escapeLiteral(catalogName)+"'";
						rs = (Recordset)con.executeSQL(sqlString);
						
						if (rs != null) {
							
							rs.moveFirst();
							
							while (!rs.getEOF()) {
								pHeader = pHeader + rs.getField("TEXT").getString();
							
								rs.moveNext();
							}
						
							if (rs != null) 
								rs.close();
						
						}
				
						Recordset rs2 = null;			
						String sqlString2="select * from all_source where name='"+escapeLiteral(packageNames[i])+"' and TYPE='PACKAGE BODY' and owner='"+escapeLiteral(catalogName)+"'";
						rs2 = (Recordset)con.executeSQL(sqlString2);
				
						if (rs2 != null) {
					
							rs2.moveFirst();
				 
							while (!rs2.getEOF()) {
								pBody = pBody + rs2.getField("TEXT").getString();
						 
								rs2.moveNext();
							}
					
							if (rs2 != null) 
								rs2.close();
							
						}
									
						// A package is kept only when header text was found. A package without a
						// body still gets a body of just "CREATE ".
						if (!pHeader.equals("")) {
							pHeader = "CREATE " + pHeader;
							pBody = "CREATE " + pBody;
							
							IDatabasePackage package1 = new OracleDatabasePackage(packageNames[i]);
							package1.setPackageHeader(pHeader);
							package1.setPackageBody(pBody);
							packageTable.addElement(package1);
						}	
				} catch (AdoException e) {
					System.err.println(e.getLocalizedMessage());
					throw e;
		 		}
			}
		}
    		
		return packageTable;
	}
    
    /**
     * Can be called before populateSchema, because it creates the facade itself when con is null.
     */
    public String[] getAllCatalogs() throws AdoException {
		if (con == null) {
			con = new ConnectivityFacade(connectionString,catalogName,dbType,getErrorHandler());
		}
		try {
			return con.enumerateDatabaseNames().toStringArray();
		} catch(AdoException e) {
			System.err.println(e.getLocalizedMessage());
			throw e;
		}
	}
    
    /**
     * Returns one int SafeArray of 5 × n values for the table's n columns in COLUMN_ID order. The
     * five blocks, in order, hold scale, precision, maximum character length, nullable (1 or 0)
     * and has-default (1 or 0).
     */
    public SafeArray getColumnScalePrecisionMaxCharacterLengthIsNullableHasDefault(String tableName) {
				String sqlString = null;
		Recordset rs = null;

		if (dbType == 8) {
			sqlString =
				"SELECT "
					+ filterForColumnOra7x
					+ " FROM ALL_TAB_COLUMNS where OWNER='"
					+ escapeLiteral(catalogName)
					+ "' AND TABLE_NAME='"
					+ escapeLiteral(tableName)
					+ "' ORDER BY COLUMN_ID";
		} else {
			sqlString =
				"SELECT "
					+ filterForColumn
					+ " FROM ALL_TAB_COLUMNS where OWNER='"
					+ escapeLiteral(catalogName)
					+ "' AND TABLE_NAME='"
					+ escapeLiteral(tableName)
					+ "' ORDER BY COLUMN_ID";
		}

		rs = (Recordset) con.executeSQL(sqlString);
		if (rs == null) {
			return new SafeArray(Variant.VariantString, 0);
		}
		Vector vScale = new Vector();
		Vector vPrecision = new Vector();
		Vector vMaxCharLength = new Vector();
		Vector vDefault = new Vector();
		Vector vNullable = new Vector();

		int arrayCount = 0;

		rs.moveFirst();
		while (!rs.getEOF()) {

			Field scaleAdoField = rs.getField("DATA_SCALE");
			vScale.addElement(new Integer(scaleAdoField.getInt()));

			Field precisionAdoField = rs.getField("DATA_PRECISION");
			vPrecision.addElement(new Integer(precisionAdoField.getInt()));
			
			int adoMaxCharLength = 0;
			String AdoDataTypeName=rs.getField("DATA_TYPE").getString();
			
			
			// For dbType 8, DATA_LENGTH is used only for CHAR, VARCHAR2, CLOB, NCLOB and
			// NVARCHAR2, and other types get 0. Otherwise RAW uses DATA_LENGTH and every other
			// type uses CHAR_COL_DECL_LENGTH, which only filterForColumn selects.
			if (dbType == 8) {
				if (AdoDataTypeName.equals("CHAR") || AdoDataTypeName.equals("VARCHAR2") || AdoDataTypeName.equals("CLOB") || AdoDataTypeName.equals("NCLOB") || AdoDataTypeName.equals("NVARCHAR2")) {
					adoMaxCharLength =
						rs.getField("DATA_LENGTH")
							.getInt();
				}	
			} else {
				if (AdoDataTypeName.equals("RAW"))
					adoMaxCharLength =
						rs.getField("DATA_LENGTH")
							.getInt();
				else 	
					adoMaxCharLength =
						rs.getField("CHAR_COL_DECL_LENGTH")
							.getInt();
			}
			vMaxCharLength.addElement(new Integer(adoMaxCharLength));

			Field nullAdoField = rs.getField("NULLABLE");
			int adoNullable = 0;
			// Only the exact value "Y" counts as nullable.
			if (nullAdoField.getString().equals("Y")) {
				adoNullable = 1;
			}
			vNullable.addElement(new Integer(adoNullable));

			Field defaultAdoField = rs.getField("DATA_DEFAULT");

			// Only the presence of a default is recorded here. The default text itself comes from
			// getColumnDefaultValueAndTypeString.
			if (defaultAdoField.isNull()) {
				vDefault.addElement(new Integer(0));
			} else {
				vDefault.addElement(new Integer(1));
			}

			arrayCount++;
			
			rs.moveNext();

		}

		if (rs != null)
			rs.close();

		if (arrayCount == 0) {
			return new SafeArray(3, 0); 
		}

		// Example with n = 4 columns: 20 slots, scale at 0–3, precision at 4–7, length at 8–11,
		// nullable at 12–15 and has-default at 16–19.
		SafeArray returns =
			new SafeArray(
				3,
				arrayCount * 5); 

		int[] precision = null;
		int[] scale = null;
		int[] char_octet_length = null;
		int[] isNullable = null;
		int[] hasDefault = null;

		scale = new int[vScale.size()];
		precision = new int[vPrecision.size()];
		char_octet_length = new int[vMaxCharLength.size()];
		isNullable = new int[vNullable.size()];
		hasDefault = new int[vDefault.size()];

		for (int i = 0; i < arrayCount; i++) {
			scale[i] = ((Integer) vScale.elementAt(i)).intValue();
			precision[i] = ((Integer) vPrecision.elementAt(i)).intValue();
			char_octet_length[i] =
				((Integer) vMaxCharLength.elementAt(i)).intValue();
			isNullable[i] = ((Integer) vNullable.elementAt(i)).intValue();
			hasDefault[i] = ((Integer) vDefault.elementAt(i)).intValue();
		}

		returns.setInts(0, arrayCount, scale, 0);
		returns.setInts(arrayCount, arrayCount, precision, 0);
		returns.setInts(arrayCount * 2, arrayCount, char_octet_length, 0);
		returns.setInts(arrayCount * 3, arrayCount, isNullable, 0);
		returns.setInts(arrayCount * 4, arrayCount, hasDefault, 0);
		
		return returns;
	}
    
    /**
     * Unlike the name setter, a null here clears the stored-procedure flag. Because populateSchema
     * calls this after setStoredProcedureNameTable, a missing text recordset switches off
     * processStoredProcedure.
     */
    protected boolean setStoredProcedureTable(
		Recordset userStoredProcedureForOra80) {
			
		if (userStoredProcedureForOra80 == null) {
			theBaseSchema.setHasStoredProcedure(false);
			return false;
		} else {

			theBaseSchema.userStoredProcedureForOra80 =
				userStoredProcedureForOra80;

			theBaseSchema.setHasStoredProcedure(true);

			return true;
		}
	}
    
    /**
     * Returns the cached source-text recordset that findStoredProcedureText scans.
     */
    protected Recordset getStoredProcedureTable() {
		Recordset spRS;

		spRS = theBaseSchema.userStoredProcedureForOra80;

		return spRS;
	}
    
    /**
     * Sets the function flag to true. setFunctionTable, called after this in populateSchema, can
     * clear it again.
     */
    protected boolean setFunctionNameTable(Recordset userFunctionNameForOra80) {
		if (userFunctionNameForOra80 == null) {
			return false;
		} else {

			theBaseSchema.userFunctionNameForOra80 = userFunctionNameForOra80;

			theBaseSchema.setHasFunction(true);

			return true;
		}
	}

	protected Recordset getFunctionNameTable() {
		Recordset functionNameRS;

		functionNameRS =
			theBaseSchema.userFunctionNameForOra80;

		return functionNameRS;
	}
	
	/**
	 * Returns the constraint's column names placed by POSITION. POSITION must run from 1 to the
	 * row count, because each value indexes the result array directly.
	 */
	protected SafeArray getForeignKeyColumn(String tableForeignName)
		throws AdoException {
		Recordset rs = null;
		String sqlString = null;
		String columnName = null;
		SafeArray saColumn = null;
		Vector columnName_vect = new Vector();
		int arrayCount = 0;
		Vector positionNumberV = new Vector();
		int positionNumber;

		sqlString =
			selectForAll_cons_columns
				+ whereOwnerClause
				+ "'"
				+ escapeLiteral(catalogName)
				+ "'"
				+ andClauseForConstName
				+ "'"
				+ escapeLiteral(tableForeignName)
				+ "'";

		try {
			rs = (Recordset) con.executeSQL(sqlString);

			if (rs == null) {
				return new SafeArray(Variant.VariantString, 0);
			}

			rs.moveFirst();

			while (!rs.getEOF()) {
				columnName =
					 rs.getField("COLUMN_NAME")
							.getString();
				columnName_vect.addElement(columnName);

				positionNumber =
					 rs.getField("POSITION").getInt();
				positionNumberV.addElement(new Integer(positionNumber));

				arrayCount++;
				rs.moveNext();
			}
		} catch (AdoException e) {
			System.err.println(e.getLocalizedMessage());
			if (rs != null) {
				rs.close();
			}
			throw e;
		}
		if (rs != null) {
			rs.close();
		}

		if (arrayCount == 0) {
			return new SafeArray(Variant.VariantString, 0);
		}

		// Example: rows (B, position 2) and (A, position 1) give ["A", "B"] whatever order the
		// query returned them in.
		String[] columnNameArrayOrdered = new String[arrayCount];
		for (int i = 0; i < positionNumberV.size(); i++) {
			int n =
				((Integer) positionNumberV.elementAt(i)).intValue();
			columnNameArrayOrdered[n - 1] =
				(String) columnName_vect.elementAt(i);
		}

		saColumn = new SafeArray(Variant.VariantString, arrayCount);
		saColumn.fromStringArray(columnNameArrayOrdered);

		return saColumn;
	}
	
	/**
	 * Returns the SEARCH_CONDITION of the named constraint, "" when there is no recordset or no
	 * row, and null for system-generated NOT NULL checks.
	 */
	protected String getCheckConstraintClause(String tableColumnConstraintName)
		throws AdoException {
		String sqlString = null;
		Recordset rs = null;
		String returnString = "";
		String adoColumnName = "";
		adoColumnName = "SEARCH_CONDITION";

		try {
			sqlString =
				"SELECT SEARCH_CONDITION FROM ALL_CONSTRAINTS where OWNER='"
					+ escapeLiteral(catalogName)
					+ "' AND CONSTRAINT_NAME='"
					+ escapeLiteral(tableColumnConstraintName)
					+ "'";

			rs = (Recordset) con.executeSQL(sqlString);

			if (rs == null) {
				return returnString;
			}

			rs.moveFirst();
			if (!rs.getEOF()) {
				Field dataTypeAdoField = rs.getField(adoColumnName);
				returnString = dataTypeAdoField.getString();
			}

		} catch (AdoException e) {
			System.err.println(e.getLocalizedMessage());
			if (rs != null) {
				rs.close();
			}
			throw e;
		}

		if (rs != null) {
			rs.close();
		}

		// ignore the system generated NOT NULL checks
		if (tableColumnConstraintName.indexOf("SYS_C") == 0 && returnString.indexOf(" IS NOT NULL") != -1) {
			returnString = null;
		}

		return returnString;
	}
    
    /**
     * Delegates when aDBType is 9 or 8, or when the dbType field is 10; otherwise it returns null
     * rather than an empty table.
     */
    public Hashtable fillIndexConstraintInfo(int aDBType, String tableName) throws AdoException {
		Hashtable indexConstraintTable = null;
		try {
			if (aDBType == 9 || aDBType == 8 || dbType == 10) {
					indexConstraintTable =
						fillIndexConstraintInfoForORA(tableName);
				} 
		} catch (AdoException e) {
			System.err.println(e.getLocalizedMessage());
			throw e;	
		} 
		
		return indexConstraintTable;
	}
    
    protected boolean existsStoredProcedure() {
			return theBaseSchema.existsStoredProcedure();
	}

	/**
	 * Builds one OracleTableSpace per row of USER_TABLESPACES, with initial, next and max extents
	 * and permanent or temporary type. When data files are found, it also adds file names and
	 * sizes in KB read from DBA_DATA_FILES.
	 */
	public Vector getAllTableSpaces() throws AdoException {

		Recordset rs = null;
		Vector tableSpaces = new Vector();
		try {

			rs =
				(Recordset) con.executeSQL(
					"SELECT * FROM USER_TABLESPACES WHERE STATUS <> 'INVALID'");
			if (rs != null) {
				rs.moveFirst();
				while (!rs.getEOF()) {
					int[] iniSizes;
					int[] fileSizes;
					String[] contents;
					int[] nextSizes;
					String[] containers;

					String groupName =
						 rs
								.getField("TABLESPACE_NAME")
								.getString();
					OracleTableSpace tableSpace =
						new OracleTableSpace(groupName);
					// This default is overwritten below once CONTENTS has been read.
					tableSpace.setTableSpaceDataType(ITableSpace.TableSpaceTypeEnumeration.PERMANENT);

					iniSizes = new int[1];
					int[] extentSizes = new int[1];
					int[] maxExtents = new int[1]; // max extents

					iniSizes[0] =
						rs
								.getField("INITIAL_EXTENT")
								.getInt();
					extentSizes[0] =
						rs
								.getField("NEXT_EXTENT")
								.getInt();
					maxExtents[0] =
						rs
								.getField("MAX_EXTENTS")
								.getInt();

					tableSpace.setIniSizes(iniSizes);
					tableSpace.setExtentSizes(extentSizes);
					tableSpace.setMaxSizes(maxExtents);

					contents = new String[1];
					contents[0] =
						rs
								.getField("CONTENTS")
								.getString();
					// Any CONTENTS value other than PERMANENT is treated as temporary.
					if (contents[0].equals("PERMANENT")) {
						tableSpace.setTableSpaceDataType(ITableSpace.TableSpaceTypeEnumeration.PERMANENT);
					}							
					else {
						tableSpace.setTableSpaceDataType(ITableSpace.TableSpaceTypeEnumeration.TEMPORARY);
					}					
					
					Recordset rsDataFileName = null;
					Vector vDataFileName;
					Vector vDataSpaceSizeInKB;
					Vector vDataSpaceNextSizeInKB;
					Vector vDataSpaceMaxSizeInKB;
					
					String newSql=null;
					
					
					// dbType 8 selects only FILE_NAME and BYTES, so the loop below treats every
					// one of its files as not autoextensible.
					if (dbType == 8) {
						newSql =
							"select FILE_NAME, BYTES from DBA_DATA_FILES where TABLESPACE_NAME ='"+ escapeLiteral(groupName) + "'" + " AND STATUS <> 'INVALID'";
		
						rsDataFileName =
						(Recordset) con.executeSQL(newSql);
					}
					else {
						newSql =
							"select FILE_NAME, BYTES, BLOCKS, AUTOEXTENSIBLE, MAXBYTES, INCREMENT_BY from DBA_DATA_FILES where TABLESPACE_NAME ='"+ escapeLiteral(groupName) + "'" + " AND STATUS <> 'INVALID'";
		
						rsDataFileName =
					(Recordset) con.executeSQL(newSql);
					}
					
				if (rsDataFileName != null) {
					vDataFileName = new Vector();
					vDataSpaceSizeInKB = new Vector();
					vDataSpaceNextSizeInKB = new Vector();
					vDataSpaceMaxSizeInKB = new Vector ();
					
					rsDataFileName.moveFirst();
					while (!rsDataFileName.getEOF()) {
						String dataFileName = rsDataFileName.getField("FILE_NAME").getString().trim();
						
						String autoExte;
						if (dbType == 8)
							autoExte = "NO";
						else
							autoExte=rsDataFileName.getField("AUTOEXTENSIBLE").getString();
						
						vDataFileName.addElement(dataFileName);
						
						//Current datafile size
						long sizeInBytes = rsDataFileName.getField("BYTES").getLong(); //in bytes
						
						// KB by integer division: 10485760 bytes gives 10240.
						vDataSpaceSizeInKB.addElement(new Integer((int)(sizeInBytes / 1024))); // KB
						
						if (autoExte.equals("YES")) {
							//(BYTE_OF_FILES / BLOCKS) * INCREMENT_BY) in KB
							long incrementBy  = rsDataFileName.getField("INCREMENT_BY").getLong();
							long blocks = rsDataFileName.getField("BLOCKS").getLong();
							
							// Next size = bytes per block × INCREMENT_BY in KB. Example: 104857600
							// bytes over 12800 blocks is 8192 bytes per block, and with
							// INCREMENT_BY 128 that gives 1048576 bytes, or 1024 KB.
							vDataSpaceNextSizeInKB.addElement(new Integer((int) (sizeInBytes / blocks * incrementBy / 1024)));
							
							sizeInBytes = rsDataFileName.getField("MAXBYTES").getLong();
							// A MAXBYTES equal to ORACLE_MAX_FILESIZE_IN_BYTE is stored as -1. Any
							// other value is converted to KB, for example 2147483648 gives
							// 2097152.
							if (sizeInBytes != ORACLE_MAX_FILESIZE_IN_BYTE) {
								vDataSpaceMaxSizeInKB.addElement(new Integer((int) (sizeInBytes / 1024))//KB
								);
							} else 
								vDataSpaceMaxSizeInKB.addElement(new Integer(-1));
						} else {
							//not autoextensible
							vDataSpaceNextSizeInKB.addElement(new Integer(0));
							// Files that do not autoextend get 0 for both next size and max size.
							vDataSpaceMaxSizeInKB.addElement(new Integer(0));
						}	
						
						rsDataFileName.moveNext();			
					}
				
					// The container arrays are set only when at least one data file was read and
					// all four lists have the same length. setMaxSizes is then called again, after
					// the earlier call with MAX_EXTENTS.
					if (vDataFileName.size() > 0) {
						
						containers = new String[vDataFileName.size()];
						fileSizes = new int[vDataSpaceSizeInKB.size()];
						nextSizes = new int[vDataSpaceSizeInKB.size()];
						int[] maxSizes = new int[vDataSpaceSizeInKB.size()]; //file maxSize
						
						
						if (vDataFileName.size() == vDataSpaceSizeInKB.size() && vDataFileName.size() == vDataSpaceNextSizeInKB.size() && vDataFileName.size() == vDataSpaceMaxSizeInKB.size()) {
						
							for (int z=0; z<vDataFileName.size(); z++) {
								containers[z] = (String) vDataFileName.elementAt(z);
								fileSizes[z] = ((Integer) vDataSpaceSizeInKB.elementAt(z)
											 ).intValue();
								nextSizes[z] = ((Integer) vDataSpaceNextSizeInKB.elementAt(z)
											 ).intValue();
											 
								maxSizes[z] = ((Integer) vDataSpaceMaxSizeInKB.elementAt(z)
											 ).intValue();			 

							}	
							tableSpace.setContainers(containers);
							tableSpace.setFileSizes(fileSizes);
							tableSpace.setNextSizes(nextSizes);
							tableSpace.setMaxSizes(maxSizes);
						}
					}
				}	
					// The tablespace is added even when no data-file rows were found.
					tableSpaces.addElement(tableSpace);
					
					if (rsDataFileName != null) 
						rsDataFileName.close();

					rs.moveNext();
				}
			}

		} catch (AdoException e) {
			System.err.println(e.getLocalizedMessage());
			if (rs != null)
				rs.close();
			throw e;
		}

		if (rs != null)
			rs.close();

		return tableSpaces;
	}
	
	/**
	 * Same POSITION ordering as getForeignKeyColumn, used by preProcessing to read the columns of
	 * the referenced key.
	 */
	protected SafeArray getPrimaryColumnNames(String tableForeignName)
		throws AdoException {
		Recordset rs = null;
		String sqlString = null;
		String columnName = null;
		SafeArray saColumn = null;
		Vector columnName_vect = new Vector();
		int arrayCount = 0;
		Vector positionNumberV = new Vector();
		int positionNumber;

		sqlString =
			selectForAll_cons_columns
				+ whereOwnerClause
				+ "'"
				+ escapeLiteral(catalogName)
				+ "'"
				+ andClauseForConstName
				+ "'"
				+ escapeLiteral(tableForeignName)
				+ "'";

		try {
			rs = (Recordset) con.executeSQL(sqlString);

			if (rs == null) {
				return new SafeArray(Variant.VariantString, 0);
			}

			rs.moveFirst();

			while (!rs.getEOF()) {

				columnName = null;
				columnName =
					 rs.getField("COLUMN_NAME")
							.getString();
				columnName_vect.addElement(columnName);

				positionNumber =
					 rs.getField("POSITION").getInt();
				positionNumberV.addElement(new Integer(positionNumber));

				arrayCount++;
				rs.moveNext();
			}
		} catch (AdoException e) {
			System.err.println(e.getLocalizedMessage());
			if (rs != null) {
				rs.close();
			}
			throw e;
		}
		if (rs != null) {
			rs.close();
		}

		if (arrayCount == 0) {
			return new SafeArray(Variant.VariantString, 0);
		}

		String[] columnNameArrayOrdered = new String[arrayCount];
		for (int i = 0; i < positionNumberV.size(); i++) {
			int n =
				((Integer) positionNumberV.elementAt(i)).intValue();
			columnNameArrayOrdered[n - 1] =
				(String) columnName_vect.elementAt(i);
		}

		saColumn = new SafeArray(Variant.VariantString, arrayCount);
		saColumn.fromStringArray(columnNameArrayOrdered);

		return saColumn;
	}
    
    /**
     * Caches the owner-wide column recordset. A false return makes populateSchema fail.
     */
    protected boolean setColumnForOra80(Recordset sqlColumnsForOra80) {
		if (sqlColumnsForOra80 == null) {
			return false;
		} else {

			theBaseSchema.sqlColumnsForOra80 = sqlColumnsForOra80;

			return true; 
		}
	}

	protected Recordset getColumnForOra80() {
		return theBaseSchema.sqlColumnsForOra80;
	}
	
	/**
	 * Returns true when the viewName appears in the NAME column of the cached ALL_DEPENDENCIES
	 * rows for views that reference other views, and false when that recordset is missing.
	 */
	protected boolean isViewHasADependencyOnOtherView(String viewName) throws AdoException{
		boolean aViewHasDependencyOnOtherView = false;
		Recordset rs = null;
		try {
			rs = getViewDepTableForOracle();
			if (rs == null)
				return aViewHasDependencyOnOtherView;
			rs.moveFirst();

			while (!rs.getEOF()) {
				String aViewName = rs.getField("NAME").getString().trim();
				if (aViewName.equals(viewName)) {
					return true;
				}
				rs.moveNext();
			}
		}catch (AdoException e) {
			throw e;
		}	
		
		return aViewHasDependencyOnOtherView;
	}
	
	protected boolean setViewDepTableForOracle(
		Recordset viewDepTableForOracle) {
		if (viewDepTableForOracle == null) {
			return false;
		} else {
			theBaseSchema.viewDepTableForOracle = viewDepTableForOracle;

			return true;
		}

	}

	protected Recordset getViewDepTableForOracle() {
		return theBaseSchema.viewDepTableForOracle;
	}
    /**
     * Groups the index columns of one table into kind-4 OraConstraint objects keyed by INDEX_NAME,
     * using the schema recordset theBaseSchema returns for selector 12.
     */
    private Hashtable fillIndexConstraintInfoForORA(String tableName)
	throws AdoException {
		Hashtable oraOLEDBIndex = new Hashtable();
		Hashtable constraintTable = null;

		Recordset rs = theBaseSchema.getSchemaRS(12);
		int wowCount = 0;
		try {
			if (rs != null)
				rs.moveFirst();
			else {
				return oraOLEDBIndex;
			}
		} catch (AdoException e) {
			return oraOLEDBIndex;
		}

		try {
			// populate index table for this table.
			String indexName = "";
			while (!rs.getEOF()) {

				String aTable =
					 rs.getField("TABLE_NAME")
							.getString();
				// Rows are assumed to be grouped by table. wowCount counts the matched rows, and
				// the first non-matching row after them ends the scan early.
				if (aTable.equals(tableName)) {
				boolean isClustered =
					 rs.getField("CLUSTERED")
							.getBoolean();
				boolean isUnique =
					 rs.getField("UNIQUE")
							.getBoolean();
				String columnName =
					 rs
							.getField("COLUMN_NAME")
							.getString();
								
				indexName =
					 	rs
					 			.getField("INDEX_NAME")
					 			.getString();
				
				// The reset and the null checks below always end with constraintTable pointing at
				// oraOLEDBIndex, so every entry lands in the returned table.
				constraintTable = null;


				if (dbType == 8) {
					Variant[] aVar = fillInEmptyVariantForPCTTresholdAndIOT();

					if (constraintTable == null) {
						constraintTable = oraOLEDBIndex;
					}		
					
					// For a multi-column index, the first row creates the OraConstraint and later
					// rows with the same INDEX_NAME append an OraColumn that carries the same
					// placeholder pair and its own uniqueness.
					if (constraintTable.containsKey(indexName)) { // append to the existing vector in the table
						OraConstraint aOraConstraint =
							(OraConstraint) constraintTable.get(indexName);
						OraColumn aOraColumn = new OraColumn(columnName, aVar);
						aOraColumn.setIsUnique(isUnique);
						aOraConstraint.addConstraintColumn(aOraColumn);

					} else {
						constraintTable.put(
							indexName,
							new OraConstraint(indexName, columnName, 4, aVar, isUnique));
							

					}
				} else if (isThisAnIndexConstraintForORA(tableName,	indexName) == true) { // If this is a primary/unique, it will be taken care by constraint.
	
					// Each qualifying row costs several more queries: the ALL_INDEXES lookup, the
					// constraint scan, and one or two PCT lookups.
					Variant[] aVar = getPCTThresholdAndIOT(indexName, tableName);

					if (constraintTable == null) {
						constraintTable = oraOLEDBIndex;
					}	

					if (constraintTable.containsKey(indexName)) { // append to the existing vector in the table

						OraConstraint aOraConstraint =
							(OraConstraint) constraintTable.get(indexName);
						OraColumn aOraColumn = new OraColumn(columnName, aVar);
						aOraColumn.setIsUnique(isUnique);
						aOraConstraint.addConstraintColumn(aOraColumn);

					} else {

						constraintTable.put(
							indexName,
							new OraConstraint(indexName, columnName, 4, aVar, isUnique));
					}

				} 

				wowCount++;
				} else if (wowCount > 0) {
					// rows of this table have been passed
					return oraOLEDBIndex;
				}
				rs.moveNext();
			}
		} catch (AdoException e) {
			System.out.println(e.getLocalizedMessage());
			throw e;
		}
		return oraOLEDBIndex;
	}
    
    /**
     * Same contiguous-run scan as findStoredProcedureText, over the function text recordset
     * ordered by NAME. It returns "" when functions are flagged absent or no rows match.
     */
    protected String findFunctionText(String function) throws AdoException {
		String text = new String();
		text = "";
		boolean found = false;

		if (!existsFunction())
			return text;

		try {

			Recordset rs = getFunctionTable();
			if (rs == null)
				return text; 
			rs.moveFirst();

			while (!rs.getEOF()) { 

				if (rs.getField("NAME").getString().trim().equals(function)) {
					String sfText = rs.getField("TEXT").getString() + " ";
					text = text + sfText;
					found = true;
				}else if (found) {  
					return text;
				}	
				rs.moveNext();
			}
		} catch (AdoException e) {
			System.err.println(e.getLocalizedMessage());
			throw e;
		}

		return text;
	}
	
	public String getDatabaseVersion() {
		return "(OLEDB)";
	}
	

	protected boolean existsFunction() {
			return theBaseSchema.existsFunction();
	}

	/**
	 * catalogName must be non-null. It is upper-cased because the dictionary views store unquoted
	 * owner names in upper case, and every OWNER filter compares against it exactly.
	 */
	public Oracle80Schema(
			String connectionString, 
			String catalogName, 
			int dbType, 
			ErrorHandler errorHandler) 
		{

		this.catalogName = catalogName.toUpperCase();
		this.connectionString = connectionString;
		this.dbType = dbType;	
		setErrorHandler(errorHandler);

		}
		
	/**
	 * Same as the constructor above, but no error handler is set here.
	 */
	public Oracle80Schema(
			String connectionString, 
			String catalogName, 
			int dbType) 
		{

		this.catalogName = catalogName.toUpperCase();
		this.connectionString = connectionString;
		this.dbType = dbType;

		}	


	/**
	 * Opens the connection if needed and fills theBaseSchema with owner-wide recordsets. It
	 * returns false when the facade is not initialized, the batch schema fails, the column query
	 * returns null, or the table query returns null. The remaining queries may fail silently,
	 * leaving their recordsets and flags unset.
	 */
	public boolean populateSchema() {

		boolean rt = true;
		String sqlString;

		if (con == null) {
			con = new ConnectivityFacade(connectionString,catalogName,dbType,getErrorHandler());
		}
		if (!con.getIsInitialized()) {
			return false;
		}
		if (!con.getIsInitializedDataServiceConsumer()){
			return false;
		}

			// The batch schema must succeed before its schema recordsets are copied into
			// theBaseSchema.
			if (!con.executeBatchSchema()) {
				return false;	
			}
		
			theBaseSchema.schemaRecordset = con.getSchemaRecordset();
			theBaseSchema.schemaColumnsRecordset = con.getSchemaColumnsRecordset();
		
			// The result of this setter is not checked, so a null constraint recordset does not
			// stop population.
			String strSQLConstraintText="SELECT * FROM ALL_CONSTRAINTS WHERE OWNER='"+escapeLiteral(catalogName)+"'";
			setConstraintTableForOra80((Recordset) con.executeSQL(strSQLConstraintText));
	
			String sqlOra8String = "";
			if (dbType==9 || dbType==10) {
					sqlOra8String=
							"SELECT " +
							filterForColumn +
							" FROM ALL_TAB_COLUMNS WHERE OWNER='" 
							+ escapeLiteral(catalogName) + "' " + orderByTableNameClause;
						
						if (!setColumnForOra80((Recordset) con.executeSQL(sqlOra8String))) {
							return false;
						}
						
			} else {
						// Any dbType other than 9 or 10 is stored in theBaseSchema as 8; the
						// dbType field here is left unchanged.
						theBaseSchema.dbType = 8;
						sqlOra8String=
							"SELECT " +
							filterForColumnOra7x +
							" FROM ALL_TAB_COLUMNS WHERE OWNER='" 
							+ escapeLiteral(catalogName) + "' " + orderByTableNameClause;
						
						if (!setColumnForOra80((Recordset) con.executeSQL(sqlOra8String))) {
							return false;
						}
					
			}						

			
			String sqlExistsString = 
			 
							"SELECT TABLE_NAME " +
							"FROM ALL_TABLES " +	
							"WHERE OWNER='" + escapeLiteral(catalogName) + "'";
					
					
				// existsUserTableForOra80 checks only for a non-null recordset, so an owner with
				// zero tables still passes.
				if (!existsUserTableForOra80((Recordset) con.executeSQL(sqlExistsString))) 	{
						return false;
					}
				

			// foreign key constraints
			sqlString="SELECT * FROM ALL_CONSTRAINTS where OWNER='" 
								+ escapeLiteral(catalogName) + "' AND constraint_type='R'";
					setForeignKeyTableForOra80(
								(Recordset) con.executeSQL(sqlString));

			// store stored procedure
			
			sqlString=selectForStoredProcedureName +" AND OWNER='"+escapeLiteral(catalogName)+"'";
					setStoredProcedureNameTable(
						(Recordset) con.executeSQL(sqlString));

			
			sqlString=selectForStoredProcedure+" AND OWNER='"+escapeLiteral(catalogName)+"' order by NAME"; //Has to match to name above
					setStoredProcedureTable(
						(Recordset) con.executeSQL(sqlString));
						
			sqlString=selectForFunctionName + " AND OWNER='"+escapeLiteral(catalogName)+"'";
					setFunctionNameTable(
						(Recordset) con.executeSQL(sqlString));
						

			sqlString=selectForFunction+" AND OWNER='"+escapeLiteral(catalogName)+"' order by NAME"; //Has to match to name above
					setFunctionTable(
						(Recordset) con.executeSQL(sqlString));
			
			// views that depend on other views
			sqlString= "Select NAME, REFERENCED_NAME from ALL_DEPENDENCIES where TYPE='VIEW' and REFERENCED_TYPE='VIEW' and OWNER='"+escapeLiteral(catalogName)+"'"; 
					setViewDepTableForOracle(
						(Recordset) con.executeSQL(sqlString));
			
			// Only packages with status VALID are listed, so invalid ones never reach
			// processPackage.
			sqlString="select * from all_objects where owner='"+escapeLiteral(catalogName)+"' and object_type='PACKAGE' and status='VALID'"; 
			setPackageTableForOracle(
			 	(Recordset) con.executeSQL(sqlString));
					

		return rt;
	}

	/**
	 * A null text recordset clears the function flag, which makes processFunction and
	 * findFunctionText return empty results.
	 */
	protected boolean setFunctionTable(Recordset userFunctionForOra80) {
		if (userFunctionForOra80 == null) {
			theBaseSchema.setHasFunction(false);
			return false;
		} else {

			theBaseSchema.userFunctionForOra80 = userFunctionForOra80;

			theBaseSchema.setHasFunction(true);

			return true;
		}
	}

	protected Recordset getFunctionTable() {
		Recordset functionRS;

		functionRS = theBaseSchema.userFunctionForOra80;

		return functionRS;
	}
	
	/**
	 * Same flow as processFunction: each name from the cached name recordset is looked up with
	 * findStoredProcedureText, names without text are skipped, and the found text is prefixed with
	 * "create ".
	 */
	protected Hashtable processStoredProcedure() throws AdoException {
    	Hashtable storedProcedures = new Hashtable();
		String sp = null;

		if (existsStoredProcedure()) {
			
			try {
				Recordset recordsetName = null;
				recordsetName = getStoredProcedureNameTable();

				if (recordsetName == null) {
					return storedProcedures;
				}

				recordsetName.moveFirst();

				while (!recordsetName.getEOF()) {

					BaseStoredProcedure storedProcText = null;
					sp = recordsetName.getField("OBJECT_NAME").getString().trim();

					String spText = findStoredProcedureText(sp);

					if (!spText.equals("")) {
						spText = "create " + spText;
						storedProcText = new BaseStoredProcedure(sp, spText);
						storedProcedures.put(sp, storedProcText);
					}
					recordsetName.moveNext();

				}

			} catch (AdoException e) {
				System.err.println(e.getLocalizedMessage());
				throw e;
			}
		}

		return storedProcedures;
	}
    
    /**
     * Returns "" when the query gives no recordset; otherwise it reads COMMENTS from the first
     * row.
     */
    public String getTableComments(String tableName) throws AdoException {
		String sqlString = null;
		Recordset rs = null;
		String comments = "";

		sqlString =
			"SELECT COMMENTS FROM ALL_TAB_COMMENTS where OWNER='"
				+ escapeLiteral(catalogName)
				+ "' AND TABLE_NAME=" + "'" + escapeLiteral(tableName) + "'";

            
		try {

			rs = (Recordset) con.executeSQL(sqlString);

			if (rs == null) {
				return comments;
			}

			rs.moveFirst();
			comments = rs.getField("COMMENTS").getString();

		} catch (AdoException e) {
			System.err.println(e.getLocalizedMessage());
			if (rs != null) {
				rs.close();
			}
			throw e;
		}

		if (rs != null) {
			rs.close();
		}
		return comments;
	}
    
    public String getDatabaseName() {
		String dbName = "Oracle";

		return dbName;
	}
    
    /**
     * Returns the first non-null TABLE_NAME among the constraint's column rows, or null when the
     * query gives no recordset or no rows. preProcessing uses it for the referenced table.
     */
    protected String getPrimaryKeyTableName(String tableForeignName)
		throws AdoException {
		String sqlString = null;
		Recordset rs = null;
		String tableName = null;

		sqlString =
			selectForAll_cons_columns
				+ whereOwnerClause
				+ "'"
				+ escapeLiteral(catalogName)
				+ "'"
				+ andClauseForConstName
				+ "'"
				+ escapeLiteral(tableForeignName)
				+ "'";

		try {
			rs = (Recordset) con.executeSQL(sqlString);

			if (rs == null) {
				return tableName;
			}

			rs.moveFirst();
			while (!rs.getEOF()) {
 
				tableName =
					 rs.getField("TABLE_NAME")
							.getString();
				if (tableName != null) {
					// should not have more than one primary key
					break;
				}
				rs.moveNext();
			}
		} catch (AdoException e) {
			System.err.println(e.getLocalizedMessage());
			if (rs != null) {
				rs.close();
			}
			throw e;
		}
		if (rs != null) {
			rs.close();
		}

		return tableName;
	}
    
    /**
     * Only drops the reference. The next populateSchema or getAllCatalogs builds a new facade, and
     * other query methods need that to happen first.
     */
    public void cleanUpConnectivity() {
		if (con != null) {
			con = null;
		}
	}
	
	/**
	 * Returns the table of the first column row of the referenced constraint, or null when there
	 * is none.
	 */
	protected String getForeignKeyConstraintParentTableForOra(String primKeyConst)
		throws AdoException {
		 
		String parentTableName = null;
		Recordset rs = null;

		String sqlString =
			"SELECT TABLE_NAME "
				+ "FROM all_cons_columns "
				+ "where OWNER='"
				+ escapeLiteral(catalogName)
				+ "' "
				+ "AND CONSTRAINT_NAME='"
				+ escapeLiteral(primKeyConst)
				+ "'";
		try {
			rs = (Recordset) con.executeSQL(sqlString);
			if (rs == null) {
				return parentTableName;
			}
			rs.moveFirst();

			if (!rs.getEOF())
				{
				parentTableName =
					 rs.getField("TABLE_NAME")
							.getString();
				}
		} catch (AdoException e) {
			System.err.println(e.getLocalizedMessage());
			if (rs != null) {
				rs.close();
			}
			throw e;
		}

		if (rs != null) {
			rs.close();
		}

		return parentTableName;
	}
    
    /**
     * Returns 2 × n strings for the table's n columns in COLUMN_ID order: first the trimmed
     * defaults, with "" for NULL, then the DATA_TYPE names. Example: 3 columns give 6 slots,
     * defaults at 0–2 and types at 3–5.
     */
    public SafeArray getColumnDefaultValueAndTypeString(String tableName)
		throws AdoException {
		Vector columnDefault_vect = new Vector();
		Vector columnDataTypeName_vect = new Vector();
		String sqlString = null;
		String columnDefault = null;
		String dataTypeStringName = null;
		SafeArray saColumnDefaultValue = null;
		int arrayCount = 0;
		Recordset rs = null;

		sqlString =
			"SELECT DATA_TYPE, "
				+ "DATA_DEFAULT FROM ALL_TAB_COLUMNS "
				+ "where OWNER='"
				+ escapeLiteral(catalogName)
				+ "' "
				+ "AND TABLE_NAME='"
				+ escapeLiteral(tableName)
				+ "' ORDER BY COLUMN_ID";
		try {
			rs = (Recordset) con.executeSQL(sqlString);
			if (rs == null) {
				return new SafeArray(Variant.VariantString, 0);
			}
			rs.moveFirst();

			while (!rs.getEOF()) {
				Field columnDefaultTempE = null;
				Field dataTypeStringNameTempE = null;
 
				columnDefaultTempE =
					rs.getField("DATA_DEFAULT");
				if (columnDefaultTempE.isNull()) {
					columnDefault = "";
					columnDefault_vect.addElement(columnDefault);
				} else {
					columnDefault =
						columnDefaultTempE
							.getString()
							.trim();
					columnDefault_vect.addElement(columnDefault);
				}

				dataTypeStringNameTempE =
					rs.getField("DATA_TYPE");
				dataTypeStringName =
					dataTypeStringNameTempE
						.getString();
				columnDataTypeName_vect.addElement(dataTypeStringName);

				arrayCount++;
				rs.moveNext();
			}
		} catch (AdoException e) {
			System.err.println(e.getLocalizedMessage());
			if (rs != null) {
				rs.close();
			}
			throw e;
		}
		if (rs != null) {
			rs.close();
		}

		if (arrayCount == 0) {
			return new SafeArray(Variant.VariantString, 0); 
		}

		String[] columnDefaultArray =
			VUtilities.stringArrayFromVector(columnDefault_vect);
		String[] dataTypeStringNameArray =
			VUtilities.stringArrayFromVector(
				columnDataTypeName_vect);

		saColumnDefaultValue =
			new SafeArray(Variant.VariantString, arrayCount * 2);
		saColumnDefaultValue.setStrings(
			0,
			arrayCount,
			columnDefaultArray,
			0);
		saColumnDefaultValue.setStrings(
			arrayCount,
			arrayCount,
			dataTypeStringNameArray,
			0);

		return saColumnDefaultValue;
	}
		
	/**
	 * Runs once, guarded by preProcessingDone. It throws when populateSchema has not set
	 * schemaRecordset, and otherwise adds one Relationship per foreign key from the recordset
	 * theBaseSchema returns for selector 9995.
	 */
	public void preProcessing() throws AdoException {
		/* 
	   		Add all the foreign key relationships into the relationship info.
		*/

		try {

			if (preProcessingDone)
				return;

			Recordset schemaRecordset;

			if (theBaseSchema.schemaRecordset == null) {
				throw new AdoException("[preProcessing] theBaseSchema is null");
			}

			schemaRecordset = theBaseSchema.getSchemaRS(9995);

			// With no rows, the relationship map is set to null and processing is marked done, so
			// later calls return at once.
			if ((schemaRecordset == null)
				|| schemaRecordset.getEOF()
				|| schemaRecordset.getRecordCount() == 0) {
				theRelationshipInformation = null;
				preProcessingDone = true;
				return;
			}

			schemaRecordset.moveFirst();
			while (!schemaRecordset.getEOF()) {

				String fromTableName = 
                    schemaRecordset.getField("TABLE_NAME").getString();
				
				String primaryKName = 
                    schemaRecordset.getField("R_CONSTRAINT_NAME").getString();
					
				String[] primaryColumns = 
					getPrimaryColumnNames(primaryKName).toStringArray();
					
				// The parent table is the table owning the referenced key, found through that
				// key's column rows.
				String toTableName = getPrimaryKeyTableName(primaryKName);
				
				// The name is the parent table followed by the child table, with a counter
				// appended on collision. Example: DEPT and EMP give "DEPTEMP", then "DEPTEMP1",
				// then "DEPTEMP2" for further keys between the same pair.
				String realRelationShipName=toTableName+fromTableName;
				
				String relationShipName=realRelationShipName;
								
				int p=1;
				while (theRelationshipInformation.containsKey(relationShipName)){
					relationShipName=realRelationShipName+(p++);
				}
				
				String foreignKName = 
					schemaRecordset.getField("CONSTRAINT_NAME").getString();
					
				String[] foreignColumns = 
					getForeignKeyColumn(foreignKName).toStringArray();
									
				int cardinalityRelationship = 3;

				String fkRuleName = 
					schemaRecordset.getField("DELETE_RULE").getString();
					
				int onDeleteReaction=findRule(fkRuleName);

				// Key columns are paired by index i, both in POSITION order, so the two arrays
				// must have the same length. The first pair creates the Relationship and later
				// pairs are appended to it.
				for (int i=0; i<primaryColumns.length; i++) {
					if (theRelationshipInformation.containsKey(relationShipName)) {
						Relationship relationship 
							= (Relationship)theRelationshipInformation.get(relationShipName);
						relationship.vPrimaryKeys.addElement(primaryColumns[i]);
						relationship.vForeignKeys.addElement(foreignColumns[i]);
					}	
					
					// new entry add index/reference info.
					else {
						theRelationshipInformation.put(relationShipName,
							new Relationship(
								relationShipName,
								toTableName, 
								fromTableName, 
								primaryColumns[i], 
								foreignColumns[i],
								cardinalityRelationship, 
								onDeleteReaction));
					}

				}
				// next record please...
				schemaRecordset.moveNext();
			}

			// Runs only after every foreign-key row has been added, before the run is marked done.
			cleanupRelationships();
			preProcessingDone = true;
		} catch (AdoException e) {
			System.out.println(e.getLocalizedMessage());
			throw e;
		}
	}

	/**
	 * Unlike getPrimaryKeyConstraint, the SQL orders the columns by POSITION, so foreign-key
	 * columns line up with the referenced key's columns.
	 */
	protected SafeArray getForeignKeyConstraintForOra(String tableForeignName)
		throws AdoException {
		Recordset rs = null;
		String columnName = null;
		int arrayCount = 0;
		SafeArray saColumn = null;
		Vector columnName_vect = new Vector();

		String sqlString =
			"SELECT COLUMN_NAME FROM "
				+ "all_cons_columns "
				+ "where OWNER='"
				+ escapeLiteral(catalogName)
				+ "' "
				+ "AND CONSTRAINT_NAME='"
				+ escapeLiteral(tableForeignName)
				+ "' "
				+ "order by POSITION";
		try {
			rs = (Recordset) con.executeSQL(sqlString);

			if (rs == null) {
				return new SafeArray(Variant.VariantString, 0);
			}

			rs.moveFirst();

			while (!rs.getEOF()) {
				columnName = null;
				columnName =
					 rs.getField("COLUMN_NAME")
							.getString();
				columnName_vect.addElement(columnName);
				arrayCount++;
				rs.moveNext();
			}
		} catch (AdoException e) {
			System.err.println(e.getLocalizedMessage());
			if (rs != null) {
				rs.close();
			}
			throw e;
		}
		if (rs != null) {
			rs.close();
		}

		if (arrayCount == 0) {
			return new SafeArray(Variant.VariantString, 0); 
		}

		String[] tmpColumnName =
			VUtilities.stringArrayFromVector(columnName_vect);

		saColumn = new SafeArray(Variant.VariantString, arrayCount);
		saColumn.fromStringArray(tmpColumnName);

		return saColumn;
	} 
	
	/**
	 * Caches the owner's full constraint recordset; a null leaves the previous value in place.
	 */
	protected boolean setConstraintTableForOra80(Recordset sqlConstraintForOra80) {
		if (sqlConstraintForOra80 == null) {
			return false;
		} else {

			theBaseSchema.sqlConstraintForOra80 = sqlConstraintForOra80;

			return true;
		}

	}
    
    /**
     * Any non-null recordset counts as existing, even one with zero rows.
     */
    protected boolean existsUserTableForOra80(Recordset rs) {
		boolean exists;

		if (rs == null)
			exists = false;
		else 
			exists = true;
		
			
		return exists;
	}
	
	/**
	 * Caches the owner's type-R constraints; a null leaves the previous value in place.
	 */
	protected boolean setForeignKeyTableForOra80(Recordset userForeignKeyTableForOra80) {
		if (userForeignKeyTableForOra80 == null) {
			return false;
		} else {

			theBaseSchema.userForeignKeyTableForOra80 = userForeignKeyTableForOra80;

			return true;
		}

	}
	
	protected Recordset getForeignKeyTableForOra80() {
		Recordset foreignKeyRS;

		foreignKeyRS =
			theBaseSchema.userForeignKeyTableForOra80;

		return foreignKeyRS;
	}
	
	/**
	 * Returns the unique constraint's column names in the order rows are returned, with no
	 * POSITION ordering; no rows gives a zero-length array.
	 */
	protected SafeArray getUniqueConstraint(String uniqueKeyName) throws AdoException {

		String sqlString = null;
		String columnName = null;
		Recordset rs = null;
		int arrayCount = 0;
		SafeArray saColumn = null;
		Vector columnName_vect = new Vector();

		sqlString =
			"SELECT * FROM all_cons_columns WHERE OWNER='"
				+ escapeLiteral(catalogName)
				+ "' AND CONSTRAINT_NAME='"
				+ escapeLiteral(uniqueKeyName)
				+ "'";

		try {
			rs = (Recordset) con.executeSQL(sqlString);

			if (rs != null) {
				rs.moveFirst();
				while (!rs.getEOF()) {

					columnName = null;
					columnName =
						 rs.getField("COLUMN_NAME")
								.getString();
					columnName_vect.addElement(columnName);
					arrayCount++;
					rs.moveNext();
				}
			}
		} catch (AdoException e) {
			System.err.println(e.getLocalizedMessage());
			if (rs != null) {
				rs.close();
			}
			throw e;
		}

		if (rs != null) {
			rs.close();
		}

		if (arrayCount == 0) {
			return new SafeArray(Variant.VariantString, 0); 
		}

		saColumn = VUtilities.safeArrayFromVector(columnName_vect);
		return saColumn;
	}
	
	/**
	 * Builds an OracleDatabaseView for each of the owner's views, with its column names, its
	 * triggers and its CREATE VIEW text. Views that depend on other views are placed after all
	 * independent ones, so that replaying the list in order creates referenced views first.
	 */
	protected Vector processView() throws AdoException {
		Vector vOraTables = new Vector();
		Vector notProcessNowTableV = new Vector();
		Recordset rs = null;
		Recordset rsColumn = null;
		String sqlString;

		try {
			String sqlQuery="SELECT VIEW_NAME, TEXT_LENGTH, TEXT FROM ALL_VIEWS where OWNER='"+escapeLiteral(catalogName)+"'";
			rs = (Recordset)con.executeSQL(sqlQuery);
			if (rs == null) {
				return vOraTables;
			}
			while (!rs.getEOF()) {
				String viewName = rs.getField("VIEW_NAME").getString().trim();
				Field f = rs.getField("TEXT");

				// Example: owner HR and view V1 with text "SELECT 1 FROM DUAL" give "CREATE VIEW
				// HR.V1 AS SELECT 1 FROM DUAL". The owner is not escaped here because this string
				// is DDL output, not a query.
				String sqlSyntax = "CREATE VIEW "+catalogName+"."+viewName +" AS ";
				sqlSyntax = sqlSyntax+ f.getString().trim();
				
				IDataBaseView view = new OracleDatabaseView(viewName);

				// The trigger query filters TABLE_NAME by the view name, so triggers defined on
				// the view are picked up.
				Hashtable triggerList = populateTriggerForTable(viewName);

				if (triggerList != null) {
					
					Vector vtlist = new Vector();	
					Enumeration em = triggerList.elements();
	
									
					while (em.hasMoreElements()){
						vtlist.addElement(((BaseTrigger)em.nextElement()));																	
					}
	
					if (vtlist.size()>0) view.setTriggerList(vtlist);

				}

				sqlString = "select COLUMN_NAME, DATA_TYPE, DATA_LENGTH, NULLABLE, COLUMN_ID FROM ALL_TAB_COLUMNS where OWNER='"+escapeLiteral(catalogName)+"' AND table_name='"+escapeLiteral(viewName)+"'";
				rsColumn = (Recordset)con.executeSQL(sqlString);
				if (rsColumn == null) {
					// skip a view whose columns cannot be read
					rs.moveNext();
					continue;
				}

				while (!rsColumn.getEOF()) {
					view.putViewColumn(rsColumn.getField("COLUMN_NAME").getString().trim());
					rsColumn.moveNext();
				}
				
				if (rsColumn != null)
					rsColumn.close();

				view.setViewSQLDefinition(sqlSyntax);
				// The dependency test uses the cached ALL_DEPENDENCIES rows, matching the view's
				// name against the dependent NAME column.
				if (isViewHasADependencyOnOtherView(view.getViewName())) {

					notProcessNowTableV.addElement(view);
				} else {
					vOraTables.addElement(view);
				}
				rs.moveNext();
			}
			if (rs != null)
				rs.close();
		}catch (AdoException e){
			if (rs != null)
				rs.close();
			if (rsColumn != null)
				rsColumn.close();
			System.err.println(e.getLocalizedMessage());
			throw e;
		}

		// views depending on other views come last
		for (int i=0; i<notProcessNowTableV.size(); i++) {
			vOraTables.addElement((IDataBaseView)notProcessNowTableV.elementAt(i));
		}

		return vOraTables;
	}

	/**
	 * Returns the cached procedure-name recordset that processStoredProcedure walks.
	 */
	protected Recordset getStoredProcedureNameTable() {
		Recordset spRS;
		spRS = theBaseSchema.userStoredProcedureNameForOra80;
		return spRS;
	}
	
	public String getProviderName() {
		return "OraOLEDB";
	}

	/**
	 * Doubles every single quote so the value can sit inside a quoted SQL literal; for example,
	 * O'BRIEN becomes O''BRIEN. A null value, or one without quotes, is returned as the same
	 * reference.
	 */
	private static String escapeLiteral(String value) {
		if (value == null || value.indexOf('\'') == -1) {
			return value;
		}
		StringBuffer sb = new StringBuffer(value.length() + 8);
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			if (c == '\'') {
				sb.append('\'');
			}
			sb.append(c);
		}
		return sb.toString();
	}


}
