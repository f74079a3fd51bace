/*
 * Lets fields of a record be addressed by name as well as by position. Each name-based method
 * looks up the position in the named shape and calls the position-based method inherited from
 * OrderedDataCollection, so values, change bits and storage are the same either way. The same
 * shape object also serves as the layout the parent class uses to build its store. Enumeration
 * walks values in position order, or name and value pairs in the order the shape gives its names.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.data.storage.strategies.pool;

import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.IOrderedDataCollection;
import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.IOrderedNamedDataCollection;
import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.IOrderedNamedDataCollectionShape;
import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.IStringConsumer;
import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.IStringPairConsumer;

public class OrderedNamedDataCollection extends OrderedDataCollection implements IOrderedNamedDataCollection {

    /**
     * The same object passed to the parent constructor, kept here under its named type for name
     * lookups.
     */
    IOrderedNamedDataCollectionShape orderedNamedDataCollectionShape;

    public void setDouble(String positionName, double value) {
        setDouble(getPosition(positionName), value);
    }

    public double getDouble(String positionName) {
        return getDouble(getPosition(positionName));
    }

    public boolean hasValueChanged(String positionName) {
        return hasValueChanged(getPosition(positionName));
    }

    public String toString(String positionName) {
        return toString(getPosition(positionName));
    }

    public OrderedNamedDataCollection(IOrderedNamedDataCollectionShape orderedNamedDataCollectionShape) {
        // The named shape doubles as the plain shape, so slots are taken for all of its positions.
        super(orderedNamedDataCollectionShape);

        this.orderedNamedDataCollectionShape = orderedNamedDataCollectionShape;
    }

    public void setString(String positionName, String value) {
        setString(getPosition(positionName), value);
    }

    /**
     * Unlike the position-based getString, this never returns null. The position is looked up and
     * the value read twice.
     */
    public String getString(String positionName) {
    	/*
    	 * If the position in the collection is null return an empty string...
    	 */
        if (getString(getPosition(positionName))==null) {
        	return "";
        }
        return getString(getPosition(positionName));
    }
    
	public IOrderedDataCollection copy() {
		// The copy shares the shape object with this collection, so it is named as this one is.
		return super.copy(new OrderedNamedDataCollection(orderedNamedDataCollectionShape), orderedDataCollectionStore);
	}

	public void setNull(String positionName, boolean value) {
		setNull(getPosition(positionName), value);
	}
	
	public void enumerateValues(final IStringConsumer consumer) {
        // Positions run from 0 to getShapeSurfaceSize() - 1; each value is formatted with
        // toString(int) before it is handed on.
        for (int position=0;position<getShapeSurfaceSize();position++) {
            consumer.consumeString(this.toString(position));
        }
    }

	public void setByte(String positionName, byte b) {
		setByte(getPosition(positionName),b);
	}

	public byte getByte(String positionName) {
        return getByte(getPosition(positionName));
	}

	public void setBoolean(String positionName, boolean b) {
		setBoolean(getPosition(positionName),b);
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
		// Lookup is left to the named shape; what happens for an unknown name depends on its
		// getPosition.
		return orderedNamedDataCollectionShape.getPosition(positionName);
	}

	public void setInteger(String positionName, int i) {
		setInteger(getPosition(positionName),i);
	}

	public int getInteger(String positionName) {
		return getInteger(getPosition(positionName));
	}

	public void enumeratePositionNames(IStringConsumer consumer) {
		orderedNamedDataCollectionShape.enumeratePositionNames(consumer);
	}

	public void fromString(String positionName, String value) {
		fromString(getPosition(positionName),value);
	}

	public void enumeratePositionValuePairs(final IStringPairConsumer stringPairConsumer) {
		// The names come from the shape, and each one is resolved to a position again through
		// toString(String) to format its value.
		enumeratePositionNames(new IStringConsumer(){
			public void consumeString(String positionName) {
				// OrderedNamedDataCollection.this selects the collection's toString(String), not a
				// method of the anonymous consumer.
				stringPairConsumer.consumeStringPair(positionName,OrderedNamedDataCollection.this.toString(positionName));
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
