/*
 * Static factory for the generic data types; it returns interface types, and it is the only route
 * to the package-private constructors from outside the package. Overloads fill in defaults:
 * bit-defined numerics take floating point or not from the method name, digit-defined numerics
 * take it from the scale, binaries set the varying flag, and currency uses -1 for any missing size
 * or scale.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition;

public class GenericDataTypeFactory
{
	/**
	 * Size -1 (undefined) and type BOTH, so containsDate and containsTime both return true.
	 */
	public static IGenericDateTimeDataType createGenericDateTimeDataType()
	{
		return (new GenericDateTimeDataType());
	}
	
	/**
	 * type is a bit mask of TIME_ONLY (1) and DATE_ONLY (2); e.g. 2 gives a date without a time.
	 */
	public static IGenericDateTimeDataType createGenericDateTimeDataType(int size, byte type)
	{
		return (new GenericDateTimeDataType(size, type));
	}
	
	/**
	 * Signed by default, since the constructor used leaves signedness to the numeric default.
	 */
	public static IGenericNumericDataType createGenericFloatingPointBitDefinedNumericDataType(int representationSize)
	{
		return (new GenericBitDefinedNumericDataType(representationSize, IGenericNumericDataType.FLOATING_POINT));
	}
	
	public static IGenericNumericDataType createGenericFloatingPointBitDefinedNumericDataType(int representationSize, boolean signed)
	{
		return (new GenericBitDefinedNumericDataType(representationSize, signed, IGenericNumericDataType.FLOATING_POINT));
	}
	
	public static IGenericUniqueIdentifierDataType createGenericUniqueIdentifierDataType(int representationSize)
	{
		return (new GenericUniqueIdentifierDataType(representationSize));
	}
	
	/**
	 * Size -1 (undefined) and a varying size.
	 */
	public static IGenericBinaryDataType createGenericBinaryDataType()
	{
		return (new GenericBinaryDataType());
	}
	
	public static IGenericBooleanDataType createGenericBooleanDataType()
	{
		return (new GenericBooleanDataType());
	}
	
	public static IGenericCurrencyDataType createGenericCurrencyDataType()
	{
		// Passing -1 for both gives the same state as the no-argument constructor, whose fields
		// also start at -1.
		return (new GenericCurrencyDataType(-1, -1));
	}
	
	public static IGenericCurrencyDataType createGenericCurrencyDataType(int size)
	{
		return (new GenericCurrencyDataType(size, -1));
	}
	
	public static IGenericCurrencyDataType createGenericCurrencyDataType(int size, int scale)
	{
		return (new GenericCurrencyDataType(size, scale));
	}
	
	/**
	 * Scale defaults to 0 through the constructor chain, so the type comes out integral and
	 * signed.
	 */
	public static IGenericNumericDataType createGenericDigitDefinedNumericDataType(int representationSize)
	{
		return (new GenericDigitDefinedNumericDataType(representationSize));
	}
	
	/**
	 * Scale 0, so the result is integral; the boolean sets the signedness.
	 */
	public static IGenericNumericDataType createGenericDigitDefinedNumericDataType(int representationSize, boolean signed)
	{
		return (new GenericDigitDefinedNumericDataType(representationSize, 0, signed, IGenericNumericDataType.FLOATING_POINT));
	}
	
	/**
	 * A scale of 0 forces integral and any other scale gives floating point, e.g. (10, 2) renders
	 * as "10.2 Digits, Signed, Floating Point".
	 */
	public static IGenericNumericDataType createGenericDigitDefinedNumericDataType(int representationSize, int scaleRepresentationSize)
	{
		return (new GenericDigitDefinedNumericDataType(representationSize, scaleRepresentationSize));
	}
	
	public static IGenericNumericDataType createGenericDigitDefinedNumericDataType(int representationSize, int scaleRepresentationSize, boolean signed)
	{
		// The FLOATING_POINT argument is replaced by whatever the scale implies, as in the other
		// digit overloads.
		return (new GenericDigitDefinedNumericDataType(representationSize, scaleRepresentationSize, signed, IGenericNumericDataType.FLOATING_POINT));
	}
	
	/**
	 * Size 0, which the string base treats as unspecified, and non-unicode.
	 */
	public static IGenericStringDataType createGenericConstantSizeStringDataType()
	{
		return (new GenericConstantSizeStringDataType());
	}
	
	public static IGenericStringDataType createGenericConstantSizeStringDataType(int representationSize)
	{
		return (new GenericConstantSizeStringDataType(representationSize));
	}
	
	public static IGenericStringDataType createGenericConstantSizeStringDataType(int representationSize, boolean unicode)
	{
		return (new GenericConstantSizeStringDataType(representationSize, unicode));
	}
	
	/**
	 * The size is defined and the varying flag is false.
	 */
	public static IGenericBinaryDataType createGenericConstantSizeBinaryDataType(int size)
	{
		return (new GenericBinaryDataType(size, false));
	}
	
	public static IGenericNumericDataType createGenericBitDefinedNumericDataType(int representationSize)
	{
		// Signed by default and integral.
		return (new GenericBitDefinedNumericDataType(representationSize, IGenericNumericDataType.NON_FLOATING_POINT));
	}
	
	public static IGenericNumericDataType createGenericBitDefinedNumericDataType(int representationSize, boolean signed)
	{
		return (new GenericBitDefinedNumericDataType(representationSize, signed, IGenericNumericDataType.NON_FLOATING_POINT));
	}
	
	public static IGenericStringDataType createGenericVariableSizeStringDataType()
	{
		return (new GenericVariableSizeStringDataType());
	}
	
	public static IGenericStringDataType createGenericVariableSizeStringDataType(int representationSize)
	{
		return (new GenericVariableSizeStringDataType(representationSize));
	}
	
	public static IGenericStringDataType createGenericVariableSizeStringDataType(int representationSize, boolean unicode)
	{
		return (new GenericVariableSizeStringDataType(representationSize, unicode));
	}
	
	/**
	 * Unlike the constant-size variant, the varying flag here is true.
	 */
	public static IGenericBinaryDataType createGenericVariableSizeBinaryDataType(int size)
	{
		return (new GenericBinaryDataType(size, true));
	}
}
