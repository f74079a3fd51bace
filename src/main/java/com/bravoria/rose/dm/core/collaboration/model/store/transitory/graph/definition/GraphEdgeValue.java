/*
 * Mutable integer value carried by an edge. The no-argument constructor starts it at 0; the other
 * constructor uses the given number.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition;

class GraphEdgeValue {

    int edgeValue;

    public int getEdgeValue() {

        return edgeValue;
    }

    public void setEdgeValue(int edgeValue) {

        this.edgeValue = edgeValue;
    }

    public GraphEdgeValue() {

        super();
        edgeValue = 0;
    }

    public GraphEdgeValue(int edgeValue) {

        super();
        this.edgeValue = edgeValue;
    }
}
