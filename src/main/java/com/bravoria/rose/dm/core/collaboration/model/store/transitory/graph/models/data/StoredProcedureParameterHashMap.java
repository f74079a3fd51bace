/*
 * Holds a stored procedure's parameters in a StateGraphVertexHashMap keyed by name, casting each
 * stored vertex back to StoredProcedureParameter. Plain enumeration hands vertices over in the
 * map's own order. The two ordered enumerations first feed vertices into a fresh
 * OrderedEnumerator, which insertion-sorts them by ordinal position, and only then replay them to
 * the caller's consumer. The next free ordinal position is derived from the size of the same map.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.IStateGraphVertexConsumer;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.IStateGraphVertexFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.StateGraphVertex;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.StateGraphVertexHashMap;

import java.util.Vector;

class StoredProcedureParameterHashMap implements IStoredProcedureParameterHashMapEnumerable {

	private StateGraphVertexHashMap stateGraphVertexHashMap = new StateGraphVertexHashMap();

	void changeKey(String oldKey, String newKey) {
		stateGraphVertexHashMap.changeKey(oldKey, newKey);
	}

	/**
	 * Only existent keys count, as decided by containsExistentKey.
	 */
	boolean containsKey(String key) {
		return stateGraphVertexHashMap.containsExistentKey(key);
	}

	public void enumerate(final IStoredProcedureParameterConsumer storedProcedureParameterConsumer) {
		stateGraphVertexHashMap.enumerate(new IStateGraphVertexConsumer() {
			public void consumeStateGraphVertex(StateGraphVertex stateGraphVertex) {
				storedProcedureParameterConsumer.consumeStoredProcedureParameter((IStoredProcedureParameter) stateGraphVertex);
			}
		});
	}

	/**
	 * Sorts every vertex the map enumerates, whereas enumerateExistent sorts only the existent
	 * ones.
	 */
	public void enumerateAccordingordinalPosition(IStoredProcedureParameterConsumer storedProcedureParameterConsumer) {
		OrderedEnumerator orderedEnumerator = createOrderedEnumerator();
		stateGraphVertexHashMap.enumerate(orderedEnumerator);
		orderedEnumerator.enumerate(storedProcedureParameterConsumer);
	}

	public void enumerateExistent(IStoredProcedureParameterConsumer storedProcedureParameterConsumer) {
		OrderedEnumerator orderedEnumerator = createOrderedEnumerator();
		stateGraphVertexHashMap.enumerateExistent(orderedEnumerator);
		orderedEnumerator.enumerate(storedProcedureParameterConsumer);
	}

	StoredProcedureParameter get(String key) {
		return (StoredProcedureParameter) stateGraphVertexHashMap.get(key);
	}

	private OrderedEnumerator createOrderedEnumerator() {
		return new OrderedEnumerator();
	}

	StoredProcedureParameter put(String key, IStateGraphVertexFactory stateGraphVertexFactory) {
		return (StoredProcedureParameter) stateGraphVertexHashMap.put(key, stateGraphVertexFactory);
	}

	StoredProcedureParameter remove(String key) {
		return (StoredProcedureParameter) stateGraphVertexHashMap.remove(key);
	}

	/**
	 * Size plus one, so a map with 3 entries yields 4.
	 */
	int queryNextAvailableOrdinalPosition() {
		return stateGraphVertexHashMap.size() + 1;
	}

	/**
	 * Keeps the vector sorted ascending by ordinal position; each ordered enumeration creates a
	 * new one, so no order state carries over between calls.
	 */
	private class OrderedEnumerator implements IStateGraphVertexConsumer {
		private Vector parameterVector = new Vector();

		public void consumeStateGraphVertex(StateGraphVertex stateGraphVertex) {
			StoredProcedureParameter currentParameter = (StoredProcedureParameter) stateGraphVertex;
			int ordinalPosition = currentParameter.getOrdinalPosition();
			// Parameters with position zero or below are left out of ordered enumeration entirely.
			if (ordinalPosition <= 0) {
				return;
			} else {
				// An exception while placing a parameter drops only that parameter, and the
				// enumeration continues with the rest.
				try {
					insertParameter(currentParameter);
				} catch (Exception e) {
					// a parameter that cannot be placed is skipped
				}
			}
		}

		private int getIndex(int ordinalPosition) {
			StoredProcedureParameter bufferedParameter = null;
			for (int i = 0; i < parameterVector.size(); i++) {
				bufferedParameter = (StoredProcedureParameter) parameterVector.elementAt(i);
				// Finds the first element with a strictly greater position, so equal positions
				// keep their arrival order; for positions [1,3], inserting 2 returns index 1.
				if (bufferedParameter.getOrdinalPosition() > ordinalPosition) {
					return i;
				}
			}
			// A result past the end means append, since insertParameter treats any index at or
			// beyond the size as the end.
			return parameterVector.size() + 1;
		}

		void enumerate(IStoredProcedureParameterConsumer storedProcedureParameterConsumer) {
			StoredProcedureParameter bufferedParameter = null;
			for (int i = 0; i < parameterVector.size(); i++) {
				bufferedParameter = (StoredProcedureParameter) parameterVector.elementAt(i);
				// Null entries are skipped rather than passed to the consumer.
				if (bufferedParameter != null) {
					storedProcedureParameterConsumer.consumeStoredProcedureParameter(bufferedParameter);
				}
			}
		}

		private void insertParameter(StoredProcedureParameter insertParameter) {
			int index = getIndex(insertParameter.getOrdinalPosition());
			if (index < parameterVector.size()) {
				parameterVector.insertElementAt(insertParameter, index);
			} else {
				parameterVector.addElement(insertParameter);
			}
		}
	}
}
