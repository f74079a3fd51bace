/*
 * Presents a record of typed fields addressed by position, handing each read, write and change
 * query on to its own OrderedDataCollectionStore. The constructor builds that store from the given
 * shape, so the shape must already have a pool defined at every position. Text conversion and
 * copying go through helpers in AbstractOrderedDataCollection, which receive this store as their
 * source. The only value changed on the way through is a null string, which is stored as an empty
 * one.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.data.storage.strategies.pool;

import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.AbstractOrderedDataCollection;
import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.IOrderedDataCollection;
import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.IOrderedDataCollectionShape;
import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.IOrderedDataCollectionStore;

public class OrderedDataCollection extends AbstractOrderedDataCollection {

    /**
     * Package-private so OrderedNamedDataCollection.copy can pass the same store to the copy
     * helper. It is created once per collection and never replaced.
     */
    IOrderedDataCollectionStore orderedDataCollectionStore;

	public void setDouble(int position, double value) {
		orderedDataCollectionStore.setDouble(position, value);
	}

	public double getDouble(int position) {
		return orderedDataCollectionStore.getDouble(position);
	}
	
	public boolean hasValueChanged(int position) {
		return orderedDataCollectionStore.hasValueChanged(position);
	}

	public boolean hasChanged() {
		return orderedDataCollectionStore.hasChanged();
	}
        
	public String toString(int position) {
		// The inherited helper is handed the store, so formatting reads the values held in this
		// collection's pool slots.
		return super.toString(position, orderedDataCollectionStore);
	}

	public OrderedDataCollection(IOrderedDataCollectionShape orderedDataCollectionShape) {
		// The store requests one pool slot per position right away, so building many collections
		// uses up pool slots until they are collected.
		orderedDataCollectionStore = new OrderedDataCollectionStore(orderedDataCollectionShape);
	}
        
	public void setString(int position, String value) {
            // With null turned into "", the store's null-over-null case never arises from this
            // path, and a null write over a non-empty string stores "".
            if (value==null) {
                value = new String("");
            }
		orderedDataCollectionStore.setString(position, value);
	}

	public String getString(int position) {
		return orderedDataCollectionStore.getString(position);
	}

	public void setNull(int position, boolean value) {
		orderedDataCollectionStore.setNull(position, value);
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
		// The new collection shares this shape object but gets its own store and slots. The
		// inherited helper receives both that collection and this store.
		return super.copy(new OrderedDataCollection(orderedDataCollectionStore.getOrderedDataCollectionShape()), orderedDataCollectionStore);
	}
	public boolean isNull(int position) {
		return orderedDataCollectionStore.isNull(position);
	}
	/**
	 * Return the type of the data at a specified position.
	 */
	public byte queryShape(int position) {
		return orderedDataCollectionStore.queryShape(position);
	}
	/**
	 * Returns the number of fields of the data collection.
	 */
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
		// Parsing is done by the inherited helper, which writes into this collection's store at
		// the given position.
		super.fromString(position, value, orderedDataCollectionStore);
	}

	public void setShort(int position, short value) {
		orderedDataCollectionStore.setShort(position, value);
	}

	public short getShort(int position) {
		return orderedDataCollectionStore.getShort(position);
	}

}
