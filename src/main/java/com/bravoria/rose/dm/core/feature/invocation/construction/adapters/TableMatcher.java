/*
 * Filters the tables one schema enumerates, adding to the collector's tableVector each table whose
 * table space name equals the adapter's table space name.
 */
package com.bravoria.rose.dm.core.feature.invocation.construction.adapters;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITable;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITableConsumer;

class TableMatcher implements ITableConsumer {
    final TableSpaceInteractionTransitoryAdapterClosure collector;
    /**
     * TableMatcher constructor comment.
     */
    TableMatcher(TableSpaceInteractionTransitoryAdapterClosure collector) {
        super();
        this.collector = collector;
    }
    /* (non-Javadoc)
     * @see ITableConsumer#consumeTable(ITable)
     */
    public void consumeTable(ITable table) {
        if ( table.isAssociatedWithTableSpace() ) {
            // Tables without a table space are skipped, and names are compared case-sensitively.
            if (table.getAssociatedTableSpace().getName().equals(collector.adapter.getTableSpace().getName())) {
                collector.tableVector.addElement(table);
            }
        }
    }
}
