/*
 * String type whose size may vary: isRepresentationSizeConstant returns false, and everything else
 * comes from the string base.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition;

public class GenericVariableSizeStringDataType extends GenericStringDataType implements IGenericStringDataType
{
	private static final String NAME = "Variable Size String";
	
	/**
	 * Size 0 (unspecified) and non-unicode, through the base defaults.
	 */
	GenericVariableSizeStringDataType()
	{
	}
	
	GenericVariableSizeStringDataType(int representationSize)
	{
		super(representationSize);
	}
	
	GenericVariableSizeStringDataType(int representationSize,  boolean unicode)
	{
		super(representationSize, unicode);
	}
	
	StringBuffer getFundamentalInformation()
	{
		return (new StringBuffer(NAME));
	}
	
	public boolean isRepresentationSizeConstant()
	{
		return (false);
	}
}
