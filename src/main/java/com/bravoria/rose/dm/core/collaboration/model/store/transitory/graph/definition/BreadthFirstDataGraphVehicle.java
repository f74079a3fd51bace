/*
 * Walks a data graph from a start vertex so that each reachable vertex is visited once, using a
 * work queue and a marker taken from the graph when the vehicle is built. startTraversal seeds the
 * queue and processQueue drains it. Each unmarked vertex taken out is marked, passed to the
 * visitor, and its unmarked adjacent directed vertices are queued. The marker lasts across calls,
 * so a later startTraversal skips vertices that an earlier call already reached.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IDataGraphVisitor;
import com.bravoria.rose.dm.util.collections.AbstractQueue;

public class BreadthFirstDataGraphVehicle implements IDataGraphVehicle {
	protected IDataGraphVisitor visitor;
	protected DataGraphVertexQueue queue;
	private Marker breadthFirstMarker;

	protected Marker /* Accessible */getMarker() {
		return this.breadthFirstMarker;
	}

	protected void processQueue() {
		while(!queue.isEmpty()) {
			IDataGraphVertex vertex = queue.dequeue();

			// A vertex can be queued more than once before it is taken out, so the mark is checked
			// again here and the vertex is visited only the first time.
			if(!vertex.isMarkSet(getMarker())) {
				vertex.setMark(getMarker());
				vertex.accept(visitor);

				vertex.enumerateAdjacentDirectedGraphVertexSet(new IDirectedGraphVertexConsumer() {
					public void consumeDirectedGraphVertex(IDirectedGraphVertex vertex) {
						if(!vertex.isMarkSet(getMarker())) {
							queue.enqueue((IDataGraphVertex) vertex);
						}
					}
				});
			}
		}
	}

	public BreadthFirstDataGraphVehicle(IDataGraph graph, IDataGraphVisitor visitor) {
		this.visitor = visitor;
		this.breadthFirstMarker = graph.getNewMarker();

		this.queue = new DataGraphVertexQueue();
	}

	public void startTraversal(IDataGraphVertex vertex) {
		// A start vertex that is already marked returns at once, leaving the queue empty.
		if(vertex.isMarkSet(getMarker())) return;
		queue.enqueue(vertex);
		processQueue();
	}

	private class DataGraphVertexQueue extends AbstractQueue {
		void enqueue(IDataGraphVertex vertex) {
			queue.push(vertex);
		}

		IDataGraphVertex peek() {
			return (IDataGraphVertex) queue.peek();
		}

		IDataGraphVertex dequeue() {
			return (IDataGraphVertex) queue.pop();
		}
	}
}
