/*
 * Currency type with an optional size and scale, each -1 until set; the two ...Defined checks test
 * for that sentinel.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition;

import com.bravoria.rose.dm.core.collaboration.model.core.data.types.resolution.IDataTypeResolver;

public class GenericCurrencyDataType extends AbstractGenericDataType implements IGenericCurrencyDataType
{
	private static final String NAME = "Currency";
	
	private int size = -1;
	private int scale = -1;
	
	public int getRepresentationSize()
	{
		return (size);
	}
	
	GenericCurrencyDataType()
	{
	}
	
	/**
	 * Scale stays -1, so isRepresentationScaleDefined returns false.
	 */
	GenericCurrencyDataType(int size)
	{
		this.size = size;
	}
	
	GenericCurrencyDataType(int size, int scale)
	{
		this.size = size;
		this.scale = scale;
	}
	
	public boolean isRepresentationSizeDefined()
	{
		if (size == -1)
			return (false);
		else
			return (true);
	}
	
	public int getRepresentationScale()
	{
		return (scale);
	}
	
	/**
	 * Only the label is rendered, so size and scale never show in the name.
	 */
	StringBuffer getFundamentalInformation()
	{
		return (new StringBuffer(NAME));
	}
	
	public boolean isRepresentationScaleDefined()
	{
		if (scale == -1)
			return (false);
		else
			return (true);
	}
	
	public INativeDataType resolve(IDataTypeResolver dataTypeResolver)
	{
		return (dataTypeResolver.resolve(this));
	}
}
