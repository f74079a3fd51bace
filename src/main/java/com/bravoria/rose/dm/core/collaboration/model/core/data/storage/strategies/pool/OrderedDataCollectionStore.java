/*
 * Stores one record's field values in the shared typed pools and records which fields have
 * changed. The constructor takes one slot per position from that position's pool and keeps the
 * slot numbers in storageIndiceArray, and each accessor reaches its value through the pool and
 * slot for its position. Each setter first reads the current value and only writes and sets that
 * position's change bit when the new value differs. finalize hands the slots back to the pools,
 * which is what DataPool.requestIndice counts on when it calls System.gc().
 */
package com.bravoria.rose.dm.core.collaboration.model.core.data.storage.strategies.pool;

import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.IOrderedDataCollectionShape;
import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.IOrderedDataCollectionStore;

import java.util.BitSet;

/**
 * This implementation defines an instance of an OrderedDataContainer and the
 * methods used to get and set the data values for each position.
 *
 */
public class OrderedDataCollectionStore implements IOrderedDataCollectionStore {

    /**
     * One bit per position, set by a setter that actually changes a value and cleared all at once
     * by resetChangeInfo.
     */
    private BitSet changeBitSet;
    /**
     * Maps a position to its slot number in that position's pool; filled once in initializeStorage
     * and never changed.
     */
    private int storageIndiceArray[];
    private IOrderedDataCollectionShape orderedDataCollectionShape;
    /**
     * Shared and never modified; it serves as the empty set that change bits are compared to and
     * masked with.
     */
    private static final BitSet clearBitSet = new BitSet();

    public void setDouble(int position, double value) {
        // The comparison uses !=, so writing NaN counts as a change every time, because NaN != NaN
        // is true.
        if (getDouble(position) != value) {
            orderedDataCollectionShape.getDataPool(position).setDouble(getStorageIndice(position), value);
            changeBitSet.set(position);
        }
    }

    public double getDouble(int position) {
        return orderedDataCollectionShape.getDataPool(position).getDouble(getStorageIndice(position));
    }

    private int getStorageIndice(int position) {
        return storageIndiceArray[position];
    }

    private void setStorageIndice(int position, int indice) {
        storageIndiceArray[position] = indice;
    }

    public boolean hasValueChanged(int position) {
        return changeBitSet.get(position);
    }

    public boolean hasChanged() {
        // BitSet.equals compares set bits only, so this is false only when no position has a
        // change bit set.
        if (changeBitSet.equals(clearBitSet)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * The shape must have a pool at every position, since initializeStorage asks each one for a
     * slot.
     */
    OrderedDataCollectionStore(IOrderedDataCollectionShape orderedDataCollectionShape) {
        this.orderedDataCollectionShape = orderedDataCollectionShape;
        changeBitSet = new BitSet(orderedDataCollectionShape.getShapeSurfaceSize());
        initializeStorage();
    }

    public void setString(int position, String value) {
        // Setting null over null is no change. Setting null over a non-null value marks a change.
        if ((getString(position) == null && value != null) || (getString(position) != null && !getString(position).equals(value))) {
            orderedDataCollectionShape.getDataPool(position).setString(getStorageIndice(position), value);
            changeBitSet.set(position);
        }
    }

    public String getString(int position) {
        return orderedDataCollectionShape.getDataPool(position).getString(getStorageIndice(position));
    }

    public void setNull(int position, boolean value) {
    }

    public IOrderedDataCollectionShape getOrderedDataCollectionShape() {
        return orderedDataCollectionShape;
    }

    /**
     * A new slot can still hold the value written by an earlier owner, because releaseIndice does
     * not clear it; an unused slot holds the array default.
     */
    private void initializeStorage() {
        int surfaceArraySize = orderedDataCollectionShape.getShapeSurfaceSize();
        storageIndiceArray = new int[surfaceArraySize];

        for (int i = 0; i < surfaceArraySize; i++) {
            storageIndiceArray[i] = orderedDataCollectionShape.getDataPool(i).requestIndice();
        }
    }

    public void setByte(int position, byte value) {
        if (getByte(position) != value) {
            orderedDataCollectionShape.getDataPool(position).setByte(getStorageIndice(position), value);
            changeBitSet.set(position);
        }
    }

    public byte getByte(int position) {
        return orderedDataCollectionShape.getDataPool(position).getByte(getStorageIndice(position));
    }

    public void setBoolean(int position, boolean value) {
        if (getBoolean(position) != value) {
            orderedDataCollectionShape.getDataPool(position).setBoolean(getStorageIndice(position), value);
            changeBitSet.set(position);
        }
    }

    public boolean getBoolean(int position) {
        return orderedDataCollectionShape.getDataPool(position).getBoolean(getStorageIndice(position));
    }

    public void setLong(int position, long value) {
        if (getLong(position) != value) {
            orderedDataCollectionShape.getDataPool(position).setLong(getStorageIndice(position), value);
            changeBitSet.set(position);
        }
    }

    public long getLong(int position) {
        return orderedDataCollectionShape.getDataPool(position).getLong(getStorageIndice(position));
    }

    public void setFloat(int position, float value) {
        if (getFloat(position) != value) {
            orderedDataCollectionShape.getDataPool(position).setFloat(getStorageIndice(position), value);
            changeBitSet.set(position);
        }
    }

    public float getFloat(int position) {
        return orderedDataCollectionShape.getDataPool(position).getFloat(getStorageIndice(position));
    }

    public void resetChangeInfo() {
        // Masking with an empty set clears every bit while keeping the same BitSet object.
        changeBitSet.and(clearBitSet);
    }

	/**
	 * Releases each position's slot in its pool so that later requestIndice calls can hand it out
	 * again.
	 */
	private void reclaimTypedMemory() {
		int surfaceArraySize = orderedDataCollectionShape.getShapeSurfaceSize();
		for (int i = 0; i < surfaceArraySize; i++) {
		   	orderedDataCollectionShape.getDataPool(i).releaseIndice(getStorageIndice(i));
		}		
	}
    
	public boolean isNull(int position) {
		return false;
	}

	/**
	 * Returns the number of fields of the data collection.
	 */
	public int getShapeSurfaceSize() {
		return orderedDataCollectionShape.getShapeSurfaceSize();
	}

	/**
	 * Return the type of the data at a specified position.
	 */
	public byte queryShape(int position) {
		return orderedDataCollectionShape.queryShape(position);
	}

	public void setInteger(int position, int value) {
        if (getInteger(position) != value) {
            orderedDataCollectionShape.getDataPool(position).setInteger(getStorageIndice(position), value);
            changeBitSet.set(position);
        }
	}

	public int getInteger(int position) {
        return orderedDataCollectionShape.getDataPool(position).getInteger(getStorageIndice(position));
	}

	/**
	 * Runs when the collector reclaims this store, which is the only place where its slots are
	 * released.
	 */
	public void finalize() {
		reclaimTypedMemory();
	}

	public void setShort(int position, short value) {
        if (getShort(position) != value) {
            orderedDataCollectionShape.getDataPool(position).setShort(getStorageIndice(position), value);
            changeBitSet.set(position);
        }
		
	}

	public short getShort(int position) {
        return orderedDataCollectionShape.getDataPool(position).getShort(getStorageIndice(position));
	}
}
