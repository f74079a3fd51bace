/*
 * Holds a graph's vertex and edge sets, a configuration object and a MarkerManager that hands out
 * markers. Every focus query and change is passed to the configuration object. Edges add
 * themselves to graphEdgeSet inside the GraphEdge constructor, so createGraphEdge adds an edge to
 * the graph but to neither vertex's incident set. Mark clearing, visitation reset and traversal
 * all work by enumerating graphVertexSet.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.configuration.GraphConfigurationFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.configuration.IGraphBuilder;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.configuration.IGraphConfiguration;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IGraphVisitor;

public abstract class Graph implements IGraph {

    GraphVertexSet graphVertexSet;
    GraphEdgeSet graphEdgeSet;
    IGraphConfiguration graphConfiguration;
    private MarkerManager markerManager;

    {
        // Runs before either constructor body, so every graph gets its own marker manager.
        markerManager = new MarkerManager();
    }

    /**
     * Order is the vertex count; getGraphSize gives the edge count.
     */
    public int getGraphOrder() {

        return graphVertexSet.size();
    }

    /**
     * Clears this one marker on every vertex in the graph.
     */
    public void clearAllMarks(final Marker marker) {

        enumerateGraphVertexSet(new IGraphVertexConsumer() {

            public void consumeGraphVertex(IGraphVertex vertex) {

                vertex.clearMark(marker);
            } });
    }

    public boolean hasFocus() {

        return graphConfiguration.hasFocus();
    }

    public void defocus() {

        graphConfiguration.defocus();
    }

    public void construct(IGraphBuilder builder) {

        graphConfiguration.construct(builder);
    }

    protected byte[] getFocalGraphVertexClasses() {

        return graphConfiguration.getFocalGraphVertexClasses();
    }

    public void enumerateFocalGraphVertices(IGraphVertexConsumer consumer) {

        graphConfiguration.enumerateFocalGraphVertexObjects(consumer);
    }

    public void enumerateGraphVertexSet(IGraphVertexConsumer consumer) {

        graphVertexSet.enumerate(consumer);
    }

    public void enumerateGraphEdgeSet(IGraphEdgeConsumer consumer) {

        graphEdgeSet.enumerate(consumer);
    }

    /**
     * Without an explicit configuration, the graph starts with the void configuration from
     * GraphConfigurationFactory, so focus calls have an object to go to.
     */
    Graph() {

        super();
        graphVertexSet = new GraphVertexSet();
        graphEdgeSet = new GraphEdgeSet();
        graphConfiguration = createVoidGraphConfiguration();
    }

    /**
     * Stores the configuration exactly as given; no null check is made.
     */
    Graph(IGraphConfiguration graphConfiguration) {

        super();
        graphVertexSet = new GraphVertexSet();
        graphEdgeSet = new GraphEdgeSet();
        this.graphConfiguration = graphConfiguration;
    }

    public Marker getNewMarker() {

        return markerManager.getNewMarker();
    }

    /**
     * Starts a traversal from every vertex yielded by enumeratePossiblyDisconnectedVertices, so
     * vertices in separate components are reached too. This method itself does not skip vertices
     * that an earlier start already visited.
     */
    public void traverseGraph(final IGraphVehicle graphVehicle) {

        enumeratePossiblyDisconnectedVertices(new IGraphVertexConsumer() {

            public void consumeGraphVertex(IGraphVertex vertex) {

                graphVehicle.startTraversal(vertex);
            } });
    }

    /**
     * Empty here, so the visitor is never called.
     */
    public void accept(IGraphVisitor visitor) {

    }

    public boolean hasNoFocus() {

        return graphConfiguration.hasNoFocus();
    }

    public IGraphVertex[] focus() {

        return graphConfiguration.focus();
    }

    public void focus(IGraphVertex vertex) {

        graphConfiguration.focus(vertex);
    }

    public void focus(IGraphVertex[] vertexs) {

        graphConfiguration.focus(vertexs);
    }

    /**
     * The GraphEdge constructor adds the new edge to graphEdgeSet. The caller must still add it to
     * both vertices' incident sets.
     */
    GraphEdge createGraphEdge(GraphVertex vertex, GraphVertex vertex1) {

        return new GraphEdge(this, vertex, vertex1);
    }

    /**
     * By default this yields every vertex. It is protected so that subclasses can change which
     * vertices traversal starts from.
     */
    protected void enumeratePossiblyDisconnectedVertices(IGraphVertexConsumer consumer) {

        enumerateGraphVertexSet(consumer);
    }

    protected IGraphVertex[] getFocalGraphVertexObjects() {

        return graphConfiguration.getFocalGraphVertexObjects();
    }

    public int getGraphSize() {

        return graphEdgeSet.size();
    }

    private IGraphConfiguration createVoidGraphConfiguration() {

        return (new GraphConfigurationFactory()).createGraphConfigurationVoid();
    }

    protected IGraphVertex getFocalGraphVertexObject() {

        return graphConfiguration.getFocalGraphVertexObject();
    }

    protected IGraphVertex[] getFocalGraphVertexObjects(byte b) {

        return graphConfiguration.getFocalGraphVertexObjects(b);
    }

    public void clearVisitationMemory() {

        enumerateGraphVertexSet(new IGraphVertexConsumer() {

            public void consumeGraphVertex(IGraphVertex vertex) {

                vertex.clearVisitationMemory();
            } });
    }

    protected byte getFocalGraphVertexClass() {

        return graphConfiguration.getFocalGraphVertexClass();
    }

    /**
     * Swaps in the new configuration; all later focus calls go to it.
     */
    public void resetGraphConfiguration(IGraphConfiguration graphConfiguration) {

        this.graphConfiguration = graphConfiguration;
    }
}
