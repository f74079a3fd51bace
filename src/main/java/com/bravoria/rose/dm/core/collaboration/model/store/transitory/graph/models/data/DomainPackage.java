/*
 * Holds a data model's set of domains, keyed by name, and records which database system they
 * target in one byte "DBMS" attribute. On construction the owning model's database type is mapped
 * to a DBMS index. That index picks both a database definition and a data type resolver. setDBMS
 * can change the index later, but only while no domain exists. Domains live in a DomainHashMap and
 * are built through factories that give them this package as owner. Renames of a domain are passed
 * to the map, and renames of the package to the owning model.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

import com.bravoria.rose.dm.core.collaboration.model.core.data.definition.DB2DatabaseDefinition;
import com.bravoria.rose.dm.core.collaboration.model.core.data.definition.DB2mvsDatabaseDefinition;
import com.bravoria.rose.dm.core.collaboration.model.core.data.definition.IDatabaseDefinition;
import com.bravoria.rose.dm.core.collaboration.model.core.data.definition.OracleDatabaseDefinition;
import com.bravoria.rose.dm.core.collaboration.model.core.data.definition.SQL92DatabaseDefinition;
import com.bravoria.rose.dm.core.collaboration.model.core.data.definition.SQLServerDatabaseDefinition;
import com.bravoria.rose.dm.core.collaboration.model.core.data.definition.SybaseDatabaseDefinition;
import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.IOrderedNamedDataCollectionShape;
import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.OrderedNamedDataCollectionShapeFactory;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.resolution.DataTypeResolverFactory;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.resolution.database.IDatabaseDataTypeResolver;
import com.bravoria.rose.dm.core.collaboration.model.core.identifier.IdentifierDefinitionFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.IUniqueIdentity;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.IStateGraphVertexFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.StateGraphVertex;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IDataModelDependentFirstVisitor;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IDataModelGuardianFirstVisitor;
import com.bravoria.rose.dm.util.MutableBoolean;

class DomainPackage extends AbstractDataModelElement implements IDomainPackage {
	/**
	 * Indexed by the DBMS byte: queryDBMSName and the switches below all use positions 0 to 5 of
	 * this array.
	 */
	private static final String[] availableDBMSNames = new String[6];
	private IDatabaseDefinition databaseDefinition;
	private IDatabaseDataTypeResolver databaseDataTypeResolver;
	private DomainHashMap domains = createDomainHashMap();

	/**
	 * The constructor passes this one shape for every package's attribute data. The static block
	 * defines its "DBMS" slot, which getByteData and setByteData read and write by that name.
	 */
	static IOrderedNamedDataCollectionShape domainPackageShape = OrderedNamedDataCollectionShapeFactory.createOrderedNamedDataCollectionShape(1);
	DataModel owningDataModel;

	static {
		domainPackageShape.defineShape("DBMS", (byte) 1);
		availableDBMSNames[0] = "SQL Server";
		availableDBMSNames[1] = "Oracle";
		availableDBMSNames[2] = "DB2";
		availableDBMSNames[3] = "DB2 OS390";
		availableDBMSNames[4] = "SQL 92";
		availableDBMSNames[5] = "Sybase";
	}

	public boolean containsDomains() {
		return domains.isNotEmpty();
	}

	/**
	 * Returns the shared static array itself, so a caller that writes into it changes the names
	 * that every package reports.
	 */
	public String[] querySupportedDBMSNames() {
		return availableDBMSNames;
	}

	/**
	 * An anonymous consumer cannot assign a local variable, so the result is carried in a
	 * MutableBoolean. The scan covers only existent domains and does not stop at the first match.
	 */
	public boolean containsCheckConstraint(final String checkConstraintName) {
		final MutableBoolean checkConstraint = new MutableBoolean(false);
		enumerateDomains(new IDomainConsumer() {
			public void consumeDomain(IDomain domain) {
				if (domain.containsCheckConstraint(checkConstraintName)) {
					checkConstraint.setAsTrue();
				}
			}
		});
		return checkConstraint.isTrue();
	}

	public IDomain getDomain(String name) {
		return domains.get(name);
	}

	/**
	 * Any byte outside 0 to 5, negatives included, throws ArrayIndexOutOfBoundsException. For
	 * example, 1 gives "Oracle".
	 */
	public String queryDBMSName(byte dbms) {
		return availableDBMSNames[dbms];
	}

	public IDatabaseDefinition getDatabaseDefinition() {
		return databaseDefinition;
	}

	/**
	 * Works in dependent-first order: every domain from the plain enumerate, not the existent-only
	 * one, is visited before the package itself. Nothing is visited when acceptVisitor() returns
	 * false.
	 */
	public void accept(final IDataModelDependentFirstVisitor dataModelVisitor) {
		if (acceptVisitor()) {
			domains.enumerate(new IDomainConsumer() {
				public void consumeDomain(IDomain domain) {
					domain.accept(dataModelVisitor);
				}
			});
			dataModelVisitor.visit(this);
		}
	}

	/**
	 * Called when a domain is renamed, so the map key follows the new name.
	 */
	void domainNameChange(String oldName, String newName) {
		domains.changeKey(oldName, newName);
	}

	private DomainPackageAlreadyAssociatedWithDomainException createDomainPackageAlreadyAssociatedDomainException() {
		return new DomainPackageAlreadyAssociatedWithDomainException();
	}

	boolean canChangeShortennameTo(String shortName) {
		return true;
	}

	boolean addSQLNameToNameMap(String name, String sqlName) {
		return true;
	}

	public IDomain addDomain() {
		return addDomain(createDomainName());
	}

	public IDomain addDomain(String domainName) {
		return addDomain(domainName, getVoidUniqueIdentity());
	}

	/**
	 * The map gets a factory rather than a Domain. When the map calls the factory, createDomain
	 * builds the domain with this package as owner, and whatever put returns is handed back as the
	 * new domain.
	 */
	public IDomain addDomain(final String domainName, final IUniqueIdentity uniqueIdentity) {
		class DomainFactory implements IStateGraphVertexFactory {
			public StateGraphVertex createStateGraphVertex() {
				return createDomain(domainName, uniqueIdentity);
			}
		}
		return domains.put(domainName, new DomainFactory());
	}

	public void acceptForSelfOnly(IDataModelGuardianFirstVisitor visitor) {
		visitor.visit(this);
	}

	private void initializeDatabaseDataTypeResolver(byte dbms) {
		// DBMS indices 0, 1, 2, 3 and 5 each pick their own resolver code. Index 4 ("SQL 92") and
		// any other value fall to the default code 7.
		switch (dbms) {
			case 0 :
				databaseDataTypeResolver = DataTypeResolverFactory.createDatabaseDataTypeResolver((byte) 3);
				break;
			case 1 :
				databaseDataTypeResolver = DataTypeResolverFactory.createDatabaseDataTypeResolver((byte) 4);
				break;
			case 2 :
				databaseDataTypeResolver = DataTypeResolverFactory.createDatabaseDataTypeResolver((byte) 5);
				break;
			case 3 :
				databaseDataTypeResolver = DataTypeResolverFactory.createDatabaseDataTypeResolver((byte) 10);
				break;
			case 5 :
				databaseDataTypeResolver = DataTypeResolverFactory.createDatabaseDataTypeResolver((byte) 9);
				break;
			default :
				databaseDataTypeResolver = DataTypeResolverFactory.createDatabaseDataTypeResolver((byte) 7);
		}
	}

	// Maps the owning database's type to a DBMS index of availableDBMSNames
	private void initializeDBMS() {
		// For example, a database type of 10 stores index 1, which queryDBMSName reports as
		// "Oracle". A type not listed, such as 3, stores index 4, "SQL 92".
		switch (getOwningDataModel().getDatabase().getDatabaseType()) {
			case 1 :
			case 2 :
				setDBMSData((byte) 2, IGNORE_STATE);
				break;
			case 4 :
			case 5 :
				setDBMSData((byte) 3, IGNORE_STATE);
				break;
			case 6 :
			case 7 :
			case 8 :
				setDBMSData((byte) 0, IGNORE_STATE);
				break;
			case 9 :
			case 10 :
			case 11 :
				setDBMSData((byte) 1, IGNORE_STATE);
				break;
			case 12 :
				setDBMSData((byte) 5, IGNORE_STATE);
				break;
			default :
				setDBMSData((byte) 4, IGNORE_STATE);
		}
	}

	/**
	 * Passes a rename of this package on to the owning model.
	 */
	void nameChange(String oldName, String newName) {
		owningDataModel.domainPackageNameChange(oldName, newName);
	}

	public IDatabaseDataTypeResolver getDatabaseDataTypeResolver() {
		return databaseDataTypeResolver;
	}

	boolean removeSQLNameFromNameMap() {
		return true;
	}

	private void initializeDatabaseDefinition(byte dbms) {
		switch (dbms) {
			case 0 :
				databaseDefinition = new SQLServerDatabaseDefinition();
				break;
			case 1 :
				databaseDefinition = new OracleDatabaseDefinition();
				break;
			case 2 :
				databaseDefinition = new DB2DatabaseDefinition();
				break;
			case 5 :
				databaseDefinition = new SybaseDatabaseDefinition();
				break;
			case 3 :
				databaseDefinition = new DB2mvsDatabaseDefinition();
				break;
			default :  //SQL-92
				databaseDefinition = new SQL92DatabaseDefinition();
		}
	}

	public void removeFromDataModel() {
		owningDataModel.removeDomainPackage(getName());
	}

	/**
	 * Refuses a new name only when the owning model already holds a domain package under it.
	 */
	boolean canChangeNameTo(String name) {
		if (owningDataModel.containsDomainPackage(name)) {
			return false;
		}
		return true;
	}

	public IDomain removeDomain(String domainName) {
		return domains.remove(domainName);
	}

	/**
	 * Order matters: initializeDBMS must store the DBMS byte before initializeDBMSTypeDependencies
	 * reads it back. That way the definition and resolver match the stored index.
	 */
	DomainPackage(String name, IUniqueIdentity identity, DataModel owningDataModel) {
		super(name, identity, owningDataModel, domainPackageShape);
		this.owningDataModel = owningDataModel;
		initializeDBMS();
		initializeDBMSTypeDependencies(getDBMSData());
	}

	Domain createDomain(String domainName, IUniqueIdentity identity) {
		return new Domain(domainName, identity, this);
	}

	boolean queryThisNameLengthValid(String name) {
		return true;
	}

	/**
	 * Answers from the definition that was chosen for the current DBMS index.
	 */
	public boolean querySupportsDeferrable() {
		return databaseDefinition.supportsDeferrableConstraints();

	}

	public void enumerateDomains(IDomainConsumer consumer) {
		domains.enumerateExistent(consumer);
	}

	private void updateDBMSData(byte dbms) {
		setByteData("DBMS", dbms, UPDATE_STATE);
	}

	/**
	 * If the source's name is already taken here, a freshly generated name is used, and after the
	 * attribute copy that name is written back as the name attribute. Otherwise the new domain is
	 * added under the source's name.
	 */
	public IDomain addDomainLike(IDomain domain) {
		boolean containsDomain = containsDomain(domain.getName());
		String domainName = containsDomain ? createDomainName() : domain.getName();
		IDomain domain1 = addDomain(domainName);
		domain1.copyDataAttributesFrom(domain);
		if (containsDomain) {
			domains.get(domainName).setNameDataAttributeOnly(domainName);
		}
		return domain1;
	}

	private DomainHashMap createDomainHashMap() {
		return new DomainHashMap();
	}

	/**
	 * Both objects are rebuilt from the same index, which keeps them in step after construction
	 * and after setDBMS.
	 */
	private void initializeDBMSTypeDependencies(byte dbms) {
		initializeDatabaseDefinition(dbms);
		initializeDatabaseDataTypeResolver(dbms);
	}

	/**
	 * Index 4 is "SQL 92" in availableDBMSNames, the only DBMS for which this returns false.
	 */
	boolean canParseCheckConstraints() {
		if (getDBMS() == 4) {
			return(false);
		}
		return true;
	}

	private byte getDBMSData() {
		return getByteData("DBMS");
	}

	private void setDBMSData(byte dbms, byte stateUpdate) {
		setByteData("DBMS", dbms, stateUpdate);
	}

	public byte getDBMS() {
		return getDBMSData();
	}

	/**
	 * Does nothing when stateChanged reports no difference. Otherwise the change is refused with
	 * DomainPackageAlreadyAssociatedWithDomainException once any domain exists. An accepted change
	 * stores the new index and rebuilds the definition and resolver from it.
	 */
	public void setDBMS(byte dbms) throws DomainPackageAlreadyAssociatedWithDomainException {
		if (stateChanged(getDBMS(), dbms)) {
			if (!containsDomains()) {
				setDBMSData(dbms, IGNORE_STATE);
				initializeDBMSTypeDependencies(getDBMS());
			}
			else {
				throw createDomainPackageAlreadyAssociatedDomainException();
			}
		}
	}

	public boolean containsDomain(String domainName) {
		return domains.containsKey(domainName);
	}

	/**
	 * Each pass builds a new default identifier definition from the owning model's identifier
	 * state and asks it for a domain identifier. It retries while the name is an existent key, so
	 * it ends only once the generator yields an unused name.
	 */
	String createDomainName() {
		String domainName;
		do {
			domainName = IdentifierDefinitionFactory.createDefaultIdentifierDefinition(getOwningDataModel().getIdentifierDefinitionState()).createDomainIdentifier();
		}
		while (containsDomain(domainName));
		return domainName;
	}
}
