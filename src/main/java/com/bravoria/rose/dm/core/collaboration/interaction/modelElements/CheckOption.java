package com.bravoria.rose.dm.core.collaboration.interaction.modelElements;

/**
 * Mutually exclusive int codes; not bit flags.
 */
public interface CheckOption
{
	/** No check. */
	public static final int noCheck = 0;
	/** Check is local. */
	public static final int localCheck = 1;
	/** Check is cascade. */
	public static final int cascadeCheck = 2;
}
