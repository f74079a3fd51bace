/*
 * An edge of a directed graph.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition;

class DirectedGraphEdge extends GraphEdge implements IDirectedGraphEdge {
	DirectedGraphEdge(Graph forwardTrGraph, GraphVertex firstSubvertex, GraphVertex secondSubvertex) {
		super(forwardTrGraph, firstSubvertex, secondSubvertex);
	}

	public boolean isDirectingGraphVertex(IGraphVertex graphVertex) {
		// Compares by identity: only the pair's reference vertex object counts as directing, and
		// any other vertex returns false.
		if(graphVertex == owningGraphVertexPair.referenceGraphVertex) return true;
		return false;
	}
}
