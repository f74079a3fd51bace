package com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition;

/**
 * Size is read together with its units, which are bits in the shown implementation.
 */
public interface IGenericUniqueIdentifierDataType extends IGenericDataType
{
	public int getRepresentationSize();
	public String getRepresentationSizeUnits();
}
