/*
 * Supplies the long name from which XmlWriter numbers each vertex's short name.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.extension.xml;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.IDataGraphVertex;

public interface IVertexNameResolver {
	public String getVertexName(IDataGraphVertex v);
}
