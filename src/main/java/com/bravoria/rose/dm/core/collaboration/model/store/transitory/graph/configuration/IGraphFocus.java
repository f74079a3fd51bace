/*
 * Defines a single shared byte constant whose value is -1.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.configuration;

public interface IGraphFocus {
	public static byte FOCAL_CLASS_VOID = (byte) -1;
}
