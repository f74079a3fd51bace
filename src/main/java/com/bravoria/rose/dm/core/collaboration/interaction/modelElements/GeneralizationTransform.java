package com.bravoria.rose.dm.core.collaboration.interaction.modelElements;

/**
 * Sequential codes 1 to 3, not flags: rollDown (3) equals separateTables | rollUp, so these must
 * not be OR-combined.
 */
public interface GeneralizationTransform
{
	/** Separate the table. */
	public static final int separateTables = 0x01;
	/** Roll up the table. */
	public static final int rollUp = 0x02;
	/** Roll down the table. */
	public static final int rollDown = 0x03;
}
