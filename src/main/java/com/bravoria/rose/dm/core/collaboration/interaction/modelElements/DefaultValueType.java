package com.bravoria.rose.dm.core.collaboration.interaction.modelElements;

/**
 * noDefaultValue is 0 and the rest are single bits, so a value of 0 means no default kind is set.
 */
public interface DefaultValueType
{
	/** No default value. */
	public static final int noDefaultValue = 0x00;
	/** Literal value. */
	public static final int literalValue = 0x01;
	/** Expression value. */
	public static final int expressionValue = 0x02;
	/** Null value. */
	public static final int nullValue = 0x04;
	/** Current date value. */
	public static final int currentDateValue = 0x08;
	/** Current time value. */
	public static final int currentTimeValue = 0x10;
	/** Current user value. */
	public static final int currentUserValue = 0x20;
	/** Current timestamp value. */
	public static final int currentTimeStampValue = 0x40;
}
