/*
 * Collects the columns passed to consumeColumn, in arrival order, so that an index constraint's
 * enumerateKey can fill it and the caller can then read the key columns back as an array.
 */
package com.bravoria.rose.dm.core.feature.services.engineering.language;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumn;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumnConsumer;

import java.util.Vector;

/**
 * Collects the key columns enumerated by an index constraint.
 */
class ColumnConsumer implements IColumnConsumer {
    private Vector columns;

    final DdlReverseEngineeringExecutive.OptionalElementVisitor outerVisitor;
    
    ColumnConsumer(DdlReverseEngineeringExecutive.OptionalElementVisitor outerVisitor) {
        this.outerVisitor = outerVisitor;
        this.columns = new Vector();
    }

    /**
     * Copies the collected elements into a new array of exactly the collected size, in insertion
     * order; if consumeColumn was never called the result is an empty array.
     */
    public IColumn[] getColumns() {
        IColumn[] columns = new IColumn[this.columns.size()];
        for (int i = 0; i < this.columns.size(); i++) {        
            columns[i] = (IColumn)this.columns.elementAt(i);
        }
        return columns;
    }

    public void consumeColumn(IColumn column) {
        columns.addElement(column);
    }
}
