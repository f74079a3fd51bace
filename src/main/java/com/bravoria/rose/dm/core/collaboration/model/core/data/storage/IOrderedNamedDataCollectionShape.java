package com.bravoria.rose.dm.core.collaboration.model.core.data.storage;

/**
 * Named Ordered Data Collection Shape
 * 
 * General ordered data collection shape composed of typed & named value
 * position.
 * 
 * 
 */
public interface IOrderedNamedDataCollectionShape extends
		IOrderedDataCollectionShape,
		IOrderedNamedDataCollectionShapeIntrospection,
		IOrderedNamedDataCollectionShapeDesigner
{

}
