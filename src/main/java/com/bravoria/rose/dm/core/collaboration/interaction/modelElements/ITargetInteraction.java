/*
 * Declares a connection target. Server, service, data source, database, database version, user
 * name, password and table creator can each be read and set, along with a name and comment.
 * Iterators list the candidate servers, data sources, database names and schemas. The queryRequire
 * methods tell which connection fields are needed, and the querySupport methods tell which
 * features are available. testConnection, commit and abort each return a boolean.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.modelElements;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IDataSourceIterator;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IDatabaseNameIterator;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.ISchemaIterator;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IServerNameIterator;

public interface ITargetInteraction extends IElementInteraction
{
	String getUserName();
	String getServer();
	void setServer(String server);
	/**
	 * Each queryRequire method returns a boolean, so a caller can check it before filling in the
	 * matching field.
	 */
	boolean queryRequireService();
	String getDataSource();
	void setDataSource(String dataSource);
	String getDatabase();
	void setDatabase(String database);
	boolean queryRequireUserID();
	boolean querySupportForwardSlashSQLDelimiter();
	boolean querySupportFullyQualifiedNames();
	boolean querySupportsStoredProcedures();
	boolean queryRequirePassword();
	boolean querySupportsViews();
	IDatabaseNameIterator getDatabaseNames();
	/**
	 * testConnection takes no arguments, so it works from the server, database, user name and
	 * other values already set on this object.
	 */
	boolean testConnection();
	boolean querySupportTablespaces();
	String getComment();
	void setComment(String comment);
	boolean queryRequireTableCreator();
	ISchemaIterator getSchemas();
	String getName();
	void setName(String fName);
	boolean queryRequireDatabase();
	boolean queryRequireServer();
	boolean commit();
	int queryMaxCommentLength();
	IServerNameIterator getServers();
	boolean querySupportsPerSchemaOps();
	boolean queryRequireDataSource();
	IDataSourceIterator getDataSources();
	String getService();
	void setService(String service);
	int getDatabaseVersion();
	void setDatabaseVersion(int databaseVersion);
	boolean querySupportIndices();
	String getPassword();
	void setPassword(String password);
	boolean querySupportComments();
	boolean querySupportTables();
	int queryMaxNameLength();
	boolean abort();
	boolean querySupportDropStatements();
	boolean querySupportDDLExecution();
	boolean querySupportQuotedIdentifiers();
	boolean querySupportTriggers();
	String getTableCreator();
	void setTableCreator(String tableCreator);
	void setUserName(String userName);
}
