/*
 * Writes the in-memory data model graph back into the persistent model store, element by element,
 * by the graph's unique identities. execute runs two visitors over the graph; each calls back the
 * public add, modify and remove methods here for the elements it reaches. An add method finds the
 * persistent parent by the parent's identity, makes the persistent element there, writes the new
 * persistent id back onto the graph element, and copies state with an overloaded transferState.
 * Every transferState begins with transferCommonState. A parent must therefore be added before its
 * children can find it. The store, the graph and the event controller are inherited fields shared
 * by all methods.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.mediation;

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
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.ITraceabilityLink;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IAUXTable;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IAbstractDataModelElement;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ICheckConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumn;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumnConsumer;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IContainer;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IContainerConsumer;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDataModel;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDatabase;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDomain;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDomainPackage;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IEntity;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IIndexConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IIndexConstraintConsumer;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IKeyConstraint;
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
import com.bravoria.rose.dm.core.feature.invocation.construction.IPersistentModelStoreSeed;

import java.util.Vector;

/**
 * Commits the transitory data model to the persistent model store, the mirror of the refresh done
 * by DataModelPersistentTransitoryMediator. Modified (state 2) and removed (state 3) elements are
 * handed on dependent first, created elements (state 0) guardian first; each element handed on is
 * found in the persistent store by its unique identity, and a created element takes the identity of
 * the persistent element made for it.
 */
public class DataModelTransitoryPersistentMediator
    extends DataModelMediator
    implements IDataModelTransitoryPersistentMediator {

    /**
     * Package-private, so only code in this package makes the mediator; the seed and the graph go
     * to DataModelMediator, whose inherited fields the methods below use.
     */
    DataModelTransitoryPersistentMediator(IPersistentModelStoreSeed seed, IDataModel datamodel) {
        super(seed, datamodel);
    }

    /**
     * Sequence: block external events, start the action, hand on changes and removals, then
     * additions, then complete the action and re-enable events.
     */
    public void execute() {
        // lock out external event processing while the persistent model is changed
        interactionEventController.disableExternalEventHandling();

        // startAction opens the action that completeAction closes; both the normal path and the
        // RuntimeException path below call completeAction, so the action does not stay open after
        // either.
        startAction();

        try {
            // The visitor receives this mediator and calls back its modify and remove methods; its
            // walk order decides that an element is handled before the elements it depends on.
            transitoryDataModel.accept(new DataModelTransitoryPersistentDependentFirstMediationVisitor(this));

            // Additions come second and parent first: each add method finds its persistent parent
            // through the identity that the parent's own add wrote back, so a child reached before
            // its parent would find no parent.
            transitoryDataModel.accept(new DataModelTransitoryPersistentGuardianFirstMediationVisitor(this));

            // The action is completed before external events are enabled again, the same order the
            // failure path keeps.
            completeAction();

            interactionEventController.enableExternalEventHandling();
        }
        catch (RuntimeException rx) {
            completeAction();
            interactionEventController.enableExternalEventHandling();
            throw rx;
        }
    }

    /*
     * Lookups of the persistent counterpart by unique identity.
     */

    private IDMDatabase getDatabase(IDatabase database) {
        // Each lookup passes the store's result on as is: remove methods test it with isNull
        // before using it, while modify methods hand it straight to transferState.
        return persistentDataModel.findDatabaseByUniqueIdentity(database.getUniqueIdentity());
    }

    private IDMPackage getSchema(ISchema schema) {
        return persistentDataModel.findPackageByUniqueIdentity(schema.getUniqueIdentity());
    }

    private IDMTable getTable(ITable table) {
        return persistentDataModel.findTableByUniqueIdentity(table.getUniqueIdentity());
    }

    private IDMView getView(IView view) {
        return persistentDataModel.findViewByUniqueIdentity(view.getUniqueIdentity());
    }

    private IDMColumn getColumn(IColumn column) {
        return persistentDataModel.findColumnByUniqueIdentity(column.getUniqueIdentity());
    }

    /**
     * Index constraints are held apart from the other key constraints, so they give null here.
     */
    IDMConstraint getKeyConstraint(IKeyConstraint constraint) {
        // A key constraint that has never been given an identity has no persistent counterpart
        // yet, so it gives null instead of being looked up; callers test for null, not isNull.
        if (constraint.isIndexConstraint() || !constraint.hasUniqueIdentity()) {
            return null;
        }
        return persistentDataModel.findConstraintByUniqueIdentity(constraint.getUniqueIdentity());
    }

    IDMTrigger getTrigger(ITrigger trigger) {
        if (!trigger.hasUniqueIdentity()) {
            return null;
        }
        IDMTrigger persistent = persistentDataModel.findTriggerByUniqueIdentity(trigger.getUniqueIdentity());
        // The finder's empty result, the one whose isNull is true, is turned into null here, so
        // callers of getTrigger need only a null test.
        return persistent.isNull() ? null : persistent;
    }

    private IDMDomainPackage getDomainPackage(IDomainPackage domainPackage) {
        return persistentDataModel.findDomainPackageByUniqueIdentity(domainPackage.getUniqueIdentity());
    }

    private IDMStoredProcedurePackage getStoredProcedurePackage(IStoredProcedurePackage storedProcedurePackage) {
        return persistentDataModel.findStoredProcedurePackageByUniqueIdentity(storedProcedurePackage.getUniqueIdentity());
    }

    private IDMStoredProcedure getStoredProcedure(IStoredProcedure storedProcedure) {
        return persistentDataModel.findStoredProcedureByUniqueIdentity(storedProcedure.getUniqueIdentity());
    }

    private IDMTableSpace getTableSpace(ITableSpace tableSpace) {
        return persistentDataModel.findTableSpaceByUniqueIdentity(tableSpace.getUniqueIdentity());
    }

    /*
     * Databases, schemas and table spaces.
     */

    public void addDatabase(IDatabase prmDatabase) {
        // A database is made directly on the store root; its identity is written back at once so
        // that table spaces, and the database id that schemas store, can refer to it later in the
        // same commit.
        IDMDatabase persistent = persistentDataModel.addDatabase(prmDatabase.getName());
        prmDatabase.setUniqueIdentity(persistent.getUniqueId());
        transferState(prmDatabase, persistent);
    }

    public void modifyDatabase(IDatabase prmDatabase) {
        // The counterpart is found by the identity it received when added, so a renamed database
        // is still found and transferState then writes the new name.
        transferState(prmDatabase, getDatabase(prmDatabase));
    }

    public void removeDatabase(IDatabase prmDatabase) {
        IDMDatabase persistent = getDatabase(prmDatabase);
        // A counterpart that is already gone is skipped, so removing an element twice, or one that
        // was never stored, does nothing.
        if (!persistent.isNull()) {
            persistentDataModel.removeDatabase(persistent);
        }
    }

    public void addSchema(ISchema prmSchema) {
        // Schemas are made as packages under the single schema root; they are tied to their
        // database only by the stored database identifier, not by being contained in it.
        IDMPackage persistent = persistentDataModel.getSchemaRoot().addPackage(prmSchema.getName());
        // a schema with no database (in the void database, whose identifier is empty) names none
        persistent.setDatabaseId(prmSchema.getOwningDatabase().getUniqueIdentity().getIdentifier());
        prmSchema.setUniqueIdentity(persistent.getUniqueId());
        // Only the common state is copied because no schema-specific transferState overload
        // exists; the source-type names for schemas are picked in getSourceTypeNames.
        transferCommonState(prmSchema, persistent);
    }

    /**
     * A schema moved to another database, or out of a deleted one (into the void database, whose
     * identifier is empty), names the database it is in now.
     */
    public void modifySchema(ISchema prmSchema) {
        IDMPackage persistent = getSchema(prmSchema);
        transferCommonState(prmSchema, persistent);
        // The database identifier is written on every schema modification, whether or not the
        // schema moved, after the name and comment.
        persistent.setDatabaseId(prmSchema.getOwningDatabase().getUniqueIdentity().getIdentifier());
    }

    public void removeSchema(ISchema prmSchema) {
        IDMPackage persistent = getSchema(prmSchema);
        if (!persistent.isNull()) {
            // The schema root removes by name, so the stored package name is used, not the graph's
            // name, which may already be a new one.
            persistentDataModel.getSchemaRoot().removePackage(persistent.getName());
        }
    }

    public void addTableSpace(ITableSpace prmTableSpace) {
        // The table space is made under its owning database's persistent counterpart, which must
        // already carry an identity; setDatabase then also ties the new table space to that
        // database object.
        IDMDatabase database = getDatabase(prmTableSpace.getOwningDatabase());
        IDMTableSpace persistent = database.addTableSpace(prmTableSpace.getName());
        persistent.setDatabase(database);
        prmTableSpace.setUniqueIdentity(persistent.getUniqueId());
        transferState(prmTableSpace, persistent);
    }

    public void modifyTableSpace(ITableSpace prmTableSpace) {
        transferState(prmTableSpace, getTableSpace(prmTableSpace));
    }

    public void removeTableSpace(ITableSpace prmTableSpace) {
        // Unlike the other removals, this one hands the identity itself to the store and makes no
        // isNull test of its own first.
        persistentDataModel.removeTableSpace(prmTableSpace.getUniqueIdentity());
    }

    public void addTableSpaceDependency(ITableSpaceDependency prmTableSpaceDependency) {
        // getSupplier gives the graph's database and getClient its table space here: the
        // dependency is made on the supplier database and names the client table space.
        IDMTableSpaceDependency persistent = getDatabase(prmTableSpaceDependency.getSupplier())
            .addTableSpaceDependency(getTableSpace(prmTableSpaceDependency.getClient()));
        prmTableSpaceDependency.setUniqueIdentity(persistent.getUniqueId());
        // A dependency keeps only name, comment, user properties and, where the kind has one, the
        // traceability tags.
        transferCommonState(prmTableSpaceDependency, persistent);
    }

    public void modifyTableSpaceDependency(ITableSpaceDependency prmTableSpaceDependency) {
        transferCommonState(prmTableSpaceDependency,
            persistentDataModel.findTableSpaceDependencyByUniqueIdentity(prmTableSpaceDependency.getUniqueIdentity()));
    }

    public void removeTableSpaceDependency(ITableSpaceDependency prmTableSpaceDependency) {
        IDMTableSpaceDependency persistent =
            persistentDataModel.findTableSpaceDependencyByUniqueIdentity(prmTableSpaceDependency.getUniqueIdentity());
        if (!persistent.isNull()) {
            // Removal goes through the object the stored dependency's getClient returns, not
            // through the database it was added on.
            persistent.getClient().removeTableSpaceDependency(persistent);
        }
    }

    /*
     * Tables, views and their columns.
     */

    public void addTable(ITable prmTable) {
        // The owning schema must have been added earlier in this commit or before it, since its
        // identity is what finds the persistent package that makes the table.
        IDMTable persistent = getSchema(prmTable.getOwningSchema()).addTable(prmTable.getName());
        prmTable.setUniqueIdentity(persistent.getUniqueId());
        transferState(prmTable, persistent);
    }

    /**
     * When the columns stand in another order in the graph than in the store, the store's columns
     * are made again in the graph's order.
     */
    public void modifyTable(ITable prmTable) {
        IDMTable persistent = getTable(prmTable);
        transferState(prmTable, persistent);
        // The columns are gathered into an array first because inSameOrder compares them by
        // position, while the consumer hands them over one at a time.
        final Vector columns = new Vector();
        prmTable.enumerateColumns(new IColumnConsumer() {
            public void consumeColumn(IColumn column) {
                columns.addElement(column);
            }
        });
        IColumn[] transitoryColumns = new IColumn[columns.size()];
        columns.copyInto(transitoryColumns);
        // Compared by name; e.g. graph columns A, B, C against stored B, A give false at once,
        // since A is held in the store but B stands first there.
        if (!inSameOrder(transitoryColumns, persistent.getColumns())) {
            // Each graph column is handed, in graph order, to the closure, which works on this
            // persistent table together with this mediator.
            prmTable.enumerateColumns(new DataModelTransitoryPersistentMediatorClosure(this, persistent));
            // Index keys name the columns by identity, and the columns were made again.
            prmTable.enumerateIndexConstraints(new IIndexConstraintConsumer() {
                public void consumeIndexConstraint(IIndexConstraint index) {
                    // An index with no stored counterpart is left alone; for the others only the
                    // key list is rewritten, with the new column identities, and not the rest of
                    // the index state.
                    IDMIndex persistentIndex = persistentDataModel.findIndexByUniqueIdentity(index.getUniqueIdentity());
                    if (!persistentIndex.isNull()) {
                        transferKeys(index, persistentIndex);
                    }
                }
            });
        }
    }

    public void removeTable(ITable prmTable) {
        IDMTable persistent = getTable(prmTable);
        if (!persistent.isNull()) {
            // The table is removed from its persistent schema by the stored name, which is the key
            // the schema removes by.
            persistent.getSchema().removeTable(persistent.getName());
        }
    }

    public void addAuxTable(IAUXTable prmAUXTable) {
        // An aux table is made in its owning schema like a table; its transferState overload then
        // runs the table overload first.
        IDMAUXTable persistent = getSchema(prmAUXTable.getOwningSchema()).addAuxTable(prmAUXTable.getName());
        prmAUXTable.setUniqueIdentity(persistent.getUniqueId());
        transferState(prmAUXTable, persistent);
    }

    public void modifyAuxTable(IAUXTable prmAUXTable) {
        transferState(prmAUXTable, persistentDataModel.findAuxTableByUniqueIdentity(prmAUXTable.getUniqueIdentity()));
    }

    public void removeAuxTable(IAUXTable prmAUXTable) {
        IDMAUXTable persistent = persistentDataModel.findAuxTableByUniqueIdentity(prmAUXTable.getUniqueIdentity());
        if (!persistent.isNull()) {
            // Removed through the schema that the stored aux table reports, by its stored name.
            persistent.getSchema().removeAuxTable(persistent.getName());
        }
    }

    public void addView(IView prmView) {
        // A view is made in its owning schema's persistent package, which must already have an
        // identity.
        IDMView persistent = getSchema(prmView.getOwningSchema()).addView(prmView.getName());
        prmView.setUniqueIdentity(persistent.getUniqueId());
        transferState(prmView, persistent);
    }

    public void modifyView(IView prmView) {
        transferState(prmView, getView(prmView));
    }

    public void removeView(IView prmView) {
        IDMView persistent = getView(prmView);
        if (!persistent.isNull()) {
            // The view is removed from the schema the stored view reports, by its stored name.
            persistent.getSchema().removeView(persistent.getName());
        }
    }

    public void addColumn(IColumn prmColumn) {
        // A column belongs to a view or a table; isView picks which persistent owner makes it, and
        // the cast that follows relies on that flag matching the entity's real type.
        IEntity entity = prmColumn.getOwningEntity();
        IDMColumn persistent;
        if (entity.isView()) {
            persistent = getView((IView) entity).addColumn(prmColumn.getName());
        } else {
            persistent = getTable((ITable) entity).addColumn(prmColumn.getName());
        }
        // The identity is written back before transferState so that key, index and trigger lists
        // copied later in this commit can name this column by its persistent id.
        prmColumn.setUniqueIdentity(persistent.getUniqueId());
        transferState(prmColumn, persistent);
    }

    public void modifyColumn(IColumn prmColumn) {
        transferState(prmColumn, getColumn(prmColumn));
    }

    public void removeColumn(IColumn prmColumn) {
        IDMColumn persistent = getColumn(prmColumn);
        if (!persistent.isNull()) {
            // The graph's owning entity, not the stored column, decides whether the owner is a
            // view; the stored column's getView or getTable then gives the owner, which removes it
            // by stored name.
            if (prmColumn.getOwningEntity().isView()) {
                persistent.getView().removeColumn(persistent.getName());
            } else {
                persistent.getTable().removeColumn(persistent.getName());
            }
        }
    }

    public void addViewDependency(IViewDependency prmViewDependency) {
        // The client is looked up as a view; the supplier may be a view or a table, and the
        // matching addViewDependency overload is chosen by the cast.
        IDMView client = getView(prmViewDependency.getClient());
        IEntity supplier = prmViewDependency.getSupplier();
        IDMViewDependency persistent;
        if (supplier.isView()) {
            persistent = client.addViewDependency(getView((IView) supplier));
        } else {
            persistent = client.addViewDependency(getTable((ITable) supplier));
        }
        prmViewDependency.setUniqueIdentity(persistent.getUniqueId());
        // A view dependency keeps only the common state; no overload copies more for it.
        transferCommonState(prmViewDependency, persistent);
    }

    public void modifyViewDependency(IViewDependency prmViewDependency) {
        transferCommonState(prmViewDependency,
            persistentDataModel.findViewDependencyByUniqueIdentity(prmViewDependency.getUniqueIdentity()));
    }

    public void removeViewDependency(IViewDependency prmViewDependency) {
        IDMViewDependency persistent =
            persistentDataModel.findViewDependencyByUniqueIdentity(prmViewDependency.getUniqueIdentity());
        if (!persistent.isNull()) {
            // Removal goes through the client view that holds the stored dependency.
            persistent.getClientView().removeViewDependency(persistent);
        }
    }

    /*
     * Constraints, indexes, relationships and triggers.
     */

    public void addUniqueConstraint(IUniqueConstraint prmUniqueConstraint) {
        // Primary key and unique constraints both arrive as IUniqueConstraint and are told apart
        // only by isPrimaryKeyConstraint, which chooses addPKConstraint or addUniqueConstraint.
        IDMTable table = getTable(prmUniqueConstraint.getOwningTable());
        IDMConstraint persistent;
        if (prmUniqueConstraint.isPrimaryKeyConstraint()) {
            persistent = table.addPKConstraint(prmUniqueConstraint.getName());
        } else {
            persistent = table.addUniqueConstraint(prmUniqueConstraint.getName());
        }
        prmUniqueConstraint.setUniqueIdentity(persistent.getUniqueId());
        // Overload resolution picks transferState(IUniqueConstraint, ...), which adds clustering
        // and fill factor to the key list and common state.
        transferState(prmUniqueConstraint, persistent);
    }

    public void modifyUniqueConstraint(IUniqueConstraint prmUniqueConstraint) {
        // Found through getKeyConstraint, the same lookup that removal uses.
        transferState(prmUniqueConstraint, getKeyConstraint(prmUniqueConstraint));
    }

    public void removeUniqueConstraint(IUniqueConstraint prmUniqueConstraint) {
        // Unique and primary key constraints share the key-constraint removal with reference
        // constraints.
        removeConstraint(prmUniqueConstraint);
    }

    public void addReferenceConstraint(IReferenceConstraint prmReferenceConstraint) {
        // A reference constraint is stored as a foreign key constraint of its owning table.
        IDMConstraint persistent =
            getTable(prmReferenceConstraint.getOwningTable()).addFKConstraint(prmReferenceConstraint.getName());
        prmReferenceConstraint.setUniqueIdentity(persistent.getUniqueId());
        // The IReferenceConstraint overload runs, which also points an already stored
        // relationship's child role at this constraint's new identity.
        transferState(prmReferenceConstraint, persistent);
    }

    public void modifyReferenceConstraint(IReferenceConstraint prmReferenceConstraint) {
        transferState(prmReferenceConstraint, getKeyConstraint(prmReferenceConstraint));
    }

    public void removeReferenceConstraint(IReferenceConstraint prmReferenceConstraint) {
        removeConstraint(prmReferenceConstraint);
    }

    public void addValueConstraint(IValueConstraint prmValueConstraint) {
        // Value constraints are handled as check constraints; the cast assumes every value
        // constraint passed here is one.
        ICheckConstraint check = (ICheckConstraint) prmValueConstraint;
        IDMConstraint persistent;
        // A domain constraint belongs to the persistent domain found by its identity; any other
        // belongs to its owning table.
        if (prmValueConstraint.isDomainConstraint()) {
            persistent = persistentDataModel.findDomainByUniqueIdentity(check.getOwningDomain().getUniqueIdentity())
                .addCheckConstraint(check.getName());
        } else {
            persistent = getTable(check.getOwningTable()).addCheckConstraint(check.getName());
        }
        prmValueConstraint.setUniqueIdentity(persistent.getUniqueId());
        // The check is passed under its ICheckConstraint type so that the overload writing the
        // check predicate is chosen.
        transferState(check, persistent);
    }

    public void modifyValueConstraint(IValueConstraint prmValueConstraint) {
        // Here the result is tested against null, as for getKeyConstraint, rather than with
        // isNull.
        IDMConstraint persistent = persistentDataModel.findConstraintByUniqueIdentity(prmValueConstraint.getUniqueIdentity());
        if (persistent != null) {
            transferState((ICheckConstraint) prmValueConstraint, persistent);
        }
    }

    public void removeValueConstraint(IValueConstraint prmValueConstraint) {
        IDMConstraint persistent = persistentDataModel.findConstraintByUniqueIdentity(prmValueConstraint.getUniqueIdentity());
        if (persistent != null) {
            // The graph's isDomainConstraint decides whether the stored constraint is removed from
            // its domain or from its table, by its stored name.
            if (prmValueConstraint.isDomainConstraint()) {
                persistent.getDomain().removeConstraint(persistent.getName());
            } else {
                persistent.getTable().removeConstraint(persistent.getName());
            }
        }
    }

    private void removeConstraint(IKeyConstraint constraint) {
        // getKeyConstraint gives null for an index constraint or for one never stored, and then
        // nothing is removed.
        IDMConstraint persistent = getKeyConstraint(constraint);
        if (persistent != null) {
            persistent.getTable().removeConstraint(persistent.getName());
        }
    }

    public void addIndexConstraint(IIndexConstraint prmIndexConstraint) {
        // An index is made on its owning table; its keys name columns by persistent identity, so
        // those columns must already be stored.
        IDMIndex persistent = getTable(prmIndexConstraint.getOwningTable()).addIndex(prmIndexConstraint.getName());
        prmIndexConstraint.setUniqueIdentity(persistent.getUniqueId());
        transferState(prmIndexConstraint, persistent);
    }

    public void modifyIndexConstraint(IIndexConstraint prmIndexConstraint) {
        transferState(prmIndexConstraint, persistentDataModel.findIndexByUniqueIdentity(prmIndexConstraint.getUniqueIdentity()));
    }

    public void removeIndexConstraint(IIndexConstraint prmIndexConstraint) {
        IDMIndex persistent = persistentDataModel.findIndexByUniqueIdentity(prmIndexConstraint.getUniqueIdentity());
        // The index is removed from the table the stored index reports, by its stored name.
        if (!persistent.isNull()) {
            persistent.getTable().removeIndex(persistent.getName());
        }
    }

    /**
     * The table adding the relationship holds its parent role, so the unique constraint's table
     * adds it.
     */
    public void addRelationship(IRelationship prmRelationship) {
        // The child is the table owning the reference constraint, the parent the table owning the
        // unique constraint.
        IDMTable child = getTable(prmRelationship.getReferenceConstraintOwningTable());
        IDMTable parent = getTable(prmRelationship.getUniqueConstraintOwningTable());
        IDMRelationship persistent = parent.addRelationship(child);
        prmRelationship.setUniqueIdentity(persistent.getUniqueId());
        // The constraints at either end may not yet have identities when this runs;
        // transferState(IRelationship) links a role only when its constraint has one, and
        // transferState(IReferenceConstraint) links the child role from the other side.
        transferState(prmRelationship, persistent);
    }

    public void modifyRelationship(IRelationship prmRelationship) {
        transferState(prmRelationship, persistentDataModel.findRelationshipByUniqueIdentity(prmRelationship.getUniqueIdentity()));
    }

    public void removeRelationship(IRelationship prmRelationship) {
        IDMRelationship persistent = persistentDataModel.findRelationshipByUniqueIdentity(prmRelationship.getUniqueIdentity());
        if (!persistent.isNull()) {
            // Removal goes through the parent table reached from the stored child role, the table
            // that added the relationship.
            persistent.getChildRole().getParentTable().removeRelationship(persistent);
        }
    }

    public void addTrigger(ITrigger prmTrigger) {
        // As for columns, the graph entity's isView decides whether a view or a table makes the
        // trigger.
        IEntity entity = prmTrigger.getOwningEntity();
        IDMTrigger persistent;
        if (entity.isView()) {
            persistent = getView((IView) entity).addTrigger(prmTrigger.getName());
        } else {
            persistent = getTable((ITable) entity).addTrigger(prmTrigger.getName());
        }
        prmTrigger.setUniqueIdentity(persistent.getUniqueId());
        transferState(prmTrigger, persistent);
    }

    public void modifyTrigger(ITrigger prmTrigger) {
        // The finder is called directly rather than through getTrigger, so its result is not
        // turned into null here.
        transferState(prmTrigger, persistentDataModel.findTriggerByUniqueIdentity(prmTrigger.getUniqueIdentity()));
    }

    public void removeTrigger(ITrigger prmTrigger) {
        IDMTrigger persistent = persistentDataModel.findTriggerByUniqueIdentity(prmTrigger.getUniqueIdentity());
        if (!persistent.isNull()) {
            // The graph entity decides the owner kind; the stored trigger's view or table then
            // removes it by stored name.
            if (prmTrigger.getOwningEntity().isView()) {
                persistent.getView().removeTrigger(persistent.getName());
            } else {
                persistent.getTable().removeTrigger(persistent.getName());
            }
        }
    }

    /*
     * Domains and stored procedures.
     */

    public void addDomainPackage(IDomainPackage prmDomainPackage) {
        // Domain packages are made under the store's single domain package root.
        IDMDomainPackage persistent = persistentDataModel.getDomainPackageRoot().addDomainPackage(prmDomainPackage.getName());
        prmDomainPackage.setUniqueIdentity(persistent.getUniqueId());
        transferState(prmDomainPackage, persistent);
    }

    public void modifyDomainPackage(IDomainPackage prmDomainPackage) {
        transferState(prmDomainPackage, getDomainPackage(prmDomainPackage));
    }

    public void removeDomainPackage(IDomainPackage prmDomainPackage) {
        IDMDomainPackage persistent = getDomainPackage(prmDomainPackage);
        if (!persistent.isNull()) {
            // The root removes by the stored name, as for schemas.
            persistentDataModel.getDomainPackageRoot().removeDomainPackage(persistent.getName());
        }
    }

    public void addDomain(IDomain prmDomain) {
        // The domain is made in the persistent package of its owning domain package, which must
        // already have an identity.
        IDMDomain persistent = getDomainPackage(prmDomain.getOwingDomainPackage()).addDomain(prmDomain.getName());
        prmDomain.setUniqueIdentity(persistent.getUniqueId());
        transferState(prmDomain, persistent);
    }

    public void modifyDomain(IDomain prmDomain) {
        transferState(prmDomain, persistentDataModel.findDomainByUniqueIdentity(prmDomain.getUniqueIdentity()));
    }

    public void removeDomain(IDomain prmDomain) {
        IDMDomain persistent = persistentDataModel.findDomainByUniqueIdentity(prmDomain.getUniqueIdentity());
        if (!persistent.isNull()) {
            // Removed from the package the stored domain reports, by its stored name.
            persistent.getDomainPackage().removeDomain(persistent.getName());
        }
    }

    public void addStoredProcedurePackage(IStoredProcedurePackage prmStoredProcedurePackage) {
        // A stored procedure package is made inside its schema's persistent package and receives
        // only the common state.
        IDMStoredProcedurePackage persistent =
            getSchema(prmStoredProcedurePackage.getOwingSchema()).addStoredProcedurePackage(prmStoredProcedurePackage.getName());
        prmStoredProcedurePackage.setUniqueIdentity(persistent.getUniqueId());
        transferCommonState(prmStoredProcedurePackage, persistent);
    }

    public void modifyStoredProcedurePackage(IStoredProcedurePackage prmStoredProcedurePackage) {
        transferCommonState(prmStoredProcedurePackage, getStoredProcedurePackage(prmStoredProcedurePackage));
    }

    public void removeStoredProcedurePackage(IStoredProcedurePackage prmStoredProcedurePackage) {
        IDMStoredProcedurePackage persistent = getStoredProcedurePackage(prmStoredProcedurePackage);
        if (!persistent.isNull()) {
            persistent.getSchema().removeStoredProcedurePackage(persistent.getName());
        }
    }

    public void addStoredProcedure(IStoredProcedure prmStoredProcedure) {
        // The procedure is made in its owning package's counterpart, which must already be stored.
        IDMStoredProcedure persistent = getStoredProcedurePackage(prmStoredProcedure.getOwningStoredProcedurePackage())
            .addStoredProcedure(prmStoredProcedure.getName());
        prmStoredProcedure.setUniqueIdentity(persistent.getUniqueId());
        transferState(prmStoredProcedure, persistent);
    }

    public void modifyStoredProcedure(IStoredProcedure prmStoredProcedure) {
        transferState(prmStoredProcedure, getStoredProcedure(prmStoredProcedure));
    }

    public void removeStoredProcedure(IStoredProcedure prmStoredProcedure) {
        IDMStoredProcedure persistent = getStoredProcedure(prmStoredProcedure);
        if (!persistent.isNull()) {
            persistent.getStoredProcedurePackage().removeStoredProcedure(persistent.getName());
        }
    }

    public void addStoredProcedureParameter(IStoredProcedureParameter prmStoredProcedureParameter) {
        // A parameter is made with both its name and its ordinal position; transferState writes
        // the ordinal again, so a later modify keeps the position current.
        IDMParameter persistent = getStoredProcedure(prmStoredProcedureParameter.getOwningStoredProcedure())
            .addParameter(prmStoredProcedureParameter.getName(), prmStoredProcedureParameter.getOrdinalPosition());
        prmStoredProcedureParameter.setUniqueIdentity(persistent.getUniqueId());
        transferState(prmStoredProcedureParameter, persistent);
    }

    public void modifyStoredProcedureParameter(IStoredProcedureParameter prmStoredProcedureParameter) {
        // The parameter finder's result is tested against null, not with isNull.
        IDMParameter persistent = persistentDataModel.findParameterByUniqueIdentity(prmStoredProcedureParameter.getUniqueIdentity());
        if (persistent != null) {
            transferState(prmStoredProcedureParameter, persistent);
        }
    }

    public void removeStoredProcedureParameter(IStoredProcedureParameter prmStoredProcedureParameter) {
        IDMParameter persistent = persistentDataModel.findParameterByUniqueIdentity(prmStoredProcedureParameter.getUniqueIdentity());
        if (persistent != null) {
            // Removed from the stored procedure that the stored parameter reports, by its stored
            // name.
            persistent.getParentStoredProcedure().removeParameter(persistent.getName());
        }
    }

    /*
     * State transfer from the transitory element to its persistent counterpart, the reverse of the
     * refresh's transferState methods.
     */

    /**
     * Name and comment; setName also writes the name to the DMName tag, which the refresh reads
     * as the stored name, so an element made here gets the tag too. The traceability link goes
     * to the SourceId and SourceType tags, for the element kinds the refresh reads it for.
     */
    private void transferCommonState(IAbstractDataModelElement transitory, IDMItem persistent) {
        // The name is rewritten when it differs from either the stored name or the DMName tag;
        // e.g. stored name ORDERS with a DMName tag still holding OLD_ORDERS is rewritten even
        // though the names match, which brings the tag up to date.
        if (!transitory.getName().equals(persistent.getName()) || !transitory.getName().equals(persistent.getDMName())) {
            persistent.setName(transitory.getName());
        }
        // Comment and user properties are written every time, whether or not they changed.
        persistent.setComment(transitory.getComment());
        persistent.setUserProperties(transitory.getUserProperties());
        String[] sourceTypes = getSourceTypeNames(transitory);
        // Element kinds with no source-type names, and elements without a link, leave the SourceId
        // and SourceType tags as they are.
        if (sourceTypes != null && transitory.hasTraceabilityLink()) {
            ITraceabilityLink link = transitory.getTraceabilityLink();
            byte type = link.getSourceType();
            persistent.setTagValue("SourceId", link.getSourceUniqueIdentity().getIdentifier());
            // The link's source type indexes the names; e.g. a table link of type 2 writes the
            // qualifiedClass name, while type 9 or a negative type, outside the nine names, writes
            // an empty SourceType.
            persistent.setTagValue("SourceType", type >= 0 && type < sourceTypes.length ? sourceTypes[type] : "");
        }
    }

    /**
     * The source type names the refresh reads, by the link's source type, for each element kind
     * that keeps a link; null for the others.
     */
    private String[] getSourceTypeNames(IAbstractDataModelElement element) {
        // Tested with instanceof in this order; a name's position in each array is the link source
        // type code it stands for, so the entries must keep their order.
        if (element instanceof ISchema) {
            return new String[] {IDMPackage.SourceType.omPackage};
        } else if (element instanceof ITable) {
            return new String[] {IDMTable.SourceType.omClass, IDMTable.SourceType.associationClass,
                IDMTable.SourceType.qualifiedClass, IDMTable.SourceType.NtoNAssiciation,
                IDMTable.SourceType.ONEtoNAssociation, IDMTable.SourceType.supertype, IDMTable.SourceType.subtype,
                IDMTable.SourceType.roleup, IDMTable.SourceType.roledown};
        } else if (element instanceof IView) {
            return new String[] {IDMView.SourceType.omClass, IDMView.SourceType.associationClass,
                IDMView.SourceType.qualifiedClass};
        } else if (element instanceof IColumn) {
            return new String[] {IDMColumn.SourceType.Unknown, IDMColumn.SourceType.SurrogateKey,
                IDMColumn.SourceType.Column, IDMColumn.SourceType.ViewColumn, IDMColumn.SourceType.MigratedForeignKey};
        } else if (element instanceof IRelationship) {
            return new String[] {IDMRelationship.SourceType.association, IDMRelationship.SourceType.compositeAggregate,
                IDMRelationship.SourceType.sourceRole, IDMRelationship.SourceType.generalization};
        }
        return null;
    }

    private void transferState(IDatabase transitory, IDMDatabase persistent) {
        transferCommonState(transitory, persistent);
        persistent.setLocation(transitory.getDatabaseLocation());
        // A database type with no name in getTargetDatabase gives null, and the stored target
        // database is then left unchanged.
        String target = getTargetDatabase(transitory.getDatabaseType());
        if (target != null) {
            persistent.setTargetDatabase(target);
        }
    }

    /**
     * The target database names the refresh reads, by database type.
     */
    private String getTargetDatabase(byte databaseType) {
        // Each known database type code maps to one fixed target name; e.g. ORACLE_9x gives Oracle
        // 9i.
        switch (databaseType) {
            case IDatabase.DatabaseTypeEnumeration.ANSI_SQL_92: return "ANSI SQL";
            case IDatabase.DatabaseTypeEnumeration.IBM_DB2_5x: return "DB2 UDB 5.2";
            case IDatabase.DatabaseTypeEnumeration.IBM_DB2_6x: return "DB2 UDB 6.1";
            case IDatabase.DatabaseTypeEnumeration.IBM_DB2_7x: return "DB2 UDB 7.0";
            case IDatabase.DatabaseTypeEnumeration.IBM_DB2_OS390_5x: return "DB2 OS390 V5";
            case IDatabase.DatabaseTypeEnumeration.IBM_DB2_OS390_6x: return "DB2 OS390 V6";
            case IDatabase.DatabaseTypeEnumeration.MICROSOFT_SQL_SERVER_6x: return "SQL Server 6.5";
            case IDatabase.DatabaseTypeEnumeration.MICROSOFT_SQL_SERVER_7x: return "SQL Server 7.0";
            case IDatabase.DatabaseTypeEnumeration.MICROSOFT_SQL_SERVER_2000x: return "SQL Server 2000";
            case IDatabase.DatabaseTypeEnumeration.ORACLE_7x: return "Oracle 7.3";
            case IDatabase.DatabaseTypeEnumeration.ORACLE_8x: return "Oracle 8";
            case IDatabase.DatabaseTypeEnumeration.ORACLE_9x: return "Oracle 9i";
            case IDatabase.DatabaseTypeEnumeration.SYBASE_ADAPTIVE_SERVER_12x: return "Sybase Adaptive Server 12.x";
            case IDatabase.DatabaseTypeEnumeration.IBM_DB2_8x: return "DB2 UDB 8.0";
        }
        return null;
    }

    private void transferState(ITableSpace transitory, final IDMTableSpace persistent) {
        transferCommonState(transitory, persistent);
        persistent.setDefault(transitory.isDefault());
        persistent.setBufferPool(transitory.getBufferPool());
        persistent.setExtentSize(transitory.getExtentSize());
        persistent.setPrefetchSize(transitory.getPrefetchSize());
        persistent.setPageSize(transitory.getPageSize());
        // The table space type code indexes these names; e.g. 9 gives LOB and 2 SystemTemporary,
        // while 0, the empty entries 7 and 8, and codes outside the array leave the stored type as
        // it is.
        String[] types = {"", "Regular", "SystemTemporary", "UserTemporary", "Permanent", "Temporary", "Long", "", "", "LOB"};
        byte type = transitory.getTableSpaceType();
        if (type > 0 && type < types.length && types[type].length() > 0) {
            persistent.setTableSpaceType(types[type]);
        }
        // A managedBy code of 1 gives System; any other code gives Database.
        persistent.setManagedBy(transitory.getManagedBy() == 1 ? "System" : "Database");
        // The container list is cleared first so that it ends up holding the graph's containers in
        // the graph's order, with none left over from before.
        persistent.clearContainerList();
        transitory.enumerateContainers(new IContainerConsumer() {
            public void consumeContainer(IContainer container) {
                persistent.addContainer(container.getExpression());
            }
        });
    }

    private void transferState(ITable transitory, IDMTable persistent) {
        transferCommonState(transitory, persistent);
        // A table tied to a table space stores that space's identity; one that is not has any
        // stored id cleared, and one with none stored is left alone.
        if (transitory.isAssociatedWithTableSpace()) {
            persistent.setTableSpaceID(transitory.getAssociatedTableSpace().getUniqueIdentity());
        } else if (persistent.hasTableSpaceId()) {
            persistent.clearTableSpaceID();
        }
    }

    private void transferState(IAUXTable transitory, IDMAUXTable persistent) {
        // The casts pick the table overload first, so an aux table gets the common and table space
        // state before its own partition and table id.
        transferState((ITable) transitory, (IDMTable) persistent);
        persistent.setPartition(transitory.getPartition());
        // The associated table's identity is written only when there is one; an existing stored
        // table id is otherwise left in place.
        if (transitory.getAssociatedTable() != null) {
            persistent.setTableID(transitory.getAssociatedTable().getUniqueIdentity());
        }
    }

    private void transferState(IView transitory, IDMView persistent) {
        transferCommonState(transitory, persistent);
        persistent.setDistinct(transitory.isDistinct());
        persistent.setSnapShot(transitory.isSnapShot());
        persistent.setUpdateable(transitory.isUpdateable());
        persistent.setWhereClause(transitory.getWhereClause());
        persistent.setSelectClause(transitory.getSQLStatement());
        // The check option code indexes the three names: 0 gives None, 1 Local and 2 Cascade.
        persistent.setCheckOption(new String[] {"None", "Local", "Cascade"}[transitory.getCheckOption()]);
    }

    /**
     * A derived column keeps its expression as the type, a domain column its domain; every other
     * column the rendered native type, e.g. VARCHAR(20).
     */
    void transferState(IColumn transitory, IDMColumn persistent) {
        transferCommonState(transitory, persistent);
        // The ordinal is written on every transfer, so a reordered column carries its new
        // position.
        persistent.setOrdinal(transitory.getOrdinalPosition());
        if (transitory.isDerived()) {
            persistent.setColumnType("Computed Column");
            persistent.setType(transitory.getDerivationExpression());
        } else if (transitory.isAccoiatedWithDomain()) {
            persistent.setColumnType("Domain");
            // A domain column whose domain is not set keeps the Domain kind, but its stored domain
            // id and name are left as they were.
            if (transitory.getDependingOnDomain() != null) {
                persistent.setDependOnDomainID(transitory.getDependingOnDomain().getUniqueIdentity());
                persistent.setDependOnDomainName(transitory.getDependingOnDomain().getName());
            }
        } else {
            persistent.setColumnType("Data Type");
            persistent.setType(transitory.getDataType());
        }
        persistent.setNullable(transitory.isNullable());
        persistent.setExplicitNullable(transitory.isExplicitNullable());
        persistent.setIdentity(transitory.isIdentity());
        // Bit data and default value are written only for columns not tied to a domain; a domain
        // column leaves them as stored, and the domain's own transferState writes these for the
        // domain.
        if (!transitory.isAccoiatedWithDomain()) {
            persistent.setForBitData(transitory.isForBitData());
            persistent.setDefaultValueType(getDefaultValueTypeName(transitory.getDefaultValueType()));
            persistent.setDefaultValue(transitory.getDefaultValue());
        }
        // A column that is in the primary key and also in a foreign key is set with one combined
        // call instead of the two separate flags.
        if (transitory.isPartOfPrimaryKey() && transitory.isPartOfForeignKey()) {
            persistent.setAsPartOfPrimaryKeyAndForeignKey();
        } else {
            persistent.setPrimaryKey(transitory.isPartOfPrimaryKey());
            persistent.setForeignKey(transitory.isPartOfForeignKey());
        }
    }

    /**
     * The default value type names the refresh reads, by type code.
     */
    private String getDefaultValueTypeName(byte type) {
        // e.g. code 7 gives Constant Value; codes 2 and 8, and any code not listed, give No
        // Default Value.
        switch (type) {
            case 0: return "Current Date";
            case 1: return "Current Id";
            case 3: return "Current Timestamp";
            case 4: return "Current Time";
            case 5: return "Current User";
            case 6: return "Expression";
            case 7: return "Constant Value";
            case 9: return "Set to NULL";
        }
        return "No Default Value";
    }

    /**
     * Only the key list and the common state: the key columns are given by their persistent
     * identities, in key order.
     */
    void transferState(IKeyConstraint transitory, IDMConstraint persistent) {
        transferCommonState(transitory, persistent);
        // The key list is cleared and refilled, so keys are numbered from 1 in the constraint's
        // column order; e.g. columns A, B give A at 1 and B at 2.
        persistent.clearKeyList();
        IColumn[] columns = transitory.getColumns();
        for (int i = 0; i < columns.length; i++) {
            // Each column's graph identity is used; a column added in this commit carries the id
            // its addColumn wrote back, provided it was added before this constraint.
            persistent.addKey(columns[i].getUniqueIdentity(), i + 1);
        }
    }

    private void transferState(IUniqueConstraint transitory, IDMConstraint persistent) {
        transferState((IKeyConstraint) transitory, persistent);
        persistent.setClustered(transitory.isIndexClustered());
        persistent.setFillFactor(transitory.getIndexFillFactor());
    }

    /**
     * A relationship made before its reference constraint learns the constraint here.
     */
    private void transferState(IReferenceConstraint transitory, IDMConstraint persistent) {
        transferState((IKeyConstraint) transitory, persistent);
        IRelationship relationship = transitory.getRelationship();
        // A relationship with no identity yet is skipped; transferState(IRelationship) sets the
        // role's constraint when the relationship is added later.
        if (relationship != null && relationship.hasUniqueIdentity()) {
            IDMRelationship persistentRelationship =
                persistentDataModel.findRelationshipByUniqueIdentity(relationship.getUniqueIdentity());
            if (!persistentRelationship.isNull()) {
                persistentRelationship.getChildRole().setConstraintUniqueIdentity(persistent.getUniqueId());
            }
        }
    }

    private void transferState(ICheckConstraint transitory, IDMConstraint persistent) {
        transferCommonState(transitory, persistent);
        // The check predicate is the graph's invariant condition, written along with the common
        // state only.
        persistent.setCheckPredicate(transitory.getInvariantCondition());
    }

    private void transferState(IIndexConstraint transitory, IDMIndex persistent) {
        transferCommonState(transitory, persistent);
        // The keys are written by transferKeys, the same step modifyTable repeats for each index
        // after the table's columns are made again.
        transferKeys(transitory, persistent);
        persistent.setUnique(transitory.isIndexUnique());
        persistent.setClustered(transitory.isIndexClustered());
        persistent.setFillFactor(transitory.getIndexFillFactor());
    }

    private void transferKeys(IIndexConstraint transitory, IDMIndex persistent) {
        // The stored keys are removed one at a time by the names the index lists, then added again
        // from the graph's columns, numbered from 1.
        String[] keys = persistent.getKeyList();
        for (int i = 0; i < keys.length; i++) {
            persistent.removeKey(keys[i]);
        }
        IColumn[] columns = transitory.getColumns();
        for (int i = 0; i < columns.length; i++) {
            persistent.addKey(columns[i].getUniqueIdentity(), i + 1);
        }
    }

    /**
     * Besides the rules, the roles name the constraints they stand for, as the delete handling
     * reads them.
     */
    private void transferState(IRelationship transitory, IDMRelationship persistent) {
        transferCommonState(transitory, persistent);
        persistent.setIdentifying(transitory.isIdentifyingRelationship());
        // The stereotype follows the identifying flag: Identifying or Non-Identifying.
        persistent.setStereotype(transitory.isIdentifyingRelationship() ? "Identifying" : "Non-Identifying");
        // Only the THROUGH_TRIGGER method gives Trigger; every other enforcement method gives DRI.
        persistent.setRIMethod(transitory.getReferentialIntegrityEnforcementMethod() == IRelationship.ReferentialIntegrityEnforcementMethodEnumeration.THROUGH_TRIGGER ? "Trigger" : "DRI");
        persistent.setParentUpdateRule(getRuleName(transitory.getReferentialIntegrityUpdateRuleType()));
        persistent.setParentDeleteRule(getRuleName(transitory.getReferentialIntegrityDeleteRuleType()));
        // The parent role gets the zero-to-one flag and the fixed value 1; the child role gets
        // whether its lower bound is 0, and its upper bound.
        persistent.getParentRole().setMultiplicity(transitory.isUniqueConstraintRoleMultiplicityZeroToOne(), 1);
        persistent.getChildRole().setMultiplicity(transitory.getReferenceConstraintRoleMultiplicityLowerBound() == 0,
            transitory.getReferenceConstraintRoleMultiplicityUpperBound());
        persistent.getParentRole().setName(transitory.getUniqueConstraintRoleName());
        persistent.getChildRole().setName(transitory.getReferenceConstraintRoleName());
        persistent.setChildMultiplicity(transitory.hasReferenceConstraintRoleMultiplicityUpperBoundEnforcement());
        persistent.setParentUpdateRuleName(transitory.getReferentialIntegrityUpdateRuleName());
        persistent.setParentDeleteRuleName(transitory.getReferentialIntegrityDeleteRuleName());
        persistent.setChildInsertRestrict(transitory.hasReferentialIntegrityInsertRestriction());
        persistent.setChildInsertRestrictName(transitory.getReferentialIntegrityInsertRestrictionName());
        persistent.setChildMultiplicityName(transitory.getReferentialIntegrityMultiplicityName());
        // Each role names its constraint only when that constraint is set and already stored;
        // otherwise the role's stored value is left as is.
        if (transitory.getReferenceConstraint() != null && transitory.getReferenceConstraint().hasUniqueIdentity()) {
            persistent.getChildRole().setConstraintUniqueIdentity(transitory.getReferenceConstraint().getUniqueIdentity());
        }
        if (transitory.getUniqueConstraint() != null && transitory.getUniqueConstraint().hasUniqueIdentity()) {
            persistent.getParentRole().setConstraintUniqueIdentity(transitory.getUniqueConstraint().getUniqueIdentity());
        }
    }

    private String getRuleName(byte rule) {
        // Any rule code not listed gives an empty name.
        switch (rule) {
            case IRelationship.ReferentialIntegrityRuleTypeEnumeration.CASCADE: return "Cascade";
            case IRelationship.ReferentialIntegrityRuleTypeEnumeration.NO_ACTION: return "No Action";
            case IRelationship.ReferentialIntegrityRuleTypeEnumeration.RESTRICT: return "Restrict";
            case IRelationship.ReferentialIntegrityRuleTypeEnumeration.SET_DEFAULT: return "Set Default";
            case IRelationship.ReferentialIntegrityRuleTypeEnumeration.SET_NULL: return "Set Null";
        }
        return "";
    }

    void transferState(ITrigger transitory, IDMTrigger persistent) {
        transferCommonState(transitory, persistent);
        persistent.setInsertEvent(transitory.isInsertEvent());
        persistent.setUpdateEvent(transitory.isUpdateEvent());
        persistent.setDeleteEvent(transitory.isDeleteEvent());
        byte type = transitory.getTriggerType();
        // The BEFORE and INSTEAD_OF codes give their own names; every other code, an unknown one
        // included, gives After.
        persistent.setType(type == ITrigger.TriggerTypeEnumeration.BEFORE ? "Before" : type == ITrigger.TriggerTypeEnumeration.INSTEAD_OF ? "Insead Of" : "After");
        persistent.setTriggerBody(transitory.getActionBody());
        persistent.setIsRow(transitory.isRow());
        persistent.setRefOldTable(transitory.getReferenceOldTable());
        persistent.setRefNewTable(transitory.getReferenceNewTable());
        persistent.setRefOldRow(transitory.getReferenceOldRow());
        persistent.setRefNewRow(transitory.getReferenceNewRow());
        persistent.setWhenClause(transitory.getWhenClause());
        // The trigger's column keys are cleared and refilled from 1 in the graph's order, as for
        // key constraints.
        persistent.clearKeyList();
        IColumn[] columns = transitory.getColumns();
        for (int i = 0; i < columns.length; i++) {
            persistent.addKey(columns[i].getUniqueIdentity(), i + 1);
        }
    }

    private void transferState(IDomainPackage transitory, IDMDomainPackage persistent) {
        transferCommonState(transitory, persistent);
        // The DBMS code indexes these names; e.g. 2 gives DB2 and 5 SYBASE, while a code outside 0
        // to 5 leaves the stored DBMS unchanged.
        String[] dbms = {"SQL Server", "ORACLE", "DB2", "DB2 OS390", "SQL 92", "SYBASE"};
        byte type = transitory.getDBMS();
        if (type >= 0 && type < dbms.length) {
            persistent.setDBMS(dbms[type]);
        }
    }

    private void transferState(IDomain transitory, IDMDomain persistent) {
        transferCommonState(transitory, persistent);
        // The domain's data type is written on its domain column, and only when one is defined.
        if (transitory.isDataTypeDefined()) {
            persistent.getDomainColumn().setType(transitory.getDataType());
        }
        persistent.setNullable(transitory.isNullable());
        persistent.setUnique(transitory.isUnique());
        persistent.setForBitData(transitory.isForBitData());
        // The default value type uses the same code-to-name mapping as columns, so an unknown code
        // gives No Default Value.
        persistent.setDefaultValueType(getDefaultValueTypeName(transitory.getDefaultValueType()));
        persistent.setDefaultValue(transitory.getDefaultValue());
    }

    private void transferState(IStoredProcedure transitory, IDMStoredProcedure persistent) {
        transferCommonState(transitory, persistent);
        persistent.setReturnType(transitory.getDataType());
        persistent.setStoredProcedureBody(transitory.getActionBody());
        persistent.setLanguage(transitory.getLanguage());
        persistent.setProcType(transitory.getProcType());
        persistent.setExternalName(transitory.getExternalName());
        persistent.setParameterStyle(transitory.getParameterStyle());
        persistent.setDeterministic(transitory.isDeterministic());
        persistent.setReturnedNull(transitory.isReturnedNull());
    }

    private void transferState(IStoredProcedureParameter transitory, IDMParameter persistent) {
        transferCommonState(transitory, persistent);
        persistent.setType(transitory.getDataType());
        persistent.setOrdinal(transitory.getOrdinalPosition());
        persistent.setInitValue(transitory.getInitValue());
        persistent.setForBitData(transitory.getForBidData());
        // The direction is matched by upper-cased substring, so IN gives in only, OUT gives out
        // only and INOUT gives both; a direction with neither leaves both flags false.
        String direction = transitory.getParameterDirection();
        persistent.setInParameter(direction.toUpperCase().indexOf("IN") >= 0);
        persistent.setOutParameter(direction.toUpperCase().indexOf("OUT") >= 0);
    }

    /**
     * True when the graph's columns that the store already holds stand in the store's order.
     */
    private boolean inSameOrder(IColumn[] transitory, IDMColumn[] persistent) {
        // The stored column names are gathered so that membership can be tested by name.
        Vector stored = new Vector();
        for (int i = 0; i < persistent.length; i++) {
            stored.addElement(persistent[i].getName());
        }
        int position = 0;
        // Graph columns not yet stored are skipped; each stored name met must be the next in store
        // order. E.g. graph A, X, B against store A, B gives true, but store A, C, B against graph
        // A, B gives false, because B meets C.
        for (int i = 0; i < transitory.length; i++) {
            if (stored.contains(transitory[i].getName())) {
                if (!transitory[i].getName().equals(stored.elementAt(position))) {
                    return false;
                }
                position++;
            }
        }
        return true;
    }
}
