/*
 * Keeps a collection's values in eight parallel arrays, one for String and one for each primitive
 * type, each as long as the shape. A BitSet records which positions changed. Each setter writes
 * and marks a position only when the new value differs from the stored one, and resetChangeInfo
 * clears all marks.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.data.storage.strategies.sparse;

import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.IOrderedDataCollectionShape;
import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.IOrderedDataCollectionStore;

import java.util.BitSet;

public class OrderedDataCollectionStore implements IOrderedDataCollectionStore {

	private String[] stringArray;
	private byte[] byteArray;
	private short[] shortArray;
	private int[] integerArray;
	private long[] longArray;
	private boolean[] booleanArray;
	private float[] floatArray;
	private double[] doubleArray;

	private IOrderedDataCollectionShape orderedDataCollectionShape;

	/**
	 * Shared empty set used only as the operand for comparing and clearing; and() changes only
	 * changeBitSet, so this set stays empty.
	 */
	private static final BitSet clearBitSet = new BitSet();

	private BitSet changeBitSet;

	public void setDouble(int position, double data) {
		// With !=, NaN never equals itself, so writing NaN marks a change every time, while 0.0
		// and -0.0 compare equal and writing one over the other changes nothing.
		if (getDouble(position) != data) {
			doubleArray[position] = data;
			changeBitSet.set(position);
		}
	}

	public double getDouble(int position) {
		return doubleArray[position];
	}

	public boolean hasValueChanged(int position) {
		return changeBitSet.get(position);
	}

	public boolean hasChanged() {
		// BitSet.equals compares only the set bits, so this is false exactly when no bit is set,
		// whatever the capacity.
		if (changeBitSet.equals(clearBitSet))
			return false;
		return true;
	}

	OrderedDataCollectionStore(IOrderedDataCollectionShape shape) {
		orderedDataCollectionShape = shape;
		changeBitSet = new BitSet(shape.getShapeSurfaceSize());
		initializeStorage();
	}

	public void setString(int position, String data) {
		// A null-safe comparison: null over null and "a" over "a" leave the store unchanged, while
		// null over "a" stores null and marks the position.
		if ((getString(position) == null && data != null)
			|| (getString(position) != null && !getString(position).equals(data))) {
			stringArray[position] = data;
			changeBitSet.set(position);
		}

	}

	public String getString(int position) {
		return stringArray[position];
	}

	public void setNull(int position, boolean isNull) {
	}

	public IOrderedDataCollectionShape getOrderedDataCollectionShape() {
		return orderedDataCollectionShape;
	}

	/**
	 * Every position gets a slot in all eight arrays; the typed setter the caller picks decides
	 * which slot holds its value.
	 */
	private void initializeStorage() {
		int size = orderedDataCollectionShape.getShapeSurfaceSize();

		stringArray = new String[size];
		byteArray = new byte[size];
		shortArray = new short[size];
		integerArray = new int[size];
		longArray = new long[size];
		booleanArray = new boolean[size];
		floatArray = new float[size];
		doubleArray = new double[size];
	}

	public void setByte(int position, byte data) {
		if (getByte(position) != data) {
			byteArray[position] = data;
			changeBitSet.set(position);
		}

	}

	public byte getByte(int position) {
		return byteArray[position];
	}

	public void setBoolean(int position, boolean data) {
		if (getBoolean(position) != data) {
			booleanArray[position] = data;
			changeBitSet.set(position);
		}
	}

	public boolean getBoolean(int position) {
		return booleanArray[position];
	}

	public void setLong(int position, long data) {
		if (getLong(position) != data) {
			longArray[position] = data;
			changeBitSet.set(position);
		}

	}

	public long getLong(int position) {
		return longArray[position];
	}

	public void setFloat(int position, float data) {
		if (getFloat(position) != data) {
			floatArray[position] = data;
			changeBitSet.set(position);
		}

	}

	public float getFloat(int position) {
		return floatArray[position];
	}

	public void resetChangeInfo() {
		// Anding with the empty set clears every bit, so hasChanged returns false until the next
		// write of a differing value.
		changeBitSet.and(clearBitSet);
	}

	public boolean isNull(int position) {
		return false;
	}

	public int getShapeSurfaceSize() {
		return orderedDataCollectionShape.getShapeSurfaceSize();
	}

	public byte queryShape(int position) {
		return orderedDataCollectionShape.queryShape(position);
	}

	public void setInteger(int position, int data) {
		if (getInteger(position) != data) {
			integerArray[position] = data;
			changeBitSet.set(position);
		}
	}

	public int getInteger(int position) {
		return integerArray[position];
	}

	public void setShort(int position, short data) {
		if (getShort(position) != data) {
			shortArray[position] = data;
			changeBitSet.set(position);
		}
	}

	public short getShort(int position) {
		return shortArray[position];
	}

}
