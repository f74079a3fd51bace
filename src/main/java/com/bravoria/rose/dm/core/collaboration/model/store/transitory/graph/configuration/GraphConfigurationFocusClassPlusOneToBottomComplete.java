/*
 * Builds a focal path, then builds levels up to and including the focal class along it, and levels
 * beyond it in full without upward resolution.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.configuration;

public class GraphConfigurationFocusClassPlusOneToBottomComplete extends GraphConfiguration {

	void construct(IGraphBuilder graphBuilder, byte classDepth) {
		// Strictly greater: with focal class 2 and depth 5, levels 0 to 2 use the focal path and
		// levels 3 and 4 are built in full.
		if (classDepth>getFocalGraphVertexClass()) graphBuilder.buildAllUsingPreviousLeaves(classDepth,resolveReferencesUpward());
		else graphBuilder.buildMultipleUsingFocalPath(classDepth);
    }

	boolean buildFocalPath() {
        return true;
    }

    boolean buildFocalClassLevelUsingFocalPathInMasterBuilder() {
        return false;
    }

	boolean resolveReferencesUpward() {
		return false;
	}

	GraphConfigurationFocusClassPlusOneToBottomComplete(byte focalGraphVertexClass, byte graphConfigurationClassDepth, byte focalEntityType) {
		super(focalGraphVertexClass, graphConfigurationClassDepth, focalEntityType);
	}

}
