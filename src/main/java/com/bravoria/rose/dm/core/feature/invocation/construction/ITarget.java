/*
 * Describes a database target that a wizard connects to. Query methods report which connection
 * fields (user ID, password, table creator, server, service, data source, database) the target
 * needs and which features it supports. Setters and getters hold the chosen values, and further
 * calls list servers, data sources, database names, schemas and supported versions.
 * ITargetEnumerable hands instances to an ITargetConsumer.
 */
package com.bravoria.rose.dm.core.feature.invocation.construction;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IDatabaseNameIterator;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.ISchemaIterator;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IServerNameIterator;

/**
 * This interface defines the methods that a feature element requires to
 * define a Target element within its domain specific data representation.
 * This element is exposed to a client via methods found in the
 * ITargetEnumerable enumerable interface.
 *
 * @see ITargetEnumerable
 *
 */
public interface ITarget {
    /**
     * The queryRequire methods tell a caller which connection inputs to collect; the querySupport
     * methods report target capabilities such as DDL execution, per-schema operations or
     * tablespaces.
     */
    boolean queryRequireUserID();
    boolean queryRequirePassword();
    boolean queryRequireTableCreator();
    boolean queryRequireServer();
    boolean queryRequireService();
    boolean queryRequireDataSource();
    boolean queryRequireDatabase();
    boolean querySupportsPerSchemaOps();
    boolean querySupportDDLExecution();
    boolean querySupportForwardSlashSQLDelimiter();
    boolean querySupportTablespaces();
    /**
     * Each list of choices pairs with a string getter and setter for the chosen entry, for example
     * getServers with getServer and setServer.
     */
    IServerNameIterator getServers();
    String getServer();
    void setServer(String serverName);
    IDataSourceEnumerable getDataSources();
    String getDataSource();
    boolean hasStoredProcedure();
    boolean hasView();
    boolean hasTrigger();
    void setDataSource(String dataSourceName);
    String getService();
    void setService(String serviceName);
    String getName();
    String getDatabase();
    void setDatabase(String name);
    String getTableCreator();
    void setTableCreator(String creator);
    /**
     * The database version is held as an int; querySupportedDatabaseVersions lists the versions on
     * offer.
     */
    int getDatabaseVersion();
    void setDatabaseVersion(int dbvrs);
    void setHasStoredProcedure(boolean value);
    void setHasTrigger(boolean value);
    void setHasView(boolean value);
    void setCommentsIncluded(boolean value);
    void setIndicesIncluded(boolean value);
    void setSchemata(ISchemaIterator schemaNames);
    IDatabaseVersionEnumerable querySupportedDatabaseVersions();
    String formatConnectionString();
    void resetTargets();
    IDatabaseNameIterator  getDatabaseNames();
    boolean testConnection();
    byte  getID();
    void setUserInteraction(IUserInteractionConnection userInteraction);
    ISchemaIterator getSchemas();
    ISchemaIterator getSchemata();
    String getPassword();
    void setPassword(String password);
    String getUserName();
    void setUserName(String userid);
    boolean hasCommentsIncluded();
    boolean hasIndicesIncluded();
    void setReverseEngineeringType(int reType);
}
