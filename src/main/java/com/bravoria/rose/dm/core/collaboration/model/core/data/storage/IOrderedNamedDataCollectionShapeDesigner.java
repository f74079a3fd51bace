package com.bravoria.rose.dm.core.collaboration.model.core.data.storage;

/**
 * Defines methods that allow for surface definition of shapes. Useful for
 * read-only cache's, such as Persistent Profiles, that may want to selectively
 * override aspects of another shape.
 * 
 * 
 */
public interface IOrderedNamedDataCollectionShapeDesigner extends
		IOrderedDataCollectionShapeDesigner
{	
	/**
	 * Returns a new shape combining this shape with the given one; this shape is left as it is.
	 */
	public abstract IOrderedNamedDataCollectionShape getCombinedShape(
			IOrderedNamedDataCollectionShape shape);

	public abstract IOrderedNamedDataCollectionShape getCombinedShape(
			IOrderedNamedDataCollectionVoidShape voidShape);

	/**
	 * Defines a named position with the given shape code.
	 */
	public abstract void defineShape(String name, byte shape);
}
