/*
 * Represents the link from a TableSpace client to the Database it belongs to, as a data-model
 * element created with an empty name. Its name hooks accept any name and record nothing, and
 * transferState copies only the comment onto another dependency.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IDataModelDependentFirstVisitor;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IDataModelGuardianFirstVisitor;

class TableSpaceDependency extends AbstractDataModelElement implements ITableSpaceDependency {
    private static final String DEFAULT_NAME = "";
    private Database supplier;
    private TableSpace client;

    public ITableSpace getClient() {
        return client;
    }

    boolean canChangeNameTo(String newName) {
        return true;
    }

    /**
     * The data model comes from the client, and both ends are handed to the superclass before the
     * fields are assigned.
     */
    TableSpaceDependency(TableSpace client, Database supplier) {
        super("", client.getDataModel(), client, supplier);
        this.supplier = supplier;
        this.client = client;
    }

    boolean queryThisNameLengthValid(String name) {
        return true;
    }

    /**
     * This element has no children, so dependent-first traversal just visits it.
     */
    public void accept(IDataModelDependentFirstVisitor visitor) {
        visitor.visit(this);
    }

    boolean addSQLNameToNameMap(String sqlName, String shortenName) {
        return true;
    }

    boolean canChangeShortennameTo(String shortenName) {
        return true;
    }

    public void acceptForSelfOnly(IDataModelGuardianFirstVisitor visitor) {
        visitor.visit(this);
    }

    void nameChange(String oldName, String newName) {
    }

    public IDatabase getSupplier() {
        return supplier;
    }

    boolean removeSQLNameFromNameMap() {
        return true;
    }

    /**
     * Only the comment is transferred to the given dependency.
     */
    public void transferState(ITableSpaceDependency dependency) {
        dependency.setComment(getComment());
    }
}
