/*
 * Binary chunk type holding an optional size, where -1 means undefined, and a flag for whether the
 * size varies; the default constructor gives an undefined, varying size.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition;

import com.bravoria.rose.dm.core.collaboration.model.core.data.types.resolution.IDataTypeResolver;

public class GenericBinaryDataType extends AbstractGenericDataType implements IGenericBinaryDataType
{
	private static final String NAME = "Binary/Chunk";
	
	private int size = -1;
	private boolean sizeVarying = true;
	
	public int getRepresentationSize()
	{
		return (size);
	}
	
	GenericBinaryDataType()
	{
	}
	
	GenericBinaryDataType(int size, boolean sizeVarying)
	{
		this.size = size;
		this.sizeVarying = sizeVarying;
	}
	
	public boolean isRepresentationSizeDefined()
	{
		if (size == -1)
			return (false);
		else
			return (true);
	}
	
	/**
	 * No property details are added, so the name stays "Binary/Chunk" whatever the size or the
	 * varying flag.
	 */
	StringBuffer getFundamentalInformation()
	{
		return (new StringBuffer(NAME));
	}
	
	public boolean isSizeVarying()
	{
		return (sizeVarying);
	}
	
	public INativeDataType resolve(IDataTypeResolver dataTypeResolver)
	{
		return (dataTypeResolver.resolve(this));
	}
}
