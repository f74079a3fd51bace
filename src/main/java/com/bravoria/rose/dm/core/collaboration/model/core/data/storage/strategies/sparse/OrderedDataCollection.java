/*
 * A positional data collection that forwards every typed get and set, change query and shape query
 * to an OrderedDataCollectionStore built over the given shape. Text conversion and copying go to
 * the AbstractOrderedDataCollection helpers, which are handed that store.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.data.storage.strategies.sparse;

import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.AbstractOrderedDataCollection;
import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.IOrderedDataCollection;
import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.IOrderedDataCollectionShape;
import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.IOrderedDataCollectionStore;

public class OrderedDataCollection extends AbstractOrderedDataCollection{
	/**
	 * Package-visible so OrderedNamedDataCollection can pass it to super.copy in its own copy.
	 */
	IOrderedDataCollectionStore orderedDataCollectionStore;
	public void setDouble(int position, double data) {
		orderedDataCollectionStore.setDouble(position, data);
	}
	public double getDouble(int position) {
		return orderedDataCollectionStore.getDouble(position);
	}
	public boolean hasValueChanged(int position) {
		return orderedDataCollectionStore.hasValueChanged(position);
	}
	/**
	 * True once any position has been set to a value that differs from its stored one since the
	 * last resetChangeInfo.
	 */
	public boolean hasChanged() {
		return orderedDataCollectionStore.hasChanged();
	}
	public String toString(int position) {
		// The base class does the formatting and is given the store to read the value from.
		return super.toString(position, orderedDataCollectionStore);
	}
	public OrderedDataCollection(IOrderedDataCollectionShape shape) {
		orderedDataCollectionStore = new OrderedDataCollectionStore(shape);
	}
	public void setString(int position, String data) {
		// A null string is stored as an empty one, so this path never passes null to the store.
		if (data == null)
			data = new String("");
		orderedDataCollectionStore.setString(position, data);
	}
	public String getString(int position) {
		return orderedDataCollectionStore.getString(position);
	}
	public void setNull(int position, boolean isNull) {
		// With OrderedDataCollectionStore this call has no effect, and isNull always reports
		// false.
		orderedDataCollectionStore.setNull(position, isNull);
	}
	public void setByte(int position, byte data) {
		orderedDataCollectionStore.setByte(position, data);
	}
	public byte getByte(int position) {
		return orderedDataCollectionStore.getByte(position);
	}
	public void setBoolean(int position, boolean data) {
		orderedDataCollectionStore.setBoolean(position, data);
	}
	public boolean getBoolean(int position) {
		return orderedDataCollectionStore.getBoolean(position);
	}
	public void setLong(int position, long data) {
		orderedDataCollectionStore.setLong(position, data);
	}
	public long getLong(int position) {
		return orderedDataCollectionStore.getLong(position);
	}
	public void setFloat(int position, float data) {
		orderedDataCollectionStore.setFloat(position, data);
	}
	public float getFloat(int position) {
		return orderedDataCollectionStore.getFloat(position);
	}
	public void resetChangeInfo() {
		orderedDataCollectionStore.resetChangeInfo();
	}
	public IOrderedDataCollection copy() {
		// The new collection is built over the same shape object, so it has the same size and
		// types; super.copy receives it together with this store.
		return super.copy(new OrderedDataCollection(orderedDataCollectionStore.getOrderedDataCollectionShape()), orderedDataCollectionStore);
	}
	public boolean isNull(int position) {
		return orderedDataCollectionStore.isNull(position);
	}
	public byte queryShape(int position) {
		return orderedDataCollectionStore.queryShape(position);
	}
	public int getShapeSurfaceSize() {
		return orderedDataCollectionStore.getShapeSurfaceSize();
	}
	public void setInteger(int position, int data) {
		orderedDataCollectionStore.setInteger(position, data);
	}
	public int getInteger(int position) {
		return orderedDataCollectionStore.getInteger(position);
	}
	public void fromString(int position, String dataStringRepresentation) {
		super.fromString(position, dataStringRepresentation, orderedDataCollectionStore);
	}
	public void setShort(int position, short data) {
		orderedDataCollectionStore.setShort(position, data);
	}
	public short getShort(int position) {
		return orderedDataCollectionStore.getShort(position);
	}
}
