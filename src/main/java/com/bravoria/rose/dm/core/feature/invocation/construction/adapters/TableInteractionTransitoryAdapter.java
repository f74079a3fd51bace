/*
 * Adapts one ITable from the transitory model graph to the ITableInteraction contract. Queries
 * build iterators or adapters over the table, and add or remove calls go to the table and report
 * success from what it returns. Primary- and unique-key removals, removal of key columns and
 * relationship listing first call fullyLoadGraph. That method reloads the table through the
 * advisor's refreshDataModel while keeping its state, removed elements and name. Correlation names
 * are held here, and changing an existing one notifies the associated view, so setAssociatedView
 * must come first.
 */
package com.bravoria.rose.dm.core.feature.invocation.construction.adapters;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ICheckConstraintInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IColumnInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IIndexInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IKeyConstraintInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ISchemaInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITableInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITriggerInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IViewInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.ICheckConstraintIterator;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IColumnIterator;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IEntityColumnIterator;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IIndexIterator;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IKeyConstraintIterator;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IKeyConstraintTypeIterator;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IRelationshipIterator;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.ISynonymIterator;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.ITablespaceIterator;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.ITriggerIterator;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ICheckConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumn;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IIndexConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ISchema;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITable;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITrigger;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IUniqueConstraint;
import com.bravoria.rose.dm.core.feature.invocation.construction.IModelStoreInteractionAdvisor;
import com.bravoria.rose.dm.core.feature.invocation.construction.IUserInteractionConnection;
import com.bravoria.rose.dm.core.feature.invocation.construction.iterators.CheckConstraintIterator;
import com.bravoria.rose.dm.core.feature.invocation.construction.iterators.ColumnIterator;
import com.bravoria.rose.dm.core.feature.invocation.construction.iterators.EntityColumnIterator;
import com.bravoria.rose.dm.core.feature.invocation.construction.iterators.IndexIterator;
import com.bravoria.rose.dm.core.feature.invocation.construction.iterators.KeyConstraintIterator;
import com.bravoria.rose.dm.core.feature.invocation.construction.iterators.KeyConstraintTypeIterator;
import com.bravoria.rose.dm.core.feature.invocation.construction.iterators.RelationshipIterator;
import com.bravoria.rose.dm.core.feature.invocation.construction.iterators.SynonymnIterator;
import com.bravoria.rose.dm.core.feature.invocation.construction.iterators.TablespaceIterator;
import com.bravoria.rose.dm.core.feature.invocation.construction.iterators.TriggerIterator;

import java.util.Vector;

public class TableInteractionTransitoryAdapter
	extends ElementInteractionTransitoryAdapter
	implements ITableInteraction {

    /**
     * Name passed to the associated view in dependency, code-name and length calls; null until the
     * first setCorrelationName.
     */
    private String               correlationName = null;
    /**
     * View that is told about correlation name changes; null until setAssociatedView, and every
     * path that calls getAssociatedView needs it set.
     */
    private IViewInteraction     associatedView  = null;
    /**
     * Shortened correlation name, kept under the same rule as correlationName: the first value is
     * stored directly, and later real changes go through the view.
     */
    private String               codeNameofCorrelation;

    /**
     * Returns IKeyConstraintTypeIterator.
     */
    @Override
    public IKeyConstraintTypeIterator queryAvailableKeyConstraintTypes() {
        return new KeyConstraintTypeIterator(getTable());
    }

    /**
     * Returns ITriggerIterator.
     */
    @Override
    public ITriggerIterator getTriggers() {
        // Like the other iterators here, it is built over the table together with the shared
        // advisor and connection.
        return new TriggerIterator(getTable(), abstractModelStoreInteractionAdvisor, userInteractionConnection);
    }

    /**
     * @param acsc IViewInteraction
     */
    public void setAssociatedView(IViewInteraction acsc) {
        associatedView = acsc;
    }

    /**
     * @return IViewInteraction
     */
    private IViewInteraction getAssociatedView() {
        return associatedView;
    }

    /**
     * @param codeNam String
     */
    public void setShortenCorrelationName(String codeNam) {
        // Only a real change notifies the view. With "EMP" stored, "emp" matches ignoring case and
        // is dropped without updating, while "DEPT" calls dependencyCodeNameChange with the
        // correlation name and the old and new code names before storing.
        if ((getShortenCorrelationName() != null) && !getShortenCorrelationName().equalsIgnoreCase(codeNam)) {
            getAssociatedView().dependencyCodeNameChange(getCorrelationName(), getShortenCorrelationName(), codeNam);
            this.codeNameofCorrelation = codeNam;

        } else {
            // The first value is stored without notifying the view, so this path works before
            // setAssociatedView; passing null while unset leaves the field null.
            if (getShortenCorrelationName() == null) {
                this.codeNameofCorrelation = codeNam;
            }
        }
    }

    /**
     * @return String
     */
    private String getShortenCorrelationName() {
        return codeNameofCorrelation;
    }

    /**
     * Returns boolean.
     */
    @Override
    public boolean removeCheckConstraint(ICheckConstraintInteraction check) {
        boolean success = false;
        // Checking containment first means an unknown name returns false without calling
        // removeCheckConstraint; otherwise success follows the removal result's isRemoved flag.
        if (getTable().containsCheckConstraint(check.getName())) {
            if (getTable().removeCheckConstraint(check.getName()).isRemoved()) {
                success = true;
            }
        }
        return success;
    }

    /**
     * Returns boolean.
     */
    @Override
    public boolean removeKeyConstraint(IKeyConstraintInteraction key) {
        boolean success = true;
        // Any type other than the three cases below reports true without touching the table.
        switch (key.getType()) {
            // primary key
            case 1 : {
                Object aModelElement = null;
                // fullyLoadGraph runs before the primary-key and unique removals but not before
                // the index removal; a null result from the table marks failure.
                fullyLoadGraph();
                if (getTable().removePrimaryKeyConstraint() == null)
                    success = false;
                break;
            }
            // unique constraint
            case 16 : {
                Object aModelElement = null;
                fullyLoadGraph();
                if (getTable().removeUniqueConstraint(key.getName()) == null)
                    success = false;
                break;
            }
            // index
            case 4 : {
                Object aModelElement = null;
                if (getTable().removeIndexConstraint(key.getName()) == null)
                    success = false;
                break;
            }
            default :
                break;
        }
        return success;
    }

    protected void refreshDataModel() {
        // Reloads this element through the advisor with two fixed byte arguments; fullyLoadGraph
        // wraps this call with state and name restoration.
        abstractModelStoreInteractionAdvisor.refreshDataModel(
            (byte) 5,
            (byte) 26);
    }

    // --------------------Synonyms Support--------------------

    /**
     * @see ITableInteraction#getSynonyms()
     */
    @Override
    public ISynonymIterator getSynonyms() {
        return new SynonymnIterator(getTable(), abstractModelStoreInteractionAdvisor);
    }

    /* (non-Javadoc)
     * @see ITableInteraction#setSynonyms(ISynonymIterator)
     */
    @Override
    public void setSynonyms(ISynonymIterator synonyms) {
    }

    @Override
    public IRelationshipIterator getRelationships() {
        // The graph is fully loaded before the iterator is built, so the iterator sees the
        // completely loaded table.
        fullyLoadGraph();
        return new RelationshipIterator(getTable(), abstractModelStoreInteractionAdvisor, userInteractionConnection);
    }

    /**
     * Returns boolean.
     */
    @Override
    public boolean removeTrigger(ITriggerInteraction trigger) {
        boolean success = true;
        Object aModelElement = null;
        // Removal is by name; a null return from the table yields false.
        if (getTable().removeTrigger(trigger.getName()) == null)
            success = false;
        return success;
    }

    /**
     * Returns IColumnIterator.
     */
    @Override
    public IColumnIterator getColumns() {
        // A new Vector is filled through AdapterColumnConsumer while the table enumerates its
        // columns, then handed to ColumnIterator, so each call enumerates the table afresh.
        Vector columns = new Vector();
        AdapterColumnConsumer consumer = new AdapterColumnConsumer(columns);
        getTable().enumerateColumns(consumer);
        return new ColumnIterator(columns, abstractModelStoreInteractionAdvisor, userInteractionConnection);
    }

    /**
     * Returns boolean.
     */
    @Override
    public boolean querySupportsCheckConstraints() {
        // True when the table has at least one column, so an empty table reports no
        // check-constraint support.
        IColumnIterator cols = getColumns();
        if (cols.hasMore())
            return true;
        else
            return false;
    }

    /**
     * Returns boolean.
     */
    @Override
    public boolean querySupportsKeyConstraints() {
        // Asks whether the table has a suggested unique constraint, the same suggestion
        // addKeyConstraint adds.
        return getTable().isSuggestedUniqueConstraintAvailable();
    }

    /**
     * Returns IIndexInteraction.
     */
    @Override
    public IIndexInteraction addIndex() {
        // The table chooses the new index through addSuggestedIndexConstraint; the adapter only
        // wraps the result.
        IIndexConstraint index = getTable().addSuggestedIndexConstraint();
        return new IndexInteractionTransitoryAdapter(index, abstractModelStoreInteractionAdvisor, userInteractionConnection );
    }

    /**
     * Returns boolean.
     */
    public boolean addIndex(IIndexInteraction index) {
        return true;
    }

    /**
     * @return ITable
     */
    private ITable getTable() {
        // Casts the element handed to the superclass constructor, which that constructor always
        // receives as an ITable.
        return (ITable) abstractDataModelElement;
    }

    // --------------------TableSpace/Partition Support--------------------

    /**
     * Returns ITablespaceIterator.
     */
    @Override
    public ITablespaceIterator queryAvailableTablespaces() {
        // Available table spaces come from the database that owns the table's schema, and the
        // table is passed along too.
        return new TablespaceIterator(getTable().getOwningSchema().getOwningDatabase(), getTable(), abstractModelStoreInteractionAdvisor, userInteractionConnection );
    }

    /**
     * Returns String.
     */
    @Override
    public String getTableSpace() {
        // An empty string, not null, stands for no table space, and setTableSpace relies on this
        // when comparing.
        if (getTable().isAssociatedWithTableSpace()) {
            return getTable().getAssociatedTableSpace().getName();
        } else {
            return "";
        }
    }

    /**
     * Returns void.
     */
    @Override
    public void setTableSpace(String tableSpace) {
        // Compares ignoring case, so going from "TS1" to "ts1" or from "" to "" does nothing;
        // tableSpace must not be null because its length is read next.
        if (!getTableSpace().equalsIgnoreCase(tableSpace)) {
            if (tableSpace.length() > 0) {
                // A non-empty name is looked up in the owning database, and that table space is
                // attached to the table.
                getTable().setAssociatedTableSpace(getTable().getOwningSchema().getOwningDatabase().getTableSpace(tableSpace));

            } else { // tableSpace is of length 0, so we set the table space back to non-existing.
                getTable().initialAssociatedTableSpace();
            }
        }
    }

    /**
     * TableInteractionTransitoryAdapter constructor comment.
     * @param table ITable
     */
    public TableInteractionTransitoryAdapter(
        ITable table,
        IModelStoreInteractionAdvisor adv,
        IUserInteractionConnection ic) {
        // The table, advisor and connection become the inherited fields that every method here
        // reads.
        super(table, adv, ic);
    }

    /**
     * Returns boolean.
     */
    @Override
    public boolean removeColumn(IColumnInteraction column) {
        boolean success = false;
        // Columns in a primary or unique key need the full graph loaded before removal; other
        // columns are removed from the table as currently loaded.
        if (column.getPrimaryKey() || column.getUniqueKey())
            fullyLoadGraph();
        // Success follows the isRemoved flag of the removal result.
        if (getTable().removeColumn(column.getName()).isRemoved())
            success = true;
        return success;
    }

    /**
     * Returns IIndexIterator.
     */

    @Override
    public IIndexIterator getIndexes() {
        return new IndexIterator(getTable(), abstractModelStoreInteractionAdvisor, userInteractionConnection);

    }

    /**
     * Returns IColumnInteraction.
     */
    @Override
    public IColumnInteraction addColumn() {
        // The table creates the new column; the returned adapter shares this adapter's advisor and
        // connection.
        IColumn column = getTable().addColumn();
        return new ColumnInteractionTransitoryAdapter(column, abstractModelStoreInteractionAdvisor, userInteractionConnection );
    }

    /**
     * @return String
     */
    public String getCorrelationName() {
        return correlationName;
    }

    /**
     * @param correlationName java.lang.String
     */
    @Override
    public void setCorrelationName(String correlationName) {
        // Same rule as setShortenCorrelationName: a case-insensitive match keeps the stored value,
        // a real change calls dependencyNameChange with the old and new names before storing, and
        // the first value is stored without involving the view.
        if ((getCorrelationName() != null) && !getCorrelationName().equalsIgnoreCase(correlationName)) {
            getAssociatedView().dependencyNameChange(getCorrelationName(), correlationName);
            this.correlationName = correlationName;
        } else {
            if (getCorrelationName() == null) {
                this.correlationName = correlationName;
            }
        }
    }

    /**
     * Gets the value of the answer to the Is Mapped From attribute.
     * @return String
     */
    @Override
    public String getMappedFrom() {
        // Reads the cached source name from the table's traceability link.
        return getTable().getTraceabilityLink().getSourceCachedName();
    }

    /**
     * @return String
     */
    public String getCorrelationCodeName() {
        // Asks the associated view for the code name it keeps under this correlation name, so
        // setAssociatedView is required first.
        return getAssociatedView().getViewDepencyCodeName(getCorrelationName());
    }

    /**
     * Returns boolean.
     */
    public boolean addColumn(IColumnInteraction column) {
        boolean success = true;
        // Adds a column by the given name only; a null result from the table reports false.
        if (getTable().addColumn(column.getName()) == null)
            success = false;
        return success;
    }

    /**
     * Returns boolean.
     */
    @Override
    public boolean removeIndex(IIndexInteraction index) {
        boolean success = true;
        Object aModelElement = null;
        // Same removal as the index case of removeKeyConstraint, also without loading the full
        // graph.
        if (getTable().removeIndexConstraint(index.getName()) == null)
            success = false;
        return success;
    }

    /**
     * Returns SchemaInteractionTransitoryAdapter.
     * @param schema ISchema
     */
    private SchemaInteractionTransitoryAdapter createSchemaInteractionTransitoryAdapter(ISchema schema) {
        return new SchemaInteractionTransitoryAdapter(schema, abstractModelStoreInteractionAdvisor, userInteractionConnection );
    }

    /**
     * Returns ICheckConstraintIterator.
     */
    @Override
    public ICheckConstraintIterator getCheckConstraints() {
        return new CheckConstraintIterator(getTable(), abstractModelStoreInteractionAdvisor, userInteractionConnection);

    }

    /**
     * Returns IKeyConstraintIterator.
     */
    @Override
    public IKeyConstraintIterator getKeyConstraints() {
        return new KeyConstraintIterator(getTable(), abstractModelStoreInteractionAdvisor, userInteractionConnection);

    }

    /**
     * Returns IEntityColumnIterator.
     */
    @Override
    public IEntityColumnIterator getEntityColumns() {
        // Unlike the other iterators, this one receives the adapter itself rather than the table.
        return new EntityColumnIterator(this, abstractModelStoreInteractionAdvisor, userInteractionConnection);
    }

    /**
     * Returns ITriggerInteraction.
     */
    @Override
    public ITriggerInteraction addTrigger() {
        // The table creates the trigger, which is wrapped with the shared advisor and connection.
        return createTriggerInteractionTransitoryAdapter(getTable().addTrigger());
    }

    /**
     * Returns boolean.
     */
    @Override
    public boolean querySupportsInsteadOfTrigger() {
        // Fixed false for every table.
        return false;
    }

    /* (non-Javadoc)
     * @see ITableInteraction#addTrigger(ITriggerInteraction)
     */
    public boolean addTrigger(ITriggerInteraction trigger) {
        boolean success = true;
        Object aModelElement = null;
        // Adds a trigger by name only; null from the table means failure.
        if (getTable().addTrigger(trigger.getName()) == null)
            success = false;
        return success;
    }

    /**
     * Returns TriggerInteractionTransitoryAdapter.
     * @param trigger ITrigger
     */
    private TriggerInteractionTransitoryAdapter createTriggerInteractionTransitoryAdapter(ITrigger trigger) {
        return new TriggerInteractionTransitoryAdapter(trigger, abstractModelStoreInteractionAdvisor, userInteractionConnection);
    }

    /* (non-Javadoc)
     * @see ITableInteraction#addCheckConstraint()
     */
    @Override
    public ICheckConstraintInteraction addCheckConstraint() {
        ICheckConstraint chk = getTable().addCheckConstraint();
        return new CheckConstraintInteractionTransitoryAdapter(chk, abstractModelStoreInteractionAdvisor, userInteractionConnection);
    }

    /* (non-Javadoc)
     * @see ITableInteraction#addKeyConstraint()
     */
    @Override
    public IKeyConstraintInteraction addKeyConstraint() {
        // Adds the table's suggested unique constraint, the one querySupportsKeyConstraints checks
        // for.
        IUniqueConstraint key = getTable().addSuggestedUniqueConstraint();
        return new KeyConstraintInteractionTransitoryAdapter(key, abstractModelStoreInteractionAdvisor, userInteractionConnection);
    }

    /**
     * Returns whether the correlation name length is valid for the associated view.
     * @return boolean
     */
    public boolean queryCorrelationNameLengthValid() {
        // Delegates the length check of the correlation name to the associated view, which must be
        // set.
        return getAssociatedView().queryNameLengthValid(getCorrelationName());
    }

    /* (non-Javadoc)
     * @see ITableInteraction#addKeyConstraint(IKeyConstraintInteraction)
     */
    public boolean addKeyConstraint(IKeyConstraintInteraction key) {
        boolean success = true;
        switch (key.getType()) {
            case 2 : {
                Object aModelElement = null;
                if (aModelElement == null)
                    success = false;
                break;
            }
            default :
                break;
        }
        return success;
    }

    /**
     * Reloads the table's graph from the model store if it is not yet fully loaded,
     * then restores the table's state and removed elements.
     */
    private void fullyLoadGraph() {

        ITable tbl = getTable();
        // Only a partially loaded table is reloaded; once setLoadComplete(true) has run, later
        // calls return at once.
        if (!tbl.isLoadComplete()) {
            // State, removed elements and both names are captured before the refresh and reapplied
            // after it, so the reload leaves them as they were.
            byte initialState = tbl.getState();
            Vector[] removeVectors = tbl.storeRemovedElements();
            String storedName = tbl.getStoredName();
            String originalName = tbl.getName();
            // When the stored name differs from the current name ignoring case, the element is
            // renamed to the stored name for the refresh and back afterwards; for example, with
            // stored "EMP" and current "EMPLOYEE", the refresh runs as "EMP".
            if (!storedName.equalsIgnoreCase(originalName)) {
                this.setName(storedName);
            }
            this.refreshDataModel();
            if (!storedName.equalsIgnoreCase(originalName)) {
                this.setName(originalName);
            }

            // Marked complete before the state is restored, leaving the state switch and the
            // removed-element reset as the last steps.
            tbl.setLoadComplete(true);
            // Initial state 1 is reset and 2 is forced to modified; any other value keeps whatever
            // state the refresh left.
            switch (initialState) {
                case 1 :
                    tbl.resetInitialState();
                    break;
                case 2 :
                    tbl.forceToModified();
                    break;
                default :
                    break;
            }
            // Reapplies the removed-element vectors captured before the refresh.
            tbl.resetRemovedElementState(removeVectors);
        }
    }

    /**
     * Returns ISchemaInteraction.
     */
    @Override
    public ISchemaInteraction getSchema() {
        // Wraps the owning schema in a new adapter on each call.
        return createSchemaInteractionTransitoryAdapter(getTable().getOwningSchema());
    }

    /**
     * Returns boolean.
     */
    @Override
    public boolean queryHasROWIDColumn() {
        IColumnIterator columns = this.getColumns();

        while (columns.hasMore()) {
            IColumnInteraction column = columns.next();

            // Matches the data type exactly and case-sensitively, so "rowid" does not count; the
            // first match returns true.
            if (column.getDataType().equals("ROWID"))
                return true;
        }
        return false;
    }

}
