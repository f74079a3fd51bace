/*
 * Stores one typed value per position of a shape by handing every accessor to an
 * OrderedDataCollectionStore built from that shape. The store maps each position to a slot in the
 * array for its declared type, keeps a null flag per position, and records which positions changed
 * since the last reset. Text conversion and copying run in superclass methods, which are given the
 * store explicitly.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.data.storage.strategies.demand;

import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.AbstractOrderedDataCollection;
import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.IOrderedDataCollection;
import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.IOrderedDataCollectionShape;
import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.IOrderedDataCollectionStore;

public class OrderedDataCollection extends AbstractOrderedDataCollection {

	/**
	 * Created once in the constructor and never replaced; it is package-visible so the named
	 * subclass can pass it to the inherited copy as the source.
	 */
	IOrderedDataCollectionStore orderedDataCollectionStore;

	public void setDouble(int position, double value) {
		// The store marks the position changed only when the new value differs from the stored
		// one; NaN never compares equal, so writing NaN always marks it.
		orderedDataCollectionStore.setDouble(position, value);
	}

	public double getDouble(int position) {
		return orderedDataCollectionStore.getDouble(position);
	}

	public boolean hasValueChanged(int position) {
		return orderedDataCollectionStore.hasValueChanged(position);
	}

	public boolean hasChanged() {
		// True while any position has been marked by a setter or setNull since the last
		// resetChangeInfo; the store compares its change bits against an empty set.
		return orderedDataCollectionStore.hasChanged();
	}

	public String toString(int position) {
		return super.toString(position, orderedDataCollectionStore);
	}

	/**
	 * @param orderedDataCollectionShape
	 */
	public OrderedDataCollection(IOrderedDataCollectionShape orderedDataCollectionShape) {
		// The store sizes its typed arrays and slot indices from the shape here, once, so the
		// shape must be fully defined first; later shape changes are not reflected.
		orderedDataCollectionStore = new OrderedDataCollectionStore(orderedDataCollectionShape);
	}

	public void setString(int position, String value) {
		// A null argument is stored as an empty string, so slots written here never hold null, but
		// an unwritten slot still reads null.
		if (value == null) {
			value = new String("");
		}
		orderedDataCollectionStore.setString(position, value);
	}

	public String getString(int position) {
		return orderedDataCollectionStore.getString(position);
	}

	/**
	 * The null flag is kept apart from the typed value; setting it does not clear or change the
	 * stored value.
	 */
	public void setNull(int position, boolean isNull) {
		orderedDataCollectionStore.setNull(position, isNull);
	}

	public void setByte(int position, byte value) {
		orderedDataCollectionStore.setByte(position, value);
	}

	public byte getByte(int position) {
		return orderedDataCollectionStore.getByte(position);
	}

	public void setBoolean(int position, boolean value) {
		orderedDataCollectionStore.setBoolean(position, value);
	}

	public boolean getBoolean(int position) {
		return orderedDataCollectionStore.getBoolean(position);
	}

	public void setLong(int position, long value) {
		orderedDataCollectionStore.setLong(position, value);
	}

	public long getLong(int position) {
		return orderedDataCollectionStore.getLong(position);
	}

	public void setFloat(int position, float value) {
		orderedDataCollectionStore.setFloat(position, value);
	}

	public float getFloat(int position) {
		return orderedDataCollectionStore.getFloat(position);
	}

	public void resetChangeInfo() {
		orderedDataCollectionStore.resetChangeInfo();
	}

	public IOrderedDataCollection copy() {
		// The copy shares the same shape object and gets fresh storage, which the superclass then
		// fills from this store.
		return super.copy(new OrderedDataCollection(orderedDataCollectionStore.getOrderedDataCollectionShape()), orderedDataCollectionStore);
	}

	public boolean isNull(int position) {
		return orderedDataCollectionStore.isNull(position);
	}

	public byte queryShape(int position) {
		// Callers must use the accessor matching this identifier, since each typed accessor
		// indexes its own type's array with the position's slot.
		return orderedDataCollectionStore.queryShape(position);
	}

	public int getShapeSurfaceSize() {
		return orderedDataCollectionStore.getShapeSurfaceSize();
	}

	public void setInteger(int position, int value) {
		orderedDataCollectionStore.setInteger(position, value);
	}

	public int getInteger(int position) {
		return orderedDataCollectionStore.getInteger(position);
	}

	public void fromString(int position, String value) {
		super.fromString(position, value, orderedDataCollectionStore);
	}

	public void setShort(int position, short value) {
		orderedDataCollectionStore.setShort(position, value);
	}

	public short getShort(int position) {
		return orderedDataCollectionStore.getShort(position);
	}
}
