package com.bravoria.rose.dm.core.collaboration.model.core.data.storage;

/**
 * Ordered Data Collection Shape Introspection Mix-In 
 * 
 * Defines introspections methods on ordered data collection shapes. 
 * 
 * @see IOrderedDataCollectionShape
 * @see IOrderedNamedDataCollectionShapeIntrospection
 * 
 * 
 */
public interface IOrderedDataCollectionShapeIntrospection
{
	//
	// Returns the ShapeSurfaceSize of this data collection shape
	//
	public abstract int getShapeSurfaceSize();

	//
	// Returns the data type of each data position.
	//
	public abstract byte queryShape(int position);

}
