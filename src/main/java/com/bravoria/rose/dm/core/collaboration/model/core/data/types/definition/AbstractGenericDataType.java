/*
 * A generic data type's display name is built from a fixed label plus an optional property list in
 * parentheses. That name is also what toString, hashCode and equals work from. Subclasses override
 * getFundamentalInformation and getDetailedPropertyInformation to shape the name, and each
 * concrete type hands itself to a resolver in resolve.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition;

import com.bravoria.rose.dm.core.collaboration.model.core.data.types.resolution.IDataTypeResolver;

abstract class AbstractGenericDataType implements IGenericDataType
{
	public static final String NAME = "Unspecified Data Type";
	
	static final char PROPERTY_OPEN_DELIMITER = '(';
	static final char PROPERTY_CLOSE_DELIMITER = ')';
	static final String PROPERTY_SEPARATION_DELIMITER = ", ";
	static final char PROPERTY_SPACE = ' ';
	
	public abstract INativeDataType resolve(IDataTypeResolver dataTypeResolver);
	
	public String toString()
	{
		return (getName());
	}
	
	public int hashCode()
	{
		return (toString().hashCode());
	}
	
	/**
	 * Equality compares rendered names only, so two objects are equal whenever their toString text
	 * matches, whatever their classes.
	 */
	public boolean equals(Object object)
	{
		if (object.toString().equals(toString()))
			return (true);
		else
			return (false);
	}
	
	public final String getName()
	{
		StringBuffer fundamentalInformationStringBuffer = getFundamentalInformation();			
		StringBuffer detailedPropertyInformationStringBuffer = getDetailedPropertyInformation();
		
		// An empty property buffer leaves just the label, e.g. "Boolean"; otherwise a space and
		// the parenthesised properties follow, e.g. "Unique Identifier (128 Bits)".
		if (detailedPropertyInformationStringBuffer.length() > 0)
		{
			fundamentalInformationStringBuffer.append(PROPERTY_SPACE);
			fundamentalInformationStringBuffer.append(PROPERTY_OPEN_DELIMITER);			
			fundamentalInformationStringBuffer.append(detailedPropertyInformationStringBuffer);
			fundamentalInformationStringBuffer.append(PROPERTY_CLOSE_DELIMITER);
		}
		
		return (fundamentalInformationStringBuffer.toString());
	}
	
	StringBuffer getFundamentalInformation()
	{
		return (new StringBuffer(NAME));
	}
	
	StringBuffer getDetailedPropertyInformation()
	{
		return (new StringBuffer());
	}
}
