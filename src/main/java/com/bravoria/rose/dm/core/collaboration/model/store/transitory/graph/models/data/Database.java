/*
 * Represents one database inside a DataModel. It owns a map of schemata and a map of table spaces,
 * and keeps its scalar attributes (location, type, buffer pools, as-clause, storage group,
 * encoding) in slots of a static shape shared by every instance. It also holds three helpers
 * chosen from the byte type code: a database definition that answers the querySupports* questions,
 * a data type resolver, and an identifier service that generates schema and table space names. The
 * constructor and setDatabaseType rebuild these helpers, and the type can change only while no
 * schemata exist. Children are added through factory callbacks handed to the maps, and generated
 * names are retried until unused in the whole owning DataModel. Visitors see the database after
 * its children (accept), alone (acceptForSelfOnly), or through a breadth-first graph walk that
 * yields only focal vertices.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

import com.bravoria.rose.dm.core.collaboration.model.core.data.definition.DatabaseDefinitionFactory;
import com.bravoria.rose.dm.core.collaboration.model.core.data.definition.IDatabaseDefinition;
import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.IOrderedNamedDataCollectionShape;
import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.OrderedNamedDataCollectionShapeFactory;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.resolution.DataTypeResolverFactory;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.resolution.database.IDatabaseDataTypeResolver;
import com.bravoria.rose.dm.core.collaboration.model.core.identifier.IIdentifierCounter;
import com.bravoria.rose.dm.core.collaboration.model.core.identifier.IIdentifierService;
import com.bravoria.rose.dm.core.collaboration.model.core.identifier.IdentifierDefinitionFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.IUniqueIdentity;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.BreadthFirstDataGraphVehicle;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.IDataGraphVertex;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.IStateGraphVertexFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.StateGraphVertex;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IDataGraphVisitor;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IDataModelDependentFirstVisitor;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IDataModelGuardianFirstVisitor;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IDataModelVisitorAcceptor;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IDataModelVisitorAcceptorConsumer;

/**
 * The shared databaseShape is passed to the PackageRootableObject constructor, so every
 * get/set*Data call in this class reads or writes a slot that the shape defines.
 */
class Database extends PackageRootableObject implements IDatabase {
    // Given a constant to indicate the database type, configure the names array
    // by index and then refer to the db using same constant to get the name

    private static final String UNSPECIFIED_NAME = "Unspecified Name";

    /**
     * Indexed by the byte type code: entry i is the display name for type i, so the 14 entries
     * cover codes 0 to 13.
     */
    final private static String[] availableDatabaseTypeNames = new String[14];

    /**
     * Package-visible back reference. The constructor assigns it before the helpers are built,
     * because initializeIdentifierDefinition reads the identifier counter through it.
     */
    DataModel owningDataModel;
    /**
     * Keyed by schema name. Field initializers run after the superclass constructor and before the
     * constructor body, so both maps exist before any helper is built.
     */
    private SchemaHashMap schemata = createSchemaHashMap();
    private TableSpaceHashMap tableSpaces = createTableSpaceHashMap();
    /**
     * These three helpers are replaced together by initializeDatabaseTypeDependencies, each chosen
     * from the type code alone.
     */
    private IDatabaseDefinition databaseDefinition;
    private IDatabaseDataTypeResolver databaseDataTypeResolver;
    private IIdentifierService databaseIdentifierDefinition;
    /**
     * A single shape serves every Database. Static initializers execute in textual order, so it is
     * created before the static block defines its seven slots.
     */
    private static IOrderedNamedDataCollectionShape databaseShape = OrderedNamedDataCollectionShapeFactory
            .createOrderedNamedDataCollectionShape(7);
    /**
     * Per-database shortened-name maps, exposed only through getters here. The shortened-name
     * checks in this class use the owning data model's map instead.
     */
    private NameHashMap schemaShortenNameMap = new NameHashMap();
    private NameHashMap tableSpaceShortenNameMap = new NameHashMap();
    // maximum name length, 128 unless set from the registry
    private int MAXLengthFromRegistry = 128;
    // whether create statements exist for this database
    private boolean isCreateStatementExist = false;
    private boolean isVisitedByFEdirector = false; // whether the FE director has visited this database

    static {
        // The second argument is 0 for the five slots read with getStringData and 1 for
        // databaseType and Encoding, which are read with getByteData. The 7 passed when the shape
        // was created equals the number of slots defined here.
        databaseShape.defineShape("databaseLocation", (byte) 0);
        databaseShape.defineShape("databaseType", (byte) 1);
        databaseShape.defineShape("BufferPool", (byte) 0);
        databaseShape.defineShape("IndexBP", (byte) 0);
        databaseShape.defineShape("AsClause", (byte) 0);
        databaseShape.defineShape("StoGroup", (byte) 0);
        databaseShape.defineShape("Encoding", (byte) 1);

        // The text at each index is for display only. Behaviour comes from the switches on the
        // same code, and an index without a case in those switches falls to their default
        // branches.
        availableDatabaseTypeNames[0] = "ANSI SQL 92";
        availableDatabaseTypeNames[1] = "IBM DB2 5.x";
        availableDatabaseTypeNames[2] = "IBM DB2 6.x";
        availableDatabaseTypeNames[3] = "IBM DB2 7.x";
        availableDatabaseTypeNames[4] = "IBM DB2 OS390 5.x";
        availableDatabaseTypeNames[5] = "IBM DB2 OS390 6.x & 7.x";
        availableDatabaseTypeNames[6] = "Microsoft SQL Server 6.x";
        availableDatabaseTypeNames[7] = "Microsoft SQL Server 7.x";
        availableDatabaseTypeNames[8] = "Microsoft SQL Server 2000.x";
        availableDatabaseTypeNames[9] = "Oracle 7.x";
        availableDatabaseTypeNames[10] = "Oracle 8.x";
        availableDatabaseTypeNames[11] = "Oracle 9.x";
        availableDatabaseTypeNames[12] = "Sybase Adaptive Server 12.x";
        availableDatabaseTypeNames[13] = "IBM DB2 8.x";
    }

    /**
     * Looks the name up directly by index. A code outside 0 to 13, including any negative byte,
     * throws ArrayIndexOutOfBoundsException instead of returning a default.
     */
    public String queryDatabaseTypeName(byte databaseType) {
        return availableDatabaseTypeNames[databaseType];
    }

    /**
     * Rebuilds all three type-dependent helpers from one code. setDatabaseType calls it before
     * storing the new code, and owningDataModel must already be set because the identifier step
     * reads the counter from it.
     */
    private void initializeDatabaseTypeDependencies(byte databaseType) {
        initializeDatabaseDefinition(databaseType);
        initializeDatabaseDataTypeResolver(databaseType);
        initializeIdentifierDefinition(databaseType);
    }

    /**
     * Dependent-first order: every schema and then every table space receives the visitor before
     * this database visits itself. Nothing is visited when acceptVisitor returns false. Children
     * are walked with enumerate, whereas the public enumerateSchemata and enumerateTableSpaces use
     * enumerateExistent.
     */
    public void accept(final IDataModelDependentFirstVisitor dataModelVisitor) {
        if (acceptVisitor()) {
            this.schemata.enumerate(new ISchemaConsumer() {
                @Override
                public void consumeSchema(ISchema schema) {
                    schema.accept(dataModelVisitor);
                }
            });

            this.tableSpaces.enumerate(new ITableSpaceConsumer() {
                @Override
                public void consumeTableSpace(ITableSpace space) {
                    space.accept(dataModelVisitor);
                }
            });

            dataModelVisitor.visit(this);
        }
    }

    /**
     * The method changes the name used by a database's schema in hashtable.
     */
    void schemaNameChange(String oldName, String newName) {
        // Re-keys the existing entry, so later getSchema and containsSchema calls find the schema
        // under the new name.
        schemata.changeKey(oldName, newName);
    }

    boolean addSQLNameToNameMap(String sqlName, String shortenName) {
        // Registers the pair in the owning data model's shortened-name map, not in this database's
        // own maps, and returns whatever that map's add reports.
        return getOwningDataModel().getShortenNameMap().add(sqlName, shortenName);
    }

    // Routes the request for the ReferenceConstraint to the owning table.
    final ReferenceConstraint getReferenceConstraint(IReferenceConstraint constraint) {
        // getConstraintOwningTable resolves constraint → owning ITable → that table's schema
        // looked up by name in this database → concrete Table. The lookup is then delegated to
        // that Table.
        return getConstraintOwningTable(constraint).getReferenceConstraint(constraint);
    }

    /**
     * The method allows one to enumerate all the TableSpaces in a specific
     * Database.
     *
     * @param consumer <i>The object consuming the Tablespace objects.</i>
     */
    @Override
    public void enumerateTableSpaces(ITableSpaceConsumer consumer) {
        tableSpaces.enumerateExistent(consumer);
    }

    /**
     * The method allows one to enumerate all the schemata belonging to a specific
     * Database.
     *
     * @param consumer <i>The object consuming the Schema objects.</i>
     */
    @Override
    public void enumerateSchemata(ISchemaConsumer consumer) {
        schemata.enumerateExistent(consumer);
    }

    @Override
    public ITableSpace getTableSpace(String name) {
        return tableSpaces.get(name);
    }

    @Override
    public boolean querySupportsTablespaces() {
        // The answer depends on the definition picked for the current type; addTableSpace()
        // consults the same call before generating a name.
        return databaseDefinition.supportsTablespaces();
    }

    public ISchema removeSchema(String name) {
        return schemata.remove(name);
    }

    /**
     * Used by the factory built in addSchema; the new Schema receives this database as its owner.
     */
    Schema createSchema(String name, IUniqueIdentity identity) {
        return new Schema(name, identity, this);
    }

    /**
     * The method returns <code>false</code>.
     */
    @Override
    public boolean isVoid() {
        return false;
    }

    View getView(IView view) {
        return getSchema(view.getOwningSchema()).getView(view);
    }

    /**
     * Generates a name that is unused anywhere in the data model (see createSchemaName) and adds
     * the schema with the void identity.
     */
    public ISchema addSchema() {
        return addSchema(createSchemaName());
    }

    @Override
    public ISchema addSchema(String schemaName) {
        return addSchema(schemaName, getVoidUniqueIdentity());
    }

    /**
     * The map receives a factory rather than a ready Schema, so construction happens through
     * schemata.put, and the value returned is whatever put yields for this name.
     */
    public ISchema addSchema(final String schemaName, final IUniqueIdentity uniqueIdentity) {
        IStateGraphVertexFactory SchemataFactory = new IStateGraphVertexFactory() {
            @Override
            public StateGraphVertex createStateGraphVertex() {
                return createSchema(schemaName, uniqueIdentity);
            }
        };

        return schemata.put(schemaName, SchemataFactory);
    }

    /**
     * Answers <code>true</code> if the database can parse check constraints.
     *
     * @return boolean
     */
    boolean canParseCheckConstraints() {
        // Only type code 0 yields false, because the test is equality with 0. A database of type 9
        // or 13 answers true, as does any other code.
        boolean answer = true;

        if (this.getDatabaseType() == 0) {
            answer = false;
        }

        return answer;
    }

    public byte getDBMS() {
        byte dbmsKind;

        // Collapses the type code into a coarser kind. For example, type 13 is grouped with 1 to 3
        // and returns 2, type 8 returns 0, and type 0 or any code outside 1 to 13 reaches default
        // and returns 4.
        switch (getDatabaseType()) {
            case 1:
            case 2:
            case 3:
            case 13: {
                dbmsKind = 2;
                break;
            }

            case 4:
            case 5: {
                dbmsKind = 3;
                break;
            }

            case 12: {
                dbmsKind = 5;
                break;
            }

            case 9:
            case 10:
            case 11: {
                dbmsKind = 1;
                break;
            }

            case 6:
            case 7:
            case 8: {
                dbmsKind = 0;
                break;
            }

            default: {
                dbmsKind = 4;
                break;
            }
        }
        return dbmsKind;
    }

    /**
     * Returns <code>true</code>. Databases can have shortname attributes as they
     * are real database elements.
     */
    @Override
    public boolean isShortNameElement() {
        return true;
    }

    final UniqueConstraint getUniqueConstraint(IUniqueConstraint constraint) {
        return getConstraintOwningTable(constraint).getUniqueConstraint(constraint);
    }

    private DatabaseAlreadyAssociatedWithSchemataException createDatabaseAlreadyAssociatedWithSchemataException() {
        return new DatabaseAlreadyAssociatedWithSchemataException();
    }

    public boolean querySupportsTriggerTypes() {
        return databaseDefinition.supportsTriggerTypes();
    } // end method

    @Override
    public boolean querySupportTriggerWhenClause() {
        return databaseDefinition.supportTriggerWhenClause();
    } // end method

    @Override
    public boolean querySupportsTablespaceExtentSize() {
        return this.databaseDefinition.supportsTablespaceExtentSize();
    } // end method

    @Override
    public boolean querySupportsTablespacePrefetchSize() {
        return this.databaseDefinition.supportsTablespacePrefetchSize();
    } // end method

    @Override
    public boolean querySupportsContainerInitSize() {
        return this.databaseDefinition.supportsContainerInitSize();
    } // end method

    @Override
    public void setAsClause(String name) {
        updateAsClauseData(name);
    } // end method

    @Override
    public String getAsClause() {
        return getStringData("AsClause");
    } // end method

    public boolean isVisitedByFE() {
        return isVisitedByFEdirector;
    } // end method

    @Override
    public boolean querySupportsTablespaceManagedBy() {
        return this.databaseDefinition.supportsTablespaceManagedBy();
    } // end method

    @Override
    public boolean querySupportsPerColumnUpdateTrigger() {
        return this.databaseDefinition.supportsPerColumnUpdateTrigger();
    } // end method

    @Override
    public byte getDatabaseType() {
        return getDatabaseTypeData();
    }

    @Override
    public boolean querySupportsTablespaceType() {
        return this.databaseDefinition.supportsTablespaceType();
    } // end method

    @Override
    public boolean querySupportsTablespaceBufferPool() {
        return this.databaseDefinition.supportsTablespaceBufferPool();
    } // end method

    @Override
    public ITableSpace removeTableSpace(String name) {
        return tableSpaces.remove(name);
    }

    @Override
    public void setDatabaseType(byte database) throws DatabaseAlreadyAssociatedWithSchemataException {
        // stateChanged compares the stored and requested codes, so setting the same code again
        // neither checks schemata nor rebuilds helpers. The new code is stored with IGNORE_STATE,
        // and only after the helpers have been rebuilt from it; the attribute setters below store
        // with UPDATE_STATE instead.
        if (stateChanged(getDatabaseType(), database)) {
            // make sure the database type may be modified
            // only if there are no schemata defined
            if (!containsSchemata()) {
                // make sure type specific elements initialized
                initializeDatabaseTypeDependencies(database);

                // finally, changed type attribute
                setDatabaseTypeData(database, IGNORE_STATE);
            } else {
                // Thrown only when the code differs and at least one schema exists. Table spaces
                // alone do not block the change. For example, a type-0 database holding one schema
                // rejects setDatabaseType((byte) 9) and keeps its old definition, resolver and
                // identifier service, since those are rebuilt only in the other branch.
                throw createDatabaseAlreadyAssociatedWithSchemataException();
            }
        }
    }

    private byte getDatabaseTypeData() {
        // The constructor calls this before any setter runs, so the first helpers are built from
        // whatever value the base object already holds in the databaseType slot.
        return getByteData("databaseType");
    }

    private void setDatabaseTypeData(byte newType, byte eventType) {
        setByteData("databaseType", newType, eventType);
    }

    private IIdentifierCounter getIdentifierDefinitionState() {
        // The counter comes from the owning data model rather than from this database, and is
        // handed to each identifier service this class creates.
        return owningDataModel.getIdentifierDefinitionState();
    }

    TableSpace createTableSpace(String name, IUniqueIdentity identity) {
        return new TableSpace(name, identity, this);
    }

    private void setIndexBPData(String value, byte eventType) {
        setStringData("IndexBP", value, eventType);
    }

    private void setEncodingData(byte value, byte eventType) {
        setByteData("Encoding", value, eventType);
    }

    /**
     * Keeps asking the identifier service for a table space identifier until it gets one absent
     * from the whole owning data model, not just this database. The loop stops at the first unused
     * name, so it runs longer the more generated names are already taken.
     */
    String createTableSpaceName() {
        String nonConflictingName;

        do {
            nonConflictingName = databaseIdentifierDefinition.createTableSpaceIdentifier();
        } while (getOwningDataModel().containsTableSpace(nonConflictingName));
        return nonConflictingName;
    }

    @Override
    public ISchema addSchemaLike(ISchema likeSchema) {
        // The clash check covers only this database's schemata, while a generated replacement is
        // checked against the whole data model. For example, copying a schema named S into a
        // database that already holds S yields a generated name; copying it into one without S
        // keeps S.
        boolean hasName = containsSchema(likeSchema.getName());
        String name = (hasName) ? createSchemaName() : likeSchema.getName();
        ISchema newSchema = addSchema(name);
        // Attributes are copied after the schema has been added under its chosen name. When that
        // name was generated, it is written again with setNameDataAttributeOnly so the copy ends
        // up with the generated name rather than the source's.
        newSchema.copyDataAttributesFrom(likeSchema);
        if (hasName) {
            schemata.get(name).setNameDataAttributeOnly(name);
        }
        return newSchema;
    }

    void nameChange(String oldName, String newName) {
        // Forwards the rename to the owning data model's databaseNameChange; this class keeps no
        // map keyed by its own name.
        owningDataModel.databaseNameChange(oldName, newName);
    }

    public boolean querySupportsSnapshotViews() {
        return databaseDefinition.supportsSnapshotViews();
    }

    public NameHashMap getTableSpaceShortenNameMap() {
        return tableSpaceShortenNameMap;
    }

    public void removeFromDataModel() {
        // The data model removes the entry under this database's current name.
        owningDataModel.removeDatabase(getName());
    }

    /**
     * Calls super with the shared shape, assigns owningDataModel, then builds the helpers from the
     * stored type code. Swapping the last two statements would make getIdentifierDefinitionState
     * dereference a null owningDataModel.
     */
    Database(String name, IUniqueIdentity identity, DataModel owningDataModel) {
        super(name, identity, owningDataModel, databaseShape);
        this.owningDataModel = owningDataModel;
        initializeDatabaseTypeDependencies(getDatabaseTypeData());
    }

    @Override
    public boolean querySupportsTriggerGranularity() {
        return databaseDefinition.supportsTriggerGranularity();
    }

    @Override
    public boolean containsSchemata() {
        // This is the guard setDatabaseType relies on: only existing schemata block a type change,
        // not table spaces.
        return schemata.isNotEmpty();
    }

    public boolean querySupportsInsteadOfTrigger() {
        return this.databaseDefinition.supportsInsteadOfTrigger();
    } // end method

    public boolean querySupportsViewTriggers() {
        return this.databaseDefinition.supportsViewTriggers();
    } // end method

    Schema getSchema(ISchema aSchema) {
        // Resolution is by name only. Passing a schema from another database returns this
        // database's schema of the same name, if one is present.
        return schemata.get(aSchema.getName());
    }

    @Override
    public ISchema getSchema(String name) {
        return schemata.get(name);
    }

    @Override
    public boolean containsTableSpace(String name) {
        return tableSpaces.containsKey(name);
    }

    /**
     * Rebuilds only the identifier service for the current type, fetching the counter from the
     * data model again; the definition and resolver stay as they are.
     */
    public void initializeIdentifierDefinitionWithNewCounter() {
        this.initializeIdentifierDefinition(this.getDatabaseTypeData());
    }

    public boolean isCreateSteExist() {
        return isCreateStatementExist;
    }

    /**
     * Two-step move. Called on the source, it drops the schema reference here and recurses on the
     * target, where updatedDB == this holds, so the target stores the reference and reassigns the
     * owner. Example: a.moveSchemaTo(s, b) removes s from a, then b.moveSchemaTo(s, b) adds s to b
     * and calls s.ownerChange(b).
     */
    void moveSchemaTo(Schema schema, Database updatedDB) {
        if (updatedDB == this) {
            schemata.putReference(updatedDB, schema);
            schema.ownerChange(this);
        } else {
            schemata.removeReference(this, schema);
            updatedDB.moveSchemaTo(schema, updatedDB);
        }
    }

    @Override
    public ITableSpace addTableSpaceLike(ITableSpace likeTableSpace) {
        // Same pattern as addSchemaLike: the clash check covers this database only, a generated
        // replacement avoids every table space name in the data model, and a generated name is
        // reapplied after copying.
        boolean hasName = containsTableSpace(likeTableSpace.getName());
        String name = (hasName) ? createTableSpaceName() : likeTableSpace.getName();
        // addTableSpace(String) does not consult supportsTablespaces, so the copy is added
        // whatever the current definition reports.
        ITableSpace space = addTableSpace(name);
        space.copyDataAttributesFrom(likeTableSpace);
        if (hasName) {
            tableSpaces.get(name).setNameDataAttributeOnly(name);
        }
        return space;
    }

    /**
     * Like createTableSpaceName, retries until the generated schema identifier is unused in the
     * whole owning data model.
     */
    private String createSchemaName() {
        String nonConflictingName;
        do {
            nonConflictingName = databaseIdentifierDefinition.createSchemaIdentifier();
        } while (getOwningDataModel().containsSchema(nonConflictingName));
        return nonConflictingName;
    }

    @Override
    public final IDatabaseDefinition getDatabaseDefinition() {
        return this.databaseDefinition;
    }

    /**
     * This method is intended to create the hash map used to find the table spaces
     * in a specific Database.
     *
     */
    private TableSpaceHashMap createTableSpaceHashMap() {
        return new TableSpaceHashMap();
    }

    /**
     * Picks the resolver kind for the type code. Codes 1, 2, 3 and 13 use 5, and codes 9, 10 and
     * 11 use 4. Codes 4, 5, 6, 7, 8 and 12 use 6, 10, 0, 2, 3 and 9 respectively. Every other
     * code, including 0, falls to default and uses 7.
     */
    private void initializeDatabaseDataTypeResolver(byte databaseType) {
        switch (databaseType) {
            case 1:
                this.databaseDataTypeResolver = DataTypeResolverFactory
                        .createDatabaseDataTypeResolver((byte) 5);
                break;

            case 2:
                this.databaseDataTypeResolver = DataTypeResolverFactory
                        .createDatabaseDataTypeResolver((byte) 5);
                break;

            case 3:
                this.databaseDataTypeResolver = DataTypeResolverFactory
                        .createDatabaseDataTypeResolver((byte) 5);
                break;

            case 4:
                this.databaseDataTypeResolver = DataTypeResolverFactory
                        .createDatabaseDataTypeResolver((byte) 6);
                break;

            case 5:
                this.databaseDataTypeResolver = DataTypeResolverFactory
                        .createDatabaseDataTypeResolver((byte) 10);
                break;

            case 6:
                this.databaseDataTypeResolver = DataTypeResolverFactory
                        .createDatabaseDataTypeResolver((byte) 0);
                break;

            case 7:
                this.databaseDataTypeResolver = DataTypeResolverFactory
                        .createDatabaseDataTypeResolver((byte) 2);
                break;

            case 8:
                this.databaseDataTypeResolver = DataTypeResolverFactory
                        .createDatabaseDataTypeResolver((byte) 3);
                break;

            case 9:
                this.databaseDataTypeResolver = DataTypeResolverFactory
                        .createDatabaseDataTypeResolver((byte) 4);
                break;

            case 10:
                this.databaseDataTypeResolver = DataTypeResolverFactory
                        .createDatabaseDataTypeResolver((byte) 4);
                break;

            case 11:
                this.databaseDataTypeResolver = DataTypeResolverFactory
                        .createDatabaseDataTypeResolver((byte) 4);
                break;

            case 12:
                this.databaseDataTypeResolver = DataTypeResolverFactory
                        .createDatabaseDataTypeResolver((byte) 9);
                break;
            case 13:
                this.databaseDataTypeResolver = DataTypeResolverFactory
                        .createDatabaseDataTypeResolver((byte) 5);
                break;
            default:
                this.databaseDataTypeResolver = DataTypeResolverFactory
                        .createDatabaseDataTypeResolver((byte) 7);
                break;
        }
    }

    @Override
    public boolean querySupportsTablespacePageSize() {
        return this.databaseDefinition.supportsTablespacePageSize();
    }

    public final IDatabaseDataTypeResolver getDatabaseDataTypeResolver() {
        return this.databaseDataTypeResolver;
    }

    @Override
    public boolean containsTableSpaces() {
        return tableSpaces.isNotEmpty();
    }

    public boolean querySupportsComputedColumns() {
        return this.databaseDefinition.supportsComputedColumns();
    } // end method

    @Override
    public String[] querySupportedDatabaseTypeNames() {
        // Returns the static array itself, not a copy. Position i holds the name for type code i,
        // the value setDatabaseType takes.
        return availableDatabaseTypeNames;
    }

    public boolean querySupportsIdentityColumns() {
        return this.databaseDefinition.supportsIdentityColumns();
    }

    @Override
    public void setStoGroup(String name) {
        updateStoGroupData(name);
    } // end method

    @Override
    public String getStoGroup() {
        return getStringData("StoGroup");
    } // end method

    /**
     * The flag is only stored here and read back by isVisitedByFE; nothing else in this class
     * changes it.
     */
    public void setVisitedByFE(boolean flag) {
        isVisitedByFEdirector = flag;
    }

    public boolean querySupportsTableTriggerReference() {
        return this.databaseDefinition.supportsTableTriggerReference();
    } // end method

    private void updateDatabaseTypeData(byte newType) {
        setDatabaseTypeData(newType, UPDATE_STATE);
    }

    private void updateIndexBPData(String value) {
        setIndexBPData(value, UPDATE_STATE);
    }

    private void updateEncodingData(byte value) {
        setEncodingData(value, UPDATE_STATE);
    }

    // a database name may not clash with another database or a table space
    boolean canChangeNameTo(String value) {
        // Rejects a name already used by any database or any table space in the owning data model;
        // schema names are not consulted.
        return !(owningDataModel.containsDatabase(value) || owningDataModel.containsTableSpace(value));
    }

    @Override
    public void setEncoding(byte s) {
        // The byte goes into the Encoding slot unchanged; nothing here ties it to the database
        // type.
        updateEncodingData(s);
    } // end method

    @Override
    public byte getEncoding() {
        return getByteData("Encoding");
    } // end method

    boolean queryThisNameLengthValid(String name) {
        // Compares against the maximum from setMaxLength, which is 128 until set. With the
        // default, a 128-character name is valid and a 129-character one is not.
        int len = getMaxLength();
        int actual_len = name.length();

        if (actual_len > len) {
            return false;
        } else {
            return true;
        }
    }

    // Traverses the data graph from this database and hands every focal vertex
    // to the consumer.
    public void enumerateFocalElements(final IDataModelVisitorAcceptorConsumer dataModelVisitorAcceptorConsumer) {
        // Walks the owning data model's graph breadth-first, starting at this database. Each
        // visited vertex whose isFocalVertex is true is cast to IDataModelVisitorAcceptor and
        // passed on; the others are skipped without being reported.
        new BreadthFirstDataGraphVehicle(getOwningDataModel(), new IDataGraphVisitor() {
            @Override
            public void visit(IDataGraphVertex dataGraphVertex) {
                if (dataGraphVertex.isFocalVertex())
                    dataModelVisitorAcceptorConsumer.consumeDataModelVisitorAcceptor((IDataModelVisitorAcceptor) dataGraphVertex);
            }
        }).startTraversal(this);
    }

    public boolean querySupportsJoins() {
        return databaseDefinition.supportsJoins();
    } // end method

    private void updateDatabaseLocationData(String name) {
        setDatabaseLocationData(name, UPDATE_STATE);
    } // end method

    private void setBufferPoolData(String name, byte eventType) {
        setStringData("BufferPool", name, eventType);
    }

    private void setAsClauseData(String name, byte eventType) {
        setStringData("AsClause", name, eventType);
    }

    private void updateStoGroupData(String name) {
        setStoGroupData(name, UPDATE_STATE);
    }

    public NameHashMap getSchemaShortenNameMap() {
        return schemaShortenNameMap;
    }

    @Override
    public void setIndexBP(String name) {
        updateIndexBPData(name);
    } // end method

    public final IIdentifierService getDatabaseIdentifierDefinition() {
        return this.databaseIdentifierDefinition;
    }

    @Override
    public String getDatabaseLocation() {
        return getDatabaseLocationData();
    } // end method

    @Override
    public void setDatabaseLocation(String location) {
        updateDatabaseLocationData(location);
    } // end method

    @Override
    public String getIndexBP() {
        return getStringData("IndexBP");
    } // end method

    /**
     * This method is intended to create the identifier definition
     * used for this database. It is used by the Database().
     *
     */
    private void initializeIdentifierDefinition(byte databaseType) {
        // The counter is fetched once and passed to whichever identifier kind the code selects.
        // Codes 1, 2, 3 and 13 use kind 0; 4 and 5 use 1; 6 uses 3; 7 and 8 use 4; 9, 10 and 11
        // use 5; 12 uses 6. Default, which includes 0, also uses 5.
        IIdentifierCounter identifierDefinitionState = getIdentifierDefinitionState();
        switch (databaseType) {
            case 1:
                this.databaseIdentifierDefinition = IdentifierDefinitionFactory
                        .createIdentifierDefinition((byte) 0, identifierDefinitionState);
                break;

            case 2:
                this.databaseIdentifierDefinition = IdentifierDefinitionFactory
                        .createIdentifierDefinition((byte) 0, identifierDefinitionState);
                break;

            case 3:
                this.databaseIdentifierDefinition = IdentifierDefinitionFactory
                        .createIdentifierDefinition((byte) 0, identifierDefinitionState);
                break;

            case 4:
                this.databaseIdentifierDefinition = IdentifierDefinitionFactory
                        .createIdentifierDefinition((byte) 1, identifierDefinitionState);
                break;

            case 5:
                this.databaseIdentifierDefinition = IdentifierDefinitionFactory
                        .createIdentifierDefinition((byte) 1, identifierDefinitionState);
                break;

            case 6:
                this.databaseIdentifierDefinition = IdentifierDefinitionFactory
                        .createIdentifierDefinition((byte) 3, identifierDefinitionState);
                break;

            case 7:
                this.databaseIdentifierDefinition = IdentifierDefinitionFactory
                        .createIdentifierDefinition((byte) 4, identifierDefinitionState);
                break;

            case 8:
                this.databaseIdentifierDefinition = IdentifierDefinitionFactory
                        .createIdentifierDefinition((byte) 4, identifierDefinitionState);
                break;

            case 9:
                this.databaseIdentifierDefinition = IdentifierDefinitionFactory
                        .createIdentifierDefinition((byte) 5, identifierDefinitionState);
                break;

            case 10:
                this.databaseIdentifierDefinition = IdentifierDefinitionFactory
                        .createIdentifierDefinition((byte) 5, identifierDefinitionState);
                break;

            case 11:
                this.databaseIdentifierDefinition = IdentifierDefinitionFactory
                        .createIdentifierDefinition((byte) 5, identifierDefinitionState);
                break;

            case 12:
                this.databaseIdentifierDefinition = IdentifierDefinitionFactory
                        .createIdentifierDefinition((byte) 6, identifierDefinitionState);
                break;

            case 13:
                this.databaseIdentifierDefinition = IdentifierDefinitionFactory
                        .createIdentifierDefinition((byte) 0, identifierDefinitionState);
                break;

            default:
                this.databaseIdentifierDefinition = IdentifierDefinitionFactory
                        .createIdentifierDefinition((byte) 5, identifierDefinitionState);
                break;
        }
    }

    // finds the table through its owning schema
    @Override
    public boolean containsTable(ITable table) {
        // Three checks in order: the table needs an owning schema, a schema of that name must
        // exist here, and that schema must return a non-null Table. The containsSchema step keeps
        // getTable from running for a schema absent from this database.
        boolean contains = false;
        if (table.getOwningSchema() != null) {
            if (containsSchema(table.getOwningSchema().getName())) {
                Table tB = getTable(table);
                if (tB != null) {
                    contains = true;
                }
            }
        }
        return contains;
    }

    final IndexConstraint getIndexConstraint(IIndexConstraint constraint) {
        return getConstraintOwningTable(constraint).getIndexConstraint(constraint);
    }

    @Override
    // Set the maximum length the name could occupy according to the db registry
    public void setMaxLength(int length) {
        // No range check is made. The value directly bounds queryThisNameLengthValid, so 0 would
        // reject every non-empty name.
        this.MAXLengthFromRegistry = length;
    }

    //Return the maximum name length that this db can support
    @Override
    public int getMaxLength() {
        return this.MAXLengthFromRegistry;
    }

    //determines if a shortName is able to be assigned to this database or not
    boolean canChangeShortennameTo(String shortname) {
        // Consults the data model's shortened-name map, so a short name already present anywhere
        // in that map is refused, not only one used in this database.
        if (getOwningDataModel().getShortenNameMap().containsKey(shortname)) {
            return false;
        } else {
            return true;
        }
    }

    public void acceptForSelfOnly(IDataModelGuardianFirstVisitor visitor) {
        // Unlike accept, visits only this database: no schemata, no table spaces and no
        // acceptVisitor check.
        visitor.visit(this);
    }

    @Override
    public boolean containsSchema(String name) {
        return schemata.containsKey(name);
    }

    @Override
    public String getIdentifierDefinitionTablePrefix() {
        // Both prefix accessors go through the identifier service held at call time, so they
        // follow whichever service the last type initialization assigned.
        return databaseIdentifierDefinition.getIdentifierPrefix().getTablePrefix();
    }

    @Override
    public void setIdentifierDefinitionTablePrefix(String tablePrefix) {
        databaseIdentifierDefinition.getIdentifierPrefix().setTablePrefix(tablePrefix);
    }

    @Override
    public void setCreateSteExist(boolean isCreate) {
        isCreateStatementExist = isCreate;
    }

    public boolean querySupportsDeferrableConstraints() {
        return databaseDefinition.supportsDeferrableConstraints();
    } // end method

    /**
     * This method is intended to create the hash map used to find the schemata
     * in a specific Database.
     *
     */
    private SchemaHashMap createSchemaHashMap() {
        return new SchemaHashMap();
    }

    boolean removeSQLNameFromNameMap() {
        // Removes this database's current shortened name from the data model's map, and reports
        // true only when remove returned a non-null previous value.
        if (getOwningDataModel().getShortenNameMap().remove(getShortenName()) == null) {
            return false;
        } else {
            return true;
        }
    }

    //Answers <code>true</code> if the receiver is not a void element.
    @Override
    public boolean isNotVoid() {
        // With isVoid as written in this class, this returns true.
        return !isVoid();
    }

    Table getTable(ITable table) {
        // Resolves through the table's owning schema by name, so that schema must exist in this
        // database; containsTable checks this before calling.
        return getSchema(table.getOwningSchema()).getTable(table);
    }

    private Table getConstraintOwningTable(IConstraint constraint) {
        ITable table = constraint.getOwningTable();
        return getSchema(table.getOwningSchema()).getTable(table);
    }

    private void initializeDatabaseDefinition(byte databaseType) {
        // The factory supplies the definition for the code, and every querySupports* method reads
        // this field.
        this.databaseDefinition = DatabaseDefinitionFactory.getDatabaseDefinition(databaseType);
    }

    @Override
    public boolean querySupportsTablespaceDefault() {
        return this.databaseDefinition.supportsTablespaceDefault();
    }

    @Override
    public boolean querySupportsContainerMaxSize() {
        return this.databaseDefinition.supportsContainerMaxSize();
    }

    @Override
    public boolean querySupportsTriggerReferencesClause() {
        return this.databaseDefinition.supportsTriggerReferencesClause();
    }

    @Override
    public boolean querySupportsTriggers() {
        return this.databaseDefinition.supportsTriggers();
    }

    @Override
    public void setBufferPool(String name) {
        updateBufferPoolData(name);
    } // end method

    @Override
    public String getBufferPool() {
        return getStringData("BufferPool");
    } // end method

    @Override
    public ITableSpace addTableSpace() {
        // Returns null instead of adding anything when the current definition reports no table
        // space support; otherwise the name comes from createTableSpaceName.
        if (databaseDefinition.supportsTablespaces())
            return addTableSpace(createTableSpaceName());
        return null;
    }

    @Override
    public ITableSpace addTableSpace(String name) {
        return addTableSpace(name, getVoidUniqueIdentity());
    }

    /**
     * Same factory pattern as addSchema: the TableSpace is built through tableSpaces.put with this
     * database as its owner, and put's result is returned.
     */
    public ITableSpace addTableSpace(final String tableSpaceName, final IUniqueIdentity uniqueIdentity) {
        IStateGraphVertexFactory TableSpacesFactory = new IStateGraphVertexFactory() {
            @Override
            public StateGraphVertex createStateGraphVertex() {
                return createTableSpace(tableSpaceName, uniqueIdentity);
            }
        };

        return tableSpaces.put(tableSpaceName, TableSpacesFactory);
    }

    @Override
    public boolean querySupportsContainerExtentSize() {
        return this.databaseDefinition.supportsContainerExtentSize();
    } // end method

    private String getDatabaseLocationData() {
        return getStringData("databaseLocation");
    }

    private void setDatabaseLocationData(String value, byte eventType) {
        // Each private slot setter takes an event type. The public setters reach them through
        // update* wrappers that pass UPDATE_STATE, and the only IGNORE_STATE write is in
        // setDatabaseType.
        setStringData("databaseLocation", value, eventType);
    }

    private void updateBufferPoolData(String name) {
        setBufferPoolData(name, UPDATE_STATE);
    }

    private void updateAsClauseData(String name) {
        setAsClauseData(name, UPDATE_STATE);
    }

    private void setStoGroupData(String name, byte eventType) {
        setStringData("StoGroup", name, eventType);
    }

    @Override
    public boolean querySupportsRowTriggerReference() {
        return this.databaseDefinition.supportsRowTriggerReference();
    } // end method

} // end class
