/*
 * Presents an ITarget through the ITargetInteraction interface. Connection settings are forwarded
 * to the wrapped target, covering server, data source, database, service, user, password, table
 * creator and database version. The require queries and several support queries are forwarded as
 * well. Other capability queries answer fixed values here, and getDataSources wraps the target's
 * data sources in a DataSourceIterator. The name, comment and shortened-name setters discard their
 * input, and the target is given once to the constructor and never replaced.
 */
package com.bravoria.rose.dm.core.feature.invocation.construction.adapters;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITargetInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IDataSourceIterator;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IDatabaseNameIterator;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.ISchemaIterator;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IServerNameIterator;
import com.bravoria.rose.dm.core.feature.invocation.construction.ITarget;
import com.bravoria.rose.dm.core.feature.invocation.construction.iterators.DataSourceIterator;

public class TargetInteractionAdapter implements ITargetInteraction {
    /**
     * Wrapped target supplied by the constructor; every delegating method reads it, so it must not
     * be null.
     */
    private ITarget target;
    /**
     * Returns String.
     */
    @Override
    public String getUserName() {
        return target.getUserName();
    }
    /* (non-Javadoc)
     * @see ITargetInteraction#getServer()
     */
    @Override
    public String getServer() {
        return target.getServer();
    }
    /* (non-Javadoc)
     * @see ITargetInteraction#setServer(String)
     */
    @Override
    public void setServer(String server) {
        target.setServer(server);
    }
    /* (non-Javadoc)
     * @see ITargetInteraction#queryRequireService()
     */
    @Override
    public boolean queryRequireService() {
        // Answered by the target, unlike the fixed capability answers in this class.
        return  target.queryRequireService();
    }
    /* (non-Javadoc)
     * @see ITargetInteraction#getDataSource()
     */
    @Override
    public String getDataSource() {
        return target.getDataSource();
    }
    /* (non-Javadoc)
     * @see ITargetInteraction#setDataSource(String)
     */
    @Override
    public void setDataSource(String dataSource) {
        target.setDataSource(dataSource);
    }
    /* (non-Javadoc)
     * @see ITargetInteraction#getDatabase()
     */
    @Override
    public String getDatabase() {
        return target.getDatabase();
    }
    /* (non-Javadoc)
     * @see ITargetInteraction#setDatabase(String)
     */
    @Override
    public void setDatabase(String database) {
        target.setDatabase(database);
    }
    /* (non-Javadoc)
     * @see ITargetInteraction#queryRequireUserID()
     */
    @Override
    public boolean queryRequireUserID() {
        return  target.queryRequireUserID();
    }
    /**
     *@see ITargetInteraction#querySupportForwardSlashSQLDelimiter
     */
    @Override
    public boolean querySupportForwardSlashSQLDelimiter(){
      return target.querySupportForwardSlashSQLDelimiter();
    }
    /* (non-Javadoc)
     * @see ITargetInteraction#querySupportFullyQualifiedNames()
     */
    @Override
    public boolean querySupportFullyQualifiedNames() {
        // Fixed true, without consulting the target.
        return  true;
    }
    /**
     * Returns boolean.
     */
    @Override
    public boolean querySupportsStoredProcedures() {
        return  true;
    }
    /* (non-Javadoc)
     * @see ITargetInteraction#queryRequirePassword()
     */
    @Override
    public boolean queryRequirePassword() {
        return  target.queryRequirePassword();
    }
    /**
     * Returns boolean.
     */
    @Override
    public boolean querySupportsViews() {
        return  true;
    }
    /**
     * Returns IDatabaseNameIterator.
     */
    @Override
    public IDatabaseNameIterator getDatabaseNames() {
        return target.getDatabaseNames();
    }
    /* (non-Javadoc)
     * @see ITargetInteraction#testConnection()
     */
    @Override
    public boolean testConnection() {
        return  target.testConnection();
    }
    /**
     * Returns boolean.
     */
    @Override
    public boolean querySupportTablespaces() {
        // Reads the target through getTarget, which gives the same result as using the field
        // directly.
        return this.getTarget().querySupportTablespaces();
    }
    /* (non-Javadoc)
     * @see ITargetInteraction#getComment()
     */
    @Override
    public String getComment() {
        // Always empty, and setComment discards its argument, so a comment set here cannot be read
        // back.
        return "";
    }
    /* (non-Javadoc)
     * @see ITargetInteraction#setComment(String)
     */
    @Override
    public void setComment(String comment) {
    }
    /* (non-Javadoc)
     * @see ITargetInteraction#queryRequireTableCreator()
     */
    @Override
    public boolean queryRequireTableCreator() {
        return  target.queryRequireTableCreator();
    }
    /**
     * Returns ISchemaIterator.
     */
    @Override
    public ISchemaIterator getSchemas() {
        return target.getSchemas();
    }
    /**
     * Returns String.
     */
    @Override
    public String getName() {
        // The name comes from the target, while setName ignores its argument, so the name cannot
        // be changed through this adapter.
        return target.getName();
    }
    /* (non-Javadoc)
     * @see ITargetInteraction#setName(String)
     */
    @Override
    public void setName(String name) {
    }
    /* (non-Javadoc)
     * @see ITargetInteraction#queryRequireDatabase()
     */
    @Override
    public boolean queryRequireDatabase() {
        return  target.queryRequireDatabase();
    }
    /* (non-Javadoc)
     * @see ITargetInteraction#queryRequireServer()
     */
    @Override
    public boolean queryRequireServer() {
        return  target.queryRequireServer();
    }
    /* (non-Javadoc)
     * @see ITargetInteraction#commit()
     */
    @Override
    public boolean commit() {
        // Returns true without calling the target; abort does the same.
        return  true;
    }
    /**
     * Returns int.
     */
    @Override
    public int queryMaxCommentLength() {
        // Fixed 0, with no call to the target.
        return  0;
    }
    /**
     * Returns IServerNameIterator.
     */
    @Override
    public IServerNameIterator getServers() {
        return target.getServers();
    }
    /**
     * Returns boolean.
     */
    @Override
    public boolean querySupportsPerSchemaOps() {
        return  target.querySupportsPerSchemaOps();
    }
    /* (non-Javadoc)
     * @see ITargetInteraction#queryRequireDataSource()
     */
    @Override
    public boolean queryRequireDataSource() {
        return  target.queryRequireDataSource();
    }
    /**
     * Returns IDataSourceIterator.
     */
    @Override
    public IDataSourceIterator getDataSources() {
        // The target's data sources are wrapped in a new DataSourceIterator on each call, whereas
        // database, schema and server names are returned as the target gives them.
        return  new DataSourceIterator(target.getDataSources());
    }
    /* (non-Javadoc)
     * @see ITargetInteraction#getService()
     */
    @Override
    public String getService() {
        return  target.getService();
    }
    /* (non-Javadoc)
     * @see ITargetInteraction#setService(String)
     */
    @Override
    public void setService(String service) {
        target.setService(service);
    }
    /* (non-Javadoc)
     * @see ITargetInteraction#getDatabaseVersion()
     */
    @Override
    public int getDatabaseVersion() {
        // The version is stored on and read from the target as an int.
        return  target.getDatabaseVersion();
    }
     /* (non-Javadoc)
     * @see ITargetInteraction#setDatabaseVersion(int)
     */
    @Override
    public void setDatabaseVersion(int version) {
        target.setDatabaseVersion(version);
    }
    /* (non-Javadoc)
     * @see ITargetInteraction#querySupportIndices()
     */
    @Override
    public boolean querySupportIndices() {
        return true;
    }
    /**
     * Returns ITarget.
     */
    public ITarget getTarget() {
        // Returns the same target the adapter delegates to.
        return target;
    }
    @Override
    public boolean queryNameLengthValid() {
         // Fixed true; no length check is made.
         return true;
    }
    /**
     * Returns boolean.
     */
    public boolean getShortenNameEngine() {
        // Not an interface override; it always returns true.
        return true;
    }
    /**
     * TargetInteractionAdapter constructor comment.
     * @param target ITarget
     */
    public TargetInteractionAdapter(ITarget target) {
        super();
        // Stores the target as given, without a null check.
        this.target = target;
    }
    /**
     * Returns String.
     */
    @Override
    public String getPassword() {
        // The password is read from and written to the target, not held here.
        return target.getPassword();
    }
    /* (non-Javadoc)
     * @see ITargetInteraction#setPassword(String)
     */
    @Override
    public void setPassword(String password) {
        target.setPassword(password);
    }
    /**
     * Returns void.
     * @param generatedCodeNam String
     */
    @Override
    public void setShortenName(String generatedCodeNam) {
    }
    /**
     * Returns boolean.
     */
    @Override
    public boolean querySupportComments() {
        return  true;
    }
    /**
     * Returns boolean.
     */
    @Override
    public boolean querySupportTables() {
        return  true;
    }
    /**
     * Returns String.
     */
    @Override
    public String getShortenName() {
        // An empty string, matching setShortenName, which ignores its argument.
        return "";
    }
    /**
     * Returns int.
     */
    @Override
    public int queryMaxNameLength() {
        // Fixed 0, like queryMaxCommentLength.
        return  0;
    }
    /* (non-Javadoc)
     * @see ITargetInteraction#abort()
     */
    @Override
    public boolean abort() {
        return  true;
    }
    /**
     * @return boolean
     * @see ITargetInteraction#querySupportDropStatements()
     */
    @Override
    public boolean querySupportDropStatements() {
        // Drop statements are reported as supported here, while DDL execution support is asked of
        // the target.
        return  true;
    }
    /**
     * @see ITargetInteraction#querySupportDDLExecution()
     */
    @Override
    public boolean querySupportDDLExecution() {
    	return target.querySupportDDLExecution();
    }

    /* (non-Javadoc)
     * @see ITargetInteraction#getTableCreator()
     */
    @Override
    public String getTableCreator() {
        // The table creator passes through to the target in both directions.
        return target.getTableCreator();
    }
    /* (non-Javadoc)
     * @see ITargetInteraction#setTableCreator(String)
     */
    @Override
    public void setTableCreator(String description) {
        target.setTableCreator(description);
    }
    /**
     *  @see ITargetInteraction#querySupportQuotedIdentifiers()
     */
    @Override
    public boolean querySupportQuotedIdentifiers(){
        return true;
    }
    /**
     *  @see ITargetInteraction#querySupportTriggers()
     */
    @Override
    public boolean querySupportTriggers(){
      // Fixed true, like querySupportQuotedIdentifiers.
      return  true;
    }
    @Override
    public void setUserName(String userName) {
         // As with the other delegating setters, the user name is held by the target.
         this.target.setUserName(userName);
    }
}
