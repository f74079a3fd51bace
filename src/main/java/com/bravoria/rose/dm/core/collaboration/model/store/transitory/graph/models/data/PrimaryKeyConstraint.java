/*
 * Unique constraint variant that reports itself as a primary key and not as a unique key, so the
 * unique-key finders skip it while KeyConstraint.isUniqueConstraint still answers true.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

class PrimaryKeyConstraint extends UniqueConstraint implements com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IPrimaryKeyConstraint {
    
    static final String NAME = "Primary Key Constraint";
    
    @Override
    public boolean isPrimaryKeyConstraint() {
        return true;
    }

    @Override
    public boolean isUniqueKeyConstraint() {
        return false;
    }

    PrimaryKeyConstraint(String name, com.bravoria.rose.dm.core.collaboration.model.store.IUniqueIdentity idDataModelElement,  com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.Column[] columns) {
        super(name, idDataModelElement, columns);
    }

}
