package com.bravoria.rose.dm.core.feature.services.engineering.database;

import com.ms.com.SafeArray;
import com.ms.wfc.data.AdoException;
import com.ms.wfc.data.Field;
import com.ms.wfc.data.Recordset;
import com.bravoria.rose.dm.core.collaboration.connectivity.ConnectivityFacade;
import com.bravoria.rose.dm.util.COM.VUtilities;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * SS70Schema - The Schema for SQLServer 7.0 and later schema handler
 *
 * Functions:
 * 		getDomainForRule
 * 		getColumnDefaultValueAndTypeStringFieldNameAndDomainName
 * 		getIdentityAndComputedColumn
 * 		getColumnScalePrecisionMaxCharacterLengthIsNullableHasDefault
 * 		findRule
 * 		processStoredProcedure
 * 		getFileGroup
 * 		processView
 */

public class SS70Schema extends ExtendedSchema
{

	// the connectivity used for all the queries of this schema
	public ConnectivityFacade con = null;

	/**
	 * Vendor code passed to the constructor; findSPOwnByCurrentSchema picks its query by it.
	 */
	private int dbType;

	// the physical connection string used to create the connectivity
	private String connectionString = null;

	private static final String filterForColumn = "TABLE_NAME,COLUMN_NAME,ORDINAL_POSITION,COLUMN_DEFAULT,IS_NULLABLE,DATA_TYPE,CHARACTER_MAXIMUM_LENGTH,NUMERIC_PRECISION,NUMERIC_SCALE, DOMAIN_NAME";
	private static final String ColumnsInformationSchema = ".INFORMATION_SCHEMA.COLUMNS ";
	private static final String whereClause = "where TABLE_SCHEMA<>'INFORMATION_SCHEMA' and TABLE_NAME<>'dtproperties'";
	private static final String sortByTableName = " order by TABLE_NAME";
	private static final String SQL_SELECT_ALL_USER_TABLE = "SELECT u.name,o.name,o.id FROM sysobjects o,sysusers u WHERE o.type IN ('U') AND o.uid=u.uid";
	private static final String SQL_TRIGGER_FROM_SYSOBJECTS = "select * from sysobjects o, sysusers u where o.type='TR' and o.uid=u.uid and u.name=";
	private static final String SQL_TEXT_FROM_SYSCOMMENTS = "select * from syscomments where id = ";
	private static final String SQL_PARENTOBJ_FROM_SYSOBJECTS = "select * from sysobjects where id = ";
	private static final String SQL70_SELECT_FOR_COLUMNS = "SELECT c.name,c.colid,t.name,c.length,c.status,t.usertype,c.cdefault,c.domain,c.prec,c.scale, t.allownulls, c.type FROM syscolumns c,systypes t WHERE t.xusertype=c.xusertype AND c.id= ";
	private static final String SQL_STORED_PROC_FROM_SYSCOMMENTS = "select OBJECT_NAME(id), id, number, text from syscomments where text like '%CREATE%PROC%' OR text like '%Create%proc%' OR text like '%create%Proc%'";
	private static final String SQL_SYSTEM_VIEW_TOBE_EXCLUDED = "sysalternates sysconstraints syssegments";

	// the flag to record if there is rule defined in this database
	private boolean hasRule = false;

	private static final String excludeInformationSchema="TABLE_SCHEMA<>'INFORMATION_SCHEMA'";

	/**
	 * Holds the owner, name and id of each user table, filled by populateSchema and read by
	 * position in getTableNames... and getTableID.
	 */
	Recordset ss70TableRS = null;
	private String[] ss70TableNames = null;
	private int[] ss70TableIDs = null;

	// marks a table without a file group
	private static int BIGNUM = 99999;

	// the stored procedures owned by the current schema, keyed by their name
	private Hashtable spOwnByCurrentSchemaList = null;

	/**
	 * To get the table names as the SafeArray
	 *
	 * @return SafeArray the table names
	 */
	public SafeArray getTableNames()
	{
		SafeArray safeArray = null;
		String[] theTableNames =  theBaseSchema.getTableNames().toStringArray();

		// 8 is the string element type of the SafeArray
		if (theTableNames.length == 0)
			return new SafeArray(8, 0);

		int size = theTableNames.length;
		for (int i=0; i<theTableNames.length; i++)
		{
			// The first pass counts the non-dtproperties names so the SafeArray and return array
			// are sized exactly, and the second pass fills them.
			if (theTableNames[i].equals("dtproperties"))
				size--;
		}
		safeArray = new SafeArray(8, size);

		String[] theReturnTableNames = new String[size];
		int j = 0;
		for (int i=0; i<theTableNames.length; i++)
		{
			if (theTableNames[i].equals("dtproperties"))
				continue;
			theReturnTableNames[j] = new String(theTableNames[i]);	// add the table name to the "return" set
			j++;
		}

		safeArray.fromStringArray(theReturnTableNames);

		return safeArray;
	}




	/**
	 * To get the default value, data type, column name and domain name of all the columns of the given table in one SafeArray.
	 *
	 * @param tableName java.lang.String
	 * @return safeArray
	 * @exception com.ms.wfc.data.AdoException the The exception
	 */
	public SafeArray getColumnDefaultValueAndTypeStringFieldNameAndDomainName(String tableName) throws AdoException
	{
		Recordset defaultValueAndTypeStringRS=null;

		Vector defaultValueVector = new Vector();
		Vector typeStringVector = new Vector();
		Vector columnNameVector = new Vector();
		Vector vectorDomain = new Vector();

		int total = 0;

		try {

			//execute the sql, generating the specified recordset
			//form: select <columns> from "catalog".INFORMATION_SCHEMA.COLUMNS WHERE TABLE_NAME='yyy' ...
			String query = "select "+ filterForColumn + " from " +"\""+catalogName+"\"" + ColumnsInformationSchema + "WHERE TABLE_NAME="+"'"+quoteLiteral(tableName)+"'";
			query+=" AND " + excludeInformationSchema;
			query+=" AND TABLE_SCHEMA="+"'"+con.getSchemaName()+"'";

			defaultValueAndTypeStringRS = (Recordset) con.executeSQL(query);

			if (defaultValueAndTypeStringRS != null) defaultValueAndTypeStringRS.moveFirst();

			// determine how many rows and pull the data into the Vectors
			for (total = 0; defaultValueAndTypeStringRS!=null && !defaultValueAndTypeStringRS.getEOF(); defaultValueAndTypeStringRS.moveNext(), total++)
			{
				Field fd = defaultValueAndTypeStringRS.getField("COLUMN_DEFAULT"); // column default value

				if (fd.isNull())
				{
					defaultValueVector.addElement("");
				}
				else
				{
					// The upper-cased copy is used only for the case-insensitive search. The slice
					// is taken from ac, so the original case is kept.
					String ac = fd.getString().trim();

					String AC = ac.toUpperCase();

					//strip off parens for DEFAULT value, but if it contains code like "CASE WHEN AMOUNT<7000",
					//parens WONT be around the entire statement, need to check for that and pull them off if necessary
					if ((AC.indexOf("\r\nAS\r\n") != -1) || (AC.indexOf("\r\nAS ") != -1) || (AC.indexOf(" AS ") != -1))
					{
						int validLocation=0;

						//correction for multi-line whitespace computed columns
						int locationCompute = AC.indexOf("\r\nAS\r\n");
						if (locationCompute != -1)
						{
							validLocation = 5;
						}
						else
						{
							locationCompute = AC.indexOf("\r\nAS ");
							if (locationCompute != -1)
								validLocation = 4;
						}

						//then for single-line compute columns
						if (locationCompute == -1)
						{
							locationCompute = AC.indexOf(" AS ");
							validLocation = 3;
						}

						if (locationCompute!= -1)
						{
							// Skips past the AS marker and trims what follows. For "x AS y",
							// locationCompute=1 and validLocation=3, so substring(4) gives " y",
							// which trims to "y". When the marker ends the text, ac stays
							// unchanged.
							if ((locationCompute+validLocation) < ac.length()) // validLocation is the length of string value above
								ac = ac.substring(locationCompute+validLocation).trim();
						}

					}
					else if ((ac.lastIndexOf("(") != -1) && (ac.lastIndexOf("(") != 0))
					{
						//do nothing if a paren exists and the initial char is not a paren
					}
					else
					{
						//usual case, default values have parens around them only -- trim them off
						ac = ac.substring(1);
						// Only reached when the last '(' is at index 0, so the whole value sits in
						// one pair of parens. "(0)" becomes "0", while "((1))" and "getdate()" are
						// caught by the branch above and kept as they are.
						ac = ac.substring(0, ac.length()-1);
					}


					defaultValueVector.addElement(ac);
				}

				fd = defaultValueAndTypeStringRS.getField("DATA_TYPE");
				typeStringVector.addElement(fd.getString());

				fd = defaultValueAndTypeStringRS.getField("COLUMN_NAME");

				columnNameVector.addElement(fd.getString());

				fd = defaultValueAndTypeStringRS.getField("DOMAIN_NAME");
				vectorDomain.addElement(fd.getString());
			}

			if (defaultValueAndTypeStringRS != null) defaultValueAndTypeStringRS.close();
		}
		catch(AdoException ex)
		{
			System.err.println(ex.getLocalizedMessage());
			if (defaultValueAndTypeStringRS != null) defaultValueAndTypeStringRS.close();
			throw ex;
		}



		// if no data returned then return an 'empty'
		if (total == 0)
			return new SafeArray(8, 0);

		//everything is ok
		//put the collected information into one bidimensional SafeArray
		SafeArray defaultValueAndTypeStringSA1 = new SafeArray(8, 4*total);

		// Columns are laid out one after another in a flat array. With total=3, defaults go in
		// slots 0-2, data types in 3-5, column names in 6-8 and domain names in 9-11, so callers
		// index slot k*total+row.
		defaultValueAndTypeStringSA1.setStrings(0, total, VUtilities.stringArrayFromVector(defaultValueVector),0);
		defaultValueAndTypeStringSA1.setStrings(total, total, VUtilities.stringArrayFromVector(typeStringVector),0);
		defaultValueAndTypeStringSA1.setStrings(2*total, total, VUtilities.stringArrayFromVector(columnNameVector),0);
		defaultValueAndTypeStringSA1.setStrings(3*total, total, VUtilities.stringArrayFromVector(vectorDomain),0);
		return defaultValueAndTypeStringSA1;

	}

	/**
	 * SQLServer - With the conDSC.executeBatchSchema() in the SS70Schema, we need the save the whole TableRS for both getTableNames and getTableID)
	 * Usage: save the System.sysobjects table for getTableNames and getTableID
	 * semantics : the table names are in column 1 and the table IDs in column 2
	 *
	 * @param ss70TableRS com.ms.wfc.data.Recordset
	 * @return boolean (true for success)
	 */
	protected boolean setSS70TableRS(Recordset ss70TableRS)
	{
		if (ss70TableRS == null)
			return false;
		this.ss70TableRS = ss70TableRS;
		return true;
	}

	/**
	 * SQLServer
	 * Get all the catalog names in side the datasource
	 *
	 * @return String the names of all catalogs
	 */
	public String[] getAllCatalogs() throws AdoException
	{
		// The connection is created on first use with the constructor's arguments, as in
		// populateSchema.
		if (con == null)
			con = new ConnectivityFacade(connectionString, catalogName, dbType, getErrorHandler());

		try
		{
			return con.enumerateDatabaseNames().toStringArray();
		}
		catch(AdoException ex)
		{
			System.err.println(ex.getLocalizedMessage());
			throw ex;
		}
	}

	/**
	 * To get the information about scale, precision, maxLength, isNullable and hasDefault
	 *
	 * @return safeArray
	 * @exception com.ms.wfc.data.AdoException the The exception
	 */
	public SafeArray getColumnScalePrecisionMaxCharacterLengthIsNullableHasDefault(String tableName) throws AdoException
	{

		Recordset scalePrecisionRS = null;

		Vector scaleVector = new Vector();
		Vector precisionVector = new Vector();
		Vector maxCharacterLengthVector = new Vector();
		Vector hasDefaultVector = new Vector();
		Vector isNullableVector = new Vector();

		int total = 0;

		try
		{

			//execute the sql, generating the specified recordset
			//form: select <columns> from "catalog".INFORMATION_SCHEMA.COLUMNS WHERE TABLE_NAME='yyy' ...
			String query = "select "+ filterForColumn + " from " +"\""+catalogName+"\"" + ColumnsInformationSchema + "WHERE TABLE_NAME="+"'"+quoteLiteral(tableName)+"'";
			query+=" AND " + excludeInformationSchema;
			query+=" AND TABLE_SCHEMA="+"'"+con.getSchemaName()+"'";

			scalePrecisionRS = (Recordset) con.executeSQL(query);

			if (scalePrecisionRS!=null) scalePrecisionRS.moveFirst();

				// determine how many rows and pull the data into the Vectors
				for (total = 0; scalePrecisionRS!=null && !scalePrecisionRS.getEOF(); scalePrecisionRS.moveNext(), total++)
				{
					Field fd ;

					// A datetime column is stored with scale 0 and precision 0 rather than
					// whatever the numeric fields hold.
					if (scalePrecisionRS.getField("DATA_TYPE").getString().equals("datetime"))
					{
						// datetime columns get scale 0 and precision 0
						scaleVector.addElement(new Integer(0));
						precisionVector.addElement(new Integer(0));

					}
					else
					{
						fd = scalePrecisionRS.getField("NUMERIC_SCALE");
						scaleVector.addElement(new Integer(fd.getInt()));

						fd = scalePrecisionRS.getField("NUMERIC_PRECISION");
						precisionVector.addElement(new Integer(fd.getInt()));
					}

					fd = scalePrecisionRS.getField("CHARACTER_MAXIMUM_LENGTH");
					maxCharacterLengthVector.addElement(new Integer(fd.getInt()));

					// Only the exact string "YES" counts as nullable; any other value gives 0.
					if (scalePrecisionRS.getField("IS_NULLABLE").getString().equals("YES"))
						isNullableVector.addElement(new Integer(1));
					else
						isNullableVector.addElement(new Integer(0));

					// hasDefault is 1 whenever COLUMN_DEFAULT is non-null, even if it is empty.
					if (scalePrecisionRS.getField("COLUMN_DEFAULT").isNull())
						hasDefaultVector.addElement(new Integer(0));
					else
						hasDefaultVector.addElement(new Integer(1));
				}

			if (scalePrecisionRS!=null) scalePrecisionRS.close();
		}
		catch(AdoException ex)
		{
			System.err.println(ex.getLocalizedMessage());
			if (scalePrecisionRS!=null) scalePrecisionRS.close();
			throw ex;
		}

		// if no data returned then return an 'empty'
		// 3 is the integer element type of the SafeArray
		if (total == 0)
			return new SafeArray(3, 0);

		//everything is ok
		//put the collected information into one bidimensional SafeArray
		SafeArray a = new SafeArray(3, 5*total);

		int[] scaleIntArray = new int[scaleVector.size()];
		int[] precisionIntArray = new int[precisionVector.size()];
		int[] maxCharacterLengthIntArray = new int[maxCharacterLengthVector.size()];
		int[] isNullableIntArray = new int[isNullableVector.size()];
		int[] hasDefaultIntArray = new int[hasDefaultVector.size()];

		for (int j=0; j<total; j++)
		{
			scaleIntArray[j] = ((Integer)scaleVector.elementAt(j)).intValue();
			precisionIntArray[j] = ((Integer)precisionVector.elementAt(j)).intValue();
			maxCharacterLengthIntArray[j] = ((Integer)maxCharacterLengthVector.elementAt(j)).intValue();
			isNullableIntArray[j] = ((Integer)isNullableVector.elementAt(j)).intValue();

			hasDefaultIntArray[j]=((Integer)hasDefaultVector.elementAt(j)).intValue();
		}

		// Same block layout as the string version, with five integer blocks. With total=2, scale
		// is at 0-1, precision 2-3, max length 4-5, nullable 6-7 and has-default 8-9.
		a.setInts(0, total, scaleIntArray, 0);
		a.setInts(total, total, precisionIntArray, 0);
		a.setInts(2*total, total, maxCharacterLengthIntArray, 0);
		a.setInts(3*total, total, isNullableIntArray, 0);
		a.setInts(4*total, total, hasDefaultIntArray, 0);

		return a;
	}

	/**
	 * SQLSeve7.0 - With the conDSC.executeBatchSchema() in the SS70Schema, we need the save the whole StoredProcedureRS
	 * Usage: save the whole systabe for the stored procedure
	 * semantics : None
	 *
	 * @param storedProcedureRS com.ms.wfc.data.Recordset
	 * @return boolean (true for success)
	 */
	protected boolean setStoredProcedureTable(Recordset storedProcedureRS)
	{
		if (storedProcedureRS == null)
			return false;
		theBaseSchema.userStoredProcedureForSQLAndSybase = storedProcedureRS;
		theBaseSchema.setHasStoredProcedure(true);
		// The owned-procedure list is built right after the procedure recordset is stored.
		// processStoredProcedure later filters that recordset against the list.
		findSPOwnByCurrentSchema();
		return true;
	}

	/**
	 * SQLServer
	 * Usage: Get the whole StoredProcedureRS
	 *
	 * @return Recordset
	 */
	protected Recordset getStoredProcedureTable()
	{
		return theBaseSchema.userStoredProcedureForSQLAndSybase;
	}

	/**
	 * SQLServer7. - With the conDSC.executeBatchSchema() in the SS70Schema, we need the save the whole fileGroupRS
	 * Usage: save the whole table for the file group
	 * semantics : None
	 *
	 * @param tableGroupFileRS com.ms.wfc.data.Recordset
	 * @return boolean (true for success)
	 */
	protected boolean setTableGroupFile(Recordset tableGroupFileRS)
	{
		if (tableGroupFileRS == null)
			return false;
		theBaseSchema.userTableGroupFileTable = tableGroupFileRS;
		return true;
	}

	/**
	 * SQLServer7.
	 * Usage: get the whole Recordset of the FileGroup
	 *
	 * @return Recordset
	 */
	protected Recordset getTableGroupFile()
	{
		return theBaseSchema.userTableGroupFileTable;
	}

	/**
	 * SQLServer - save the ruleRS
	 * Usage: save the whole systable for the rules
	 * semantics : None
	 *
	 * @param ruleRS com.ms.wfc.data.Recordset
	 * @return boolean (true for success)
	 */
	private boolean setRuleTable(Recordset ruleRS)
	{
		if (ruleRS == null)
			return false;
		theBaseSchema.ruleTableForSQLAndSybase = ruleRS;
		return true;
	}

	/**
	 * SQLServer
	 * Usage: tell whether there are stored procedures
	 *
	 * @return boolean
	 */
	protected boolean existsStoredProcedure()
	{
		return theBaseSchema.existsStoredProcedure();
	}

	/**
	 * SQLSErver
	 * This will be the way we can determine if the stored procedure is owned by the current user
	 *
	 */
	protected void findSPOwnByCurrentSchema()
	{
		// For dbType 13 the list comes from sp_procqmode and is filtered here by the owner part of
		// "owner.name". Otherwise sp_stored_procedures does the owner filtering in its parameters.
		if (dbType != 13)
		{
			String query = "exec sp_stored_procedures @sp_owner ='"+con.getSchemaName()
			+"', " +" @sp_qualifier ='"
			+catalogName+"'";

			Recordset sprocRS = (Recordset) con.executeSQL(query);

			if (sprocRS != null && !sprocRS.getEOF()){

				if (spOwnByCurrentSchemaList == null) spOwnByCurrentSchemaList = new Hashtable();

				sprocRS.moveFirst();
				while (!sprocRS.getEOF())
				{
					String s = (sprocRS.getField("PROCEDURE_NAME").getString()).trim();
					// PROCEDURE_NAME comes as <name;number>, we just want the name
					s = s.substring(0, s.indexOf(";"));
					spOwnByCurrentSchemaList.put(s, s);
					sprocRS.moveNext();
				}
			}
			if (sprocRS != null) sprocRS.close();
		}
		else
		{
			String query="exec sp_procqmode";
			Recordset sqlProcQModeRS = (Recordset)con.executeSQL(query);
			if (sqlProcQModeRS != null && !sqlProcQModeRS.getEOF())
			{
				if (spOwnByCurrentSchemaList == null) spOwnByCurrentSchemaList = new Hashtable();

				sqlProcQModeRS.moveFirst();

				while (!sqlProcQModeRS.getEOF())
				{
					String objType = sqlProcQModeRS.getField("Object Type").getString().trim();
					if (objType.equals("stored procedure"))
					{
						String ownerAndName = sqlProcQModeRS.getField("Object Owner.Name").getString().trim();
						// Object Owner.Name is in <ownername.objectname> form, we just want the object name
						String oName = ownerAndName.substring(ownerAndName.indexOf(".")+1);
						// a numbered procedure comes as <name;number>, keep only the name
						if (oName.indexOf(";") != -1) oName = oName.substring(0, oName.indexOf(";"));

						String ownerName = ownerAndName.substring(0,ownerAndName.indexOf("."));

						if (ownerName.equals(con.getSchemaName()))
						{
							spOwnByCurrentSchemaList.put(oName, oName);
						}

					}

					sqlProcQModeRS.moveNext();
				}
			}
			if (sqlProcQModeRS != null) sqlProcQModeRS.close();
		}
	}

	/**
	 * SQLServer
	 *
	 * @return String
	 */
	public String getDatabaseVersion()
	{
		return "7.0 (OLEDB)";
	}

	// this should only be called for SQLServer
	/**
	 * SQLServer
	 *
	 * @param tableName the table whose file group is wanted
	 * @return TableSpace
	 */
	protected TableSpace getFileGroup(String tableName) throws AdoException
	{
		TableSpace ts = null;
		Recordset fileGroupRS = null;
		Recordset fileRS = null;

		int fileGroupID = getFileGroupID(tableName);
		// BIGNUM means the table was not found among the sysindexes rows stored by populateSchema,
		// so there is no file group to report.
		if (fileGroupID == BIGNUM)
			return ts;

		try
		{

			String query = "select * from sysfilegroups where groupid="+fileGroupID;
			fileGroupRS = (Recordset)con.executeSQL(query);

			if (fileGroupRS == null)
				return ts;

			fileGroupRS.moveFirst();

			query = "select * from sysfiles where groupid="+fileGroupID;
			fileRS = (Recordset)con.executeSQL(query);

			if (fileRS != null)
			{
				Vector fileNameVector = new Vector();
				Vector fileLNVector = new Vector();
				Vector sizeVector = new Vector();
				Vector maxiVector = new Vector();
				Vector growthVector = new Vector();
				String[] theContainers = null;
				String[] theContainerNames = null;
				int[] initSize = null;
				int[] maxi = null;
				int[] growth = null;
				fileRS.moveFirst();
				while (!fileRS.getEOF())
				{
					fileNameVector.addElement(fileRS.getField("filename").getString().trim());
					fileLNVector.addElement(fileRS.getField("name").getString().trim());
					sizeVector.addElement(new Integer(fileRS.getField("size").getInt()));
					maxiVector.addElement(new Integer(fileRS.getField("maxsize").getInt()));
					// the growth is given as a percentage of the size
					if ((fileRS.getField("status").getInt() & 0x100000) == 0x100000)
					{
						growthVector.addElement(new Integer(((fileRS.getField("size").getInt()*fileRS.getField("growth").getInt()))/100));
					}
					else {
						growthVector.addElement(new Integer(fileRS.getField("growth").getInt()));
					}
					fileRS.moveNext();
				}

				if (fileRS != null) fileRS.close();

				// A TableSpace is built only when the group has at least one file. Otherwise the
				// group is left out, or null is returned.
				if (fileNameVector.size() >0 && sizeVector.size()>0 && maxiVector.size()>0 && fileLNVector.size() >0 && growthVector.size() >0)
				{
					//get name of the files
					theContainers = new String[fileNameVector.size()];
					theContainerNames = new String[fileLNVector.size()];
					initSize = new int[sizeVector.size()];
					maxi = new int[maxiVector.size()];
					growth = new int[growthVector.size()];
					for (int i=0; i<fileNameVector.size();i++)
					{
						theContainers[i] = (String)fileNameVector.elementAt(i);
						theContainerNames[i] = (String)fileLNVector.elementAt(i);
						// the size is saved as the pages
						initSize[i] = ((Integer)sizeVector.elementAt(i)).intValue()*8;
						// A maxsize of -1 is kept as -1 rather than scaled by 8. Every other value
						// is scaled like size.
						maxi[i] = ((Integer)maxiVector.elementAt(i)).intValue() != -1 ? (((Integer)maxiVector.elementAt(i)).intValue()*8) : ((Integer)maxiVector.elementAt(i)).intValue();
						growth[i] = ((Integer)growthVector.elementAt(i)).intValue();
					}
				}

				if (theContainers != null && initSize != null && maxi != null && growth != null)
				{
					ts = new TableSpace(fileGroupRS.getField("groupname").getString().trim());

					// When this status bit is set, the group is marked as the default file group.
					if ((fileGroupRS.getField("status").getInt() & 0x10) == 0x10)
						ts.setIsDefault(true);

					// add the file information to the table space
					ts.setContainers(theContainers);
					ts.setContainerNames(theContainerNames);
					ts.setIniSizes(initSize);
					ts.setMaxSizes(maxi);
					ts.setGrowth(growth);
				}
			}
			if (fileGroupRS != null) fileGroupRS.close();
			return ts;

		}
		catch(AdoException ex)
		{
			System.err.println(ex.getLocalizedMessage());
			if (fileGroupRS != null) fileGroupRS.close();
			if (fileRS != null) fileRS.close();
			throw ex;
		}
	}

	/**
	 * SQLServer7.
	 * Usage: Constructor
	 */
	public SS70Schema(String connStr, String catalog, int vendor, ErrorHandler handler)
	{
		catalogName = catalog;	// the database name

		// store the physical connection string
		connectionString = connStr;

		dbType = vendor;

		// set the ErrorHandlerInterface.
		setErrorHandler(handler);

	}

	/**
	 * SQLServer7.
	 * Usage: Constructor
	 */
	public SS70Schema(String connStr, String catalog, int vendor)
	{
		catalogName = catalog;	// the database name
		// store the physical connection string
		connectionString = connStr;

		dbType = vendor;

	}

	/**
	 * SQLServer7
	 * Populate the table information data structure for SQLServer7 through the native connection
	 *
	 * @return boolean (for success)
	 */
	public boolean populateSchema()
	{
		boolean result = true;	// default to no problem

		if (con == null)
			con = new ConnectivityFacade(connectionString, catalogName, dbType, getErrorHandler());

		// Schema work needs both connection parts initialised, and nothing is queried otherwise.
		if (!con.getIsInitialized() || !con.getIsInitializedDataServiceConsumer())
			return false;

		if(con.executeBatchSchema())
		{
			theBaseSchema.schemaRecordset = con.getSchemaRecordset();
			theBaseSchema.schemaColumnsRecordset = con.getSchemaColumnsRecordset();

			//build the string
			String sybaseDB = "use \""+catalogName+"\"";
			// This switches the session to the catalog so the sys* queries that follow read that
			// database. A failure here only makes the result false, and the loading continues.
			if((con.executeSQL(sybaseDB)) == null)
				result = false;
			String query = "SELECT u.name,o.name,o.id FROM sysobjects o,sysusers u WHERE o.type IN ('U') AND o.uid=u.uid";
			query+=" AND ";
			// and the tablename <> 'dtproperties'
			query+="u.name='"+con.getSchemaName() + "'"+" AND o.name <> 'dtproperties'";
			// Names and IDs are both read from this one recordset in the same row order. Index i
			// in ss70TableNames therefore matches index i in ss70TableIDs, and getTableIDForSS70
			// depends on that.
			if (!setSS70TableRS((Recordset)con.executeSQL(query))) return false;

			//store the system table information named sysobjects
			if (!setSS70TableNames(((getTableNamesFromSystemTable()).toStringArray())))
				return false;
			if (!setSS70TableIDs((getTableID()).toIntArray()))
				return false;
			// get the trigger information
			query = "select * from sysobjects o, sysusers u where o.type='TR' and o.uid=u.uid and u.name=";
			query += "'"+con.getSchemaName()+"'";
			Recordset triggerRS = (Recordset)con.executeSQL(query);
			// The trigger and procedure recordsets are stored even though their setters return
			// false on null. A missing one just leaves the older value in place.
			setTriggerTableForSSx(triggerRS);
			Recordset storedProcedureRS = (Recordset)con.executeSQL("select OBJECT_NAME(id), id, number, text from syscomments where text like '%CREATE%PROC%' OR text like '%Create%proc%' OR text like '%create%Proc%'");
			setStoredProcedureTable(storedProcedureRS);

			// get the group id and table name from sysindexes
			String queryTable= "select OBJECT_NAME(id), groupid from sysindexes where indid=0 or indid=255";
			Recordset fileGroupRS = (Recordset)con.executeSQL(queryTable);
			setTableGroupFile(fileGroupRS);

			// findRule runs last and sets hasRule when the rule query returns any recordset.
			findRule();

			return result;
		}
		else
			return false;
	}

	/**
	 * This function closes recordsets specific to SS 70 .
	 *
	 */
	public void schemaCleanUp()
	{
		// this recordset needs to be closed
		if (getSS70TableRS() != null) getSS70TableRS().close();

		// call the base schemaCleanUp()
		theBaseSchema.schemaCleanUp();
	}


	/**
	 * SQLServer - populate extra information for SQLServer as table IDs
	 * Usage: To get the table IDs of the user tables
	 *
	 * @return SafeArray
	 */
	public SafeArray getTableID() throws AdoException
	{
		Recordset tableRS = getSS70TableRS();
		Vector tableIDVector = new Vector();

		try
		{
			tableRS.moveFirst();
			while (!tableRS.getEOF())
			{
				tableIDVector.addElement(new Integer(tableRS.getField(2).getInt()));
				tableRS.moveNext();
			}
		}
		catch(AdoException ex)
		{
			System.err.println(ex.getLocalizedMessage());
			throw ex;
		}
		int size = tableIDVector.size();
		if (size ==0)
			return new SafeArray(3, 0);
		SafeArray a = new SafeArray(3, size);
		a.fromIntArray(VUtilities.integerArrayFromVector(tableIDVector));
		return a;
	}


	/**
	 * SQLServer - populate extra information for tables as table names
	 * Usage: To get the table names of the user tables
	 *
	 * @return SafeArray
	 */
	public SafeArray getTableNamesFromSystemTable() throws AdoException
	{
		Recordset tableRS = getSS70TableRS();
		Vector vectorTableName = new Vector();
		int size = 0;
		try
		{
			tableRS.moveFirst();
			while (!tableRS.getEOF())
			{
				vectorTableName.addElement(tableRS.getField(1).getString());
				size++;
				tableRS.moveNext();
			}
		}
		catch(AdoException ex)
		{
			System.err.println(ex.getLocalizedMessage());
			throw ex;
		}
		if (size == 0)
			return new SafeArray(8, 0);
		SafeArray tableName = new SafeArray(8, size);
		// Convert the Vector to array which can set to the SafeArray
		tableName.fromStringArray(VUtilities.stringArrayFromVector(vectorTableName));
		return tableName;
	}

	/**
	 * SQLServer7.0
	 *
	 * @return SafeArray
	 */
	public SafeArray getDomainForRule(String tableName) throws AdoException
	{
		Recordset domainRS = null;

		Vector ruleNewName = new Vector();
		Vector ruleBindingName = new Vector();

		int total = 0;

		try
		{

			String query = "SELECT c.name,c.colid,t.name,c.length,c.status,t.usertype,c.cdefault,c.domain,c.prec,c.scale, t.allownulls, c.type FROM syscolumns c,systypes t WHERE t.xusertype=c.xusertype AND c.id= ";
			// An unknown table gives id 0, so the query selects columns for object id 0.
			int key = getTableIDForSS70(tableName);
			query+=key+" order by c.colid";
			domainRS = (Recordset)con.executeSQL(query);

			domainRS.moveFirst();

			while(!domainRS.getEOF())
			{
				Field fd = domainRS.getField("domain");	// domain field

				// A domain of 0 means no rule is bound to the column, so the column is skipped and
				// not counted.
				if (fd.getInt() == 0) // nominally the key is an integer
				{
					domainRS.moveNext();
					continue;
				}
				// else, get the reference to domain table

				int userTypeKey = fd.getInt();
				query = "select * from sysobjects where id="+userTypeKey;
				Recordset userTypeRS = (Recordset)con.executeSQL(query);

				if (userTypeRS == null)
					break;

				userTypeRS.moveFirst();
				String userTypeName = null;

				if (!domainRS.getEOF())
				{
					 Field ruleNameField = userTypeRS.getField("name");
					 userTypeName = ruleNameField.getString().trim();
				}

				if (userTypeRS != null) userTypeRS.close();

				fd = domainRS.getField("name");
				String tempUserTypeName = fd.getString().trim();

				query = "select * from syscomments where id="+userTypeKey;

				Recordset ruleRS = (Recordset)con.executeSQL(query);
				if (ruleRS != null)
					ruleRS.moveFirst();

				fd = ruleRS.getField("text");
				// domain table
				String getRuleName = fd.getString();
				String theRuleName = "";

				String getRuleNameAC = getRuleName.toUpperCase();

				// the rule text starts after AS, or at the first '@' when there is no AS on its own line
				if ((getRuleNameAC.indexOf("\r\nAS\r\n") != -1) || (getRuleNameAC.indexOf(" AS\r\n") != -1) || (getRuleNameAC.indexOf("@") != -1))
				{
					int validLocation=0;

					//correction for multi-line whitespace rules
					int locationRule = getRuleNameAC.indexOf("\r\nAS\r\n");
					if (locationRule != -1)
					{
						// The skip length for the line-broken AS marker. The trim afterwards
						// removes leftover whitespace.
						validLocation = 6;
					}
					else
					{
						locationRule = getRuleNameAC.indexOf(" AS\r\n");
						validLocation = 5;
					}

					if (locationRule!= -1)
					{
						// validLocation is the length of string value above
						getRuleName = getRuleName.substring(locationRule+validLocation).trim();
					}
					else
					{
						locationRule = getRuleName.indexOf("@");

						if (locationRule != -1)
						{
							getRuleName = getRuleName.substring(locationRule);
						}
					}

					// Remove all the "@" characters
					StringTokenizer st = new StringTokenizer(getRuleName, "@");
					String str = null;

					try {
						// nextToken never returns null, so the loop ends through
						// NoSuchElementException when the tokens run out.
						while ((str = st.nextToken()) != null)
						{
							theRuleName = theRuleName + str;
						}
					}
					catch(NoSuchElementException e) {}
				}

				// put the rule and the column together
				String ruleName = userTypeName+"_"+tempUserTypeName;

				ruleNewName.addElement(theRuleName);
				ruleBindingName.addElement(ruleName);
				total++;

				if (ruleRS != null) ruleRS.close();

				domainRS.moveNext();
			}

			if (domainRS != null) domainRS.close();

		}
		catch(AdoException ex)
		{
			System.err.println(ex.getLocalizedMessage());
			if (domainRS != null) domainRS.close();
			throw ex;
		}


		// if no data returned then return an 'empty'
		if (total == 0)
			return new SafeArray(8, 0);

		//put the collected information into the bidimensional SafeArray
		SafeArray a = new SafeArray(8, 2*total);

		// Two blocks of length total. Rule texts come first, then the matching "ruleObject_column"
		// binding names, paired by index.
		a.setStrings(0, total, VUtilities.stringArrayFromVector(ruleNewName),0);
		a.setStrings(total, total, VUtilities.stringArrayFromVector(ruleBindingName),0);

		// all done
		return a;
	}

	protected boolean hasRule() {
		return hasRule;
	}



	/**
	 * SQLServer7.0 and SQLServer6.
	 * Usage: find whether the domain or rules are existing in the tables
	 *
	 */
	protected void findRule()
	{
		String ruleQueryString = "select * from sysobjects where type='R'";
		Recordset ruleRS = (Recordset)con.executeSQL(ruleQueryString);

		// hasRule turns true for any non-null recordset, including one with no rows.
		if (setRuleTable(ruleRS))
			hasRule = true;
	}


	//------------------------------------------------------------------
	//@BEGIN_STORED_PROCEDURE
	//------------------------------------------------------------------


	/**
	 * SQLSever7
	 * Usage: To extract all the SQLServer StoredProcedures and user functions of the current schema
	 * semantics : deal the table named userStoredProcedureTableForSQLAndSybase;
	 * @return Hashtable
	 */
	protected Hashtable processStoredProcedure() throws AdoException
	{
		Hashtable userStoredProcedureListForSQLAndSybase = new Hashtable();

		// With no owned-procedure list, the method returns early, so user functions are not
		// collected either.
		if (spOwnByCurrentSchemaList == null) //no stored procedure owned by current user
			return userStoredProcedureListForSQLAndSybase;

		Recordset storedProcedureRS = null;

		try
		{
			// if there is StoredProcedure in the connected Database
			if (existsStoredProcedure())
			{
				// Get the Recordset _storedProcedureList
				storedProcedureRS = getStoredProcedureTable();

				storedProcedureRS.moveFirst();
				while (storedProcedureRS != null && !storedProcedureRS.getEOF())
				{
					// dt_ catagory, then skip it
					String sProc = "";
					Field fd = storedProcedureRS.getField(0);
					if (fd != null)
						sProc = fd.getString();

					if (sProc != null)
						sProc = sProc.trim();
					// Names starting with dt_ are skipped. contains() checks the Hashtable values,
					// which equal the keys here, so it matches by plain name.
					if (sProc.indexOf("dt_") != 0 && spOwnByCurrentSchemaList.contains(sProc))
					{
						int theStoredProcedureID = storedProcedureRS.getField(1).getInt();
						// the number of the procedure within its group
						int groupNumber = storedProcedureRS.getField(2).getInt();

						String query = "select number, text from syscomments where id="+theStoredProcedureID+" and number="+groupNumber;
						Recordset procedureTextRS = (Recordset)con.executeSQL(query);
						if (procedureTextRS != null)
						{
							procedureTextRS.moveFirst();
							String procedureText = "";
							while (!procedureTextRS.getEOF())
							{
								Field valueF = procedureTextRS.getField("text");
								procedureText += valueF.getString().trim();
								procedureTextRS.moveNext();
							}
							if (procedureTextRS != null) procedureTextRS.close();

							// append a GO to the end of stored procedure
							// before add the "GO", there should at least put one space
							procedureText.trim();
							// GO is appended with a tab before it unless the text already ends in
							// GO.
							if (!procedureText.endsWith("GO"))
								procedureText += "\tGO";

							BaseStoredProcedure bp = null;
							// Entries are keyed by the plain name. When member 2 of a numbered
							// group appears, the entry made for member 1 is re-filed under
							// "name;1" with group number 1. Later members are filed under
							// "name;groupNumber".
							if (groupNumber == 2 && !userStoredProcedureListForSQLAndSybase.isEmpty())
							{
								// the first procedure of the group is renamed to name;1
								bp = (BaseStoredProcedure) userStoredProcedureListForSQLAndSybase.get(sProc);
								BaseStoredProcedure bp2 = new BaseStoredProcedure(sProc+";1", bp.getStoredProcedureText());
								bp2.setGroupNumber(1);
								bp2.setGroupName(sProc);
								userStoredProcedureListForSQLAndSybase.remove(sProc);
								userStoredProcedureListForSQLAndSybase.put(sProc+";1", bp2);
							}

							// Members numbered above 1 get the ";number" suffix in their name and
							// carry their group data. Number 1 keeps the plain name until a member
							// 2 arrives.
							bp = new BaseStoredProcedure(((groupNumber>1) ? sProc+";"+groupNumber : sProc), procedureText);

							if (groupNumber>1) {
								bp.setGroupNumber(groupNumber);
								bp.setGroupName(sProc);
							}
							userStoredProcedureListForSQLAndSybase.put(((groupNumber>1) ? sProc+";"+groupNumber : sProc), bp);
						}

					}

					storedProcedureRS.moveNext();

				}

			} //if there is stored procedure in the system table

			// the SQLServer user functions are put into the same Hashtable as the stored procedures:
			// their names come from sysobjects and their text from syscomments

			String function = "SELECT o.name,o.id FROM sysobjects o,sysusers u WHERE o.type IN ('FN') AND o.uid=u.uid AND u.name='";
			function += con.getSchemaName() +"'";
			Recordset userFunctionRS = (Recordset) con.executeSQL(function);

			if (userFunctionRS != null) //Otherwise, there is no userFunctionRS owned by current user
			{
				userFunctionRS.moveFirst();
				while (userFunctionRS != null && !userFunctionRS.getEOF())
				{
					Field fd = userFunctionRS.getField("id");
					// This id is used only when the id field is missing.
					int id = 123456789;
					if (fd != null)
						id = fd.getInt();

					fd = userFunctionRS.getField("name");
					String functionName = "";
					if (fd != null)
						functionName = fd.getString();

					// Get the text from the table syscomments
					function = "select text from syscomments where id=" + id;

					String functionText = "";

					Recordset functionTextRS2 = (Recordset) con.executeSQL(function);

					if (functionTextRS2 != null)
					{
						functionTextRS2.moveFirst();
						while (!functionTextRS2.getEOF())
						{
							fd = functionTextRS2.getField("text");
							// Function text chunks are joined untrimmed, unlike procedure and view
							// chunks, which are trimmed before joining.
							functionText+= fd.getString();
							functionTextRS2.moveNext();
						}
						if (functionTextRS2 != null) functionTextRS2.close();

						// put \t in front of GO
						functionText.trim();
						if (!functionText.endsWith("GO"))
							functionText += "\tGO";

						// add a new entry in the Hashtable
						userStoredProcedureListForSQLAndSybase.put( functionName, new BaseStoredProcedure(functionName, functionText));
					}

					userFunctionRS.moveNext();
				}

				if (userFunctionRS != null) userFunctionRS.close();
			}
		}
		catch(AdoException ex)
		{
			System.err.println(ex.getLocalizedMessage());
			throw ex;
		}

		// Once cleared, the list is empty but not null. A later call matches no procedures until
		// findSPOwnByCurrentSchema runs again, though functions are still gathered.
		spOwnByCurrentSchemaList.clear();

		return userStoredProcedureListForSQLAndSybase;
	}


	//------------------------------------------------------------------
	//@END_STORED_PROCEDURE
	//------------------------------------------------------------------

	//------------------------------------------------------------------
	//@BEGIN_VIEW
	//------------------------------------------------------------------


	/**
	 * SQLServer7
	 * Usage: To extract all the SQLServer views of the current schema
	 * return Vector
	 */
	protected Vector processView() throws AdoException
	{
		Vector userViewList = new Vector();

		Recordset viewRS=null;
		Recordset viewDataRS=null;
		Recordset viewTextRS=null;
		try
		{
			// retrieve all the view information
			String viewInfo = "SELECT o.name,o.id FROM sysobjects o,sysusers u WHERE o.type IN ('V')AND o.uid=u.uid AND u.name='";
			viewInfo += con.getSchemaName() +"'";
			viewRS = (Recordset) con.executeSQL(viewInfo);



			if (viewRS != null) //Otherwise, there is no view owned by current user
			{

				while (!viewRS.getEOF())
				{
					Field myf = viewRS.getField("name");
					// we do not want to produce the system views in the model
					if (("sysalternates sysconstraints syssegments").indexOf((myf.getString()).trim()) ==-1)
					{
					IDataBaseView myView = new SQLSybaseDatabaseView(myf.getString());
					Hashtable triggerList = populateTriggerForTable(myf.getString());
					if (triggerList != null)
					{
						Vector v = new Vector();
						for (Enumeration e = triggerList.elements() ; e.hasMoreElements() ;) {
							BaseTrigger nextElement = (BaseTrigger) e.nextElement();
							v.addElement(nextElement);
						}
						if (v.size() >0) myView.setTriggerList(v);
					}



					int viewID = viewRS.getField("id").getInt();

					//build the sql string to select out the columnName under the current view
					String viewColInfo = "SELECT c.name,c.colid,t.name,c.length,c.status,t.usertype,c.cdefault,c.domain,c.prec,c.scale,t.allownulls, c.type FROM syscolumns c,systypes t WHERE t.usertype=c.usertype AND c.id="+viewID+" order by c.colid";
					viewDataRS = (Recordset)con.executeSQL(viewColInfo);
					if (viewDataRS == null) { viewRS.moveNext(); continue; }

					// get all the view column names
					while (!viewDataRS.getEOF())
					{
						myf = viewDataRS.getField(0);
						myView.putViewColumn((myf.getString()).trim());
						viewDataRS.moveNext();
					}
					if (viewDataRS != null) viewDataRS.close();

					String viewDetailInfo = "select text from syscomments where id ="+viewID;
					viewTextRS = (Recordset) con.executeSQL(viewDetailInfo);
					String viewDefinition = "";
					if (viewTextRS == null) { viewRS.moveNext(); continue; }

					while (!viewTextRS.getEOF())
					{
						myf = viewTextRS.getField("text");
						// The syscomments rows are concatenated in the order they are returned,
						// each one trimmed.
						viewDefinition+= myf.getString().trim();
						viewTextRS.moveNext();
					}
					if (viewTextRS != null) viewTextRS.close();

					myView.setViewSQLDefinition(viewDefinition);

					userViewList.addElement(myView);

					}

					viewRS.moveNext();
				}


				if (viewRS != null) viewRS.close();

			}
			return userViewList;
		}
		catch(AdoException ex)
		{
			if (viewRS != null) viewRS.close();
			if (viewDataRS != null) viewDataRS.close();
			if (viewTextRS != null) viewTextRS.close();
			System.err.println(ex.getLocalizedMessage());
			throw ex;
		}

	}


	/**
	 * SQLServer7
	 * Usage: get all FileGroups
	 * return Vector
	 */
	protected Vector getAllFileGroups() throws AdoException
	{
		Vector fileGroupList = new Vector();

		Recordset fileGroupRS = (Recordset)con.executeSQL("select * from sysfilegroups");

		if (fileGroupRS==null)
			return fileGroupList;

		Recordset fileRS = null;

		try
		{
			fileGroupRS.moveFirst();
			while (!fileGroupRS.getEOF())
			{
				int ID = fileGroupRS.getField("groupid").getInt();
				String query = "select * from sysfiles where groupid="+ID;
				fileRS = (Recordset)con.executeSQL(query);

				if (fileRS != null)
				{
					Vector fileNameVector = new Vector();
					Vector fileLNVector = new Vector();
					Vector sizeVector = new Vector();
					Vector maxVector = new Vector();
					Vector growthVector = new Vector();
					String[] theContainers = null;
					String[] theContainerNames = null;
					int[] initSize = null;
					int[] max = null;
					int[] growth = null;

					fileRS.moveFirst();

					while (!fileRS.getEOF())
					{
						fileNameVector.addElement(fileRS.getField("filename").getString().trim());
						fileLNVector.addElement(fileRS.getField("name").getString().trim());
						sizeVector.addElement(new Integer(fileRS.getField("size").getInt()));
						maxVector.addElement(new Integer(fileRS.getField("maxsize").getInt()));
						// the growth is given as a percentage of the size
						if ((fileRS.getField("status").getInt() & 0x100000) == 0x100000)
						{
							growthVector.addElement(new Integer(((fileRS.getField("size").getInt()*fileRS.getField("growth").getInt()))/100));
						}
						else {
							growthVector.addElement(new Integer(fileRS.getField("growth").getInt()));
						}
						fileRS.moveNext();
					}

					if (fileRS != null) fileRS.close();

					if (fileNameVector.size() >0 && fileLNVector.size() >0 && sizeVector.size() >0 && maxVector.size() >0 && growthVector.size() >0)
					{
						//get name of the files
						theContainers = new String[fileNameVector.size()];
						theContainerNames = new String[fileLNVector.size()];
						initSize = new int[sizeVector.size()];
						max = new int[maxVector.size()];
						growth = new int[growthVector.size()];

						for (int i=0; i<fileNameVector.size();i++)
						{
							theContainers[i] = (String)fileNameVector.elementAt(i);
							theContainerNames[i] = (String)fileLNVector.elementAt(i);
							// Pages to KB, as in getFileGroup. A -1 maxsize below is kept as -1.
							initSize[i] = ((Integer)sizeVector.elementAt(i)).intValue()*8;
							max[i] = ((Integer)maxVector.elementAt(i)).intValue() != -1 ? (((Integer)maxVector.elementAt(i)).intValue()*8) : ((Integer)maxVector.elementAt(i)).intValue();
							growth[i] = ((Integer)growthVector.elementAt(i)).intValue();
						}
					}
					if (theContainers != null && initSize != null && max != null && growth != null)
					{
						TableSpace ts = new TableSpace(fileGroupRS.getField("groupname").getString().trim());

						if ((fileGroupRS.getField("status").getInt() & 0x10) == 0x10)
							ts.setIsDefault(true);

						// add the series of containers (files) as part of the filegroup
						ts.setContainers(theContainers);
						ts.setContainerNames(theContainerNames);
						ts.setIniSizes(initSize);
						ts.setMaxSizes(max);
						ts.setGrowth(growth);


						fileGroupList.addElement(ts);
					}

				}
				fileGroupRS.moveNext();

			}
			if (fileGroupRS != null) fileGroupRS.close();

			return fileGroupList;
		}
		catch(AdoException ex)
		{
			System.err.println(ex.getLocalizedMessage());
			if (fileGroupRS != null) fileGroupRS.close();
			if (fileRS != null) fileRS.close();
			throw ex;
		}

	}

	//------------------------------------------------------------------
	//@END_VIEW
	//------------------------------------------------------------------

	//------------------------------------------------------------------
	//@BEGIN_TRIGGER
	//------------------------------------------------------------------
	protected Hashtable populateTriggerForTable(String tableName) throws AdoException
	{

		Hashtable triggerList = new Hashtable();
		String tempBuffer = null;

		try
		{

			// Get the Recordset triggerRS
			Recordset triggerRS = getTriggerTableForSSx();

			if (triggerRS == null) return triggerList;

			triggerRS.moveFirst();
			while (!triggerRS.getEOF())
			{
				// Each trigger row from the stored sysobjects result is looked up again by its
				// parent_obj to get the owning object's name.
				Field fd = triggerRS.getField("parent_obj");
				int parent = fd.getInt();

				fd = triggerRS.getField("id");
				int theTriggerID = fd.getInt();

				fd = triggerRS.getField("name");
				String tempTriggerName = fd.getString().trim();

				// look up the object the trigger belongs to
				String query = "select * from sysobjects where id = "+ parent;
				Recordset oRS = (Recordset)con.executeSQL(query);
				if (oRS == null) return triggerList;

				oRS.moveFirst();
				// A trigger is kept only when its parent object's name equals tableName exactly,
				// which is case-sensitive.
				if (tableName.equals(oRS.getField("name").getString()))
				{
					query = "select * from syscomments where id = "+theTriggerID;
					Recordset textRS = (Recordset)con.executeSQL(query);

					if (textRS == null) return triggerList;

					textRS.moveFirst();
					// All the syscomments rows of the trigger are read and joined.
					String triggerDefinition = "";
					while (!textRS.getEOF())
					{
						triggerDefinition += textRS.getField("text").getString();
						textRS.moveNext();
					}

					//Also for trigger definition, insert the trailing "GO"
					tempBuffer= triggerDefinition;
					tempBuffer.trim();
					if (!triggerDefinition.endsWith("GO"))
						tempBuffer += "\tGO";

					// add a new entry in the Hashtable
					triggerList.put(tempTriggerName, new BaseTrigger(tempTriggerName, tempBuffer));

					if (textRS != null) textRS.close();
				}
				if (oRS != null) oRS.close();
				triggerRS.moveNext();
			}

		}
		catch(AdoException ex)
		{
			System.err.println(ex.getLocalizedMessage());
			throw ex;
		}

		return triggerList;

	}


	/**
	 * setTriggerTableForSSx - This method is used for SQL server7.0 and partially for SQLServer6.5.
	 *          Usage: save the whole systabe for the trigger
	 *          semantics : None
	 *          param sqlTriggerTableSSx - the RecordSet which represent the entier table for trigger
	 *          return: boolean (true for success)
	 */
	protected boolean setTriggerTableForSSx(Recordset sqlTriggerTableSSx)
	{
		if (sqlTriggerTableSSx == null)
			return false;
		theBaseSchema.sqlTriggerTableSSx = sqlTriggerTableSSx;
		return true;
	}

	/**
	 * getTriggerTableForSSx
	 *          Usage: get the whole Recordset of the Trigger
	 *          param: None:
	 *          return: Recordset
	 */
	protected Recordset getTriggerTableForSSx()
	{
		return theBaseSchema.sqlTriggerTableSSx;
	}

	/**
	 * getConnectionString - the method is used for SQLServer7.0 connectionString
	 *          Usage: get the connectionString
	 *          param: None:
	 *          return: String
	 */
	protected String getConnectionString()
	{
		return connectionString;
	}

	/**
	 * getCatalogName
	 *          Usage: get the catalog name
	 *          return: String
	 */
	protected String getCatalogName()
	{
		return catalogName;
	}

	/**
	 * getDBType
	 *          Usage: get the database type given to the constructor
	 *          return: int
	 */
	protected int getDBType()
	{
		return dbType;
	}

	public String getComponentVersion()
	{
		return "1.0";
	}

	public String getProviderName()
	{
		return "SQLOLEDB";
	}

	/**
	 * getFileGroupID - get the file group ID of the given table
	 *          param: tableName - String
	 *          return: the file group ID, BIGNUM when it is not found
	 */
	private int getFileGroupID(String tableName)
	{
		// Stays BIGNUM if no stored row's first column, the object name, equals tableName.
		int groupID = BIGNUM;
		Recordset tableGroupFileRS = getTableGroupFile();
		if (tableGroupFileRS == null)
			return groupID;

		tableGroupFileRS.moveFirst();
		while (!tableGroupFileRS.getEOF())
		{
			if (tableName.equals(tableGroupFileRS.getField(0).getString()))
			{
				groupID = tableGroupFileRS.getField("groupid").getInt();
				break;
			}
			tableGroupFileRS.moveNext();
		}
		return groupID;
	}

	// doubles the single quotes of a value put into an SQL string literal
	private static String quoteLiteral(String value)
	{
		// Doubles each single quote so the value stays inside one SQL literal, e.g. it's becomes
		// it''s. null is passed through.
		return (value == null) ? null : value.replace("'", "''");
	}


	/**
	 * setSS70TableNames - Get the system object, in SQLServer7.0 it is sysobjects
	 *          Usage: save the table array for the sysobjects
	 *          semantics : None
	 *          param ss70TableNames - String[] saved the table names
	 *          return: boolean (true for success)
	 */
	protected boolean setSS70TableNames(String[] ss70TableNames)
	{
		if (ss70TableNames == null)
			return false;
		this.ss70TableNames = ss70TableNames;
		return true;
	}

	/**
	 * setSS70TableIDs - Get the Integer array IDs for the tabes
	 *          Usage: save the table array for the object ID
	 *          semantics : None
	 *          param ss70TableIDs - integer[] saved the table IDs corresponding to Table names
	 *          return: boolean (true for success)
	 */
	protected boolean setSS70TableIDs(int[] ss70TableIDs)
	{
		if (ss70TableIDs == null)
			return false;
		this.ss70TableIDs = ss70TableIDs;
		return true;
	}

	/**
	 * getSS70TableIDs - get the table ID array
	 *          semantics : None
	 *          param: none
	 *          return: ss70TableIDs - integer[] saved the table IDs corresponding to Table names
	 */
	protected int[] getSS70TableIDs()
	{
		return ss70TableIDs;
	}


	/**
	 * getSS70TableNames - get the table name array
	 *          semantics : This is a String[] saved all the table names
	 *          param: none
	 *          return: ss70TableNames - String[] saved the table names
	 */
	protected String[] getSS70TableNames()
	{
		return ss70TableNames;
	}
	/**
	 * getSS70TableRS - get the Recordset for all the tables
	 *          semantics : This is a Recordset saved for all the tables
	 *          param: none
	 *          return: ss70TableRS - Recordset for all the tables
	 */

	protected Recordset getSS70TableRS()
	{
		return ss70TableRS;
	}

	/**
	 * Database name
	 *          Usage: this method will return the name of the database
	 *          semantics : This will be SQL Server
	 *          param: none
	 *          return: database name
	 */
	public String getDatabaseName()
	{
		return "SQL Server";

	}

	/**
	 * get the table ID corresponding to the string tableName
	 *          Usage: return the ID corresponding to the table name in SS70
	 *          param: TableName - String
	 *          return: the table ID - int
	 */
	protected int getTableIDForSS70(String TableName)
	{

		// A return of 0 means unknown table, and getIdentityAndComputedColumn treats it that way
		// by returning null.
		if (getSS70TableNames() == null || getSS70TableIDs() == null) return 0;

		boolean theKey = false;
		int theTableID = 0;

		String[] theTableName = getSS70TableNames();
		// prepare the TableID
		for (int i=0; i<theTableName.length; i++)
		{
			// find the corresponding tableID
			if (TableName.equals(theTableName[i]))
			{
				theKey = true;
				// The position found in the name array is used to index the ID array filled from
				// the same recordset.
				theTableID = i;
				break;
			}
		}
		if (theKey)
			return ss70TableIDs[theTableID];
		else
			return 0;
	}

	/**
	 * get the IdentityColumn in the table
	 *          Usage: return the IdentityColumn if there is any in the table
	 *          semantics : related to the syscolumns table in SQLServer 7.0
	 *          param: tableName - String
	 *          return: SafeArray which represent the status and iscomputed for all the columns in the table
	 */
	private static final String SQL_SELECT_IDENTITY_COMPUTED_COLUMN="Select c.status, c.iscomputed from syscolumns c where c.id=";
	private static final String SQL_ORDER_BY_COLID = " order by c.colid";
	public SafeArray getIdentityAndComputedColumn(String tableName) throws com.ms.wfc.data.AdoException
	{
		int id = getTableIDForSS70(tableName);
		// Unknown table gives null here, not an empty SafeArray. An empty SafeArray is returned
		// only when the table has no columns.
		if (id == 0) return null;

		Vector statusvector = new Vector();
		Vector iscomputedvector = new Vector();

		int size = 0;
		try {
			String query = SQL_SELECT_IDENTITY_COMPUTED_COLUMN+id+SQL_ORDER_BY_COLID;
			Recordset sybase70RS = (Recordset)con.executeSQL(query);

			sybase70RS.moveFirst();

			while (!sybase70RS.getEOF()){
				int status  = sybase70RS.getField("status").getInt();

				// 0x80 is the identity bit of the column status
				if ((status & 0x80) == 0x80)
					statusvector.addElement(new Integer(1));
				else
					statusvector.addElement(new Integer(0));

				int iscomputed = sybase70RS.getField("iscomputed").getInt();

				// Only iscomputed==1 counts. Any other value is stored as 0.
				if (iscomputed==1)
					iscomputedvector.addElement(new Integer(1));
				else
					iscomputedvector.addElement(new Integer(0));

				size++;
				sybase70RS.moveNext();

			}

			if (sybase70RS != null) sybase70RS.close();

		} catch (AdoException ex)
		{
			System.err.println(ex.getLocalizedMessage());
			throw ex;
		}

		if (size==0)
			return new SafeArray(3, 0);

		SafeArray safeArray = new SafeArray(3, size*2);
		int [] statusArray = new int[statusvector.size()];
		int [] iscomputedArray = new int[iscomputedvector.size()];

		for (int i=0; i<size; i++){
			statusArray[i]= ((Integer)statusvector.elementAt(i)).intValue();
			iscomputedArray[i]  = ((Integer)iscomputedvector.elementAt(i)).intValue();
		}

		// Identity flags fill slots 0..size-1 and computed flags fill size..2*size-1, both in
		// colid order.
		safeArray.setInts(0, size, statusArray, 0);
		safeArray.setInts(size, size, iscomputedArray, 0);

		return safeArray;
	}



	}
