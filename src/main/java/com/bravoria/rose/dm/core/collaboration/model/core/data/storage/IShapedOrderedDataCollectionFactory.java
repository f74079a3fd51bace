package com.bravoria.rose.dm.core.collaboration.model.core.data.storage;

/**
 * Ordered Data Collection Factory 
 * 
 * Defines a generic factory for ordered data collections that have a shape.
 */
public interface IShapedOrderedDataCollectionFactory
{
	/**
	 * The shape shared by every collection this factory creates.
	 */
	public IOrderedDataCollectionShape getOrderedDataCollectionShape();
	
	/**
	 * Each call returns a new collection over the same shape.
	 */
	public IOrderedDataCollection createShapedOrderedDataCollection();
	
}
