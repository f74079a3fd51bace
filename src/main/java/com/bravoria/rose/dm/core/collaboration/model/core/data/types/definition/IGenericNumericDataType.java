/*
 * Numeric contract with named booleans for signedness and floating point, whose defaults are
 * signed and floating point. The size can be read either as bits or as precision and scale, and
 * the units are reported as text.
 */
package com.bravoria.rose.dm.core.collaboration.model.core.data.types.definition;

public interface IGenericNumericDataType extends IGenericDataType
{
	public static final boolean SIGNED = true;
	public static final boolean UNSIGNED = false;
	public static final boolean DEFAULT_SIGNED_STATUS = SIGNED;
	public static final boolean FLOATING_POINT = true;
	public static final boolean NON_FLOATING_POINT = false;
	public static final boolean DEFAULT_FLOATING_POINT_STATUS = FLOATING_POINT;

	public boolean isSigned();
	public boolean isDefinedByDigits();
	public int getBitRepresentationSize();
	public boolean isFloatingPoint();
	public boolean isIntegral();
	public boolean isDefinedByBits();
	public int getPrecisionRepresentationSize();
	public int getScaleRepresentationSize();
	public String getRepresentationSizeUnits();
}
