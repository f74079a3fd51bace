/*
 * Adapts graph traversal to XmlWriter: each visited vertex is passed straight to addVertex, so
 * element order follows the traversal's visit order.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.extension.xml;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.IDataGraphVertex;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IDataGraphVisitor;

public class XmlVisitor implements IDataGraphVisitor {
	private XmlWriter xmlWriter;

	XmlVisitor(XmlWriter xmlWriter) {
		this.xmlWriter = xmlWriter;
	}

	/**
	 * Overriding this in a subclass changes what each visit records.
	 */
	protected void addVertex(IDataGraphVertex dataGraphVertex) {
		xmlWriter.addVertex(dataGraphVertex);
	}

	public void visit(IDataGraphVertex dataGraphVertex) {
		addVertex(dataGraphVertex);
	}

	
}
