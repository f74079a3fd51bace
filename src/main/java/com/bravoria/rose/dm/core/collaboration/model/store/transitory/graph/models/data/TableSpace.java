/*
 * Models a table space in a database's state graph and keeps its settings in named data slots laid
 * out by one static shape that every instance shares. Each setting has a private get/set pair and
 * an update method. The set method takes a change kind, and the constructor calls it with
 * INITIALIZE_VALUE. The update method writes with UPDATE_STATE and is what the public setters
 * call. Containers live in a ContainerHashMap filled through vertex factories, and generated names
 * come from the owning database's identifier definition. The constructor links the table space to
 * its database through a TableSpaceDependency; dependent-first visitors reach that link before the
 * table space itself, and removeFromDatabase clears it.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.IOrderedNamedDataCollectionShape;
import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.OrderedNamedDataCollectionShapeFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.IUniqueIdentity;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.IStateGraphVertexFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.StateGraphVertex;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IDataModelDependentFirstVisitor;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IDataModelGuardianFirstVisitor;

/**
 * Name handling defers to the owning database: the uniqueness and shortened-name checks read the
 * database's table-space collection and its table-space shorten-name map, not the NameHashMap
 * fields held here.
 */
public class TableSpace extends AbstractDataModelElement implements ITableSpace {
    /**
     * Shared by every instance and sized for 26 attribute slots, which matches the 26 definitions
     * registered in the static block below.
     */
    private static IOrderedNamedDataCollectionShape tableSpaceShape =
            OrderedNamedDataCollectionShapeFactory.createOrderedNamedDataCollectionShape(26);
    /**
     * Keyed by container name and created in the constructor, so it is not null once an instance
     * exists.
     */
    private ContainerHashMap containers;
    /**
     * Stays null until createUsingBlock is first called.
     */
    private UsingBlock tablespaceUsingBlock = null;
    /**
     * This map and codeNameMap are only handed out through their getters in this class; the
     * shortened-name checks below go to the database-wide map instead.
     */
    private NameHashMap shortenNameMap = new NameHashMap();
    private NameHashMap codeNameMap = new NameHashMap();
    /**
     * Set by addTableSpaceDependencyToDatabase during construction and reset to null by
     * removeFromDatabase; it is package-private, so same-package code can read it directly.
     */
    TableSpaceDependency tableSpaceDependency = null;
    Database owningDatabase;

    static {
        // Each attribute name is registered with a byte type code; the accessors below look slots
        // up by these exact strings, so a misspelt name in either place breaks the match.
        tableSpaceShape.defineShape("tableSpaceType", (byte)1);
        tableSpaceShape.defineShape("isDefault", (byte)5);
        tableSpaceShape.defineShape("bufferPool", (byte)0);
        tableSpaceShape.defineShape("extentSize", (byte)3);
        tableSpaceShape.defineShape("prefetchSize", (byte)3);
        tableSpaceShape.defineShape("pageSize", (byte)1);
        tableSpaceShape.defineShape("managedBy", (byte)1);
        tableSpaceShape.defineShape("freePage", (byte)3);
        tableSpaceShape.defineShape("pctFree", (byte)3);
        tableSpaceShape.defineShape("define", (byte)1);
        tableSpaceShape.defineShape("log", (byte)1);
        tableSpaceShape.defineShape("gbpcache", (byte)1);
        tableSpaceShape.defineShape("trackmod", (byte)1);
        tableSpaceShape.defineShape("isMemberCluster", (byte)5);
        tableSpaceShape.defineShape("dsSize", (byte)3);
        tableSpaceShape.defineShape("numParts", (byte)3);
        tableSpaceShape.defineShape("partitionList", (byte)0);
        tableSpaceShape.defineShape("isPartsMemberCluster", (byte)5);
        tableSpaceShape.defineShape("segSize", (byte)3);
        tableSpaceShape.defineShape("lockSize", (byte)1);
        tableSpaceShape.defineShape("lockMax", (byte)0);
        tableSpaceShape.defineShape("close", (byte)1);
        tableSpaceShape.defineShape("compress", (byte)1);
        tableSpaceShape.defineShape("encoding", (byte)1);
        tableSpaceShape.defineShape("lockPart", (byte)1);
        tableSpaceShape.defineShape("maxRows", (byte)3);
    }


    /**
     * Asks the owning database for a generated table-space name and applies it. If setName throws
     * ElementNamespaceConflictException, the exception is caught and dropped, the name stays as it
     * was, and that unchanged name is returned.
     */
    public String rename() {
        try {
            setName(owningDatabase.createTableSpaceName());
        } catch (ElementNamespaceConflictException e) {
        }
        return getName();
    }

    public void setPartsMemberCluster(boolean value) {
        updateIsPartsMemberClusterData(value);
    }

    private int getMaxRowsData() {
        return getIntegerData("maxRows");
    }

    /**
     * Like the other private set*Data methods, this one lets the caller choose the change kind;
     * the constructor passes INITIALIZE_VALUE, while the matching update method fixes
     * UPDATE_STATE.
     */
    private void setMaxRowsData(int value, byte changeKind) {
        setIntegerData("maxRows", value, changeKind);
    }

    public void setFreePage(int value) {
        updateFreePageData(value);
    }

    public int getFreePage() {
        return getFreePageData();
    }

    /**
     * Each update*Data writer differs from its set*Data twin only in fixing the change kind to
     * UPDATE_STATE, which is the path every public setter takes.
     */
    private void updateBufferPoolData(String value) {
        setStringData("bufferPool", value, UPDATE_STATE);
    }

    private void updatePageSizeData(byte value) {
        setByteData("pageSize", value, UPDATE_STATE);
    }

    private byte getManagedByData() {
        return getByteData("managedBy");
    }

    private void setManagedByData(byte value, byte changeKind) {
        setByteData("managedBy", value, changeKind);
    }

    public void setLockMax(String value) {
        updateLockMaxData(value);
    }

    public String getLockMax() {
        return getLockMaxData();
    }

    public void setPartitionList(String value) {
        updatePartitionListData(value);
    }

    public String getPartitionList() {
        return getPartitionListData();
    }

    /**
     * Dependent-first order: when acceptVisitor() allows the visit, the dependency on the owning
     * database is visited before this table space. After removeFromDatabase the dependency is null
     * and only this element is visited.
     */
    public void accept(IDataModelDependentFirstVisitor visitor) {
        if(acceptVisitor()) {
            if(containsTableSpaceDependency()) {
                getTableSpaceDependency().accept(visitor);
            }

            visitor.visit(this);
        }

    }

    /**
     * Writes into the owning database's table-space shorten-name map rather than the local
     * shortenNameMap, so the entry is shared by every table space of that database; the result is
     * whatever that map's add reports.
     */
    boolean addSQLNameToNameMap(String sqlName, String shortenName) {
        return owningDatabase.getTableSpaceShortenNameMap().add(sqlName, shortenName);
    }

    public NameHashMap getShortenNameMap() {
        return shortenNameMap;
    }

    public void setGbpCache(byte value) {
        updateGbpCacheData(value);
    }

    public byte getGbpCache() {
        return getGbpCacheData();
    }

    public void setMaxRows(int value) {
        updateMaxRowsData(value);
    }

    public int getMaxRows() {
        return getMaxRowsData();
    }

    public boolean isPartsMemberCluster() {
        return getIsPartsMemberClusterData();
    }

    /**
     * Adds a copy of another container. If the source's name is already a key here, a fresh name
     * from createContainerName is used instead; for example, copying a container named C1 into a
     * table space that already holds C1 yields a new container under a generated identifier, while
     * copying into an empty table space keeps C1.
     */
    public IContainer addContainerLike(IContainer container) {
        boolean containerExists = this.containsContainer(container.getName());
        String name = containerExists ? this.createContainerName() : container.getName();
        IContainer newContainer = this.addContainer(name);
        // The attribute copy runs only after the container is in the map under its chosen name.
        newContainer.copyDataAttributesFrom(container);
        // In the clash case the generated name is re-applied to the stored container's name
        // attribute after the copy, keeping that attribute equal to the map key.
        if(containerExists) {
            containers.get(name).setNameDataAttributeOnly(name);
        }

        return newContainer;
    }

    private ContainerHashMap createContainerHashMap() {
        return new ContainerHashMap();
    }

    /**
     * Uses a generated name that is not yet a key in this table space's container map.
     */
    public IContainer addContainer() {
        return addContainer(createContainerName());
    }

    /**
     * Delegates with the void unique identity supplied by the base element.
     */
    public IContainer addContainer(final String containerName) {
        return this.addContainer(containerName, getVoidUniqueIdentity());
    }

    /**
     * The map receives a factory instead of a built vertex. The local class captures containerName
     * and uniqueIdentity and builds the Container through createContainer, with this table space
     * as owner, whenever the map calls it. The returned IContainer is whatever containers.put
     * yields for that factory.
     */
    public IContainer addContainer(final String containerName, IUniqueIdentity uniqueIdentity) {
        class ContainersFactory implements IStateGraphVertexFactory {
            public StateGraphVertex createStateGraphVertex() {
                return createContainer(containerName, uniqueIdentity);
            }
        }

        return containers.put(containerName, new ContainersFactory());
    }

    /**
     * Reports unconditionally that this element type uses shortened names.
     */
    public boolean isShortNameElement() {
        return true;
    }

    public void setAsDefault() {
        setDefault(true);
    }

    /**
     * Plain negation of isDefault.
     */
    public boolean isNotDefault() {
        return this.isDefault()?false:true;
    }

    public ITableSpaceDependency getTableSpaceDependency() {
        return tableSpaceDependency;
    }

    public void setPageSize(byte value) {
        updatePageSizeData(value);
    }

    public byte getPageSize() {
        return getPageSizeData();
    }

    public IDatabase getOwningDatabase() {
        return owningDatabase;
    }

    /**
     * Stores the byte as given; it is not checked against queryAvailableTableSpaceTypies.
     */
    public void setTableSpaceType(byte value) {
        updateTableSpaceTypeData(value);
    }

    public byte getTableSpaceType() {
        return getTableSpaceTypeData();
    }

    private byte getTableSpaceTypeData() {
        return getByteData("tableSpaceType");
    }

    private void setTableSpaceTypeData(byte value, byte changeKind) {
        setByteData("tableSpaceType", value, changeKind);
    }

    private void updateIsDefaultData(boolean value) {
        setBooleanData("isDefault", value, UPDATE_STATE);
    }

    private void updatePctFreeData(int value) {
        setIntegerData("pctFree", value, UPDATE_STATE);
    }

    private boolean getIsMemberClusterData() {
        return getBooleanData("isMemberCluster");
    }

    private void setIsMemberClusterData(boolean value, byte changeKind) {
        setBooleanData("isMemberCluster", value, changeKind);
    }

    private void updateDSSizeData(int value) {
        setIntegerData("dsSize", value, UPDATE_STATE);
    }

    private String getPartitionListData() {
        return getStringData("partitionList");
    }

    private void setPartitionListData(String value, byte changeKind) {
        setStringData("partitionList", value, changeKind);
    }

    private void updateIsPartsMemberClusterData(boolean value) {
        setBooleanData("isPartsMemberCluster", value, UPDATE_STATE);
    }

    private int getSegSizeData() {
        return getIntegerData("segSize");
    }

    private void setSegSizeData(int value, byte changeKind) {
        setIntegerData("segSize", value, changeKind);
    }

    private String getLockMaxData() {
        return getStringData("lockMax");
    }

    private void setLockMaxData(String value, byte changeKind) {
        setStringData("lockMax", value, changeKind);
    }

    private byte getEncodingData() {
        return getByteData("encoding");
    }

    private void setEncodingData(byte value, byte changeKind) {
        setByteData("encoding", value, changeKind);
    }

    private void updateLockPartData(byte value) {
        setByteData("lockPart", value, UPDATE_STATE);
    }

    /**
     * Renames need no follow-up in this class, so the hook does nothing.
     */
    void nameChange(String oldName, String newName) {
    }

    public boolean isMemberCluster() {
        return this.getIsMemberClusterData();
    }

    private int getExtentSizeData() {
        return getIntegerData("extentSize");
    }

    private void setExtentSizeData(int value, byte changeKind) {
        setIntegerData("extentSize", value, changeKind);
    }

    /**
     * Creates the using block only on the first call, and every later call returns that same
     * instance.
     */
    public IUsingBlock createUsingBlock() {
        if(!hasUsingBlock()) {
            tablespaceUsingBlock = new UsingBlock(this);
        }

        return getUsingBlock();
    }

    public boolean hasUsingBlock() {
        return tablespaceUsingBlock == null?false:true;
    }

    private int getPrefetchSizeData() {
        return getIntegerData("prefetchSize");
    }

    private void setPrefetchSizeData(int value, byte changeKind) {
        setIntegerData("prefetchSize", value, changeKind);
    }

    public void setLog(byte value) {
        updateLogData(value);
    }

    public byte getLog() {
        return getLogData();
    }

    /**
     * Order matters here. The superclass gets the shared shape before any slot is written. Every
     * slot is then seeded with INITIALIZE_VALUE: integer slots get -1 except extentSize and
     * prefetchSize, which get 1, byte options get 0 and flags get false. The string slots
     * bufferPool, lockMax and partitionList get no value here. owningDatabase is assigned only
     * afterwards.
     */
    TableSpace(String name, IUniqueIdentity identity, Database owningDatabase) {
        super(name, identity, owningDatabase.getDataModel(), owningDatabase, tableSpaceShape);
        containers = createContainerHashMap();
        setIsDefaultData(false, INITIALIZE_VALUE);
        setExtentSizeData(1, INITIALIZE_VALUE);
        setPrefetchSizeData(1, INITIALIZE_VALUE);
        setPageSizeData((byte) 0, INITIALIZE_VALUE);
        setManagedByData((byte)0, INITIALIZE_VALUE);
        setFreePageData(-1, INITIALIZE_VALUE);
        setPctFreeData(-1, INITIALIZE_VALUE);
        setDefineData((byte)0, INITIALIZE_VALUE);
        setLogData((byte)0, INITIALIZE_VALUE);
        setGbpCacheData((byte)0, INITIALIZE_VALUE);
        setTrackModData((byte)0, INITIALIZE_VALUE);
        setIsMemberClusterData(false, INITIALIZE_VALUE);
        setDSSizeData(-1, INITIALIZE_VALUE);
        setNumPartsData(-1, INITIALIZE_VALUE);
        setIsPartsMemberClusterData(false, INITIALIZE_VALUE);
        setSegSizeData(-1, INITIALIZE_VALUE);
        setLockSizeData((byte)0, INITIALIZE_VALUE);
        setCloseData((byte)0, INITIALIZE_VALUE);
        setCompressData((byte)0, INITIALIZE_VALUE);
        setEncodingData((byte)0, INITIALIZE_VALUE);
        setLockPartData((byte)0, INITIALIZE_VALUE);
        setMaxRowsData(-1, INITIALIZE_VALUE);
        this.owningDatabase = owningDatabase;
        // Runs after owningDatabase is assigned; initDefaultTagValue on the next line dereferences
        // that field, so moving the assignment below it would throw NullPointerException.
        addTableSpaceDependencyToDatabase(this.owningDatabase);
        this.initDefaultTagValue();
    }

    private TableSpaceDependency createTableSpaceDependency(TableSpace space, Database database) {
        return new TableSpaceDependency(space, database);
    }

    /**
     * Alias of extentSize: the secondary quantity and getExtentSize read the same slot, so
     * setSecondaryQuantity and setExtentSize overwrite each other.
     */
    public int getSecondaryQuantity() {
        return getExtentSizeData();
    }

    public void setSecondaryQuantity(int value) {
        updateExtentSizeData(value);
    }

    /**
     * Returns whatever the container map yields for the name.
     */
    public IContainer getContainer(String containerName) {
        return containers.get(containerName);
    }

    public void setLockPart(byte value) {
        updateLockPartData(value);
    }

    public byte getLockPart() {
        return getLockPartData();
    }

    public void setPctFree(int value) {
        updatePctFreeData(value);
    }

    public int getPctFree() {
        return getPctFreeData();
    }

    public void setDefault(boolean value) {
        updateIsDefaultData(value);
    }

    /**
     * True from construction until removeFromDatabase clears the dependency.
     */
    public boolean containsTableSpaceDependency() {
        return tableSpaceDependency == null?false:true;
    }

    public void setDSSize(int value) {
        updateDSSizeData(value);
    }

    public int getDSSize() {
        return getDSSizeData();
    }

    /**
     * Delegates to the map's enumerateExistent, which passes the containers it yields to the
     * consumer.
     */
    public void enumerateContainers(IContainerConsumer consumer) {
        containers.enumerateExistent(consumer);
    }

    private void updateTableSpaceTypeData(byte value) {
        setByteData("tableSpaceType", value, UPDATE_STATE);
    }

    private boolean getIsDefaultData() {
        return getBooleanData("isDefault");
    }

    private void setIsDefaultData(boolean value, byte changeKind) {
        setBooleanData("isDefault", value, changeKind);
    }

    private int getPctFreeData() {
        return getIntegerData("pctFree");
    }

    private void setPctFreeData(int value, byte changeKind) {
        setIntegerData("pctFree", value, changeKind);
    }

    /**
     * Seeds tableSpaceType with the first entry of the database definition's table-space type
     * array. That array must hold at least one entry, or indexing [0] throws
     * ArrayIndexOutOfBoundsException during construction.
     */
    private void initDefaultTagValue() {
        setTableSpaceTypeData(owningDatabase.getDatabaseDefinition().enumerateTableSpaceTypies()[0], INITIALIZE_VALUE);
    }

    private void updateIsMemberClusterData(boolean value) {
        setBooleanData("isMemberCluster", value, UPDATE_STATE);
    }

    private int getDSSizeData() {
        return getIntegerData("dsSize");
    }

    /**
     * False whenever the owning database already contains a table space under newName.
     */
    boolean canChangeNameTo(String newName) {
        return owningDatabase.containsTableSpace(newName)?false:true;
    }

    public void setEncoding(byte value) {
        updateEncodingData(value);
    }

    public byte getEncoding() {
        return getEncodingData();
    }

    private void setDSSizeData(int value, byte changeKind) {
        setIntegerData("dsSize", value, changeKind);
    }

    private void updatePartitionListData(String value) {
        setStringData("partitionList", value, UPDATE_STATE);
    }

    private boolean getIsPartsMemberClusterData() {
        return getBooleanData("isPartsMemberCluster");
    }

    private void setIsPartsMemberClusterData(boolean value, byte changeKind) {
        setBooleanData("isPartsMemberCluster", value, changeKind);
    }

    private void updateSegSizeData(int value) {
        setIntegerData("segSize", value, UPDATE_STATE);
    }

    private void updateLockMaxData(String value) {
        setStringData("lockMax", value, UPDATE_STATE);
    }

    private void updateEncodingData(byte value) {
        setByteData("encoding", value, UPDATE_STATE);
    }

    /**
     * modified() is called before the map lookup, so it runs even when no container has that name;
     * the return value is whatever the map's remove gives back.
     */
    public IContainer removeContainer(String containerName) {
        modified();
        return containers.remove(containerName);
    }

    /**
     * The new Container is given this table space as owner; addContainer reaches this method
     * through its local factory class.
     */
    Container createContainer(String containerName, IUniqueIdentity identity) {
        return new Container(containerName, identity, this);
    }

    /**
     * Returns the database definition's type array, the same source from which initDefaultTagValue
     * takes its first entry.
     */
    public byte[] queryAvailableTableSpaceTypies() {
        return this.getOwningDatabase().getDatabaseDefinition().enumerateTableSpaceTypies();
    }

    private int getFreePageData() {
        return getIntegerData("freePage");
    }

    public void setTrackMod(byte value) {
        updateTrackModData(value);
    }

    public byte getTrackMod() {
        return getTrackModData();
    }

    private void setFreePageData(int value, byte changeKind) {
        setIntegerData("freePage", value, changeKind);
    }

    private byte getDefineData() {
        return getByteData("define");
    }

    private void setDefineData(byte value, byte changeKind) {
        setByteData("define", value, changeKind);
    }

    private byte getLogData() {
        return getByteData("log");
    }

    private void setLogData(byte value, byte changeKind) {
        setByteData("log", value, changeKind);
    }

    private byte getGbpCacheData() {
        return getByteData("gbpcache");
    }

    private void setGbpCacheData(byte value, byte changeKind) {
        setByteData("gbpcache", value, changeKind);
    }

    private void updateTrackModData(byte value) {
        setByteData("trackmod", value, UPDATE_STATE);
    }

    private void updateNumPartsData(int value) {
        setIntegerData("numParts", value, UPDATE_STATE);
    }

    private void updateLockSizeData(byte value) {
        setByteData("lockSize", value, UPDATE_STATE);
    }

    private byte getCloseData() {
        return getByteData("close");
    }

    private void setCloseData(byte value, byte changeKind) {
        setByteData("close", value, changeKind);
    }

    private byte getCompressData() {
        return getByteData("compress");
    }

    private void setCompressData(byte value, byte changeKind) {
        setByteData("compress", value, changeKind);
    }

    private byte getLockPartData() {
        return getByteData("lockPart");
    }

    public void setMemberCluster(boolean value) {
        updateIsMemberClusterData(value);
    }

    private void setLockPartData(byte value, byte changeKind) {
        setByteData("lockPart", value, changeKind);
    }

    private void updateMaxRowsData(int value) {
        setIntegerData("maxRows", value, UPDATE_STATE);
    }

    /**
     * Null until createUsingBlock has run.
     */
    public IUsingBlock getUsingBlock() {
        return tablespaceUsingBlock;
    }

    private String getBufferPoolData() {
        return getStringData("bufferPool");
    }

    private void setBufferPoolData(String value, byte changeKind) {
        setStringData("bufferPool", value, changeKind);
    }

    private void updateExtentSizeData(int value) {
        setIntegerData("extentSize", value, UPDATE_STATE);
    }

    public void setNumParts(int value) {
        updateNumPartsData(value);
    }

    public int getNumParts() {
        return getNumPartsData();
    }

    private void updatePrefetchSizeData(int value) {
        setIntegerData("prefetchSize", value, UPDATE_STATE);
    }

    private byte getPageSizeData() {
        return getByteData("pageSize");
    }

    private void setPageSizeData(byte value, byte changeKind) {
        setByteData("pageSize", value, changeKind);
    }

    private void updateManagedByData(byte value) {
        setByteData("managedBy", value, UPDATE_STATE);
    }

    /**
     * The limit from the owning database is inclusive: with a maximum of 18, an 18-character name
     * is valid and a 19-character one is not. A null name throws NullPointerException at
     * name.length().
     */
    boolean queryThisNameLengthValid(String name) {
        int maxLength = owningDatabase.getMaxLength();
        return name.length() > maxLength?false:true;
    }

    public NameHashMap getCodeNameMap() {
        return codeNameMap;
    }

    public boolean isDefault() {
        return getIsDefaultData();
    }

    /**
     * Replaces any existing dependency with a new one whose supplier is the Database that the data
     * model returns for the given IDatabase, then returns it.
     */
    public ITableSpaceDependency addTableSpaceDependencyToDatabase(IDatabase database) {
        tableSpaceDependency = this.createTableSpaceDependency(this, getDataModel().getDatabase(database));
        return tableSpaceDependency;
    }

    /**
     * Removes this table space from the owning database by its current name, then clears the
     * dependency, so accept stops visiting it and containsTableSpaceDependency returns false. The
     * owningDatabase reference itself is kept.
     */
    public void removeFromDatabase() {
        owningDatabase.removeTableSpace(this.getName());
        tableSpaceDependency = null;
    }

    /**
     * Alias of prefetchSize: the primary quantity and the prefetch size share one slot, so setting
     * either one changes both getters.
     */
    public int getPrimaryQuantity() {
        return getPrefetchSizeData();
    }

    public void setPrimaryQuantity(int value) {
        updatePrefetchSizeData(value);
    }

    /**
     * False when the database-wide shorten-name map already holds this shortened name as a key.
     */
    boolean canChangeShortennameTo(String shortenName) {
        return owningDatabase.getTableSpaceShortenNameMap().containsKey(shortenName)?false:true;
    }

    /**
     * Visits only this element, unlike accept, which also reaches the dependency.
     */
    public void acceptForSelfOnly(IDataModelGuardianFirstVisitor visitor) {
        visitor.visit(this);
    }

    public boolean containsContainer(String containerName) {
        return containers.containsKey(containerName);
    }

    /**
     * Removes the entry keyed by this element's current shortened name from the database-wide map;
     * returns true only when that remove yields a non-null value.
     */
    boolean removeSQLNameFromNameMap() {
        return owningDatabase.getTableSpaceShortenNameMap().remove(getShortenName()) == null?false:true;
    }

    public void setClose(byte value) {
        updateCloseData(value);
    }

    public byte getClose() {
        return getCloseData();
    }

    public void setAsNotDefault() {
        setDefault(false);
    }

    public void setExtentSize(int value) {
        updateExtentSizeData(value);
    }

    public int getExtentSize() {
        return getExtentSizeData();
    }

    public void setPrefetchSize(int value) {
        updatePrefetchSizeData(value);
    }

    public int getPrefetchSize() {
        return getPrefetchSizeData();
    }

    public void setSegSize(int value) {
        updateSegSizeData(value);
    }

    public int getSegSize() {
        return getSegSizeData();
    }

    public void setCompress(byte value) {
        updateCompressData(value);
    }

    public byte getCompress() {
        return getCompressData();
    }

    public void setManagedBy(byte value) {
        updateManagedByData(value);
    }

    public byte getManagedBy() {
        return getManagedByData();
    }

    public void setBufferPool(String value) {
        updateBufferPoolData(value);
    }

    public String getBufferPool() {
        return getBufferPoolData();
    }

    public void setLockSize(byte value) {
        updateLockSizeData(value);
    }

    public byte getLockSize() {
        return getLockSizeData();
    }

    private void updateFreePageData(int value) {
        setIntegerData("freePage", value, UPDATE_STATE);
    }

    private void updateDefineData(byte value) {
        setByteData("define", value, UPDATE_STATE);
    }

    private void updateLogData(byte value) {
        setByteData("log", value, UPDATE_STATE);
    }

    /**
     * True when the container map holds at least one entry, as reported by isNotEmpty.
     */
    public boolean containsContainers() {
        return containers.isNotEmpty();
    }

    public void setDefine(byte value) {
        updateDefineData(value);
    }

    public byte getDefine() {
        return getDefineData();
    }

    private void updateGbpCacheData(byte value) {
        setByteData("gbpcache", value, UPDATE_STATE);
    }

    private byte getTrackModData() {
        return getByteData("trackmod");
    }

    private void setTrackModData(byte value, byte changeKind) {
        setByteData("trackmod", value, changeKind);
    }

    private int getNumPartsData() {
        return getIntegerData("numParts");
    }

    private void setNumPartsData(int value, byte changeKind) {
        setIntegerData("numParts", value, changeKind);
    }

    private byte getLockSizeData() {
        return getByteData("lockSize");
    }

    private void setLockSizeData(byte value, byte changeKind) {
        setByteData("lockSize", value, changeKind);
    }

    private void updateCloseData(byte value) {
        setByteData("close", value, UPDATE_STATE);
    }

    private void updateCompressData(byte value) {
        setByteData("compress", value, UPDATE_STATE);
    }

    /**
     * Draws identifiers from the database identifier definition until it gets one that is not
     * already a container key in this table space. The loop ends only when the generator yields an
     * unused identifier, and uniqueness is checked only against this table space's containers.
     */
    private String createContainerName() {
        String identifier;
        do {
            identifier = this.getOwningDatabase().getDatabaseIdentifierDefinition().createContainerIdentifier();
        } while(this.containsContainer(identifier));

        return identifier;
    }
}
