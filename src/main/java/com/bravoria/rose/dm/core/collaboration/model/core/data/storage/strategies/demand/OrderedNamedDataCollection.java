/*
 * Adds access by position name to the position-based collection: each String overload asks the
 * named shape for the position and calls the inherited int overload, so storage and change
 * tracking stay the same. An unknown name makes the shape's lookup throw
 * DataStorageInvalidPositionNameException before any value is read or written. It can also list
 * every value in position order, or name and value pairs in the order the shape enumerates its
 * names.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.data.storage.strategies.demand;

import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.IOrderedDataCollection;
import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.IOrderedNamedDataCollection;
import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.IOrderedNamedDataCollectionShape;
import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.IStringConsumer;
import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.IStringPairConsumer;

public class OrderedNamedDataCollection extends OrderedDataCollection implements IOrderedNamedDataCollection {

	/**
	 * The same object was passed to the superclass; it is kept here with its named type for name
	 * lookup and for copy.
	 */
	private IOrderedNamedDataCollectionShape orderedNamedDataCollectionShape;

	public void setDouble(String positionName, double value) {
		// If the name lookup throws, nothing is written and no change flag is set.
		setDouble(getPosition(positionName), value);
	}

	public double getDouble(String positionName) {
		return getDouble(getPosition(positionName));
	}

	public boolean hasValueChanged(String positionName) {
		return hasValueChanged(getPosition(positionName));
	}

	public String toString(String positionName) {
		// Uses the inherited per-position text conversion at the resolved position.
		return toString(getPosition(positionName));
	}

	/**
	 *
	 * @param orderedNamedDataCollectionShape
	 */
	public OrderedNamedDataCollection(IOrderedNamedDataCollectionShape orderedNamedDataCollectionShape) {
		super(orderedNamedDataCollectionShape);
		this.orderedNamedDataCollectionShape = orderedNamedDataCollectionShape;
	}

	public void setString(String positionName, String value) {
		setString(getPosition(positionName), value);
	}

	public String getString(String positionName) {
		// A null slot reads as an empty string here, while the int overload still returns null;
		// the position is looked up twice on the non-null path.
		if (getString(getPosition(positionName)) == null) {
			return "";
		}
		return getString(getPosition(positionName));
	}

	public void setNull(String positionName, boolean isNull) {
		setNull(getPosition(positionName), isNull);
	}

	/**
	 * @see com.bravoria.rose.dm.core.collaboration.model.core.data.storage.IOrderedNamedDataCollection#enumerateValues(IStringConsumer)
	 */
	public void enumerateValues(IStringConsumer stringConsumer) {
		// Visits every position from 0 up to the surface size, including positions that were never
		// given a name.
		for (int index = 0; index < getShapeSurfaceSize(); index++) {
			stringConsumer.consumeString(this.toString(index));
		}
	}

	public void setByte(String positionName, byte value) {
		setByte(getPosition(positionName), value);
	}

	public byte getByte(String positionName) {
		return getByte(getPosition(positionName));
	}

	public void setBoolean(String positionName, boolean value) {
		setBoolean(getPosition(positionName), value);
	}

	public boolean getBoolean(String positionName) {
		return getBoolean(getPosition(positionName));
	}

	public void setLong(String positionName, long value) {
		setLong(getPosition(positionName), value);
	}

	public long getLong(String positionName) {
		return getLong(getPosition(positionName));
	}

	public IOrderedDataCollection copy() {

		// Building the copy on the named shape keeps name lookup working in it; the inherited
		// store is the source of the values.
		return super.copy(new OrderedNamedDataCollection(orderedNamedDataCollectionShape), orderedDataCollectionStore);
	}

	public void setFloat(String positionName, float value) {
		setFloat(getPosition(positionName), value);
	}

	public float getFloat(String positionName) {
		return getFloat(getPosition(positionName));
	}

	public boolean isNull(String positionName) {
		return isNull(getPosition(positionName));
	}

	public byte queryShape(String positionName) {
		return queryShape(getPosition(positionName));
	}

	public int getPosition(String positionName) {
		return orderedNamedDataCollectionShape.getPosition(positionName);
	}

	public void setInteger(String positionName, int value) {
		setInteger(getPosition(positionName), value);
	}

	public int getInteger(String positionName) {
		return getInteger(getPosition(positionName));
	}

	/**
	 * @see IOrderedNamedDataCollectionShape#enumeratePositionNames(IStringConsumer)
	 */
	public void enumeratePositionNames(IStringConsumer stringPairConsumer) {
		orderedNamedDataCollectionShape.enumeratePositionNames(stringPairConsumer);
	}

	public void fromString(String positionName, String value) {
		fromString(getPosition(positionName), value);
	}

	/**
	 * @see com.bravoria.rose.dm.core.collaboration.model.core.data.storage.IOrderedNamedDataCollection#enumeratePositionValuePairs(IStringPairConsumer)
	 */
	public void enumeratePositionValuePairs(final IStringPairConsumer stringPairConsumer) {
		enumeratePositionNames(new IStringConsumer() {
			public void consumeString(String positionName) {
				// Pairs come in the shape's name enumeration order, not position order, and each
				// value is converted by name, so its position is looked up again.
				stringPairConsumer.consumeStringPair(positionName, OrderedNamedDataCollection.this.toString(positionName));
			}
		});
	}

	public void setShort(String positionName, short value) {
		setShort(getPosition(positionName), value);
	}

	public short getShort(String positionName) {
		return getShort(getPosition(positionName));
	}
}
