package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.IDataGraphVertex;

/**
 * Visitor interface for IDataGraph objects
 */
public interface IDataGraphVisitor {
	/**
	 * Visit this vertex
	 */
	public void visit(IDataGraphVertex vertex);
}
