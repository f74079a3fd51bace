package com.bravoria.rose.dm.core.collaboration.model.core.data.storage;

/**
 * Ordered Data Collection Store
 * 
 * Represents the storage of typed data collection values. Not intended for
 * storing other kinds of data, such as objects, streams, etc. Access shall be
 * via set/get methods. Storage is access without copying i.e. strategy to
 * minimize allocation means that a value is 'in place' and accessed directly.
 * Thus no value semantics shall be from calls to get/set.
 * 
 * 
 */
public interface IOrderedDataCollectionStore extends ITypedStorageAccess,
		ITypedStorageNullable, ITypedStorageIntrospection
{
	/**
	 * Change tracking on the store, per position and overall, cleared by resetChangeInfo.
	 */
	public abstract boolean hasValueChanged(int position);

	public abstract boolean hasChanged();
	
	/**
	 * The shape that gives the type of each position in this store.
	 */
	public abstract IOrderedDataCollectionShape getOrderedDataCollectionShape();

	public abstract void resetChangeInfo();
}
