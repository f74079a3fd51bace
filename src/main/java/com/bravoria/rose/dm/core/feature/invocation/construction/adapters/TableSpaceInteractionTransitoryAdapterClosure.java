package com.bravoria.rose.dm.core.feature.invocation.construction.adapters;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ISchema;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ISchemaConsumer;

import java.util.Vector;

/**
 * Collects the tables of each consumed schema that belong to the adapter's table space.
 */
class TableSpaceInteractionTransitoryAdapterClosure  implements  ISchemaConsumer{
    final Vector tableVector;
    final TableSpaceInteractionTransitoryAdapter adapter;
    /**
     * TableSpaceInteractionTransitoryAdapterClosure constructor comment.
     */
    /* package */ TableSpaceInteractionTransitoryAdapterClosure(TableSpaceInteractionTransitoryAdapter adapter, Vector v) {
        // The caller's vector is kept, not copied; matched tables are appended to it.
        this.tableVector = v;
        this.adapter = adapter;
    }
    /* (non-Javadoc)
     * @see ISchemaConsumer#consumeSchema(ISchema)
     */
    public void consumeSchema(ISchema schema) {
        // Each schema gets its own matcher, and all of them share this collector's vector.
        schema.enumerateTables(new TableMatcher(this));
    }
}
