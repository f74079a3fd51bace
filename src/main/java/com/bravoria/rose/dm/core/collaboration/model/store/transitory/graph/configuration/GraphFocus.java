/*
 * Holds the focal vertices of one focus. GraphFocusVoid overrides hasFocus to report no focus, and
 * hasNoFocus follows whichever hasFocus applies.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.configuration;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.IGraphVertex;

class GraphFocus {

    private IGraphVertex[] focalGraphVertexObjects;

	boolean hasFocus() {
		return true;
	}

    GraphFocus() {
	}

	GraphFocus(IGraphVertex[] graphVertexs) {
		focus(graphVertexs);
	}

	/**
	 * A single vertex is wrapped in a new one-element array so both getters behave alike.
	 */
	GraphFocus(IGraphVertex graphVertex) {
		focus(graphVertex);
	}

	private void focus(IGraphVertex graphVertex) {
		focalGraphVertexObjects = new IGraphVertex[]{graphVertex};
	}

	/**
	 * Stores the caller's array itself, not a copy, so later changes to it show through.
	 */
	private void focus(IGraphVertex[] graphVertexs) {
        focalGraphVertexObjects=graphVertexs;
    }

	boolean hasNoFocus() {
		if (hasFocus()) return false;
		else return true;
	}

	IGraphVertex[] getFocalGraphVertexObjects() {
        return focalGraphVertexObjects;
    }

	IGraphVertex getFocalGraphVertexObject() {
        return focalGraphVertexObjects[0];
    }

}
