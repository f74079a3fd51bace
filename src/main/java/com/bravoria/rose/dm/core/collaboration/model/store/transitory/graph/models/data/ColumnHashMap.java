/*
 * Keeps a table's columns in a StateGraphVertexHashMap keyed by name and walks them either in the
 * map's own order or sorted by ordinal position. For a sorted walk, every vertex is fed through a
 * fresh OrderedEnumerator, which builds a vector by ordered insertion and then hands each column
 * to the consumer. Columns whose ordinal position is zero or less never appear in a sorted walk.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.IStateGraphVertexConsumer;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.IStateGraphVertexFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.StateGraphVertex;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.StateGraphVertexHashMap;

import java.util.Vector;

class ColumnHashMap implements IColumnHashMapEnumerable {

	private StateGraphVertexHashMap stateGraphVertexHashMap = new StateGraphVertexHashMap();

	/**
	 * The next position is one past the map's current size; with three entries it returns 4.
	 */
	int queryNextAvailableOrdinalPosition() {
		return stateGraphVertexHashMap.size() + 1;
	}

	/**
	 * An unsorted walk in whatever order the vertex map yields; each vertex is cast to IColumn for
	 * the consumer.
	 */
	public void enumerate(final IColumnConsumer columnConsumer) {

		stateGraphVertexHashMap.enumerate(new IStateGraphVertexConsumer() {

			public void consumeStateGraphVertex(StateGraphVertex stateGraphVertex) {
				columnConsumer.consumeColumn((IColumn)stateGraphVertex);
			}
	
		});

  	}

	Column get(String name) {
		return (Column) stateGraphVertexHashMap.get(name);
	}

	Column put(String name, IStateGraphVertexFactory vertexFactory) {
		return (Column) stateGraphVertexHashMap.put(name, vertexFactory);
	}

	/**
	 * Works like enumerateAccordingordinalPosition, but only over the vertices that the map's
	 * enumerateExistent yields.
	 */
	public void enumerateExistent(IColumnConsumer columnConsumer) {
		OrderedEnumerator orderedEnumerator = createOrderedEnumerator();
		stateGraphVertexHashMap.enumerateExistent(orderedEnumerator);
		orderedEnumerator.enumerate(columnConsumer);
	}

	/**
	 * Consumes the columns of the hash map in the order of their ordinal positions; columns with an ordinal
	 * position of zero or less are skipped.
	 * 
	 * @param columnConsumer
	 *            An <code>IColumnConsumer</code> that consumes the elements of the hash map.
	 */
	public void enumerateAccordingordinalPosition(IColumnConsumer columnConsumer) {
		OrderedEnumerator orderedEnumerator = createOrderedEnumerator();
		stateGraphVertexHashMap.enumerate(orderedEnumerator);
		orderedEnumerator.enumerate(columnConsumer);
	}

	/**
	 * Checks with containsExistentKey, while get and remove use the map's plain lookups.
	 */
	boolean containsKey(String name) {
		return stateGraphVertexHashMap.containsExistentKey(name);
	}

	private OrderedEnumerator createOrderedEnumerator() {
		return new OrderedEnumerator();
	}

	/**
	 * Moves the column stored under the old key to the new key, so that the map stays in step with a renamed
	 * column.
	 */
	void changeKey(String oldKey, String newKey) {
		this.stateGraphVertexHashMap.changeKey(oldKey, newKey);
	}

	Column remove(String key) {
		return (Column) stateGraphVertexHashMap.remove(key);
	}

	/**
	 * enumerates the columns in order of their ordinal positions.
	 */
	private class OrderedEnumerator implements IStateGraphVertexConsumer {

		/**
		 * Kept sorted by ordinal position as columns arrive; columns with equal positions keep
		 * their arrival order, because a new column is inserted after them.
		 */
		private Vector columnVector = new Vector();

		void enumerate(IColumnConsumer columnConsumer) {
			for (int vertexNumber = 0; vertexNumber < columnVector.size(); vertexNumber++) {
				Column column = (Column) columnVector.elementAt(vertexNumber);
				// Skips null slots so that a consumer is never handed null.
				if (column == null) {
					continue;
				}
				columnConsumer.consumeColumn(column);
			}
		}

		/**
		 * Returns the index of the first column whose position is greater than ordinalPosition, or
		 * size+1 when there is none; with positions [1,3], position 2 gives 1 and position 5 gives
		 * 3.
		 */
		private int getIndex(int ordinalPosition) {
			Column column = null;
			for (int vertexNumber = 0; vertexNumber < columnVector.size(); vertexNumber++) {
				column = (Column) columnVector.elementAt(vertexNumber);
				if (column.getOrdinalPosition() > ordinalPosition) {
					return vertexNumber;
				}
			}
			return columnVector.size() + 1;
		}

		private void insertColumn(Column column) {
			int columnIndex = getIndex(column.getOrdinalPosition());
			// The size+1 result fails this test, so that case appends; for example, [1,3] plus a
			// column at position 5 gives [1,3,5].
			if (columnIndex < columnVector.size()) {
				columnVector.insertElementAt(column, columnIndex);
			} else {
				columnVector.addElement(column);
			}
		}

		OrderedEnumerator() {

		}

		public void consumeStateGraphVertex(StateGraphVertex stateGraphVertex) {
			Column column = (Column) stateGraphVertex;
			int ordinalPosition = column.getOrdinalPosition();

			// Any exception raised while inserting is swallowed, and that column is left out of
			// the walk.
			try {
				if (ordinalPosition <= 0) {
					return;
				}
				insertColumn(column);
			} catch (Exception e) {
	
			}
		}

	}

}//ColumnHashMap
