/*
 * Static factory that fixes which concrete shape classes back the named-shape interfaces, so
 * callers depend only on those interfaces.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.data.storage;

import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.strategies.demand.OrderedNamedDataCollectionShape;
import com.bravoria.rose.dm.core.collaboration.model.core.data.storage.strategies.demand.OrderedNamedDataCollectionVoidShape;

/**
 * Factory class for IOrderedNamedDataCollectionShape
 * 
 * Provides a central switching point for changing implementations of 
 * IOrderedNamedDataCollectionShape.
 * 
 */
public class OrderedNamedDataCollectionShapeFactory
{
	/**
	 * Builds a named shape layered on an existing base shape.
	 */
	public static IOrderedNamedDataCollectionShape createOrderedNamedDataCollectionShape(IOrderedNamedDataCollectionShape baseShape)
	{
		return new OrderedNamedDataCollectionShape(baseShape);
	}

	/**
	 * Returns an empty void shape that starts with no positions.
	 */
	public static IOrderedNamedDataCollectionVoidShape createOrderedNamedDataCollectionVoidShape()
	{
		return new OrderedNamedDataCollectionVoidShape();
	}

	/**
	 * Creates a shape and sets its surface size before returning it, so callers get a sized shape.
	 */
	public static IOrderedNamedDataCollectionShape createOrderedNamedDataCollectionShape(int shapeSurfaceSize)
	{
		OrderedNamedDataCollectionShape shape = new OrderedNamedDataCollectionShape();
		shape.setShapeSurfaceSize(shapeSurfaceSize);
		return shape;

	}
}
