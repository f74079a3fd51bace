package com.bravoria.rose.dm.core.collaboration.model.core.data.storage;

/**
 * Typed Storage Data Pool Support Mix-In 
 * 
 * Defines generic data pool retrieval as a mechanism to isolate the creation of
 * data pools from usage. Implementations shall create each data pool exactly
 * once (weak singleton). There shall be exactly one data pool for any data pool
 * key regardless of data pool scope.
 * 
 * 
 */
public interface ITypedStorageDataPoolSupport
{
	//
	// Returns the data pool associated with the dataPoolKey.
	//
	public abstract IDataPool getDataPool(int dataPoolKey);
}
