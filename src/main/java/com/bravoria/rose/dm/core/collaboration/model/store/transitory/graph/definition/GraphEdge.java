/*
 * Represents an edge as an ordered pair of vertices carrying a replaceable integer value, which
 * starts at 0. Constructing an edge registers it in the owning graph's edge set. remove undoes
 * that registration and also takes the edge out of both vertices' incident sets.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition;

class GraphEdge implements IGraphEdge {

    Graph owningGraph;
    GraphVertexPair owningGraphVertexPair;
    GraphEdgeValue graphEdgeValue;

    public String toString() {

        return owningGraphVertexPair.toString();
    }

    GraphEdge(Graph owningGraph, GraphVertex referenceGraphVertex, GraphVertex relatedGraphVertex) {

        super();
        this.owningGraph = owningGraph;
        owningGraphVertexPair = createInitialOwningGraphVertexPair(referenceGraphVertex, relatedGraphVertex);
        graphEdgeValue = createInitialGraphEdgeValue();
        // Because registration happens here, any edge that is constructed counts toward the
        // graph's size immediately.
        owningGraph.graphEdgeSet.addElement(this);
    }

    public boolean joins(IGraphVertex referenceGraphVertex, IGraphVertex relatedGraphVertex) {

        // Order matters and comparison is by identity, so joins(a, b) is false for an edge built
        // from b to a.
        if (referenceGraphVertex == owningGraphVertexPair.referenceGraphVertex && relatedGraphVertex == owningGraphVertexPair.relatedGraphVertex) {
            return true;
        }
        return false;
    }

    private GraphEdgeValue createInitialGraphEdgeValue() {

        return new GraphEdgeValue();
    }

    public GraphVertex getJoinedVertex(IGraphVertex vertex) {

        return owningGraphVertexPair.joinedVertex(vertex);
    }

    private GraphVertexPair createInitialOwningGraphVertexPair(GraphVertex referenceGraphVertex, GraphVertex relatedGraphVertex) {

        return new GraphVertexPair(referenceGraphVertex, relatedGraphVertex);
    }

    private GraphUncheckedException createGraphUncheckedException() {

        return new GraphUncheckedException();
    }

    public GraphEdgeValue getGraphEdgeValue() {

        return graphEdgeValue;
    }

    public void setGraphEdgeValue(GraphEdgeValue graphEdgeValue) {

        this.graphEdgeValue = graphEdgeValue;
    }

    /**
     * Detaches the edge from both endpoints and from the graph. This reverses addGraphEdgeTo
     * together with the constructor's registration.
     */
    public void remove() {

        owningGraphVertexPair.referenceGraphVertex.removeGraphEdge(this);
        owningGraphVertexPair.relatedGraphVertex.removeGraphEdge(this);
        owningGraph.graphEdgeSet.removeElement(this);
    }
}
