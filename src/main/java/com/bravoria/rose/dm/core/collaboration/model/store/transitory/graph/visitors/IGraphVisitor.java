package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.IGraphVertex;

/**
 * Visitor interface for IGraph objects
 */
public interface IGraphVisitor {
	/**
	 * Visit this vertex
	 */
	public void visit(IGraphVertex vertex);
}
