package com.bravoria.rose.dm.core.collaboration.model.core.data.storage;

/**
 * Named Ordered Data Collection Shape Factory 
 * 
 * Defines the factory interface for delayed shape-creation of OrderedNamedDataCollectionShape, where
 * the size of the shape is not known until some number of elements have been added to it.
 */
public interface IOrderedNamedDataCollectionShapeFactory 
{
	/**
	 * Creates a shape built on the given base shape.
	 */
	public abstract IOrderedNamedDataCollectionShape createOrderedNamedDataCollectionShape(IOrderedNamedDataCollectionShape baseShape);
	
	/**
	 * Creates an empty shape whose size grows as positions are defined.
	 */
	public abstract IOrderedNamedDataCollectionShape createOrderedNamedDataCollectionShape();
}
