package com.bravoria.rose.dm.core.feature.services.engineering;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ISchemaInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IDatabaseNameIterator;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.ISchemaIterator;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IServerNameIterator;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.DataModelFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.DatabaseAlreadyAssociatedWithSchemataException;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDatabase;
import com.bravoria.rose.dm.core.feature.invocation.construction.IDataSourceEnumerable;
import com.bravoria.rose.dm.core.feature.invocation.construction.IDatabaseVersionEnumerable;
import com.bravoria.rose.dm.core.feature.invocation.construction.ITarget;
import com.bravoria.rose.dm.core.feature.invocation.construction.ITargetConsumer;
import com.bravoria.rose.dm.core.feature.invocation.construction.ITargetEnumerable;
import com.bravoria.rose.dm.core.feature.invocation.construction.IUserInteractionConnection;
import com.bravoria.rose.dm.core.feature.invocation.construction.iterators.DatabaseNameIterator;
import com.bravoria.rose.dm.core.feature.invocation.construction.iterators.SchemaIterator;
import com.ms.wfc.data.Connection;
import com.ms.wfc.data.Recordset;

import java.util.Vector;

//==============================================================================
// Class:
//   Target : public
//
// Responsibilities: one DBMS an engineering wizard works against, and the
//   connection settings the user gives for it. A target's ID is the database
//   type code; its name is the database type name.
//
//==============================================================================
public class Target implements ITarget {
	// the database type names, indexed by database type code
	private static final String[] TARGET_NAMES = new DataModelFactory().createDataModel().addDatabase().querySupportedDatabaseTypeNames();
	// the reverse engineering type whose targets are all types but ANSI SQL 92
	private static final int FIRST_ENGINEERED_TARGET = 1;
	/**
	 * The default target is the type name at code 1, whatever TARGET_NAMES holds there.
	 */
	private static final byte DEFAULT_TARGET = 1;

	private String name;
	private byte id;
	private String server = "";
	private String service = "";
	private String dataSource = "";
	private String database = "";
	private String tableCreator = "";
	private String userName = "";
	private String password = "";
	private int databaseVersion;
	private int reverseEngineeringType;
	private boolean storedProcedureIncluded = true;
	private boolean viewIncluded = true;
	private boolean triggerIncluded = true;
	private boolean commentsIncluded = true;
	private boolean indicesIncluded = true;
	private Vector schemata = new Vector();
	private IUserInteractionConnection userInteraction;

	/**
	 * A name that matches no type name leaves id at 0; if two entries matched, the later code
	 * would win. The version is always read from the name itself.
	 */
	public Target(String targetName) {
		name = targetName;
		for (byte i = 0; i < TARGET_NAMES.length; i++) {
			if (TARGET_NAMES[i].equals(targetName))
				id = i;
		}
		databaseVersion = versionOf(targetName);
	}

	/**
	 * A code outside 0 to TARGET_NAMES.length - 1 throws ArrayIndexOutOfBoundsException.
	 */
	public static String getNameByID(int targetID) {
		return TARGET_NAMES[targetID];
	}

	public static ITarget getDefaultTarget() {
		return new Target(getNameByID(DEFAULT_TARGET));
	}

	/** Every target; forward engineering writes DDL for each of them. */
	public static ITargetEnumerable getTargets() {
		return createTargetEnumerable(0);
	}

	/** The targets a script can be parsed for, or a database read from: all but ANSI SQL 92. */
	public static ITargetEnumerable getTargets(int reverseEngineeringType) {
		return createTargetEnumerable(FIRST_ENGINEERED_TARGET);
	}

	/**
	 * Each enumeration makes new Target objects, so settings made on one run's targets never reach
	 * another run's.
	 */
	private static ITargetEnumerable createTargetEnumerable(final int first) {
		return new ITargetEnumerable() {
			public void enumerate(ITargetConsumer consumer) {
				for (int i = first; i < TARGET_NAMES.length; i++)
					consumer.consumeTarget(new Target(TARGET_NAMES[i]));
			}
		};
	}

	// the first word of the type name that is a number, e.g. 8 for "Oracle 8.x", 7 for "IBM DB2 7.x"
	private static int versionOf(String targetName) {
		// The optional group takes the first run of digits that follows a space and ends at a word
		// boundary. "IBM DB2 7.x" gives 7, since the 2 in "DB2" has no space before it. With no
		// such run, group 2 is empty.
		String digits = targetName.replaceAll("^(.*? ([0-9]+)\\b)?.*$", "$2");
		// No number in the name gives 0. A number too big for int throws NumberFormatException.
		return digits.length() == 0 ? 0 : Integer.parseInt(digits);
	}

	/**
	 * These code ranges index TARGET_NAMES, so they hold only while the supported type names keep
	 * that order.
	 */
	private boolean isDB2() { return (id >= 1 && id <= 5) || id == 13; }
	private boolean isSQLServer() { return id >= 6 && id <= 8; }
	private boolean isOracle() { return id >= 9 && id <= 11; }
	private boolean isSybase() { return id == 12; }

	/**
	 * Code 0 is the one target that asks for no login and supports neither per-schema operations
	 * nor DDL execution.
	 */
	public boolean queryRequireUserID() { return id != 0; }
	public boolean queryRequirePassword() { return id != 0; }
	/**
	 * Only codes 4 and 5, which lie in the DB2 range, ask for a table creator.
	 */
	public boolean queryRequireTableCreator() { return id == 4 || id == 5; }
	public boolean queryRequireServer() { return isSQLServer(); }
	public boolean queryRequireService() { return isOracle(); }
	public boolean queryRequireDataSource() { return isDB2() || isSybase(); }
	public boolean queryRequireDatabase() { return isSQLServer() || isSybase(); }
	public boolean querySupportsPerSchemaOps() { return id != 0; }
	public boolean querySupportDDLExecution() { return id != 0; }
	public boolean querySupportForwardSlashSQLDelimiter() { return isOracle(); }
	public boolean querySupportTablespaces() { return isDB2() || isOracle(); }

	/** The server chosen so far; no network browse is made. */
	public IServerNameIterator getServers() {
		// A new list on each call. It is empty when no server is set, otherwise it holds just that
		// one name.
		final Vector servers = new Vector();
		if (server.length() != 0)
			servers.addElement(server);
		return new IServerNameIterator() {
			int next = 0;
			public boolean hasMore() { return next < servers.size(); }
			// Past the end returns null rather than throwing.
			public String next() { return next < servers.size() ? (String) servers.elementAt(next++) : null; }
		};
	}

	public String getServer() { return server; }
	public void setServer(String serverName) { server = serverName; }

	/** The ODBC data sources whose driver fits this target. */
	public IDataSourceEnumerable getDataSources() {
		// Every target that is not Sybase is matched against DB2 drivers.
		String driver = isSybase() ? "SYBASE" : "DB2";
		return new DataSourceEnumerable(new ODBCDataSource(driver).getODBCDataSource());
	}

	public String getDataSource() { return dataSource; }
	public void setDataSource(String dataSourceName) { dataSource = dataSourceName; }
	public String getService() { return service; }
	public void setService(String serviceName) { service = serviceName; }
	public String getName() { return name; }
	public String getDatabase() { return database; }
	public void setDatabase(String databaseName) { database = databaseName; }
	public String getTableCreator() { return tableCreator; }
	public void setTableCreator(String creator) { tableCreator = creator; }
	public int getDatabaseVersion() { return databaseVersion; }
	public void setDatabaseVersion(int version) { databaseVersion = version; }
	public boolean hasStoredProcedure() { return storedProcedureIncluded; }
	public boolean hasView() { return viewIncluded; }
	public boolean hasTrigger() { return triggerIncluded; }
	public void setHasStoredProcedure(boolean value) { storedProcedureIncluded = value; }
	public void setHasTrigger(boolean value) { triggerIncluded = value; }
	public void setHasView(boolean value) { viewIncluded = value; }
	public void setCommentsIncluded(boolean value) { commentsIncluded = value; }
	public void setIndicesIncluded(boolean value) { indicesIncluded = value; }
	public boolean hasCommentsIncluded() { return commentsIncluded; }
	public boolean hasIndicesIncluded() { return indicesIncluded; }
	public byte getID() { return id; }
	public void setUserInteraction(IUserInteractionConnection connection) { userInteraction = connection; }
	public String getPassword() { return password; }
	public void setPassword(String newPassword) { password = newPassword; }
	public String getUserName() { return userName; }
	public void setUserName(String userid) { userName = userid; }
	public void setReverseEngineeringType(int reType) { reverseEngineeringType = reType; }

	public IDatabaseVersionEnumerable querySupportedDatabaseVersions() {
		// Offers only the version in the type name, not one given through setDatabaseVersion.
		return new DatabaseVersionEnumerable(new int[] { versionOf(name) });
	}

	/**
	 * The OLE DB connection string: SQL Server through SQLOLEDB to the server, Oracle through
	 * MSDAORA to the service, DB2 and Sybase through the ODBC provider to the data source.
	 */
	public String formatConnectionString() {
		String provider;
		String source;
		if (isSQLServer()) {
			provider = "SQLOLEDB.1";
			source = server;
		} else if (isOracle()) {
			provider = "MSDAORA.1";
			source = service;
		} else {
			// Every target that is neither SQL Server nor Oracle, code 0 included, goes through
			// the ODBC provider.
			provider = "MSDASQL.1";
			source = dataSource;
		}
		// Values go in as they stand. Example: SQL Server, server S, user u and password p give
		// "Provider=SQLOLEDB.1;Data Source=S;User ID=u;Password=p".
		return "Provider=" + provider + ";Data Source=" + source + ";User ID=" + userName + ";Password=" + password;
	}

	/** Forgets the schemata chosen for the last run. */
	public void resetTargets() {
		// A new list, so iterators got earlier from getSchemata keep the old selection.
		schemata = new Vector();
	}

	/**
	 * Each call opens its own connection, and the caller closes it.
	 */
	private Connection openConnection() {
		Connection connection = new Connection();
		connection.open(formatConnectionString());
		return connection;
	}

	// the values of one column of an OLE DB schema rowset
	private Vector readSchemaRowset(int schema, String column) {
		// The caller names the rowset by its OLE DB schema number and names the column to read.
		// Every row's value is kept, in rowset order.
		Vector values = new Vector();
		Connection connection = openConnection();
		try {
			Recordset rows = connection.openSchema(schema, null);
			for (; !rows.getEOF(); rows.moveNext())
				values.addElement(rows.getField(column).getString());
			rows.close();
		} finally {
			// The connection is closed even when opening the rowset or reading a field throws.
			connection.close();
		}
		return values;
	}

	/** The catalogs of the server. */
	public IDatabaseNameIterator getDatabaseNames() {
		Vector names = readSchemaRowset(1, "CATALOG_NAME");
		String[] databaseNames = new String[names.size()];
		names.copyInto(databaseNames);
		return new DatabaseNameIterator(new DatabaseNameEnumerable(databaseNames));
	}

	/** The schemata of the database, as schemas of a database of this target's type. */
	public ISchemaIterator getSchemas() {
		Vector names = readSchemaRowset(17, "SCHEMA_NAME");
		// A scratch database in a new data model, so the schemas built here carry this target's
		// type without joining any model in use.
		IDatabase scratch = new DataModelFactory().createDataModel().addDatabase();
		try {
			scratch.setDatabaseType(id);
		} catch (DatabaseAlreadyAssociatedWithSchemataException e) {
			// a new database holds no schemata yet
		}
		Vector schemas = new Vector();
		for (int i = 0; i < names.size(); i++)
			schemas.addElement(scratch.addSchema((String) names.elementAt(i)));
		return new SchemaIterator(schemas);
	}

	public void setSchemata(ISchemaIterator schemaNames) {
		// Replaces the earlier selection and drains the iterator passed in.
		schemata = new Vector();
		while (schemaNames.hasMore())
			schemata.addElement(schemaNames.next());
	}

	/** The schemata chosen through setSchemata. */
	public ISchemaIterator getSchemata() {
		// Bound to the current list; a later setSchemata or resetTargets leaves this iterator on
		// the old one.
		final Vector chosen = schemata;
		return new ISchemaIterator() {
			int next = 0;
			public boolean hasMore() { return next < chosen.size(); }
			public ISchemaInteraction next() { return next < chosen.size() ? (ISchemaInteraction) chosen.elementAt(next++) : null; }
		};
	}

	public boolean testConnection() {
		try {
			// Success means only that the connection opened, and it is closed at once. Only a
			// RuntimeException counts as failure; other throwables pass through.
			openConnection().close();
			return true;
		} catch (RuntimeException e) {
			return false;
		}
	}
}
