package com.bravoria.rose.dm.core.collaboration.model.core.data.storage;

/**
 * Ordered Data Collection Shape Designer Mix-in access
 * 
 * Composed of methods to define an ordered data collection shape. Should only
 * be implemented by legal definers of ordered data collection shapes to avoid
 * the accidental usage by unintentioned parties of methods used to define ordered
 * data collection shapes.
 * 
 * 
 */
public interface IOrderedDataCollectionShapeDesigner
{
	//
	// Sets the number of positions in this shape
	//
	public abstract void setShapeSurfaceSize(int upperBound);

	//
	// Defines the shape of an indexed position via data type
	//
	public abstract void defineShape(int position, byte shape);
}
