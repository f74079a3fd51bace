/*
 * Prepares the compare wizard from the stored location and type of the focal database, then hands
 * it to the user interaction connection's compare. A location containing a backslash is treated as
 * a DDL script path: reverse engineer type 1 is chosen and the path becomes the target's data
 * source. Any other location selects type 2 and fills the target fields from the connection string
 * by database type. The constructor registers no status callback, uses feature identifier 0 and
 * creates a CompareWizardInteraction bound to this executive.
 */
package com.bravoria.rose.dm.core.feature.services.compare;

import com.bravoria.rose.dm.core.feature.services.engineering.database.util.Utilities;

public class CompareExecutive extends AbstractCompareExecutive {

	protected static final String INIT_CATALOG = "Initial Catalog=";
	protected static final String USER_ID = "User ID=";
	protected static final String PROVIDER = "Provider=";
	protected static final String DATASOURCE = "Data Source=";
	protected static final String DB = "DB=";

	protected Utilities util = new Utilities();

	/**
	 * Instance variables
	 */

	protected CompareWizardInteraction wizardInteraction = null;
	/**
	 * Set when the focal location contains a backslash.
	 */
	protected boolean dbFromDDL = false;

	public CompareServices getService() {
		return service;
	}

	@Override
	public void execute() {
		String location = null;
		byte databaseType = 0;

		// A focused schema takes precedence, supplying its owning database's location and type.
		if (getDataModel().schemaHasFocus()) {
			location = getDataModel().getFocalSchema().getOwningDatabase().getDatabaseLocation();
			databaseType = getDataModel().getFocalSchema().getOwningDatabase().getDatabaseType();
		} else if (getDataModel().databaseHasFocus()) {
			location = getDataModel().getFocalDatabase().getDatabaseLocation();
			databaseType = getDataModel().getFocalDatabase().getDatabaseType();
		}
		// Type 0, including when nothing has focus, returns before the wizard is touched.
		if (databaseType == 0)
			return;
		// check for ddl
		if (location.indexOf("\\") != -1) {
			dbFromDDL = true;
			wizardInteraction.setReverseEngineerType(1);
		} else
			wizardInteraction.setReverseEngineerType(2);
		if (!dbFromDDL) {
			switch (databaseType) {
			case 0:
				if (location.equals(""))
					wizardInteraction.setReverseEngineerType(1);
				break;
			case 1:
			case 2:
			case 3:
			case 4:
			case 5:
			case 13:
				// An empty location clears the target's fields; otherwise each field gets the
				// value parsed for its key, and only the catalog value is trimmed.
				if (location.equals("")) {
					wizardInteraction.getTarget().setDatabase("");
					wizardInteraction.getTarget().setUserName("");
					wizardInteraction.getTarget().setDataSource("");
				} else {
					wizardInteraction.getTarget().setDatabase(util.parseConnectionString(location, INIT_CATALOG).trim());
					wizardInteraction.getTarget().setUserName(util.parseConnectionString(location, USER_ID));
					wizardInteraction.getTarget().setDataSource(util.parseConnectionString(location, DATASOURCE));
				}
				break;
			// For these IDs the Data Source value goes to the server field rather than the data
			// source field.
			case 6:
			case 7:
			case 8:
				if (location.equals("")) {
					wizardInteraction.getTarget().setDatabase("");
					wizardInteraction.getTarget().setUserName("");
					wizardInteraction.getTarget().setServer("");
				} else {
					wizardInteraction.getTarget().setDatabase(util.parseConnectionString(location, INIT_CATALOG).trim());
					wizardInteraction.getTarget().setUserName(util.parseConnectionString(location, USER_ID));
					wizardInteraction.getTarget().setServer(util.parseConnectionString(location, DATASOURCE));
				}
				break;
			// These IDs set a service and a user name but no database.
			case 9:
			case 10:
			case 11:
				if (location.equals("")) {
					wizardInteraction.getTarget().setService("");
					wizardInteraction.getTarget().setUserName("");
				} else {
					wizardInteraction.getTarget().setService(util.parseConnectionString(location, DATASOURCE));
					wizardInteraction.getTarget().setUserName(util.parseConnectionString(location, USER_ID));
				}
				break;
			case 12:
				if (location.equals("")) {
					wizardInteraction.getTarget().setDatabase("");
					wizardInteraction.getTarget().setUserName("");
					wizardInteraction.getTarget().setDataSource("");
				} else {
					wizardInteraction.getTarget().setDatabase(util.parseConnectionString(location, DB));
					wizardInteraction.getTarget().setUserName(util.parseConnectionString(location, USER_ID));
					wizardInteraction.getTarget().setDataSource(util.parseConnectionString(location, DATASOURCE));
				}
				break;
			default:
				// An unlisted type returns without opening the compare.
				return;
			}
		}
		if (dbFromDDL)
			wizardInteraction.getTarget().setDataSource(location);
		getUserInteractionConnection().compare(wizardInteraction);
	}

	/**
	 * Constructor
	 */
	CompareExecutive(CompareServices service) {
		super(service, null, 0);
		wizardInteraction = new CompareWizardInteraction(this);
	}
}
