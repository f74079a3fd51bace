/*
 * Maps an object model, either a package tree or a single class, onto a relational schema.
 * Persistent classes become tables and attributes become columns; associations become
 * relationships or join tables, and generalizations become identifying relationships. Each step
 * first asks findLinked for an element already traced to the source's unique id and reuses it,
 * otherwise it creates one and sets its traceability link. Every produced or reused element is
 * entered in the post-transformation map. synchronizeDataModel compares that map with the
 * pre-transformation map filled by the package constructor, then deletes or reports elements that
 * no longer have a source.
 */
package com.bravoria.rose.dm.core.feature.services.transformation;

import com.bravoria.rose.dm.core.collaboration.model.core.data.types.conversion.INativeDataTypeConverter;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.conversion.NativeDataTypeConversionException;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.conversion.NativeDataTypeConverterFactory;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition.GenericDataTypeFactory;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition.INativeDataType;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.resolution.DataTypeResolverFactory;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.resolution.database.IDatabaseDataTypeResolver;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.resolution.language.ILanguageDataTypeResolver;
import com.bravoria.rose.dm.core.collaboration.model.store.IUniqueIdentity;
import com.bravoria.rose.dm.core.collaboration.model.store.UniqueIdentityFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.object.IOMAssociation;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.object.IOMAttribute;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.object.IOMClass;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.object.IOMElement;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.object.IOMGeneralization;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.object.IOMItem;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.object.IOMPackage;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.object.IOMRole;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.ITraceabilityLink;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.TraceabilityLinkFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.DataModelElementDoesNotExistException;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IAbstractDataModelElement;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ICheckConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumn;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumnConsumer;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDomain;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IImplicitRelationship;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IPrimaryKeyConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IReferenceConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IReferenceConstraintConsumer;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IRelationship;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ISchema;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITable;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IdentityColumnAlreadyExistsException;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.InvariantConditionParseException;
import com.bravoria.rose.dm.core.feature.invocation.construction.IUserInteractionConnection;
import com.bravoria.rose.dm.core.feature.services.transformation.interaction.IObjectModelToDataModelTransformationOptions;
import com.bravoria.rose.dm.util.MutableBoolean;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * various transformation of object elements to data elements are implemented within this class.
 */

public class ObjectModelToDataModelTransformationMediator
{


    /**
     * Forward Engineering naming definitions
     */
    public interface rollUpType
    {

        /**
         * roll-up attributes into a column
         */
        public final static int TYPE_COLUMN = 1;
        /**
         * roll-up attributes into a table
         */
        public final static int TYPE_TABLE = 2;
    }

    /**
     * Schema that receives the generated tables; linked-element lookups, table creation and table
     * removal go through it or through its owning data model and database.
     */
    private ISchema m_schema = null;
    /**
     * Set only by the class constructor; execute transforms this class alone when no package is
     * set, with no key, relationship or generalization pass.
     */
    private IOMClass m_objectModelClass = null;
    /**
     * Set only by the package constructor. When non-null, execute, addPKAndIndexesToTable and
     * addUniqueConstraintToTable work from it, and transformColumns uses it to look up ENUM
     * classes by type name. synchronizeDataModel also uses it when reporting.
     */
    private IOMPackage m_objectModelPackage = null;
    /**
     * Passed along with every log message so the user interaction connection can write it.
     */
    private ITransformationAndSynchronizationServices m_services = null;
    /**
     * Read from the services at construction; both LogMessage overloads write through it.
     */
    private IUserInteractionConnection m_userInteractionConnection = null;
    /**
     * Supplies the table name prefix, the generalization rule, whether foreign key indexes are
     * created and whether extra destination elements are deleted during synchronization.
     */
    private IObjectModelToDataModelTransformationOptions m_options = null;
    /**
     * Its values are dropped from the schema by table name at the end of transformPackage, after
     * every pass over the package's classes.
     */
    private Hashtable m_removeTablesMap = new Hashtable(); // tables to be removed from the schema
    /**
     * Snapshot of the data model keyed by element unique id, filled before anything changes; each
     * key missing from the post map is treated by synchronizeDataModel as an element whose source
     * is gone.
     */
    private DataModelElementMap m_preTransformationMap = null;
    /**
     * Unique ids produced or reused during this run, each with a kind code and a parent id; the
     * codes 1, 2 and 4 are the ones synchronizeDataModel switches on for tables, columns and
     * relationships.
     */
    private DataModelElementMap m_postTransformationMap = null;
    /**
     * Set to true after a derived attribute or a non-persistent class is skipped with a warning.
     */
    private boolean m_warningsInLog = false;
    /**
     * Suffix of generated surrogate key columns: table Order gets column Order_ID.
     */
    private final static String PK_POSTFIX = "_ID";
    /**
     * Used when the suffixed name is already taken, giving PK_Order_ID instead.
     */
    private final static String PK_PREFIX = "PK_";
    private final static String CARDINALITY_ZERO_TO_MANY = "0..*";
    private final static String CARDINALITY_ONE = "1";
    /**
     * Classes with this stereotype (compared ignoring case) get no table; attributes typed by them
     * get a check constraint that lists the ENUM's attribute names.
     */
    private final static String ENUM_STEREOTYPE = "ENUM";
    private final static String REC_TYPE_COLUMN_NAME = "TYPE";


    /**
     * Gives the table of a persistent, non-ENUM class a surrogate key when the table has no
     * primary key constraint and the class has no OID attribute. The key is a 32-bit numeric
     * column named after the table, placed in a new primary key and made an identity column where
     * the database allows it. The generated column gets no traceability link, which is what lets
     * removeRedundantPrimarykeyFromTable drop it later once the key holds other columns too.
     */
    private void generatePKToTable(IOMClass iomc) {

        // Same filter as transformClass, so a key is only sought for classes that were given a
        // table.
        if (iomc.isPersistent() && !iomc.getStereotype().equalsIgnoreCase(ENUM_STEREOTYPE)) {


            // The class's unique id is the key under which transformClass linked its table.
            IUniqueIdentity uid = UniqueIdentityFactory.createUniqueIdentity(iomc.getUniqueId());
            boolean hasMatchingTable = false;
            ITable table = null;
            try {
                // The data model's visitation memory is cleared before this lookup, as it is
                // before the class-table lookups in transformClass and createIndexesForFK.
                m_schema.getOwningDataModel().clearVisitationMemory();
                table = (ITable) m_schema.findLinked(uid);
                hasMatchingTable = true;

            } catch (DataModelElementDoesNotExistException exc) {
                // Create the table name
                String tableName = createDataModelTableName(iomc.getName());
                // Reached only when no table is traced to the class; the new table is named by
                // createDataModelTableName, and no traceability link is set for it here.
                table = m_schema.addTable(tableName);
                if (table != null)
                    hasMatchingTable = true;

            }
            IColumn column = null;


            // The resolver turns the generic 32-bit numeric type into this database's native type.
            IDatabaseDataTypeResolver dbResolver = m_schema.getOwningDatabase().getDatabaseDataTypeResolver();
            // An existing primary key, whether from an OID attribute or from an earlier run, is
            // left as it is, so repeated runs do not add a second key column.
            if (!(table.containsPrimaryKeyConstraint())) {
                // An OID attribute in the object model generates the key column itself.
                if (!iomc.containsOID()) {
                    // Add a pk column (if there isnt a column with the same name
                    // though a different traceability link
                    if (!table.containsColumn(table.getName() + PK_POSTFIX)) {
                        // The name check avoids clashing with a column of the same name that is
                        // traced to something else; for table T_Order, T_Order_ID is tried first,
                        // then PK_T_Order_ID.
                        column = table.addColumn(table.getName() + PK_POSTFIX);
                        column.setNativeDataType(GenericDataTypeFactory.createGenericBitDefinedNumericDataType(32).resolve(dbResolver));
                        column.addToPrimaryKeyConstraint();
                    } else {
                        // if the name already exists, use a prefix
                        column = table.addColumn(PK_PREFIX + table.getName() + PK_POSTFIX);
                        column.setNativeDataType(GenericDataTypeFactory.createGenericBitDefinedNumericDataType(32).resolve(dbResolver));
                        column.addToPrimaryKeyConstraint();
                    }
                    try {
                        // Identity is turned on only when the database definition supports
                        // identity columns and accepts the 32-bit numeric type as one; in every
                        // other case it is set to false explicitly.
                        if (m_schema.getOwningDatabase().getDatabaseDefinition().supportsIdentityColumns()) {
                            INativeDataType intDataType = GenericDataTypeFactory.createGenericBitDefinedNumericDataType(32).resolve(dbResolver);
                            if (m_schema.getOwningDatabase().getDatabaseDefinition().canBeIdentity(intDataType))
                                column.setIdentity(true);
                            else
                                column.setIdentity(false);
                        } else {
                            //if the database doesn't support identity columns, the column is not an identity
                            column.setIdentity(false);
                        }
                    } catch (IdentityColumnAlreadyExistsException ex) {
                        //this should not happen.. we know there is not a PK
                    }


                    // add tl for pk
                    // pk col has no tracebility link
                    String sourceUID = column.getUniqueIdentity().getIdentifier();
                    // Entered as a column (kind 2) owned by the table, so synchronizeDataModel
                    // does not treat the generated key, which has no source attribute, as an
                    // orphan.
                    DataModelElement dmElement = new DataModelElement(2, table.getUniqueIdentity().getIdentifier());
                    m_postTransformationMap.addElement(sourceUID, dmElement);
                }
            }

            // Remove the identity column if oid attribute is set.
            if (iomc.containsOID() && (column != null)) {
                column.removeFromEntity();
            }
        }
    }

    /**
     * Associations and generalization only if both the entities in the relationship
     * are in the bounds of execute function
     */
    public boolean execute() {
        // status is never reassigned, so whenever the method returns normally the result is true.
        boolean status = true;
        if (m_objectModelPackage != null) {

            // The schema itself is traced to the package with source type 0 before the package
            // tree is transformed.
            ITraceabilityLink tl = TraceabilityLinkFactory.createTraceabilityLink(
                    UniqueIdentityFactory.createUniqueIdentity(m_objectModelPackage.getUniqueId()),
                    (byte) 0);

            // Add a TL on the schema
            m_schema.setTraceabilityLink(tl);
            // Transform package
            transformPackage(m_objectModelPackage);
        } else if (m_objectModelClass != null) {
            // The single-class path only builds the class's table and columns; keys,
            // relationships, generalizations and indexes are not produced.
            transformClass(m_objectModelClass);
        }

        return status;
    }

    /**
     * Adds an index for each foreign key of the table traced to a persistent, non-ENUM class,
     * skipping foreign keys whose column set already has an index. Classes without a traced table
     * are ignored. Both callers invoke it only when the create-foreign-key-indexes option is on.
     */
    private void createIndexesForFK(IOMClass iomc) {

        if (iomc.isPersistent() && !iomc.getStereotype().equalsIgnoreCase(ENUM_STEREOTYPE)) {

            IUniqueIdentity uid = UniqueIdentityFactory.createUniqueIdentity(iomc.getUniqueId());

            ITable table = null;
            boolean hasMatchingTable = false;

            try {
                m_schema.getOwningDataModel().clearVisitationMemory();
                table = (ITable) m_schema.findLinked(uid);
                hasMatchingTable = true;
            } catch (DataModelElementDoesNotExistException exc) {
                //no traceable table.. do nothing;
            }
            if (hasMatchingTable) {
                // For every reference constraint the table owns, CreateIndexComsumer calls
                // addIndexForFK with the existing-index check enabled.
                table.enumerateReferenceConstraints(new CreateIndexComsumer(table));


            }
        }


    }

    /**
     * Fills the pre-transformation map before any change by letting DataModelElementVisitor walk
     * the schema, handing it the delete-extra-elements option. services must be non-null because
     * the connection is read from it at once.
     */
    public ObjectModelToDataModelTransformationMediator(IOMPackage objectModelPackage,
                                                        ISchema dataModelSchema,
                                                        TransformationAndSynchronizationServices services,
                                                        IObjectModelToDataModelTransformationOptions options) {
        m_objectModelPackage = objectModelPackage;
        m_schema = dataModelSchema;
        m_services = services;
        m_userInteractionConnection = services.getUserInteractionConnection();
        m_options = options;
        m_preTransformationMap = new DataModelElementMap();
        m_postTransformationMap = new DataModelElementMap();

        //point at schema to get the data model
        DataModelElementVisitor deVisitor = new DataModelElementVisitor(m_preTransformationMap, m_options.getDeleteExtraElementsInDest());
        m_schema.accept(deVisitor);

    }

    public ObjectModelToDataModelTransformationMediator(IOMClass objectModelClass,
                                                        ISchema dataModelSchema,
                                                        TransformationAndSynchronizationServices services,
                                                        IObjectModelToDataModelTransformationOptions options) {
        m_objectModelClass = objectModelClass;
        m_schema = dataModelSchema;
        m_services = services;
        m_userInteractionConnection = services.getUserInteractionConnection();
        // This constructor creates empty transformation maps; the class-only path records
        // elements but must not synchronize.
        m_options = options;
        // The schema is not visited here, so the pre map stays empty and the loop in
        // synchronizeDataModel has no keys to examine.
        m_preTransformationMap = new DataModelElementMap();
        m_postTransformationMap = new DataModelElementMap();
    }

    /**
     * Looks up the domain named like the attribute type for the DBMS of the column's database; the
     * column must already belong to a table inside a schema. Callers check containsDomain first.
     */
    private IDomain getDependsOnDomain(IColumn column, String domainName) {
        return column.getOwningDataModel().getDomain(domainName, column.getOwningEntity().getOwningSchema().getOwningDatabase().getDBMS());
    }

    /**
     * Turns each association in which iomClass is the parent into data model relationships.
     * Many-to-many associations become a join table with two foreign keys; all others become one
     * relationship from the parent table to the child table. An association is skipped unless both
     * end classes already have traced tables, so tables and primary keys must exist before this
     * runs.
     */
    private void transformRelationships(IOMClass iomClass) {

        IDatabaseDataTypeResolver dbResolver = m_schema.getOwningDatabase().getDatabaseDataTypeResolver();
        DataTypeResolverFactory drFac = new DataTypeResolverFactory();
        NativeDataTypeConverterFactory ndc = new NativeDataTypeConverterFactory();
        // Converts language types to this database's native types; here it types the key-qualifier
        // columns of join tables.
        INativeDataTypeConverter dmConverter = ndc.createNativeDataTypeConverter(dbResolver);

        // determine language of object model (used to resolve data type of composite key attributes)
        String lang = iomClass.getAssignedLanguage();
        ILanguageDataTypeResolver langResolver;
        // The assigned language picks the resolver for qualifier attribute types: Java, Visual
        // Basic and VC++ (ignoring case) each have their own code, and any other value, including
        // an empty one, gets the last code.
        if (lang.equalsIgnoreCase("Java"))
            langResolver = drFac.createLanguageDataTypeResolver((byte) 3);
        else if (lang.equalsIgnoreCase("Visual Basic"))
            langResolver = drFac.createLanguageDataTypeResolver((byte) 0);
        else if (lang.equalsIgnoreCase("VC++"))
            langResolver = drFac.createLanguageDataTypeResolver((byte) 2);
        else langResolver = drFac.createLanguageDataTypeResolver((byte) 5);


        // Each association is seen from whichever class is being processed; the parent-name test
        // below decides whether this class handles it.
        IOMAssociation[] associations = iomClass.getAssociations();
        ITable parentTable;
        ITable childTable;

        for (int i = 0; i < associations.length; i++) {
            // A null pointer or other runtime exception abandons only the current association;
            // changes already made for it remain in the model and the loop moves to the next
            // association.
            try {
                IOMAssociation association = associations[i];
                IOMRole childRole = association.getChildRole();
                IOMRole parentRole = association.getParentRole();
                IOMElement parentClass = parentRole.getParentClass();
                IOMElement childClass = childRole.getParentClass();
                // if iomClass is parent, trigger relationship mapping from iomPackage
                if (iomClass.getName().equalsIgnoreCase(parentClass.getName())) {


                    // The association is handled when its parent class comes through here and is
                    // passed over when its child class does.
                    String parentUniqueId = parentClass.getUniqueId();
                    String childUniqueId = childClass.getUniqueId();
                    IUniqueIdentity parentUID = UniqueIdentityFactory.createUniqueIdentity(parentUniqueId);
                    IUniqueIdentity childUID = UniqueIdentityFactory.createUniqueIdentity(childUniqueId);

                    parentTable = null;
                    childTable = null;

                    boolean bothClassesFound = false;
                    try {
                        // If the parent has no traced table, the exception skips the child lookup
                        // as well and bothClassesFound stays false.
                        parentTable = (ITable) m_schema.findLinked(parentUID);
                        childTable = (ITable) m_schema.findLinked(childUID);
                        bothClassesFound = true;
                    } catch (DataModelElementDoesNotExistException exc) { //no traceable table.. do nothing;
                    }
                    if (!bothClassesFound)//If both table are not found,association is not transformed
                        continue;

                    // Create the join table and two foreign key reference constraints
                    if (association.isManyToMany()) {
                        // if there is already has a transformed relationship
                        IUniqueIdentity UID = UniqueIdentityFactory.createUniqueIdentity(association.getUniqueId());
                        IRelationship relationship;
                        try {
                            // A relationship already traced to the association means its join
                            // table exists from an earlier run; both are only entered in the post
                            // map so synchronization keeps them.
                            relationship = (IRelationship) m_schema.findLinked(UID);

                            // add post map entry
                            addToPostTransformationMap(relationship, "");
                            ITable joinTable = relationship.getReferenceConstraintOwningTable();
                            // add the join table post map entry
                            addToPostTransformationMap(joinTable, "");
                            // The join table's generated key column is trimmed on reruns too.
                            removeRedundantPrimarykeyFromTable(joinTable);
                        } catch (DataModelElementDoesNotExistException exc) {
                            //create a new join table
                            ITable joinTable = null;
                            String joinTableName;
                            IReferenceConstraint firstFK;
                            IReferenceConstraint secondFK;

                            IOMClass assoClass = association.getAssociationClass();

                            // if there is no class among the relationship, create join table, and its column and constraints
                            if (assoClass.isNull()) {
                                //check if lookup table
                                joinTable = findLookupTable(parentTable, childTable);

                                // Without an association class, a table that already references
                                // both ends is reused as the join table. Its old relationships to
                                // both ends are removed first so the fresh foreign keys added
                                // below do not duplicate them. If no such table exists, a new
                                // table with a generated name is added.
                                if (joinTable != null) {
                                    //Remove relationship from Parent Table
                                    removeRelationshipFromParentTable(joinTable, parentTable);
                                    removeRelationshipFromParentTable(joinTable, childTable);

                                } else {// create table

                                    joinTable = m_schema.addTable();
                                }
                                // The name read here is not used by the steps that follow.
                                joinTableName = joinTable.getName();
                            } else // else find its join table for its correspondent join table
                            {
                                try {


                                    // With an association class, the class's own traced table
                                    // becomes the join table and its relationships to both ends
                                    // are removed. If no table is traced, joinTable stays null and
                                    // the next call raises, so the outer catch skips this
                                    // association.
                                    joinTable = (ITable) m_schema.findLinked(UniqueIdentityFactory.createUniqueIdentity(assoClass.getUniqueId()));
                                    removeRelationshipFromParentTable(joinTable, parentTable);
                                    removeRelationshipFromParentTable(joinTable, childTable);


                                } catch (DataModelElementDoesNotExistException exce) {
                                }
                            }


                            String DUMMY_UNIQUE_IDENTIFIER = "666";
                            IUniqueIdentity assoUID;
                            if (assoClass.isNull()) {
                                assoUID = UniqueIdentityFactory.createUniqueIdentity(DUMMY_UNIQUE_IDENTIFIER);
                            } else {
                                assoUID = UniqueIdentityFactory.createUniqueIdentity(assoClass.getUniqueId());

                            }
                            // The join table is traced to the association class id or, without a
                            // class, to DUMMY_UNIQUE_IDENTIFIER, with source type 3. When deletion
                            // is off, synchronizeDataModel does not report tables whose link has
                            // that source type.
                            ITraceabilityLink tl = TraceabilityLinkFactory.createTraceabilityLink(assoUID, (byte) 3);
                            joinTable.setTraceabilityLink(tl);

                            // add columns
                            IColumn[] parentJoinColumns = joinTable.addColumnsLikeX(parentTable.getPrimaryKeyConstraint().getColumns());
                            IColumn[] childJoinColumns = joinTable.addColumnsLikeX(childTable.getPrimaryKeyConstraint().getColumns());

                            // create primary key constraint
                            for (int j = 0; j < parentJoinColumns.length; j++) {
                                IColumn column = parentJoinColumns[j];
                                // Parent copies enter the key first, then child copies, which
                                // fixes the key column order.
                                column.addToPrimaryKeyConstraint();
                            }
                            for (int j = 0; j < childJoinColumns.length; j++) {
                                IColumn column = childJoinColumns[j];
                                column.addToPrimaryKeyConstraint();
                            }

                            // create foreign key constaints
                            firstFK = joinTable.addForeignKeyConstraint(parentTable.getPrimaryKeyConstraint(), parentJoinColumns);
                            secondFK = joinTable.addForeignKeyConstraint(childTable.getPrimaryKeyConstraint(), childJoinColumns);

                            //add role qualifiers as columns to the join table

                            IOMAttribute[] parentAttributes = association.getRoleA().getKeyQualifiers();
                            IOMAttribute[] childAttributes = association.getRoleB().getKeyQualifiers();


                            // Key qualifiers of role A, then role B, also become join table
                            // columns and join the primary key. Each column takes the domain named
                            // like its type when the DBMS has one; otherwise it takes the class
                            // language type converted for the database, and a failed conversion
                            // only logs message 12.
                            for (int j = 0; j < parentAttributes.length; j++) {
                                IOMAttribute attribute = parentAttributes[j];
                                String attributeName = attribute.getName();
                                String attributeType = attribute.getType();

                                IColumn joinTableColumn = joinTable.addColumn(attributeName);

                                joinTableColumn.addToPrimaryKeyConstraint();
                                if (containsDomain(joinTableColumn, attributeType)) {
                                    joinTableColumn.setDependingOnDomain(getDependsOnDomain(joinTableColumn, attributeType));
                                } else {
                                    try {
                                        INativeDataType langDataType = langResolver.createNativeDataType(attributeType);
                                        INativeDataType dbDataType = dmConverter.convert(langDataType);
                                        // A null conversion result leaves the qualifier column
                                        // without a native type instead of raising.
                                        if (dbDataType != null)
                                            joinTableColumn.setNativeDataType(dbDataType);
                                    } catch (NativeDataTypeConversionException conversionException) {
                                        LogMessage(12, new String[]{joinTableColumn.getName()});
                                    }
                                }

                            }

                            // Role B qualifiers follow role A's, so their columns come after role
                            // A's in the join table.
                            for (int j = 0; j < childAttributes.length; j++) {
                                IOMAttribute attribute = childAttributes[j];
                                String attributeName = attribute.getName();
                                String attributeType = attribute.getType();
                                IColumn joinTableColumn = joinTable.addColumn(attributeName);
                                joinTableColumn.addToPrimaryKeyConstraint();
                                if (containsDomain(joinTableColumn, attributeType)) {
                                    joinTableColumn.setDependingOnDomain(getDependsOnDomain(joinTableColumn, attributeType));
                                } else {
                                    try {
                                        INativeDataType langDataType = langResolver.createNativeDataType(attributeType);
                                        INativeDataType dbDataType = dmConverter.convert(langDataType);
                                        if (dbDataType != null)
                                            joinTableColumn.setNativeDataType(dbDataType);
                                    } catch (NativeDataTypeConversionException conversionException) {
                                        LogMessage(12, new String[]{joinTableColumn.getName()});
                                    }
                                }
                            }
                            // With the option on, both foreign key column sets are indexed here
                            // directly, without the existing-index check that addIndexForFK
                            // applies.
                            if (m_options.getCreateForeignKeyIndexes()) {
                                joinTable.addIndexConstraint(parentJoinColumns);
                                joinTable.addIndexConstraint(childJoinColumns);
                            }
                            // add two relationships between the join table and two entities
                            IAbstractDataModelElement firstRelationship = firstFK.getRelationship();
                            IAbstractDataModelElement secondRelationship = secondFK.getRelationship();

                            // Both relationships share one link to the association, with source
                            // type 2. On a later run findLinked returns one of them for the
                            // association id, which sends that run down the reuse branch above.
                            ITraceabilityLink TL = TraceabilityLinkFactory.createTraceabilityLink(
                                    UniqueIdentityFactory.createUniqueIdentity(association.getUniqueId()),
                                    (byte) 2);

                            firstRelationship.setTraceabilityLink(TL);
                            secondRelationship.setTraceabilityLink(TL);


                            String sourceUID;
                            DataModelElement dmElement;
                            // first relationship
                            sourceUID = firstRelationship.getUniqueIdentity().getIdentifier();

                            // Kind 4 entries with no parent mark both new relationships as
                            // produced.
                            dmElement = new DataModelElement(4, "");
                            m_postTransformationMap.addElement(sourceUID, dmElement);

                            // second relationship
                            sourceUID = secondRelationship.getUniqueIdentity().getIdentifier();

                            dmElement = new DataModelElement(4, "");
                            m_postTransformationMap.addElement(sourceUID, dmElement);


                            // Drops the join table's Name_ID column if it sits beside other key
                            // columns and has no link.
                            removeRedundantPrimarykeyFromTable(joinTable);

                        } // endcatch

                    } else { // for many-to-one and one-to-many association


                        IRelationship relationship;

                        // check if there is already has a transformed relationship
                        IUniqueIdentity relationshipUID = UniqueIdentityFactory.createUniqueIdentity(association.getUniqueId());


                        boolean relationshipFound = false;
                        try {

                            // if exists the relationship
                            relationship = (IRelationship) m_schema.findLinked(relationshipUID);
                            // A relationship traced to the association is reused; its
                            // multiplicities and link are still refreshed below.
                            relationshipFound = true;
                        } catch (DataModelElementDoesNotExistException exc) {

                            // create one, and post map entry
                            IImplicitRelationship irelationship = parentTable.addImplicitRelationshipTo(childTable);
                            // set as identifying if the association is composite
                            if (association.isComposite()) {
                                irelationship.setAsIdentifyingRelationship();
                            }
                            // get the primary key
                            IPrimaryKeyConstraint pkConstraint = parentTable.getPrimaryKeyConstraint();

                            // promote to instantiated relationship
                            relationship = irelationship.getOwningDataModel().promoteRelationship
                                    (
                                            irelationship,
                                            pkConstraint
                                    );
                            relationshipFound = true;
                        }


                        if (relationshipFound) {

                            // add tracebility link to the relationship
                            ITraceabilityLink tl = TraceabilityLinkFactory.createTraceabilityLink(
                                    UniqueIdentityFactory.createUniqueIdentity(association.getUniqueId()),
                                    (byte) 0);
                            // The link to the association (source type 0) is set again on every
                            // run.
                            relationship.setTraceabilityLink(tl);
                            // rebuild multiplicity from the child role
                            IOMRole childRole1 = association.getChildRole();
                            // The foreign key end takes its multiplicity from the child role. The
                            // lower bound is 1 when the role is not optional and 0 when it is; the
                            // upper bound is the role's upper limit. A mandatory role with upper
                            // limit 5 gives 1..5; an optional one gives 0..5.
                            int upperLimit = childRole1.getUpperLimit();
                            boolean isForeignKeyMandatory = !childRole1.getOptionality();
                            relationship.setReferenceConstraintRoleMultiplicity((isForeignKeyMandatory ? 1 : 0), upperLimit);
                            // only set 0..1 when the parent end of the relationship is optional
                            if (association.getParentRole().getOptionality()) {
                                // The unique end is changed only when the parent role is optional;
                                // otherwise it keeps the value it was created with or that an
                                // earlier run set.
                                relationship.setUniqueConstraintMultiplicityToZeroToOne();

                            }

                            // add post map entry
                            String sourceUID = relationship.getUniqueIdentity().getIdentifier();

                            // Kind 4, no parent, so synchronizeDataModel sees the relationship as
                            // produced.
                            DataModelElement dmElement = new DataModelElement(4, "");
                            m_postTransformationMap.addElement(sourceUID, dmElement);
                        }
                        // Runs whether the relationship was reused or created, so the child
                        // table's generated Name_ID column is dropped once its primary key has
                        // more than one column.
                        removeRedundantPrimarykeyFromTable(childTable);
                    }
                }
            }//endtry
            catch (NullPointerException e) {
            }
            catch (RuntimeException e1)
            {
            }
        }

    }

    /**
     * get nested classes based on the iomClass.
     */
    private void getNestedClass(IOMClass iomClass) {
        IOMClass subClass;
        // Depth first: each nested class's own nested classes are transformed before it. Each
        // class goes through transformClass only, with no key, relationship or generalization
        // pass.
        IOMClass[] nestedClasses = iomClass.getNestedClasses();
        for (int i = 0; i < nestedClasses.length; i++) {
            subClass = nestedClasses[i];

            getNestedClass(subClass);
            transformClass(subClass);

        }

    }

    /**
     * creates a table name for the datamodel
     */
    private String createDataModelTableName(String objectModelClassName) {
        // With prefix T_ and class Order the name is T_Order; every table created from a class is
        // named this way.
        String namePrefix = m_options.getTableNamePrefix();
        return new StringBuffer().append(namePrefix).append(objectModelClassName).toString();
    }

    private ITable findLookupTable(ITable firstEnd, ITable secondEnd) {
        // The closure receives the ends in reverse order, with a flag for each, and fills v. The
        // first table it collects is returned; an empty vector yields null, after which the caller
        // adds a new join table.
        Vector v = new Vector();


        MutableBoolean foundFirst = new MutableBoolean(false);
        MutableBoolean foundSecond = new MutableBoolean(false);

        // collects the tables that reference both ends
        m_schema.enumerateTables(
                new ObjectModelToDataModelTransformationMediatorClosure(this, v, secondEnd, firstEnd, foundSecond, foundFirst));
        if (v.isEmpty())
            return null;

        return (ITable) v.firstElement();

    }

    /**
     * Public entry for a package run: adds surrogate keys and, when enabled, foreign key indexes
     * across the whole package tree. It does nothing when built with the class constructor.
     */
    public void addPKAndIndexesToTable() {

        if (m_objectModelPackage != null) {
            addPKAndIndexesToTable(m_objectModelPackage);
        }
    }

    /**
     * add primary keys, and index on FK columns if m_options.getCreateForeignKeyIndexes() is true.
     */
    private void addPKAndIndexesToTable(IOMPackage iomPackage) {

        // Sub-packages are handled first, then keys for every class of this package; only after
        // all keys exist are the foreign key indexes added.
        IOMPackage subPackage;
        IOMPackage[] subPackages = iomPackage.getPackages();
        for (int i = 0; i < subPackages.length; i++) {
            subPackage = subPackages[i];
            addPKAndIndexesToTable(subPackage);
        }


        IOMClass subClass;

        IOMClass[] classes = iomPackage.getClasses();
        for (int i = 0; i < classes.length; i++) {
            subClass = classes[i];
            generatePKToTable(subClass);
        }

        // Indexes wait until every class of the package has its key, since foreign keys refer to
        // those keys.
        if (m_options.getCreateForeignKeyIndexes()) {
            for (int i = 0; i < classes.length; i++) {
                subClass = classes[i];
                createIndexesForFK(subClass);
            }
        }

    }

    /**
     * transforms the relationships of the classes of the object model package
     */
    public void addUniqueConstraintToTable() {
        // Only the package's direct classes are processed here; classes in sub-packages are not
        // visited, unlike in transformPackage.
        if (m_objectModelPackage != null) {
            IOMClass[] classes = m_objectModelPackage.getClasses();
            for (int i = 0; i < classes.length; i++) {
                IOMClass subClass = classes[i];
                transformRelationships(subClass);

            }
        }
    }

    /**
     * Only a BOOLEAN-typed attribute with a non-empty initial value sets a default. TRUE becomes 1
     * and FALSE becomes 0, ignoring case, and any other text such as yes is copied as it is.
     * Attributes of other types leave the column's default unchanged.
     */
    private void transferInitialValue(IOMAttribute attribute, IColumn column) {
        String initialValue = attribute.getInitialValue();
        String attrType = attribute.getType();
        if (initialValue.length() > 0) {
            // check for boolean data type
            if (attrType.equalsIgnoreCase("BOOLEAN")) {
                // converts TRUE to 1 and false to 0, else initial value is kept
                if (initialValue.equalsIgnoreCase("TRUE"))
                    column.setDefaultValue("1");
                else if (initialValue.equalsIgnoreCase("FALSE"))
                    column.setDefaultValue("0");
                else
                    column.setDefaultValue(initialValue);
                // The default value type code 6 is set in all three boolean cases.
                column.setDefaultValueType((byte) 6);

            }
        }

    }

    private void ErrorMessage(String name, String stereotype) {
        System.out.println(name);
    }

    /**
     * Creates columns based on the input IOMClass and a table
     *
     * @param iomClass the object model class.
     * @param table    the data model table.
     */
    public void transformColumns(IOMClass iomClass, ITable table) {
        // Creates or reuses one column per non-derived attribute and keeps its primary key
        // membership in step with the attribute's object identity flag. The column's type comes
        // from a domain or from the language type converted for the database. Initial value,
        // comment and traceability link are then copied. An existing column is found through its
        // link anywhere in the schema, not only in the given table.
        IOMAttribute attribute;
        String tableUID = table.getUniqueIdentity().getIdentifier();

        // Attributes are handled in the order the class returns them, which is also the order of
        // newly added columns.
        IOMAttribute[] attributes = iomClass.getAttributes();
        DataTypeResolverFactory drFac = new DataTypeResolverFactory();
        NativeDataTypeConverterFactory ndc = new NativeDataTypeConverterFactory();
        IDatabaseDataTypeResolver dbResolver = m_schema.getOwningDatabase().getDatabaseDataTypeResolver();
        INativeDataTypeConverter dmConverter = ndc.createNativeDataTypeConverter(dbResolver);

        // Resolver choice matches transformRelationships: Java, Visual Basic and VC++ have their
        // own codes, and all other languages share the last code.
        String lang = iomClass.getAssignedLanguage();
        ILanguageDataTypeResolver langResolver;
        if (lang.equalsIgnoreCase("Java"))
            langResolver = drFac.createLanguageDataTypeResolver((byte) 3);
        else if (lang.equalsIgnoreCase("Visual Basic"))
            langResolver = drFac.createLanguageDataTypeResolver((byte) 0);
        else if (lang.equalsIgnoreCase("VC++"))
            langResolver = drFac.createLanguageDataTypeResolver((byte) 2);
        else langResolver = drFac.createLanguageDataTypeResolver((byte) 5);


        for (int i = 0; i < attributes.length; i++) {
            attribute = attributes[i];
            // Derived attributes get no column and are reported with warning 10 instead.
            if (!(attribute.isDerived())) {
                String attributeName = attribute.getName();

                IUniqueIdentity uid = UniqueIdentityFactory.createUniqueIdentity(attribute.getUniqueId());

                boolean hasMatchingColumn = false;
                boolean existedPriorToTransformation = false;
                IColumn column = null;

                try {
                    // A column found here is marked as pre-existing, so its current type is only
                    // replaced if the comparison further down allows it.
                    column = (IColumn) m_schema.findLinked(uid);
                    hasMatchingColumn = true;
                    existedPriorToTransformation = true; //early transformed column
                } catch (DataModelElementDoesNotExistException dme) {


                    // A new column takes exactly the attribute's name, without the table prefix.
                    column = table.addColumn(attributeName);

                    if (column != null) {
                        hasMatchingColumn = true;


                        if (attribute.isObjectIdentity())
                            column.addToPrimaryKeyConstraint();
                    }

                } //end direct lookup

                if (hasMatchingColumn) {
                    String dataType = attribute.getType();
                    //set the column as a pk if the attribute is an identifier


                    if (attribute.isObjectIdentity()) {
                        // These two checks make key membership follow the attribute on every run:
                        // an identity attribute's column joins the key, and a key column whose
                        // attribute has lost the flag leaves it.
                        if (column.isNotPartOfPrimaryKey())
                            column.addToPrimaryKeyConstraint();
                    }
                    if (column.isPartOfPrimaryKey()) {
                        if (!attribute.isObjectIdentity())
                            column.removeFromPrimaryKeyConstraint();
                    }

                    // An empty attribute type skips all typing, but the initial value, comment and
                    // link are still transferred.
                    if (dataType.length() > 0) {
                        INativeDataType attrDataType = langResolver.createNativeDataType(dataType);
                        // The ENUM lookup needs a package; without one it is skipped. The lookup
                        // returns a null object rather than null, which is why isNull is tested.
                        IOMClass assoc = (m_objectModelPackage == null) ? null : m_objectModelPackage.getClass(dataType);

                        // An attribute typed by an ENUM class gets a check constraint named after
                        // the type, and its column becomes a variable-size string. Type Color with
                        // attributes RED and GREEN on attribute color gives color IN
                        // ('RED','GREEN').
                        if (assoc != null && !assoc.isNull() && assoc.getStereotype().equalsIgnoreCase(ENUM_STEREOTYPE)) {
                            //get all children and create a constraint

                            ICheckConstraint cc = table.addCheckConstraint(dataType);
                            IOMAttribute[] attributes2 = assoc.getAttributes();
                            String condition = new String();
                            int sum = attributes2.length;
                            for (int x = 0; x < sum; x++) {
                                IOMElement element = attributes2[x];
                                String condition1 = "'" + element.getName() + "'";
                                condition = condition + condition1;
                                if (x < sum - 1)
                                    condition = condition + ',';
                            }
                            try {
                                cc.setInvariantCondition(attributeName + " IN (" + condition + ')');
                            } catch (InvariantConditionParseException exc) {
                                // expression was not parsed correctly
                            }
                            // Replaces the attribute's own type before the conversion below, so
                            // the column is typed as a string.
                            attrDataType = langResolver.resolve(GenericDataTypeFactory.createGenericVariableSizeStringDataType());
                        }
                        //Map the langauge attribute to a a database attribute
                        if (containsDomain(column, dataType)) {

                            // A domain named like the attribute type takes precedence over
                            // conversion; type Money becomes a dependency on domain Money when the
                            // DBMS defines one.
                            column.setDependingOnDomain(getDependsOnDomain(column, dataType));
                        } else {
                            //need to translate the native lang attribute to a database column
                            //attribute type
                            //if it can be converted to a database attribute type,
                            //add the new type as the column type.
                            INativeDataType dbDataType = null;
                            try {
                                dbDataType = dmConverter.convert(attrDataType);
                                if (dbDataType != null) {
                                    //This is the case to check for existing overriding changes to the diagram


                                    if (existedPriorToTransformation) {
                                        //we need to take the resolved attribute back to a language
                                        //then back down to the current data model type and compare it that way.
                                        INativeDataTypeConverter langConverter = ndc.createNativeDataTypeConverter(langResolver);
                                        // For a column from an earlier run, the new type is
                                        // applied only if it differs from the column's current
                                        // type and that current type, mapped back to a language
                                        // type, differs from the attribute's type text. A
                                        // user-edited column type that still maps back to the
                                        // attribute type is therefore kept. An overwrite is logged
                                        // with message 22.
                                        INativeDataType dmType = column.getNativeDataType();
                                        INativeDataType langType = langConverter.convert(dmType);
                                        //compare the new attrDataType to the oldLangType

                                        if (!((dbDataType.toString().equalsIgnoreCase(dmType.toString()))) && (!(langType.toString().equalsIgnoreCase(dataType)))) {
                                            //then we can safely overwrite the old type we guess is reasonable
                                            column.setNativeDataType(dbDataType);
                                            LogMessage(22, new String[]{column.getName(), table.getName()});

                                        }
                                    } else
                                        column.setNativeDataType(dbDataType);
                                }
                            } catch (NativeDataTypeConversionException exc) {
                                //we are unable to convert this lang type to a new database type.
                                //assume no changes have occured
                                LogMessage(12, new String[]{column.getName()});
                            }
                        }

                    } //end if data type
                    // transfer the initial value of an attribute to its counterpart column
                    transferInitialValue(attribute, column);
                    // if the attribute has a comment, transfer it to the column
                    if (attribute.getComment().length() > 0) column.setComment(attribute.getComment());
                    // add a traceability link
                    column.setTraceabilityLink(TraceabilityLinkFactory.createTraceabilityLink(uid, (byte) 2));

                    // The link set just above, carrying the attribute's id, is what lets
                    // findLinked return this column on the next run.
                    String sourceUID = column.getUniqueIdentity().getIdentifier();
                    DataModelElement dmType = new DataModelElement(2, tableUID);
                    // The column is entered as kind 2 with this table's id as parent;
                    // synchronizeDataModel uses that parent id to find the owner table.
                    m_postTransformationMap.addElement(sourceUID, dmType);


                } //end hasMatchingColumn

            } //end of not derived
            else {
                // Issue warning that we are not transforming attributes that are derived
                LogMessage(10, new String[]{attribute.getName()});
                m_warningsInLog = true;

            }
        } // end attributes
    }

    /**
     * Transforms the generalizations in which the class is the subclass into identifying relationships
     */
    public void transformGeneralizations(IOMClass iomClass) {
        // Handles each generalization in which iomClass is the subclass (name compared ignoring
        // case) and both classes have traced tables. Only generalization rule 1 changes anything.
        // Under it, the subtable's own Name_ID column is dropped unless a foreign key uses it, and
        // the supertable gets an identity key if it has none. An identifying relationship from
        // supertable to subtable is then reused or created. Any other rule value leaves the tables
        // untouched.
        IOMGeneralization generalization;
        IOMGeneralization[] generalizations = iomClass.getGeneralizations();
        ITable subERTable;
        ITable superERTable;
        IDatabaseDataTypeResolver dbResolver = m_schema.getOwningDatabase().getDatabaseDataTypeResolver();

        for (int i = 0; i < generalizations.length; i++) {
            // A runtime exception skips to the next generalization, keeping whatever was already
            // changed for this one.
            try {
                generalization = generalizations[i];
                IOMElement subClass = generalization.getClientClass();
                IOMElement superClass = generalization.getSupplierClass();

                // if iomClass that triggers generalization is subclass, get subClassERTable and superClassERTable
                if (iomClass.getName().equalsIgnoreCase(subClass.getName())) {

                    // get the correspondent tables
                    String UIDSub = subClass.getUniqueId();
                    String UIDSuper = superClass.getUniqueId();
                    IUniqueIdentity UIDSubUI = UniqueIdentityFactory.createUniqueIdentity(UIDSub);
                    IUniqueIdentity UIDSuperUI = UniqueIdentityFactory.createUniqueIdentity(UIDSuper);
                    subERTable = null;
                    superERTable = null;
                    boolean tableFound = false;
                    try {
                        // If the subclass has no traced table, the supertable lookup is skipped
                        // too and tableFound stays false.
                        subERTable = (ITable) m_schema.findLinked(UIDSubUI);
                        superERTable = (ITable) m_schema.findLinked(UIDSuperUI);
                        tableFound = true;
                    } catch (DataModelElementDoesNotExistException exc) {
                    }
                    if (!tableFound)
                        continue;

                    // add column, pk constraint to sub entity, add tl to the column
                    switch (m_options.getGeneralizationTransformationRule()) {
                        case 1:
                            //Delete the inherited column in the child table
                            if (subERTable.containsColumn(subERTable.getName() + PK_POSTFIX)) {
                                IColumn inheritedCol = subERTable.getColumn(subERTable.getName() + PK_POSTFIX);
                                // A Name_ID column that belongs to any foreign key is kept.
                                if (inheritedCol.getForeignKeyConstraints().length == 0)
                                    inheritedCol.removeFromEntity();
                            }


                            // The supertable needs a primary key before the relationship can be
                            // promoted with it. Unlike generatePKToTable, identity is set here
                            // without consulting the database definition.
                            if (!(superERTable.containsPrimaryKeyConstraint())) {

                                IColumn column = superERTable.addColumn(superERTable.getName() + PK_POSTFIX);

                                // give it a Int data type, add it to pk const, and make it identity
                                column.setNativeDataType(GenericDataTypeFactory.createGenericBitDefinedNumericDataType(32).resolve(dbResolver));
                                column.addToPrimaryKeyConstraint();
                                try {
                                    column.setIdentity(true);
                                } catch (IdentityColumnAlreadyExistsException ex) {
                                    //this should not happen..
                                }
                            }


                            // get relationship that transformed from parent
                            IUniqueIdentity UID = UniqueIdentityFactory.createUniqueIdentity(generalization.getUniqueId());

                            boolean found = false;
                            IAbstractDataModelElement irelationship;
                            try {
                                // A relationship already traced to this generalization's id is
                                // reused, so reruns do not add a second one.
                                irelationship = (IRelationship) m_schema.findLinked(UID);
                                found = true;
                            } catch (DataModelElementDoesNotExistException exc) {
                                //create only when the relationship is not found
                                IImplicitRelationship relationship = superERTable.addImplicitRelationshipTo(subERTable);
                                // Marked identifying before it is promoted with the supertable's
                                // primary key.
                                relationship.setAsIdentifyingRelationship();
                                IPrimaryKeyConstraint parentPKC = superERTable.getPrimaryKeyConstraint();
                                irelationship = relationship.getOwningDataModel().promoteRelationship(relationship, parentPKC);
                                found = true;

                            }


                            if (found) {
                                // add tracebility link to the relationship
                                irelationship.setTraceabilityLink(TraceabilityLinkFactory.createTraceabilityLink(
                                        UniqueIdentityFactory.createUniqueIdentity(generalization.getUniqueId()),
                                        (byte) 3));


                                // Entering the relationship as kind 4 in the post map keeps
                                // synchronizeDataModel from treating it as an orphan.
                                String sourceUID = irelationship.getUniqueIdentity().getIdentifier();
                                DataModelElement dmType = new DataModelElement(4, "");
                                m_postTransformationMap.addElement(sourceUID, dmType);

                            }
                            break;
                        default:
                            break;

                    } // end switch
                }
            } catch (NullPointerException e) {
            } catch (RuntimeException e) {
            }
        } // end of generalizations
    }

    /**
     * transforms the package, its sub packages and its classes
     */
    private void transformPackage(IOMPackage iomPackage) {
        // Recurses into sub-packages first, so a sub-package is finished, including its
        // relationships and table removals, before this package's classes start. Within a package
        // each pass runs over all classes before the next begins: tables and columns, surrogate
        // keys, relationships, generalizations, then foreign key indexes. Relationships need both
        // end tables and their primary keys, so this order cannot be changed freely.
        IOMPackage subPackage;
        IOMPackage[] subPackages = iomPackage.getPackages();
        for (int i = 0; i < subPackages.length; i++) {
            subPackage = subPackages[i];
            transformPackage(subPackage);
        }


        IOMClass subClass;

        // Transform class
        IOMClass[] classes = iomPackage.getClasses();
        for (int i = 0; i < classes.length; i++) {
            subClass = classes[i];
            transformClass(subClass);
        }

        // Keys are generated only after every class of the package has its table.
        for (int i = 0; i < classes.length; i++) {
            subClass = classes[i];
            generatePKToTable(subClass);
        }


        // Relationships read the end tables' primary keys, so they follow key generation.
        for (int i = 0; i < classes.length; i++) {
            subClass = classes[i];
            transformRelationships(subClass);

        }

        for (int i = 0; i < classes.length; i++) {
            subClass = classes[i];
            transformGeneralizations(subClass);

        }

        // Indexes come last so they cover foreign keys added by the relationship and
        // generalization passes.
        if (m_options.getCreateForeignKeyIndexes()) {
            for (int i = 0; i < classes.length; i++) {
                subClass = classes[i];
                createIndexesForFK(subClass);
            }
        }

        Enumeration elems = m_removeTablesMap.elements();
        while (elems.hasMoreElements()) {
            ITable table = ((ITable) elems.nextElement());
            // Removal is by name, so a table renamed after being queued would not be matched.
            m_schema.removeTable(table.getName());
        }

    }

    /**
     * Both overloads forward the message code together with the services; the second also passes
     * values for the message's placeholders.
     */
    private void LogMessage(int type) {
        m_userInteractionConnection.writeLogMessage(m_services, type);
    }

    private void LogMessage(int type, String[] placeHolders) {
        m_userInteractionConnection.writeLogMessage(m_services, type, placeHolders);
    }

    /**
     * Records any element as kind 4 with the given parent id; it is used both for a reused
     * relationship and for its join table.
     */
    private void addToPostTransformationMap(IAbstractDataModelElement element, String parentUID) {
        String uid = element.getUniqueIdentity().getIdentifier();
        DataModelElement dmElement = new DataModelElement(4, parentUID);
        m_postTransformationMap.addElement(uid, dmElement);
    }

    /**
     * True when a domain named like the attribute type exists for the DBMS of the column's
     * database; callers check this before getDependsOnDomain.
     */
    private boolean containsDomain(IColumn theColumn, String theAttributeType) {
        return theColumn.getOwningDataModel().containsDomain(theAttributeType, theColumn.getOwningEntity().getOwningSchema().getOwningDatabase().getDBMS());
    }

    /**
     * Synchronize data model with object model and that is to process when delete any data from a model
     * and update permissible changes. This procedure is invoked after transformation of Data Modeler.
     * Changes are recorded in the message log. User determines how we process the permissible changes
     * (i.e with or without direct modification). If direct modification is selected, this method
     * directly modifies Data Modeler.
     */
    public void synchronizeDataModel() {
        // With the delete option on, orphans are removed and logged; with it off, they are only
        // reported.
        boolean synchronizeDirectly = m_options.getDeleteExtraElementsInDest();

        // Only ids present before transformation and absent afterwards are examined; elements
        // created in this run are not in the pre map, because it was filled in the constructor.
        Enumeration keys = m_preTransformationMap.keys();
        while (keys.hasMoreElements()) {
            String preElementUID = (String) keys.nextElement();
            if (!m_postTransformationMap.containsKey(preElementUID)) {
                //the found element is not contained in the transformed model..
                IDataModelElement preElement = m_preTransformationMap.findElement(preElementUID);

                switch (preElement.getElementType()) {
                    case 1: {//check if table still exists
                        IUniqueIdentity tableUID = UniqueIdentityFactory.createUniqueIdentity(preElementUID);
                        try {
                            // The table is looked up by id in the whole data model; if it is
                            // already gone, the id is skipped.
                            ITable table = (ITable) m_schema.getOwningDataModel().find(tableUID);
                            if (synchronizeDirectly)//if delete actions are allowed
                            {    //remove tables from the schema
                                LogMessage(26, new String[]{table.getName(), m_schema.getName(), table.getName()});
                                m_schema.removeTable(table.getName());
                            } else    //delete actions are NOT allowed...
                            {
                                // In report mode, a table whose link has source type 3, which join
                                // tables created for many-to-many associations carry, is not
                                // reported.
                                if (table.getTraceabilityLink().getSourceType() != 3)
                                    LogMessage(15, new String[]{table.getName(), m_objectModelPackage.getName()});
                            }
                        } catch (DataModelElementDoesNotExistException dme) {
                            continue;
                        }

                        break;
                    }


                    case 2: {//check if column still exists
                        IUniqueIdentity columnUID;

                        try {
                            columnUID = UniqueIdentityFactory.createUniqueIdentity(preElementUID);
                            IColumn column = (IColumn) m_schema.getOwningDataModel().find(columnUID);


                            try {
                                // The owner table comes from the parent id stored with the pre map
                                // entry, and its class is found through the owner table's link.
                                IUniqueIdentity ownerTableUID = UniqueIdentityFactory.createUniqueIdentity(preElement.getParentUid());

                                ITable ownerTable = (ITable) m_schema.getOwningDataModel().find(ownerTableUID);
                                IOMClass ownerClass = m_objectModelPackage.getClassWithUniqueId(ownerTable.getTraceabilityLink().getSourceUniqueIdentity().getIdentifier());


                                // If the owner table's class is no longer in the package, nothing
                                // is done for this column.
                                if (!ownerClass.isNull()) {

                                    IOMItem linkedAttribute = ownerClass.getAttributeWithUnqueId(column.getTraceabilityLink().getSourceUniqueIdentity().getIdentifier());
                                    // In delete mode the column is dropped whether or not its
                                    // traced attribute still exists; in report mode message 16 is
                                    // logged only when the attribute is gone.
                                    if (synchronizeDirectly) //call to remove column from specified table
                                    {
                                        LogMessage(27, new String[]{column.getName(), column.getOwningEntity().getName(), column.getName()});
                                        ownerTable.removeColumn(column.getName());
                                    } else//synchronizeDirectly is not allowed to modify data model
                                    {
                                        if (linkedAttribute.isNull())
                                            LogMessage(16, new String[]{column.getName(), m_objectModelPackage.getName()});
                                    }
                                }


                            } catch (DataModelElementDoesNotExistException dme) {
                                // A missing owner table skips this id, as a missing column does in
                                // the outer catch.
                                continue;
                            }
                        } catch (DataModelElementDoesNotExistException dme) {
                            //continue on to next column.
                            continue;
                        }
                        break;
                    }

                    case 4: {//check if relationship still exists
                        IUniqueIdentity relationshipUID = UniqueIdentityFactory.createUniqueIdentity(preElementUID);
                        try {
                            IRelationship relationship = (IRelationship) m_schema.getOwningDataModel().find(relationshipUID);
                            String associationUID = relationship.getTraceabilityLink().getSourceUniqueIdentity().getIdentifier();  //traceability link to association
                            // The relationship's link gives the id of the association it came
                            // from, which is looked up in the package.
                            IOMAssociation association = m_objectModelPackage.getAssociationWithUniqueId(associationUID);


                            //the relationship is removed or reported when its association no longer
                            //exists in the object model and it is not linked to an association
                            if (!association.isNull() || relationship.getTraceabilityLink().getSourceType() == 2) {
                                continue;
                            }


                            if (synchronizeDirectly) {
                                // The owner table may be null; an empty name is logged in that
                                // case.
                                IAbstractDataModelElement ownerTable = relationship.getReferenceConstraintOwningTable();
                                LogMessage(28, new String[]{relationship.getName(), ((ownerTable == null) ? "" : ownerTable.getName()), relationship.getName()});
                                relationship.removeFromOwner();
                            } else {
                                LogMessage(17, new String[]{relationship.getName(), m_objectModelPackage.getName()});
                            }
                        } catch (DataModelElementDoesNotExistException dme) {
                            //continue on.... relationship has been removed.
                            continue;

                        }

                    }
                    break;
                    default:
                        break;

                }
            }
        }
    }

    /**
     * Creates a index constraint for the datamodel table.
     *
     * @param theFK            the foreign key object.
     * @param theTable         the data model object.
     * @param theCreateIfClash when true, the index is only added if the table has no index on these columns.
     */
    protected void addIndexForFK(IReferenceConstraint theFK, ITable theTable, boolean theCreateIfClash) {
        // Collects the foreign key's key columns in enumeration order through ColumnConsumer and
        // indexes exactly that column set.
        Vector fkColumns = new Vector();
        theFK.enumerateKey(new ColumnConsumer(fkColumns));

        IColumn[] fkcolumns = new IColumn[fkColumns.size()];

        fkColumns.copyInto(fkcolumns);

        // add the index without checking for an existing one
        if (!theCreateIfClash) {
            theTable.addIndexConstraint(fkcolumns);
        } else
        {
            // With the check on, a null table or an index already on the same columns means
            // nothing is added.
            if ((theTable != null) && (theTable.getIndexConstraint(fkcolumns) == null)) {
                theTable.addIndexConstraint(fkcolumns);
            }
        }
    }

    /**
     * Creates a table in the datamodel based on the input IOMClass
     *
     * @param iomc   the object model class.
     */
    private void transformClass(IOMClass iomc) {


        // Builds or reuses the table of a persistent, non-ENUM class and its columns, and records
        // the table as kind 1. A non-persistent class gets no table, but columns still traced to
        // its attributes from earlier runs are entered in the post map so synchronizeDataModel
        // leaves them alone. Warning 11 is then logged. ENUM classes are passed over without a
        // warning.
        IOMAttribute[] attributes = iomc.getAttributes();

        //if the class is not persistenet, lets stop here.
        if (!iomc.isPersistent()) {
            for (int i = 0; i < attributes.length; i++) {
                IUniqueIdentity attributeUID = UniqueIdentityFactory.createUniqueIdentity(attributes[i].getUniqueId());
                IColumn column = null;
                boolean hasMatchingColumn = false;
                try {
                    // Each traced column is recorded as kind 2 under the table that now owns it,
                    // wherever that is.
                    column = (IColumn) m_schema.findLinked(attributeUID);
                    String sourceUID = column.getUniqueIdentity().getIdentifier();
                    String parentUID = column.getOwningEntity().getUniqueIdentity().getIdentifier();
                    DataModelElement dmElement = new DataModelElement(2, parentUID);
                    m_postTransformationMap.addElement(sourceUID, dmElement);
                    hasMatchingColumn = true;
                } catch (DataModelElementDoesNotExistException nonExistentColumn) {
                    //no column is linked to this attribute
                }


            }
            //give a warning that the class is not persistent.. therefore is not transformed
            LogMessage(11, new String[]{iomc.getName()});
            m_warningsInLog = true;
            return;
        }

        if (!iomc.getStereotype().equalsIgnoreCase(ENUM_STEREOTYPE)) {
            // Any runtime exception abandons this class where it stopped; a table or columns
            // already added remain.
            try {


                IUniqueIdentity uid = UniqueIdentityFactory.createUniqueIdentity(iomc.getUniqueId());

                boolean hasMatchingTable = false;
                ITable table = null;
                try {
                    m_schema.getOwningDataModel().clearVisitationMemory();
                    table = (ITable) m_schema.findLinked(uid);
                    hasMatchingTable = true;

                } catch (DataModelElementDoesNotExistException exc) {
                    // Create the table name
                    String tableName = createDataModelTableName(iomc.getName());
                    // A new table takes the prefixed class name; if addTable returns null, the
                    // method ends below without columns.
                    table = m_schema.addTable(tableName);

                    if (table != null)
                        hasMatchingTable = true;

                }
                if (!hasMatchingTable)
                    return;
                if (iomc.getComment().length() > 0) {
                    table.setComment(iomc.getComment());
                }
                // The link with source type 0 lets the later passes and later runs find this table
                // from the class id.
                table.setTraceabilityLink(TraceabilityLinkFactory.createTraceabilityLink(uid, (byte) 0));

                String sourceUID = table.getUniqueIdentity().getIdentifier();
                DataModelElement dmType = new DataModelElement(1, "");
                // Kind 1, no parent; the table's id is also the parent of every column recorded by
                // transformColumns.
                m_postTransformationMap.addElement(sourceUID, dmType);

                transformColumns(iomc, table);
            }//endtry
            catch (NullPointerException e) {
            }
            catch (RuntimeException e1)
            {
            }


        }

    }

    /**
     * Removes the redundant primary key from table.
     *
     * @param table
     */
    private void removeRedundantPrimarykeyFromTable(ITable table) {
        // Drops the table's generated Name_ID column only when the primary key has more than one
        // column, that column is in it, and the column has no traceability link. For table Order
        // with key columns Order_ID and Customer_ID, Order_ID goes; a linked column of that name
        // stays.
        if (table.containsPrimaryKeyConstraint()) {
            IColumn[] pkColumns = table.getPrimaryKeyConstraint().getColumns();
            if (table.containsColumn(table.getName() + PK_POSTFIX) && pkColumns.length > 1) {
                IColumn pkColumn = table.getColumn(table.getName() + PK_POSTFIX);
                if (pkColumn.isPartOfPrimaryKey() && !(pkColumn.hasTraceabilityLink())) {
                    pkColumn.removeFromEntity();
                }
            }
        }
    }

    /**
     * remove the relationships from the join table to the parent table
     *
     * @param parentTable
     * @param joinTable
     */
    private void removeRelationshipFromParentTable(ITable joinTable, final ITable parentTable) {
        // Each reference constraint the join table owns is checked; when its relationship's
        // unique-constraint table has parentTable's name (compared exactly, case included), that
        // relationship is removed from its owner.
        joinTable.enumerateReferenceConstraints(new IReferenceConstraintConsumer() {
            public void consumeReferenceConstraint(IReferenceConstraint theReferenceConstraint) {
                if (theReferenceConstraint.getRelationship().getUniqueConstraintOwningTable().getName().equals(parentTable.getName())) {
                    theReferenceConstraint.getRelationship().removeFromOwner();
                    return;
                }
            }
        });
    }

    /**
     * Appends each consumed column to the caller's vector, keeping the order in which the
     * constraint enumerates them.
     */
    private class ColumnConsumer implements IColumnConsumer {
        private Vector m_columnVector = null;

        public ColumnConsumer(Vector columnVector) {
            m_columnVector = columnVector;
        }

        public void consumeColumn(IColumn theColumn) {
            m_columnVector.addElement(theColumn);
        }
    }

    /**
     * Holds the table whose reference constraints are being enumerated, so each foreign key is
     * indexed on that table with the existing-index check enabled.
     */
    private class CreateIndexComsumer implements IReferenceConstraintConsumer {
        private ITable myOwningTable = null;

        public CreateIndexComsumer(ITable theOwningTable) {
            myOwningTable = theOwningTable;
        }

        public void consumeReferenceConstraint(IReferenceConstraint theReferenceConstraint) {
            addIndexForFK(theReferenceConstraint, myOwningTable, true);
        }
    }


}
