package com.bravoria.rose.dm.core.collaboration.model.core.data.storage;

import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.strategies.demand.OrderedDataCollection;
import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.strategies.demand.OrderedDataCollectionShape;

/**
 * Ordered Data Collection Factory
 * 
 * One of the factories that provides a central switching point for changing
 * implementations of  IOrderedDataCollection.
 * 
 * The Factory must be initiated with an IOrderedDataCollectionShape  which 
 * will be used in the creation of ordered data collections.
 */
public class ShapedOrderedDataCollectionFactory implements IShapedOrderedDataCollectionFactory
{
	private IOrderedDataCollectionShape orderedDataCollectionShape;

	/**
	 * The shape is kept by reference, so later changes to it affect collections created
	 * afterwards.
	 */
	public ShapedOrderedDataCollectionFactory(IOrderedDataCollectionShape orderedDataCollectionShape)
	{
		this.orderedDataCollectionShape = orderedDataCollectionShape;
	}

	public ShapedOrderedDataCollectionFactory()
	{
		// Without an argument the factory starts with a new empty shape that has to be sized and
		// defined before collections are useful.
		this.orderedDataCollectionShape = new OrderedDataCollectionShape();
	}
	
	public IOrderedDataCollectionShape getOrderedDataCollectionShape()
	{
		return orderedDataCollectionShape;
	}

	public IOrderedDataCollection createShapedOrderedDataCollection()
	{
		// Every collection shares the one shape object held by this factory.
		return new OrderedDataCollection(orderedDataCollectionShape);
	}
}
