package com.bravoria.rose.dm.core.collaboration.model.core.data.storage;

/**
 * Typed Storage Allocation Mix-In
 * 
 * These methods provide for independent allocation of positional data.
 * 
 * 
 */
public interface ITypedStorageAllocation
{
	/**
	 * Returns a position obtained from requestIndice back to the pool.
	 */
	public abstract void releaseIndice(int i);

	/**
	 * Allocates a free position and returns its index.
	 */
	public abstract int requestIndice();
}
