/*
 * Date/time type with an optional size (-1 means undefined) and a type mask that says whether it
 * holds a date, a time or both; the name never shows these properties.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition;

import com.bravoria.rose.dm.core.collaboration.model.core.data.types.resolution.IDataTypeResolver;

public class GenericDateTimeDataType extends AbstractGenericDataType implements IGenericDateTimeDataType
{
	private static final String NAME = "Date/Time";
	
	private byte type = IGenericDateTimeDataType.BOTH;
	private int size = -1;
	
	public INativeDataType resolve(IDataTypeResolver dataTypeResolver)
	{
		return (dataTypeResolver.resolve(this));
	}
	
	public int getRepresentationSize()
	{
		return (size);
	}
	
	public boolean containsDate()
	{
		// Tests the DATE_ONLY bit: for BOTH (3), 3 & 2 = 2, so true; for TIME_ONLY (1), 1 & 2 = 0,
		// so false.
		if ((type & IGenericDateTimeDataType.DATE_ONLY) > 0)
			return (true);
		else
			return (false);
	}
	
	GenericDateTimeDataType()
	{
	}
	
	GenericDateTimeDataType(int size, byte type)
	{
		this.size = size;
		this.type = type;
	}
	
	public boolean isRepresentationSizeDefined()
	{
		if (size == -1)
			return (false);
		else
			return (true);
	}
	
	StringBuffer getFundamentalInformation()
	{
		return (new StringBuffer(NAME));
	}
	
	public boolean containsTime()
	{
		// Same bit test with TIME_ONLY, so a mask of 0 reports neither part.
		if ((type & IGenericDateTimeDataType.TIME_ONLY) > 0)
			return (true);
		else
			return (false);
	}
}
