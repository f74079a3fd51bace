/*
 * Holds columns in an ordered vector in which a column's index is its position in the key.
 * Consumers are driven over the columns for checks such as whether all of them belong to the
 * primary key or whether any is nullable. Positions change through insertion, removal and
 * swapping.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data;

import com.bravoria.rose.dm.util.collections.AbstractVector;

class ColumnList extends AbstractVector {



	private static final int FIRST_ELEMENT_INDICE = 0;

	/**
	 * Walks a copy taken up front, so a consumer that adds or removes columns does not change
	 * which columns it is handed.
	 */
	void enumerateSnapshot(IColumnConsumer columnConsumer) {
		Column[] columns = new Column[vector.size()];
		vector.copyInto(columns);
		for (int columnCount = 0; columnCount < columns.length; columnCount++) {
			columnConsumer.consumeColumn(columns[columnCount]);
		}
	}

	/**
	 * True only if the list is non-empty and no column reports isNotPartOfPrimaryKey; an empty
	 * list gives false.
	 */
	boolean isPartOfPrimaryKey() {

		class AllIncludedInPrimaryKeyConstraint implements IColumnConsumer {

			boolean allIncludedInPrimaryKeyConstraint = true;

			AllIncludedInPrimaryKeyConstraint() {
			}

			boolean allIncludedInPrimaryKeyConstraint() {
				return ((allIncludedInPrimaryKeyConstraint == true) && (size() > 0)); //zero sized vectors cannot be primary keys
			}

			public void consumeColumn(IColumn column) {
				if (column.isNotPartOfPrimaryKey() == true) {
					allIncludedInPrimaryKeyConstraint = false;
				}
			}


		}

		AllIncludedInPrimaryKeyConstraint allIncludedInPrimaryKeyConstraint = new AllIncludedInPrimaryKeyConstraint();
		enumerate(allIncludedInPrimaryKeyConstraint);
		return allIncludedInPrimaryKeyConstraint.allIncludedInPrimaryKeyConstraint();
	}

	/**
	 * On an empty list, Vector.elementAt throws ArrayIndexOutOfBoundsException.
	 */
	Column firstElement() {
		return elementAt(FIRST_ELEMENT_INDICE);
	}

	/**
	 * Walks the live vector and rereads its size at each step, so changes made by the consumer
	 * affect the walk; enumerateSnapshot avoids this.
	 */
	public void enumerate(IColumnConsumer columnConsumer) {
		for (int columnCount = 0; columnCount < vector.size(); columnCount++) {
			columnConsumer.consumeColumn((Column) vector.elementAt(columnCount));
		} //for each column
	}

	boolean removeElement(Column column) {
		return vector.removeElement(column);
	}

	/**
	 * An index past the end appends instead of throwing; with two columns, index 5 adds the column
	 * at index 2.
	 */
	void insertElementAt(Column column, int ordinalPositionInKey) {
		if (ordinalPositionInKey <= vector.size()) {
			vector.insertElementAt(column, ordinalPositionInKey);
		} else {
			vector.addElement(column);
		}
	}

	Column[] elements() {
		Column[] columns = new Column[size()];
		copyInto(columns);
		return columns;
	}

	/**
	 * Both columns must be in the list, since indexOf returns -1 for a missing one and the removal
	 * then throws. Trace with [A,B,C], swapping A and C: the indices are 0 and 2, and the vector
	 * goes [B,C], then [C,B,C], then [C,B], then [C,B,A].
	 */
	void swapElements(Column columnIncreasedPosition, Column columnDecreasedPosition) {
		int increasedOrdinalPosition = getOrdinalPositionInKey(columnIncreasedPosition);
		int decreasedOrdinalPosition = getOrdinalPositionInKey(columnDecreasedPosition);
		vector.removeElementAt(increasedOrdinalPosition);
		vector.insertElementAt(columnDecreasedPosition, increasedOrdinalPosition);
		vector.removeElementAt(decreasedOrdinalPosition);
		vector.insertElementAt(columnIncreasedPosition, decreasedOrdinalPosition);
	}

	void addElement(Column column) {
		vector.addElement(column);
	}

	Column elementAt(int columnCount) {
		return (Column) vector.elementAt(columnCount);
	}

	/**
	 * Matches only when the lengths agree and the names agree position by position, ignoring case.
	 */
	boolean equals(IColumn[] someColumns) {
		int size = size();
		if (someColumns.length == size) {
			for (int columnCount = 0; columnCount < size; columnCount++) {
				if (!elementAt(columnCount).getName().equalsIgnoreCase(someColumns[columnCount].getName())) {
					return false;
				}
			} // end for each column name
		} else {
			return false;
		}
		return true;
	}

	/**
	 * Returns the zero-based index, or -1 if the column is absent.
	 */
	int getOrdinalPositionInKey(Column column) {
		return vector.indexOf(column);
	}

	/**
	 * True as soon as any column reports isNullable; an empty list gives false.
	 */
	boolean anyAreNullable() {

		class AnyAreNullable implements IColumnConsumer {

			boolean anyAreNullable = false;

			AnyAreNullable() {
			}

			boolean anyAreNullable() {
				return anyAreNullable();
			}

			public void consumeColumn(IColumn column) {
				if (column.isNullable()) {
					anyAreNullable = true;
				}
			}

		}

		AnyAreNullable anyAreNullable = new AnyAreNullable();
		enumerate(anyAreNullable);
		// Reads the flag field directly once the walk is done.
		return anyAreNullable.anyAreNullable;
	}

}
