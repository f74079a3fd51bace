package com.bravoria.rose.rei.dublin;

/**
 * Add-in event type constants.
 */
public interface RoseAddinEventTypes {

	// Event type for a newly created model
	public final int rsOnNewModel = 2;
}
