package com.bravoria.rose.dm.core.collaboration.model.core.data.storage;

/**
 * Typed Storage Introspection Mix-In 
 * Defines generic introspection methods for discovering an details about position
 * storage.
 * 
 * @see IOrderedDataCollectionShapeIntrospection
 * 
 * 
 */
public interface ITypedStorageIntrospection extends
		IOrderedDataCollectionShapeIntrospection
{	
}
