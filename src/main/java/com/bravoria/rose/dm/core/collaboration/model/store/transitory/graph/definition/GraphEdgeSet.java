/*
 * Insertion-ordered list of a graph's edges. enumerate passes each edge to the consumer by index,
 * and removeElement returns whatever the backing vector reports.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition;

import com.bravoria.rose.dm.util.collections.AbstractVector;

class GraphEdgeSet extends AbstractVector implements IGraphEdgeSetEnumerable {

    public void enumerate(final IGraphEdgeConsumer consumer) {

        for (int i = 0; i < vector.size(); i++) {
            consumer.consumeGraphEdge((GraphEdge) (vector.elementAt(i)));
        }
    }

    boolean removeElement(GraphEdge edge) {

        return vector.removeElement(edge);
    }

    void addElement(GraphEdge edge) {

        vector.addElement(edge);
    }
}
