package com.bravoria.rose.dm.core.collaboration.model.core.data.storage;

import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.strategies.demand.OrderedNamedDataCollection;
import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.strategies.demand.OrderedNamedDataCollectionShape;

/**
 * Named Ordered Data Collection Factory
 * 
 * One of the factories that provides a central switching point for changing
 * implementations of named ordered data collections.
 * 
 * The Factory must be initiated 
 * 	with an IOrderedNamedDataCollectionShape  which 
 * 		will be used in the creation of named ordered data collections.
 */
public class ShapedOrderedNamedDataCollectionFactory implements IShapedOrderedNamedDataCollectionFactory
{
	private IOrderedNamedDataCollectionShape orderedNamedDataCollectionShape;

	public ShapedOrderedNamedDataCollectionFactory(IOrderedNamedDataCollectionShape orderedNamedDataCollectionShape)
	{
		// The given shape is stored by reference and shared by all collections created.
		this.orderedNamedDataCollectionShape = orderedNamedDataCollectionShape;
	}

	public ShapedOrderedNamedDataCollectionFactory()
	{
		// Without an argument the factory starts with a new empty named shape.
		this.orderedNamedDataCollectionShape = new OrderedNamedDataCollectionShape();
	}
	
	public IOrderedNamedDataCollectionShape getOrderedNamedDataCollectionShape()
	{
		return orderedNamedDataCollectionShape;
	}

	public IOrderedNamedDataCollection createShapedOrderedNamedDataCollection()
	{
		// Every named collection shares the one shape object held by this factory.
		return new OrderedNamedDataCollection(orderedNamedDataCollectionShape);
	}
}
