/*
 * Pairs a fixed focal vertex class with a replaceable GraphFocus. Each focus call swaps in a new
 * GraphFocus built from the given vertices, and defocus swaps in a new GraphFocusVoid; every query
 * reads whichever object is current.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.configuration;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.IGraphVertex;

class GraphFocusConfiguration {
	private byte focalGraphVertexClass;

	/**
	 * Field initializers run before the constructor body, so a new configuration always starts
	 * unfocused.
	 */
	private GraphFocus graphFocus = createGraphFocusVoid();

	boolean hasFocus() {
		return graphFocus.hasFocus();
	}

	void defocus() {
		graphFocus = createGraphFocusVoid();
	}

	GraphFocusConfiguration(byte graphVertexClass) {
		this.focalGraphVertexClass=graphVertexClass;
	}

	private GraphFocusVoid createGraphFocusVoid() {
		return new GraphFocusVoid();
	}

    /**
     * Returns the current focal vertices; under a void focus the array field is never set, so this
     * returns null.
     */
    IGraphVertex[] focus() {
        return graphFocus.getFocalGraphVertexObjects();
    }

    void focus(IGraphVertex graphVertex) {
        graphFocus=createGraphFocus(graphVertex);
    }

    void focus(IGraphVertex[] graphVertexs) {
        graphFocus=createGraphFocus(graphVertexs);
    }

	boolean hasNoFocus() {
		return graphFocus.hasNoFocus();
	}

	IGraphVertex[] getFocalGraphVertexObjects() {
		return graphFocus.getFocalGraphVertexObjects();
	}

	IGraphVertex getFocalGraphVertexObject() {
		return graphFocus.getFocalGraphVertexObject();
	}

    private GraphFocus createGraphFocus(IGraphVertex graphVertex) {
	    return new GraphFocus(graphVertex);
    }

    private GraphFocus createGraphFocus(IGraphVertex[] graphVertexs) {
	    return new GraphFocus(graphVertexs);
    }

	byte getFocalGraphVertexClass() {
		return focalGraphVertexClass;
	}
}
