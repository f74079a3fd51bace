/*
 * Holds one data pool per type code in an eight-slot array and hands out the pool for a given
 * code.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.data.storage.strategies.pool;

public class TypedMemoryPool {
	
	private DataPool[] dataPoolArray;

	public TypedMemoryPool() {
		dataPoolArray = new DataPool[8];
		
		// Indexed by data pool type.
		dataPoolArray[0] = new StringDataPool();
		dataPoolArray[1] = new ByteDataPool();
		dataPoolArray[2] = new ShortDataPool();
		dataPoolArray[3] = new IntegerDataPool();
		dataPoolArray[4] = new LongDataPool();
		dataPoolArray[5] = new BooleanDataPool();
		dataPoolArray[7] = new DoubleDataPool();
		dataPoolArray[6] = new FloatDataPool();
	}

	/**
	 * A dataType below 0 or above 7 throws ArrayIndexOutOfBoundsException.
	 */
	public DataPool getDataPool(byte dataType) {
		return dataPoolArray[dataType];
	}

}
