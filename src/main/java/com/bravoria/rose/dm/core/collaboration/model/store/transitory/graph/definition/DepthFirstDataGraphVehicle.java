/*
 * Visits vertices of a data graph depth-first along directed adjacency. Each vertex is marked and
 * gets the pre-order visitor on entry, its unmarked neighbours are handled recursively, and then
 * it gets the post-order visitor. The marker comes from the graph once, at construction, so
 * repeated starts skip vertices already reached.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IDataGraphVisitor;

public class DepthFirstDataGraphVehicle implements IDataGraphVehicle {
	protected IDataGraphVisitor preOrderVisitor;
	protected IDataGraphVisitor postOrderVisitor;
	private Marker depthFirstMarker;

	protected Marker /* Accessible */getMarker() {
		return this.depthFirstMarker;
	}

	public DepthFirstDataGraphVehicle(IDataGraph graph, IDataGraphVisitor preOrderVisitor, IDataGraphVisitor postOrderVisitor) {
		super();
		this.preOrderVisitor = preOrderVisitor;
		this.postOrderVisitor = postOrderVisitor;
		this.depthFirstMarker = graph.getNewMarker();
	}

	protected void travelToVertex(IDataGraphVertex vertex) {
		// The mark check at entry stops cycles and shared descendants from being visited twice.
		if(vertex.isMarkSet(getMarker())) return;

		vertex.setMark(getMarker());
		vertex.accept(preOrderVisitor);

		vertex.enumerateAdjacentDirectedGraphVertexSet(new IDirectedGraphVertexConsumer() {
			public void consumeDirectedGraphVertex(IDirectedGraphVertex vertex) {
				travelToVertex((IDataGraphVertex) vertex);
			}
		});

		// Runs only after every vertex newly reached through this one has finished its own
		// post-order visit.
		vertex.accept(postOrderVisitor);
	}

	public void startTraversal(IDataGraphVertex vertex) {
		travelToVertex(vertex);
	}
}
