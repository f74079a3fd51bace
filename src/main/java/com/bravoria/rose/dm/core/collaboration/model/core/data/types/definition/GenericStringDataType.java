/*
 * Base for string types: holds a character count, where 0 means unspecified, and a unicode flag,
 * and renders both as the name's property list. Subclasses supply the label and say whether the
 * size is constant.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition;

import com.bravoria.rose.dm.core.collaboration.model.core.data.types.resolution.IDataTypeResolver;

public abstract class GenericStringDataType extends AbstractGenericDataType implements IGenericStringDataType
{
	private static final String REPRESENTATION_UNITS = "Characters";
	/**
	 * The size value meaning unspecified; isRepresentationSizeSpecified compares against it.
	 */
	private static final int UNSPECIFIED_REPRESENTATION_SIZE = 0;
	
	int representationSize;
	boolean unicode;
	
	public int getRepresentationSize()
	{
		return (representationSize);
	}
	
	GenericStringDataType()
	{
		this(UNSPECIFIED_REPRESENTATION_SIZE);
	}
	
	public boolean isUnicode()
	{
		return (unicode);
	}
	
	public boolean isRepresentationSizeSpecified()
	{
		if (representationSize == UNSPECIFIED_REPRESENTATION_SIZE)
			return (false);
		else
			return (true);
	}
	
	GenericStringDataType(int representationSize)
	{
		this(representationSize, NON_UNICODE);
	}
	
	GenericStringDataType(int representationSize, boolean unicode)
	{
		this.representationSize = representationSize;
		this.unicode = unicode;
	}
	
	/**
	 * Size 40, non-unicode gives "40 Characters"; size 0, unicode gives "Unicode"; size 40,
	 * unicode gives "40 Characters, Unicode"; size 0, non-unicode gives an empty buffer, so the
	 * name is the bare label.
	 */
	StringBuffer getDetailedPropertyInformation()
	{
		StringBuffer detailedPropertyInformationStringBuffer = new StringBuffer();
		// As only the unicode attribute may be specified.
		if (isRepresentationSizeSpecified())
		{
			detailedPropertyInformationStringBuffer.append(getRepresentationSize());
			detailedPropertyInformationStringBuffer.append(PROPERTY_SPACE);
			detailedPropertyInformationStringBuffer.append(getRepresentationSizeUnits());
		}
		
		if (unicode)
		{
			// The separator is written only when a size comes before it, so the text never starts
			// with a comma.
			if (isRepresentationSizeSpecified())
			{
				detailedPropertyInformationStringBuffer.append(PROPERTY_SEPARATION_DELIMITER);
			}
			
			detailedPropertyInformationStringBuffer.append("Unicode");
		}
		
		return (detailedPropertyInformationStringBuffer);
	}
		
	public String getRepresentationSizeUnits()
	{
		return (REPRESENTATION_UNITS);
	}
	
	public abstract boolean isRepresentationSizeConstant();
	
	public INativeDataType resolve(IDataTypeResolver dataTypeResolver)
	{
		return (dataTypeResolver.resolve(this));
	}
}
