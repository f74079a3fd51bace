/*
 * Reverse-engineers a database's physical schema into SSTable objects with columns, constraints,
 * indexes, triggers and rules, and hands relationships, stored procedures and views to the base
 * service. One of two schema readers is used, chosen by dbType: SS70Schema for 7, 12 and 14, and
 * SS65Schema for any other value. populatePhysicalDatabase is the entry point. It builds the
 * reader lazily through schemaInit and has it populate and preprocess its schema. It then calls
 * populateTable or populateTableForSS65, which unpack per-table SafeArrays into columns, store
 * each table in dbTableHashtable by name and report progress through the callback. dumpSSTables
 * writes the stored tables and relationships as a text report, and closeDB releases the active
 * reader's connection.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.database;

import com.ms.com.SafeArray;
import com.ms.wfc.data.AdoException;
import com.ms.wfc.data.Recordset;
import com.bravoria.rose.dm.core.feature.services.engineering.database.util.Utilities;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Vector;

public class SS70DatabaseService extends DatabaseServices { 
	/**
	 * Reader used when dbType is 7, 12 or 14; it is created by schemaInit and stays null for other
	 * types.
	 */
	protected SS70Schema ss70Schema = null;
	/**
	 * Reader used for every other dbType; it is created by schemaInit and stays null when the SS70
	 * reader is chosen.
	 */
	protected SS65Schema ss65Schema = null;
	/**
	 * Receives connection errors and rule warnings. Only the four-argument constructor or
	 * setErrorHandler sets it, and schemaInit passes the current value into the reader it creates.
	 */
	protected ErrorHandler errH = null;
	/**
	 * Filegroups reported by the SS70 reader; populateTable replaces the whole vector with the
	 * reader's list.
	 */
	protected java.util.Vector vTableSpaces = new java.util.Vector();

	/**
	 * The numeric table id is appended directly to form the where clause, so id 1234 yields
	 * "...where c.id=1234".
	 */
	private static final String SQL_SELECT_FOR_SYSCOMMENTS = "select * from syscomments c where c.id=";
/**
 * Stores the table under its name, replacing any table already stored under the same name.
 */
public void putTable(String name, SSTable table) {
	dbTableHashtable.put (name, table);
}
/**
 * Once the schema is initialized, the new name is also pushed into the SS70 reader and its
 * connection. Before initialization, schemaInit picks up this.catalogName when it creates the
 * reader.
 */
public void setCatalogName(String catalogName) {
	this.catalogName = catalogName;
	if (schemaInitialized) {
		ss70Schema.catalogName = catalogName;
		ss70Schema.con.setCatalogName(catalogName);
	}
}
public void setTableSpaces(Vector v) {
	vTableSpaces=v;
}
/**
 * Returns true only when table population succeeds, and only then closes the connection. An
 * AdoException prints its message and yields false.
 */
public boolean populatePhysicalDatabase() {

	boolean populateOperResult = false;

	try {
		if (!schemaInitialized) {
			// schemaInit returns true on both of its branches, so the flag is set after the first
			// call and the readers are not rebuilt.
			schemaInitialized = schemaInit();
		}

		// start populating SS70
		if (
			(dbType == 7)
				|| (dbType == 12)
				|| (dbType == 14)) {
			// A failed schema population returns false here without reaching closeDB, so the
			// connection is left open.
			if (!ss70Schema.populateSchema()) {
				return populateOperResult;
			}

			// Preprocessing runs before relationships, procedures and views are read back from the
			// reader, and the tables are built after all of them.
			ss70Schema.preProcessing();
			setRelationship(ss70Schema.getRelationShipTable());
			if (getHasStoredProcedure()) {
				setStoredProcedures(ss70Schema.processStoredProcedure());
			}
			if (getHasView()) {
				setViews(ss70Schema.processView());
			}

			populateOperResult = populateTable();

		} else {
			if (!ss65Schema.populateSchema()) {
				return populateOperResult;
			}

			// The SS65 reader is handed its own table names and ids before preprocessing. A
			// rejected name list is reported as connection error 10.
			if (!ss65Schema.setSS65TableNames(ss65Schema.getTableNames().toStringArray())) {
				errH.dbConnectionError(10);
				return populateOperResult;
			}
			if (!ss65Schema.setSS65TableIDs(ss65Schema.getTableID().toIntArray())) {
				return populateOperResult;
			}

			ss65Schema.preProcessing();
			setRelationship(ss65Schema.getRelationShipTable());
			if (getHasStoredProcedure()) {
				setStoredProcedures(ss65Schema.processStoredProcedure());
			}
			if (getHasView()) {
				setViews(ss65Schema.processView());
			}

			populateOperResult = populateTableForSS65();

		}

	} catch (AdoException aE) {
		System.err.println(aE.getLocalizedMessage());
		return false;
	}

	// The connection is released only after a successful population; every failure path leaves it
	// open.
	if (populateOperResult) {
		closeDB();
	}

	return populateOperResult;
}
public java.util.Vector getTableSpaces() { 
   return vTableSpaces;
}
/**
 * Only this constructor sets an error handler; the other two leave errH null.
 */
public SS70DatabaseService(String connectionString, String catalogName, int dbType, ErrorHandler errH) {
	super(connectionString, catalogName, dbType);
	setErrorHandler(errH);
}
public SS70DatabaseService(String connectionString, String catalogName, int dbType)
{
	super(connectionString, catalogName, dbType);
}
public SS70DatabaseService(String connectionString, int dbType) {
	super(connectionString, dbType);
}
public SS65Schema getSS65Schema() {
	return ss65Schema;
}
/**
 * Builds one SSTable per table name from the SS70 reader and stores it with putTable. Returns
 * false when the reader is missing, when no tables are found, or when an AdoException occurs.
 * Tables stored before a failure remain in the hashtable.
 */
public boolean populateTable() {

	boolean populateOperationSuccess = true;
	Recordset rs = null;

	try {

		if (ss70Schema == null) {
			return false;
		}

		IReverseEngineeringFromDBCallBack myCallBack = getCallBack();
		int percent = getPercentComplete();

		String[] tableName = null;
		String[] fieldName = null;
		String[] domainName = null;
		String[] constraintName = null;
		String[] expression = null;
		String[] description = null;
		String[] schemaName = null;

		int[] precision = null;
		int[] scale = null;
		int[] maxCharLength = null;
		int[] isNullable = null;
		int[] hasDefault = null;

		int[] isIdentity = null;
		int[] isComputed = null;

		tableName = ss70Schema.getTableNames().toStringArray();

		// An empty table list is reported as connection error 10 before anything is stored.
		if (tableName.length == 0) {
			errH.dbConnectionError(10);
			return false;
		}
		description = ss70Schema.getTableDescriptions().toStringArray();
		schemaName = ss70Schema.getTableSchemas().toStringArray();

		setTableSpaces(ss70Schema.getAllFileGroups());

		int[] tableType = ss70Schema.getTableTypes().toIntArray();

		// Progress adds 50 points spread over all tables, starting from the current percent. For
		// example, 10 tables starting at 20 add 5.0 each, reporting 25, 30 and so on up to 70.
		Integer lastRangePercent = new Integer(70);
		Integer firstRangePercent = new Integer(20);
		Integer totalTables = new Integer(tableName.length);

		float currentPercent = (lastRangePercent.floatValue() - firstRangePercent.floatValue()) / totalTables.floatValue();
		float calculatePercent = (float) percent;

		for (int y = 0; y < tableName.length; y++) { //1

			// Three SafeArrays describe the table's columns, each laid out as consecutive blocks
			// of one entry per column.
			SafeArray columnInfo = ss70Schema.getColumnDefaultValueAndTypeStringFieldNameAndDomainName(tableName[y]);
			SafeArray columnInfo2 = ss70Schema.getColumnScalePrecisionMaxCharacterLengthIsNullableHasDefault(tableName[y]);
			SafeArray columnInfo3 = ss70Schema.getIdentityAndComputedColumn(tableName[y]);

			SafeArray rule = null;

			// columnInfo carries four string blocks, so the column count is a quarter of its
			// length; 12 strings give 3 columns.
			int size = columnInfo.toStringArray().length / 4;
			int ruleSize = 0;

			if (ss70Schema.hasRule()) {
				rule = ss70Schema.getDomainForRule(tableName[y]);
				int dim = rule.getUBound();
				// The rule array holds the expressions first, then the constraint names. An upper
				// bound of 0 is treated as no rules; a bound of 5 means 6 entries and 3 rules.
				ruleSize = (dim == 0) ? 0 : (dim + 1) / 2;
				if (ruleSize != 0) {
					// The arrays are reallocated only when rules exist. The rule loop below runs
					// exactly ruleSize times, so arrays left over from an earlier table are not
					// read.
					expression = new String[ruleSize];
					constraintName = new String[ruleSize];
					rule.getStrings(0, ruleSize, expression, 0/*start at index 0*/
					);
					rule.getStrings(ruleSize, ruleSize, constraintName, 0/*start at index 0*/
					);
				}
			}

			String[] defaultValue = new String[size];
			String[] typeString = new String[size];
			fieldName = new String[size];
			domainName = new String[size];

			scale = new int[size];
			precision = new int[size];
			maxCharLength = new int[size];
			isNullable = new int[size];
			hasDefault = new int[size];
			isComputed = new int[size];
			isIdentity = new int[size];

			// the column info array holds consecutive blocks of "size" entries each
			columnInfo.getStrings(0, size, defaultValue, 0);
			columnInfo.getStrings(size, size, typeString, 0);
			columnInfo.getStrings(2 * size, size, fieldName, 0);
			columnInfo.getStrings(3 * size, size, domainName, 0);

			// columnInfo2 holds five int blocks: scale, precision, maximum character length,
			// nullable flag and has-default flag.
			columnInfo2.getInts(0, size, scale, 0);
			columnInfo2.getInts(size, size, precision, 0);
			columnInfo2.getInts(2 * size, size, maxCharLength, 0);
			columnInfo2.getInts(3 * size, size, isNullable, 0);
			columnInfo2.getInts(4 * size, size, hasDefault, 0);

			// columnInfo3 holds two int blocks: the identity flag, then the computed flag.
			columnInfo3.getInts(0, size, isIdentity, 0);
			columnInfo3.getInts(size, size, isComputed, 0);

			SSTable aTable = new SSTable(tableName[y]);
			aTable.numberOfColumn = fieldName.length;
			aTable.name = tableName[y];
			aTable.comments = description[y];
			aTable.schema_name = schemaName[y];

			// A filegroup is attached only when the reader finds one for the table.
			TableSpace obj = ss70Schema.getFileGroup(aTable.name);
			if (obj != null) {
				aTable.setTableSpace(obj);
			}
			aTable.type = tableType[y];

			aTable.assignConstraintList(ss70Schema.buildConstraintListForTable(aTable.name));

			// Each rule becomes a check constraint of type 0, keyed by its name, and a warning
			// naming the table and the rule is logged.
			for (int n = 0; n < ruleSize; n++) {
				SSConstraint temp = new SSConstraint(constraintName[n], expression[n], 0);
				String[] param = new String[2];
				param[0] = aTable.name;
				param[1] = constraintName[n];

				aTable.putConstraints(constraintName[n], temp);
				errH.writeLogMessageWithParam(DBMessageID.DB_REVERSE_ENG_DB_WARNING_RULE, param);
			}

			// Index constraints are read with the current dbType; the SS65 path has no equivalent.
			aTable.assignIndexConstraintList(ss70Schema.fillIndexConstraintInfo(dbType, aTable.name));

			// Triggers are read only when the caller asked for them.
			if (getHasTrigger()) {
				aTable.assignTriggerList(ss70Schema.populateTriggerForTable(aTable.name));
			}

			for (int a = 0; a < fieldName.length; a++) { //2

				SSColumn aColumn = new SSColumn(fieldName[a]);
				aColumn.setMaxCharLen(maxCharLength[a]);
				aColumn.setPrecision(precision[a]);
				aColumn.setScale(scale[a]);

				aColumn.setIsNullable(isNullable[a]);
				aColumn.setHasDefaultValue(hasDefault[a]);
				aColumn.setNativeDBTypeString(typeString[a]);

				aColumn.setTableName(aTable.name);

				// A null domain name means the column has no domain, so the column's domain is
				// left unset.
				if (domainName[a] != null) {
					aColumn.setDomainName(domainName[a]);
				}

				// An identity flag of 1 marks the column as identity, passing an empty string.
				if (isIdentity[a] == 1) {
					aColumn.setIdentity("");
				}

				// For computed columns, the expression text comes from syscomments. The row whose
				// number equals a + 1, the column's 1-based position, is the match. The table id
				// is looked up and the query run again for each computed column.
				if (isComputed[a] == 1) {
					int tableID = ss70Schema.getTableIDForSS70(aTable.name);
					rs = (Recordset) ss70Schema.con.executeSQL(SQL_SELECT_FOR_SYSCOMMENTS + tableID);
					if (rs != null) {
						rs.moveFirst();
						while (!rs.getEOF()) {

							int columnPosition = rs.getField("number").getInt();
							if (columnPosition == a + 1) {
								String toTrim = rs.getField("text").getString();
								String toDebug = null;
								// The first and last characters are dropped, so "([a]+[b])"
								// becomes "[a]+[b]" before brackets are stripped.
								toDebug = toTrim.substring(1);
								toDebug = toDebug.substring(0, toDebug.length() - 1);
								Utilities ut = new Utilities();
								if (toDebug.indexOf("[") != -1) {
									toDebug = ut.stripOffPairChar("[", toDebug);

									// The else branch runs only when the single "(" sits at index
									// 0. "(x+y)" then loses its outer pair to become "x+y", while
									// "(a)+(b)" is kept as is.
									if ((toDebug.lastIndexOf("(") != -1) && (toDebug.lastIndexOf("(") != 0) || (toDebug.indexOf("(") != 0)) {

									} else {
										toDebug = toDebug.substring(1);
										toDebug = toDebug.substring(0, toDebug.length() - 1);
									}

								}
								aColumn.setComputeExpression(toDebug);
								// The scan stops at the first matching row; moveNext runs only on
								// a mismatch.
								break;
							} else {
								rs.moveNext();
							}
						}
					}
					// rs is reused across columns, so it is closed after each computed column's
					// lookup.
					if (rs != null) {
						rs.close();
					}
				}

				// Defaults of exactly "(user_name())", "(getdate())" or "(null)" map to special
				// kinds. Other defaults on types outside the char-like set and BIGINT become
				// expressions when they contain +, -, * or / or the column is computed. So "(1+2)"
				// and "(-1)" on int are expressions, "(5)" is a literal, and "('a-b')" on varchar
				// stays literal.
				if (hasDefault[a] == 1) {
					if (defaultValue[a].equals("(user_name())")) {
						aColumn.setDefaultAsCurrentUser(defaultValue[a]);
					} else if (defaultValue[a].equals("(getdate())")) {
						aColumn.setDefaultAsCurrentDate(defaultValue[a]);
					} else if (defaultValue[a].equals("(null)")) {
						aColumn.setDefaultAsNull("(null)");
					} else {
						if (
							!typeString[a].equals("char")
								&& !typeString[a].equals("nchar")
								&& !typeString[a].equals("ntext")
								&& !typeString[a].equals("varchar")
								&& !typeString[a].equals("nvarchar")
								&& !typeString[a].equalsIgnoreCase("BIGINT")) {
							if (defaultValue[a].indexOf("+") != -1
								|| defaultValue[a].indexOf("-") != -1
								|| defaultValue[a].indexOf("*") != -1
								|| defaultValue[a].indexOf("/") != -1
								|| isComputed[a] == 1) {
								aColumn.setDefaultAsExpression(defaultValue[a]);
							} else {
								aColumn.setDefaultAsLiteral(defaultValue[a]);
							}
						} else {
							aColumn.setDefaultAsLiteral(defaultValue[a]);
						}
					}
				}
				aTable.addColumn(aColumn);

			} //2

			// The table is stored only after all its columns have been added.
			this.putTable(tableName[y], aTable);

			// *************************************************************
			// call back
			// *************************************************************

			currentPercent = (lastRangePercent.floatValue() - firstRangePercent.floatValue()) / totalTables.floatValue();
			calculatePercent += currentPercent;
			String[] param = new String[1];
			param[0] = tableName[y];

			// percent is fixed before the loop. When it already exceeds 70, every report says 70;
			// otherwise the running sum is truncated to an int.
			if (percent > 70) {
				if (myCallBack != null) {
					myCallBack.updateWithMessage(70, DBMessageID.DB_REVERSE_ENG_DB_GET_TABLE, param);
				}

			} else {
				if (myCallBack != null) {
					myCallBack.updateWithMessage((int) calculatePercent, DBMessageID.DB_REVERSE_ENG_DB_GET_TABLE, param);
				}
			}

		} //1

		if (tableName.length == 0) {
			populateOperationSuccess = false;
		}
		// Success also requires at least one schema name, and on success the callback receives a
		// final 70.
		if (schemaName.length == 0) {
			populateOperationSuccess = false;
		}

		if (populateOperationSuccess) {
			if (myCallBack != null) {
				myCallBack.update(70);
			}
		}

	} catch (AdoException aE) {
		System.err.println(aE.getLocalizedMessage());
		return false;
	}

	return populateOperationSuccess;
}
/**
 * Initializes the schema if needed, then asks the SS70 reader for the catalog names and keeps them
 * in allCatalogs before returning them.
 */
public String[] getAllCatalogs(){
	if (!schemaInitialized) {
		schemaInitialized = schemaInit();
	}
	allCatalogs = ss70Schema.getAllCatalogs();
	return allCatalogs;
}
protected ErrorHandler getErrorHandler() {
	return errH;
}
protected void setErrorHandler(ErrorHandler anErrH) {
	this.errH = anErrH;
}
/**
 * Does nothing; the text report is produced by dumpSSTables.
 */
public void dumpTables() {}
/**
 * SS65 counterpart of populateTable. The column count comes from a separate name list, columnInfo
 * holds three string blocks (default, type, domain), and columnInfo2 holds six int blocks that end
 * with identity. This path reads no descriptions, filegroups, index constraints or computed
 * columns, and every table gets type 0.
 */
public boolean populateTableForSS65() {

	// Extended Schema has to be populated !

	boolean populateOperationSuccess = true;

	try {
		if (ss65Schema == null) {
			// A missing reader is reported on standard error, and the method returns false before
			// any table is built.
			throw new OpenSchemaException("[populateTable] Extended Schema is null!");
		}

	} catch (OpenSchemaException aE) {
		System.err.println(aE.getLocalizedMessage());
		return false;
	}

	IReverseEngineeringFromDBCallBack myCallBack = getCallBack();
	int percent = getPercentComplete();

	String[] tableName = null;
	String[] fieldName = null;
	String[] domainName = null;
	String[] constraintName = null;
	String[] expression = null;
	String[] schemaName = null;

	int[] precision = null;
	int[] scale = null;
	int[] maxCharLength = null;
	int[] isNullable = null;
	int[] hasDefault = null;

	int[] isIdentity = null;

	tableName = ss65Schema.getTableNames().toStringArray();
	schemaName = ss65Schema.getTableSchemas().toStringArray();

	Integer lastRangePercent = new Integer(70);
	Integer firstRangePercent = new Integer(20);
	// With no tables, the float division yields infinity instead of throwing. The loop is then
	// skipped and the check after it returns false.
	Integer totalTables = new Integer(tableName.length);

	float currentPercent = (lastRangePercent.floatValue() - firstRangePercent.floatValue()) / totalTables.floatValue();
	float calculatePercent = (float) percent;

	for (int y = 0; y < tableName.length; y++) { //1

		// for SS65
		String[] columnName = ss65Schema.getColumnNames(tableName[y]).toStringArray();
		// The number of column names sets the size of every per-column array for this table.
		int size = columnName.length;

		SafeArray columnInfo = ss65Schema.getColumnDefaultValueAndTypeString(tableName[y]);
		SafeArray columnInfo2 = ss65Schema.getColumnScalePrecisionMaxCharacterLengthIsNullableHasDefault(tableName[y]);

		SafeArray rule = null;
		int ruleSize = 0;

		if (ss65Schema.hasRule()) {
			rule = ss65Schema.getDomainForRule(tableName[y]);
			int dim = rule.getUBound();
			ruleSize = (dim == 0) ? 0 : (dim + 1) / 2;

			if (ruleSize != 0) {
				expression = new String[ruleSize];
				constraintName = new String[ruleSize];
				rule.getStrings(0, ruleSize, expression, 0/*start at index 0*/
				);
				rule.getStrings(ruleSize, ruleSize, constraintName, 0/*start at index 0*/
				);
			}
		}

		String[] defaultValue = new String[size];
		String[] typeString = new String[size];
		fieldName = columnName;
		domainName = new String[size];

		scale = new int[size];
		precision = new int[size];
		maxCharLength = new int[size];
		isNullable = new int[size];
		hasDefault = new int[size];
		isIdentity = new int[size];

		// the column info array holds consecutive blocks of "size" entries each
		columnInfo.getStrings(0, size, defaultValue, 0);
		columnInfo.getStrings(size, size, typeString, 0);
		columnInfo.getStrings(2 * size, size, domainName, 0);

		// Six int blocks: scale, precision, maximum character length, nullable flag, has-default
		// flag and identity flag.
		columnInfo2.getInts(0, size, scale, 0);
		columnInfo2.getInts(size, size, precision, 0);
		columnInfo2.getInts(2 * size, size, maxCharLength, 0);
		columnInfo2.getInts(3 * size, size, isNullable, 0);
		columnInfo2.getInts(4 * size, size, hasDefault, 0);
		columnInfo2.getInts(5 * size, size, isIdentity, 0);

		SSTable aTable = new SSTable(tableName[y]);
		aTable.numberOfColumn = fieldName.length;
		aTable.name = tableName[y];
		aTable.schema_name = schemaName[y];

		// The SS65 reader supplies no table type, so every table gets type 0.
		aTable.type = 0;

		aTable.assignConstraintList(ss65Schema.buildConstraintListForTable(aTable.name));

		for (int n = 0; n < ruleSize; n++) {
			SSConstraint temp = new SSConstraint(constraintName[n], expression[n], 0);
			String[] param = new String[2];
			param[0] = aTable.name;
			param[1] = constraintName[n];

			aTable.putConstraints(constraintName[n], temp);
			errH.writeLogMessageWithParam(DBMessageID.DB_REVERSE_ENG_DB_WARNING_RULE, param);
		}

		// for SS65 DB indexConstraint not supported

		if (getHasTrigger()) {
			aTable.assignTriggerList(ss65Schema.populateTriggerForTable(aTable.name));
		}

		for (int a = 0; a < fieldName.length; a++) { //2

			SSColumn aColumn = new SSColumn(fieldName[a]);
			aColumn.setMaxCharLen(maxCharLength[a]);
			aColumn.setPrecision(precision[a]);
			aColumn.setScale(scale[a]);

			aColumn.setIsNullable(isNullable[a]);
			aColumn.setHasDefaultValue(hasDefault[a]);
			aColumn.setNativeDBTypeString(typeString[a]);

			aColumn.setTableName(aTable.name);

			// Here an empty string, not null, means the column has no domain.
			if (!domainName[a].equals("")) {
				aColumn.setDomainName(domainName[a]);
			}

			if (isIdentity[a] == 1) {
				aColumn.setIdentity("");
			}

			if (hasDefault[a] == 1) {

				if (defaultValue[a].equals("(user_name())")) {
					aColumn.setDefaultAsCurrentUser(defaultValue[a]);
				} else if (defaultValue[a].equals("(getdate())")) {
					aColumn.setDefaultAsCurrentDate(defaultValue[a]);
				} else if (defaultValue[a].equals("(null)")) {
					aColumn.setDefaultAsNull("(null)");
				} else {

					// Unlike the SS70 path, BIGINT is not in the literal-only set, and the
					// computed flag plays no part.
					if (
						!typeString[a].equals("char")
							&& !typeString[a].equals("nchar")
							&& !typeString[a].equals("ntext")
							&& !typeString[a].equals("varchar")
							&& !typeString[a].equals("nvarchar")) {
						if (defaultValue[a].indexOf("+") != -1
							|| defaultValue[a].indexOf("-") != -1
							|| defaultValue[a].indexOf("*") != -1
							|| defaultValue[a].indexOf("/") != -1) {

							aColumn.setDefaultAsExpression(defaultValue[a]);
						} else {
							aColumn.setDefaultAsLiteral(defaultValue[a]);
						}
					} else {
						// for char and nchar etc example: 
						// ('')
						aColumn.setDefaultAsLiteral(defaultValue[a]);
					}
				}
			}
			aTable.addColumn(aColumn);

		} //2

		this.putTable(tableName[y], aTable);

		// *************************************************************
		// call back
		// *************************************************************

		currentPercent = (lastRangePercent.floatValue() - firstRangePercent.floatValue()) / totalTables.floatValue();
		calculatePercent += currentPercent;
		String[] param = new String[1];
		param[0] = tableName[y];

		if (percent > 70) {
			if (myCallBack != null) {
				myCallBack.updateWithMessage(70, DBMessageID.DB_REVERSE_ENG_DB_GET_TABLE, param);
			}

		} else {
			if (myCallBack != null) {
				myCallBack.updateWithMessage((int) calculatePercent, DBMessageID.DB_REVERSE_ENG_DB_GET_TABLE, param);
			}
		}

	} //1

	if (tableName.length == 0) {
		populateOperationSuccess = false;
	}
	if (schemaName.length == 0) {
		populateOperationSuccess = false;
	}

	if (populateOperationSuccess) {
		if (myCallBack != null) {
			myCallBack.update(70);
		}
	}

	return populateOperationSuccess;
}
/**
 * Runs only when the options ask for a report file. Any previous file is deleted and the report is
 * written to the options path plus "\" plus catalogName plus ".pds", so "C:\out" and "sales" give
 * "C:\out\sales.pds". Lines end in CRLF, text is encoded with the default charset, and
 * IOExceptions are printed rather than thrown.
 */
public void dumpSSTables(int dbKind) {

	try {

		if (opt.createPDSFile() == false) {
			return;
		}

		Enumeration tables = elements();
		String text = null;
		String separator = null;
		String baseName = null;

		if ((destination_file != null) && (destination_file.exists() == true)) {
			destination_file.delete();
		} // clear file contents

		text = opt.getPDSFilePath();
		// A backslash separator is used no matter what platform the code runs on.
		separator = "\\";
		baseName = catalogName;
		text += separator + baseName + ".pds";

		destination_file = new File(text);
		destination = new FileOutputStream(destination_file);

		// write up table information
		while (tables.hasMoreElements()) {
			// Tables come from the base class enumeration, in whatever order it yields them.
			SSTable t = (SSTable) tables.nextElement();

			// record the fact there's a new table
			text = "TABLE:  " + t.name + "\r\n";
			destination.write(text.getBytes());

			// write out the list of fields
			for (int i = 0; i < t.vColumnList.size(); i++) {

				// Each column is written as a COLUMN line followed by six lines indented 16
				// spaces. A scale, precision or character length of zero prints N/A.
				BaseColumn f = (BaseColumn) t.getColumn(i);

				// write field name, type
				// tab twice to indicate field
				text =
					"        "
						+ "COLUMN: "
						+ f.name
						+ "\r\n"
						+ "        "
						+ "        "
						+ f.nativeDBTypeString
						+ "\r\n"
						+ "        "
						+ "        "
						+ ((f.hasDefaultValue == true) ? ("Has Default: " + f.getDefaultValue()) : "No Default")
						+ "\r\n"
						+ "        "
						+ "        "
						+ ((f.isNullable == true) ? "NULLABLE" : "NOT NULL")
						+ "\r\n"
						+ "        "
						+ "        "
						+ ((f.scale != 0) ? ("Scale: " + f.scale) : "Scale : N/A")
						+ "\r\n"
						+ "        "
						+ "        "
						+ ((f.precision != 0) ? ("Precision: " + f.precision) : "Precision: N/A")
						+ "\r\n"
						+ "        "
						+ "        "
						+ ((f.char_max_length != 0) ? ("Char Max Length: " + f.char_max_length) : "Char Max Length: N/A")
						+ "\r\n";

				destination.write(text.getBytes());

			}

			// write out the constraints
			Enumeration constraints = t.elementsConstraintsList();
			while (constraints.hasMoreElements()) {
				SSConstraint c = (SSConstraint) constraints.nextElement();

				text = "";
				// Constraint types other than 0 to 3 write nothing. The key types list their
				// column names, each followed by a space.
				if (c.cType == 0) { // check

					text = "        " + "CHECK CONSTRAINT: " + c.name + "\r\n" + "        " + "        " + c.expression + "\r\n";
					destination.write(text.getBytes());
				} else if (c.cType == 1) { // primary key

					text = "        " + "PRIMARY KEY CONSTRAINT: " + c.name + "\r\n" + "        " + "        ";
					destination.write(text.getBytes());

					for (int idx = 0; idx < c.vColumnList.size(); idx++) {
						BaseColumn theField = (BaseColumn) c.getConstraintColumn(idx);
						text = theField.name + " ";
						destination.write(text.getBytes());
					}

					destination.write("\r\n".getBytes());

				} else if (c.cType == 2) { // foreign key

					text = "        " + "FOREIGN KEY CONSTRAINT: " + c.name + "\r\n" + "        " + "        ";
					destination.write(text.getBytes());

					for (int idx = 0; idx < c.vColumnList.size(); idx++) {
						BaseColumn theField = (BaseColumn) c.getConstraintColumn(idx);
						text = theField.name + " ";
						destination.write(text.getBytes());
					}

					destination.write("\r\n".getBytes());

				} else if (c.cType == 3) { // unique

					text = "        " + "UNIQUE CONSTRAINT: " + c.name + "\r\n" + "        " + "        ";
					destination.write(text.getBytes());

					for (int idx = 0; idx < c.vColumnList.size(); idx++) {
						BaseColumn theField = (BaseColumn) c.getConstraintColumn(idx);
						text = theField.name + " ";
						destination.write(text.getBytes());
					}

					destination.write("\r\n".getBytes());

				}
			}

			// Index constraints are listed after the other constraints, with their columns in the
			// same format.
			Enumeration indexConstraints = t.elementsIndexConstraintsList();
			while (indexConstraints.hasMoreElements()) {

				SSConstraint c = (SSConstraint) indexConstraints.nextElement();
				text = "";

				text = "        " + "INDEX CONSTRAINT: " + c.name + "\r\n" + "        " + "        ";
				destination.write(text.getBytes());

				for (int idx = 0; idx < c.vColumnList.size(); idx++) {
					BaseColumn theField = (BaseColumn) c.getConstraintColumn(idx);
					text = theField.name + " ";
					destination.write(text.getBytes());
				}

				destination.write("\r\n".getBytes());

			}
		}

		// relationship informations
		Enumeration relation = null;

		// With no relationship table, a note is written and the file is closed before returning.
		if (this.dbRelationshipHashtable == null) {
			text = "NO RELATIONSHIP INFORMATIONS." + "\r\n";
			destination.write(text.getBytes());
			destination.close();
			return;

		}
		relation = dbRelationshipHashtable.elements();
		text = "RELATIONSHIP INFORMATIONS:" + "\r\n";
		destination.write(text.getBytes());

		while (relation.hasMoreElements()) {

			Relationship r = (Relationship) relation.nextElement();

			text = "NAME:" + "\t\t" + r.theRelationshipName + "\r\n";
			destination.write(text.getBytes());

			text = "Parent Table:" + "\t\t" + r.thePrimaryTable + "\r\n";
			destination.write(text.getBytes());

			text = "Child Table:" + "\t\t" + r.theForeignTable + "\r\n";
			destination.write(text.getBytes());

			text = "Parent Key:" + "\t\t";
			destination.write(text.getBytes());

			// Key names are joined with ", ", with no separator after the last one.
			for (int i = 0; i < r.vPrimaryKeys.size(); i++) {

				text = (String) r.vPrimaryKeys.elementAt(i);
				destination.write(text.getBytes());

				if (i < r.vPrimaryKeys.size() - 1) {
					separator = ", ";
					destination.write(separator.getBytes());
				}
			}

			destination.write("\r\n".getBytes());

			text = "Child Key:" + "\t\t";
			destination.write(text.getBytes());

			for (int i = 0; i < r.vForeignKeys.size(); i++) {

				text = (String) r.vForeignKeys.elementAt(i);
				destination.write(text.getBytes());

				if (i < r.vForeignKeys.size() - 1) {
					separator = ", ";
					destination.write(separator.getBytes());
				}
			}

			destination.write("\r\n".getBytes());

			// The update and delete rules test dbKind for 7 but dbType for 12 and 14; the reader
			// chosen can differ from the one that was populated.
			if ((dbKind == 7) || (dbType == 12) || (dbType == 14)) {
				text = "RIUpdate:" + "\t\t" + ss70Schema.fromRuleFindString(r.updateRule) + "\r\n";
			} else {
				text = "RIUpdate:" + "\t\t" + ss65Schema.fromRuleFindString(r.updateRule) + "\r\n";
			}
			destination.write(text.getBytes());

			if ((dbKind == 7) || (dbType == 12) || (dbType == 14)) {
				text = "RIDelete:" + "\t\t" + ss70Schema.fromRuleFindString(r.deleteRule) + "\r\n";
			} else {
				text = "RIDelete:" + "\t\t" + ss65Schema.fromRuleFindString(r.deleteRule) + "\r\n";
			}
			destination.write(text.getBytes());

		}

		// flush the current file
		destination.close();

	} catch (IOException e) {
		System.err.println(e);
	}
}
/**
 * The reader is chosen by dbType, so schemaInit must have run first.
 */
public void closeDB() {
	if ((dbType == 7) || (dbType == 12) || (dbType == 14)) {
		ss70Schema.con.cleanUp();
	} else {
		ss65Schema.con.cleanUp();
	}
}
/**
 * Each call creates a new BaseSchema and reader for the current connection string, catalog and
 * error handler, so the handler must be set before this runs. Both branches return true.
 */
public boolean schemaInit() {

	boolean bOk = false;

	if (
		(dbType == 7)
			|| (dbType == 12)
			|| (dbType == 14)) {
		bOk = true;

		baseSchema = new BaseSchema(dbType);
		ss70Schema = new SS70Schema(connectionString, catalogName, dbType, getErrorHandler());
		ss70Schema.setBaseSchema(baseSchema);

	} else {
		bOk = true;
		baseSchema = new BaseSchema(dbType);
		ss65Schema = new SS65Schema(connectionString, catalogName, dbType, getErrorHandler());
		ss65Schema.setBaseSchema(baseSchema);
	}

	return bOk;
}
/**
 * Returns null when no table is stored under the given name.
 */
public SSTable getTable(String cstrTableName) 
	{
		return (SSTable) dbTableHashtable.get(cstrTableName);
	}
}
