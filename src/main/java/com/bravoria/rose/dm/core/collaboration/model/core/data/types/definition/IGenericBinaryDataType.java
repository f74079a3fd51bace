/*
 * Read-only view of a binary type's size, whether that size is defined, and whether it varies.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition;

public interface IGenericBinaryDataType extends IGenericDataType
{
	public int getRepresentationSize();
	public boolean isRepresentationSizeDefined();
	public boolean isSizeVarying();
}
