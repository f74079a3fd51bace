package com.bravoria.rose.dm.core.collaboration.model.core.data.storage;

/**
 * Data Pool
 * 
 * Composed interface type supporting all the DataPool concepts for manipulating
 * and allocating storage positions. Less restrictive than IDataStore which only
 * defines manipulation of pre-existing positions.
 * 
 * 
 */
public interface IDataPool extends ITypedStorageAccess, ITypedStorageAllocation
{

}
