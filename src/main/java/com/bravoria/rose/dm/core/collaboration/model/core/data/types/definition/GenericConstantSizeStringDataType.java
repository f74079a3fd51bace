/*
 * String type whose size is fixed: isRepresentationSizeConstant returns true, while the size, the
 * unicode flag and the property text come from the shared string base.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition;

public class GenericConstantSizeStringDataType extends GenericStringDataType implements IGenericStringDataType
{
	private static final String NAME = "Constant Size String";
	
	/**
	 * Leaves the size at the unspecified value 0 and the type non-unicode, through the base
	 * defaults.
	 */
	GenericConstantSizeStringDataType()
	{
	}
	
	GenericConstantSizeStringDataType(int representationSize)
	{
		super(representationSize);
	}
	
	GenericConstantSizeStringDataType(int representationSize, boolean unicode)
	{
		super(representationSize, unicode);
	}
	
	StringBuffer getFundamentalInformation()
	{
		return (new StringBuffer(NAME));
	}
	
	public boolean isRepresentationSizeConstant()
	{
		return (true);
	}
}
