/*
 * Adds name-based access to OrderedDataCollection: each named method turns the name into a
 * position through the named shape's getPosition, then calls the positional method. It also lists
 * values by position, and name-value pairs in the shape's name order, both rendered as strings
 * through toString.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.data.storage.strategies.sparse;

import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.IOrderedDataCollection;
import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.IOrderedNamedDataCollection;
import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.IOrderedNamedDataCollectionShape;
import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.IStringConsumer;
import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.IStringPairConsumer;

public class OrderedNamedDataCollection extends OrderedDataCollection implements IOrderedNamedDataCollection {
	/**
	 * Kept as the named interface type because the store holds the shape only as
	 * IOrderedDataCollectionShape, which has no name lookup.
	 */
	IOrderedNamedDataCollectionShape orderedNamedDataCollectionShape;

	public void setDouble(String name, double data) {
		setDouble(getPosition(name), data);
	}

	public double getDouble(String name) {
		return getDouble(getPosition(name));
	}

	public boolean hasValueChanged(String name) {
		return hasValueChanged(getPosition(name));
	}

	public String toString(String name) {
		return toString(getPosition(name));
	}

	public OrderedNamedDataCollection(IOrderedNamedDataCollectionShape namedShape) {
		super(namedShape);
		orderedNamedDataCollectionShape = namedShape;
	}

	public void setString(String name, String data) {
		setString(getPosition(name), data);
	}

	public IOrderedDataCollection copy() {
		// The copy shares the shape object with this collection, so it is named as this one is.
		return super.copy(new OrderedNamedDataCollection(orderedNamedDataCollectionShape), orderedDataCollectionStore);
	}

	public String getString(String name) {
		// Values set through setString never hold null, but a position never written still holds
		// null from its fresh array; that case also comes back as "".
		if (getString(getPosition(name)) == null)
			return "";
		return getString(getPosition(name));
	}

	public void setNull(String name, boolean isNull) {
		setNull(getPosition(name), isNull);
	}

	public void enumerateValues(IStringConsumer stringConsumer) {
		// Goes by position from 0 to size minus 1, so values come in shape order, not name order,
		// and positions without a name are included.
		for (int i = 0; i < getShapeSurfaceSize(); i++) {
			String stringRepresentation = toString(i);
			stringConsumer.consumeString(stringRepresentation);
		}
	}

	public void setByte(String name, byte data) {
		setByte(getPosition(name), data);
	}

	public byte getByte(String name) {
		return getByte(getPosition(name));
	}

	public void setBoolean(String name, boolean data) {
		setBoolean(getPosition(name), data);
	}

	public boolean getBoolean(String name) {
		return getBoolean(getPosition(name));
	}

	public void setLong(String name, long data) {
		setLong(getPosition(name), data);
	}

	public long getLong(String name) {
		return getLong(getPosition(name));
	}

	public void setFloat(String name, float data) {
		setFloat(getPosition(name), data);
	}

	public float getFloat(String name) {
		return getFloat(getPosition(name));
	}

	public boolean isNull(String name) {
		return isNull(getPosition(name));
	}

	public byte queryShape(String name) {
		return queryShape(getPosition(name));
	}

	/**
	 * Every name-based method goes through here, so an unknown name fails however the shape's
	 * getPosition reports it.
	 */
	public int getPosition(String name) {
		return orderedNamedDataCollectionShape.getPosition(name);
	}

	public void setInteger(String name, int data) {
		setInteger(getPosition(name), data);
	}

	public int getInteger(String name) {
		return getInteger(getPosition(name));
	}

	public void enumeratePositionNames(IStringConsumer stringConsumer) {
		orderedNamedDataCollectionShape.enumeratePositionNames(stringConsumer);
	}

	public void fromString(String name, String dataStringRepresentation) {
		fromString(getPosition(name), dataStringRepresentation);
	}

	public void enumeratePositionValuePairs(final IStringPairConsumer stringPairConsumer) {
		// Pairs follow the shape's name enumeration order, and each value is formatted as
		// toString(String) does for that name.
		enumeratePositionNames(new IStringConsumer() {
			public void consumeString(String string) {
				// The qualified this is needed: inside the anonymous consumer, plain toString
				// resolves to the consumer's own inherited toString(), and the one-argument call
				// would not compile.
				stringPairConsumer.consumeStringPair(string, OrderedNamedDataCollection.this.toString(string));
			}
		});
	}
	
	public void setShort(String name, short data) {
		setShort(getPosition(name), data);
	}

	public short getShort(String name) {
		return getShort(getPosition(name));
	}

}
