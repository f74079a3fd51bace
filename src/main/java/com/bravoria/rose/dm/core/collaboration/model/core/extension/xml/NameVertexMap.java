package com.bravoria.rose.dm.core.collaboration.model.core.extension.xml;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.IDirectedGraphVertex;
import com.bravoria.rose.dm.util.collections.AbstractHashMap;

/**
 * HashMap of IDirectedGraphVertex hashed by String name. Only one vertex per name is allowed.
 */
/* package */ class NameVertexMap extends AbstractHashMap {
	/**
	 * Returns null when the name is not mapped.
	 */
	public IDirectedGraphVertex get(String name) {
		return (IDirectedGraphVertex)hashtable.get(name);
	}
	public IDirectedGraphVertex put(String name, IDirectedGraphVertex v) {
		return (IDirectedGraphVertex)hashtable.put(name, v);
	}
	/**
	 * Looks for the vertex among values, scanning the whole table.
	 */
	public boolean contains(IDirectedGraphVertex v) {
		return hashtable.contains(v);
	}
	public boolean containsKey(String name) {
		return hashtable.containsKey(name);
	}
}
