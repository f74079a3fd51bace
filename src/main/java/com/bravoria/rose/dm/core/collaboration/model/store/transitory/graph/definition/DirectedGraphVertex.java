/*
 * Gives a graph vertex direction by splitting its incident edges into two kinds: outgoing edges,
 * which the edge reports as directed by this vertex, and incoming edges, which are all the others.
 * Degree counts, neighbour enumeration, edge-value lookup and edge tests all scan the inherited
 * incidentGraphEdgeSet with anonymous consumers. These consumers write into MutableInteger or
 * MutableBoolean holders because the callbacks cannot assign enclosing local variables. A private
 * insertion-sort consumer builds an EdgeVector ordered by edge value for the sorted enumeration.
 * addGraphEdgeTo puts the same edge object on both endpoints, so it is outgoing for one vertex and
 * incoming for the other.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition;

import com.bravoria.rose.dm.util.MutableBoolean;
import com.bravoria.rose.dm.util.MutableInteger;
import com.bravoria.rose.dm.util.collections.AbstractVector;

public abstract class DirectedGraphVertex extends GraphVertex implements IDirectedGraphVertex {

    /**
     * Any incident edge that is not directed by this vertex counts as incoming, so this is the
     * exact negation of isOutgoingGraphEdge.
     */
    boolean isIncomingGraphEdge(final IDirectedGraphEdge edge) {

        if (edge.isDirectingGraphVertex(this)) {
            return false;
        }
        return true;
    }

    /**
     * Matches edges by identity through joins, with referenceGraphVertex first and this vertex
     * second. Returns 0 when no such edge exists. When there are parallel edges, the value from
     * the last match in enumeration order wins.
     */
    public int getValueOnEdgeFrom(final IGraphVertex referenceGraphVertex) {

        final MutableInteger edgeValue = new MutableInteger(0);
        incidentGraphEdgeSet.enumerate(new IGraphEdgeConsumer() {

            public void consumeGraphEdge(IGraphEdge edge) {

                if (edge.joins(referenceGraphVertex, DirectedGraphVertex.this)) {
                    edgeValue.set(edge.getGraphEdgeValue().getEdgeValue());
                }
            } });
        return edgeValue.getValue();
    }

    /**
     * Puts a fresh GraphEdgeValue on every matching edge rather than changing the old one, so
     * anyone still holding the old value object keeps the old number. If no edge runs from
     * referenceGraphVertex, nothing happens and no edge is created.
     */
    protected void setValueOnEdgeFrom(final IGraphVertex referenceGraphVertex, final int edgeValue) {

        incidentGraphEdgeSet.enumerate(new IGraphEdgeConsumer() {

            public void consumeGraphEdge(IGraphEdge edge) {

                if (edge.joins(referenceGraphVertex, DirectedGraphVertex.this)) {
                    edge.setGraphEdgeValue(new GraphEdgeValue(edgeValue));
                }
            } });
    }

    /**
     * Passes the far end of each incoming edge to the consumer. The casts require every incident
     * edge to be a DirectedGraphEdge and every neighbour a DirectedGraphVertex; otherwise a
     * ClassCastException is thrown partway through the enumeration.
     */
    private void enumerateIncomingAdjacentDirectedGraphVertexSet(final IDirectedGraphVertexConsumer directedGraphVertexConsumer) {

        incidentGraphEdgeSet.enumerate(new IGraphEdgeConsumer() {

            public void consumeGraphEdge(IGraphEdge edge) {

                if (isIncomingGraphEdge((DirectedGraphEdge) edge)) {
                    directedGraphVertexConsumer.consumeDirectedGraphVertex((DirectedGraphVertex) edge.getJoinedVertex(DirectedGraphVertex.this));
                }
            } });
    }

    /**
     * Counts incoming edges, not distinct predecessors, so two parallel edges from the same vertex
     * give an in-degree of 2.
     */
    public int getDirectedGraphVertexInDegree() {

        final MutableInteger inDegreeMutableInteger = new MutableInteger(0);
        enumerateAdjacentDirectedGraphVertexSet((byte) 0, new IDirectedGraphVertexConsumer() {

            public void consumeDirectedGraphVertex(IDirectedGraphVertex vertex) {

                inDegreeMutableInteger.increaseByOne();
            } });
        return inDegreeMutableInteger.getValue();
    }

    /**
     * Mirror of getValueOnEdgeFrom with the pair order reversed: it matches edges from this vertex
     * to adjacentGraphVertex, returns 0 when there are none, and lets the last match win.
     */
    public int getValueOnEdgeTo(final IGraphVertex adjacentGraphVertex) {

        final MutableInteger edgeValue = new MutableInteger(0);
        incidentGraphEdgeSet.enumerate(new IGraphEdgeConsumer() {

            public void consumeGraphEdge(IGraphEdge edge) {

                if (edge.joins(DirectedGraphVertex.this, adjacentGraphVertex)) {
                    edgeValue.set(edge.getGraphEdgeValue().getEdgeValue());
                }
            } });
        return edgeValue.getValue();
    }

    /**
     * Replaces the value object on every edge from this vertex to adjacentGraphVertex; it does
     * nothing if there is no such edge.
     */
    protected void setValueOnEdgeTo(final IGraphVertex adjacentGraphVertex, final int edgeValue) {

        incidentGraphEdgeSet.enumerate(new IGraphEdgeConsumer() {

            public void consumeGraphEdge(IGraphEdge edge) {

                if (edge.joins(DirectedGraphVertex.this, adjacentGraphVertex)) {
                    edge.setGraphEdgeValue(new GraphEdgeValue(edgeValue));
                }
            } });
    }

    /**
     * With no direction given, only outgoing neighbours are reported.
     */
    public void enumerateAdjacentDirectedGraphVertexSet(IDirectedGraphVertexConsumer consumer) {

        enumerateAdjacentDirectedGraphVertexSet((byte) 1, consumer);
    }

    // direction 1 selects outgoing edges, 0 incoming edges
    public void enumerateAdjacentDirectedGraphVertexSet(final byte direction, final IDirectedGraphVertexConsumer consumer) {

        // A direction other than 0 or 1 fails both checks, and the consumer is never called.
        if (direction == 1) {
            enumerateOutgoingAdjacentDirectedGraphVertexSet(consumer);
            return;
        }
        if (direction == 0) {
            enumerateIncomingAdjacentDirectedGraphVertexSet(consumer);
        }
    }

    DirectedGraphVertex(DirectedGraph graph) {

        super(graph);
    }

    DirectedGraphVertex(DirectedGraph graph, DirectedGraphVertex[] vertexs) {

        super(graph, vertexs);
    }

    private void enumerateOutgoingAdjacentDirectedGraphVertexSet(final IDirectedGraphVertexConsumer directedGraphVertexConsumer) {

        incidentGraphEdgeSet.enumerate(new IGraphEdgeConsumer() {

            public void consumeGraphEdge(IGraphEdge edge) {

                if (isOutgoingGraphEdge((DirectedGraphEdge) edge)) {
                    directedGraphVertexConsumer.consumeDirectedGraphVertex((DirectedGraphVertex) edge.getJoinedVertex(DirectedGraphVertex.this));
                }
            } });
    }

    /**
     * Counts outgoing edges, so parallel edges to one neighbour each add 1.
     */
    public int getDirectedGraphVertexOutDegree() {

        final MutableInteger outDegreeMutableInteger = new MutableInteger(0);
        enumerateAdjacentDirectedGraphVertexSet((byte) 1, new IDirectedGraphVertexConsumer() {

            public void consumeDirectedGraphVertex(IDirectedGraphVertex vertex) {

                outDegreeMutableInteger.increaseByOne();
            } });
        return outDegreeMutableInteger.getValue();
    }

    boolean isOutgoingGraphEdge(IDirectedGraphEdge edge) {

        return edge.isDirectingGraphVertex(this);
    }

    /**
     * Unlike the unsorted variant, any direction other than 1 selects incoming edges here.
     * Neighbours come out in ascending order of edge value, and a neighbour joined by parallel
     * edges appears once per edge.
     */
    public void enumerateAdjacentDirectedGraphVertexSetSortedByEdgeValue(byte direction, IDirectedGraphVertexConsumer consumer) {

        EdgeVector vector;
        if (direction == 1) {
            vector = buildSortedOutgoingEdgesVector();
        }
        else {
            vector = buildSortedIncomingEdgesVector();
        }
        for (int i = 0; i < vector.size(); i++) {
            consumer.consumeDirectedGraphVertex((DirectedGraphVertex) (vector.elementAt(i)).getJoinedVertex(this));
        }
    }

    /**
     * Adds the edge only to this vertex's incident set. The graph-wide edge set is filled by the
     * GraphEdge constructor instead.
     */
    private void addGraphEdge(GraphEdge edge) {

        incidentGraphEdgeSet.addElement(edge);
    }

    private EdgeVector buildSortedIncomingEdgesVector() {

        final SortingGraphEdgeConsumer sortingGraphEdgeConsumer = new SortingGraphEdgeConsumer();
        incidentGraphEdgeSet.enumerate(new IGraphEdgeConsumer() {

            public void consumeGraphEdge(IGraphEdge edge) {

                if (isIncomingGraphEdge((DirectedGraphEdge) edge)) {
                    sortingGraphEdgeConsumer.consumeGraphEdge((DirectedGraphEdge) edge);
                }
            } });
        return sortingGraphEdgeConsumer.getSortedEdgeVector();
    }

    /**
     * Tests by identity against the vertices the graph's configuration reports as focal, and keeps
     * scanning after a match.
     */
    public boolean isFocalVertex() {

        final MutableBoolean isFocalVertex = new MutableBoolean(false);
        owningGraph.enumerateFocalGraphVertices(new IGraphVertexConsumer() {

            public void consumeGraphVertex(IGraphVertex vertex) {

                if (DirectedGraphVertex.this == vertex) {
                    isFocalVertex.setAsTrue();
                }
            } });
        return isFocalVertex.isTrue();
    }

    private EdgeVector buildSortedOutgoingEdgesVector() {

        final SortingGraphEdgeConsumer sortingGraphEdgeConsumer = new SortingGraphEdgeConsumer();
        incidentGraphEdgeSet.enumerate(new IGraphEdgeConsumer() {

            public void consumeGraphEdge(IGraphEdge edge) {

                if (isOutgoingGraphEdge((DirectedGraphEdge) edge)) {
                    sortingGraphEdgeConsumer.consumeGraphEdge((DirectedGraphEdge) edge);
                }
            } });
        return sortingGraphEdgeConsumer.getSortedEdgeVector();
    }

    /**
     * A vertex with no incoming edges is an origin, whatever its outgoing edges.
     */
    public boolean isOriginVertex() {

        if (getDirectedGraphVertexInDegree() != 0) {
            return false;
        }
        return true;
    }

    /**
     * Walks backwards along incoming edges, passing each predecessor with in-degree 0 to the
     * consumer and recursing into the others. There is no visited set, so a vertex reached by two
     * paths is reported twice, and the incoming edges must be acyclic for the recursion to end. An
     * origin reports nothing because it has no predecessors. Example: with edges A→B, B→C and A→C,
     * calling this on C reports A once through B and once directly.
     */
    public void enumerateOriginVertices(final IDirectedGraphVertexConsumer directedGraphVertexConsumer) {

        enumerateAdjacentDirectedGraphVertexSet((byte) 0, new IDirectedGraphVertexConsumer() {

            public void consumeDirectedGraphVertex(IDirectedGraphVertex vertex) {

                if (vertex.isOriginVertex()) {
                    directedGraphVertexConsumer.consumeDirectedGraphVertex(vertex);
                    return;
                }
                else {
                    vertex.enumerateOriginVertices(directedGraphVertexConsumer);
                }
            } });
    }

    /**
     * True when at least one edge runs from referenceGraphVertex to this vertex. addGraphEdgeTo
     * does no such check, so this is how a caller can avoid parallel edges.
     */
    protected boolean existsGraphEdgeFrom(final IDirectedGraphVertex referenceGraphVertex) {

        final MutableBoolean existsEdge = new MutableBoolean(false);
        incidentGraphEdgeSet.enumerate(new IGraphEdgeConsumer() {

            public void consumeGraphEdge(IGraphEdge edge) {

                if (edge.joins(referenceGraphVertex, DirectedGraphVertex.this)) {
                    existsEdge.setAsTrue();
                }
            } });
        return existsEdge.isTrue();
    }

    /**
     * Builds the edge through the owning graph and adds that one object to both endpoints'
     * incident sets, where it is outgoing here and incoming at vertex. Calling this twice for the
     * same pair gives two parallel edges.
     */
    protected void addGraphEdgeTo(DirectedGraphVertex vertex) {

        GraphEdge edge = owningGraph.createGraphEdge(this, vertex);
        addGraphEdge(edge);
        vertex.addGraphEdge(edge);
    }

    /**
     * True when at least one edge runs from this vertex to adjacentGraphVertex, compared by
     * identity.
     */
    protected boolean existsGraphEdgeTo(final IDirectedGraphVertex adjacentGraphVertex) {

        final MutableBoolean existsEdge = new MutableBoolean(false);
        incidentGraphEdgeSet.enumerate(new IGraphEdgeConsumer() {

            public void consumeGraphEdge(IGraphEdge edge) {

                if (edge.joins(DirectedGraphVertex.this, adjacentGraphVertex)) {
                    existsEdge.setAsTrue();
                }
            } });
        return existsEdge.isTrue();
    }

    /**
     * The undirected enumeration reports only outgoing neighbours; incoming ones are left out.
     */
    public void enumerateAdjacentGraphVertexSet(final IGraphVertexConsumer graphVertexConsumer) {

        enumerateAdjacentDirectedGraphVertexSet(new IDirectedGraphVertexConsumer() {

            public void consumeDirectedGraphVertex(IDirectedGraphVertex vertex) {

                graphVertexConsumer.consumeGraphVertex(vertex);
            } });
    }

    /**
     * Typed wrapper over AbstractVector's vector field. elementAt casts each element to
     * IGraphEdge, so only edges may be inserted.
     */
    private class EdgeVector extends AbstractVector {

        public void enumerateGraphEdges(final IGraphEdgeConsumer consumer) {

            for (int i = 0; i < vector.size(); i++) {
                consumer.consumeGraphEdge((IGraphEdge) (vector.elementAt(i)));
            }
        }

        public void insertElementAt(IGraphEdge edge, int i) {

            vector.insertElementAt(edge, i);
        }

        EdgeVector() {

            super();
        }

        public IGraphEdge elementAt(int i) {

            return (IGraphEdge) vector.elementAt(i);
        }
    }

    /**
     * Sorts edges by insertion as they are consumed. Each edge goes right after the last element
     * with a strictly smaller value, so an edge lands before earlier edges of equal value.
     * Example: values arriving as 5a, 3, 5b give [5a], then [3, 5a], then [3, 5b, 5a].
     */
    private class SortingGraphEdgeConsumer implements IGraphEdgeConsumer {

        final EdgeVector sortedEdges;

        public void consumeGraphEdge(IGraphEdge edge) {

            // Scanning from the back means input already in ascending order costs one comparison
            // per edge.
            for (int i = sortedEdges.size() - 1; i >= 0; i--) {
                if (edge.getGraphEdgeValue().getEdgeValue() > sortedEdges.elementAt(i).getGraphEdgeValue().getEdgeValue()) {
                    sortedEdges.insertElementAt(edge, i + 1);
                    return;
                }
            }
            // Reached when no smaller value exists, including when the vector is empty, so the
            // edge goes to the front.
            sortedEdges.insertElementAt(edge, 0);
        }

        SortingGraphEdgeConsumer() {

            super();
            this.sortedEdges = new EdgeVector();
        }

        public EdgeVector getSortedEdgeVector() {

            return sortedEdges;
        }
    }
}
