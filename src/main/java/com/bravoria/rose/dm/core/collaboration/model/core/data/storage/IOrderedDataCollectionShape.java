package com.bravoria.rose.dm.core.collaboration.model.core.data.storage;

/**
 * General Ordered Data Collection Shape
 * 
 * Generic shape definitions for ordered data collection shapes. Defines shapes
 * as an array of typed cells, numbered from the lowest index to the hightest
 * index. Shapes that use persitional names are derived from this hierarchy.
 * 
 * 
 */
public interface IOrderedDataCollectionShape extends
		IOrderedDataCollectionShapeIntrospection,
		IOrderedDataCollectionShapeDesigner, ITypedStorageDataPoolSupport
{

}
