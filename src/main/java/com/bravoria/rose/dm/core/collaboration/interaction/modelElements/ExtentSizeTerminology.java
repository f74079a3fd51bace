package com.bravoria.rose.dm.core.collaboration.interaction.modelElements;

/**
 * Chooses which sizing terminology to use; the two values are distinct bits.
 */
public interface ExtentSizeTerminology
{
	/** Use extent size terminology. */
	public static final int extentSize = 0x01;
	/** Use file growth terminology. */
	public static final int fileGrowth = 0x02;
}
