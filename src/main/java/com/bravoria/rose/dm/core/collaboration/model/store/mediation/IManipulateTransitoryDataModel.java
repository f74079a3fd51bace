/*
 * Declares operations that take persistent-store elements, the IDM types, and act on the
 * transitory data model. They come in three groups, add, setFocal and contains, plus
 * setRootSchemaModifiable for one flag. Most element kinds have both a single-element and an array
 * form of add and setFocal, while contains queries exist for only some kinds and return a boolean.
 * The interface itself enforces no order of calls, and what an empty or null array does is left to
 * the implementation.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.mediation;

import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMColumn;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMDatabase;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMDomain;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMDomainPackage;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMIndex;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMPackage;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMParameter;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMRelationship;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMStoredProcedure;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMStoredProcedurePackage;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMTable;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMTableSpace;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMTableSpaceDependency;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMTrigger;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMView;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMViewDependency;

/**
 * IDataModelPersistentTransitoryMediator extends this interface together with
 * IPersistentTransitoryMediator, so every method here is part of that mediator type.
 */
public interface IManipulateTransitoryDataModel {

	/**
	 * Thirteen kinds have a contains query: stored procedure parameter, view, stored procedure
	 * package, unique constraint, column, database, domain, table, stored procedure, view column,
	 * schema, domain package and table space. Triggers, index, value and reference constraints,
	 * relationships, view dependencies and table space dependencies have none.
	 */
	boolean containsStoredProcedureParameter(IDMParameter prmDMParameter);
	void setFocalTableSpaceDependencies(IDMTableSpaceDependency[] prmDMTableSpaceDependencies);
	void setFocalDomainPackage(IDMDomainPackage prmDMDomainPackage);
	void setFocalDomainValueConstraints(IDMConstraint[] prmDMConstraints);
	/**
	 * One element type, IDMConstraint, serves value, domain value, unique and reference
	 * constraints. The method name, not the argument type, decides which kind a constraint is
	 * treated as, so passing it to the wrong method is not caught by the compiler.
	 */
	void setFocalValueConstraints(IDMConstraint[] prmDMConstraints);
	void setFocalUniqueConstraints(IDMConstraint[] prmDMConstraints);
	void addStoredProcedurePackage(IDMStoredProcedurePackage prmDMStoredProcedurePackage);
	boolean containsView(IDMView prmDMView);
	boolean containsStoredProcedurePackage(IDMStoredProcedurePackage prmDMStoredProcedurePackage);
	void setFocalRelationship(IDMRelationship prmDMRelationship);
	void addDomain(IDMDomain prmDMDomain);
	boolean containsUniqueConstraint(IDMConstraint prmDMConstraint);
	void setFocalReferenceConstraint(IDMConstraint prmDMConstraint);
	void addIndexConstraint(IDMIndex prmDMIndex);
	/**
	 * Implicit and plain relationships share IDMRelationship, so choosing
	 * setFocalImplicitRelationship over setFocalRelationship is what marks the relationship as
	 * implicit.
	 */
	void setFocalImplicitRelationship(IDMRelationship prmDMRelationship);
	void addViews(IDMView[] prmDMViews);
	void addTable(IDMTable prmDMTable);
	void addStoredProcedure(IDMStoredProcedure prmDMStoredProcedure);
	/**
	 * Implicit and plain view dependencies share IDMViewDependency, and the same rule applies: the
	 * method chosen decides the kind.
	 */
	void setFocalImplicitViewDependency(IDMViewDependency prmDMViewDependency);
	/**
	 * The parameter controls whether the root schema may be modified.
	 */
	void setRootSchemaModifiable(boolean prmModifiable);
	/**
	 * Schemas are passed as IDMPackage, not as a schema-specific type. addSchema, addSchemata,
	 * setFocalSchema, setFocalSchemas and containsSchema all take it.
	 */
	void setFocalSchemas(IDMPackage[] prmDMPackages);
	boolean containsColumn(IDMColumn prmDMColumn);
	boolean containsDatabase(IDMDatabase prmDMDatabase);
	/**
	 * Takes a column rather than a domain; the domain to focus is reached through that column.
	 */
	void setFocalDomainFromDomainColumn(IDMColumn prmDMColumn);
	/**
	 * View columns and table columns are both IDMColumn. addViewColumn, containsViewColumn and
	 * setFocalViewColumn(s) stand apart from their table-column counterparts only by name.
	 */
	void addViewColumn(IDMColumn prmDMColumn);
	void setFocalTables(IDMTable[] prmDMTables);
	void setFocalColumns(IDMColumn[] prmDMColumns);
	/**
	 * View triggers are plain IDMTrigger as well, so addViewTrigger(s) and addTrigger(s) differ
	 * only in the method chosen.
	 */
	void addViewTriggers(IDMTrigger[] prmDMTriggers);
	void addViewTrigger(IDMTrigger prmDMTrigger);
	void setFocalDatabases(IDMDatabase[] prmDMDatabases);
	void setFocalDomainPackages(IDMDomainPackage[] prmDMDomainPackages);
	void setFocalTableSpace(IDMTableSpace prmDMTableSpace);
	void setFocalTableSpaces(IDMTableSpace[] prmDMTableSpaces);
	void addStoredProcedurePackages(IDMStoredProcedurePackage[] prmDMStoredProcedurePackages);
	void addImplicitRelationships(IDMRelationship[] prmDMRelationships);
	/**
	 * Stored procedure parameters have only this single-element setFocal form, unlike most other
	 * kinds, which also offer an array form.
	 */
	void setFocalStoredProcedureParameter(IDMParameter prmDMParameter);
	void setFocalDomains(IDMDomain[] prmDMDomains);
	void addReferenceConstraints(IDMConstraint[] prmDMConstraints);
	void setFocalIndexConstraints(IDMIndex[] prmDMIndexes);
	void addImplicitViewDependencies(IDMViewDependency[] prmDMViewDependencies);
	void addDomainPackage(IDMDomainPackage prmDMDomainPackage);
	void setFocalStoredProcedurePackage(IDMStoredProcedurePackage prmDMStoredProcedurePackage);
	void setFocalView(IDMView prmDMView);
	void addSchema(IDMPackage prmDMPackage);
	void addTableSpaceDependencies(IDMTableSpaceDependency[] prmDMTableSpaceDependencies);
	void addValueConstraints(IDMConstraint[] prmDMConstraints);
	void addDomainValueConstraints(IDMConstraint[] prmDMConstraints);
	void addUniqueConstraints(IDMConstraint[] prmDMConstraints);
	void setFocalViewDependencies(IDMViewDependency[] prmDMViewDependencies);
	void setFocalStoredProcedures(IDMStoredProcedure[] prmDMStoredProcedures);
	boolean containsDomain(IDMDomain prmDMDomain);
	void setFocalDomainValueConstraint(IDMConstraint prmDMConstraint);
	void setFocalValueConstraint(IDMConstraint prmDMConstraint);
	void setFocalUniqueConstraint(IDMConstraint prmDMConstraint);
	boolean containsTable(IDMTable prmDMTable);
	void setFocalTableSpaceDependency(IDMTableSpaceDependency prmDMTableSpaceDependency);
	void setFocalColumn(IDMColumn prmDMColumn);
	boolean containsStoredProcedure(IDMStoredProcedure prmDMStoredProcedure);
	boolean containsViewColumn(IDMColumn prmDMColumn);
	void setFocalViewColumns(IDMColumn[] prmDMColumns);
	/**
	 * A no-argument overload sits beside setFocalDatabase(IDMDatabase). Which database it focuses
	 * is left to the implementation.
	 */
	void setFocalDatabase();
	void setFocalDatabase(IDMDatabase prmDMDatabase);
	void setFocalDomain(IDMDomain prmDMDomain);
	void addReferenceConstraint(IDMConstraint prmDMConstraint);
	void setFocalIndexConstraint(IDMIndex prmDMIndex);
	void setFocalTriggers(IDMTrigger[] prmDMTriggers);
	void setFocalTrigger(IDMTrigger prmDMTrigger);
	void addColumns(IDMColumn[] prmDMColumns);
	/**
	 * The array form of addSchema is spelled Schemata, while the focal array form is spelled
	 * setFocalSchemas; both spellings need searching when tracing schema calls.
	 */
	void addSchemata(IDMPackage[] prmDMPackages);
	void setFocalRelationships(IDMRelationship[] prmDMRelationships);
	boolean containsSchema(IDMPackage prmDMPackage);
	void setFocalViewTrigger(IDMTrigger prmDMTrigger);
	void addDatabases(IDMDatabase[] prmDMDatabases);
	void addDomainPackages(IDMDomainPackage[] prmDMDomainPackages);
	boolean containsDomainPackage(IDMDomainPackage prmDMDomainPackage);
	/**
	 * The parameter name is singular, but it is an array of packages like the other plural
	 * setters.
	 */
	void setFocalStoredProcedurePackages(IDMStoredProcedurePackage[] prmDMStoredProcedurePackage);
	void addStoredProcedureParameter(IDMParameter prmDMParameter);
	void addDomains(IDMDomain[] prmDMDomains);
	void setFocalReferenceConstraints(IDMConstraint[] prmDMConstraints);
	void addIndexConstraints(IDMIndex[] prmDMIndexes);
	void setFocalImplicitViewDependencies(IDMViewDependency[] prmDMViewDependencies);
	void setFocalImplicitRelationships(IDMRelationship[] prmDMRelationships);
	void addView(IDMView prmDMView);
	void setFocalViews(IDMView[] prmDMViews);
	void setFocalTable(IDMTable prmDMTable);
	void addImplicitRelationship(IDMRelationship prmDMRelationship);
	void addValueConstraint(IDMConstraint prmDMConstraint);
	void addDomainValueConstraint(IDMConstraint prmDMConstraint);
	void addUniqueConstraint(IDMConstraint prmDMConstraint);
	void setFocalStoredProcedure(IDMStoredProcedure prmDMStoredProcedure);
	void addImplicitViewDependency(IDMViewDependency prmDMViewDependency);
	void setFocalViewColumn(IDMColumn prmDMColumn);
	void addTables(IDMTable[] prmDMTables);
	void addColumn(IDMColumn prmDMColumn);
	void addStoredProcedures(IDMStoredProcedure[] prmDMStoredProcedures);
	void addDatabase(IDMDatabase prmDMDatabase);
	void setFocalViewTriggers(IDMTrigger[] prmDMTriggers);
	void addTableSpaceDependency(IDMTableSpaceDependency prmDMTableSpaceDependency);
	void setFocalViewDependency(IDMViewDependency prmDMViewDependency);
	void addTableSpaces(IDMTableSpace[] prmDMTableSpaces);
	void addTableSpace(IDMTableSpace prmDMTableSpace);
	void addViewColumns(IDMColumn[] prmDMColumns);
	void addTrigger(IDMTrigger prmDMTrigger);
	void addTriggers(IDMTrigger[] prmDMTriggers);
	void addStoredProcedureParameters(IDMParameter[] prmDMParameters);
	void setFocalSchema(IDMPackage prmDMPackage);
	boolean containsTableSpace(IDMTableSpace prmDMTableSpace);

}
