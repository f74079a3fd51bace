/*
 * Builds a transitory graph copy of a persistent data model and maps persistent elements back to
 * their transitory peers so that they can be focused. execute blocks external event handling,
 * seeds the transitory model's identifier state from the persistent model, and passes a master
 * builder to transitoryDataModel.construct. That builder is given this mediator as its
 * manipulation and retrigger interfaces, together with the persistent model. Each add method finds
 * the transitory parent through the database, schema and owner names, creates the child under the
 * persistent unique id, and calls an overloaded transferState that copies properties and maps
 * stored strings to enumeration constants. The contains, get and setFocal methods walk the same
 * owner chain, so a parent must be added before its children.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.mediation;

import com.bravoria.rose.dm.core.collaboration.model.core.data.definition.IDatabaseDefinition;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition.INativeDataType;
import com.bravoria.rose.dm.core.collaboration.model.core.data.types.resolution.database.IDatabaseDataTypeResolver;
import com.bravoria.rose.dm.core.collaboration.model.store.IUniqueIdentity;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMAUXTable;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMColumn;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMDatabase;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMDomain;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMDomainPackage;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMIndex;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMItem;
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
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.TraceabilityLinkFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ClusteredIndexConstraintAlreadyExistsException;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.DataModelElementDoesNotExistException;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.DatabaseAlreadyAssociatedWithSchemataException;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.DomainPackageAlreadyAssociatedWithDomainException;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ElementNamespaceConflictException;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IAUXTable;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IAbstractDataModelElement;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ICheckConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumn;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDataModel;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDatabase;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDomain;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDomainPackage;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IEntity;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IIndexConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IReferenceConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IRelationship;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ISchema;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IStoredProcedure;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IStoredProcedurePackage;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IStoredProcedureParameter;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITable;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITableSpace;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITableSpaceDependency;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITrigger;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IUniqueConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IValueConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IView;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IViewDependency;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IdentityColumnAlreadyExistsException;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.InvariantConditionParseException;
import com.bravoria.rose.dm.core.engine.ShortNameEngine;
import com.bravoria.rose.dm.core.feature.invocation.construction.IPersistentModelStoreSeed;

import java.util.StringTokenizer;

/**
 * The two sides of the mediation are the inherited transitoryDataModel and persistentDataModel.
 * Lookups resolve a persistent element to its transitory peer by walking owner names from the
 * database down. Where names alone are not enough, as for implicit relationships, view
 * dependencies, depend-on domains and table space links, they use unique ids instead.
 */
public class DataModelPersistentTransitoryMediator
    extends DataModelMediator
    implements IDataModelPersistentTransitoryMediator {
    /**
     * A single engine serves the whole mediator. Every transferState that uses it calls
     * createShortenName after transferCommonState. For relationships and view dependencies the
     * call also comes after the optional rename, so the engine sees the final name.
     */
    private ShortNameEngine shortenNameEngine = new ShortNameEngine();

    /**
     * Each persistent dependency is resolved through its supplier table space, keeping input
     * order, and the whole array is focused in one call. Every supplier table space must already
     * exist in the transitory model, because getTableSpace returns null when it does not and the
     * dependency is read from that result.
     */
    public void setFocalTableSpaceDependencies(IDMTableSpaceDependency[] tableSpaceDependencies) {
        ITableSpaceDependency[] tableSpaceDependencyInterfaces = new ITableSpaceDependency[tableSpaceDependencies.length];
        for (int i = 0; i < tableSpaceDependencies.length; i++) {
            tableSpaceDependencyInterfaces[i] = getTableSpaceDependency(tableSpaceDependencies[i]);
        }
        transitoryDataModel.focus(tableSpaceDependencyInterfaces);
    }

    /**
     * Shared by every transferState overload: it copies the comment and chooses the stored name
     * before any type-specific property is set.
     */
    private void transferCommonState(IDMItem persistent, IAbstractDataModelElement transitory) {
        transitory.setComment(persistent.getComment());

        //NOTE:  get stored name via getDMName, NOT getStoredName
        String modelName = persistent.getDMName();
        String canonicalName = persistent.getName();

        // A non-blank model name that differs from the canonical name makes the canonical name the
        // stored one. For example, DMName "CUST" with name "Customer" stores "Customer". A model
        // name that is blank or equal to the canonical name is stored as it stands, so "   " stays
        // "   ".
        if (modelName.trim().length() > 0 && !modelName.equals(canonicalName)) {
            transitory.setStoredName(canonicalName);
        }
        else {
            transitory.setStoredName(modelName);
        }

        // Only package (schema) items read the ShortenNameEngine tag. The comparison ignores case,
        // so "true" and "TRUE" both switch it on, and any other tag value switches it off.
        if (persistent instanceof IDMPackage) {
            if (persistent.getTagValue("ShortenNameEngine").equalsIgnoreCase("TRUE")) {
                transitory.setShortenNameEngine(true);
            }
            else {
                transitory.setShortenNameEngine(false);
            }
        }

    }

    /**
     * Resolves the owning schema first, then asks it for a package with the same name. When the
     * schema is absent the result stays false and the package is never looked up.
     */
    public boolean containsStoredProcedurePackage(IDMStoredProcedurePackage idmstoredprocedurepackage) {
        boolean foundstoredProcedurePackage = false;
        IDMPackage idmschema = idmstoredprocedurepackage.getSchema();

        if (containsSchema(idmschema)) {
            ISchema schema = getSchema(idmschema);

            foundstoredProcedurePackage = schema.containsStoredProcedurePackage(idmstoredprocedurepackage.getName());
        }
        return foundstoredProcedurePackage;
    }

    public void setFocalRelationship(IDMRelationship relationship) {
        transitoryDataModel.focus(getRelationship(relationship));
    }

    /**
     * A non-empty constraint name on the child role marks an explicit relationship, which is
     * reached through the named foreign key. An empty name sends the lookup to
     * getImplicitRelationship, which searches by unique id and yields null when nothing matches.
     */
    private IRelationship getRelationship(IDMRelationship relationship) {
        String constraintName = relationship.getChildRole().getConstraintName();
        IRelationship transitoryrelationship;
        if (constraintName.length() > 0)
            transitoryrelationship = getExplicitRelationship(relationship);
        else
            transitoryrelationship = getImplicitRelationship(relationship);
        return transitoryrelationship;
    }

    /**
     * A constraint whose table is not in the transitory model reports false without consulting the
     * table's constraints.
     */
    public boolean containsUniqueConstraint(IDMConstraint uniqueConstraint) {
        boolean result = false;
        IDMTable table = uniqueConstraint.getTable();
        if (containsTable(table)) {
            result = getTable(table).containsUniqueConstraint(uniqueConstraint.getName());
        }
        return result;
    }

    /**
     * The reference constraint is found by name on its owning transitory table, so that table must
     * already be present.
     */
    public void setFocalReferenceConstraint(IDMConstraint constraint) {
        transitoryDataModel.focus(getReferenceConstraint(constraint));
    }

    /**
     * Only key columns that resolve by name on the transitory table are kept. An index none of
     * whose columns resolve is skipped entirely, so no index constraint is created and no state is
     * transferred.
     */
    public void addIndexConstraint(IDMIndex index) {
        ITable transitoryTable = getTable(index.getTable());
        IColumn[] owningColumns = getOwningColumnInterfaces(transitoryTable, index);
        if (owningColumns.length > 0) {
            IIndexConstraint indexConstraint =
                transitoryTable.addIndexConstraint(index.getName(), index.getUniqueId(), owningColumns);
            transferState(index, indexConstraint);
        }
    }

    /**
     * Uses the master builder; retrigger is the only caller of the non-master one.
     */
    private void constructTransitoryDataModel() {
        transitoryDataModel.construct(createMasterDataModelPersistentTransitoryMediationBuilder());
    }

    /**
     * Adds in array order; each view's schema must already exist in the transitory model.
     */
    public void addViews(IDMView[] idmviews) {
        for (int i = 0; i < idmviews.length; i++) {
            addView(idmviews[i]);
        }
    }

    /**
     * Copies the persistent model's identifier counter into the transitory model. execute calls
     * this before construction begins.
     */
    private void initializeTransitoryDataModel() {
        transitoryDataModel.setIdentifierDefinitionState(persistentDataModel.createIdentifierCounter());
    }

    /**
     * Relies on getTable, so the constraint's table must already be present in the transitory
     * model.
     */
    private IReferenceConstraint getReferenceConstraint(IDMConstraint constraint) {
        return getTable(constraint.getTable()).getReferenceConstraint(constraint.getName());
    }

    /**
     * The schema must already have been added, because the table is created on the transitory
     * schema found through getSchema. The persistent unique id is reused for the transitory table.
     */
    public void addTable(IDMTable table) {
        IDMPackage schema = table.getSchema();
        ISchema transitoryschema = getSchema(schema);
        ITable transitorytable = transitoryschema.addTable(table.getName(), table.getUniqueId());
        transferState(table, transitorytable);
    }

    /**
     * The owning package is found by schema and package name, so addStoredProcedurePackage must
     * have run for it first.
     */
    public void addStoredProcedure(IDMStoredProcedure procedure) {
        IDMStoredProcedurePackage owningPackage = procedure.getStoredProcedurePackage();
        IStoredProcedurePackage transitoryOwningPackage = getStoredProcedurePackage(owningPackage);
        IStoredProcedure storedProcedure =
            transitoryOwningPackage.addStoredProcedure(procedure.getName(), procedure.getUniqueId());
        transferState(procedure, storedProcedure);
    }

    /**
     * Passes straight through to the transitory model.
     */
    public void setRootSchemaModifiable(boolean modifiable) {
        transitoryDataModel.setRootSchemaModifiable(modifiable);
    }

    /**
     * Overload for auxiliary tables. Java chooses overloads by the static argument type, so
     * addTables casts each IDMAUXTable to reach this method rather than addTable(IDMTable).
     */
    public void addTable(IDMAUXTable table) {
        IDMPackage schema = table.getSchema();
        ISchema transitoryschema = getSchema(schema);
        IAUXTable transitoryAUXtable = transitoryschema.addAuxTable(table.getName(), table.getUniqueId());
        transferState(table, transitoryAUXtable);
    }

    /**
     * Looks the column up by name only after confirming its table exists, so a missing table gives
     * false instead of a lookup on null.
     */
    public boolean containsColumn(IDMColumn column) {
        boolean result = false;
        IDMTable table = column.getTable();
        if (containsTable(table)) {
            result = getTable(table).containsColumn(column.getName());
        }
        return result;
    }

    /**
     * Reports every database as present. containsSchema therefore relies on getDatabase, which
     * falls back to the default database, to decide whether a schema exists.
     */
    public boolean containsDatabase(IDMDatabase database) {
        return true;
    }

    /**
     * Focuses the domain referenced by the column's own getDomain, resolved through its domain
     * package by name.
     */
    public void setFocalDomainFromDomainColumn(IDMColumn column) {
        transitoryDataModel.focus(getDomain(column));
    }

    /**
     * The parent view must already be in the transitory model; getView returns null when
     * containsView fails.
     */
    public void addViewColumn(IDMColumn column) {
        IView parentView = getView(column.getView());
        IColumn transitoryColumn = parentView.addColumn(column.getName(), column.getUniqueId());
        transferState(column, transitoryColumn);
    }

    /**
     * Tables not found in the transitory model become null entries, because getTable returns null
     * for them; array positions still match the input.
     */
    public void setFocalTables(IDMTable[] tables) {
        ITable[] tableInterfaces = new ITable[tables.length];
        for (int i = 0; i < tables.length; i++) {
            tableInterfaces[i] = getTable(tables[i]);
        }
        transitoryDataModel.focus(tableInterfaces);
    }

    /**
     * Adds in array order; each trigger's view must already exist.
     */
    public void addViewTriggers(IDMTrigger[] triggers) {
        for (int i = 0; i < triggers.length; i++) {
            addViewTrigger(triggers[i]);
        }
    }

    /**
     * Rebuilds through a non-master builder. It does so without execute's event lock, identifier
     * seeding or commitInitialState.
     */
    public void retrigger() {
        transitoryDataModel.construct(createSlaveDataModelPersistentTransitoryMediationBuilder());
    }

    /**
     * The trigger is created before its key list is resolved. An empty list leaves the update key
     * list unset rather than setting it to an empty array.
     */
    public void addViewTrigger(IDMTrigger trigger) {
        IView transitoryView = getView(trigger.getView());
        ITrigger transitorytrigger = transitoryView.addTrigger(trigger.getName(), trigger.getUniqueId());
        IColumn[] updateKeylist = getOwningColumnInterfaces(transitoryView, trigger);
        if (updateKeylist.length > 0)
            transitorytrigger.setUpdateKeylist(updateKeylist);
        transferState(trigger, transitorytrigger);
    }

    /**
     * A table space missing from the transitory model becomes a null entry, because getTableSpace
     * returns null for it.
     */
    public void setFocalTableSpaces(IDMTableSpace[] idmtablespaces) {
        ITableSpace[] itablespaces = new ITableSpace[idmtablespaces.length];
        for (int i = 0; i < idmtablespaces.length; i++) {
            itablespaces[i] = getTableSpace(idmtablespaces[i]);
        }
        transitoryDataModel.focus(itablespaces);
    }

    /**
     * Focuses null when the table space is not present in the transitory model.
     */
    public void setFocalTableSpace(IDMTableSpace idmtablespace) {
        transitoryDataModel.focus(getTableSpace(idmtablespace));
    }

    /**
     * Returns null unless containsTableSpace confirms the table space. Otherwise it resolves the
     * database, falling back to the default, and finds the table space there by name.
     */
    private ITableSpace getTableSpace(IDMTableSpace tableSpace) {
        ITableSpace ftablespace = null;
        if (containsTableSpace(tableSpace)) {
            IDMDatabase database = tableSpace.getDatabase();
            IDatabase fdatabase = getDatabase(database);
            ftablespace = fdatabase.getTableSpace(tableSpace.getName());
        }
        return ftablespace;
    }

    /**
     * Overload that returns the persistent table space linked to a table through its stored table
     * space id, not a transitory element.
     */
    private IDMTableSpace getTableSpace(IDMTable table) {
        return persistentDataModel.findTableSpaceByUniqueIdentity(table.getTableSpaceID());
    }

    /**
     * Hands this mediator to the builder as its retrigger callback.
     */
    private IMediationRetrigger getMediationRetriggerInterface() {
        return this;
    }

    /**
     * Adds in array order; relationships whose tables are not both found are skipped by
     * addImplicitRelationship.
     */
    public void addImplicitRelationships(IDMRelationship[] relationships) {
        for (int i = 0; i < relationships.length; i++) {
            addImplicitRelationship(relationships[i]);
        }
    }

    /**
     * Reads the first number inside the parentheses of a declared type. For "DECIMAL(10,2)" the
     * second token is "10,2)", the comma at 2 comes before the parenthesis at 4, and the result is
     * 10. For "VARCHAR(20)" it reads "20" and returns 20. A type with no "(" returns 0.
     */
    private int getLengthFromType(String value) {
        StringTokenizer tok = new StringTokenizer(value, "(");
        if (tok.countTokens() > 1) {
            tok.nextToken();
            String lengthText = tok.nextToken();
            int comma = lengthText.lastIndexOf(",");
            int paren = lengthText.lastIndexOf(")");

            if (comma == -1)
                comma = lengthText.length();
            if (paren == -1)
                paren = lengthText.length();

            // The earlier of the comma and the closing parenthesis ends the number. When either is
            // missing, its position is taken as the end of the text, so an unterminated "X(5"
            // still yields 5.
            int min = comma < paren ? comma : paren;

            lengthText = lengthText.substring(0, min);
            lengthText = lengthText.trim();
            // Empty parentheses give 0: "CHAR()" leaves the text ")", which cuts to "". Any text
            // that is not an integer makes Integer.parseInt throw NumberFormatException.
            if (lengthText.equals("")) {
                return 0;
            }
            return Integer.parseInt(lengthText);
        }
        else {
            return 0;
        }
    }

    /**
     * Reads the number after the first comma. For "DECIMAL(10,2)" the second token is "2)", the
     * trailing character is dropped and 2 is returned. A type with no comma, such as
     * "VARCHAR(20)", returns 0.
     */
    private int getScaleFromType(String value) {
        StringTokenizer tok = new StringTokenizer(value, ",");

        if (tok.countTokens() > 1) {
            tok.nextToken();
            String scaleText = tok.nextToken();
            // Removes the final character, which for a closed type is the parenthesis, then trims
            // spaces. For "NUMBER(10, 2)" the token " 2)" becomes "2".
            scaleText = scaleText.substring(0, scaleText.length() - 1);
            scaleText = scaleText.trim();
            if (scaleText.equals("")) {
                return 0;
            }
            return Integer.parseInt(scaleText);
        }
        else {
            return 0;
        }
    }

    public void setFocalView(IDMView view) {
        transitoryDataModel.focus(getView(view));
    }

    /**
     * Returns null when the view or its schema is not found, so callers that chain on the result
     * need the view to be present.
     */
    private IView getView(IDMView view) {
        IView transitoryView = null;
        if (containsView(view)) {
            transitoryView = getSchema(view.getSchema()).getView(view.getName());
        }
        return transitoryView;
    }

    /**
     * The database comes from getDatabase, so a schema whose database name is unknown is added to
     * the default database.
     */
    public void addSchema(IDMPackage schema) {
        IDatabase database = getDatabase(schema.getDatabase());
        ISchema transitorySchema = database.addSchema(schema.getName(), schema.getUniqueId());
        transferState(schema, transitorySchema);
    }

    /**
     * The builder receives this mediator twice, as the manipulation interface and as the retrigger
     * callback, plus the persistent model and the master flag.
     */
    private DataModelPersistentTransitoryMediationBuilder createDataModelPersistentTransitoryMediationBuilder(boolean master) {
        return new DataModelPersistentTransitoryMediationBuilder(
            getManipulateTransitoryDataModelInterface(),
            persistentDataModel,
            getMediationRetriggerInterface(),
            master);
    }

    /**
     * Dependencies whose supplier table space is absent are skipped by addTableSpaceDependency.
     */
    public void addTableSpaceDependencies(IDMTableSpaceDependency[] tableSpaceDependencies) {
        for (int i = 0; i < tableSpaceDependencies.length; i++) {
            addTableSpaceDependency(tableSpaceDependencies[i]);
        }
    }

    /**
     * Each table value constraint becomes a check constraint on its table.
     */
    public void addValueConstraints(IDMConstraint[] idmconstraints) {
        for (int i = 0; i < idmconstraints.length; i++) {
            addValueConstraint(idmconstraints[i]);
        }
    }

    /**
     * Each domain value constraint becomes a check constraint on its domain, which must already
     * have been added.
     */
    public void addDomainValueConstraints(IDMConstraint[] idmconstraints) {
        for (int i = 0; i < idmconstraints.length; i++) {
            addDomainValueConstraint(idmconstraints[i]);
        }
    }

    /**
     * Constraints none of whose key columns resolve are skipped by addUniqueConstraint.
     */
    public void addUniqueConstraints(IDMConstraint[] idmconstraints) {
        for (int i = 0; i < idmconstraints.length; i++) {
            addUniqueConstraint(idmconstraints[i]);
        }
    }

    /**
     * All view dependencies are resolved by unique id through getImplicitViewDependency.
     * Unresolved ones become null entries.
     */
    public void setFocalViewDependencies(IDMViewDependency[] viewDependencies) {
        IViewDependency[] viewDependencyInterfaces = new IViewDependency[viewDependencies.length];
        for (int i = 0; i < viewDependencies.length; i++) {
            viewDependencyInterfaces[i] = getViewDependency(viewDependencies[i]);
        }
        transitoryDataModel.focus(viewDependencyInterfaces);
    }

    /**
     * Each procedure is found through its package and schema by name; every package must already
     * be present.
     */
    public void setFocalStoredProcedures(IDMStoredProcedure[] storedProcedures) {
        IStoredProcedure[] focusstoredprocedures = new IStoredProcedure[storedProcedures.length];
        for (int i = 0; i < storedProcedures.length; i++) {
            focusstoredprocedures[i] = getStoredProcedure(storedProcedures[i]);
        }
        transitoryDataModel.focus(focusstoredprocedures);
    }

    /**
     * Reaches the relationship through the foreign key constraint named on the child role, which
     * lives on the table owning that role. That constraint must already have been added by
     * addReferenceConstraint.
     */
    private IRelationship getExplicitRelationship(IDMRelationship relationship) {
        IRelationship transitoryRelationship;
        ITable transitoryTable = getTable(relationship.getChildRole().getParentTable());
        IReferenceConstraint transitoryForeignKeyConstraint =
            transitoryTable.getForeignKeyConstraint(relationship.getChildRole().getConstraintName());
        transitoryRelationship = transitoryForeignKeyConstraint.getRelationship();
        return transitoryRelationship;
    }

    /**
     * A domain package missing from the transitory model makes the answer false without consulting
     * the domain.
     */
    public boolean containsDomain(IDMDomain domain) {
        boolean result = false;
        IDMDomainPackage domainPackage = domain.getDomainPackage();
        if (containsDomainPackage(domainPackage)) {
            result = getDomainPackage(domainPackage).containsDomain(domain.getName());
        }
        return result;
    }

    /**
     * The domain is found through its domain package by name, so both must already be present.
     */
    public void setFocalDomainValueConstraint(IDMConstraint constraint) {
        transitoryDataModel.focus(getDomainValueConstraint(constraint));
    }

    public void setFocalValueConstraint(IDMConstraint constraint) {
        transitoryDataModel.focus(getValueConstraint(constraint));
    }

    public void setFocalUniqueConstraint(IDMConstraint constraint) {
        transitoryDataModel.focus(getUniqueConstraint(constraint));
    }

    /**
     * The constraint is found by name on its table, so the table must already be present.
     */
    private IValueConstraint getValueConstraint(IDMConstraint constraint) {
        // TODO: check to see if this is ever not a table since non-domain ValueConstraints are attached to tables.
        IValueConstraint transitoryValueConstraint;
        transitoryValueConstraint = getTable(constraint.getTable()).getValueConstraint(constraint.getName());

        return transitoryValueConstraint;
    }

    /**
     * Value constraints on domains are looked up on the domain, not on a table.
     */
    private IValueConstraint getDomainValueConstraint(IDMConstraint constraint) {
        return getDomain(constraint.getDomain()).getValueConstraint(constraint.getName());
    }

    /**
     * Returns null rather than failing when the table is absent. addReferenceConstraint depends on
     * this null to skip foreign keys whose referenced key is missing.
     */
    private IUniqueConstraint getUniqueConstraint(IDMConstraint constraint) {
        IUniqueConstraint transitoryUniqueConstraint = null;
        ITable transitoryTable = getTable(constraint.getTable());
        if (transitoryTable != null) {
            transitoryUniqueConstraint = transitoryTable.getUniqueConstraint(constraint.getName());
        }
        return transitoryUniqueConstraint;
    }

    public void setFocalTableSpaceDependency(IDMTableSpaceDependency tableSpaceDependency) {
        transitoryDataModel.focus(getTableSpaceDependency(tableSpaceDependency));
    }

    /**
     * Each table space holds one dependency, which is read from the supplier side. The supplier
     * must be present, because getTableSpace returns null otherwise.
     */
    private ITableSpaceDependency getTableSpaceDependency(IDMTableSpaceDependency tableSpaceDependency) {
        return getTableSpace(tableSpaceDependency.getSupplier()).getTableSpaceDependency();
    }

    /**
     * View columns are found through their view by name; each view must exist.
     */
    public void setFocalViewColumns(IDMColumn[] idmcolumns) {
        IColumn[] transitoryColumns = new IColumn[idmcolumns.length];
        for (int i = 0; i < idmcolumns.length; i++) {
            transitoryColumns[i] = getViewColumn(idmcolumns[i]);
        }
        transitoryDataModel.focus(transitoryColumns);
    }

    public void setFocalTrigger(IDMTrigger trigger) {
        transitoryDataModel.focus(getTrigger(trigger));
    }

    /**
     * The trigger's table must be present, because its trigger is read by name from the getTable
     * result.
     */
    private ITrigger getTrigger(IDMTrigger trigger) {
        ITrigger transitoryTrigger;
        ITable transitoryTable = getTable(trigger.getTable());
        transitoryTrigger = transitoryTable.getTrigger(trigger.getName());
        return transitoryTrigger;
    }

    /**
     * Columns are added in array order, which does not set their ordinal; transferState copies the
     * ordinal from the persistent column.
     */
    public void addColumns(IDMColumn[] idmcolumns) {
        for (int i = 0; i < idmcolumns.length; i++) {
            addColumn(idmcolumns[i]);
        }
    }

    /**
     * Each schema is added to the database resolved by getDatabase, with fallback to the default.
     */
    public void addSchemata(IDMPackage[] schemata) {
        for (int i = 0; i < schemata.length; i++) {
            addSchema(schemata[i]);
        }
    }

    /**
     * Databases are top-level, so they can be added before anything else.
     */
    public void addDatabases(IDMDatabase[] databases) {
        for (int i = 0; i < databases.length; i++) {
            addDatabase(databases[i]);
        }
    }

    /**
     * Domain packages hang off the data model itself, not a database, and need no parent.
     */
    public void addDomainPackages(IDMDomainPackage[] domainPackages) {
        for (int i = 0; i < domainPackages.length; i++) {
            addDomainPackage(domainPackages[i]);
        }
    }

    /**
     * Each package is found by schema and name; all schemas must already exist.
     */
    public void setFocalStoredProcedurePackages(IDMStoredProcedurePackage[] storedProcedurePackages) {
        IStoredProcedurePackage[] transitoryStoredProcedurePackageInterfaces =
            new IStoredProcedurePackage[storedProcedurePackages.length];
        for (int i = 0; i < storedProcedurePackages.length; i++) {
            transitoryStoredProcedurePackageInterfaces[i] = getStoredProcedurePackage(storedProcedurePackages[i]);
        }
        transitoryDataModel.focus(transitoryStoredProcedurePackageInterfaces);
    }

    /**
     * Resolution is by unique id within the client view's data model. A client view that is
     * absent, or an id that is not found, yields a null entry.
     */
    public void setFocalImplicitViewDependencies(IDMViewDependency[] viewDependencies) {
        IViewDependency[] transitoryViewDependencyInterfaces = new IViewDependency[viewDependencies.length];
        for (int i = 0; i < viewDependencies.length; i++) {
            transitoryViewDependencyInterfaces[i] = getImplicitViewDependency(viewDependencies[i]);
        }
        transitoryDataModel.focus(transitoryViewDependencyInterfaces);
    }

    /**
     * The schema must already have been added, because the view is created on the schema found by
     * getSchema.
     */
    public void addView(IDMView view) {
        IDMPackage schema = view.getSchema();
        ISchema transitoryschema = getSchema(schema);
        IView transitoryview = transitoryschema.addView(view.getName(), view.getUniqueId());
        transferState(view, transitoryview);
    }

    /**
     * Absent views become null entries, since getView returns null for them.
     */
    public void setFocalViews(IDMView[] idmviews) {
        IView[] transitoryviews = new IView[idmviews.length];
        for (int i = 0; i < idmviews.length; i++) {
            transitoryviews[i] = getView(idmviews[i]);
        }
        transitoryDataModel.focus(transitoryviews);
    }

    /**
     * Table value constraints are created as check constraints whatever their key list, unlike
     * unique constraints.
     */
    public void addValueConstraint(IDMConstraint constraint) {
        ITable parenttable = getTable(constraint.getTable());
        transferState(constraint, parenttable.addCheckConstraint(constraint.getName(), constraint.getUniqueId()));
    }

    /**
     * Mirrors addValueConstraint but places the check constraint on the domain.
     */
    public void addDomainValueConstraint(IDMConstraint constraint) {
        IDomain domain = getDomain(constraint.getDomain());
        transferState(constraint, domain.addCheckConstraint(constraint.getName(), constraint.getUniqueId()));
    }

    /**
     * The primary key flag picks between the two creation calls. An empty resolved key list skips
     * the constraint, so neither kind is created and no state is transferred.
     */
    public void addUniqueConstraint(IDMConstraint constraint) {
        ITable parenttable = getTable(constraint.getTable());
        IColumn[] keylist = getOwningColumnInterfaces(parenttable, constraint);
        if (keylist.length > 0) {
            IUniqueConstraint uniqueconstraint;
            if (constraint.isPrimaryKeyConstraint()) {
                uniqueconstraint = parenttable.addPrimaryKeyConstraint(constraint.getName(), constraint.getUniqueId(), keylist);
            }
            else {
                uniqueconstraint = parenttable.addUniqueKeyConstraint(constraint.getName(), constraint.getUniqueId(), keylist);
            }
            transferState(constraint, uniqueconstraint);
        }
    }

    /**
     * The procedure's package and schema must already exist in the transitory model.
     */
    public void setFocalStoredProcedure(IDMStoredProcedure idmstoredprocedure) {
        transitoryDataModel.focus(getStoredProcedure(idmstoredprocedure));
    }

    /**
     * Package-private constructor: instances are created only from this package. The seed and
     * model are passed on unchanged.
     */
    DataModelPersistentTransitoryMediator(IPersistentModelStoreSeed seed, IDataModel datamodel) {
        super(seed, datamodel);
    }

    /**
     * Resolves the package first, then the procedure by name.
     */
    private IStoredProcedure getStoredProcedure(IDMStoredProcedure idmstoredprocedure) {
        IStoredProcedurePackage focusPackage = getStoredProcedurePackage(idmstoredprocedure.getStoredProcedurePackage());
        return focusPackage.getStoredProcedure(idmstoredprocedure.getName());
    }

    /**
     * The supplier is either a table or a view, depending on isTableSupplier. The dependency is
     * created only when both the supplier and the client view resolve; otherwise the call does
     * nothing.
     */
    public void addImplicitViewDependency(IDMViewDependency viewDependency) {
        IEntity transitoryviewSupplier = null;
        IView transitoryFromView = getView(viewDependency.getClientView());
        if (viewDependency.isTableSupplier())
            transitoryviewSupplier = getTable(viewDependency.getSupplierTable());
        else
            transitoryviewSupplier = getView(viewDependency.getSupplierView());
        if (transitoryviewSupplier != null && transitoryFromView != null) {
            IViewDependency viewdependency =
                transitoryFromView.addImplicitViewDependencyTo(viewDependency.getUniqueId(), transitoryviewSupplier);
            transferState(viewDependency, viewdependency);
        }
    }

    /**
     * The column's view must be present, because getViewColumn reads the column from the getView
     * result.
     */
    public void setFocalViewColumn(IDMColumn idmcolumn) {
        transitoryDataModel.focus(getViewColumn(idmcolumn));
    }

    /**
     * Parameters carry only the id of their operation. The persistent procedure is found by that
     * id, then resolved to its transitory peer by package and name.
     */
    private IStoredProcedure getStoredProcedure(IDMParameter idmstoredprocedureparameter) {
        IDMStoredProcedure storedProcedure =
            persistentDataModel.findStoredProcedureByUniqueIdentity(idmstoredprocedureparameter.getOperationId());
        return getStoredProcedure(storedProcedure);
    }

    /**
     * Chains on getView, so the view must be present.
     */
    private IColumn getViewColumn(IDMColumn idmcolumn) {
        return getView(idmcolumn.getView()).getColumn(idmcolumn.getName());
    }

    /**
     * A DataModelElementDoesNotExistException from find means the domain is absent, and false is
     * returned. Any other outcome counts as found.
     */
    private boolean containsDependOnDomain(IDMColumn idmcolumn) {
        boolean result = false;
        try {
            transitoryDataModel.find(idmcolumn.getDependOnDomainID());
            result = true;
        }
        catch (DataModelElementDoesNotExistException x) {
        }
        return result;
    }

    /**
     * The table must already exist. The column's ordinal and type are set afterwards by
     * transferState, not by addColumn.
     */
    public void addColumn(IDMColumn column) {
        ITable transitoryTable = getTable(column.getTable());

        IColumn transitoryColumn = transitoryTable.addColumn(column.getName(), column.getUniqueId());

        transferState(column, transitoryColumn);
    }

    /**
     * Created directly on the transitory model under the persistent name and unique id.
     */
    public void addDatabase(IDMDatabase database) {
        IDatabase transitoryDatabase = transitoryDataModel.addDatabase(database.getName(), database.getUniqueId());
        transferState(database, transitoryDatabase);
    }

    /**
     * Table spaces whose database is a null object, or cannot be resolved, are skipped by
     * addTableSpace.
     */
    public void addTableSpaces(IDMTableSpace[] idmtablespaces) {
        for (int i = 0; i < idmtablespaces.length; i++) {
            addTableSpace(idmtablespaces[i]);
        }
    }

    /**
     * Mirrors addViewTrigger for tables. An empty resolved key list leaves the update key list
     * unset.
     */
    public void addTrigger(IDMTrigger idmtrigger) {
        ITable transitoryTable = getTable(idmtrigger.getTable());
        ITrigger transitorytrigger = transitoryTable.addTrigger(idmtrigger.getName(), idmtrigger.getUniqueId());
        IColumn[] updateKeylist = getOwningColumnInterfaces(transitoryTable, idmtrigger);
        if (updateKeylist.length > 0)
            transitorytrigger.setUpdateKeylist(updateKeylist);
        transferState(idmtrigger, transitorytrigger);
    }

    /**
     * Adds in array order; each trigger's table must exist.
     */
    public void addTriggers(IDMTrigger[] triggers) {
        for (int i = 0; i < triggers.length; i++) {
            addTrigger(triggers[i]);
        }
    }

    /**
     * Database state is copied in a fixed order. Modifiability comes first, then location, then
     * the database type, which later transferState calls read through their owners, and finally
     * the extra properties for two of the database types.
     */
    private void transferState(IDMDatabase persistent, IDatabase transitory) {
        transferCommonState(persistent, transitory);
        shortenNameEngine.createShortenName(persistent, transitory);
        // Controlled databases are also locked out when they are not loaded. Uncontrolled ones
        // depend only on the modifiable and locked flags.
        if (persistent.isControlled()) {
            if (!persistent.isLoaded() || !persistent.isModifiable() || persistent.isLocked())
                    transitory.setAsNotModifiable();
        } else if (!persistent.isModifiable() || persistent.isLocked())
            transitory.setAsNotModifiable();

        transitory.setDatabaseLocation(persistent.getLocation());

        // The target database string is matched exactly, case included, against fourteen literals.
        // Any other string leaves the database type unchanged. A
        // DatabaseAlreadyAssociatedWithSchemataException from the setter is swallowed, so the
        // existing type stays and the rest of the state is still copied.
        String dbType = persistent.getTargetDatabase();
        try {
            if (dbType.equals("DB2 UDB 5.2"))
                transitory.setDatabaseType(IDatabase.DatabaseTypeEnumeration.IBM_DB2_5x);
            else if (dbType.equals("DB2 UDB 6.1"))
                transitory.setDatabaseType(IDatabase.DatabaseTypeEnumeration.IBM_DB2_6x);
            else if (dbType.equals("DB2 UDB 7.0"))
                transitory.setDatabaseType(IDatabase.DatabaseTypeEnumeration.IBM_DB2_7x);
            else if (dbType.equals("DB2 UDB 8.0"))
                transitory.setDatabaseType(IDatabase.DatabaseTypeEnumeration.IBM_DB2_8x);
            else if (dbType.equals("SQL Server 6.5"))
                transitory.setDatabaseType(IDatabase.DatabaseTypeEnumeration.MICROSOFT_SQL_SERVER_6x);
            else if (dbType.equals("SQL Server 7.0"))
                transitory.setDatabaseType(IDatabase.DatabaseTypeEnumeration.MICROSOFT_SQL_SERVER_7x);
            else if (dbType.equals("SQL Server 2000"))
                transitory.setDatabaseType(IDatabase.DatabaseTypeEnumeration.MICROSOFT_SQL_SERVER_2000x);
            else if (dbType.equals("Oracle 7.3"))
                transitory.setDatabaseType(IDatabase.DatabaseTypeEnumeration.ORACLE_7x);
            else if (dbType.equals("Oracle 8"))
                transitory.setDatabaseType(IDatabase.DatabaseTypeEnumeration.ORACLE_8x);
            else if (dbType.equals("Oracle 9i"))
                transitory.setDatabaseType(IDatabase.DatabaseTypeEnumeration.ORACLE_9x);
            else if (dbType.equals("ANSI SQL"))
                transitory.setDatabaseType(IDatabase.DatabaseTypeEnumeration.ANSI_SQL_92);
            else if (dbType.equals("DB2 OS390 V5"))
                transitory.setDatabaseType(IDatabase.DatabaseTypeEnumeration.IBM_DB2_OS390_5x);
            else if (dbType.equals("DB2 OS390 V6"))
                transitory.setDatabaseType(IDatabase.DatabaseTypeEnumeration.IBM_DB2_OS390_6x);
            else if (dbType.equals("Sybase Adaptive Server 12.x"))
                transitory.setDatabaseType(IDatabase.DatabaseTypeEnumeration.SYBASE_ADAPTIVE_SERVER_12x);
        } catch (DatabaseAlreadyAssociatedWithSchemataException x) {
        }

        // Unlike the mapping above, these two literals are compared without regard to case. Buffer
        // pool, index buffer pool, AS clause, storage group, encoding and the create flag are
        // copied only for them.
        if (dbType.equalsIgnoreCase("DB2 OS390 V5") || dbType.equalsIgnoreCase("DB2 OS390 V6")) {
            transitory.setBufferPool(persistent.getBufferPool());

            transitory.setIndexBP(persistent.getIndexBP());

            transitory.setAsClause(persistent.getAsClause());

            transitory.setStoGroup(persistent.getStoGroup());

            String ustr = persistent.getEncoding();

            // The encoding is matched exactly; any other value, including lower-case forms,
            // becomes EMPTY.
            if (ustr.equals("ASCII")) {
                transitory.setEncoding(IDatabase.EncodingEnumeration.ASCII);
            } else if (ustr.equals("EBCDIC")) {
                transitory.setEncoding(IDatabase.EncodingEnumeration.EBCDIC);
            } else if (ustr.equals("UNICODE")) {
                transitory.setEncoding(IDatabase.EncodingEnumeration.UNICODE);
            } else {
                transitory.setEncoding(IDatabase.EncodingEnumeration.EMPTY);
            }

            // The flag is only ever set to true here; a false persistent value leaves the
            // transitory default in place.
            boolean bd = persistent.isCreateSteExist();
            if (bd)
                transitory.setCreateSteExist(true);
        }
    }

    /**
     * Schemas follow the same modifiability rule as databases and may carry a traceability link.
     */
    private void transferState(IDMPackage persistent, ISchema transitory) {
        transferCommonState(persistent, transitory);
        shortenNameEngine.createShortenName(persistent, transitory);
        if (persistent.isControlled()) {
            if (!persistent.isLoaded() || !persistent.isModifiable() || persistent.isLocked())
                    transitory.setAsNotModifiable();
        } else if (!persistent.isModifiable() || persistent.isLocked())
            transitory.setAsNotModifiable();

        // Only one source type literal maps to code 0. Any other source type is passed as -1, and
        // the byte cast keeps it as -1.
        if (persistent.hasSourceId()) {
            String ptype = persistent.getSourceType();
            int type = -1;
            if (ptype.equals("omPackage"))
                type = 0;

            transitory.setTraceabilityLink(
                TraceabilityLinkFactory.createTraceabilityLink(
                    persistent.getSourceId(),
                    (byte)type,
                    persistent.getSourceName()));
        }
    }

    /**
     * Domain packages take no modifiability or shortened name; only the common state and the DBMS
     * kind are copied.
     */
    private void transferState(IDMDomainPackage persistent, IDomainPackage transitory) {
        transferCommonState(persistent, transitory);

        // Six literals are matched exactly. An unknown DBMS string leaves the value unchanged. A
        // DomainPackageAlreadyAssociatedWithDomainException is swallowed, keeping the existing
        // DBMS.
        String dbType = persistent.getDBMS();
        try {
            if (dbType.equals("SQL Server"))
                transitory.setDBMS(IDomainPackage.DBMSTypeEnumeration.SQL_SERVER);

            else if (dbType.equals("ORACLE"))
                transitory.setDBMS(IDomainPackage.DBMSTypeEnumeration.ORACLE);

            else if (dbType.equals("DB2"))
                transitory.setDBMS(IDomainPackage.DBMSTypeEnumeration.DB2);

            else if (dbType.equals("DB2 OS390"))
                transitory.setDBMS(IDomainPackage.DBMSTypeEnumeration.DB2_MVS);

            else if (dbType.equals("SQL 92"))
                transitory.setDBMS(IDomainPackage.DBMSTypeEnumeration.SQL_92);

            else if (dbType.equals("SYBASE"))
                transitory.setDBMS(IDomainPackage.DBMSTypeEnumeration.SYBASE);
        } catch (DomainPackageAlreadyAssociatedWithDomainException x) {
        }
    }

    /**
     * Table state covers the table space link, properties that apply only to certain database
     * types, traceability and the LIKE clause. The database type is read from the owning database,
     * so that database's state must already have been transferred.
     */
    private void transferState(IDMTable persistent, ITable transitory) {
        transferCommonState(persistent, transitory);
        shortenNameEngine.createShortenName(persistent, transitory);
        // Both checks are needed. The table space id must be set, and a table space with that id
        // must already be in the transitory model, because the link is then resolved by name
        // through its database.
        if (containsTableSpace(persistent) && persistent.hasTableSpaceId()) {

            // The persistent table space is looked up by id and checked against its null object
            // before the transitory one is found by name and attached.
            if (!getTableSpace(persistent).isNull()) {
                IDMTableSpace idmtablespace = getTableSpace(persistent);
                transitory.setAssociatedTableSpace(getTableSpace(idmtablespace));
            }
        }

        // The owning schema and database are read from the transitory table, so addTable must have
        // created the table under its schema before this runs.
        IDatabase owningDatabase = transitory.getOwningSchema().getOwningDatabase();
        byte dbType = owningDatabase.getDatabaseType();
        // DB2 OS390 V5 and V6
        if (dbType == IDatabase.DatabaseTypeEnumeration.IBM_DB2_OS390_5x || dbType == IDatabase.DatabaseTypeEnumeration.IBM_DB2_OS390_6x) {
            // Audit values are compared without case. "changes" maps to CHANGES, and anything
            // unrecognised becomes EMPTY.
            String str = persistent.getAudit();
            if (str.equalsIgnoreCase("All")) {
                transitory.setAudit(ITable.AuditEnumeration.ALL);
            } else if (str.equalsIgnoreCase("Changes")) {
                transitory.setAudit(ITable.AuditEnumeration.CHANGES);
            } else if (str.equalsIgnoreCase("None")) {
                transitory.setAudit(ITable.AuditEnumeration.NONE);
            } else {
                transitory.setAudit(ITable.AuditEnumeration.EMPTY);
            }

            // Data capture accepts only two literals, again without case; everything else becomes
            // EMPTY.
            str = persistent.getDataCapture();
            if (str.equalsIgnoreCase("Changes")) {
                transitory.setDataCapture(ITable.DataCaptureEnumeration.CHANGES);
            } else if (str.equalsIgnoreCase("None")) {
                transitory.setDataCapture(ITable.DataCaptureEnumeration.NONE);
            } else {
                transitory.setDataCapture(ITable.DataCaptureEnumeration.EMPTY);
            }

            // Table encoding also accepts "None", unlike the database encoding, and is compared
            // without case.
            str = persistent.getEncoding();
            if (str.equalsIgnoreCase("ASCII")) {
                transitory.setEncoding(ITable.EncodingEnumeration.ASCII);
            } else if (str.equalsIgnoreCase("EBCDIC")) {
                transitory.setEncoding(ITable.EncodingEnumeration.EBCDIC);
            } else if (str.equalsIgnoreCase("UNICODE")) {
                transitory.setEncoding(ITable.EncodingEnumeration.UNICODE);
            } else if (str.equalsIgnoreCase("None")) {
                transitory.setEncoding(ITable.EncodingEnumeration.NONE);
            } else {
                transitory.setEncoding(ITable.EncodingEnumeration.EMPTY);
            }
        }

        // Nine source type literals map to byte codes between 0 and 8. Any other source type is
        // passed as -1. The link carries the source id, the code and the source name.
        if (persistent.hasSourceId()) {
            String ptype = persistent.getSourceType();
            int type = -1;
            if (ptype.equals("Assocation Class")) {
                type = 1;
            } else if (ptype.equals("n:n Association")) {
                type = 3;
            } else if (ptype.equals("Class")) {
                type = 0;
            } else if (ptype.equals("1:n Association")) {
                type = 4;
            } else if (ptype.equals("Qualified Association")) {
                type = 2;
            } else if (ptype.equals("Roll down")) {
                type = 8;
            } else if (ptype.equals("Roll up")) {
                type = 7;
            } else if (ptype.equals("Subtype")) {
                type = 6;
            } else if (ptype.equals("Supertype")) {
                type = 5;
            }

            transitory.setTraceabilityLink(
                TraceabilityLinkFactory.createTraceabilityLink(
                    persistent.getSourceId(),
                    (byte)type,
                    persistent.getSourceName()));
        }

        // The LIKE settings are copied for every database type and are not conditional on
        // hasLikeStatement.
        boolean isLikeTable = persistent.hasLikeStatement();
        transitory.setHasLikeStatement(isLikeTable);

        transitory.setLikeTableName(persistent.getLikeTableName());

        transitory.setLikeIncludeIdentity(persistent.getLikeIncludeIdentity());

        transitory.setLikeColumnAttr(persistent.getLikeColumnAttr());
    }

    /**
     * The casts select the IDMTable/ITable overload. Without them the call would resolve to this
     * same method and recurse.
     */
    private void transferState(IDMAUXTable persistent, IAUXTable transitory) {
        transferState((IDMTable)persistent, (ITable)transitory);
        // Overload resolution matters here. containsTable and getTable take the IDMAUXTable
        // overloads, which work by the linked table id. getTable(idmtable) then uses the IDMTable
        // overload and returns the transitory table by name.
        if (containsTable(persistent) && persistent.hasTableId()) {
            if (!getTable(persistent).isNull()) {
                IDMTable idmtable = getTable(persistent);
                transitory.setAssociatedTable(getTable(idmtable));
            }
        }

        // Copied for every auxiliary table, whether or not the linked table was found.
        transitory.setPartition(persistent.getPartition());

        // The AUX type is compared without case. A value matching neither test leaves the AUX type
        // unset.
        String str = persistent.getAuxType();
        if (str.equalsIgnoreCase("AUX")) {
            transitory.setAuxType(IAUXTable.AuxTypeEnumeration.AUX);
        } else if (str.equalsIgnoreCase("AUX")) {
            transitory.setAuxType(IAUXTable.AuxTypeEnumeration.AUXILIARY);
        }

    }

    /**
     * Domains copy flags, a native data type derived from their domain column, and a default
     * value. There is no shortened name and no modifiability rule.
     */
    private void transferState(IDMDomain persistent, IDomain transitory) {
        transferCommonState(persistent, transitory);
        boolean pt = persistent.isPersistToServer();
        transitory.setPersistToServer(pt);

        boolean unique = persistent.isUnique();
        transitory.setUnique(unique);

        boolean nullable = persistent.isNullable();
        transitory.setNullable(nullable);

        transitory.setForBitData(persistent.getForBitData());

        // The resolver comes from the owning domain package, not from a database, since domains
        // are not owned by one.
        IDatabaseDataTypeResolver resolver = transitory.getOwingDomainPackage().getDatabaseDataTypeResolver();

        // The declared type is read from the domain column, which addDomain has already checked
        // for null. Length and scale, however, come from the domain itself.
        IDMColumn column = persistent.getDomainColumn();
        String declaredType = column.getType();
        INativeDataType inativedatatype = null;
        String type = null;

        // An empty declared type leaves the native data type unset.
        if (declaredType.length() > 0) {
            type = getDataTypeName(column.getType());
            inativedatatype = resolver.createNativeDataType(type);
            IDomainPackage idomainpackage = transitory.getOwingDomainPackage();
            IDatabaseDefinition idatabasedefinition = idomainpackage.getDatabaseDefinition();

            // A length-configurable type takes only the size. Otherwise precision and scale are
            // each set when configurable, with precision taken from getLength. For a domain of
            // length 10 and scale 2 on a precision-and-scale type, this gives precision 10 and
            // scale 2.
            if (idatabasedefinition.isLengthConfigurable(inativedatatype)) {
                resolver.setSize(inativedatatype, persistent.getLength());
            } else {
                if (idatabasedefinition.isPrecisionConfigurable(inativedatatype))
                    resolver.setPrecision(inativedatatype, persistent.getLength());
                if (idatabasedefinition.isScaleConfigurable(inativedatatype)) {
                    resolver.setScale(inativedatatype, persistent.getScale());
                }
            }
            transitory.setNativeDataType(inativedatatype);
        }

        // "No Default Value" sets only the type. Any other string first copies the default value,
        // then maps eight literals to the type. An unrecognised string keeps the value but leaves
        // the type unchanged.
        String defaultvaluetype = persistent.getDefaultValueType();
        if (defaultvaluetype.equals("No Default Value")) {
            transitory.setDefaultValueType(IColumn.DefaultValueTypeEnumeration.NO_DEFAULT_VALUE);
        } else {
            transitory.setDefaultValue(persistent.getDefaultValue());

            if (defaultvaluetype.equals("Constant Value")) {
                transitory.setDefaultValueType(IColumn.DefaultValueTypeEnumeration.LITERAL_VALUE);
            } else if (defaultvaluetype.equals("Current Id")) {
                transitory.setDefaultValueType(IColumn.DefaultValueTypeEnumeration.CURRENT_ID);
            } else if (defaultvaluetype.equals("Current Date")) {
                transitory.setDefaultValueType(IColumn.DefaultValueTypeEnumeration.CURRENT_DATE_VALUE);
            } else if (defaultvaluetype.equals("Current Timestamp")) {
                transitory.setDefaultValueType(IColumn.DefaultValueTypeEnumeration.CURRENT_TIME_STAMP_VALUE);
            } else if (defaultvaluetype.equals("Current User")) {
                transitory.setDefaultValueType(IColumn.DefaultValueTypeEnumeration.CURRENT_USER_VALUE);
            } else if (defaultvaluetype.equals("Expression")) {
                transitory.setDefaultValueType(IColumn.DefaultValueTypeEnumeration.EXPRESSION_VALUE);
            } else if (defaultvaluetype.equals("Set to NULL")) {
                transitory.setDefaultValueType(IColumn.DefaultValueTypeEnumeration.NULL_VALUE);
            } else if (defaultvaluetype.equals("Current Time")) {
                transitory.setDefaultValueType(IColumn.DefaultValueTypeEnumeration.CURRENT_TIME_VALUE);
            }
        }
    }

    /**
     * Column state is copied in order: common state and shortened name, user properties, ordinal,
     * then a type chosen by column kind. Nullability, identity, default values and traceability
     * follow, and last come the properties that apply only to certain database types.
     */
    private void transferState(IDMColumn persistent, IColumn transitory) {
        transferCommonState(persistent, transitory);
        shortenNameEngine.createShortenName(persistent, transitory);

        transitory.setUserProperties(persistent.getUserProperties());

        transitory.setOrdinalPosition(persistent.getOrdinal());

        // The resolver is reached through the owning entity, schema and database, so the column
        // must already be attached to its table.
        IDatabaseDataTypeResolver resolver =
            transitory.getOwningEntity().getOwningSchema().getOwningDatabase().getDatabaseDataTypeResolver();

        // Three kinds are handled. Computed columns store the declared type text as their
        // derivation. Domain columns link to a domain. Every other kind is parsed into a native
        // data type.
        String columnType = persistent.getColumnType();
        if (columnType.equals("Computed Column")) {
            transitory.setAsDerived(persistent.getType());
        } else if (columnType.equals("Domain")) {
            transitory.setAsAccoiatedWithDomain(true);

            // The domain link is set only when a domain with the stored id exists in the
            // transitory model. Otherwise the column stays marked as domain-associated with no
            // domain set.
            if (containsDependOnDomain(persistent)) {
                IDMDomain domain = getDependOnDomain(persistent);
                IDomain fdomain = getDomain(domain);
                transitory.setDependingOnDomain(fdomain);
            }
        } else {
            String declaredType = persistent.getType();
            INativeDataType inativedatatype = null;
            String type = null;
            int length = 0;
            int scale = 0;
            // An empty declared type leaves the native data type unset. Otherwise the name before
            // "(" picks the native type, so "DECIMAL(10,2)" resolves "DECIMAL".
            if (declaredType.length() > 0) {
                type = getDataTypeName(persistent.getType());

                inativedatatype = resolver.createNativeDataType(type);
                IDatabaseDefinition idatabasedefinition =
                    transitory.getOwningEntity().getOwningSchema().getOwningDatabase().getDatabaseDefinition();

                // A length-configurable type takes the parsed length alone, so "VARCHAR(20)" gives
                // size 20. Otherwise precision and scale are parsed separately, so "DECIMAL(10,2)"
                // gives precision 10 and scale 2 when both are configurable.
                if (idatabasedefinition.isLengthConfigurable(inativedatatype)) {
                    length = getLengthFromType(persistent.getType());

                    resolver.setSize(inativedatatype, length);
                } else {
                    if (idatabasedefinition.isPrecisionConfigurable(inativedatatype)) {
                        length = getLengthFromType(persistent.getType());

                        resolver.setPrecision(inativedatatype, length);
                    }
                    if (idatabasedefinition.isScaleConfigurable(inativedatatype)) {
                        scale = getScaleFromType(persistent.getType());

                        resolver.setScale(inativedatatype, scale);
                    }
                }
                transitory.setNativeDataType(inativedatatype);
            }
        }

        // Nullability is copied for every column kind, including computed and domain columns.
        boolean isNullable = persistent.isNullable();
        transitory.setNullable(isNullable);

        // An IdentityColumnAlreadyExistsException is swallowed, so a second identity column on a
        // table does not stop the remaining properties from being copied.
        try {
            isNullable = persistent.isIdentity();
            transitory.setIdentity(isNullable);
        } catch (IdentityColumnAlreadyExistsException x) {
        }

        // The explicit-nullable flag is set in both directions, unlike the flags that are only
        // ever set to true.
        boolean isExplicitNullable = persistent.isExplicitNullable();
        if (isExplicitNullable) {
            transitory.setAsExplicitNullable();
        } else {
            transitory.setAsNotExplicitNullable();
        }

        // Domain columns skip for-bit-data and default values. Other columns use the same
        // eight-literal default mapping as domains, where an unknown string keeps the value but
        // not the type.
        if (!columnType.equals("Domain")) {
            transitory.setForBitData(persistent.getForBitData());

            String defaultvaluetype = persistent.getDefaultValueType();
            if (defaultvaluetype.equals("No Default Value")) {
                transitory.setDefaultValueType(IColumn.DefaultValueTypeEnumeration.NO_DEFAULT_VALUE);
            } else {
                transitory.setDefaultValue(persistent.getDefaultValue());

                if (defaultvaluetype.equals("Constant Value")) {
                    transitory.setDefaultValueType(IColumn.DefaultValueTypeEnumeration.LITERAL_VALUE);
                } else if (defaultvaluetype.equals("Current Id")) {
                    transitory.setDefaultValueType(IColumn.DefaultValueTypeEnumeration.CURRENT_ID);
                } else if (defaultvaluetype.equals("Current Date")) {
                    transitory.setDefaultValueType(IColumn.DefaultValueTypeEnumeration.CURRENT_DATE_VALUE);
                } else if (defaultvaluetype.equals("Current Timestamp")) {
                    transitory.setDefaultValueType(IColumn.DefaultValueTypeEnumeration.CURRENT_TIME_STAMP_VALUE);
                } else if (defaultvaluetype.equals("Current User")) {
                    transitory.setDefaultValueType(IColumn.DefaultValueTypeEnumeration.CURRENT_USER_VALUE);
                } else if (defaultvaluetype.equals("Expression")) {
                    transitory.setDefaultValueType(IColumn.DefaultValueTypeEnumeration.EXPRESSION_VALUE);
                } else if (defaultvaluetype.equals("Set to NULL")) {
                    transitory.setDefaultValueType(IColumn.DefaultValueTypeEnumeration.NULL_VALUE);
                } else if (defaultvaluetype.equals("Current Time")) {
                    transitory.setDefaultValueType(IColumn.DefaultValueTypeEnumeration.CURRENT_TIME_VALUE);
                }
            }
        }

        // Column traceability uses five literals mapped to byte codes 0 to 4, with -1 for any
        // other. Unlike tables, it uses the qualified source name.
        if (persistent.hasSourceId()) {
            String ptype = persistent.getSourceType();
            int type = -1;
            if (ptype.equals("Column")) {
                type = 2;
            } else if (ptype.equals("Migrated Foreign Key")) {
                type = 4;
            } else if (ptype.equals("Surrogate Key")) {
                type = 1;
            } else if (ptype.equals("Unknown")) {
                type = 0;
            } else if (ptype.equals("View Column")) {
                type = 3;
            }

            transitory.setTraceabilityLink(
                TraceabilityLinkFactory.createTraceabilityLink(
                    persistent.getSourceId(),
                    (byte)type,
                    persistent.getQualifiedSourceName()));
        }

        // Column order, generated type and identity settings are copied only for the two database
        // types tested here. The owning database's type must already be set.
        IDatabase owningDatabase = transitory.getOwningEntity().getOwningSchema().getOwningDatabase();
        byte dbType = owningDatabase.getDatabaseType();
        // DB2 OS390 V5 and V6
        if (dbType == IDatabase.DatabaseTypeEnumeration.IBM_DB2_OS390_5x || dbType == IDatabase.DatabaseTypeEnumeration.IBM_DB2_OS390_6x) {
            transitory.setColumnOrder(persistent.getOrder());

            String str = persistent.getGeneratedType();
            // The generated type is compared without case; anything other than the two literals
            // becomes NO_GENERATED.
            if (str.equalsIgnoreCase("Always")) {
                transitory.setGeneratedType(IColumn.GeneratedTypeEnumeration.ALWAYS);
            } else if (str.equalsIgnoreCase("ByDefault")) {
                transitory.setGeneratedType(IColumn.GeneratedTypeEnumeration.BY_DEFAULT);
            } else {
                transitory.setGeneratedType(IColumn.GeneratedTypeEnumeration.NO_GENERATED);
            }

            // The sequence settings apply only to identity columns. The values are copied first,
            // then each has-flag is set explicitly, so a value can be stored while its has-flag is
            // off.
            if (persistent.isIdentity()) {
                transitory.setStartWith(persistent.getStartWith());

                transitory.setIncrement(persistent.getIncrement());

                transitory.setCycle(persistent.isCycle());

                transitory.setCacheValue(persistent.getCacheValue());

                transitory.setMaxValue(persistent.getMaxValue());

                transitory.setMinValue(persistent.getMinValue());

                if (persistent.hasStartWith())
                    transitory.setHasStartWith();
                else
                    transitory.setHasNoStartWith();

                if (persistent.hasIncrement())
                    transitory.setHasIncrement();
                else
                    transitory.setHasNoIncrement();

                if (persistent.hasMaxValue())
                    transitory.setHasMaxValue();
                else
                    transitory.setHasNoMaxValue();

                if (persistent.hasMinValue())
                    transitory.setHasMinValue();
                else
                    transitory.setHasNoMinValue();
            }
        }
    }

    /**
     * Trigger state is copied flag by flag. Each of the three event flags is set independently, so
     * a trigger can fire on any combination of them.
     */
    private void transferState(IDMTrigger persistent, ITrigger transitory) {
        transferCommonState(persistent, transitory);
        shortenNameEngine.createShortenName(persistent, transitory);
        boolean firesOnEvent = persistent.isInsertEvent();
        transitory.setInsertEvent(firesOnEvent);

        firesOnEvent = persistent.isUpdateEvent();
        transitory.setUpdateEvent(firesOnEvent);

        firesOnEvent = persistent.isDeleteEvent();
        transitory.setDeleteEvent(firesOnEvent);

        // Three literals map to trigger types; any other value leaves the trigger type unchanged.
        if (persistent.getType().equals("Before")) {
            transitory.setTriggerType(ITrigger.TriggerTypeEnumeration.BEFORE);
        } else if (persistent.getType().equals("After")) {
            transitory.setTriggerType(ITrigger.TriggerTypeEnumeration.AFTER);
        } else if (persistent.getType().equals("Insead Of")) {
            transitory.setTriggerType(ITrigger.TriggerTypeEnumeration.INSTEAD_OF);
        }

        String actionbody = persistent.getTriggerBody();
        transitory.setActionBody(actionbody);

        // The row flag and the four reference names are copied as they stand, with no validation
        // here.
        boolean isrow = persistent.IsRow();
        transitory.setIsRow(isrow);

        String reference = persistent.getRefOldTable();
        transitory.setReferenceOldTable(reference);

        reference = persistent.getRefNewTable();
        transitory.setReferenceNewTable(reference);

        reference = persistent.getRefOldRow();
        transitory.setReferenceOldRow(reference);

        reference = persistent.getRefNewRow();
        transitory.setReferenceNewRow(reference);

        String whenclause = persistent.getWhenClause();
        transitory.setWhenClause(whenclause);
    }

    /**
     * A predicate that fails to parse raises InvariantConditionParseException, which is swallowed.
     * The constraint keeps its common state but gets no invariant condition.
     */
    private void transferState(IDMConstraint persistent, ICheckConstraint transitory) {
        transferCommonConstraintState(persistent, transitory);
        try {
            transitory.setInvariantCondition(persistent.getCheckPredicate());
        } catch (InvariantConditionParseException x) {
        }
    }

    /**
     * A ClusteredIndexConstraintAlreadyExistsException is swallowed when the table already has a
     * clustered index. The fill factor is still copied afterwards.
     */
    private void transferState(IDMConstraint persistent, IUniqueConstraint idmuniqueconstraint) {
        transferCommonConstraintState(persistent, idmuniqueconstraint);
        boolean clustered = persistent.isClustered();
        try {
            idmuniqueconstraint.setIndexClustered(clustered);
        } catch (ClusteredIndexConstraintAlreadyExistsException x) {
        }
        idmuniqueconstraint.setIndexFillFactor(persistent.getFillFactor());
    }

    /**
     * The schema is found by name inside the database from getDatabase, so an unknown database
     * name searches the default database.
     */
    private ISchema getSchema(IDMPackage idmschema) {
        return getDatabase(idmschema.getDatabase()).getSchema(idmschema.getName());
    }

    public void setFocalSchema(IDMPackage idmschema) {
        transitoryDataModel.focus(getSchema(idmschema));
    }

    /**
     * Null-object table spaces report false at once. Otherwise the database is resolved, with
     * fallback, and asked by name.
     */
    public boolean containsTableSpace(IDMTableSpace idmtablespace) {
        boolean foundTableSpace = false;
        if (!idmtablespace.isNull()) {
            IDMDatabase idmdatabase = idmtablespace.getDatabase();

            if (getDatabase(idmdatabase) != null) {
                foundTableSpace = getDatabase(idmdatabase).containsTableSpace(idmtablespace.getName());
            }
        }
        return foundTableSpace;
    }

    /**
     * The procedure, its package and its schema are each checked before the parameter is looked up
     * by name.
     */
    public boolean containsStoredProcedureParameter(IDMParameter idmstoredprocedureparameter) {
        boolean foundStoredProcedureParameter = false;
        IDMStoredProcedure idmstoredprocedure = idmstoredprocedureparameter.getParentStoredProcedure();
        if (containsStoredProcedure(idmstoredprocedure)) {
            IStoredProcedure storedProcedure = getStoredProcedure(idmstoredprocedure);
            foundStoredProcedureParameter =
                storedProcedure.containsStoredProcedureParameter(idmstoredprocedureparameter.getName());
        }
        return foundStoredProcedureParameter;
    }

    /**
     * Checks existence by table space id in the transitory model rather than by name. A
     * DataModelElementDoesNotExistException means absent.
     */
    private boolean containsTableSpace(IDMTable table) {
        boolean foundTableSpace = false;
        try {
            transitoryDataModel.find(table.getTableSpaceID());
            foundTableSpace = true;
        } catch (DataModelElementDoesNotExistException x) {
            foundTableSpace = false;
        }

        return foundTableSpace;
    }

    /**
     * Each domain constraint is found through its domain; all domains must be present.
     */
    public void setFocalDomainValueConstraints(IDMConstraint[] idmconstraints) {
        IValueConstraint[] domainConstraints;
        domainConstraints = new IValueConstraint[idmconstraints.length];

        for (int i = 0; i < idmconstraints.length; i++) {
            domainConstraints[i] = getDomainValueConstraint(idmconstraints[i]);
        }
        transitoryDataModel.focus(domainConstraints);
    }

    public void setFocalDomainPackage(IDMDomainPackage idmdomainpackage) {
        transitoryDataModel.focus(getDomainPackage(idmdomainpackage));
    }

    /**
     * Each value constraint is found through its table; all tables must be present.
     */
    public void setFocalValueConstraints(IDMConstraint[] idmconstraints) {
        IValueConstraint[] valueConstraints;
        valueConstraints = new IValueConstraint[idmconstraints.length];
        for (int i = 0; i < idmconstraints.length; i++) {
            valueConstraints[i] = getValueConstraint(idmconstraints[i]);
        }
        transitoryDataModel.focus(valueConstraints);
    }

    /**
     * Constraints whose table is absent become null entries, because getUniqueConstraint returns
     * null for them.
     */
    public void setFocalUniqueConstraints(IDMConstraint[] idmconstraints) {
        IUniqueConstraint[] uniqueConstraints;
        uniqueConstraints = new IUniqueConstraint[idmconstraints.length];
        for (int i = 0; i < idmconstraints.length; i++) {
            uniqueConstraints[i] = getUniqueConstraint(idmconstraints[i]);
        }
        transitoryDataModel.focus(uniqueConstraints);
    }

    /**
     * The schema must already have been added. The package is created on it under the persistent
     * name and unique id.
     */
    public void addStoredProcedurePackage(IDMStoredProcedurePackage storedProcedurePackage) {
        IDMPackage schema = storedProcedurePackage.getSchema();
        ISchema transitorySchema = getSchema(schema);
        IStoredProcedurePackage transitoryStoredProcedurePackage =
            transitorySchema.addStoredProcedurePackage(storedProcedurePackage.getName(), storedProcedurePackage.getUniqueId());
        transferState(storedProcedurePackage, transitoryStoredProcedurePackage);
    }

    /**
     * Domain packages are looked up by name directly on the transitory model, not inside a
     * database.
     */
    private IDomainPackage getDomainPackage(IDMDomainPackage domainpackage) {
        return transitoryDataModel.getDomainPackage(domainpackage.getName());
    }

    /**
     * Index state covers the unique flag, the shortened name, properties for two database types,
     * then the clustered flag and fill factor, which are copied for every database type.
     */
    private void transferState(IDMIndex persistent, IIndexConstraint transitory) {
        transferCommonState(persistent, transitory);
        boolean indexunique = persistent.isUnique();
        transitory.setIndexUnique(indexunique);

        shortenNameEngine.createShortenName(persistent, transitory);

        IDatabase owningDatabase = transitory.getOwningTable().getOwningSchema().getOwningDatabase();
        byte dbType = owningDatabase.getDatabaseType();
        // DB2 OS390 V5 and V6
        if (dbType == IDatabase.DatabaseTypeEnumeration.IBM_DB2_OS390_5x || dbType == IDatabase.DatabaseTypeEnumeration.IBM_DB2_OS390_6x) {
            // An empty using-block string creates no block. Otherwise a new block is created and
            // the whole string is decomposed into it.
            String str = persistent.getUsingBlock();
            if (!str.equals("")) {
                transitory.createUsingBlock().decomposeExpression(str);
            }

            transitory.setFreePage(persistent.getFreePage());

            // GBP cache values are matched exactly. Both the empty string and any unrecognised
            // value become EMPTY.
            str = persistent.getGBPCache();
            if (str.equals("")) {
                transitory.setGBPCache(IIndexConstraint.GBPCacheTypeEnumeration.EMPTY);
            } else if (str.equals("CHANGED")) {
                transitory.setGBPCache(IIndexConstraint.GBPCacheTypeEnumeration.CHANGED);
            } else if (str.equals("ALL")) {
                transitory.setGBPCache(IIndexConstraint.GBPCacheTypeEnumeration.ALL);
            } else if (str.equals("SYSTEM")) {
                transitory.setGBPCache(IIndexConstraint.GBPCacheTypeEnumeration.SYSTEM);
            } else if (str.equals("NONE")) {
                transitory.setGBPCache(IIndexConstraint.GBPCacheTypeEnumeration.NONE);
            } else {
                transitory.setGBPCache(IIndexConstraint.GBPCacheTypeEnumeration.EMPTY);
            }

            transitory.setBufferPool(persistent.getBufferPool());

            // Close, defer and copy map the empty string to EMPTY and "Yes"/"No" to their
            // constants. Any other value leaves the setting unchanged.
            str = persistent.getClose();
            if (str.equals("")) {
                transitory.setClose(IIndexConstraint.YesNoEnumeration.EMPTY);
            } else if (str.equals("Yes")) {
                transitory.setClose(IIndexConstraint.YesNoEnumeration.YES);
            } else if (str.equals("No")) {
                transitory.setClose(IIndexConstraint.YesNoEnumeration.NO);
            }

            str = persistent.getDefer();
            if (str.equals("")) {
                transitory.setDefer(IIndexConstraint.YesNoEnumeration.EMPTY);
            } else if (str.equals("Yes")) {
                transitory.setDefer(IIndexConstraint.YesNoEnumeration.YES);
            } else if (str.equals("No")) {
                transitory.setDefer(IIndexConstraint.YesNoEnumeration.NO);
            }

            str = persistent.getCopy();
            if (str.equals("")) {
                transitory.setCopy(IIndexConstraint.YesNoEnumeration.EMPTY);
            } else if (str.equals("Yes")) {
                transitory.setCopy(IIndexConstraint.YesNoEnumeration.YES);
            } else if (str.equals("No")) {
                transitory.setCopy(IIndexConstraint.YesNoEnumeration.NO);
            }

            transitory.setPieceSizeNum(persistent.getPieceSize());

            // The piece size unit defaults to K for any value other than "M" or "G".
            str = persistent.getPieceSizeType();
            if (str.equals("K")) {
                transitory.setPieceSizeType(IIndexConstraint.PieceSizeTypeEnumeration.K);
            } else if (str.equals("M")) {
                transitory.setPieceSizeType(IIndexConstraint.PieceSizeTypeEnumeration.M);
            } else if (str.equals("G")) {
                transitory.setPieceSizeType(IIndexConstraint.PieceSizeTypeEnumeration.G);
            } else {
                transitory.setPieceSizeType(IIndexConstraint.PieceSizeTypeEnumeration.K);
            }

            transitory.setClusterBlock(persistent.getClusterBlock());
        }

        // A ClusteredIndexConstraintAlreadyExistsException is swallowed, so the fill factor below
        // is still copied.
        boolean indexclustered = persistent.isClustered();
        try {
            transitory.setIndexClustered(indexclustered);
        } catch (ClusteredIndexConstraintAlreadyExistsException x) {
        }

        transitory.setIndexFillFactor(persistent.getFillFactor());
    }

    /**
     * Reference constraints take only the common constraint state. Their relationship is
     * transferred separately by addReferenceConstraint.
     */
    private void transferState(IDMConstraint constraint, IReferenceConstraint transitoryConstraint) {
        transferCommonConstraintState(constraint, transitoryConstraint);
    }

    /**
     * Shared by check, unique and reference constraints. It copies common state, the shortened
     * name and the deferral settings.
     */
    private void transferCommonConstraintState(IDMConstraint persistent, IConstraint transitory) {
        transferCommonState(persistent, transitory);
        shortenNameEngine.createShortenName(persistent, transitory);

        String deferalmode = persistent.getDeferalMode();
        // The initial check time is read only for deferrable constraints. A mode matching neither
        // literal leaves deferral unchanged.
        if (deferalmode.equals("Deferable")) {
            transitory.setAsDeferrable();

            String initialcheckmode = persistent.getInitialCheckTime();
            if (initialcheckmode.equals("Initially Defered")) {
                transitory.setAsInitiallyDeferred();
            } else if (initialcheckmode.equals("Initially Immediate")) {
                transitory.setAsNotInitiallyDeferred();
            }
        } else if (deferalmode.equals("Not Deferable")) {
            transitory.setAsNonDeferrable();
        }
    }

    /**
     * Relationship state is copied as name, shortened name, identifying flag, integrity method and
     * rules, multiplicities, role names, rule names, the persistent unique id and traceability.
     */
    private void transferState(IDMRelationship persistent, IRelationship transitory) {
        transferCommonState(persistent, transitory);

        // Only a non-empty name replaces the existing one. An ElementNamespaceConflictException is
        // swallowed, so the existing name is kept.
        try {
            String name = persistent.getName();
            if (name.length() > 0)
                transitory.setName(name);
        } catch (ElementNamespaceConflictException x) {
        }

        shortenNameEngine.createShortenName(persistent, transitory);

        // The identifying flag is only ever set on; a non-identifying persistent relationship
        // leaves the transitory default.
        boolean isIdentifying = persistent.isIdentifying();
        if (isIdentifying)
            transitory.setAsIdentifyingRelationship();

        // Two literals select the enforcement method; any other value leaves it unset.
        String riM = persistent.getRIMethod();
        if (riM.equals("DRI"))
            transitory.setReferentialIntegrityEnforcementMethod(IRelationship.ReferentialIntegrityEnforcementMethodEnumeration.THROUGH_DRI);
        else if (riM.equals("Trigger"))
            transitory.setReferentialIntegrityEnforcementMethod(IRelationship.ReferentialIntegrityEnforcementMethodEnumeration.THROUGH_TRIGGER);

        // Update and delete rules each map five literals. Unrecognised values leave the rule
        // unchanged.
        String parentupdaterule = persistent.getParentUpdateRule();
        if (parentupdaterule.equals("Cascade"))
            transitory.setReferentialIntegrityUpdateRuleType(IRelationship.ReferentialIntegrityRuleTypeEnumeration.CASCADE);
        else if (parentupdaterule.equals("Restrict"))
            transitory.setReferentialIntegrityUpdateRuleType(IRelationship.ReferentialIntegrityRuleTypeEnumeration.RESTRICT);
        else if (parentupdaterule.equals("Set Null"))
            transitory.setReferentialIntegrityUpdateRuleType(IRelationship.ReferentialIntegrityRuleTypeEnumeration.SET_NULL);
        else if (parentupdaterule.equals("No Action"))
            transitory.setReferentialIntegrityUpdateRuleType(IRelationship.ReferentialIntegrityRuleTypeEnumeration.NO_ACTION);
        else if (parentupdaterule.equals("Set Default"))
            transitory.setReferentialIntegrityUpdateRuleType(IRelationship.ReferentialIntegrityRuleTypeEnumeration.SET_DEFAULT);
        
        String parentdeleterule = persistent.getParentDeleteRule();
        if (parentdeleterule.equals("Cascade"))
            transitory.setReferentialIntegrityDeleteRuleType(IRelationship.ReferentialIntegrityRuleTypeEnumeration.CASCADE);
        else if (parentdeleterule.equals("Restrict"))
            transitory.setReferentialIntegrityDeleteRuleType(IRelationship.ReferentialIntegrityRuleTypeEnumeration.RESTRICT);
        else if (parentdeleterule.equals("Set Null"))
            transitory.setReferentialIntegrityDeleteRuleType(IRelationship.ReferentialIntegrityRuleTypeEnumeration.SET_NULL);
        else if (parentdeleterule.equals("No Action"))
            transitory.setReferentialIntegrityDeleteRuleType(IRelationship.ReferentialIntegrityRuleTypeEnumeration.NO_ACTION);
        else if (parentdeleterule.equals("Set Default"))
            transitory.setReferentialIntegrityDeleteRuleType(IRelationship.ReferentialIntegrityRuleTypeEnumeration.SET_DEFAULT);

        // An optional parent role gives a zero-to-one unique side; a mandatory one gives exactly
        // one.
        boolean zeroToOne = persistent.getParentRole().getOptionality();
        if (zeroToOne)
            transitory.setUniqueConstraintMultiplicityToZeroToOne();
        else
            transitory.setUniqueConstraintMultiplicityToOne();

        // The lower bound is 0 for an optional child role and 1 otherwise. An upper limit above 0
        // sets both bounds; otherwise only the lower bound is set. An optional child with limit 5
        // gives 0 to 5, and a mandatory child with limit 0 gives only the lower bound 1.
        int maxlimit = persistent.getChildRole().getUpperLimit();
        int min = (persistent.getChildRole().getOptionality()) ? 0 : 1;

        if (maxlimit > 0)
            transitory.setReferenceConstraintRoleMultiplicity(min, maxlimit);
        else
            transitory.setReferenceConstraintRoleMultiplicityLowerBound(min);

        transitory.setUniqueConstraintRoleName(persistent.getParentRole().getName());
        transitory.setReferenceConstraintRoleName(persistent.getChildRole().getName());

        transitory.setReferenceConstraintRoleMultiplicityUpperBoundEnforcement(persistent.getChildMultiplicity());

        transitory.setReferentialIntegrityUpdateRuleName(persistent.getParentUpdateRuleName());

        transitory.setReferentialIntegrityDeleteRuleName(persistent.getParentDeleteRuleName());

        transitory.setReferentialIntegrityInsertRestriction(persistent.getChildInsertRestrict());

        transitory.setReferentialIntegrityInsertRestrictionName(persistent.getChildInsertRestrictName());

        transitory.setReferentialIntegrityMultiplicityName(persistent.getChildMultiplicityName());

        // The transitory relationship takes the persistent unique id, so getImplicitRelationship
        // can find it later by that id.
        transitory.setUniqueIdentity(persistent.getUniqueId());

        // Four literals map to byte codes 0 to 3, with -1 for any other. Unlike other elements,
        // the link is built without a source name.
        if (persistent.hasSourceId()) {
            String ptype = persistent.getSourceType();
            int type = -1;
            if (ptype.equals("Association"))
                type = 0;
            else if (ptype.equals("Composite Aggregate"))
                type = 1;
            else if (ptype.equals("Generalization"))
                type = 3;
            else if (ptype.equals("Source Role"))
                type = 2;

            transitory.setTraceabilityLink(TraceabilityLinkFactory.createTraceabilityLink(persistent.getSourceId(), (byte)type));
        }
    }

    /**
     * Null-object views and schemas short-circuit to false before any name lookup.
     */
    public boolean containsView(IDMView idmview) {
        boolean foundView = false;
        if (!idmview.isNull()) {
            IDMPackage idmschema = idmview.getSchema();
            if (!idmschema.isNull()) {
                if (containsSchema(idmschema)) {
                    foundView = getSchema(idmschema).containsView(idmview.getName());
                }
            }
        }
        return foundView;
    }

    /**
     * Copies the common state and the package flag before the shortened name is created.
     */
    private void transferState(IDMStoredProcedurePackage persistent, IStoredProcedurePackage transitory) {
        transferCommonState(persistent, transitory);
        boolean bd = persistent.isPackage();
        transitory.setAsPackage(bd);

        shortenNameEngine.createShortenName(persistent, transitory);
    }

    /**
     * Procedure state covers flags and text properties, an optional return type resolved through
     * the owning database, and a default value mapping.
     */
    private void transferState(IDMStoredProcedure persistent, IStoredProcedure transitory) {
        transferCommonState(persistent, transitory);
        shortenNameEngine.createShortenName(persistent, transitory);
        IDatabaseDataTypeResolver resolver =
            transitory.getOwningStoredProcedurePackage().getOwingSchema().getOwningDatabase().getDatabaseDataTypeResolver();
        transitory.setForBitData(persistent.getForBitData());

        transitory.setLanguage(persistent.getLanguage());

        String str = persistent.getProcType();
        transitory.setProcType(str);

        boolean deterministic = persistent.isDeterministic();
        transitory.setAsDeterministic(deterministic);

        transitory.setParameterStyle(persistent.getParameterStyle());

        boolean null_ = persistent.isReturnedNull();
        transitory.setAsReturnedNull(null_);

        String storedprocedurebody = persistent.getStoredProcedureBody();
        transitory.setActionBody(storedprocedurebody);

        String externalname = persistent.getExternalName();
        transitory.setExternalName(externalname);

        // The return type is resolved only when one is declared and the procedure type differs,
        // ignoring case, from the name reported for procedure type 0. The native type is set on
        // the procedure first, and the configurability queries and resolver calls then read it
        // back through getNativeDataType.
        if (persistent.getReturnType().length() > 0 && (!persistent.getProcType().equalsIgnoreCase(transitory.queryProcedureTypeName((byte)0)))) {
            String type = getDataTypeName(persistent.getReturnType());
            INativeDataType nativedatatype = resolver.createNativeDataType(type);
            transitory.setNativeDataType(nativedatatype);

            if (transitory.queryIsLengthConfigurable()) {
                resolver.setSize(transitory.getNativeDataType(), persistent.getLength());
            } else {
                if (transitory.queryIsPrecisionConfigurable()) {
                    resolver.setPrecision(transitory.getNativeDataType(), persistent.getLength());
                }
                if (transitory.queryIsScaleConfigurable()) {
                    resolver.setScale(transitory.getNativeDataType(), persistent.getScale());
                }
            }
        }

        // Same eight-literal default mapping as columns, using the parameter enumeration. "No
        // Default Value" copies no value.
        String defaultvaluetype = persistent.getDefaultValueType();
        if (defaultvaluetype.equals("No Default Value")) {
            transitory.setDefaultValueType(IStoredProcedureParameter.InitValueTypeEnumeration.NO_DEFAULT_VALUE);
        } else {
            transitory.setDefaultValue(persistent.getDefaultValue());

            if (defaultvaluetype.equals("Constant Value")) {
                transitory.setDefaultValueType(IStoredProcedureParameter.InitValueTypeEnumeration.LITERAL_VALUE);
            } else if (defaultvaluetype.equals("Current Id")) {
                transitory.setDefaultValueType(IStoredProcedureParameter.InitValueTypeEnumeration.CURRENT_ID);
            } else if (defaultvaluetype.equals("Current Date")) {
                transitory.setDefaultValueType(IStoredProcedureParameter.InitValueTypeEnumeration.CURRENT_DATE_VALUE);
            } else if (defaultvaluetype.equals("Current Timestamp")) {
                transitory.setDefaultValueType(IStoredProcedureParameter.InitValueTypeEnumeration.CURRENT_TIME_STAMP_VALUE);
            } else if (defaultvaluetype.equals("Current User")) {
                transitory.setDefaultValueType(IStoredProcedureParameter.InitValueTypeEnumeration.CURRENT_USER_VALUE);
            } else if (defaultvaluetype.equals("Expression")) {
                transitory.setDefaultValueType(IStoredProcedureParameter.InitValueTypeEnumeration.EXPRESSION_VALUE);
            } else if (defaultvaluetype.equals("Set to NULL")) {
                transitory.setDefaultValueType(IStoredProcedureParameter.InitValueTypeEnumeration.NULL_VALUE);
            } else if (defaultvaluetype.equals("Current Time")) {
                transitory.setDefaultValueType(IStoredProcedureParameter.InitValueTypeEnumeration.CURRENT_TIME_VALUE);
            }
        }
    }

    /**
     * Parameter state covers for-bit-data, a native type, an init value and the direction.
     */
    private void transferState(IDMParameter persistent, IStoredProcedureParameter transitory) {
        transferCommonState(persistent, transitory);
        // The parameter's own resolver is cast to the database resolver interface, so it must
        // implement IDatabaseDataTypeResolver.
        IDatabaseDataTypeResolver resolver = (IDatabaseDataTypeResolver)transitory.getDataTypeResolver();
        transitory.setForBitData(persistent.getForBitData());

        String declaredType = persistent.getType();
        INativeDataType nativedatatype = null;
        String type = null;

        // An empty declared type sets no native data type. Otherwise the type name is resolved,
        // set first, and then sized according to the parameter's configurability queries.
        if (declaredType.length() > 0) {
            type = getDataTypeName(declaredType);
            nativedatatype = resolver.createNativeDataType(type);
            transitory.setNativeDataType(nativedatatype);

            if (transitory.queryIsLengthConfigurable()) {
                resolver.setSize(transitory.getNativeDataType(), persistent.getLength());
            } else {
                if (transitory.queryIsPrecisionConfigurable()) {
                    resolver.setPrecision(transitory.getNativeDataType(), persistent.getLength());
                }
                if (transitory.queryIsScaleConfigurable()) {
                    resolver.setScale(transitory.getNativeDataType(), persistent.getScale());
                }
            }
        }

        String defaultvaluetype = persistent.getDefaultValueType();
        if (defaultvaluetype.equals("No Default Value")) {
            transitory.setDefaultValueType(IStoredProcedureParameter.InitValueTypeEnumeration.NO_DEFAULT_VALUE);
        } else {
            // Parameters copy the init value where procedures copy a default value, but the type
            // mapping is the same.
            transitory.setInitValue(persistent.getInitValue());

            if (defaultvaluetype.equals("Constant Value")) {
                transitory.setDefaultValueType(IStoredProcedureParameter.InitValueTypeEnumeration.LITERAL_VALUE);
            } else if (defaultvaluetype.equals("Current Id")) {
                transitory.setDefaultValueType(IStoredProcedureParameter.InitValueTypeEnumeration.CURRENT_ID);
            } else if (defaultvaluetype.equals("Current Date")) {
                transitory.setDefaultValueType(IStoredProcedureParameter.InitValueTypeEnumeration.CURRENT_DATE_VALUE);
            } else if (defaultvaluetype.equals("Current Timestamp")) {
                transitory.setDefaultValueType(IStoredProcedureParameter.InitValueTypeEnumeration.CURRENT_TIME_STAMP_VALUE);
            } else if (defaultvaluetype.equals("Current User")) {
                transitory.setDefaultValueType(IStoredProcedureParameter.InitValueTypeEnumeration.CURRENT_USER_VALUE);
            } else if (defaultvaluetype.equals("Expression")) {
                transitory.setDefaultValueType(IStoredProcedureParameter.InitValueTypeEnumeration.EXPRESSION_VALUE);
            } else if (defaultvaluetype.equals("Set to NULL")) {
                transitory.setDefaultValueType(IStoredProcedureParameter.InitValueTypeEnumeration.NULL_VALUE);
            } else if (defaultvaluetype.equals("Current Time")) {
                transitory.setDefaultValueType(IStoredProcedureParameter.InitValueTypeEnumeration.CURRENT_TIME_VALUE);
            }
        }

        // Both flags give In_Out and out alone gives Out. In alone, or neither flag, gives In.
        if (persistent.isInParameter() && persistent.isOutParameter()) {
            transitory.setParameterDirectionType(IStoredProcedureParameter.ParameterDirectionEnumeration.In_Out);
        } else if (!persistent.isInParameter() && persistent.isOutParameter()) {
            transitory.setParameterDirectionType(IStoredProcedureParameter.ParameterDirectionEnumeration.Out);
        } else {
            transitory.setParameterDirectionType(IStoredProcedureParameter.ParameterDirectionEnumeration.In);
        }
    }

    /**
     * View state copies the select and where clauses, flags, the check option and traceability.
     */
    private void transferState(IDMView persistent, IView transitory) {
        transferCommonState(persistent, transitory);
        shortenNameEngine.createShortenName(persistent, transitory);
        String str = persistent.getSelectClause();
        transitory.setSQLStatement(str);

        boolean bd = persistent.isUpdateable();
        transitory.setUpdateable(bd);

        bd = persistent.isSnapShot();
        transitory.setSnapShot(bd);

        str = persistent.getWhereClause();
        transitory.setWhereClause(str);

        bd = persistent.isDistinct();
        transitory.setDistinct(bd);

        // Three literals map to check options; any other value leaves the check option unset.
        str = persistent.getCheckOption();
        if (str.equals("None")) {
            transitory.setCheckOption(IView.CheckOptionTypeEnumeration.NONE);
        } else if (str.equals("Local")) {
            transitory.setCheckOption(IView.CheckOptionTypeEnumeration.LOCAL);
        } else if (str.equals("Cascade")) {
            transitory.setCheckOption(IView.CheckOptionTypeEnumeration.CASCADE);
        }

        // Three literals map to byte codes 0 to 2, with -1 for any other source type.
        if (persistent.hasSourceId()) {
            String ptype = persistent.getSourceType();
            int type = -1;
            if (ptype.equals("Assocation Class"))
                type = 1;
            else if (ptype.equals("Class"))
                type = 0;
            else if (ptype.equals("Qualified Association"))
                type = 2;

            transitory.setTraceabilityLink(
                TraceabilityLinkFactory.createTraceabilityLink(
                    persistent.getSourceId(),
                    (byte)type,
                    persistent.getSourceName()));
        }
    }

    /**
     * Like relationships, a non-empty name replaces the generated one, and a namespace conflict
     * keeps the existing name.
     */
    private void transferState(IDMViewDependency persistent, IViewDependency transitory) {
        transferCommonState(persistent, transitory);
        try {
            String name = persistent.getName();
            if (name.length() > 0)
                transitory.setName(name);
        } catch (ElementNamespaceConflictException x) {
        }

        shortenNameEngine.createShortenName(persistent, transitory);
    }

    /**
     * Table space state follows the database modifiability rule. It then copies properties that
     * depend on the database type and ends with the type, management mode and containers.
     */
    private void transferState(IDMTableSpace persistent, ITableSpace transitory) {
        transferCommonState(persistent, transitory);

        shortenNameEngine.createShortenName(persistent, transitory);

        if (persistent.isControlled()) {
            if (!persistent.isLoaded() || !persistent.isModifiable() || persistent.isLocked())
                    transitory.setAsNotModifiable();
        } else if (!persistent.isModifiable() || persistent.isLocked())
            transitory.setAsNotModifiable();

        boolean bd = persistent.isDefault();
        transitory.setDefault(bd);

        transitory.setBufferPool(persistent.getBufferPool());

        // The owning database's type must already be set, because it chooses between the two
        // property branches below.
        IDatabase owningDatabase = transitory.getOwningDatabase();
        byte dbType = owningDatabase.getDatabaseType();
        // DB2 OS390 V5 and V6
        if (dbType == IDatabase.DatabaseTypeEnumeration.IBM_DB2_OS390_5x || dbType == IDatabase.DatabaseTypeEnumeration.IBM_DB2_OS390_6x) {
            transitory.setFreePage(persistent.getFreePage());

            transitory.setPctFree(persistent.getPctFree());

            // An empty using-block string creates no block; any other value is decomposed into a
            // new block.
            String str = persistent.getUsingBlock();
            if (!str.equals("")) {
                transitory.createUsingBlock().decomposeExpression(str);
            }

            // Each of the following enumerated settings maps its literals exactly and turns any
            // other value into EMPTY.
            str = persistent.getDefine();
            if (str.equals("Yes")) {
                transitory.setDefine(ITableSpace.DefineEnumeration.YES);
            } else if (str.equals("No")) {
                transitory.setDefine(ITableSpace.DefineEnumeration.NO);
            } else {
                transitory.setDefine(ITableSpace.DefineEnumeration.EMPTY);
            }

            str = persistent.getLog();
            if (str.equals("Yes")) {
                transitory.setLog(ITableSpace.LogEnumeration.YES);
            } else if (str.equals("No")) {
                transitory.setLog(ITableSpace.LogEnumeration.NO);
            } else {
                transitory.setLog(ITableSpace.LogEnumeration.EMPTY);
            }

            str = persistent.getGbpCache();
            if (str.equals("ALL")) {
                transitory.setGbpCache(ITableSpace.GbpCacheEnumeration.ALL);
            } else if (str.equals("CHANGED")) {
                transitory.setGbpCache(ITableSpace.GbpCacheEnumeration.CHANGED);
            } else if (str.equals("NONE")) {
                transitory.setGbpCache(ITableSpace.GbpCacheEnumeration.NONE);
            } else if (str.equals("SYSTEM")) {
                transitory.setGbpCache(ITableSpace.GbpCacheEnumeration.SYSTEM);
            } else {
                transitory.setGbpCache(ITableSpace.GbpCacheEnumeration.EMPTY);
            }

            str = persistent.getTrackMod();
            // Track-mod expects upper-case "YES"/"NO", unlike the mixed-case "Yes"/"No" used by
            // its neighbours.
            if (str.equals("YES")) {
                transitory.setTrackMod(ITableSpace.TrackModEnumeration.YES);
            } else if (str.equals("NO")) {
                transitory.setTrackMod(ITableSpace.TrackModEnumeration.NO);
            } else {
                transitory.setTrackMod(ITableSpace.TrackModEnumeration.EMPTY);
            }

            str = persistent.getLockSize();
            if (str.equals("ANY")) {
                transitory.setLockSize(ITableSpace.LockSizeEnumeration.ANY);
            } else if (str.equals("LOB")) {
                transitory.setLockSize(ITableSpace.LockSizeEnumeration.LOB);
            } else if (str.equals("PAGE")) {
                transitory.setLockSize(ITableSpace.LockSizeEnumeration.PAGE);
            } else if (str.equals("ROW")) {
                transitory.setLockSize(ITableSpace.LockSizeEnumeration.ROW);
            } else if (str.equals("TABLE")) {
                transitory.setLockSize(ITableSpace.LockSizeEnumeration.TABLE);
            } else if (str.equals("TABLESPACE")) {
                transitory.setLockSize(ITableSpace.LockSizeEnumeration.TABLESPACE);
            } else {
                transitory.setLockSize(ITableSpace.LockSizeEnumeration.EMPTY);
            }

            str = persistent.getClose();
            if (str.equals("Yes")) {
                transitory.setClose(ITableSpace.CloseEnumeration.YES);
            } else if (str.equals("No")) {
                transitory.setClose(ITableSpace.CloseEnumeration.NO);
            } else {
                transitory.setClose(ITableSpace.CloseEnumeration.EMPTY);
            }

            str = persistent.getCompress();
            if (str.equals("Yes")) {
                transitory.setCompress(ITableSpace.CompressEnumeration.YES);
            } else if (str.equals("No")) {
                transitory.setCompress(ITableSpace.CompressEnumeration.NO);
            } else {
                transitory.setCompress(ITableSpace.CompressEnumeration.EMPTY);
            }

            str = persistent.getEncoding();
            if (str.equals("ASCII")) {
                transitory.setEncoding(ITableSpace.EncodingEnumeration.ASCII);
            } else if (str.equals("EBCDIC")) {
                transitory.setEncoding(ITableSpace.EncodingEnumeration.EBCDIC);
            } else if (str.equals("UNICODE")) {
                transitory.setEncoding(ITableSpace.EncodingEnumeration.UNICODE);
            } else {
                transitory.setEncoding(ITableSpace.EncodingEnumeration.EMPTY);
            }

            str = persistent.getLockPart();
            if (str.equals("Yes")) {
                transitory.setLockPart(ITableSpace.LockPartEnumeration.YES);
            } else if (str.equals("No")) {
                transitory.setLockPart(ITableSpace.LockPartEnumeration.NO);
            } else {
                transitory.setLockPart(ITableSpace.LockPartEnumeration.EMPTY);
            }

            // Numeric and flag properties from here on are copied as they stand.
            bd = persistent.isMemberCluster();
            transitory.setMemberCluster(bd);

            transitory.setDSSize(persistent.getDSSize());

            transitory.setNumParts(persistent.getNumParts());

            transitory.setPartitionList(persistent.getPartitionList());

            bd = persistent.isPartsMemberCluster();
            transitory.setPartsMemberCluster(bd);

            transitory.setLockMax(persistent.getLockMax());

            transitory.setSegSize(persistent.getSegSize());

            transitory.setMaxRows(persistent.getMaxRows());
        } else {
            // For the other database types only the extent and prefetch sizes are taken in this
            // branch.
            transitory.setExtentSize(persistent.getExtentSize());
            transitory.setPrefetchSize(persistent.getPrefetchSize());
        }

        transitory.setExtentSize(persistent.getExtentSize());

        transitory.setPrefetchSize(persistent.getPrefetchSize());

        // The cast keeps only the low eight bits, so a page size above 127 does not survive as the
        // same value.
        transitory.setPageSize((byte)persistent.getPageSize());

        // Seven literals map to table space types; any other value leaves the type unchanged.
        String str = persistent.getTableSpaceType();
        if (str.equals("Regular")) {
            transitory.setTableSpaceType(ITableSpace.TableSpaceTypeEnumeration.REGULAR);
        } else if (str.equals("LOB")) {
            transitory.setTableSpaceType(ITableSpace.TableSpaceTypeEnumeration.LOB);
        } else if (str.equals("SystemTemporary")) {
            transitory.setTableSpaceType(ITableSpace.TableSpaceTypeEnumeration.SYSTEM_TEMPORARY);
        } else if (str.equals("UserTemporary")) {
            transitory.setTableSpaceType(ITableSpace.TableSpaceTypeEnumeration.USER_TEMPORARY);
        } else if (str.equals("Permanent")) {
            transitory.setTableSpaceType(ITableSpace.TableSpaceTypeEnumeration.PERMANENT);
        } else if (str.equals("Temporary")) {
            transitory.setTableSpaceType(ITableSpace.TableSpaceTypeEnumeration.TEMPORARY);
        } else if (str.equals("Long")) {
            transitory.setTableSpaceType(ITableSpace.TableSpaceTypeEnumeration.LONG);
        }

        // Two literals map to the management mode; others leave it unset.
        str = persistent.getManagedBy();
        if (str.equals("Database")) {
            transitory.setManagedBy(ITableSpace.ManagedByEnumeration.DATABASE);
        } else if (str.equals("System")) {
            transitory.setManagedBy(ITableSpace.ManagedByEnumeration.SYSTEM);
        }

        // Each entry's text before the first ";" names the container type, and the whole entry is
        // then decomposed into the new container. An entry "A;B" creates a container of type "A".
        // An empty entry makes nextToken throw NoSuchElementException.
        String[] containerlist = persistent.getContainerList();
        for (int i = 0; i < containerlist.length; i++) {
            StringTokenizer tok = new StringTokenizer(containerlist[i], ";");
            String ctype = tok.nextToken();
            transitory.addContainer(ctype).decomposeExpression(containerlist[i]);
        }
    }

    /**
     * Only the common state is copied for table space dependencies.
     */
    private void transferState(IDMTableSpaceDependency persistent, ITableSpaceDependency transitory) {
        transferCommonState(persistent, transitory);
    }

    /**
     * Returns the text before the first "(", so "DECIMAL(10,2)" gives "DECIMAL". Callers check for
     * an empty type first, because nextToken throws NoSuchElementException on empty input.
     */
    private String getDataTypeName(String type) {
        StringTokenizer tok = new StringTokenizer(type, "(");
        return tok.nextToken();
    }

    /**
     * Builder with the master flag set, used only by the initial construction.
     */
    private DataModelPersistentTransitoryMediationBuilder createMasterDataModelPersistentTransitoryMediationBuilder() {
        return createDataModelPersistentTransitoryMediationBuilder(true);
    }

    /**
     * Hands this mediator to the builder as its manipulation interface.
     */
    private IManipulateTransitoryDataModel getManipulateTransitoryDataModelInterface() {
        return this;
    }

    /**
     * Domains without a domain column are skipped, because transferState reads the declared type
     * from that column.
     */
    public void addDomain(IDMDomain domain) {

        IDMColumn domainColumn = domain.getDomainColumn();
        if (domainColumn != null) {

            IDMDomainPackage domainpack = domain.getDomainPackage();
            IDomainPackage domainPackage = getDomainPackage(domainpack);

            IDomain transitorydomain = domainPackage.addDomain(domain.getName(), domain.getUniqueId());
            transferState(domain, transitorydomain);
        }
    }

    /**
     * Resolves the persistent domain by the column's stored depend-on id.
     */
    private IDMDomain getDependOnDomain(IDMColumn idmcolumn) {
        return persistentDataModel.findDomainByUniqueIdentity(idmcolumn.getDependOnDomainID());
    }

    public void setFocalImplicitRelationship(IDMRelationship implicitRelationship) {        
        transitoryDataModel.focus(getImplicitRelationship(implicitRelationship));
    }

    /**
     * Searches the data model owning the parent role's table by the relationship's unique id. A
     * DataModelElementDoesNotExistException gives null.
     */
    private IRelationship getImplicitRelationship(IDMRelationship implicitRelationship) {
        IRelationship implicitTransitoryRelationship = null;
        try {
            ITable transitorytable = getTable(implicitRelationship.getParentRole().getParentTable());
            implicitTransitoryRelationship =
                (IRelationship)transitorytable.getOwningDataModel().find(implicitRelationship.getUniqueId());
        }
        catch (DataModelElementDoesNotExistException x) {
        }
        return implicitTransitoryRelationship;
    }
    
    public void setFocalImplicitViewDependency(IDMViewDependency implicitViewDependency) {
        transitoryDataModel.focus(getImplicitViewDependency(implicitViewDependency));
    }

    /**
     * A missing client view or an unknown id gives null. Otherwise the dependency is found by
     * unique id in the view's data model.
     */
    private IViewDependency getImplicitViewDependency(IDMViewDependency implicitViewDependency) {
        IViewDependency implicitTransitoryViewDependency = null;
        try {
            IDMView clientView = implicitViewDependency.getClientView();
            IView transitoryview = getView(clientView);
            if (transitoryview != null) {
                implicitTransitoryViewDependency =
                    (IViewDependency)transitoryview.getOwningDataModel().find(implicitViewDependency.getUniqueId());
            }
        }
        catch (DataModelElementDoesNotExistException x) {
        }
        return implicitTransitoryViewDependency;
    }

    /**
     * Each schema is found by name in its resolved database.
     */
    public void setFocalSchemas(IDMPackage[] idmpackages) {
        ISchema[] schemas = new ISchema[idmpackages.length];
        for (int i = 0; i < idmpackages.length; i++) {
            schemas[i] = getSchema(idmpackages[i]);
        }
        transitoryDataModel.focus(schemas);
    }

    /**
     * Each column is found through its table; every table must exist.
     */
    public void setFocalColumns(IDMColumn[] idmcolumns) {
        IColumn[] columns = new IColumn[idmcolumns.length];
        for (int i = 0; i < idmcolumns.length; i++) {
            columns[i] = getColumn(idmcolumns[i]);
        }
        transitoryDataModel.focus(columns);
    }

    /**
     * The four overloads read the key-list ids from a constraint, index or trigger and resolve
     * them against the given table or view.
     */
    private IColumn[] getOwningColumnInterfaces(ITable parenttable, IDMConstraint constraint) {
        return getColumnInterfacesFromKeyList(parenttable, constraint.getKeyListUniqueIdentities());
    }

    private IColumn[] getOwningColumnInterfaces(ITable parenttable, IDMIndex index) {
        return getColumnInterfacesFromKeyList(parenttable, index.getKeyListUniqueIdentities());
    }

    private IColumn[] getOwningColumnInterfaces(ITable parenttable, IDMTrigger trigger) {
        return getColumnInterfacesFromKeyList(parenttable, trigger.getKeyListUniqueIdentities());
    }

    private IColumn[] getOwningColumnInterfaces(IView parentview, IDMTrigger trigger) {
        return getColumnInterfacesFromKeyList(parentview, trigger.getKeyListUniqueIdentities());
    }

    /**
     * Unknown or null databases resolve to the default database, so no entry here is replaced by a
     * different kind of null.
     */
    public void setFocalDatabases(IDMDatabase[] idmdatabases) {
        IDatabase[] databases = new IDatabase[idmdatabases.length];
        for (int i = 0; i < idmdatabases.length; i++) {
            databases[i] = getDatabase(idmdatabases[i]);
        }
        transitoryDataModel.focus(databases);
    }

    public void setFocalDomainPackages(IDMDomainPackage[] domainPackages) {
        IDomainPackage[] transitoryDomainPackageInterfaces = new IDomainPackage[domainPackages.length];
        for (int i = 0; i < domainPackages.length; i++) {
            transitoryDomainPackageInterfaces[i] = getDomainPackage(domainPackages[i]);
        }
        transitoryDataModel.focus(transitoryDomainPackageInterfaces);
    }

    /**
     * Each package's schema must already exist.
     */
    public void addStoredProcedurePackages(IDMStoredProcedurePackage[] idmstoredprocedurepackages) {
        for (int i = 0; i < idmstoredprocedurepackages.length; i++) {
            addStoredProcedurePackage(idmstoredprocedurepackages[i]);
        }
    }

    /**
     * External event handling is disabled for the whole run. Identifier seeding, master
     * construction, initial-state commit and completeAction run in that order before handling is
     * enabled again.
     */
    public void execute() {
        // lock out external event processing while the transitory model is constructed
        interactionEventController.disableExternalEventHandling();

        startAction();

        try {
            initializeTransitoryDataModel();

            constructTransitoryDataModel();

            // Commits only after construction has finished, so the committed initial state
            // includes every element the builder added.
            transitoryDataModel.commitInitialState();

            completeAction();

            interactionEventController.enableExternalEventHandling();
        }
        catch (RuntimeException rx) {
            completeAction();
            interactionEventController.enableExternalEventHandling();
            throw rx;
        }
    }

    public void setFocalStoredProcedureParameter(IDMParameter idmstoredprocedureparameter) {
        transitoryDataModel.focus(getStoredProcedureParameter(idmstoredprocedureparameter));
    }

    /**
     * The procedure is found by operation id, then the parameter by name on it.
     */
    private IStoredProcedureParameter getStoredProcedureParameter(IDMParameter idmstoredprocedureparameter) {
        IStoredProcedureParameter storedProcedureParameter;
        IStoredProcedure storedProcedure = getStoredProcedure(idmstoredprocedureparameter);
        storedProcedureParameter = storedProcedure.getStoredProcedureParameter(idmstoredprocedureparameter.getName());
        return storedProcedureParameter;
    }

    /**
     * Each domain is found through its domain package by name.
     */
    public void setFocalDomains(IDMDomain[] idmdomains) {
        IDomain[] domains = new IDomain[idmdomains.length];
        for (int i = 0; i < idmdomains.length; i++) {
            domains[i] = getDomain(idmdomains[i]);
        }
        transitoryDataModel.focus(domains);
    }

    /**
     * Reference constraints need their referenced unique constraints in place. The unique
     * constraints must therefore be added first, or addReferenceConstraint skips the foreign key.
     */
    public void addReferenceConstraints(IDMConstraint[] constraints) {
        for (int i = 0; i < constraints.length; i++) {
            addReferenceConstraint(constraints[i]);
        }
    }

    /**
     * Each index is found by name on its table, so every table must exist.
     */
    public void setFocalIndexConstraints(IDMIndex[] indexes) {
        IIndexConstraint[] indexConstraints = new IIndexConstraint[indexes.length];
        for (int i = 0; i < indexes.length; i++) {
            indexConstraints[i] = getIndexConstraint(indexes[i]);
        }

        transitoryDataModel.focus(indexConstraints);
    }

    /**
     * Dependencies whose client view or supplier cannot be resolved are skipped.
     */
    public void addImplicitViewDependencies(IDMViewDependency[] viewDependencies) {
        for (int i = 0; i < viewDependencies.length; i++) {
            addImplicitViewDependency(viewDependencies[i]);
        }
    }

    /**
     * Created directly on the transitory model, then given its common state and DBMS kind.
     */
    public void addDomainPackage(IDMDomainPackage domainPackage) {
        IDomainPackage transitoryDomainPackage =
            transitoryDataModel.addDomainPackage(domainPackage.getName(), domainPackage.getUniqueId());
        transferState(domainPackage, transitoryDomainPackage);
    }

    public void setFocalStoredProcedurePackage(IDMStoredProcedurePackage idmSPPackage) {
        transitoryDataModel.focus(getStoredProcedurePackage(idmSPPackage));
    }

    /**
     * The package's schema must already exist, because the package is then found by name on it.
     */
    private IStoredProcedurePackage getStoredProcedurePackage(IDMStoredProcedurePackage naturalSPPackage) {
        ISchema schema = getSchema(naturalSPPackage.getSchema());
        return schema.getStoredProcedurePackage(naturalSPPackage.getName());
    }

    /**
     * Resolves key-list ids to transitory columns in key order. An id whose persistent column is a
     * null object, or whose name the entity lacks, is dropped.
     */
    private IColumn[] getColumnInterfacesFromKeyList(IEntity parentEntity, IUniqueIdentity[] keyList) {
        int actualListSize = 0;
        IColumn[] list = new IColumn[keyList.length];
        for (int i = 0; i < list.length; i++) {
            IColumn transitoryColumn;
            IDMColumn naturalColumn = persistentDataModel.findColumnByUniqueIdentity(keyList[i]);
            if (!naturalColumn.isNull()) {
                if (parentEntity.containsColumn(naturalColumn.getName())) {
                    transitoryColumn = parentEntity.getColumn(naturalColumn.getName());
                    list[actualListSize++] = transitoryColumn;
                }
            }
        }

        // Copies only the filled prefix. For three ids where the second does not resolve, the
        // result holds the first and third columns in that order, with length 2.
        IColumn[] shortenedList = new IColumn[actualListSize];
        System.arraycopy(list, 0, shortenedList, 0, actualListSize);

        return shortenedList;
    }

    /**
     * Null-object tables report false. Otherwise the schema is checked before it is asked for the
     * table by name.
     */
    public boolean containsTable(IDMTable table) {
        boolean foundTable = false;
        if (!table.isNull()) {
            IDMPackage schema = table.getSchema();
            if (containsSchema(schema)) {
                ISchema masterSchema = getSchema(schema);
                foundTable = masterSchema.containsTable(table.getName());
            }
        }
        return foundTable;
    }

    public void setFocalColumn(IDMColumn column) {
        transitoryDataModel.focus(getColumn(column));
    }

    /**
     * Checks the package first, so a missing package gives false without a procedure lookup.
     */
    public boolean containsStoredProcedure(IDMStoredProcedure idmstoredprocedure) {
        boolean foundStoredProcedure = false;
        IDMStoredProcedurePackage idmstoredprocedurepackage = idmstoredprocedure.getStoredProcedurePackage();
        if (containsStoredProcedurePackage(idmstoredprocedurepackage)) {
            IStoredProcedurePackage storedProcedurePackage = getStoredProcedurePackage(idmstoredprocedurepackage);
            foundStoredProcedure = storedProcedurePackage.containsStoredProcedure(idmstoredprocedure.getName());
        }
        return foundStoredProcedure;
    }

    /**
     * A column whose view is not found reports false.
     */
    public boolean containsViewColumn(IDMColumn column) {
        boolean foundColumn = false;
        IDMView view = column.getView();
        if (containsView(view)) {
            IView masterView = getView(view);
            foundColumn = masterView.containsColumn(column.getName());
        }
        return foundColumn;
    }

    /**
     * The table must exist, because the column is read by name from the getTable result.
     */
    private IColumn getColumn(IDMColumn column) {
        ITable transitoryTable = getTable(column.getTable());
        return transitoryTable.getColumn(column.getName());
    }

    /**
     * Auxiliary overload that checks the linked table by id in the transitory model. A
     * DataModelElementDoesNotExistException means absent.
     */
    private boolean containsTable(IDMAUXTable table) {
        boolean foundTable = false;
        try {
            transitoryDataModel.find(table.getTableID());
            foundTable = true;
        } catch (DataModelElementDoesNotExistException x) {
            foundTable = false;
        }

        return foundTable;
    }

    /**
     * Focuses the model's default database.
     */
    public void setFocalDatabase() {
        transitoryDataModel.focus(transitoryDataModel.getDatabase());
    }

    public void setFocalDatabase(IDMDatabase idmdatabase) {
        transitoryDataModel.focus(getDatabase(idmdatabase));
    }

    /**
     * A null argument returns the default database. A name that is not found also falls back to
     * the default, so schemas and table spaces of an unknown database end up there.
     */
    private IDatabase getDatabase(IDMDatabase idmdatabase) {
        IDatabase fdatabase = null;
        if (idmdatabase == null) {
            fdatabase = transitoryDataModel.getDatabase();
        }
        else {
            fdatabase = transitoryDataModel.getDatabase(idmdatabase.getName());
            if (fdatabase == null) {
                // fall back to the default database
                fdatabase = transitoryDataModel.getDatabase();

            }
        }
        return fdatabase;
    }

    public void setFocalDomain(IDMDomain domain) {
        transitoryDataModel.focus(getDomain(domain));
    }

    /**
     * The foreign key is added only when the referenced unique constraint is non-null and resolves
     * in the transitory model. Its schema must also be present in the referencing table's
     * database, and at least one key column must resolve.
     */
    public void addReferenceConstraint(IDMConstraint idmrefcontraint) {
        IReferenceConstraint transitoryConstraint;
        ITable parenttable = getTable(idmrefcontraint.getTable());

        IDMConstraint parentConstraint = idmrefcontraint.getReferencedUniqueConstraint();
        if (parentConstraint != null) {
            IUniqueConstraint transitoryUniqueConstraint = getUniqueConstraint(parentConstraint);

            if (transitoryUniqueConstraint != null) {
                // Compares schemas by name within the referencing table's database.
                if (parenttable
                    .getOwningSchema()
                    .getOwningDatabase()
                    .containsSchema(transitoryUniqueConstraint.getOwningTable().getOwningSchema().getName())) {
                    IColumn[] column = getOwningColumnInterfaces(parenttable, idmrefcontraint);
                    if (column.length > 0) {
                        transitoryConstraint =
                            parenttable.addForeignKeyConstraint(
                                idmrefcontraint.getName(),
                                idmrefcontraint.getUniqueId(),
                                transitoryUniqueConstraint,
                                column);
                        // The constraint state is transferred before the relationship state. The
                        // relationship only exists once addForeignKeyConstraint has created the
                        // constraint.
                        transferState(idmrefcontraint, transitoryConstraint);
                        transferState(idmrefcontraint.getRelationship(), transitoryConstraint.getRelationship());
                    }
                }
            }
        }
    }

    public void setFocalIndexConstraint(IDMIndex index) {
        transitoryDataModel.focus(getIndexConstraint(index));
    }

    /**
     * Resolves the domain package by name, then the domain by name.
     */
    private IDomain getDomain(IDMDomain domain) {
        IDomain fdomain;
        IDMDomainPackage domainpack = domain.getDomainPackage();
        IDomainPackage domainPackage = getDomainPackage(domainpack);
        fdomain = domainPackage.getDomain(domain.getName());

        return fdomain;
    }

    /**
     * Each trigger is found by name on its table; all tables must exist.
     */
    public void setFocalTriggers(IDMTrigger[] idmtriggers) {
        ITrigger[] triggers = new ITrigger[idmtriggers.length];
        for (int i = 0; i < idmtriggers.length; i++) {
            triggers[i] = getTrigger(idmtriggers[i]);
        }
        transitoryDataModel.focus(triggers);
    }

    /**
     * Uses the column's own domain reference rather than its depend-on id.
     */
    private IDomain getDomain(IDMColumn column) {
        IDomain domain;
        IDMDomain naturalDomain = column.getDomain();
        
        IDMDomainPackage domainpack = naturalDomain.getDomainPackage();
        IDomainPackage pack = getDomainPackage(domainpack);
        domain = pack.getDomain(naturalDomain.getName());
        
        return domain;
    }

    /**
     * The index is found by name on the transitory table, so the table must exist.
     */
    private IIndexConstraint getIndexConstraint(IDMIndex index) {
        ITable masterTable = getTable(index.getTable());
        return masterTable.getIndexConstraint(index.getName());

    }

    /**
     * Each entry is resolved as explicit or implicit through getRelationship. Implicit ones that
     * are not found become null.
     */
    public void setFocalRelationships(IDMRelationship[] idmrelationships) {
        IRelationship[] relationships = new IRelationship[idmrelationships.length];
        for (int i = 0; i < idmrelationships.length; i++) {
            relationships[i] = getRelationship(idmrelationships[i]);
        }
        transitoryDataModel.focus(relationships);
    }

    /**
     * containsDatabase is always true here, so the result depends on getDatabase and the schema
     * name lookup.
     */
    public boolean containsSchema(IDMPackage schema) {
        boolean foundSchema = false;
        IDMDatabase database = schema.getDatabase();
        if (containsDatabase(database)) {
            if (getDatabase(database) != null) {
                foundSchema = getDatabase(database).containsSchema(schema.getName());
            }
        }
        return foundSchema;
    }

    public void setFocalViewTrigger(IDMTrigger trigger) {
        transitoryDataModel.focus(getViewTrigger(trigger));
    }

    /**
     * The view must exist, because its trigger is read by name from the getView result.
     */
    private ITrigger getViewTrigger(IDMTrigger trigger) {
        ITrigger viewTrigger;
        IView masterView = getView(trigger.getView());
        viewTrigger = masterView.getTrigger(trigger.getName());
        return viewTrigger;
    }

    /**
     * Looks up by name on the model, matching how getDomainPackage resolves packages.
     */
    public boolean containsDomainPackage(IDMDomainPackage domainPackage) {
        return transitoryDataModel.containsDomainPackage(domainPackage.getName());
    }

    /**
     * The procedure is found by operation id. The parameter is then created on it under the
     * persistent name and unique id.
     */
    public void addStoredProcedureParameter(IDMParameter naturalParameter) {
        IStoredProcedure storedProcedure = getStoredProcedure(naturalParameter);
        IStoredProcedureParameter storedProcedureParameter =
            storedProcedure.addStoredProcedureParameter(naturalParameter.getName(), naturalParameter.getUniqueId());
        transferState(naturalParameter, storedProcedureParameter);
    }

    /**
     * Domains without a domain column are skipped by addDomain.
     */
    public void addDomains(IDMDomain[] idmdomains) {
        for (int i = 0; i < idmdomains.length; i++) {
            addDomain(idmdomains[i]);
        }
    }

    /**
     * Each reference constraint is found by name on its table.
     */
    public void setFocalReferenceConstraints(IDMConstraint[] referenceConstraints) {
        IReferenceConstraint[] refConstraints = new IReferenceConstraint[referenceConstraints.length];
        for (int i = 0; i < referenceConstraints.length; i++) {
            refConstraints[i] = getReferenceConstraint(referenceConstraints[i]);
        }
        transitoryDataModel.focus(refConstraints);
    }

    /**
     * Indexes whose columns do not resolve are skipped by addIndexConstraint.
     */
    public void addIndexConstraints(IDMIndex[] indexes) {
        for (int i = 0; i < indexes.length; i++) {
            addIndexConstraint(indexes[i]);
        }
    }

    /**
     * Unresolved implicit relationships become null entries.
     */
    public void setFocalImplicitRelationships(IDMRelationship[] implicitRelationships) {
        IRelationship[] relationships = new IRelationship[implicitRelationships.length];
        for (int i = 0; i < implicitRelationships.length; i++) {
            relationships[i] = getImplicitRelationship(implicitRelationships[i]);
        }
        transitoryDataModel.focus(relationships);
    }

    public void setFocalTable(IDMTable table) {
        transitoryDataModel.focus(getTable(table));
    }

    /**
     * Returns null when containsTable fails, covering null-object tables, absent schemas and
     * unknown table names.
     */
    private ITable getTable(IDMTable idmtable) {
        ITable fTable = null;
        if (containsTable(idmtable)) {
            fTable = getSchema(idmtable.getSchema()).getTable(idmtable.getName());
        }
        else {
            fTable = null;
        }

        return fTable;
    }

    /**
     * Returns the persistent table linked to the auxiliary table by its stored table id.
     */
    private IDMTable getTable(IDMAUXTable idmauxTable) {
        return persistentDataModel.findTableByUniqueIdentity(idmauxTable.getTableID());
    }
    
    /**
     * Builder with the master flag cleared, used only by retrigger.
     */
    private DataModelPersistentTransitoryMediationBuilder createSlaveDataModelPersistentTransitoryMediationBuilder() {
        return createDataModelPersistentTransitoryMediationBuilder(false);
    }

    /**
     * Both ends must resolve and the client table must be in the parent table's database.
     * Otherwise the relationship is skipped without error.
     */
    public void addImplicitRelationship(IDMRelationship idmrelationship) {
        ITable parenttable = getTable(idmrelationship.getParentRole().getParentTable());
        ITable client = getTable(idmrelationship.getChildRole().getParentTable());

        if (parenttable != null && client != null) {
            // Creates the relationship from the parent to the client table under the persistent
            // unique id, so getImplicitRelationship can find it later.
            if (parenttable.getOwningSchema().getOwningDatabase().containsTable(client)) {
                IRelationship relationship =
                    parenttable.addImplicitRelationshipTo(idmrelationship.getUniqueId(), client);
                transferState(idmrelationship, relationship);
            }
        }
    }

    /**
     * Overloads are chosen by static type, so the instanceof test and cast are needed to reach the
     * auxiliary overload for AUX tables.
     */
    public void addTables(IDMTable[] idmtables) {
        for (int i = 0; i < idmtables.length; i++) {
            if (idmtables[i] instanceof IDMAUXTable)
                addTable((IDMAUXTable)idmtables[i]);
            else
                addTable(idmtables[i]);
        }
    }


    /**
     * Each procedure's package must already exist.
     */
    public void addStoredProcedures(IDMStoredProcedure[] idmstoredprocedures) {
        for (int i = 0; i < idmstoredprocedures.length; i++) {
            addStoredProcedure(idmstoredprocedures[i]);
        }
    }

    /**
     * Each view trigger is found by name on its view; all views must exist.
     */
    public void setFocalViewTriggers(IDMTrigger[] idmtriggers) {
        ITrigger triggers[] = new ITrigger[idmtriggers.length];
        for (int i = 0; i < idmtriggers.length; i++) {
            triggers[i] = getViewTrigger(idmtriggers[i]);
        }

        transitoryDataModel.focus(triggers);
    }

    /**
     * The dependency is created only when the supplier table space exists. The client database
     * resolves with fallback to the default.
     */
    public void addTableSpaceDependency(IDMTableSpaceDependency tableSpaceDependency) {
        ITableSpace tablespace = getTableSpace(tableSpaceDependency.getSupplier());
        if (tablespace != null) {
            IDatabase transitoryDatabase = getDatabase(tableSpaceDependency.getClient());
            ITableSpaceDependency dependency = tablespace.addTableSpaceDependencyToDatabase(transitoryDatabase);

            transferState(tableSpaceDependency, dependency);
        }
    }

    public void setFocalViewDependency(IDMViewDependency viewDependency) {
        transitoryDataModel.focus(getViewDependency(viewDependency));
    }

    /**
     * View dependencies of every kind are resolved by unique id through the implicit lookup.
     */
    private IViewDependency getViewDependency(IDMViewDependency viewDependency) {
        IViewDependency viewdep;
        viewdep = getImplicitViewDependency(viewDependency);
        return viewdep;
    }

    /**
     * Each column's view must already exist.
     */
    public void addViewColumns(IDMColumn[] idmcolumns) {
        for (int i = 0; i < idmcolumns.length; i++) {
            addViewColumn(idmcolumns[i]);
        }
    }

    /**
     * Skips table spaces whose persistent database is a null object, or whose transitory database
     * cannot be resolved.
     */
    public void addTableSpace(IDMTableSpace tablespace) {
        IDatabase transitoryDatabase;
        if (!tablespace.getDatabase().isNull()) {
            transitoryDatabase = getDatabase(tablespace.getDatabase());
            if (transitoryDatabase != null) {
                ITableSpace fTableSpace = transitoryDatabase.addTableSpace(tablespace.getName(), tablespace.getUniqueId());
                transferState(tablespace, fTableSpace);
            }
        }
    }

    /**
     * Each parameter's procedure is found by operation id, so the procedures must be added first.
     */
    public void addStoredProcedureParameters(IDMParameter[] idmstoredprocedureparameters) {
        for (int i = 0; i < idmstoredprocedureparameters.length; i++) {
            addStoredProcedureParameter(idmstoredprocedureparameters[i]);
        }
    }
}
