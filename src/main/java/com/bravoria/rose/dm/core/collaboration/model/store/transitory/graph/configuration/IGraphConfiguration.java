/*
 * The contract shared by a single configuration and an aggregation of them: focus handling, focal
 * vertex and class queries, and building with a graph builder.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.configuration;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.IGraphVertex;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.IGraphVertexConsumer;

public interface IGraphConfiguration
    extends IAcceptGraphBuilder {
    boolean hasFocus();
    void defocus();
    byte[] getFocalGraphVertexClasses();
    void focus(IGraphVertex graphVertex);
    void focus(IGraphVertex graphVertexs[]);
    IGraphVertex[] focus();
    boolean hasNoFocus();
    void enumerateFocalGraphVertexObjects(IGraphVertexConsumer consumer);
    IGraphVertex getFocalGraphVertexObject();
    IGraphVertex[] getFocalGraphVertexObjects();
    /**
     * The aggregation matches on the given class, while a single configuration returns its own
     * vertices regardless of it.
     */
    IGraphVertex[] getFocalGraphVertexObjects(byte graphVertexClass);
	byte getFocalGraphVertexClass();
}
