/*
 * Stores String values in an array created by allocateStorage; its type code 0 matches slot 0 in
 * TypedMemoryPool's pool array.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.data.storage.strategies.pool;

public class StringDataPool extends DataPool {
		
	private String[] dataPool;
	
	public void allocateStorage(int size){
		super.allocateStorage(size);
		dataPool = new String[size];
	}

	public String getString(int index){
		return dataPool[index]; 
	}

	public void setString(int index, String data){
		dataPool[index] = data;
	}
	
	public byte getDataPoolType() {
	    return 0;	
	}
}
