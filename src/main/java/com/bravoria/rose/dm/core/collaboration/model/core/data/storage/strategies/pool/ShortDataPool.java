/*
 * Stores short values in an array created by allocateStorage; its type code 2 is the slot
 * TypedMemoryPool keeps it in.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.data.storage.strategies.pool;

public class ShortDataPool extends DataPool {

	private short[] dataPool;

	public void allocateStorage(int size) {
		super.allocateStorage(size);
		dataPool = new short[size];
	}
	
	public byte getDataPoolType(){
		return 2;
	}
	
	public short getShort(int index) {
		return dataPool[index];
	}
	
	public void setShort(int index, short data) {
		dataPool[index] = data;
	}
}
