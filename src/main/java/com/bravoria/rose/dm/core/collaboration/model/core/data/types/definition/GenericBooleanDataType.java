/*
 * Boolean type with no properties, so its name is always "Boolean"; resolve passes this instance
 * to the resolver, and Java picks the overload from this class's static type.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition;

import com.bravoria.rose.dm.core.collaboration.model.core.data.types.resolution.IDataTypeResolver;

public class GenericBooleanDataType extends AbstractGenericDataType implements IGenericBooleanDataType
{
	private static final String NAME = "Boolean";
	
	GenericBooleanDataType()
	{
	}
	
	StringBuffer getFundamentalInformation()
	{
		return (new StringBuffer(NAME));
	}
	
	public INativeDataType resolve(IDataTypeResolver dataTypeResolver)
	{
		return (dataTypeResolver.resolve(this));
	}
}
