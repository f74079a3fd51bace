package com.bravoria.rose.dm.core.collaboration.model.core.data.storage;

/**
 * Named Ordered Data Collection Factory 
 * 
 * Defines a generic factory for named ordered data collections that have a shape.
 */
public interface IShapedOrderedNamedDataCollectionFactory
{
	/**
	 * The shape shared by every named collection this factory creates.
	 */
	public IOrderedNamedDataCollectionShape getOrderedNamedDataCollectionShape();
	
	/**
	 * Each call returns a new named collection over the same shape.
	 */
	public IOrderedNamedDataCollection createShapedOrderedNamedDataCollection();
	
}
