/*
 * Numeric type sized in decimal digits. The inherited representation size is the precision, a
 * separate scale counts the fractional digits, and the bit size reads 0. The floating-point flag
 * is recomputed from the scale at the end of construction, so no caller can set it directly.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition;

public class GenericDigitDefinedNumericDataType extends GenericNumericDataType implements IGenericNumericDataType
{
	private static final String NAME = "Digit Defined Numeric";
	private static final String REPRESENTATION_UNITS = "Digits";
	private static final char PROPERTY_SUB_SEPARATION_DELIMITER = '.';
	/**
	 * Scale used when none is given; because it is 0, it makes the type integral.
	 */
	private static final int ABSENT_SCALE = 0;
	
	private int scaleRepresentationSize;

	/**
	 * Chains with FLOATING_POINT, but with no scale given the result ends up integral.
	 */
	GenericDigitDefinedNumericDataType(int representationSize)
	{
		this(representationSize, FLOATING_POINT);
	}	
	
	GenericDigitDefinedNumericDataType(int representationSize, boolean floatingPoint)
	{		
		this(representationSize, ABSENT_SCALE, floatingPoint);
	}
	
	GenericDigitDefinedNumericDataType(int representationSize, int scaleRepresentationSize)
	{
		this(representationSize, scaleRepresentationSize, FLOATING_POINT);
	}
	
	/**
	 * Every other constructor ends here. The super call applies the default signedness, and the
	 * adjust call must come after the scale assignment because it reads that field.
	 */
	GenericDigitDefinedNumericDataType(int representationSize, int scaleRepresentationSize, boolean floatingPoint)
	{
		super(representationSize, floatingPoint);
		this.scaleRepresentationSize = scaleRepresentationSize;
		adjustFloatingPointStatusDueToScaleRepresentationSize();
	}
	
	/**
	 * Signedness is set after the chain, because the three-argument path always applies the
	 * default.
	 */
	GenericDigitDefinedNumericDataType(int representationSize, int scaleRepresentationSize, boolean signed, boolean floatingPoint)
	{
		this(representationSize, scaleRepresentationSize, floatingPoint);
		this.signed = signed;
	}
	
	public boolean isDefinedByDigits()
	{
		return (true);
	}
	
	public int getBitRepresentationSize()
	{
		return (0);
	}
	
	/**
	 * Overwrites whatever flag the constructor received: scale 0 gives integral, and any other
	 * value, negatives included, gives floating point.
	 */
	private void adjustFloatingPointStatusDueToScaleRepresentationSize()
	{
		if (scaleRepresentationSize == 0)
		{
			floatingPoint = NON_FLOATING_POINT;
		}
		else
		{
			floatingPoint = FLOATING_POINT;
		}
	}
	
	public int getPrecisionRepresentationSize()
	{
		return (representationSize);
	}
	
	public int getScaleRepresentationSize()
	{
		return (scaleRepresentationSize);
	}
	
	StringBuffer getFundamentalInformation()
	{
		return (new StringBuffer(NAME));
	}
	
	/**
	 * Precision and scale are joined by a dot, e.g. precision 10, scale 0, unsigned yields "10.0
	 * Digits, Unsigned, Integral".
	 */
	StringBuffer getDetailedPropertyInformation()
	{
		StringBuffer detailedPropertyInformationStringBuffer = new StringBuffer();
		detailedPropertyInformationStringBuffer.append(getPrecisionRepresentationSize());
		detailedPropertyInformationStringBuffer.append(PROPERTY_SUB_SEPARATION_DELIMITER);
		detailedPropertyInformationStringBuffer.append(getScaleRepresentationSize());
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
