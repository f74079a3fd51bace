package com.bravoria.rose.dm.core.collaboration.model.core.data.storage;

/**
 * Named Ordered Data Collection
 * 
 * Defines models for Named Ordered Data Collection which derives, in addition
 * to any Data Collection Shape, the ability to access named positions.
 * 
 * 
 */
public interface IOrderedNamedDataCollection extends IOrderedDataCollection,
		ITypedNamedStorageAccess, ITypedNamedStorageNullable,
		ITypedNamedStorageIntrospection
{
	/**
	 * Named form of the positional method; the name is resolved to a position through the shape.
	 */
	public abstract boolean hasValueChanged(String positionName);

	/**
	 * String form of the value at the named position.
	 */
	public abstract String toString(String positionName);

	/**
	 * Parses the text according to the shape of the named position.
	 */
	public abstract void fromString(String positionName, String s);

}
