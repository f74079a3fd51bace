package com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data;

import com.bravoria.rose.dm.core.collaboration.model.store.IUniqueIdentity;

/**
 * Package element; per the Tags below it serves as a schema and may be the root schema.
 */
public interface IDMPackage extends IDMItem {
    /**
     * Stored tag keys; DatabaseId's string is "DatabaseID" with a capital D, so use the constant.
     */
    public interface Tags {
        
        public static final String dmSchema = "dmSchema";
        public static final String IsRootSchema = "IsRootSchema";
        public static final String IsSchema = "IsSchema";

        public static final String DatabaseId = "DatabaseID";
        public static final String SourceId = "SourceId";
        public static final String SourceType = "SourceType";
    }

    /**
     * omPackage is the only source type defined here.
     */
    public interface SourceType {

        public static final String omPackage = "omPackage";
    }

    /**
     * Source identity; check hasSourceId before relying on it.
     */
    public IUniqueIdentity getSourceId();

    public boolean setSourceId(IUniqueIdentity id);

    /**
     * Removes the specified auxtable.
     * <p>
     * 
     * @param name The specified auxtable name
     */
    public boolean removeAuxTable(String name);

    /**
     * Gets all the auxtables in the schema
     * <p>
     * 
     * @return The array of auxtables in the schema
     */
    public IDMAUXTable[] getAuxTables();

    /**
     * Database id string, set through setDatabaseId.
     */
    public String getDatabaseId();

    public boolean setSourceType(String sourceType);

    /**
     * Child package lookup, listing and creation by name.
     */
    public IDMPackage getPackage(String name);

    public IDMPackage[] getPackages();

    /**
     * Removes the specified view.
     * <p>
     * 
     * @param name The specified view name
     */
    public boolean removeView(String name);

    /**
     * Removes a child package by name and reports success.
     */
    public boolean removePackage(String name);

    /**
     * Gets all the views in the schema
     * <p>
     * 
     * @return The array of views in the schema
     */
    public IDMView[] getViews();

    /**
     * Adds a view.
     * <p>
     * 
     * @param name The view name
     * @return The view added
     */
    public IDMView addView(String name);

    /**
     * Removes the specified table.
     * <p>
     * 
     * @param name The specified table name
     */
    public boolean removeTable(String name);

    /**
     * Adds a table.
     * <p>
     * 
     * @param name The table name
     * @return The table added
     */
    public IDMTable addTable(String name);

    /**
     * Gets the specified table in the package.
     * <p>
     * 
     * @param name The name of the table
     * @return  Return the specified table if found; null, otherwise.
     */
    public IDMTable getTable(String name);

    /**
     * Stored procedure package list, lookup and creation by name.
     */
    public IDMStoredProcedurePackage[] getStoredProcedurePackages();

    /**
     * Removes the specified stored procedure package.
     * <p>
     * 
     * @param name The specified stored procedure package name
     */
    public boolean removeStoredProcedurePackage(String name);

    /**
     * Gets the specified view in the schema
     * <p>
     * 
     * @param name The name of the view
     * @return The specified view
     */
    public IDMView getView(String name);

    public IDMStoredProcedurePackage getStoredProcedurePackage(String name);

    public IDMStoredProcedurePackage addStoredProcedurePackage(String name);

    /**
     * Gets the specified auxtable.
     * <p>
     * 
     * @param name The specified auxtable name
     */
    public IDMAUXTable getAuxTable(String name);

    /**
     * Gets all the tables in the schema
     * <p>
     * 
     * @return The array of tables in the schema
     */
    public IDMTable[] getTables();

    /**
     * Adds an auxtable.
     * <p>
     * 
     * @param name The auxtable name
     * @return The auxtable added
     */
    public IDMAUXTable addAuxTable(String name);

    /**
     * Creates a child package with the given name.
     */
    public IDMPackage addPackage(String name);

    /**
     * Answered from the package itself, unlike IDMFactory's Object-taking tests.
     */
    public boolean isRootSchema();

    public boolean isSchema();

    public boolean setDatabaseId(String id);

    public IDMDatabase getDatabase();

    /**
     * Links a database object; this is separate from the id set through setDatabaseId.
     */
    public void setDatabase(IDMDatabase database);

    public String getSourceType();

    /**
     * Load, lock, modify and control states of the package.
     */
    public boolean isLoaded();

    public boolean isLocked();

    public boolean isModifiable();

    public boolean isControlled();

    public boolean hasSourceId();

    /**
     * Name of the source element.
     */
    public String getSourceName();

}
