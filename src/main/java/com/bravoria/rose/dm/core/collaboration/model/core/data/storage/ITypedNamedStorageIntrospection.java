package com.bravoria.rose.dm.core.collaboration.model.core.data.storage;

/**
 * Named Typed Storage Introspection Mix-In 
 * Defines generic introspection methods for discovering an details about typed
 * named storage.
 * 
 * @see IOrderedNamedDataCollectionShapeIntrospection
 * 
 * 
 */
public interface ITypedNamedStorageIntrospection extends
		ITypedStorageIntrospection, IOrderedNamedDataCollectionShapeIntrospection
{
	//
	// Returns the string values of all the position values in this data collection
	//
	public abstract void enumerateValues(IStringConsumer consumer);

	//
	// Returns the string values of all the position name value pairs in this data collection
	//
	public abstract void enumeratePositionValuePairs(IStringPairConsumer consumer);
	
}
