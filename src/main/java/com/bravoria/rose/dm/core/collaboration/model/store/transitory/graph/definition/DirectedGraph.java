/*
 * A graph whose edges are created as directed edges, with a way to resolve focal vertices to
 * origin vertices. enumerateFocalOriginVertices passes on each focal vertex that is itself an
 * origin and expands the others into their origin vertices. getUniqueFocalOriginVertices collects
 * that stream with duplicates removed.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.configuration.IGraphConfiguration;

import java.util.Vector;

public abstract class DirectedGraph extends Graph {
	DirectedGraph() {}

	DirectedGraph(IGraphConfiguration graphConfig) {
		super(graphConfig);
	}

	/**
	 * Overrides edge creation so every edge this graph builds is directed from the first
	 * subvertex.
	 */
	GraphEdge createGraphEdge(GraphVertex firstSubvertex, GraphVertex secondSubvertex) {
		return new DirectedGraphEdge(this, firstSubvertex, secondSubvertex);
	}

	public void enumerateFocalOriginVertices(final IDirectedGraphVertexConsumer directedGraphVertexConsumer) {
		enumerateFocalGraphVertices(new IGraphVertexConsumer() {
			public void consumeGraphVertex(IGraphVertex vertex) {
				// A focal vertex that is not an origin is replaced by its origin vertices, so one
				// origin can be emitted several times.
				if(((IDirectedGraphVertex) vertex).isOriginVertex())
					directedGraphVertexConsumer.consumeDirectedGraphVertex((IDirectedGraphVertex) vertex);
				else
					((IDirectedGraphVertex) vertex).enumerateOriginVertices(directedGraphVertexConsumer);
			}
		});
	}

	public IGraphVertex[] getUniqueFocalOriginVertices() {
		final Vector uniqueOriginVertexVector = new Vector();

		enumerateFocalOriginVertices(new IDirectedGraphVertexConsumer() {
			public void consumeDirectedGraphVertex(IDirectedGraphVertex vertex) {
				// Vector.contains compares with equals, keeping the first occurrence in order. For
				// example, focal vertices A and B that both lead to origin O give O once.
				if(!uniqueOriginVertexVector.contains(vertex)) uniqueOriginVertexVector.addElement(vertex);
			}
		});

		IGraphVertex[] uniqueVertexArray = new IGraphVertex[uniqueOriginVertexVector.size()];
		uniqueOriginVertexVector.copyInto(uniqueVertexArray);

		return uniqueVertexArray;
	}
}
