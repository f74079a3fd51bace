package com.bravoria.rose.dm.core.collaboration.model.store.persistent.models.data;

import com.bravoria.rose.dm.core.collaboration.model.store.IUniqueIdentity;
import com.bravoria.rose.dm.core.collaboration.model.store.UniqueIdentityFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMAUXTable;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMDatabase;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMPackage;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMStoredProcedurePackage;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMTable;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMView;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLClass;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLItem;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLPackage;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.uml.IUMLUtilityClass;

import java.util.Vector;

/**
 * UML adapter for DM Package.
 */
public class DMPackage extends DMItem implements IDMPackage {

	/** For creating IUML items. */
	public IUMLFactory m_factory = null;
	/** The containing database, if top level. */
	public IDMDatabase m_database = null;

	/**
	 * Constructs the UML adapter for DM Package.
	 * 
	 * @param DMItem
	 *            The contained UML package.
	 * @param factory
	 *            The UML factory.
	 */
	public DMPackage(IUMLItem DMItem, IUMLFactory factory) {
		// The wrapped item is passed to DMItem; every tag read and write in this class goes
		// through it, and m_factory is needed for every lookup or child creation below.
		super(DMItem);
		m_factory = factory;
	}

	/**
	 * Returns true if the package's IsRootSchema tag value is True, else false.
	 * 
	 * @anexample IDMPackage rootPackage = ...; boolean isRootSchema =
	 *            rootPackage.isRootSchema();
	 * @return boolean Whether or not the package is a root schema.
	 */
	public boolean isRootSchema() {
		boolean isRootSchema = false;

		// Comparison ignores case, so "true" or "TRUE" also count; any other value, including an
		// empty tag, gives false.
		if (getTagValue("IsRootSchema").equalsIgnoreCase("True")) {
			isRootSchema = true;
		}

		return isRootSchema;
	}

	/**
	 * Returns true if the package's IsSchema tag value is True, else false.
	 * 
	 * @anexample IDMPackage schema = ...; boolean isSchema = schema.isSchema();
	 * @return boolean Whether or not the package is a schema.
	 */
	public boolean isSchema() {
		boolean isSchema = false;

		// Same case-insensitive test as isRootSchema: only the text True in any case makes the
		// package a schema.
		if (getTagValue("IsSchema").equalsIgnoreCase("True")) {
			isSchema = true;
		}

		return isSchema;
	}

	/**
	 * Sets the database.
	 * 
	 * @anexample IDMPackage schema = ...; schema.setDatabase(newDatabase);
	 * @param database
	 *            The containing database, if top level.
	 * @return void
	 */
	public void setDatabase(IDMDatabase database) {
		// Only the database's identifier string is stored as a tag; m_database is not assigned
		// here, so getDatabase resolves it again from the tag each time.
		setTagValue("DatabaseID", database.getUniqueId()
				.getIdentifier());
	}

	/**
	 * Returns the containing database, if top level.
	 * 
	 * @anexample IDMPackage schema = ...; IDMDatabase db = schema.getDatabase();
	 * @return IDMDatabase The containing database, if top level.
	 */
	public IDMDatabase getDatabase() {
		// m_database is never assigned in this class, so this branch runs on every call and a new
		// DMDatabase wrapper is built each time a database is found.
		if (m_database == null) {
			String databaseId = getDatabaseId();
			// The lookup runs before the empty-id check, so findItemWithId is also called with an
			// empty string when no DatabaseID tag is set.
			IUMLItem databaseItem = m_factory.findItemWithId(databaseId);
			// An empty DatabaseID means no database is associated; the method then falls through
			// and returns m_database.
			if (databaseId.length() > 0)
				if (databaseItem != null) {
					return new DMDatabase(databaseItem, m_factory);
				} else {
					// When the database item cannot be found, the factory's most recently removed
					// object is checked, so a package can still reach a database that was just
					// deleted.
					if (m_factory.hasRemovedObject()) {
						IUMLItem objectRemoved = m_factory.getRemovedObject();
						// Here a String is compared with whatever getUniqueId returns on the
						// removed item; the match succeeds only if equals accepts that pairing.
						if (databaseId.equals(objectRemoved.getUniqueId()))
							return new DMDatabase(objectRemoved, m_factory);
					}
				}
		}
		// Reached when there is no id, no match and no removed object; the value is whatever
		// m_database holds, null unless set from outside.
		return m_database;
	}

	/**
	 * Returns the unique identifier of this package's database.
	 * 
	 * @anexample IDMPackage schema = ...; String id = schema.getDatabaseId();
	 * @return String the unique identifier of this package's database.
	 */
	public String getDatabaseId() {
		return getTagValue("DatabaseID");
	}

	/**
	 * Associates a database with this package by setting a tag value.
	 * 
	 * @anexample IDMPackage schema = ...; String id = "EFGV-76S8-12ER";
	 *            schema.setDatabaseId(id);
	 * @param databaseId
	 *            The unique identifier of the database.
	 * @return boolean was tag value set correctly
	 */
	public boolean setDatabaseId(String databaseId) {
		return setTagValue("DatabaseID", databaseId);
	}

	/**
	 * Returns the package contained by this package, if one exists.
	 * 
	 * @anexample DMPackage rootSchema = ...; DMPackage subSchema =
	 *            rootSchema.getPackage("MySchema");
	 * @param schemaName
	 *            Name of the Package contained in this Package.
	 * @return IDMPackage The Package contained by this Package.
	 */
	public IDMPackage getPackage(String schemaName) {
		// The name is passed straight to the UML package; the result is wrapped without a null
		// check, so an unknown name yields a wrapper around whatever getPackage returns.
		IUMLPackage subPackage = getIUMLPackage().getPackage(schemaName);
		return new DMPackage(subPackage, m_factory);
	}

	/**
	 * Returns all package contained by this package.
	 * 
	 * @anexample IDMPackage rootPackage = ...; IDMPackage[] = sp =
	 *            rootPackage.getPackages();
	 * @return Array of IDMPackage contained by this Package.
	 */
	public IDMPackage[] getPackages() {
		// Every UML subpackage is wrapped with no schema-tag filter, so non-schema packages appear
		// too; the array is empty when there are none.
		IUMLPackage[] packages = getIUMLPackage().getPackages();
		IDMPackage[] pkgs = new IDMPackage[packages.length];
		for (int i = 0; i < packages.length; i++) {
			pkgs[i] = new DMPackage(packages[i], m_factory);
		}
		return pkgs;
	}

	/**
	 * Adds a schema package to this package.
	 * 
	 * @anexample DMPackage rootSchema = ...; IDMPackage subSchema =
	 *            rootSchema.addPackage("MySchema");
	 * @param schemaName
	 *            Name of the package to add to this package.
	 * @return IDMPackage The Package contained by this Package.
	 */
	public IDMPackage addPackage(String schemaName) {
		// The new package inherits this package's factory; tags and stereotype are applied after
		// creation, so the UML package exists briefly without them.
		DMPackage dmp = new DMPackage(getIUMLPackage().addPackage(schemaName),
				m_factory);
		// These four tags plus the stereotype are what isSchema and other Data Modeler checks read
		// back; dropping one makes the package invisible to those checks.
		dmp.setStereotype("Schema");
		dmp.setTagValue("dmItem", "True");
		dmp.setTagValue("IsSchema", "True");
		dmp.setTagValue("dmSchema", "Data Modeler");
		dmp.setTagValue("ShortenNameEngine", "True");
		// The browser selection happens last, after all tags are written, so the selected item is
		// already fully marked.
		m_factory.selectInBrowser(dmp.getIUMLPackage());
		return dmp;
	}

	/**
	 * Removes the package contained by this package with the passed in name.
	 * 
	 * @param schemaName
	 *            Name of the package to remove from this package.
	 * @return boolean True if the package was removed.
	 */
	public boolean removePackage(String schemaName) {
		return getIUMLPackage().removePackage(schemaName);
	}

	/**
	 * Removes the package contained by this package.
	 * 
	 * @param packageId
	 *            Persistence id of the package to remove from this package.
	 * @return boolean True if the package was removed.
	 */
	public boolean removePackage(IUniqueIdentity packageId) {
		// The id is turned into a name and removal is done by name; a null lookup throws on
		// getName.
		return removePackage(m_factory.findItemWithId(packageId
				.getIdentifier()).getName());
	}

	/**
	 * Adds a utility class to this package from the given parameters.
	 * 
	 * @anexample DMPackage package = ...; IDMStoredProcedurePackage sp =
	 *            package.addStoredProcedurePackage("Functions");
	 * @param packageName
	 *            Name of the utility class to add to this package.
	 * @return IDMStoredProcedurePackage A DM Stored Procedure Package object
	 *         contained by this Package.
	 */
	public IDMStoredProcedurePackage addStoredProcedurePackage(
			String packageName) {
		// The default language is pushed before the utility class is created and popped after
		// tagging, so the class and its tags are made under Data Modeler; an exception in between
		// leaves the language pushed.
		m_factory.pushDefaultLanguage("Data Modeler");
		DMStoredProcedurePackage dmspp = new DMStoredProcedurePackage(
				getIUMLPackage().addUtilityClass(packageName), m_factory);

		dmspp.setStereotype("SP Container");
		dmspp.setTagValue("dmItem", "True");
		dmspp.setTagValue("IsStoredProcedurePackage", "True");
		m_factory.popDefaultLanguage();
		m_factory.selectInBrowser(dmspp.getIUMLUtilityClass());

		return dmspp;
	}

	/**
	 * Adds a by Database utility class to this package from the given
	 * parameters.
	 * 
	 * @anexample DMPackage package = ...; DMDatabase database = ...;
	 *            IDMStoredProcedurePackage sp =
	 *            package.addStoredProcedurePackage("Functions", databaseId);
	 * @param packageName
	 *            Name of the utility class to add to this package.
	 * @param databaseId
	 *            Unique database identifier.
	 * @return IDMStoredProcedurePackage A DM Stored Procedure Package object
	 *         contained by this Package.
	 */
	public IDMStoredProcedurePackage addStoredProcedurePackage(
			String packageName, IUniqueIdentity databaseId) {
		// The database is set after the package is fully created and tagged, through the
		// one-argument overload.
		IDMStoredProcedurePackage dmspp = addStoredProcedurePackage(packageName);

		// The item found for the id is wrapped as a database.
		IDMDatabase database = new DMDatabase(m_factory.findItemWithId(databaseId
				.getIdentifier()), m_factory);
		dmspp.setDatabase(database);
		return dmspp;
	}

	/**
	 * Returns an array of the DM Stored Procedure Packages within the package.
	 * 
	 * @anexample DMPackage package = ...; IDMStoredProcedurePackage[] sp =
	 *            package.getStoredProcedurePackages();
	 * @return IDMStoredProcedurePackage[] An array of DM Stored Procedure
	 *         Packages.
	 */
	public IDMStoredProcedurePackage[] getStoredProcedurePackages() {
		Vector dmsppCollection = new Vector();
		IUMLUtilityClass[] spps = getIUMLPackage().getUtilityClasses();

		for (int i = 0; i < spps.length; i++) {
			IDMStoredProcedurePackage dmspps = new DMStoredProcedurePackage(
					spps[i], m_factory, this);
			if (dmspps.isStoredProcedurePackage()) {
				dmsppCollection.addElement(dmspps);
			}
		}

		IDMStoredProcedurePackage[] dmspps = new IDMStoredProcedurePackage[dmsppCollection
				.size()];
		dmsppCollection.copyInto(dmspps);
		return dmspps;
	}

	/**
	 * Returns the DM Stored Procedure Package contained by this package with
	 * the passed in name.
	 * 
	 * @anexample DMPackage package = ...; IDMStoredProcedurePackage sp =
	 *            package.getStoredProcedurePackage("Functions");
	 * @param packageName
	 *            Name of the DM Stored Procedure Package to get from this
	 *            package.
	 * @return IDMStoredProcedurePackage An IDMStoredProcedurePackage contained
	 *         by this Package.
	 */
	public IDMStoredProcedurePackage getStoredProcedurePackage(
			String packageName) {
		IUMLUtilityClass iUtilClass = getIUMLPackage().getUtilityClass(
				packageName);
		// Wraps the named utility class without checking that it is a stored procedure package or
		// that it exists.
		return new DMStoredProcedurePackage(iUtilClass, m_factory, this);
	}

	/**
	 * Removes the DM Stored Procedure Package contained by this package with
	 * the passed in name.
	 * 
	 * @anexample DMPackage package = ...; boolean value =
	 *            package.removeStoredProcedurePackage("Functions");
	 * @param packageName
	 *            Name of the DM Stored Procedure Package to remove from this
	 *            package.
	 * @return boolean True if the DM Stored Procedure Package was successfully
	 *         removed.
	 */
	public boolean removeStoredProcedurePackage(String packageName) {
		return getIUMLPackage().removeUtilityClass(packageName);
	}

	/**
	 * Removes the DM Stored Procedure Package contained by this package.
	 * 
	 * @anexample DMPackage package = ...; IDMStoredProcedurePackage sp =
	 *            package.getStoredProcedurePackage("Functions"); boolean
	 *            removed = package.removeStoredProcedurePackage(sp.getId());
	 * @param packageId
	 *            Persistence id of the DM Stored Procedure Package to remove
	 *            from this package.
	 * @return boolean True if the DM Stored Procedure Package was successfully
	 *         removed.
	 */
	public boolean removeStoredProcedurePackage(IUniqueIdentity packageId) {
		// The item found for the id is removed by its name.
		return removeStoredProcedurePackage(m_factory
				.findItemWithId(packageId.getIdentifier()).getName());
	}

	/**
	 * Returns the Package's source type of reengineering.
	 * 
	 * @anexample IDMPackage schema = ...; String sourceType =
	 *            schema.getSourceType();
	 * @return String the Package's source type.
	 */
	public String getSourceType() {
		return getTagValue("SourceType");
	}

	/**
	 * Sets the Package's source type of reengineering.
	 * 
	 * @anexample IDMPackage schema = ...; boolean ret =
	 *            schema.setSourceType(sourceType); //true if successful
	 * @param sourceType
	 *            String the Package's source type.
	 * @return boolean true if the source type is set.
	 */
	public boolean setSourceType(String sourceType) {
		return setTagValue("SourceType", sourceType);
	}

	/**
	 * Returns the Table contained by this package with the passed in name.
	 * 
	 * @anexample DMPackage package = ...; IDMTable t = package.getTable("My
	 *            Table");
	 * @param tableName
	 *            Name of the DM Table to get from this package.
	 * @return IDMTable An IDMTable contained by this Package.
	 */
	public IDMTable getTable(String tableName) {
		IUMLClass iClass = getIUMLPackage().getClass(tableName);
		// Wraps the named class without checking that it is a table; callers must use isTable to
		// confirm.
		return new DMTable(iClass, m_factory, this);
	}

	/**
	 * Adds a table to this package from the given parameters.
	 * 
	 * @anexample DMPackage package = ...; IDMTable t = package.addTable("My
	 *            Table");
	 * @param tableName
	 *            Name of the table to add to this package.
	 * @return IDMTable A DM Table object contained by this Package.
	 */
	public IDMTable addTable(String tableName) {
		// As with stored procedure packages, the class is created and tagged between push and pop
		// of the Data Modeler default language.
		m_factory.pushDefaultLanguage("Data Modeler");
		DMTable dmt = new DMTable(getIUMLPackage().addClass(tableName),
				m_factory);

		dmt.setStereotype("Table");
		dmt.setTagValue("dmItem", "True");
		dmt.setTagValue("IsTable", "True");

		m_factory.popDefaultLanguage();
		m_factory.selectInBrowser(dmt.getIUMLClass());
		// An explicit collection request is made after every table creation; it adds a pause but
		// does not affect results.
		System.gc();
		return dmt;
	}

	/**
	 * Adds a by Database table to this package from the given parameters.
	 * 
	 * @anexample DMPackage package = ...; DMDatabase database = ...; IDMTable t =
	 *            package.addTable("My Table", databaseId);
	 * @param tableName
	 *            Name of the table to add to this package.
	 * @param databaseId
	 *            identifier of the Database for which this Table will ultimately be
	 *            implemented in.
	 * @return IDMTable a Table object contained by this Package.
	 */
	public IDMTable addTable(String tableName, IUniqueIdentity databaseId) {
		IDMTable dmt = addTable(tableName);

		IDMDatabase database = new DMDatabase(m_factory.findItemWithId(databaseId
				.getIdentifier()), m_factory);
		dmt.setDatabase(database);
		// The one-argument addTable already requested a collection, so each call here triggers
		// two.
		System.gc();
		return dmt;
	}

	/**
	 * Removes the Table contained by this package with the passed in name.
	 * 
	 * @anexample DMPackage package = ...; boolean value =
	 *            package.removeTable("My Table");
	 * @param tableName
	 *            Name of the DM table to delete from this package.
	 * @return boolean True if the table was deleted.
	 */
	public boolean removeTable(String tableName) {
		return getIUMLPackage().removeClass(tableName);
	}

	/**
	 * Removes the table contained by this package.
	 * 
	 * @anexample DMPackage package = ...; IDMTable t = package.getTable("My
	 *            Table"); boolean value = package.removeTable(t.getId());
	 * @param tableId
	 *            Persistence id of the DM table to delete from this package.
	 * @return boolean True if the table was deleted.
	 */
	public boolean removeTable(IUniqueIdentity tableId) {
		// The item found for the id is removed by its name.
		return removeTable(m_factory.findItemWithId(tableId
				.getIdentifier()).getName());
	}

	/**
	 * Returns an array of the tables and auxiliary tables within the package,
	 * including a just removed class owned by this package.
	 * 
	 * @return IDMTable[] The tables of this package.
	 */
	public IDMTable[] getTables() {
		Vector tableCollection = new Vector();
		IUMLClass[] classes = getIUMLPackage().getClasses();

		for (int i = 0; i < classes.length; i++) {
			// The IsAuxTable tag is read first so aux tables are wrapped as DMAUXTable and normal
			// tables as DMTable; both kinds end up in the one result.
			if (!classes[i].getTagValue("Data Modeler", "IsAuxTable")
					.equalsIgnoreCase("True")) {
				IDMTable dmt = new DMTable(classes[i], m_factory, this);
				if (dmt.isTable()) {
					tableCollection.addElement(dmt);
				}
			} else {
				IDMAUXTable dmt = new DMAUXTable(classes[i], m_factory, this);
				if (dmt.isAuxTable()) {
					tableCollection.addElement(dmt);
				}
			}
		}
		// A class just removed from this package is still reported, so listeners running during
		// removal still see it; contains relies on the wrappers' equals to avoid a duplicate.
		if (m_factory.hasRemovedObject()
				&& m_factory.getRemovedObject() instanceof IUMLClass
				&& m_factory.getRemovedObjectOwner().getUniqueId().equals(
						getUniqueId().getIdentifier())
				&& !tableCollection.contains(new DMTable(m_factory
						.getRemovedObject(), m_factory)))
			tableCollection.addElement(new DMTable(m_factory.getRemovedObject(),
					m_factory));

		IDMTable[] tables = new IDMTable[tableCollection.size()];
		tableCollection.copyInto(tables);
		return tables;

	}

	/**
	 * Returns an array of the Auxiliary Tables within the package.
	 * 
	 * @anexample DMPackage package = ...; AUXDM object:
	 *            package.getAuxTables();
	 * @return IDMAUXTable[] The list of auxiliary tables defined in this
	 *         package.
	 */
	public IDMAUXTable[] getAuxTables() {
		Vector tableCollection = new Vector();
		IUMLClass[] aClasses = getIUMLPackage().getClasses();

		for (int i = 0; i < aClasses.length; i++) {
			// Every class is wrapped as an aux table and kept only if its own tags say it is one.
			IDMAUXTable dmt = new DMAUXTable(aClasses[i], m_factory, this);
			if (dmt.isAuxTable()) {
				tableCollection.addElement(dmt);
			}
		}

		// Same rule as getTables: a just-removed class owned by this package is added once, here
		// wrapped as DMAUXTable; its aux tags are not checked.
		if (m_factory.hasRemovedObject()
				&& m_factory.getRemovedObject() instanceof IUMLClass
				&& m_factory.getRemovedObjectOwner().getUniqueId().equals(
						getUniqueId().getIdentifier())
				&& !tableCollection.contains(new DMAUXTable(m_factory
						.getRemovedObject(), m_factory)))
			tableCollection.addElement(new DMAUXTable(m_factory
					.getRemovedObject(), m_factory));

		IDMAUXTable[] tables = new IDMAUXTable[tableCollection.size()];
		tableCollection.copyInto(tables);
		return tables;
	}

	/**
	 * Returns the Auxiliary Table contained by this package with the passed in
	 * name.
	 * 
	 * @anexample DMPackage package = ...; AUXDMTable t = package.getAuxTable("My
	 *            Table");
	 * @param tableName
	 *            Name of the AUX table to get from this package.
	 * @return IDMAUXTable An IDMAUXTable contained by this Package.
	 */
	public IDMAUXTable getAuxTable(String tableName) {
		IUMLClass iClass = getIUMLPackage().getClass(tableName);
		return new DMAUXTable(iClass, m_factory, this);
	}

	/**
	 * Adds an Auxiliary table to this package from the given parameters.
	 * 
	 * @anexample DMPackage package = ...; AUXDMTable t = package.addAuxTable("My
	 *            Table");
	 * @param tableName
	 *            Name of the table to add to this package.
	 * @return IDMAUXTable A DM Auxiliary Table object contained by this
	 *         Package.
	 */
	public IDMAUXTable addAuxTable(String tableName) {
		// An aux table carries both IsTable and IsAuxTable, so it also passes table checks;
		// getTables tells the two apart by IsAuxTable.
		m_factory.pushDefaultLanguage("Data Modeler");
		DMAUXTable dmt = new DMAUXTable(getIUMLPackage().addClass(tableName),
				m_factory);

		dmt.setStereotype("Table");
		dmt.setTagValue("dmItem", "True");
		dmt.setTagValue("IsTable", "True");
		dmt.setTagValue("IsAuxTable", "True");

		m_factory.popDefaultLanguage();
		m_factory.selectInBrowser(dmt.getIUMLClass());
		System.gc();
		return dmt;
	}

	/**
	 * Adds a by Database Auxiliary table to this package from the given
	 * parameters.
	 * 
	 * @anexample DMPackage package = ...; DMDatabase database = ...; IDMTable t =
	 *            package.addAuxTable("My Table", databaseId);
	 * @param tableName
	 *            Name of the table to add to this package.
	 * @param databaseId
	 *            identifier of the Database for which this Table will ultimately be
	 *            implemented in.
	 * @return IDMTable a Table object contained by this Package.
	 */
	public IDMTable addAuxTable(String tableName, IUniqueIdentity databaseId) {
		IDMTable dmt = addAuxTable(tableName);

		IDMDatabase database = new DMDatabase(m_factory.findItemWithId(databaseId
				.getIdentifier()), m_factory);
		dmt.setDatabase(database);
		System.gc();
		return dmt;
	}

	/**
	 * Removes the Auxiliary Table contained by this package with the passed in
	 * name.
	 * 
	 * @anexample DMPackage package = ...; boolean value =
	 *            package.removeAuxTable("My Table");
	 * @param tableName
	 *            Name of the DM table to delete from this package.
	 * @return boolean True if the table was deleted.
	 */
	public boolean removeAuxTable(String tableName) {
		// Aux tables are plain UML classes, so removal by name is the same call removeTable uses.
		return getIUMLPackage().removeClass(tableName);
	}

	/**
	 * Removes the Auxiliary table contained by this package.
	 * 
	 * @anexample DMPackage package = ...; AUXDMTable t =
	 *            package.getAuxTable("My Table"); boolean value =
	 *            package.removeAuxTable(t.getId());
	 * @param tableId
	 *            Persistence id of the DM table to delete from this package.
	 * @return boolean True if the table was deleted.
	 */
	public boolean removeAuxTable(IUniqueIdentity tableId) {
		// The found item is removed by its name.
		return removeAuxTable(m_factory.findItemWithId(tableId
				.getIdentifier()).getName());
	}

	/**
	 * Returns the View contained by this package with the passed in name.
	 * 
	 * @anexample DMPackage package = ...; IDMView t = package.getView("My View");
	 * @param viewName
	 *            Name of the DM View to get from this package.
	 * @return IDMView An IDMView contained by this Package.
	 */
	public IDMView getView(String viewName) {
		IUMLClass iClass = getIUMLPackage().getClass(viewName);
		return new DMView(iClass, m_factory, this);
	}

	/**
	 * Adds a View to this package from the given parameters.
	 * 
	 * @anexample DMPackage package = ...; IDMView t = package.addView("My View");
	 * @param viewName
	 *            Name of the view to add to this package.
	 * @return IDMView A DM View object contained by this Package.
	 */
	public IDMView addView(String viewName) {
		// Unlike tables, no default language is pushed here and no collection is requested; the
		// view is given this package as owner from creation.
		DMView dmt = new DMView(getIUMLPackage().addClass(viewName), m_factory,
				this);
		dmt.setStereotype("View");
		dmt.setTagValue("dmItem", "True");
		dmt.setTagValue("IsView", "True");
		m_factory.selectInBrowser(dmt.getIUMLClass());

		return dmt;
	}

	/**
	 * Removes the View contained by this package with the passed in name.
	 * 
	 * @anexample DMPackage package = ...; boolean value =
	 *            package.removeView("My View");
	 * @param viewName
	 *            Name of the DM View to delete from this package.
	 * @return boolean True if the view was deleted.
	 */
	public boolean removeView(String viewName) {
		return getIUMLPackage().removeClass(viewName);
	}

	/**
	 * Removes the View contained by this package.
	 * 
	 * @anexample DMPackage package = ...; IDMView t = package.getView("My View");
	 *            boolean value = package.removeView(t.getId());
	 * @param viewId
	 *            Persistence id of the DM View to delete from this package.
	 * @return boolean True if the view was deleted.
	 */
	public boolean removeView(IUniqueIdentity viewId) {
		return removeView(m_factory.findItemWithId(viewId
				.getIdentifier()).getName());
	}

	/**
	 * Returns an array of the Views within the package.
	 * 
	 * @anexample DMPackage package = ...; view object: package.getViews();
	 * @return IDMView[] The list of all views defined in this package.
	 */
	public IDMView[] getViews() {
		Vector tableCollection = new Vector();
		IUMLClass[] classes = getIUMLPackage().getClasses();

		for (int i = 0; i < classes.length; i++) {
			IDMView dmt = new DMView(classes[i], m_factory, this);
			if (dmt.isView()) {
				tableCollection.addElement(dmt);
			}
		}

		IDMView[] tables = new IDMView[tableCollection.size()];
		tableCollection.copyInto(tables);
		return tables;
	}

	/**
	 * Returns IUMLPackage.
	 * 
	 * @return IUMLPackage The contained UML package.
	 */
	public IUMLPackage getIUMLPackage() {
		// The cast holds only while the wrapped item is a UML package, as the constructor callers
		// supply.
		return (IUMLPackage) getUMLItem();
	}

	/**
	 * Returns identifier for source object.
	 * 
	 * @anexample DM object = ...; IUniqueIdentity id = object.getSourceId();
	 * @return IUniqueIdentity Identifier for source object.
	 */
	public IUniqueIdentity getSourceId() {
		return UniqueIdentityFactory.createUniqueIdentity(getTagValue("SourceId"));
	}

	/**
	 * Sets source id for object.
	 * 
	 * @anexample DM object = ...;
	 * @param sourceId
	 *            Identifier of source object.
	 * @return boolean True if SourceId was set successfully.
	 */
	public boolean setSourceId(IUniqueIdentity sourceId) {
		return setTagValue("SourceId", sourceId.getIdentifier());
	}

	/**
	 * Returns true if object has a valid source id.
	 * 
	 * @anexample DM object = ...; boolean hasSourceId = object.hasSourceId();
	 * @return boolean True if object has a valid source id.
	 */
	public boolean hasSourceId() {
		// A source id counts as present whenever the tag is non-empty; its value is not looked up.
		return (getTagValue("SourceId").length() > 0);
	}

	/**
	 * Returns name of contained source object.
	 * 
	 * @anexample DM object = ...; String name = object.getSourceName();
	 * @return String name of contained source object.
	 */
	public String getSourceName() {
		// Any failure in resolving the source, such as no item found for the id, is turned into an
		// empty name.
		try {
			IUniqueIdentity sourceId = getSourceId();
			return m_factory.findItemWithId(sourceId.getIdentifier())
					.getName();
		} catch (Exception e) {
			return "";// no source item could be found
		}

	}

	/**
	 * Returns true if package is under version control.
	 * 
	 * @anexample DM object = ...; boolean isControlled = object.isControlled();
	 * @return boolean True if package is under version control.
	 */
	public boolean isControlled() {
		return getIUMLPackage().isControlled();
	}

	/**
	 * Returns true if object is loaded in memory.
	 * 
	 * @anexample DM object = ...; boolean isLoaded = object.isLoaded();
	 * @return boolean True if object is loaded in memory.
	 */
	public boolean isLoaded() {
		return getIUMLPackage().isLoaded();
	}

	/**
	 * Returns true if object is locked.
	 * 
	 * @anexample DM object = ...; boolean isLocked = object.isLocked();
	 * @return boolean True if object is locked.
	 */
	public boolean isLocked() {
		return getIUMLPackage().isLocked();
	}

	/**
	 * Returns true if object can be modified.
	 * 
	 * @anexample DM object = ...; boolean isModifiable = object.isModifiable();
	 * @return boolean True if object can be modified.
	 */
	public boolean isModifiable() {
		return getIUMLPackage().isModifiable();
	}
}
