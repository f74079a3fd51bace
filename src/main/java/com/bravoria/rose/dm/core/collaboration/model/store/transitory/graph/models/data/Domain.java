/*
 * Models a domain, a reusable column type held in a domain package, with its own flags and named
 * check constraints. Data type questions and settings are delegated to a ColumnDomainDataType. The
 * uniqueness, persist-to-server and void-name values live in the element's shaped data store, and
 * check constraints sit in a name-keyed value constraint map. Naming rules and renames go through
 * the owning DomainPackage, which also supplies the data type resolver and the database definition
 * used to list available types and default value kinds. The package-owned constructor must set the
 * owning package before it creates the default data type, because resolving that type reads the
 * package.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.IOrderedNamedDataCollectionShape;
import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.OrderedNamedDataCollectionShapeFactory;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition.GenericDataTypeFactory;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition.INativeDataType;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.resolution.IDataTypeResolver;
import com.bravoria.rose.dm.core.collaboration.model.core.identifier.IdentifierDefinitionFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.IUniqueIdentity;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.IStateGraphVertexFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.StateGraphVertex;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IDataModelDependentFirstVisitor;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IDataModelGuardianFirstVisitor;

class Domain extends AbstractDataModelElement implements IDomain
{
    private static final String IS_UNIQUE = "isUnique";
    private static final String PERSIST_TO_SERVER = "PersistToServer";
    private static final String VOID_DOMAIN_NAME = "voidDomainName";
    
    /**
     * Data layout shared by every domain: three domain entries merged with the column data type
     * shape in the static block.
     */
    private static IOrderedNamedDataCollectionShape domainShape;
    
    /**
     * Display names indexed by default value type code from 0 to 9; index 8 is the "No Default
     * Value" entry that hasDefaultValue tests for.
     */
    private static final String[] defaultValueTypeNames = new String[10];
    
    static {
        domainShape = OrderedNamedDataCollectionShapeFactory.createOrderedNamedDataCollectionShape(3);
        domainShape.defineShape(IS_UNIQUE, (byte) 5);
        domainShape.defineShape(PERSIST_TO_SERVER, (byte) 5);
        domainShape.defineShape(VOID_DOMAIN_NAME, (byte) 0);
        // Reassigns domainShape to the combined shape, so instances hold both the domain entries
        // and the column data type entries.
        domainShape = domainShape.getCombinedShape(AbstractColumnDataType.getColumnDataTypeShape());
        defaultValueTypeNames[0] = "CURRENT_DATE";
        defaultValueTypeNames[1] = "UID";
        defaultValueTypeNames[2] = "CURRENT_PATH";
        defaultValueTypeNames[3] = "CURRENT_TIMESTAMP";
        defaultValueTypeNames[4] = "CURRENT_TIME";
        defaultValueTypeNames[5] = "CURRENT_USER";
        defaultValueTypeNames[6] = "<expression>";
        defaultValueTypeNames[8] = "No Default Value";
        defaultValueTypeNames[7] = "<literal>";
        defaultValueTypeNames[9] = "NULL";
    }
    
    /**
     * Package-private so the package can reach it; it is assigned only in the package-owned
     * constructor.
     */
    DomainPackage owningDomainPackage;
    /**
     * Delegate that answers every data type query; setNativeDataType replaces it wholesale rather
     * than changing it.
     */
    private ColumnDomainDataType columnDomainDataType;
    private INativeDataType nativeDataType;
    /**
     * Check constraints and other value constraints, keyed by constraint name.
     */
    private ValueConstraintHashMap valueConstraints = CreateValueConstraintHashMap();
    

    public void setNativeDataType(INativeDataType newNativeDataType) {
        // Marks the domain modified before the delegate is replaced; the new delegate then updates
        // its attributes from the native type, whereas the constructor initializes them.
        modified();
        columnDomainDataType = createColumnDomainDataType(newNativeDataType, this);
        columnDomainDataType.updateNativeDataTypeAttributes();
    }

    public INativeDataType getNativeDataType() {
        return columnDomainDataType.getNativeDataType();
    }
    
    public int getDataTypeSize() {
        return columnDomainDataType.getDataTypeSize();
    }
    
    public boolean isDataTypeSizeDefined() {
        return columnDomainDataType.isDataTypeSizeDefined();
    }
    
    public int getDataTypePrecision() {
        return columnDomainDataType.getDataTypePrecision();
    }
    
    public boolean isDataTypePrecisionDefined() {
        return columnDomainDataType.isDataTypePrecisionDefined();
    }
    
    public int getDataTypeScale() {
        return columnDomainDataType.getDataTypeScale();
    }
    
    public boolean isDataTypeScaleDefined() {
        return columnDomainDataType.isDataTypeScaleDefined();
    }
    
    public boolean isDataTypeDefined() {
        return columnDomainDataType.isDataTypeDefined();
    }
    
    public String getDataType() {
        return columnDomainDataType.getDataType();
    }
    
    public String getDataTypeName() {
        return columnDomainDataType.getDataTypeName();
    }
    
    public boolean queryCanBeDefaulted() {
        return columnDomainDataType.queryCanBeDefaulted();
    }

    public boolean queryCanBeInKeyConstraint() {
        // True only when the domain qualifies for both primary key and unique key constraints.
        if(queryCanBeInPrimaryKeyConstraint() && queryCanBeInUniqueKeyConstraint()) {
            return true;
        }
        else {
            return false;
        }
    }

    public boolean queryCanBeInPrimaryKeyConstraint() {
        // Requires both the data type's own answer and a non-derived domain; isNotDerived returns
        // true in this class, so here the data type alone decides.
        if((columnDomainDataType.queryCanBeInPrimaryKeyConstraint())
        && (isNotDerived())) {
            return true;
        }
        else {
            return false;
        }
    }

    public boolean queryCanBeInUniqueKeyConstraint() {
        // Same rule as the primary key check, applied to the data type's unique key answer.
        if((columnDomainDataType.queryCanBeInUniqueKeyConstraint())
        && (isNotDerived())) {
            return true;
        }
        else {
            return false;
        }
    }

    public boolean queryCanBeNullable() {
        return columnDomainDataType.queryCanBeNullable();
    }

    public boolean queryCanBeIdentityColumn() {
        return columnDomainDataType.queryCanBeIdentityColumn();
    }

    public boolean queryCanBeForBitData() {
        return columnDomainDataType.queryCanBeForBitData();
    }

    public boolean isForBitData() {
        return columnDomainDataType.isForBitData();
    }

    public void acceptForSelfOnly(IDataModelGuardianFirstVisitor visitor) {
        visitor.visit(this);
    }

    public void accept(final IDataModelDependentFirstVisitor dataModelVisitor) {
        // Dependent-first order: every value constraint is visited before the domain itself, and
        // nothing is visited when acceptVisitor refuses.
        if(acceptVisitor()) {
            valueConstraints.enumerate(new IValueConstraintConsumer() {
                public void consumeValueConstraint(IValueConstraint valueConstraint) {
                    valueConstraint.accept(dataModelVisitor);
                }
            });
            dataModelVisitor.visit(this);
        }
    }

    boolean canChangeNameTo(String newName) {
        // A rename is refused when the owning package already holds a domain under the new name.
        if(owningDomainPackage.containsDomain(newName)) {
            return false;
        }
        else return true;
    }
    
    boolean canChangeShortennameTo(String newShortName) {
        return true;
    }
    
    void nameChange(String oldName, String newName) {
        // Forwards to the package so its domain map is rekeyed under the new name.
        owningDomainPackage.domainNameChange(oldName, newName);
    }

    boolean removeSQLNameFromNameMap() {return true;}
    boolean addSQLNameToNameMap(String oldSQLName, String newSQLName) {return true;}
    boolean queryThisNameLengthValid(String newName) {return true;}
    
    public String getVoidDomainName() {
        return getVoidDomainNameData();
    }

    public boolean queryIsLengthConfigurable() {
        return columnDomainDataType.queryIsLengthConfigurable();
    }

    public boolean queryIsScaleConfigurable() {
        return columnDomainDataType.queryIsScaleConfigurable();
    }

    public boolean queryIsPrecisionConfigurable() {
        return columnDomainDataType.queryIsPrecisionConfigurable();
    }

    public boolean hasDefaultValue() {
        // 8 is the "No Default Value" type
        if (getDefaultValueType() == 8) 
        {
            return false;
        }
        else
        {
            return true;
        }
    }

    /**
     * this method is used to get the defined value currently assigned
     * to the domain.
     */
    public String getDefaultValue() {
        return columnDomainDataType.getDefaultValue();
    }
    

    public void setDefaultValue(String pValue) {
        columnDomainDataType.setDefaultValue(pValue);
    }
    
    public boolean hasNoDefaultValue(){
        if(hasDefaultValue()){
            return false;
        }else{
            return true;
        }
    }


    public boolean PersistToServer() {
        return getPersistToServerData();
    }
    
    private boolean getPersistToServerData() {
        return getBooleanData(PERSIST_TO_SERVER);
    }

    private void updatePersistToServerData(boolean value) {
        // Writes with UPDATE_STATE, while the constructors write the same entry with
        // INITIALIZE_VALUE.
        setBooleanData(PERSIST_TO_SERVER, value, UPDATE_STATE);
    }
    
    private void setPersistToServerData(boolean value, byte actionIdentifier) {
        setBooleanData(PERSIST_TO_SERVER, value, actionIdentifier);
    }

    public boolean isUnique() {
        return getIsUniqueData();
    }

    private boolean getIsUniqueData() {
        return getBooleanData(IS_UNIQUE);
    }

    private void updateVoidDomainNameData(String value) {
        setStringData(VOID_DOMAIN_NAME, value, UPDATE_STATE);
    }
    
    private String getVoidDomainNameData() {
        return getStringData(VOID_DOMAIN_NAME);
    }

    private void setVoidDomainNameData(String value, byte actionIdentifier) {
        setStringData(VOID_DOMAIN_NAME, value, actionIdentifier);
    }

    private void setIsUniqueData(boolean value, byte actionIdentifier) {
        setBooleanData(IS_UNIQUE, value, actionIdentifier);
    }

    private void updateIsUniqueData(boolean value) {
        // Same UPDATE_STATE path as persist-to-server; neither constructor sets this entry.
        setBooleanData(IS_UNIQUE, value, UPDATE_STATE);
    }
    
    public void setNullable(boolean value) {
        columnDomainDataType.setNullable(value);
    }

    public void setForBitData(boolean value) {
        columnDomainDataType.setForBitData(value);
    }

    public void setUnique(boolean value) {
        updateIsUniqueData(value);
    }

    public void setPersistToServer(boolean value) {
        updatePersistToServerData(value);
    }

    public boolean isNullable() {
        return columnDomainDataType.isNullable();
    }

    private IDataTypeResolver getDataTypeResolver() {
        // Data types resolve against the owning package's database resolver.
        return owningDomainPackage.getDatabaseDataTypeResolver();
    }

    public String[] queryAvailableDataTypes()
    {
        return getDataTypeResolver().getResolvableDataTypeRenderings();
    }

    public byte getDefaultValueType() {
        return columnDomainDataType.getDefaultValueType();
    }

    public void setDefaultValueType(byte defaultValueType) {
        // Goes through the delegate's WithoutStateChange setter, not an updating one.
        columnDomainDataType.setDefaultValueTypeWithoutStateChange(defaultValueType);
    }

    public String queryDefaultValueTypeName(byte defaultValueType) {
        // Looks the code up in defaultValueTypeNames, so 3 gives "CURRENT_TIMESTAMP"; a code
        // outside 0 to 9 throws ArrayIndexOutOfBoundsException.
        return defaultValueTypeNames[defaultValueType];
    }

    public String[] queryAvailableDefaultValueTypeNames() {
        // The database definition lists which default value codes apply to this domain's native
        // type, and each code is mapped to its display name in the same order, so codes {8, 9}
        // give {"No Default Value", "NULL"}.
        byte[] defaultValueTypeArray = owningDomainPackage.getDatabaseDefinition().queryDefaultValueType(getNativeDataType());
        String[] availableNames = new String[defaultValueTypeArray.length];

        for (int i = 0; i < availableNames.length; ++i) {
            availableNames[i] = queryDefaultValueTypeName(defaultValueTypeArray[i]);
        }
        return availableNames;
    }

    public int queryMaximumLength() {
        return columnDomainDataType.queryMaximumLength(); 
    }

    public int queryMaximumPrecision() {
        return columnDomainDataType.queryMaximumPrecision(); 
    }

    public int queryMaximumScale() {
        return columnDomainDataType.queryMaximumScale(); 
    }

    private ColumnDomainDataType createColumnDomainDataType(INativeDataType nativeDataType, Domain owningDomain) {
        // Binds the new delegate to this domain.
        return (new ColumnDomainDataType(nativeDataType, this));
    }

    private ColumnDomainDataType createDefaultColumnDomainDataType() {
        // Default type is the generic bit-defined numeric type built with 16, resolved through the
        // owning package's resolver.
        return createColumnDomainDataType(GenericDataTypeFactory.createGenericBitDefinedNumericDataType(16).resolve(getDataTypeResolver()), this);
    }

    private ValueConstraintHashMap  CreateValueConstraintHashMap() {
        return (new ValueConstraintHashMap());
    }

    CheckConstraint createCheckConstraint(String checkConstraintName, IUniqueIdentity uniqueIdentity) {
        return new CheckConstraint(checkConstraintName, uniqueIdentity, this);
    }

    public boolean containsCheckConstraint(String name) {
        return valueConstraints.containsKey(name);
    }

    public ICheckConstraint getCheckConstraint(String name) {
        return (ICheckConstraint) valueConstraints.get(name);
    }

    private String createCheckConstraintName() {
        String checkConstraintName;

        // Builds a constraint identifier from the domain name and the model's identifier settings,
        // repeating while that name is already a key in valueConstraints, so the returned name is
        // unused when it returns.
        do {
            checkConstraintName = IdentifierDefinitionFactory.
            createDefaultIdentifierDefinition(getOwningDataModel().getIdentifierDefinitionState()).
            createConstraintIdentifier(getName());
        }  while (containsCheckConstraint(checkConstraintName));
        return checkConstraintName; 

 }
    public ICheckConstraint addCheckConstraint() {
        return addCheckConstraint(createCheckConstraintName());
    }

    public ICheckConstraint addCheckConstraint(String checkConstraintName) {
        // Falls back to the element's void unique identity when no identity is supplied.
        return (addCheckConstraint(checkConstraintName, getVoidUniqueIdentity()));
    }

    public ICheckConstraint addCheckConstraint(final String checkConstraintName, final IUniqueIdentity uniqueIdentity) {
        // This local factory captures the name and identity, so the value constraint map can build
        // the CheckConstraint itself when it needs a new vertex.
        class CheckConstraintFactory implements IStateGraphVertexFactory {
            public StateGraphVertex createStateGraphVertex() {
                return createCheckConstraint(checkConstraintName, uniqueIdentity);
            }
        }
        
        return (ICheckConstraint) valueConstraints.put(checkConstraintName, new CheckConstraintFactory());
    }

    public void valueConstraintNameChange(String oldValueConstraintName, String newValueConstraintName) {
        // Rekeys the constraint so it stays reachable after a rename.
        valueConstraints.changeKey(oldValueConstraintName, newValueConstraintName);
    }

    ValueConstraint getValueConstraint(IValueConstraint valueConstraint) {
        // Finds this domain's own ValueConstraint stored under the given constraint's name.
        return valueConstraints.get(valueConstraint.getName());
    }
    
    public IValueConstraint getValueConstraint(String valueConstraintName) {
        return valueConstraints.get(valueConstraintName);
    }

    public IValueConstraint removeValueConstraint(String oldValueConstraintName) {
        return valueConstraints.remove(oldValueConstraintName);
    }

    public void enumerateValueConstraints(IValueConstraintConsumer valueConstraintConsumer) {
        // Passes on only existent constraints, while accept walks the map with enumerate.
        valueConstraints.enumerateExistent(valueConstraintConsumer);
    }

    public ColumnDomainDataType getColumnDomainDataType() {
        return columnDomainDataType;
    }

    public ICheckConstraint removeCheckConstraint(String checkConstraintName) {
        return (ICheckConstraint) valueConstraints.remove(checkConstraintName);
    }
    
    // With this method, the Domain is able to return a reference to 
    // the owning domain package.
    public IDomainPackage getOwingDomainPackage() {
        return owningDomainPackage;
    }
    
    public void removeFromDomainPackage() {
        // Removal goes through the package by the current name, so the package's map decides
        // membership.
        owningDomainPackage.removeDomain(getName());
    }

    Domain(String domainName, IUniqueIdentity uniqueIdentity, DomainPackage owningDomainPackage) {
        // The package supplies both the owning data model and the parent element.
        super(domainName, uniqueIdentity, owningDomainPackage.getDataModel(), owningDomainPackage, domainShape);
        setPersistToServerData(false, INITIALIZE_VALUE);
        // Must come before the default data type, whose resolver is read from owningDomainPackage.
        this.owningDomainPackage = owningDomainPackage;
        columnDomainDataType = createDefaultColumnDomainDataType();
        // Initializes, rather than updates, the delegate's native type attributes for a new
        // domain.
        columnDomainDataType.initializeNativeDataTypeAttributes();
    }
    
    public Domain(String newDomainName, DataModel newDataModel) {
        // Builds the domain without an owning package or data type delegate; only
        // persist-to-server and the void domain name are set.
        super(newDomainName, newDataModel, domainShape);
        setPersistToServerData(false, INITIALIZE_VALUE);
        // Stores the given name as the void domain name that getVoidDomainName returns.
        setVoidDomainNameData(newDomainName, INITIALIZE_VALUE);
    }

    /**
     * Base answer used by both key constraint checks.
     */
    public boolean isNotDerived() {
        return true;
    }

    public String rename() {
        try {
            // Asks the package for a fresh domain name; a namespace conflict is swallowed, and the
            // method returns whatever name is current afterwards.
            setName(owningDomainPackage.createDomainName());
        }
        catch(ElementNamespaceConflictException conflict) {
            // ignore
        }
        return getName();
    }

}
