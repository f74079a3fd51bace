/*
 * Shared state for numeric types: a representation size whose meaning each subclass defines, plus
 * signed and floating-point flags that subclasses read and may reassign. isIntegral and
 * isDefinedByBits are the negations of isFloatingPoint and isDefinedByDigits, and resolve hands
 * the numeric type to the resolver.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition;

import com.bravoria.rose.dm.core.collaboration.model.core.data.types.resolution.IDataTypeResolver;

public abstract class GenericNumericDataType extends AbstractGenericDataType implements IGenericNumericDataType
{
	/**
	 * Package-visible so that subclasses can read it as a bit count or as a digit precision.
	 */
	int representationSize;
	boolean signed;
	boolean floatingPoint;
	
	public boolean isSigned()
	{
		return (signed);
	}
	
	/**
	 * Defaults to signed and floating point.
	 */
	GenericNumericDataType(int representationSize)
	{
		this(representationSize, IGenericNumericDataType.DEFAULT_SIGNED_STATUS, IGenericNumericDataType.DEFAULT_FLOATING_POINT_STATUS);
	}
	
	GenericNumericDataType(int representationSize, boolean floatingPoint)
	{
		this(representationSize, IGenericNumericDataType.DEFAULT_SIGNED_STATUS, floatingPoint);
	}	
	
	GenericNumericDataType(int representationSize, boolean signed, boolean floatingPoint)
	{		
		this.representationSize = representationSize;
		this.signed = signed;
		this.floatingPoint = floatingPoint;
	}
	
	public abstract boolean isDefinedByDigits();
	public abstract int getBitRepresentationSize();

	public boolean isFloatingPoint()
	{
		return (floatingPoint);
	}
	
	public boolean isIntegral()
	{
		if (floatingPoint)
			return (false);
		else
			return (true);
	}
	
	public boolean isDefinedByBits()
	{
		if (isDefinedByDigits())
			return (false);
		else
			return (true);
	}	
	
	public abstract int getPrecisionRepresentationSize();
	public abstract int getScaleRepresentationSize();
	public abstract String getRepresentationSizeUnits();
	
	public INativeDataType resolve(IDataTypeResolver dataTypeResolver)
	{
		return (dataTypeResolver.resolve(this));
	}
}
