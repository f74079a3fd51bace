/*
 * Visits vertices of a graph depth-first: each is marked, pre-visited, its adjacent vertices are
 * walked recursively, then it is post-visited. Marks come from one marker per vehicle and persist
 * between startTraversal calls.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IGraphVisitor;

public class DepthFirstGraphVehicle implements IGraphVehicle {
	protected IGraphVisitor preOrderVisitor;
	protected IGraphVisitor postOrderVisitor;
	private Marker depthFirstMarker;

	protected Marker /* Accessible */getMarker() {
		return this.depthFirstMarker;
	}

	public DepthFirstGraphVehicle(IGraph graph, IGraphVisitor preOrderVisitor, IGraphVisitor postOrderVisitor) {
		super();
		this.preOrderVisitor = preOrderVisitor;
		this.postOrderVisitor = postOrderVisitor;
		this.depthFirstMarker = graph.getNewMarker();
	}

	protected void travelToVertex(IGraphVertex vertex) {
		// Returning on a marked vertex ends recursion on cycles and avoids repeat visits.
		if(vertex.isMarkSet(getMarker())) return;

		vertex.setMark(getMarker());
		vertex.accept(preOrderVisitor);

		vertex.enumerateAdjacentGraphVertexSet(new IGraphVertexConsumer() {
			public void consumeGraphVertex(IGraphVertex vertex) {
				travelToVertex(vertex);
			}
		});

		// Post-order visit, reached after all unvisited adjacent vertices below this one are
		// finished.
		vertex.accept(postOrderVisitor);
	}

	public void startTraversal(IGraphVertex vertex) {
		travelToVertex(vertex);
	}
}
