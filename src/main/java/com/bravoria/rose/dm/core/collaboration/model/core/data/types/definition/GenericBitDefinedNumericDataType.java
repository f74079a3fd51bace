/*
 * Numeric type sized in bits. Precision and scale always report 0, the bit count is the inherited
 * representation size, and the name lists the size, the sign and the floating-point state.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition;

public class GenericBitDefinedNumericDataType extends GenericNumericDataType implements IGenericNumericDataType
{
	private static final String NAME = "Bit Defined Numeric";
	private static final String REPRESENTATION_UNITS = "Bits";
	
	public boolean isDefinedByDigits()
	{
		return (false);
	}
	
	/**
	 * Takes both statuses from the numeric defaults, so the type is signed and floating point.
	 */
	GenericBitDefinedNumericDataType(int representationSize)
	{
		super(representationSize);
	}
	
	/**
	 * Signedness falls back to the default, which is signed.
	 */
	GenericBitDefinedNumericDataType(int representationSize, boolean floatingPoint)
	{
		super(representationSize, floatingPoint);
	}
	
	GenericBitDefinedNumericDataType(int representationSize, boolean signed, boolean floatingPoint)
	{
		super(representationSize, signed, floatingPoint);
	}
	
	public int getBitRepresentationSize()
	{
		return (representationSize);
	}
	
	public int getPrecisionRepresentationSize()
	{
		return (0);
	}
	
	public int getScaleRepresentationSize()
	{
		return (0);
	}
	
	StringBuffer getFundamentalInformation()
	{
		return (new StringBuffer(NAME));
	}
	
	/**
	 * For 32 bits, signed and not floating point, this yields "32 Bits, Signed, Integral", so
	 * getName gives "Bit Defined Numeric (32 Bits, Signed, Integral)".
	 */
	StringBuffer getDetailedPropertyInformation()
	{
		StringBuffer detailedPropertyInformationStringBuffer = new StringBuffer();
		detailedPropertyInformationStringBuffer.append(getBitRepresentationSize());
		detailedPropertyInformationStringBuffer.append(PROPERTY_SPACE);
		detailedPropertyInformationStringBuffer.append(getRepresentationSizeUnits());
		detailedPropertyInformationStringBuffer.append(PROPERTY_SEPARATION_DELIMITER);
		detailedPropertyInformationStringBuffer.append((signed) ? "Signed" : "Unsigned");
		detailedPropertyInformationStringBuffer.append(PROPERTY_SEPARATION_DELIMITER);
		detailedPropertyInformationStringBuffer.append((floatingPoint) ? "Floating Point" : "Integral");
		return (detailedPropertyInformationStringBuffer);
	}
	
	public String getRepresentationSizeUnits()
	{
		return (REPRESENTATION_UNITS);
	}
}
