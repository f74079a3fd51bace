/*
 * Two distinct bit values for a constraint's initial deferral mode.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.modelElements;

public interface DeferralType
{
	/** Initially deferred. */
	public static final int initiallyDeferred = 0x01;
	/** Initially immediate. */
	public static final int initiallyImmediate = 0x02;
}
