/*
 * Reverse-engineers a live database described by the compare wizard's target into a new database
 * in the transitory disconnected data model, then compares it with the focal database. execute
 * builds a connection string, adds catalog, DB and schema keys by the target's type ID and takes
 * the database name from it. It collects the focal database's schemata and creates the new
 * database. It loads that database through PhysicalDatabaseServiceExecutive with a
 * CompareREFromDBCallback and, on success, commits its initial state and compares, keeping the
 * result as sync items.
 */
package com.bravoria.rose.dm.core.feature.services.compare;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IStatusCallback;
import com.bravoria.rose.dm.core.collaboration.model.core.extension.compare.CompareModel;
import com.bravoria.rose.dm.core.collaboration.model.core.extension.compare.ISyncItem;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.DatabaseAlreadyAssociatedWithSchemataException;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDatabase;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ISchema;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ISchemaConsumer;
import com.bravoria.rose.dm.core.feature.invocation.construction.ICompareWizardInteraction;
import com.bravoria.rose.dm.core.feature.services.engineering.database.DBMessageID;
import com.bravoria.rose.dm.core.feature.services.engineering.database.ErrorHandler;
import com.bravoria.rose.dm.core.feature.services.engineering.database.IReverseEngineeringFromDBCallBack;
import com.bravoria.rose.dm.core.feature.services.engineering.database.PhysicalDatabaseServiceExecutive;
import com.bravoria.rose.dm.core.feature.services.engineering.database.datatype.IDataType;
import com.bravoria.rose.dm.core.feature.services.engineering.database.util.Utilities;

import java.io.PrintWriter;
import java.util.Vector;
import com.bravoria.rose.dm.core.engine.FeatureID;

public class CompareDatabaseExecutive extends AbstractCompareExecutive implements IDataType {
	/**
	 * Connection string keys, used both to append values to the location and to read them back
	 * through Utilities.parseConnectionString.
	 */
	protected static final String INIT_CATALOG = "Initial Catalog=";
	protected static final String USER_ID = "User ID=";
	protected static final String PROVIDER = "Provider=";
	protected static final String DATASOURCE = "Data Source=";
	protected static final String SCHEMA = "Schema=";
	protected static final String GRANTOR_SCHEMA = "Grantor Schema=";
	protected static final String DB = "DB=";

	protected Utilities util = new Utilities();

	/**
	 * Instance variables
	 */
	private String outPutString = "";
	protected CompareModel compareObject = null;
	protected IDatabase database = null;
	protected PrintWriter out = null;
	protected ICompareWizardInteraction wizardInteraction = null;
	protected ISyncItem[] syncItems = null;
	/**
	 * Schemata of the focal database, refilled on each execute; the first supplies the schema name
	 * for type IDs 9 to 11 when no schema has focus.
	 */
	protected Vector vSchemata = new Vector();

	public IDatabase getTargetDatabase() {
		return database;
	}

	@Override
	public void execute() {
		String location = "";
		String schemaName = "";
		IDatabase db = null;

		if (service.getDataModel().schemaHasFocus()) {
			ISchema s = service.getDataModel().getFocalSchema();
			// A schema's code name is preferred; its plain name is used only when the code name is
			// empty.
			schemaName = s.getCodeName().equals("") ? s.getName() : s.getCodeName();
			db = s.getOwningDatabase();
			location = db.getDatabaseLocation();
		} else if (service.getDataModel().databaseHasFocus()) {
			db = service.getDataModel().getFocalDatabase();
			location = db.getDatabaseLocation();
		}
		// The stored location is replaced by the target's formatted connection string when it is
		// empty, already holds an Initial Catalog key, or contains the six-asterisk sequence.
		if (location.equals("") || location.indexOf(INIT_CATALOG) != -1 || location.indexOf("******") != -1) {
			location = wizardInteraction.getTarget().formatConnectionString();
		}

		byte databaseType = wizardInteraction.getTarget().getID();
		String dbName = "";
		if (databaseType == 6 || databaseType == 7 || databaseType == 8
				|| databaseType == 1 || databaseType == 2 || databaseType == 3 || databaseType == 13
				|| databaseType == 4 || databaseType == 5) {
			// For example, a location of Data Source=srv with target database Sales becomes Data
			// Source=srv;Initial Catalog=Sales.
			location += ";" + INIT_CATALOG + wizardInteraction.getTarget().getDatabase();
		} else if (databaseType == 12) {
			location += ";" + DB + wizardInteraction.getTarget().getDatabase();
		}

		switch (databaseType) {
		case 1:
		case 2:
		case 3:
		case 4:
		case 5:
		case 13:
			if (location.indexOf(INIT_CATALOG) != -1)
				dbName = util.parseConnectionString(location, INIT_CATALOG).trim();
			break;
		case 6:
		case 7:
		case 8:
			dbName = util.parseConnectionString(location, INIT_CATALOG).trim();
			// A schema name that is empty or equal to the database name becomes dbo, so database
			// Sales with no focused schema appends ;Schema=dbo.
			if (schemaName.equals("") || schemaName.equals(dbName))
				schemaName = "dbo";
			location += ";" + SCHEMA + schemaName;
			break;
		case 9:
		case 10:
		case 11:
			dbName = util.parseConnectionString(location, USER_ID);
			break;
		case 12:
			if (location.indexOf(DB) != -1)
				dbName = util.parseConnectionString(location, DB);
			if (schemaName.equals("") || schemaName.equals(dbName))
				schemaName = "dbo";
			location += ";" + SCHEMA + schemaName;
			break;
		// An unlisted type ID returns before any database is created or any status is sent.
		default:
			return;
		}

		if (db != null) {
			// Building a SchemaConsumer clears vSchemata first, so it holds only this run's
			// schemata.
			db.enumerateSchemata(new SchemaConsumer());
		}

		// create new database
		String origName = dbName;
		// A clashing name gets one 1 appended, so Sales becomes Sales1; the suffixed name is not
		// checked again.
		if (service.getTransitoryDisconnectedDataModel().containsDatabase(origName))
			this.database = service.getTransitoryDisconnectedDataModel().addDatabase(origName + "1");
		else
			this.database = service.getTransitoryDisconnectedDataModel().addDatabase(origName);

		// use the database type of the focal database, or of the focal schema's database
		byte type = db.getDatabaseType();
		try {
			this.database.setDatabaseType(type);
		} catch (DatabaseAlreadyAssociatedWithSchemataException e) {
		}

		ErrorHandler errHandler = new ErrorHandler(null, service.getUserInteractionConnection());
		IReverseEngineeringFromDBCallBack cb = new CompareREFromDBCallback(this, wizardInteraction);
		boolean retValue = false;

		// These types add the grantor schema key, so a first enumerated schema named APP gives
		// ;Grantor Schema=APP; with no schemata the location passes unchanged.
		if (type == 9 || type == 10 || type == 11) {
			String grantorSchemaName = "";
			if (vSchemata.size() > 0) {
				if (schemaName.equals("")) {
					ISchema s = (ISchema) vSchemata.elementAt(0);
					schemaName = s.getCodeName().equals("") ? s.getName() : s.getCodeName();
				}
				grantorSchemaName = location + ";" + GRANTOR_SCHEMA + schemaName;
			} else
				grantorSchemaName = location;
			// The loader gets the wizard's type ID converted by util.convertToDBType, while this
			// branch was chosen by the focal database's type.
			if (PhysicalDatabaseServiceExecutive.loadDatabaseModel(this.database, grantorSchemaName, util.convertToDBType(databaseType), cb, errHandler, wizardInteraction))
				retValue = true;
		} else {
			if (PhysicalDatabaseServiceExecutive.loadDatabaseModel(this.database, location, util.convertToDBType(databaseType), cb, errHandler, wizardInteraction))
				retValue = true;
		}
		// If loading fails, execute ends without comparing or marking failure; a compare with
		// nothing to compare logs DB_REVERSE_ENG_DB_WARNING_NOSCMAMATCH and marks failure.
		if (retValue) {
			this.database.getOwningDataModel().commitInitialState();
			if (!compare(this.database)) {
				errHandler.writeLogMessageWithID(DBMessageID.DB_REVERSE_ENG_DB_WARNING_NOSCMAMATCH);
				setfailed();
			} else
				cb.updateWithMessage(100, DBMessageID.DB_REVERSE_ENG_COMPLETED, null);
		}
	}

	/**
	 * Constructor
	 */
	CompareDatabaseExecutive(CompareServices service, IStatusCallback statusCallback, ICompareWizardInteraction wizardInteraction) {
		// The database feature identifier is reported with every status message from this executive.
		super(service, statusCallback, FeatureID.databaseFeature);
		this.wizardInteraction = wizardInteraction;
	}

	public void setISyncItem(ISyncItem[] items) {
		syncItems = items;
	}

	public ISyncItem[] getISyncItem() {
		return syncItems;
	}

	/**
	 * Compares the focal database, as first argument, with db and returns false only when
	 * CompareModel reports nothing to compare.
	 */
	private boolean compare(IDatabase db) {
		boolean result = true;
		IDatabase odb = null;

		if (service.getDataModel().schemaHasFocus())
			odb = service.getDataModel().getFocalSchema().getOwningDatabase();
		else if (service.getDataModel().databaseHasFocus())
			odb = service.getDataModel().getFocalDatabase();

		compareObject = new CompareModel(odb, db, wizardInteraction);
		compareObject.compareDatabase();
		setISyncItem(compareObject.getCompareResult());
		if (compareObject.getNothingToCompare())
			result = false;
		return result;
	}

	/**
	 * Appends each schema handed to consumeSchema to the outer vSchemata, which its constructor
	 * empties.
	 */
	private class SchemaConsumer implements ISchemaConsumer {
		public SchemaConsumer() {
			super();
			if (vSchemata.size() > 0)
				vSchemata.removeAllElements();
		}

		@Override
		public void consumeSchema(ISchema schema) {
			vSchemata.addElement(schema);
		}
	}
}
