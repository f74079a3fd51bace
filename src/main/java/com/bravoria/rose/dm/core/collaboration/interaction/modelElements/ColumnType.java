package com.bravoria.rose.dm.core.collaboration.interaction.modelElements;

/**
 * Values are distinct powers of two, so they can be combined as bit flags, for example 0x01 | 0x04
 * = 0x05.
 */
public interface ColumnType
{
	/** Native Column Type. */
	public static final int nativeColumn = 0x01;
	/** Computed Column Type. */
	public static final int computedColumn = 0x02;
	/** Domain Column Type. */
	public static final int domainColumn = 0x04;
}
