package com.bravoria.rose.dm.core.collaboration.model.core.data.storage.strategies.demand;

import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.IOrderedDataCollectionShape;
import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.IOrderedDataCollectionStore;

import java.util.BitSet;

/**
 * Keeps one array per primitive type plus a map from each position to its slot in the array for
 * its type, and records which positions changed.
 */
public class OrderedDataCollectionStore implements IOrderedDataCollectionStore {

	private String[] stringArray;
	private byte[] byteArray;
	private short[] shortArray;
	private int[] integerArray;
	private long[] longArray;
	private boolean[] booleanArray;
	private float[] floatArray;
	private double[] doubleArray;
	private int[] storageIndiceArray;

	private boolean[] nullMaskArray;
	/**
	 * Never modified, so it stays empty and serves as the reference for "no changes" and for
	 * clearing.
	 */
	private static final BitSet clearBitSet = new BitSet();
	private BitSet changeBitSet;

	private IOrderedDataCollectionShape orderedDataCollectionShape;

	/** setDouble
	 * @param position
	 * @param value
	 */
	public void setDouble(int position, double value) {
		// A write that leaves the value equal marks nothing as changed; NaN never equals itself,
		// so writing NaN always marks the position.
		if (doubleArray[storageIndiceArray[position]] != value) {
			doubleArray[storageIndiceArray[position]] = value;
			changeBitSet.set(position);
		}
	}

	/** getDouble
	 * @param position
	 * @return
	 */
	public double getDouble(int position) {
		return doubleArray[storageIndiceArray[position]];
	}

	/** hasValueChanged
	 * @param position
	 * @return
	 */
	public boolean hasValueChanged(int position) {
		return changeBitSet.get(position);
	}

	/** hasChanged
	 * @return
	 */
	public boolean hasChanged() {
		// BitSet equality ignores capacity, so any bit set makes this true regardless of the size
		// passed at construction.
		if (changeBitSet.equals(clearBitSet)) {
			return false;
		}
		return true;
	}

	OrderedDataCollectionStore(IOrderedDataCollectionShape orderedDataCollectionShape) {
		super();
		this.orderedDataCollectionShape = orderedDataCollectionShape;
		// The size is only an initial capacity hint; positions beyond it still grow the bit set.
		changeBitSet = new BitSet(orderedDataCollectionShape.getShapeSurfaceSize());
		initializeStorage();
	}

	/**
	 * This method sets the String data type of the IOrderedDataCollection object.
	 */
	public void setString(int position, String value) {
		/* This method sets the string associated with this dataCollection */
		if ((getString(position) == null && value != null) || (getString(position) != null && !getString(position).equals(value))) {
			// Also handles a null value when the old string is non-null, since equals(null) is
			// false, so the slot can become null.
			stringArray[storageIndiceArray[position]] = value;
			changeBitSet.set(position);
		}
	}

	/**
	 * This method gets the string data type of this IOrderedDataCollection object.
	 *
	 * @return java.lang.String
	 */
	public String getString(int position) {
		/* This method returns the string associated with this dataCollection */
		return stringArray[storageIndiceArray[position]];
	}

	/**
	 * This method sets the IOrderedDataCollection as null
	 */
	public void setNull(int position, boolean isNull) {
		// The null mask is indexed by position, not by storage slot, and is separate from the
		// stored value, which is kept.
		if (nullMaskArray[position] != isNull) {
			nullMaskArray[position] = isNull;
			changeBitSet.set(position);
		}
	}


	/** getOrderedDataCollectionShape
	 * @return
	 */
	public IOrderedDataCollectionShape getOrderedDataCollectionShape() {
		return orderedDataCollectionShape;
	}

	/* initializeStorage: assigns each position an index in the array of its data type */
	private void initializeStorage() {
		// Example: type codes {0, 3, 0, 7} give slots {0, 0, 1, 0}, a string array of 2, an int
		// array of 1 and a double array of 1.
		storageIndiceArray = new int[orderedDataCollectionShape.getShapeSurfaceSize()];
		nullMaskArray = new boolean[orderedDataCollectionShape.getShapeSurfaceSize()];
		int stringStorageIndex = 0;
		int byteStorageIndex = 0;
		int shortStorageIndex = 0;
		int integerStorageIndex = 0;
		int longStorageIndex = 0;
		int booleanStorageIndex = 0;
		int floatStorageIndex = 0;
		int doubleStorageIndex = 0;

		for (int index = 0; index < orderedDataCollectionShape.getShapeSurfaceSize(); index++) {
			switch (orderedDataCollectionShape.queryShape(index)) {
			case 0 :
				storageIndiceArray[index] = stringStorageIndex++;
				break;
			case 1 :
				storageIndiceArray[index] = byteStorageIndex++;
				break;
			case 2 :
				storageIndiceArray[index] = shortStorageIndex++;
				break;
			case 3 :
				storageIndiceArray[index] = integerStorageIndex++;
				break;
			case 4 :
				storageIndiceArray[index] = longStorageIndex++;
				break;
			case 5 :
				storageIndiceArray[index] = booleanStorageIndex++;
				break;
			case 6 :
				storageIndiceArray[index] = floatStorageIndex++;
				break;
			case 7 :
				storageIndiceArray[index] = doubleStorageIndex++;
				break;
			// A position with any other code gets slot 0 and no array space; typed access to it
			// indexes whatever array is used.
			default :
				break;
			}
		}
		stringArray = new String[stringStorageIndex];
		byteArray = new byte[byteStorageIndex];
		shortArray = new short[shortStorageIndex];
		integerArray = new int[integerStorageIndex];
		longArray = new long[longStorageIndex];
		booleanArray = new boolean[booleanStorageIndex];
		floatArray = new float[floatStorageIndex];
		doubleArray = new double[doubleStorageIndex];
	}

	/** setByte
	 * @param position
	 * @param value
	 */
	public void setByte(int position, byte value) {
		if (byteArray[storageIndiceArray[position]] != value) {
			byteArray[storageIndiceArray[position]] = value;
			changeBitSet.set(position);
		}
	}

	/** getByte
	 * @param position
	 * @return
	 */
	public byte getByte(int position) {
		return byteArray[storageIndiceArray[position]];
	}

	/** setBoolean
	 * @param position
	 * @param value
	 */
	public void setBoolean(int position, boolean value) {
		if (booleanArray[storageIndiceArray[position]] != value) {
			booleanArray[storageIndiceArray[position]] = value;
			changeBitSet.set(position);
		}
	}

	/** getBoolean
	 * @param position
	 * @return
	 */
	public boolean getBoolean(int position) {
		return booleanArray[storageIndiceArray[position]];
	}

	/** setLong
	 * @param position
	 * @param value
	 */
	public void setLong(int position, long value) {
		if (longArray[storageIndiceArray[position]] != value) {
			longArray[storageIndiceArray[position]] = value;
			changeBitSet.set(position);
		}
	}

	/** getLong
	 * @param position
	 * @return
	 */
	public long getLong(int position) {
		return longArray[storageIndiceArray[position]];
	}

	/** setFloat
	 * @param position
	 * @param value
	 */
	public void setFloat(int position, float value) {
		if (floatArray[storageIndiceArray[position]] != value) {
			floatArray[storageIndiceArray[position]] = value;
			changeBitSet.set(position);
		}
	}

	/** getFloat
	 * @param position
	 * @return
	 */
	public float getFloat(int position) {
		return floatArray[storageIndiceArray[position]];
	}

	/** resetChangeInfo
	 *
	 */
	public void resetChangeInfo() {
		// AND with an empty set clears every bit without reallocating.
		changeBitSet.and(clearBitSet);
	}

	/** isNull
	 * @param position
	 * @return
	 */
	public boolean isNull(int position) {
		return nullMaskArray[position];
	}

	/** getShapeSurfaceSize
	 * @return
	 */
	public int getShapeSurfaceSize() {
		return orderedDataCollectionShape.getShapeSurfaceSize();
	}

	/** queryShape
	 * @param position
	 * @return
	 */
	public byte queryShape(int position) {
		return orderedDataCollectionShape.queryShape(position);
	}

	/** setInteger
	 * @param position
	 * @param value
	 */
	public void setInteger(int position, int value) {
		if (integerArray[storageIndiceArray[position]] != value) {
			integerArray[storageIndiceArray[position]] = value;
			changeBitSet.set(position);
		}
	}

	/** getInteger
	 * @param position
	 * @return
	 */
	public int getInteger(int position) {
		return integerArray[storageIndiceArray[position]];
	}

	/** setShort
	 * @param position
	 * @param value
	 */
	public void setShort(int position, short value) {
		if (shortArray[storageIndiceArray[position]] != value) {
			shortArray[storageIndiceArray[position]] = value;
			changeBitSet.set(position);
		}
	}

	/** getShort
	 * @param position
	 * @return
	 */
	public short getShort(int position) {
		return shortArray[storageIndiceArray[position]];
	}
}
