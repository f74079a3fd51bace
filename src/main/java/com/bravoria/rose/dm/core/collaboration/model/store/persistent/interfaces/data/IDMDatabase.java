package com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data;

import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLComponent;

/**
 * This class defines the attributes of a data modeler DBOject Mapping package.
 * The package can be a database , or just a normal package.
 */
public interface IDMDatabase extends IDMItem
{
	/**
	 * Adds a Table Space to this Package and will return it.
	 */
	public IDMTableSpace addTableSpace(String tableSpaceName);

	/**
	 * Returns the path for a File System Meta Model.
	 */
	public String getLocation();

	/**
	 * This methods sets the path for a File System Meta Model.
	 */
	public boolean setLocation(String theNewLocation);

	/**
	 * Gets the table space dependency of the given name for this db
	 */
	public IDMTableSpaceDependency getTableSpaceDependency(String uml2PartName);

	/**
	 * Gets all table space dependencies of this db
	 */
	public IDMTableSpaceDependency[] getTableSpaceDependencies();

	/**
	 * @return String - The Create Clause
	 */
	public String getAsClause();

	/**
	 * @return void - Sets the Create Clause
	 */
	public void setAsClause(String theNew);

	/**
	 * This method will check for the existence of the tag
	 * HasCreateTableSpaceExistence. This will NOT check the value of the tag -
	 * only whether or not it exists.
	 *
	 * @return boolean - Does the Tag Exist?
	 */
	public boolean isCreateSteExist();

	/**
	 * This method will set to true if the tag is a database otherwise it sets
	 * it to false.
	 *
	 * @return boolean - Is it a Database?
	 */
	public boolean setDatabase(boolean isNewDatabase);

	/**
	 * @return String - The TargetDatabase
	 */
	public String getTargetDatabase();

	/**
	 * Get Generic IUMLComponent that is associated with IDMDatabase.
	 *
	 * @return IUMLComponent
	 */
	public IUMLComponent getIUMLComponent();

	/**
	 * Set the server target database. This is needed for the DDL Generator to
	 * know how to generate DDL.
	 *
	 * @return boolean - Successful in Setting?
	 */
	public boolean setTargetDatabase(String theNewTargetDatabase);

	/**
	 * This operation determines whether or not the element is managed using the
	 * Rational Model Manager. If the element is under a control unit it is; if
	 * not it isn't.
	 *
	 * @return boolean This operation returns true if the element is under a
	 *         control unit, false otherwise.
	 */
	public boolean isControlled();

	/**
	 * @return IDMTableSpace - The TableSpace
	 */
	public IDMTableSpace getTableSpace();

	/**
	 * Set the encoding for this database.
	 *
	 * @param newEncoding
	 *            String
	 */
	public void setEncoding(String newEncoding);

	/**
	 * get the encoding for this database.
	 *
	 * @return String
	 */
	public String getEncoding();

	/**
	 * Removes a table space dependency from this UML2 component dependency
	 * package.
	 *
	 * @param newTD
	 *            the table space dependency to remove
	 * @return boolean
	 */
	public boolean removeTableSpaceDependency(IDMTableSpaceDependency newTD);

	/**
	 * Define the name of the DM Tool to which the model has been exported
	 * after.
	 *
	 * @param newDMToolName
	 *            String
	 * @return void
	 */
	public void setDMToolName(String newDMToolName);

	/**
	 * return a flag true if this IDMDatabase is a DATABASE (as a root
	 * package)
	 *
	 * @return boolean
	 */
	public boolean isDatabase();

	/**
	 * Returns true if this Database is read in Progressively, when the
	 * model was loaded in.
	 *
	 * @return boolean
	 */
	public boolean isLoaded();

	/**
	 * Return true if this is a partitioned package and is locked by a
	 * package that is controlling this package
	 *
	 *
	 * @return boolean
	 */
	public boolean isLocked();

	/**
	 * @return IDMTableSpaceDependency - add a table space dependency to this UML2 component dependency package.
	 */
	public IDMTableSpaceDependency addTableSpaceDependency(IDMTableSpace ts);

	/**
	 * Should DataModeler let the user make the changes.
	 *
	 * @design This operation determines if correct flags are set for this package on which the model element will be added, deleted or modified. If
	 *         all the flags (related to the package) are not set to the desired (specified) value for the package then the related operation on
	 *         the element is not allowed. This operation is designed for controlled package. This operation is
	 *         used by Editors, Dialogs and Operation Invokers (except load/export/synchronize, for which we
	 *         have another operation).
	 *
	 * @return boolean If flags are set to modify on this package or nested package then it returns true otherwise false.
	 */
	public boolean isModifiable();

	/**
	 * @return String The Buffer Pool
	 */
	public String getBufferPool();

	/**
	 * This method will set the BufferPool for the database to theNewBufferPool.
	 */
	public void setBufferPool(String theNewBufferPool);

	/**
	 * @return String - The IndexBufferPool
	 */
	public String getIndexBP();

	/**
	 * This method will set the Index Buffer Pool for the database to theNewIndexBP.
	 */
	public void setIndexBP(String theNewIndexBP);

	/**
	 * This method will set whether or not the database is create explicit.
	 */
	public void setCreateSteExist(boolean newBool);

	/**
	 * @return IDMPackage[] - The Schemas
	 */
	public IDMPackage[] getSchemas();

	/**
	 * @return String - The StoGroup
	 */
	public String getStoGroup();

	/**
	 * This method will set the StoGroup for the database to theNewStoGroup.
	 */
	public void setStoGroup(String theNewStoGroup);

	/**
	 * This method will set default values for any new tags.
	 */
	public void setBaseTagValues();

	/**
	 * Target Database names interface.
	 */
	public interface TargetDatabase
	{
		/**
		 * Display names of target databases, stored as tag values, so each one must match exactly.
		 */
		String oracle73 = "Oracle 7.3";
		String oracle8 = "Oracle 8";
		String oracle8i = "Oracle 8i";
		String oracle9i = "Oracle 9i";

		String sqlServer65 = "SQL Server 6.5";
		String sqlServer70 = "SQL Server 7.0";
		String sqlServer2000 = "SQL Server 2000";

		String db2Udb52 = "DB2 UDB 5.2";
		String db2Udb61 = "DB2 UDB 6.1";
		String db2Udb70 = "DB2 UDB 7.0";
		String db2Udb8 = "DB2 UDB 8.0";
		String db2Os390v6 = "DB2 OS390 V6";
		String db2Os390v5 = "DB2 OS390 V5";

		String sybase12 = "Sybase Adaptive Server 12.x";

		String ansi = "ANSI SQL";

	}

	/**
	 * String constant declarations
	 */
	public interface Tags
	{
		/**
		 * These names are looked up as stored tags, so renaming one orphans existing values.
		 */
		public static final String IsDatabase = "IsDatabase";
		public static final String IsRootDatabase = "IsRootDatabase";
		public static final String TargetDatabase = "TargetDatabase";
		public static final String Location = "Location";
		public static final String IsCreateExplicit = "IsCreateExplicit";
		public static final String BufferPool = "BufferPool";
		public static final String IndexBP = "IndexBP";
		public static final String AsClause = "AsClause";
		public static final String StoGroup = "StoGroup";
		public static final String Encoding = "Encoding";
	}

	/**
	 * The types of encoding supported by DM
	 */
	public interface Encoding
	{
		/**
		 * An empty string stands for an encoding that has not been set.
		 */
		String Empty = "";
		String Ascii = "ASCII";
		String Ebcdic = "EBCDIC";
		String Unicode = "UNICODE";
	}

}
