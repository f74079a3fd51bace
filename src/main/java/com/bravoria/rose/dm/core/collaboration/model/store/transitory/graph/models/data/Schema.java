/*
 * Represents one schema inside a database. It owns name-keyed maps of tables (AUX tables
 * included), views and stored procedure packages, and it is where these are added, copied, found,
 * renamed and removed. Each add hands the map a small local factory along with the name key. Name
 * generation, the name-length limit and shortened names are left to the owning database. Searches
 * by unique identity run a visitor over this schema's subtree. Relocation moves the schema to
 * another database of the same data model and first runs a migration when the database types
 * differ.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

import com.bravoria.rose.dm.core.collaboration.model.core.extension.migration.schema.SchemaMigrationMediator;
import com.bravoria.rose.dm.core.collaboration.model.store.IUniqueIdentity;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.IStateGraphVertexFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.StateGraphVertex;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.DataModelElementFindLinkedVisitor;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IDataModelDependentFirstVisitor;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IDataModelGuardianFirstVisitor;
import com.bravoria.rose.dm.util.MutableBoolean;

class Schema extends AbstractDataModelElement implements ISchema {
private TableHashMap tables;
private ViewHashMap views;
private StoredProcedurePackageHashMap storedProcedurePackages;
private NameHashMap codeNameMap = new NameHashMap();
/**
 * Package-visible, and reassigned by ownerChange when the schema moves to another database.
 */
Database owningDatabase;
private NameHashMap shortenNameMap;

	public IStoredProcedurePackage addStoredProcedurePackage() {
		return addStoredProcedurePackage(createStoredProcedurePackageName());
	}
	public IStoredProcedurePackage addStoredProcedurePackage(String storedProcedurePackageName) {
		return addStoredProcedurePackage(storedProcedurePackageName, getVoidUniqueIdentity());
	}
	/**
	 * The local factory captures the final name and identity so that the map can build the package
	 * vertex through createStoredProcedurePackage.
	 */
	public IStoredProcedurePackage addStoredProcedurePackage(final String storedProcedurePackageName, final IUniqueIdentity uniqueIdentity) {
		class StoredProcedurePackageFactory implements IStateGraphVertexFactory {
			public StateGraphVertex createStateGraphVertex() {
				return Schema.this.createStoredProcedurePackage(storedProcedurePackageName, uniqueIdentity);
				}
		}
		return storedProcedurePackages.put(storedProcedurePackageName, new StoredProcedurePackageFactory());
		}
	public boolean hasCandidateDatabasesToRelocateTo() {
		// MutableBoolean is needed because the anonymous consumer can capture only final locals.
		// The result becomes true as soon as enumerateCandidateDatabasesToRelocateTo passes on a
		// single database.
		final MutableBoolean hasCandidateDatabasesToRelocateTo = new MutableBoolean(false);
		enumerateCandidateDatabasesToRelocateTo(new IDatabaseConsumer() {
			public void consumeDatabase(IDatabase database) {
				hasCandidateDatabasesToRelocateTo.setAsTrue();
				}
			});
		return hasCandidateDatabasesToRelocateTo.isTrue();
	}
	public void relocateTo(IDatabase databaseToRelocateTo, IStatus status) {
		Database targetDatabase = owningDatabase.owningDataModel.getDatabase(databaseToRelocateTo);
		// Relocating to the owning database does nothing.
		if (targetDatabase != owningDatabase) {
			if (targetDatabase.getDatabaseType() != owningDatabase.getDatabaseType()) {	
				// The migration runs before moveSchemaTo, so it works on the schema while the
				// schema still sits in its original database.
				schemaMigration(this, databaseToRelocateTo, status); 
			}
			owningDatabase.moveSchemaTo(this, targetDatabase);
		}
	}
	void viewNameChange(String oldName, String newName) {
		views.changeKey(oldName, newName);
		}
	public boolean containsView(String viewName) {
		return views.containsKey(viewName);
		}
	public IAbstractDataModelElement findLinked(IUniqueIdentity uniqueIdentity) throws DataModelElementDoesNotExistException {
		return findDataModelElement(uniqueIdentity);
	}
	String createViewName() {
		String viewName;
		// Asks the database's identifier definition for names until one is not in the view map.
		// The loop ends only when the generator returns an unused name.
		// createStoredProcedurePackageName and createTableName work the same way against their own
		// maps.
		do {
			viewName = owningDatabase.getDatabaseIdentifierDefinition().createViewIdentifier();
		} while (containsView(viewName));
		return viewName;
	}
	String createStoredProcedurePackageName() {
		String storedProcedurePackageName;
		do {
			storedProcedurePackageName = owningDatabase.getDatabaseIdentifierDefinition().createStoredProcedurePackageIdentifier();
		} while (containsStoredProcedurePackage(storedProcedurePackageName));
		return storedProcedurePackageName;
		}
	public boolean containsStoredProcedurePackage(String storedProcedurePackageName) {
		return storedProcedurePackages.containsKey(storedProcedurePackageName);
		}
	public void accept(final IDataModelDependentFirstVisitor dataModelVisitor) {
		// Dependent-first order: every table, view and package, in any state, is visited before
		// the schema itself. Nothing is visited when acceptVisitor() returns false.
		if (acceptVisitor()) {
			tables.enumerate(new ITableConsumer() {
				public void consumeTable(ITable table) {
					table.accept(dataModelVisitor);
				}
			});
			views.enumerate(new IViewConsumer() {
				public void consumeView(IView view) {
					view.accept(dataModelVisitor);
				}
			});
			storedProcedurePackages.enumerate(new IStoredProcedurePackageConsumer() {
				public void consumeStoredProcedurePackage(IStoredProcedurePackage ispp) {
					ispp.accept(dataModelVisitor);
				}
			});
			dataModelVisitor.visit(this);
		}
	}
	void storedProcedurePackageNameChange(String oldName, String newName) {
		storedProcedurePackages.changeKey(oldName, newName);
		}
	public NameHashMap getShortenNameMap() {
		return shortenNameMap;
		}

	void ownerChange(Database owningDatabase) {
		this.owningDatabase = owningDatabase;
		// After the owner is switched, this schema, its table map and its package map are marked
		// as modified.
		modified();
		tables.modified();
		storedProcedurePackages.modified();
		}
	private IAbstractDataModelElement convertNullToDataModelElementDoesNotExistException(IAbstractDataModelElement abstractDataModelElement) throws DataModelElementDoesNotExistException {
		// Turns a failed search, seen as null, into the checked
		// DataModelElementDoesNotExistException.
		if (abstractDataModelElement == null) {
			throw createDataModelElementDoesNotExistException();
		} else
			return abstractDataModelElement;
	}
	final ReferenceConstraint getReferenceConstraint(IReferenceConstraint referenceConstraint) {
		// Constraint lookups go to the owning database and are not resolved from this schema's
		// tables.
		return owningDatabase.getReferenceConstraint(referenceConstraint);
	}
	/**
	 * Shortened names are recorded in the owning database's schema shortened-name map, not in
	 * this schema's own map.
	 */
	boolean addSQLNameToNameMap(String name, String shortenName) {
		return owningDatabase.getSchemaShortenNameMap().add(name, shortenName);
		}

	public ITable addTable() {
		return addTable(createTableName());
	}
	public ITable addTable(String tableName) {
		return addTable(tableName, getVoidUniqueIdentity());
	}
	public ITable addTable(final String tableName, final IUniqueIdentity uniqueIdentity) {
		class TableFactory implements IStateGraphVertexFactory {
			public StateGraphVertex createStateGraphVertex() {
				return Schema.this.createTable(tableName, uniqueIdentity);
				}
		}
		return tables.put(tableName, new TableFactory());
		}
	public IStoredProcedure addStoredProcedure() {
		// Every call creates a new package with a generated name to hold the new stored procedure.
		return addStoredProcedurePackage().addStoredProcedure();
	}
	public boolean containsTables() {
		return tables.isNotEmpty();
		}
	public void enumerateTables(ITableConsumer tableConsumer) {
		tables.enumerateExistent(tableConsumer);
		}
	final Entity getEntity(String entityName) {
		// Tables come first. If a name is both a table and a view, for example ORDERS, the Table
		// is returned and the view map is never read.
		if (tables.containsKey(entityName))
			return tables.get(entityName);
		else {
			return views.get(entityName);
		}
	}
	Entity getEntity(IEntity entity) {
		String entityName = entity.getName();
		if (tables.containsKey(entityName))
			return tables.get(entityName);
		else {
			return views.get(entityName);
		}
	}
	public void removed() {
		super.removed();
		// After the base removal, each existent table drops all of its implicit relationships.
		enumerateTables(new ITableConsumer() {
			public void consumeTable(ITable table) {
				table.removeAllImplicitRelationships();
			}
		});
	}
	boolean canChangeNameTo(String nameProposed) {
		// Rejects any name that the owning data model already reports as a schema.
		if (getOwningDataModel().containsSchema(nameProposed))
			return false;
		else
			return true;
		}
	boolean queryThisNameLengthValid(String nameProposed) {	
		int maxNameLengthPermittedOnTarget = owningDatabase.getMaxLength();
		// A name exactly as long as the maximum passes. With a maximum of 30, a 30-character name
		// is valid and a 31-character name is not. A null name throws NullPointerException.
		if (nameProposed.length() > maxNameLengthPermittedOnTarget)
			return false;
		else 
			return true;
	}
	private DataModelElementFindLinkedVisitor createDataModelElementFindLinkedVisitor(IUniqueIdentity uniqueIdentity) {
		return new DataModelElementFindLinkedVisitor(uniqueIdentity);
	}
	String createTableName() {
		String tableName;
		do {
			tableName = owningDatabase.getDatabaseIdentifierDefinition().createTableIdentifier();
		} while (containsTable(tableName));
		return tableName;
	}
	public IStoredProcedurePackage getStoredProcedurePackage(String storedProcedurePackageName) {
		return storedProcedurePackages.get(storedProcedurePackageName);
		}
	StoredProcedurePackage getStoredProcedurePackage(IStoredProcedurePackage storedProcedurePackage) {
		return storedProcedurePackages.get(storedProcedurePackage.getName());
		}
	public NameHashMap getCodeNameMap() {
		return codeNameMap;
		}
	public IView getView(String viewName) {
		return views.get(viewName);
		}
	View getView(IView view) {
		return views.get(view.getName());
		}
	private DataModelElementDoesNotExistException createDataModelElementDoesNotExistException() {
		return new DataModelElementDoesNotExistException();
	}
	private void schemaMigration(ISchema schemaToRelocate, IDatabase databaseToRelocateTo, IStatus status) {
		new SchemaMigrationMediator(schemaToRelocate, databaseToRelocateTo, status).execute();
	}
	boolean containsIndexConstraint(final String indexConstraintName) {
		final MutableBoolean containsIndexConstraint = new MutableBoolean(false);
		// Walks every existent table without stopping at the first match, and the flag becomes
		// true if any table holds an index constraint of that name.
		enumerateTables(new ITableConsumer() {
			public void consumeTable(ITable table) {
				if (table.containsIndexConstraint(indexConstraintName)) {
					containsIndexConstraint.setAsTrue();
				}
			}
		});
		return containsIndexConstraint.isTrue();
	}
	final UniqueConstraint getUniqueConstraint(IUniqueConstraint uniqueConstraint) {
		return owningDatabase.getUniqueConstraint(uniqueConstraint);
		}
	private IAbstractDataModelElement findDataModelElement(IUniqueIdentity uniqueIdentity) throws DataModelElementDoesNotExistException {
		// Visitation memory is cleared before the null check, so it is cleared whether or not an
		// element was found.
		IAbstractDataModelElement abstractDataModelElement = createDataModelElementFindLinkedVisitor(uniqueIdentity).find(this);
		getOwningDataModel().clearVisitationMemory();
		return convertNullToDataModelElementDoesNotExistException(abstractDataModelElement);
	}
	public IView removeView(String viewName) {
		return views.remove(viewName);
		}
	View createView(String viewName, IUniqueIdentity uniqueIdentity) {
		return new View(viewName, uniqueIdentity, this);
	}
	public boolean containsTable(String tableName) {
		return tables.containsKey(tableName);
		}
	final Column getColumn(IColumn column) {
		// Finds the entity by the owning entity's name through getEntity, so the column may come
		// from a table or from a view of this schema.
		return getEntity(column.getOwningEntity().getName()).getColumn(column);
	}
	public void removeFromDatabase() {
		owningDatabase.removeSchema(getName());
	}
	boolean containsNonIndexConstraint(final String nonIndexConstraintName) {
		// Same scan as containsIndexConstraint, but for non-index constraints.
		// ReferenceConstraint.canChangeNameTo relies on it for schema-wide uniqueness.
		final MutableBoolean containsNonIndexConstraint = new MutableBoolean(false);
		enumerateTables(new ITableConsumer() {
			public void consumeTable(ITable table) {
				if (table.containsNonIndexConstraint(nonIndexConstraintName)) {
					containsNonIndexConstraint.setAsTrue();
				}
			}
		});
		return containsNonIndexConstraint.isTrue();
	}
	final IndexConstraint getIndexConstraint(IIndexConstraint indexConstraint) {
		return owningDatabase.getIndexConstraint(indexConstraint);
	}
	public boolean containsStoredProcedurePackages() {
		return storedProcedurePackages.isNotEmpty();
		}
	public IDatabase getOwningDatabase() {
		return owningDatabase;
		}
	boolean canChangeShortennameTo(String shortennameProposed) {
		// Shortened names are checked against the owning database's schema shortened-name map and
		// not against this schema's own map.
		if (owningDatabase.getSchemaShortenNameMap().containsKey(shortennameProposed))
			return false;
		else
			return true;
		}
	public void acceptForSelfOnly(IDataModelGuardianFirstVisitor dataModelVisitor) {
		dataModelVisitor.visit(this);
		}
	public void enumerateStoredProcedurePackages(IStoredProcedurePackageConsumer storedProcedurePackageConsumer) {
		storedProcedurePackages.enumerateExistent(storedProcedurePackageConsumer);
		}
	public IView addViewLike(IView view) {
		// The source view's name is used as it is, with no conflict check, unlike addTableLike and
		// addStoredProcedurePackageLike.
		IView viewAdded = addView(view.getName());
		viewAdded.copyDataAttributesFrom(view);
		viewAdded.setShortenName(view.getShortenName());
		return viewAdded;
	}
	public IStoredProcedurePackage addStoredProcedurePackageLike(IStoredProcedurePackage storedProcedurePackage) {
		String storedProcedureNamePackageName;
		// On a name clash a fresh name is generated, and otherwise the source name is kept. For
		// example, copying package PKG into a schema that already has PKG stores the copy under a
		// generated name.
		boolean nameConflict = containsStoredProcedurePackage(storedProcedurePackage.getName());
		if (nameConflict)
			storedProcedureNamePackageName = createStoredProcedurePackageName();
		else
			storedProcedureNamePackageName = storedProcedurePackage.getName();
		IStoredProcedurePackage storedProcedurePackageAdded = addStoredProcedurePackage(storedProcedureNamePackageName);
		storedProcedurePackageAdded.copyDataAttributesFrom(storedProcedurePackage);
		storedProcedurePackageAdded.setShortenName(storedProcedurePackage.getShortenName());
		// The name attribute is set again after copyDataAttributesFrom and looked up under the
		// generated key, which is the key the package was stored under.
		if (nameConflict) {
			StoredProcedurePackage storedProcedurePackageWithNameConflict = storedProcedurePackages.get(storedProcedureNamePackageName);
			storedProcedurePackageWithNameConflict.setNameDataAttributeOnly(storedProcedureNamePackageName);
		}
		return storedProcedurePackageAdded;
	}
	public IStoredProcedurePackage removeStoredProcedurePackage(String storedProcedurePackageName) {
		return storedProcedurePackages.remove(storedProcedurePackageName);
		}
	void nameChange(String oldName, String newName) {
		owningDatabase.schemaNameChange(oldName, newName);
		}
	boolean containsNonIndexConstraintWithAllStates(final String nonIndexConstraintName) {
		final MutableBoolean containsNonIndexConstraint = new MutableBoolean(false);
		// Tables are enumerated only when existent, but inside each table constraints in every
		// state count.
		enumerateTables(new ITableConsumer() {
			public void consumeTable(ITable table) {
				if (table.containsNonIndexConstraintWithAllStates(nonIndexConstraintName)) {
					containsNonIndexConstraint.setAsTrue();
				}
			}
		});
		return containsNonIndexConstraint.isTrue();
	}
	void tableNameChange(String oldName, String newName) {
		tables.changeKey(oldName, newName);
		}
	StoredProcedurePackage createStoredProcedurePackage(String name, IUniqueIdentity uniqueIdentity) {
		return new StoredProcedurePackage(name, uniqueIdentity, this);
		}
	private ViewHashMap createViewHashMap() {
		return new ViewHashMap();
		}
	private StoredProcedurePackageHashMap createStoredProcedurePackageHashMap() {
		return new StoredProcedurePackageHashMap();
		}
	boolean removeSQLNameFromNameMap() {
		// Returns false when the owning database's schema shortened-name map held nothing under
		// this schema's shortened name.
		if (owningDatabase.getSchemaShortenNameMap().remove(getShortenName()) == null)
			return false;
		else
			return true;
		}
	public IView addView() {
		return addView(createViewName());
	}
	public void enumerateViews(IViewConsumer viewConsumer) {
		views.enumerateExistent(viewConsumer);
		}
	public IView addView(String viewName) {
		return addView(viewName, getVoidUniqueIdentity());
	}
	public ITable getTable(String tableName) {
		return tables.get(tableName);
	}
	public IView addView(final String viewName, final IUniqueIdentity uniqueIdentity) {
		class ViewFactory implements IStateGraphVertexFactory {
			public StateGraphVertex createStateGraphVertex() {
				return Schema.this.createView(viewName, uniqueIdentity);
				}
		}
		return views.put(viewName, new ViewFactory());
		}
	AUXTable createAuxTable(String auxTableName, IUniqueIdentity uniqueIdentity) {
		return new AUXTable(auxTableName, uniqueIdentity, this);
	}
	/**
	 * The lookup is by name only, so AUX tables, which share the table map, are found as well.
	 */
	Table getTable(ITable tableIncludingAUXTables) {
		return tables.get(tableIncludingAUXTables.getName());
		}
	public ITable addTableLike(ITable table) {
		String tableNameToUse;
		// The same clash handling as addStoredProcedurePackageLike. The generated name is set
		// again on the added table's name attribute after the copy of data attributes and the
		// shortened name.
		boolean nameConflict = containsTable(table.getName());
		if (nameConflict)
			tableNameToUse = createTableName();
		else
			tableNameToUse = table.getName();
		ITable tableAdded = addTable(tableNameToUse);
		tableAdded.copyDataAttributesFrom(table);
		tableAdded.setShortenName(table.getShortenName());
		if (nameConflict) {
			Table tableWithNameConflict = tables.get(tableNameToUse);
			tableWithNameConflict.setNameDataAttributeOnly(tableNameToUse);
			}
		return tableAdded;
	}
	private TableHashMap createTableHashMap() {
		return new TableHashMap();
	}
	Schema(String schemaName, IUniqueIdentity uniqueIdentity, Database owningDatabase) {
		super(schemaName, uniqueIdentity, owningDatabase.getDataModel(), owningDatabase);
		tables = createTableHashMap();
		views = createViewHashMap();
		storedProcedurePackages = createStoredProcedurePackageHashMap();
		shortenNameMap = new NameHashMap();
		this.owningDatabase = owningDatabase;
	}
	public IAUXTable addAuxTable(String tableName) {
		return addAuxTable(tableName, getVoidUniqueIdentity());
	}
	public IAUXTable addAuxTable(final String tableName, final IUniqueIdentity uniqueIdentity) {
		class AUXTableFactory implements IStateGraphVertexFactory {
			public StateGraphVertex createStateGraphVertex() {
				return Schema.this.createAuxTable(tableName, uniqueIdentity);
				}
		}
		// Whatever the map returns for this name is cast to AUXTable, so it must be one.
		return (AUXTable) tables.put(tableName, new AUXTableFactory());
		}
	public ITable removeTable(String tableName) {
		return tables.remove(tableName);
		}
	Table createTable(String tableName, IUniqueIdentity uniqueIdentity) {
		return new Table(tableName, uniqueIdentity, this);
		}
	public boolean containsEntity(String entityName) {
		// True when the name is a key in either the table map or the view map.
		if (tables.containsKey(entityName) || views.containsKey(entityName))
			return true;
		else
			return false;
		}
	public boolean doesNotContainEntity(String entityName) {
		if (containsEntity(entityName))
			return false;
		else
			return true;
		}
	public void enumerateCandidateDatabasesToRelocateTo(final IDatabaseConsumer databaseConsumer) {
		// Passes on every database that the owning data model enumerates, with no filtering.
		owningDatabase.owningDataModel.enumerateDatabases(new IDatabaseConsumer() {
			public void consumeDatabase(IDatabase database) {
				databaseConsumer.consumeDatabase(database);
				}
		});
	}
}
