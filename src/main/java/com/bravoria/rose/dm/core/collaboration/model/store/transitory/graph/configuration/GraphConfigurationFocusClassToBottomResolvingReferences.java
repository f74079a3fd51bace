/*
 * Keeps its parent's level split and focal path, but passes true for upward reference resolution
 * on every fully built level.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.configuration;

public class GraphConfigurationFocusClassToBottomResolvingReferences extends GraphConfigurationFocusClassToBottomComplete {

	boolean resolveReferencesUpward() {
		return true;
	}

	GraphConfigurationFocusClassToBottomResolvingReferences(byte focalGraphVertexClass, byte graphConfigurationClassDepth, byte focalEntityType) {
		super(focalGraphVertexClass, graphConfigurationClassDepth, focalEntityType);
	}

}
