/*
 * Unique identifier type sized in bits. The size is always rendered, so the name looks like
 * "Unique Identifier (128 Bits)", and types of different sizes are not equal.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition;

import com.bravoria.rose.dm.core.collaboration.model.core.data.types.resolution.IDataTypeResolver;

public class GenericUniqueIdentifierDataType extends AbstractGenericDataType implements IGenericUniqueIdentifierDataType
{
	private static final String NAME = "Unique Identifier";
	private static final String REPRESENTATION_UNITS = "Bits";
	
	private int representationSize;
	
	public int getRepresentationSize()
	{
		return (representationSize);
	}
	
	/**
	 * This is the only constructor, so the size must always be given, and no sentinel marks it as
	 * undefined.
	 */
	GenericUniqueIdentifierDataType(int representationSize)
	{
		this.representationSize = representationSize;
	}
	
	StringBuffer getFundamentalInformation()
	{
		return (new StringBuffer(NAME));
	}
	
	/**
	 * Written unconditionally, so even size 0 gives "0 Bits" rather than an empty property list.
	 */
	StringBuffer getDetailedPropertyInformation()
	{
		StringBuffer detailedPropertyInformationStringBuffer = new StringBuffer();
		detailedPropertyInformationStringBuffer.append(getRepresentationSize());
		detailedPropertyInformationStringBuffer.append(PROPERTY_SPACE);
		detailedPropertyInformationStringBuffer.append(getRepresentationSizeUnits());
		return (detailedPropertyInformationStringBuffer);
	}
	
	public String getRepresentationSizeUnits()
	{
		return (REPRESENTATION_UNITS);
	}
	
	public INativeDataType resolve(IDataTypeResolver dataTypeResolver)
	{
		return (dataTypeResolver.resolve(this));
	}
}
