/*
 * Maps names to vertices case-insensitively by lowercasing every key before it reaches the
 * inherited hashtable. put with a factory revives an existing vertex through added() instead of
 * replacing it. remove(name) only marks the vertex removed and leaves the entry in place, while
 * removeReference drops the entry and its edge. Enumeration can skip vertices whose state byte
 * appears in an exclusion list.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition;

import com.bravoria.rose.dm.util.collections.AbstractHashMap;
import com.bravoria.rose.dm.util.collections.IObjectConsumer;

public class StateGraphVertexHashMap extends AbstractHashMap implements IStateGraphVertexHashMapEnumerable {
	/**
	 * Adds the edge from source before storing; returns the vertex previously held under the
	 * lowercased name, or null.
	 */
	public StateGraphVertex putReference(StateGraphVertex source, StateGraphVertex destination, String name) {
		destination.addGraphEdgeFrom(source);
		return (StateGraphVertex) hashtable.put(name.toLowerCase(), destination);
	}

	public boolean isNotEmpty() {
		return !isEmpty();
	}

	public void enumerate(IStateGraphVertexConsumer vertexConsumer) {
		enumerate(vertexConsumer, new byte[]{});
	}

	public StateGraphVertex get(String name) {
		return (StateGraphVertex) hashtable.get(name.toLowerCase());
	}

	/**
	 * For an existing name the stored vertex is kept and added() is called on it, so a removed
	 * vertex gets back its snapshot state.
	 */
	public StateGraphVertex put(String name, IStateGraphVertexFactory factory) {
		StateGraphVertex result;
		if (containsKey(name)) {
			result = get(name);
			result.added();
		} else {
			result = factory.createStateGraphVertex();
			put(name, result);
		}
		return result;
	}

	private StateGraphVertex put(String name, StateGraphVertex vertex) {
		return (StateGraphVertex) hashtable.put(name.toLowerCase(), vertex);
	}

	/**
	 * A vertex is passed on only if its state byte is not in stateToExclude; an empty array passes
	 * every vertex.
	 */
	public void enumerate(final IStateGraphVertexConsumer stateGraphVertexConsumer, final byte stateToExclude[]) {
		enumerate(
			new IObjectConsumer() {
				public void consumeObject(Object object) {
					StateGraphVertex vertex = (StateGraphVertex) object;
					byte vertexState = vertex.getState();
					boolean ok = true;
					for (byte i = 0; i < stateToExclude.length; i++) {
						if (vertexState == stateToExclude[i]) {
							ok = false;
							break;
						}
					}
					if (ok) {
						stateGraphVertexConsumer.consumeStateGraphVertex(vertex);
					}
				}
			}
		);
	}

    public void enumerateExistent(IStateGraphVertexConsumer stateGraphVertexConsumer) {
        // Skip vertices in the removed (3) and void (4) states.
        enumerate(
            stateGraphVertexConsumer,
            new byte[] {
                3, 4
            }
        );
    }

	public boolean contains(StateGraphVertex vertex) {
		return hashtable.contains(vertex);
	}

	/**
	 * Unlike remove(name), this deletes the entry itself as well as the edge from source.
	 */
	public StateGraphVertex removeReference(StateGraphVertex source, StateGraphVertex destination, String name) {
		source.removeGraphEdgeTo(destination);
		return (StateGraphVertex) hashtable.remove(name.toLowerCase());
	}

	public boolean containsKey(String name) {
		return hashtable.containsKey(name.toLowerCase());
	}

	/**
	 * Present keys whose vertex is removed or void give false.
	 */
	public boolean containsExistentKey(String name) {
		return containsKey(name) && get(name).isExistent();
	}

	/**
	 * Moves the same vertex object to the new key without touching its state or edges.
	 */
	public void changeKey(String oldKey, String newKey) {
		StateGraphVertex vertex = get(oldKey);
		hashtable.remove(oldKey.toLowerCase());
		put(newKey, vertex);
	}

	public boolean isEmpty() {
		return hashtable.isEmpty();
	}
	
	/**
	 * The name must be present: get would return null and removed() would then throw.
	 */
	public StateGraphVertex remove(String name) {
		StateGraphVertex vertex = get(name);
        vertex.removed();
        return vertex;
	}

}
