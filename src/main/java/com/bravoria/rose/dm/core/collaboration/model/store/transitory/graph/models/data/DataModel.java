/*
 * Holds a data model as a graph of named databases and domain packages, each kept in its own
 * name-keyed map, plus a void database created at construction and held outside those maps. Focus
 * queries compare the focal vertex class code or cast the focal vertex objects of the DataGraph
 * superclass. Traversals and searches visit the void database, then the named databases, then the
 * domain packages, and for full visits the model itself last. Relationships and view dependencies
 * move between implicit and explicit forms by transferring state, unique identity and traceability
 * from the old element to the new one. Default database and package names come from the shared
 * identifier counter, retried until unused.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

import com.bravoria.rose.dm.core.collaboration.model.core.identifier.IIdentifierCounter;
import com.bravoria.rose.dm.core.collaboration.model.core.identifier.IdentifierDefinitionFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.IUniqueIdentity;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.configuration.IGraphConfiguration;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.DataGraph;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.IStateGraphVertexFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.StateGraphVertex;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.ITraceabilityLink;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.state.IStatePool;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.DataModelCollectingDependentFirstVisitorAndAcceptor;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.DataModelElementFindVisitor;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IDataModelDependentFirstVisitor;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IDataModelGuardianFirstVisitor;
import com.bravoria.rose.dm.util.MutableBoolean;

import java.util.Vector;

public class DataModel extends DataGraph implements IDataModel {
	/**
	 * Keyed by database name; databaseNameChange must be called on a rename so the key stays in
	 * step with the name.
	 */
	private DatabaseHashMap databases;
	private DomainPackageHashMap domainPackages;
	/**
	 * Created by initialize in both constructors, so it is non-null afterwards; it is not in the
	 * name map and is searched and visited separately.
	 */
	private Database voidDatabase;
	/**
	 * Only stored and reported by this class; it starts as true.
	 */
	private boolean isRootSchemaModifiable = true;
	/**
	 * Identity given to the void database and to databases and domain packages added without an
	 * explicit identity.
	 */
	private final IUniqueIdentity voidUniqueIdentity;
	private final ITraceabilityLink voidTraceabilityLink;
	/**
	 * Counter that the default identifier definitions draw database and domain package names from.
	 */
	private IIdentifierCounter identifierDefinitionState;
	private String modelName;

	/**
	 * Created empty by both constructors and only handed out through getShortenNameMap.
	 */
	private NameHashMap shortenNameMap;

	IDataModel getDataModelInterface() {
		return this;
	}

	/**
	 * Casts each focal origin vertex to IDatabase, so a ClassCastException is thrown if any origin
	 * is not a database.
	 */
	public IDatabase[] getDatabasesContainingFocalElements() {
		final int length = getUniqueFocalOriginVertices().length;
		final IDatabase[] databases = new IDatabase[length];
		for (int i = 0; i < length; i++) {
			databases[i] = (IDatabase) getUniqueFocalOriginVertices()[i];
		}
		return databases;
	}

	public IDomainPackage getDomainPackage(final String name) {
		return domainPackages.get(name);
	}

	/**
	 * Each ...HasFocus method returns true only when the focal vertex class code equals its own
	 * constant, here 4; they differ only in that constant.
	 */
	public boolean databaseHasFocus() {
		if (getFocalGraphVertexClass() != 4) {
			return false;
		} else {
			return true;
		}
	}

	public IDomainPackage getFocalDomainPackage() {
		return (IDomainPackage) getFocalGraphVertexObject();
	}

	public boolean columnHasFocus() {
		if (getFocalGraphVertexClass() != 16) {
			return false;
		} else {
			return true;
		}
	}

	public boolean domainPackageHasFocus() {
		if (getFocalGraphVertexClass() != 0) {
			return false;
		} else {
			return true;
		}
	}

	public boolean tableSpaceHasFocus() {
		if (getFocalGraphVertexClass() != 5) {
			return false;
		} else {
			return true;
		}
	}

	public boolean viewHasFocus() {
		if (getFocalGraphVertexClass() != 11) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Package-private counterpart to getDomainPackage(String): looks the package up by the
	 * interface's name and returns the concrete DomainPackage.
	 */
	DomainPackage getDomainPackage(final IDomainPackage idp) {
		return domainPackages.get(idp.getName());
	}

	void databaseNameChange(final String oldName, final String newName) {
		databases.changeKey(oldName, newName);
	}

	void domainPackageNameChange(final String oldName, final String newName) {
		domainPackages.changeKey(oldName, newName);
	}

	public String getModelName() {
		return modelName;
	}

	public void setModelName(final String modelName) {
		this.modelName = modelName;
	}

	public boolean indexConstraintHasFocus() {
		if (getFocalGraphVertexClass() != 22) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Guardian-first visiting is built on the dependent-first traversal: accept(acceptor) collects
	 * the elements, and the acceptor then passes them on to the visitor.
	 */
	public void accept(final IDataModelGuardianFirstVisitor visitor) {
		final DataModelCollectingDependentFirstVisitorAndAcceptor acceptor = new DataModelCollectingDependentFirstVisitorAndAcceptor();
		accept(acceptor);
		acceptor.accept(visitor);
		// Visitation memory is cleared after the acceptor has run, so the next traversal starts
		// fresh.
		clearVisitationMemory();
	}

	public void accept(final IDataModelDependentFirstVisitor dataModelVisitor) {
		// The void database is visited first, then every named database, then every domain
		// package, and the model itself last.
		if (voidDatabase != null) {
			voidDatabase.accept(dataModelVisitor);
		}
		databases.enumerate(new IDatabaseConsumer() {
			@Override
			public void consumeDatabase(final IDatabase database) {
				database.accept(dataModelVisitor);
			}
		});
		domainPackages.enumerate(new IDomainPackageConsumer() {
			@Override
			public void consumeDomainPackage(final IDomainPackage domainPackage) {
				domainPackage.accept(dataModelVisitor);
			}
		});
		dataModelVisitor.visit(this);
		clearVisitationMemory();
	}

	public boolean referenceConstraintHasFocus() {
		if (getFocalGraphVertexClass() != 20) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Replaces the IImplicitRelationship with an IExplicitRelationship.
	 * 
	 * In addition to creating and returning a new IExplicitRelationship, this
	 * method also removes the IImplicitRelationship. The
	 * IExplicitRelationship essentially replaces the IImplicitRelationship.
	 * This method also transfers any initial state from the
	 * IImplicitRelationship to the new IExplicitRelationship.
	 * 
	 * @attshow
	 * @params relationship:IImplicitRelationship constraint:IUniqueConstraint
	 * @return IExplicitRelationship
	 * @param relationship
	 *            IImplicitRelationship
	 * @param constraint
	 *            IUniqueConstraint
	 */
	public IExplicitRelationship promoteRelationship(IImplicitRelationship relationship, IUniqueConstraint constraint) {
		ITable referenceConstraintOwningTable = relationship.getReferenceConstraintOwningTable();
		// The columns are copied from the model's own unique constraint, which is resolved because
		// the argument may be a clone, and added to the referencing table.
		IColumn[] columns = referenceConstraintOwningTable.addColumnsLikeX(getUniqueConstraint(constraint).getColumns());
		// The new columns become the primary key only for an identifying relationship and only if
		// the table has no primary key yet.
		if (relationship.isIdentifyingRelationship() && !referenceConstraintOwningTable.containsPrimaryKeyConstraint()) {
			referenceConstraintOwningTable.addPrimaryKeyConstraint(columns);
		}
		IExplicitRelationship explicitRelationship = (IExplicitRelationship) referenceConstraintOwningTable.addForeignKeyConstraint(constraint, columns).getRelationship();
		// State moves to the explicit relationship before the implicit one is removed from its
		// owning table.
		relationship.transferState(explicitRelationship);
		relationship.getUniqueConstraintOwningTable().removeImplicitRelationship(relationship.getName());
		// Identity and traceability link are carried over so that a find by the old identity
		// reaches the new relationship.
		explicitRelationship.setUniqueIdentity(relationship.getUniqueIdentity());
		explicitRelationship.setTraceabilityLink(relationship.getTraceabilityLink());
		explicitRelationship.changed();
		// The initial state of the removed implicit relationship is reset only after everything
		// has been transferred.
		relationship.resetInitialState();
		return explicitRelationship;
	}

	@Override
	public NameHashMap getShortenNameMap() {
		return shortenNameMap;
	}

	public IRelationship getFocalRelationship() {
		return (IRelationship) getFocalGraphVertexObject();
	}

	public IReferenceConstraint getFocalReferenceConstraint() {
		return (IReferenceConstraint) getFocalGraphVertexObject();
	}

	public boolean implicitRelationshipHasFocus() {
		if (getFocalGraphVertexClass() != 23) {
			return false;
		} else {
			return true;
		}
	}

	public IImplicitRelationship getFocalImplicitRelationship() {
		return (IImplicitRelationship) getFocalGraphVertexObject();
	}

	public boolean schemaHasFocus() {
		if (getFocalGraphVertexClass() != 7) {
			return false;
		} else {
			return true;
		}
	}

	public boolean storedProcedurePackageHasFocus() {
		if (getFocalGraphVertexClass() != 8) {
			return false;
		} else {
			return true;
		}
	}

	public boolean domainHasFocus() {
		if (getFocalGraphVertexClass() != 1) {
			return false;
		} else {
			return true;
		}
	}

	public IDomainPackage removeDomainPackage(final String name) {
		return domainPackages.remove(name);
	}

	/**
	 * This method converts a null value to the appropriate exception.
	 * 
	 * @attshow
	 * @params element:IAbstractDataModelElement
	 * @return IAbstractDataModelElement
	 * @param element
	 *            IAbstractDataModelElement
	 */
	private IAbstractDataModelElement convertNullToDataModelElementDoesNotExistException(final IAbstractDataModelElement element)
			throws DataModelElementDoesNotExistException {
		// Because of this, find never returns null; a missing element always surfaces as the
		// checked exception.
		if (element == null) {
			throw createDataModelElementDoesNotExistException();
		} else {
			return element;
		}
	}

	DomainPackage createDomainPackage(final String name, final IUniqueIdentity identity) {
		return new DomainPackage(name, identity, this);
	}

	private DatabaseHashMap createDatabaseHashMap() {
		return new DatabaseHashMap();
	}

	public void setRootSchemaModifiable(final boolean isRootSchemaModifiable) {
		this.isRootSchemaModifiable = isRootSchemaModifiable;
	}

	public IImplicitViewDependency getFocalImplicitViewDependency() {
		return (IImplicitViewDependency) getFocalGraphVertexObject();
	}

	private DomainPackageHashMap createDomainPackageHashMap() {
		return new DomainPackageHashMap();
	}

	public boolean containsDatabase(final String name) {
		return databases.containsKey(name);
	}

	private Database createVoidDatabase() {
		return new DatabaseVoid(getVoidUniqueIdentity(), this);
	}

	/**
	 * Delegates to the void database, which the constructors always create.
	 */
	public String[] querySupportedDatabaseTypeNames() {
		return voidDatabase.querySupportedDatabaseTypeNames();
	}

	public ITable[] getFocalTables() {
		// Class code 15 selects the focal vertex objects that are copied into a typed array; the
		// objects are fetched again for each index.
		final ITable[] tables = new ITable[getFocalGraphVertexObjects((byte) 15).length];
		for (int i = 0; i < tables.length; i++) {
			tables[i] = (ITable) getFocalGraphVertexObjects((byte) 15)[i];
		}
		return tables;
	}

	public void enumerateDatabases(final IDatabaseConsumer consumer) {
		databases.enumerateExistent(consumer);
	}

	public void enumerateDomainPackages(final IDomainPackageConsumer consumer) {
		domainPackages.enumerateExistent(consumer);
	}

	/**
	 * Named databases are enumerated first and the void database last, if present.
	 */
	public void enumerateSchemata(final ISchemaConsumer schemaConsumer) {
		enumerateDatabases(new IDatabaseConsumer() {
			@Override
			public void consumeDatabase(final IDatabase database) {
				database.enumerateSchemata(schemaConsumer);
			}
		});
		if (voidDatabase != null) {
			voidDatabase.enumerateSchemata(schemaConsumer);
		}
	}

	public ITableSpace getFocalTableSpace() {
		return (ITableSpace) getFocalGraphVertexObject();
	}

	public ITableSpace[] getFocalTableSpaces() {
		return (ITableSpace[]) getFocalGraphVertexObjects();
	}

	public IDomain[] getFocalDomains() {
		return (IDomain[]) getFocalGraphVertexObjects();
	}

	/**
	 * The name comes from createDomainPackageName, which never returns a name already in the map.
	 */
	public IDomainPackage addDomainPackage() {
		return addDomainPackage(createDomainPackageName());
	}

	public IDomainPackage addDomainPackage(final String name) {
		return addDomainPackage(name, getVoidUniqueIdentity());
	}

	/**
	 * @pre domainPackageName != null domainPackageName.length() > 0
	 */
	public IDomainPackage addDomainPackage(final String domainPackageName, final IUniqueIdentity uniqueIdentity) {
		// The map receives a factory instead of a package; the package is built through
		// createDomainPackage only when the factory's createStateGraphVertex is called.
		class DomainPackageFactory implements IStateGraphVertexFactory {
			@Override
			public StateGraphVertex createStateGraphVertex() {
				return createDomainPackage(domainPackageName, uniqueIdentity);
			}
		}

		return domainPackages.put(domainPackageName, new DomainPackageFactory());
	}

	public IStoredProcedurePackage getFocalStoredProcedurePackage() {
		return (IStoredProcedurePackage) getFocalGraphVertexObject();
	}

	public IView getFocalView() {
		return (IView) getFocalGraphVertexObject();
	}

	public boolean relationshipHasFocus() {
		if (getFocalGraphVertexClass() != 21) {
			return false;
		} else {
			return true;
		}
	}

	public boolean implicitViewDependencyHasFocus() {
		if (getFocalGraphVertexClass() != 12) {
			return false;
		} else {
			return true;
		}
	}

	public boolean triggerHasFocus() {
		if (getFocalGraphVertexClass() != 17) {
			return false;
		} else {
			return true;
		}
	}

	public boolean storedProcedureHasFocus() {
		if (getFocalGraphVertexClass() != 9) {
			return false;
		} else {
			return true;
		}
	}

	public boolean uniqueConstraintHasFocus() {
		if (getFocalGraphVertexClass() != 19) {
			return false;
		} else {
			return true;
		}
	}

	public IStoredProcedure[] getFocalStoredProcedures() {
		return (IStoredProcedure[]) getFocalGraphVertexObjects();
	}

	public boolean valueConstraintHasFocus() {
		if (getFocalGraphVertexClass() != 18) {
			return false;
		} else {
			return true;
		}
	}

	@Override
	public boolean containsDomain(final String domainName, final byte DBMS) {
		// A MutableBoolean carries the result out of the anonymous consumer. Every package is
		// enumerated, and the result is true if any one matches both the DBMS and the domain name.
		final MutableBoolean booleanReturnValue = new MutableBoolean(false);
		domainPackages.enumerate(new IDomainPackageConsumer() {
			@Override
			public void consumeDomainPackage(final IDomainPackage domainPackage) {
				if (domainPackage.getDBMS() == DBMS && domainPackage.containsDomain(domainName)) {
					booleanReturnValue.setAsTrue();
				}
			}
		});
		return booleanReturnValue.isTrue();
	}

	/**
	 * Runs a DataModelElementFindVisitor over this model; if nothing matches,
	 * DataModelElementDoesNotExistException is thrown.
	 */
	public IAbstractDataModelElement find(final IUniqueIdentity identity) throws DataModelElementDoesNotExistException {
		return findDataModelElement(identity);
	}

	public IUniqueConstraint getFocalUniqueConstraint() {
		return (IUniqueConstraint) getFocalGraphVertexObject();
	}

	public IValueConstraint getFocalValueConstraint() {
		return (IValueConstraint) getFocalGraphVertexObject();
	}

	/**
	 * Returns the actual unique constraint in the data model corresponding to
	 * the given unique constraint, which may be a clone. The constraint is
	 * located through the table owning the first column of its key.
	 * 
	 * @attshow
	 * @params constraint:IUniqueConstraint
	 * @return UniqueConstraint
	 * @param constraint
	 *            IUniqueConstraint
	 */
	UniqueConstraint getUniqueConstraint(final IUniqueConstraint constraint) {
		// Resolves the owning entity of key column 0 within the model and casts it to Table; this
		// assumes the constraint's first key column belongs to a table.
		return ((Table) getColumnOwningEntity(constraint.getColumnFromKeyAt(0))).getUniqueConstraint(constraint);
	}

	private IAbstractDataModelElement findDataModelElement(final IUniqueIdentity identity) throws DataModelElementDoesNotExistException {
		return convertNullToDataModelElementDoesNotExistException(createDataModelElementFindVisitor(identity).find(this));
	}

	private DataModelElementDoesNotExistException createDataModelElementDoesNotExistException() {
		return new DataModelElementDoesNotExistException();
	}

	public boolean isRootSchemaModifiable() {
		return isRootSchemaModifiable;
	}

	public IColumn getFocalColumn() {
		return (IColumn) getFocalGraphVertexObject();
	}

	public ITableSpaceDependency getFocalTableSpaceDependency() {
		return (ITableSpaceDependency) getFocalGraphVertexObject();
	}

	/**
	 * Returns the actual column owned by the data model corresponding to the
	 * given column, which may be a clone.
	 * 
	 * @attshow
	 * @params column:IColumn
	 * @return Column
	 */
	Column getColumn(final IColumn column) {
		// The owning entity is first resolved to the model's own instance, which is then asked for
		// its column matching the given one.
		return getColumnOwningEntity(column).getColumn(column);
	}

	/**
	 * This method adds the void database to the data model.
	 */
	public void addVoidDatabase() {
		// Replaces any existing void database with a fresh one that has the void identity.
		voidDatabase = createVoidDatabase();
	}

	public IDatabase getDatabase() {
		return voidDatabase;
	}

	public IDatabase getDatabase(final String name) {
		return databases.get(name);
	}

	public IDatabase getFocalDatabase() {
		return (IDatabase) getFocalGraphVertexObject();
	}

	private void initialize() {
		addVoidDatabase();
	}

	public IDomain getDomain(final String domainName, final byte DBMS) {
		IDomain domain = null;
		final Vector domainVector = new Vector();
		// Matching domains are collected in enumeration order. For example, if two packages with
		// the requested DBMS both contain the name, the first one enumerated wins. When nothing
		// matches, Vector.firstElement throws NoSuchElementException.
		domainPackages.enumerate(new IDomainPackageConsumer() {
			@Override
			public void consumeDomainPackage(final IDomainPackage domainPackage) {
				if (domainPackage.getDBMS() == DBMS && domainPackage.containsDomain(domainName)) {
					domainVector.addElement(domainPackage.getDomain(domainName));
				}
			}
		});
		return domain = (IDomain) domainVector.firstElement();
	}

	public IIndexConstraint getFocalIndexConstraint() {
		return (IIndexConstraint) getFocalGraphVertexObject();
	}

	public IDomain getFocalDomain() {
		return (IDomain) getFocalGraphVertexObject();
	}

	/**
	 * Returns the corresponding Database from the data model for the given
	 * IDatabase.
	 */
	Database getDatabase(final IDatabase database) {
		// A void database is never in the name map, so it is routed to the voidDatabase field.
		if (database.isVoid()) {
			return voidDatabase;
		} else {
			return databases.get(database.getName());
		}
	}

	public ITrigger getFocalTrigger() {
		return (ITrigger) getFocalGraphVertexObject();
	}

	public IDatabase removeDatabase(final String name) {
		return databases.remove(name);
	}

	Database createDatabase(final String name, final IUniqueIdentity identity) {
		return new Database(name, identity, this);
	}

	public IIdentifierCounter getIdentifierDefinitionState() {
		return identifierDefinitionState;
	}

	public void setIdentifierDefinitionState(final IIdentifierCounter identifierDefinitionState) {
		this.identifierDefinitionState = identifierDefinitionState;
		// After the counter is stored, each named database and then the void database
		// reinitializes its identifier definition with a new counter.
		enumerateDatabases(new IDatabaseConsumer() {
			@Override
			public void consumeDatabase(final IDatabase database) {
				database.initializeIdentifierDefinitionWithNewCounter();
			}
		});
		if (voidDatabase != null) {
			voidDatabase.initializeIdentifierDefinitionWithNewCounter();
		}
	}

	@Override
	public void acceptForSelfOnly(final IDataModelGuardianFirstVisitor visitor) {
		// Visits only the model itself, without its databases or domain packages.
		visitor.visit(this);
	}

	private DataModelElementFindVisitor createDataModelElementFindVisitor(final IUniqueIdentity identity) {
		return new DataModelElementFindVisitor(identity);
	}

	public boolean containsSchema(final String schemaName) {
		final MutableBoolean booleanReturnValue = new MutableBoolean(false);
		// Named databases are checked first and the void database last; all are scanned even after
		// a match.
		databases.enumerate(new IDatabaseConsumer() {
			@Override
			public void consumeDatabase(final IDatabase database) {
				if (database.containsSchema(schemaName)) {
					booleanReturnValue.setAsTrue();
				}
			}
		});
		if (voidDatabase != null && voidDatabase.containsSchema(schemaName)) {
			booleanReturnValue.setAsTrue();
		}
		return booleanReturnValue.isTrue();
	}

	public IStoredProcedurePackage[] getFocalStoredProcedurePackages() {
		return (IStoredProcedurePackage[]) getFocalGraphVertexObjects();
	}

	private String createDatabaseName() {
		String databaseName;
		// Each pass builds a default identifier definition from the shared counter and asks it for
		// a database name. The loop repeats while the name is already a key, so the result is
		// always unused at the moment it is returned.
		do {
			databaseName = IdentifierDefinitionFactory.createDefaultIdentifierDefinition(identifierDefinitionState).createDatabaseIdentifier();
		} while (containsDatabase(databaseName));
		return databaseName;
	}

	public boolean containsDomainPackage(final String name) {
		return domainPackages.containsKey(name);
	}

	private String createDomainPackageName() {
		String domainPackageName;
		// This is the same retry loop as createDatabaseName, using domain package identifiers and
		// the domain package map.
		do {
			domainPackageName = IdentifierDefinitionFactory.createDefaultIdentifierDefinition(identifierDefinitionState).createDomainPackageIdentifier();
		} while (containsDomainPackage(domainPackageName));
		return domainPackageName;
	}

	public IView[] getFocalViews() {
		// Class code 11 selects the focal objects copied into the view array.
		final IView[] views = new IView[getFocalGraphVertexObjects((byte) 11).length];
		for (int i = 0; i < views.length; i++) {
			views[i] = (IView) getFocalGraphVertexObjects((byte) 11)[i];
		}
		return views;
	}

	public ITable getFocalTable() {
		return (ITable) getFocalGraphVertexObject();
	}

	/**
	 * Returns the actual table owned by the data model corresponding to the
	 * given table, which may be a clone.
	 * 
	 * @attshow
	 * @params table:ITable
	 * @return Table
	 */
	Table getTable(final ITable table) {
		// The database is resolved through getDatabase(IDatabase), so tables under the void
		// database are found too.
		return getDatabase(table.getOwningSchema().getOwningDatabase()).getTable(table);
	}

	public boolean viewDependencyHasFocus() {
		if (getFocalGraphVertexClass() != 24) {
			return false;
		} else {
			return true;
		}
	}

	public boolean tableHasFocus() {
		if (getFocalGraphVertexClass() != 15) {
			return false;
		} else {
			return true;
		}
	}

	public boolean tableSpaceDependencyHasFocus() {
		if (getFocalGraphVertexClass() != 6) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Replaces the IExplicitRelationship with an IImplicitRelationship.
	 * 
	 * Creates and returns a new IImplicitRelationship, transfers the state of
	 * the IExplicitRelationship to it and removes the key columns of the
	 * reference constraint that are no longer part of a foreign key.
	 * 
	 * @attshow
	 * @params relationship:IExplicitRelationship
	 * @return IImplicitRelationship
	 */
	IImplicitRelationship demoteRelationship(final IExplicitRelationship relationship) {
		// The implicit relationship is added to the unique-constraint table and points to the
		// referencing table; the explicit relationship is then linked to it.
		final IImplicitRelationship implicitRelationship = relationship.getUniqueConstraintOwningTable().addImplicitRelationshipTo(
				relationship.getReferenceConstraintOwningTable());
		relationship.setAssociatedImplicitRelationship(implicitRelationship);
		// The reference constraint is captured before the state transfer, because its key columns
		// are cleaned up afterwards.
		final IKeyConstraint referenceConstraint = relationship.getReferenceConstraint();
		relationship.transferState(implicitRelationship);
		implicitRelationship.setUniqueIdentity(relationship.getUniqueIdentity());
		implicitRelationship.setTraceabilityLink(relationship.getTraceabilityLink());
		// Only key columns that are no longer part of any foreign key are removed from their
		// entity.
		referenceConstraint.enumerateKey(new IColumnConsumer() {
			@Override
			public void consumeColumn(final IColumn column) {
				if (column.isNotPartOfForeignKey()) {
					column.removeFromEntity();
				}
			}
		});
		return implicitRelationship;
	}

	DataModel(final IUniqueIdentity voidUniqueIdentity, final ITraceabilityLink voidTraceabilityLink, final IStatePool pool) {
		super(pool);
		databases = createDatabaseHashMap();
		domainPackages = createDomainPackageHashMap();
		shortenNameMap = new NameHashMap();
		this.voidUniqueIdentity = voidUniqueIdentity;
		this.voidTraceabilityLink = voidTraceabilityLink;
		// initialize runs last because the void database it creates takes voidUniqueIdentity,
		// which must already be assigned.
		initialize();
	}

	public IStoredProcedure getFocalStoredProcedure() {
		return (IStoredProcedure) getFocalGraphVertexObject();
	}

	DataModel(final IUniqueIdentity voidUniqueIdentity, final ITraceabilityLink voidTraceabilityLink, final IStatePool pool,
			final IGraphConfiguration configuration) {
		// Identical to the other constructor except that the configuration is passed on to
		// DataGraph.
		super(pool, configuration);
		databases = createDatabaseHashMap();
		domainPackages = createDomainPackageHashMap();
		shortenNameMap = new NameHashMap();
		this.voidUniqueIdentity = voidUniqueIdentity;
		this.voidTraceabilityLink = voidTraceabilityLink;
		initialize();
	}

	/**
	 * Turns the given IExplicitViewDependency back into its associated
	 * IImplicitViewDependency, transferring its state and unique identity to
	 * it.
	 * 
	 * @attshow
	 * @params dependency:IExplicitViewDependency
	 * @return IImplicitViewDependency
	 */
	public IImplicitViewDependency demoteViewDependency(final IExplicitViewDependency dependency) {
		// No new element is created here: the implicit dependency kept by promoteViewDependency is
		// returned after receiving the explicit one's state and identity.
		final IImplicitViewDependency associatedImplicitViewDependency = dependency.getAssociatedImplicitViewDependency();
		dependency.transferState(associatedImplicitViewDependency);
		associatedImplicitViewDependency.setUniqueIdentity(dependency.getUniqueIdentity());
		return associatedImplicitViewDependency;
	}

	final IUniqueIdentity getVoidUniqueIdentity() {
		return voidUniqueIdentity;
	}

	public IDatabase addDatabase() {
		// The name comes from createDatabaseName, so it is not yet a key in the database map.
		return addDatabase(createDatabaseName());
	}

	public IDatabase addDatabase(final String name) {
		return addDatabase(name, getVoidUniqueIdentity());
	}

	/**
	 * @pre databaseName != null databaseName.length() > 0
	 */
	public IDatabase addDatabase(final String databaseName, final IUniqueIdentity uniqueIdentity) {
		// As with domain packages, the Database is built only when the map calls the factory.
		class DatabaseFactory implements IStateGraphVertexFactory {
			@Override
			public StateGraphVertex createStateGraphVertex() {
				return createDatabase(databaseName, uniqueIdentity);
			}
		}

		return databases.put(databaseName, new DatabaseFactory());
	}

	final ITraceabilityLink getVoidTraceabilityLink() {
		return voidTraceabilityLink;
	}

	/**
	 * This method turns the given IImplicitViewDependency into an
	 * IExplicitViewDependency.
	 * 
	 * In addition to creating and returning a new IExplicitViewDependency, this
	 * method also removes the IImplicitViewDependency. The
	 * IExplicitViewDependency essentially replaces the IImplicitViewDependency.
	 * This method also transfers any initial state from the
	 * IImplicitViewDependency to the new IExplicitViewDependency.
	 * 
	 * @attshow
	 * @params dependency:IImplicitViewDependency
	 * @return IExplicitViewDependency
	 */
	public IExplicitViewDependency promoteViewDependency(final IImplicitViewDependency dependency, final IViewConstraint[] constraints) {
		final Vector vector = new Vector();
		// Each constraint is cast to ViewConstraint, so a different IViewConstraint implementation
		// causes a ClassCastException.
		for (int i = 0; i < constraints.length; i++) {
			vector.addElement((ViewConstraint) constraints[i]);
		}
		final ViewConstraint[] viewConstraints = new ViewConstraint[vector.size()];
		vector.copyInto(viewConstraints);
		final ExplicitViewDependency explicitDependency = new ExplicitViewDependency(dependency.getName(), viewConstraints);
		// State is transferred before the implicit dependency is removed from its client.
		dependency.transferState(explicitDependency);
		dependency.getClient().removeImplicitViewDependency(dependency.getName());
		explicitDependency.setUniqueIdentity(dependency.getUniqueIdentity());
		// Identity, code name and shorten name are copied; the code name is set with the flag
		// false.
		explicitDependency.setCodeName(dependency.getCodeName(), false);
		explicitDependency.setShortenName(dependency.getShortenName());
		// The implicit dependency is kept as the associated one so that demoteViewDependency can
		// return it later.
		explicitDependency.setAssociatedImplicitViewDependency(dependency);
		explicitDependency.changed();
		dependency.resetInitialState();
		return explicitDependency;
	}

	public IViewDependency getFocalViewDependency() {
		return (IViewDependency) getFocalGraphVertexObject();
	}

	/**
	 * Walks database, then schema, then entity through the model's own lookups, so an entity held
	 * by a clone resolves to the model's instance.
	 */
	private Entity getColumnOwningEntity(final IColumn column) {
		final IEntity owningEntity = column.getOwningEntity();
		final ISchema owningSchema = owningEntity.getOwningSchema();
		return getDatabase(owningSchema.getOwningDatabase()).getSchema(owningSchema).getEntity(owningEntity);
	}

	public ISchema getFocalSchema() {
		return (ISchema) getFocalGraphVertexObject();
	}

	public boolean containsTableSpace(final String tableSpaceName) {
		// The scan covers named databases first and the void database last.
		final MutableBoolean booleanReturnValue = new MutableBoolean(false);
		databases.enumerate(new IDatabaseConsumer() {
			@Override
			public void consumeDatabase(final IDatabase database) {
				if (database.containsTableSpace(tableSpaceName)) {
					booleanReturnValue.setAsTrue();
				}
			}
		});
		if (voidDatabase != null && voidDatabase.containsTableSpace(tableSpaceName)) {
			booleanReturnValue.setAsTrue();
		}
		return booleanReturnValue.isTrue();
	}

}
