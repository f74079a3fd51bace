package com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data;

import com.bravoria.rose.dm.core.collaboration.model.core.identifier.IIdentifierCounter;
import com.bravoria.rose.dm.core.collaboration.model.store.IUniqueIdentity;

/**
 * Factory and lookup hub for the data model: it casts, filters and finds model elements, tracks
 * focal objects and removed objects, and keeps per-tag counters and prefixes.
 */
public interface IDMFactory {
    /**
     * Tag names under which counters and prefixes are stored; the string values are the stored
     * keys, so renaming one orphans values saved under the old name.
     */
    public interface Tags {
        
        /**
         * Counter tags are read and written through getCounter and setCounter; each names its own
         * independent counter.
         */
        public static final String DatabaseCounter = "DatabaseCounter";
        public static final String DomainPackageCounter = "DomainPackageCounter";
        public static final String SchemaCounter = "SchemaCounter";
        public static final String DomainCounter = "DomainCounter";
        public static final String TableCounter = "TableCounter";
        public static final String ViewCounter = "ViewCounter";
        public static final String JoinCounter = "JoinCounter";
        public static final String ColumnCounter = "ColumnCounter";
        public static final String TriggerCounter = "TriggerCounter";
        public static final String IndexCounter = "IndexCounter";
        public static final String ConstraintCounter = "ConstraintCounter";
        public static final String PrimaryKeyCounter = "PrimaryKeyCounter";
        public static final String ForeignKeyCounter = "ForeignKeyCounter";
        public static final String StoredProcedurePackageCounter = "StoredProcedurePackageCounter";
        public static final String StoredProcedureCounter = "StoredProcedureCounter";
        public static final String StoredProcedureParameterCounter = "StoredProcedureParameterCounter";
        public static final String TableSpaceCounter = "TableSpaceCounter";
        public static final String ContainerCounter = "ContainerCounter";

        /**
         * Prefix tags are read and written through getPrefix and setPrefix, separately from the
         * counter tags. Only some element kinds have a prefix tag; database, schema, domain
         * package and column have a counter tag only.
         */
        public static final String DomainPrefix = "DomainPrefix";
        public static final String TablePrefix = "TablePrefix";
        public static final String ViewPrefix = "ViewPrefix";
        public static final String JoinPrefix = "JoinPrefix";
        public static final String TriggerPrefix = "TriggerPrefix";
        public static final String IndexPrefix = "IndexPrefix";
        public static final String ConstraintPrefix = "ConstraintPrefix";
        public static final String PrimaryKeyPrefix = "PrimaryKeyPrefix";
        public static final String ForeignKeyPrefix = "ForeignKeyPrefix";
        public static final String StoredProcedurePackagePrefix = "StoredProcedurePackagePrefix";
        public static final String StoredProcedurePrefix = "StoredProcedurePrefix";
        public static final String StoredProcedureParameterPrefix = "StoredProcedureParameterPrefix";
        public static final String TableSpacePrefix = "TableSpacePrefix";
        public static final String ContainerPrefix = "ContainerPrefix";
    }

    /** 
     * From IDMFactory
     * Gets the indexes from the specified array of IDMItem.
     * <p>  
     * @param items The array of IDMItem
     * @return  The array of indexes 
     */
    public IDMIndex[] getIndexes(IDMItem[] items);

    /** 
     * From IDMFactory
     * Gets the triggers from the specified array of IDMItem.
     * <p>  
     * @param items The array of IDMItem
     * @return  The array of triggers 
     */
    public IDMTrigger[] getTriggers(IDMItem[] items);

    /** 
     * From IDMFactory
     * Gets the view dependencies from the specified array of IDMItem.
     * <p>  
     * @param items The array of IDMItem
     * @return  The array of view dependencies 
     */
    public IDMViewDependency[] getViewDependencies(IDMItem[] items);

    /** 
     * From IDMFactory
     * Gets the relationships from the specified array of IDMItem.
     * <p>  
     * @param items The array of IDMItem
     * @return  The array of relatipnships 
     */
    public IDMRelationship[] getRelationships(IDMItem[] items);

    /** 
     * From IDMFactory
     * Gets the constraints from the specified array of IDMItem.
     * <p>  
     * @param items The array of IDMItem
     * @return  The array of constraints 
     */
    public IDMConstraint[] getConstraints(IDMItem[] items);

    /** 
     * From IDMFactory
     * Gets the table space dependencies from the specified array of IDMItem.
     * <p>  
     * @param items The array of IDMItem
     * @return  The array table space dependencies
     */
    public IDMTableSpaceDependency[] getTableSpaceDependencies(IDMItem[] items);

    /** 
     * From IDMFactory
     * Change the focal objects to the array of IDMItem.
     * <p>  
     * @param items The array of IDMItem
     */
    public void resetFocalObjectsTo(IDMItem[] items);

    /** 
     * From IDMFactory
     * Gets the focal objects.
     * <p>  
     * @return  The array of focal objects
     */
    public IDMItem[] getFocalObjects();

    /** 
     * From IDMFactory
     * Gets the focal objects according to the specified type.
     * <p>  
     * @param  entityType
     * @return  The array of focal objects of the specified type
     */
    public IDMItem[] getFocalObjects(byte entityType);

    /** 
     * From IDMFactory
     * Gets the tables from the specified array of IDMItem.
     * <p>  
     * @param items The array of IDMItem
     * @return  The array of tables
     */
    public IDMTable[] getTables(IDMItem[] items);

    /** 
     * From IDMFactory
     * Gets the columns from the specified array of IDMItem.
     * <p>  
     * @param items The array of IDMItem
     * @return  The array of columns
     */
    public IDMColumn[] getColumns(IDMItem[] items);

    /** 
     * From IDMFactory
     * Gets the domains from the specified array of IDMItem.
     * <p>  
     * @param items The array of IDMItem
     * @return  The array of domains
     */
    public IDMDomain[] getDomains(IDMItem[] items);

    /** 
     * From IDMFactory
     * Gets the views from the specified array of IDMItem.
     * <p>  
     * @param items The array of IDMItem
     * @return  The array of views
     */
    public IDMView[] getViews(IDMItem[] items);

    /** 
     * From IDMFactory
     * Gets the stored procedures from the specified array of IDMItem.
     * <p>  
     * @param items The array of IDMItem
     * @return  The array of stored procedures
     */
    public IDMStoredProcedure[] getStoredProcedures(IDMItem[] items);

    /** 
     * From IDMFactory
     * Gets the stored procedure packages from the specified array of IDMItem.
     * <p>  
     * @param items The array of IDMItem
     * @return  The array of stored procedure packages
     */
    public IDMStoredProcedurePackage[] getStoredProcedurePackages(IDMItem[] items);

    /** 
     * From IDMFactory
     * Gets all databases of the model package.
     * <p> 
     * @return  The array of databases
     */
    public IDMDatabase[] getDatabases();

    /** 
     * From IDMFactory
     * Gets the root domain package of the model package.
     * <p> 
     * @return  The root domain package
     */
    public IDMDomainPackage getDomainPackageRoot();

    /**
     * Returns all table spaces of the model package, unlike the overload that filters a given
     * array of items.
     */
    public IDMTableSpace[] getTableSpaces();

    /** 
     * From IDMFactory
     * Indicates whether the model package contains the focal objects.
     * <p> 
     * @return  True if it contains the focal objects; false, otherwise
     */
    public boolean hasFocalObjects();

    /** 
     * From IDMFactory
     * Gets the domain packages from the specified array of IDMItem.
     * <p>  
     * @param items The array of IDMItem
     * @return  The array of domain packages
     */
    public IDMDomainPackage[] getDomainPackages(IDMItem[] items);

    /** 
     * From IDMFactory
     * Gets the table spaces from the specified array of IDMItem.
     * <p>  
     * @param items The array of IDMItem
     * @return  The array of table spaces
     */
    public IDMTableSpace[] getTableSpaces(IDMItem[] items);

    /** 
     * From IDMFactory
     * Gets the databases from the specified array of IDMItem.
     * <p>  
     * @param items The array of IDMItem
     * @return  The array of databases
     */
    public IDMDatabase[] getDatabases(IDMItem[] items);

    /** 
     * From IDMFactory
     * Gets the model name.
     * <p> 
     * @return  The model name
     */
    public String getModelName();

    /** 
     * From IDMFactory
     * Indicates whether the model package is in debug mode. (for debug use only) 
     * <p> 
     * @return  True if it is in debug mode; false. otherwise
     */
    public boolean browserEnabled();

    /** 
     * From IDMFactory
     * Gets the schemas from the specified array of IDMItem.
     * <p>  
     * @param items The array of IDMItem
     * @return  The array of schemas
     */
    public IDMPackage[] getSchemas(IDMItem[] items);

    /** 
     * From IDMFactory
     * Indicates whether the specified object is a table.
     * <p>  
     * @param obj 
     * @return  True if the specified object is a table; false, otherwise.
     */
    public boolean isTable(Object obj);

    /**
     * Type test on an untyped object, like the other is* methods here, so callers can test
     * arbitrary handles without casting first.
     */
    public boolean isDomain(Object obj);

    /** 
     * From IDMFactory
     * Indicates whether the specified object is a column.
     * <p>  
     * @param obj 
     * @return  True if the specified object is a column; false, otherwise.
     */
    public boolean isColumn(Object obj);

    /**
     * The remaining is* predicates take any object and report whether it is the named kind of
     * element.
     */
    public boolean isIndex(Object obj);

    public boolean isParameter(Object obj);

    public boolean isDataModelElement(Object obj);

    public boolean isTrigger(Object obj);

    public boolean isView(Object obj);

    public boolean isRelationshipRole(Object obj);

    public boolean isConstraint(Object obj);

    public boolean isStoredProcedure(Object obj);

    public boolean isRelationship(Object obj);

    /**
     * Narrower test than isRelationship; it picks out only identifying relationships.
     */
    public boolean isIdentifyingRelationship(Object obj);

    public boolean isDatabase(Object obj);

    public boolean isTableSpace(Object obj);

    public boolean isTableSpaceDependency(Object obj);

    /**
     * Root-schema test, distinct from isSchema below.
     */
    public boolean isRootSchema(Object obj);

    /** 
     * From IDMFactory
     * Indicates whether the specified object is a schema.
     * <p>  
     * @param obj 
     * @return  True if the specified object is a schema; false, otherwise.
     */
    public boolean isSchema(Object obj);

    /**
     * Stored procedure package test, distinct from isStoredProcedure.
     */
    public boolean isStoredProcedurePackage(Object obj);

    public boolean isDomainPackage(Object obj);

    /**
     * Root tests for database and domain package, alongside isRootSchema above.
     */
    public boolean isRootDatabase(Object obj);

    public boolean isRootDomainPackage(Object obj);

    public boolean isViewColumn(Object obj);

    public boolean isUniqueConstraint(Object obj);

    /**
     * Constraint subkind tests; each is narrower than isConstraint.
     */
    public boolean isPKConstraint(Object obj);

    public boolean isFKConstraint(Object obj);

    public boolean isViewDependency(Object obj);

    public boolean isViewTrigger(Object obj);

    /**
     * Tests whether a trigger or column was added as an operation or attribute.
     */
    public boolean isTriggerAddedAsOperation(Object obj);

    public boolean isColumnAddedAsAttribute(Object obj);

    public boolean isDomainColumn(Object obj);

    public boolean isCheckConstraint(Object obj);

    public boolean isDomainCheckConstraint(Object obj);

    /** 
     * From IDMFactory
     * Indicates whether the end items of the specified relationship are data model elements.
     * <p>  
     * @param obj The relationship
     * @return  True if the end items are data model elements; false, otherwise.
     */
    public boolean areRelationshipEndItemsDataModelElements(Object obj);

    /**
     * Counterpart of areRelationshipEndItemsDataModelElements for view dependencies.
     */
    public boolean areViewDependencyEndItemsDataModelElements(Object obj);

    /** 
     * From IDMFactory
     * Sets focalObject to null and Clears FocalList.
     */
    public void reset();

    /**
     * Count and entity types of the focal objects; the count is a byte.
     */
    public byte getFocalObjectCount();

    /**
     * Entity types use the same byte codes as the getFocalObjects(byte) overload.
     */
    public byte[] getFocalEntityTypes();

    /**
     * Adds a database by name.
     */
    public IDMDatabase addDatabase(String name);

    /**
     * Removes by object and reports success; the overload below takes an id string and returns
     * nothing.
     */
    public boolean removeDatabase(IDMDatabase db);

    public void removeDatabase(String dbID);

    /**
     * Table space counterpart of addDatabase and removeDatabase.
     */
    public IDMTableSpace addTableSpace(String name);

    public boolean removeTableSpace(IDMTableSpace ts);

    public void removeTableSpace(String tsID);

    /**
     * Third removal overload, keyed by unique identity.
     */
    public boolean removeTableSpace(IUniqueIdentity uid);

    /**
     * Looks up by name, or by a model item, in the overloads below.
     */
    public IDMDomainPackage getDomainPackage(String packageName);

    public IDMDomainPackage getDomainPackage(IDMItem item);

    /**
     * Name lookups for domains, views and tables also take the owning package name.
     */
    public IDMDomain getDomain(String domainName, String packageName);

    public IDMDomain getDomain(IDMItem item);

    public IDMView getView(String viewName, String packageName);

    public IDMView getView(IDMItem item);

    public IDMTable getTable(String tableName, String packageName);

    public IDMTable getTable(IDMItem item);

    /**
     * Single-item getters take an IDMItem and return its typed view as the named element.
     */
    public IDMDatabase getDatabase(IDMItem item);

    public IDMTableSpace getTableSpace(IDMItem item);

    public IDMTableSpaceDependency getTableSpaceDependency(IDMItem item);

    public IDMColumn getColumn(IDMItem item);

    public IDMViewDependency getViewDependency(IDMItem item);

    public IDMIndex getIndex(IDMItem item);

    public IDMStoredProcedure getStoredProcedure(IDMItem item);

    public IDMTrigger getTrigger(IDMItem item);

    public IDMConstraint getConstraint(IDMItem item);

    public IDMRelationship getRelationship(IDMItem item);

    public IDMStoredProcedurePackage getStoredProcedurePackage(IDMItem item);

    /**
     * Root of the schema tree, the counterpart of getDomainPackageRoot.
     */
    public IDMPackage getSchemaRoot();

    /**
     * Schema lookup by name or by item.
     */
    public IDMPackage getSchema(String schemaName);

    public IDMPackage getSchema(IDMItem item);

    /**
     * Read back what setRemovedObject and setRemovedObjectOwner stored.
     */
    public IDMItem getRemovedObject();

    public IDMItem getRemovedObjectOwner();

    /** 
     * From IDMFactory
     * Starts an action
     * <p>  
     */
    public void startAction();

    /** 
     * From IDMFactory
     * Completes the current action.
     * <p>  
     */
    public void completeAction();

    /** 
     * From IDMFactory
     * Abandons the current action.
     * <p>  
     */
    public void abandonAction();

    /** 
     * From IDMFactory
     * Use short-cut key to specify the current selected object(s). (for debug use only) 
     * <p>  
     */
    public void enableSelectInBrowser();

    /** 
     * From IDMFactory
     * Unable to use short-cut key to specify the current selected object(s). (for debug use only) 
     * <p>  
     */
    public void disableSelectInBrowser();

    /** 
     * From IDMFactory
     * Gets the counter with the specified tag.
     * <p>  
     * @param tag 
     * @return  The counter
     */
    public int getCounter(String tag);

    /** 
     * From IDMFactory
     * Sets the counter with the specified tag to the specified value.
     * <p>  
     * @param tag 
     * @param counterNum The value of the counter
     */
    public void setCounter(String tag, int counterNum);

    /** 
     * From IDMFactory
     * Sets the prefix associated with the specified tag to the specified value.
     * <p>  
     * @param tag 
     * @param prefixName The value of the prefix name
     */
    public void setPrefix(String tag, String prefixName);

    /** 
     * From IDMFactory
     * Gets the prefix associated with the specified tag in the tagged value paired.
     * <p>  
     * @param tag The target tag of the tagged value pair.
     * @return  The prefix
     */
    public String getPrefix(String tag);

    /**
     * Converts the given model element into a trigger.
     */
    public void convertElementToTrigger(Object obj);

    /** 
     * From IDMFactory
     * Creates an IIdentifierCounter object.
     * <p>  
     * @return  An IIdentifierCounter object
     */
    public IIdentifierCounter createIdentifierCounter();

    /** 
     * From IDMFactory
     * Persist the specified IIdentifierCounter object.
     * <p>  
     * @param counter The IIdentifierCounter object
     */
    public void persistIdentifierCounter(IIdentifierCounter counter);

    /** 
     * From IDMFactory
     * Removes the icon for the specified object
     * <p>  
     * @param umlHandle 
     */
    public void clearKeyIcon(Object umlHandle);

    /** 
     * From IDMFactory
     * Sets the removed object.
     * <p>  
     * @param obj
     */
    public void setRemovedObject(Object obj);

    /** 
     * From IDMFactory
     * Sets the owner of the removed object.
     * <p>  
     * @param obj The owner of the removed object
     */
    public void setRemovedObjectOwner(Object obj);

    /** 
     * From IDMFactory
     * Find the corresponding IDMDomain according to the specified IUniqueIdentity.
     * <p>  
     * @param uid The IUniqueIdentity
     * @return   The corresponding IDMDomain if find the entity; otherwise, null.
     */
    public IDMDomain findDomainByUniqueIdentity(IUniqueIdentity uid);

    /** 
     * From IDMFactory
     * Find the corresponding IDMAUXTable according to the specified IUniqueIdentity.
     * <p>  
     * @param uid The IUniqueIdentity
     * @return   The corresponding IDMAUXTable if find the entity; otherwise, null.
     */
    public IDMAUXTable findAuxTableByUniqueIdentity(IUniqueIdentity uid);

    /** 
     * From IDMFactory
     * Find the corresponding IDMView according to the specified IUniqueIdentity.
     * <p>  
     * @param uid The IUniqueIdentity
     * @return   The corresponding IDMView if find the entity; otherwise, null.
     */
    public IDMView findViewByUniqueIdentity(IUniqueIdentity uid);

    /** 
     * From IDMFactory
     * Find the corresponding IDMTrigger according to the specified IUniqueIdentity.
     * <p>  
     * @param uid The IUniqueIdentity
     * @return   The corresponding IDMTrigger if find the entity; otherwise, null.
     */
    public IDMTrigger findTriggerByUniqueIdentity(IUniqueIdentity uid);

    /** 
     * From IDMFactory
     * Find the corresponding IDMTable according to the specified IUniqueIdentity.
     * <p>  
     * @param uid The IUniqueIdentity
     * @return   The corresponding IDMTable if find the entity; otherwise, null.
     */
    public IDMTable findTableByUniqueIdentity(IUniqueIdentity uid);

    /** 
     * From IDMFactory
     * Find the corresponding IDMTableSpace according to the specified IUniqueIdentity.
     * <p>  
     * @param uid The IUniqueIdentity
     * @return   The corresponding IDMTableSpace if find the entity; otherwise, null.
     */
    public IDMTableSpace findTableSpaceByUniqueIdentity(IUniqueIdentity uid);

    /** 
     * From IDMFactory
     * Find the corresponding IDMTableSpaceDependency according to the specified IUniqueIdentity.
     * <p>  
     * @param uid The IUniqueIdentity
     * @return   The corresponding IDMTableSpaceDependency if find the entity; otherwise, null.
     */
    public IDMTableSpaceDependency findTableSpaceDependencyByUniqueIdentity(IUniqueIdentity uid);

    /** 
     * From IDMFactory
     * Find the corresponding IDMViewDependency according to the specified IUniqueIdentity.
     * <p>  
     * @param uid The IUniqueIdentity
     * @return   The corresponding IDMViewDependency if find the entity; otherwise, null.
     */
    public IDMViewDependency findViewDependencyByUniqueIdentity(IUniqueIdentity uid);

    /** 
     * From IDMFactory
     * Find the corresponding IDMIndex according to the specified IUniqueIdentity.
     * <p>  
     * @param uid The IUniqueIdentity
     * @return   The corresponding IDMIndex if find the entity; otherwise, null.
     */
    public IDMIndex findIndexByUniqueIdentity(IUniqueIdentity uid);

    /** 
     * From IDMFactory
     * Find the corresponding IDMConstraint according to the specified IUniqueIdentity.
     * <p>  
     * @param uid The IUniqueIdentity
     * @return   The corresponding IDMConstraint if find the entity; otherwise, null.
     */
    public IDMConstraint findConstraintByUniqueIdentity(IUniqueIdentity uid);

    /** 
     * From IDMFactory
     * Find the corresponding IDMParameter according to the specified IUniqueIdentity.
     * <p>  
     * @param uid The IUniqueIdentity
     * @return   The corresponding IDMParameter if find the entity; otherwise, null.
     */
    public IDMParameter findParameterByUniqueIdentity(IUniqueIdentity uid);

    /** 
     * From IDMFactory
     * Find the corresponding IDMPackage according to the specified IUniqueIdentity.
     * <p>  
     * @param uid The IUniqueIdentity
     * @return   The corresponding IDMPackage if find the entity; otherwise, null.
     */
    public IDMPackage findPackageByUniqueIdentity(IUniqueIdentity uid);

    /** 
     * From IDMFactory
     * Find the corresponding IDMDatabase according to the specified IUniqueIdentity.
     * <p>  
     * @param uid The IUniqueIdentity
     * @return   The corresponding IDMDatabase if find the entity; otherwise, null.
     */
    public IDMDatabase findDatabaseByUniqueIdentity(IUniqueIdentity uid);

    /** 
     * From IDMFactory
     * Find the corresponding IDMDomainPackage according to the specified IUniqueIdentity.
     * <p>  
     * @param uid The IUniqueIdentity
     * @return   The corresponding IDMDomainPackage if find the entity; otherwise, null.
     */
    public IDMDomainPackage findDomainPackageByUniqueIdentity(IUniqueIdentity uid);

    /** 
     * From IDMFactory
     * Find the corresponding IDMStoredProcedurePackage according to the specified IUniqueIdentity.
     * <p>  
     * @param uid The IUniqueIdentity
     * @return   The corresponding IDMStoredProcedurePackage if find the entity; otherwise, null.
     */
    public IDMStoredProcedurePackage findStoredProcedurePackageByUniqueIdentity(IUniqueIdentity uid);

    /** 
     * From IDMFactory
     * Find the corresponding IDMStoredProcedure according to the specified IUniqueIdentity.
     * <p>  
     * @param uid The IUniqueIdentity
     * @return   The corresponding IDMStoredProcedure if find the entity; otherwise, null.
     */
    public IDMStoredProcedure findStoredProcedureByUniqueIdentity(IUniqueIdentity uid);

    /** 
     * From IDMFactory
     * Find the corresponding IDMRelationship according to the specified IUniqueIdentity.
     * <p>  
     * @param uid The IUniqueIdentity
     * @return   The corresponding IDMRelationship if find the entity; otherwise, null.
     */
    public IDMRelationship findRelationshipByUniqueIdentity(IUniqueIdentity uid);

    /** 
     * From IDMFactory
     * Find the corresponding IDMColumn according to the specified IUniqueIdentity.
     * <p>  
     * @param uid The IUniqueIdentity
     * @return   The corresponding IDMColumn if find the entity; otherwise, null.
     */
    public IDMColumn findColumnByUniqueIdentity(IUniqueIdentity uid);

}
