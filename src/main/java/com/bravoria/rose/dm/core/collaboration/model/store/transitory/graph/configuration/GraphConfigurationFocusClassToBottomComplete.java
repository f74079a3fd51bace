/*
 * Builds a focal path, then builds levels before the focal class along it, and levels from the
 * focal class on in full without upward resolution.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.configuration;

public class GraphConfigurationFocusClassToBottomComplete extends GraphConfiguration {

	void construct(IGraphBuilder graphBuilder, byte classDepth) {
		// Greater or equal: with focal class 2 and depth 5, levels 0 and 1 use the focal path and
		// levels 2 to 4 are built in full.
		if (classDepth>=getFocalGraphVertexClass()) graphBuilder.buildAllUsingPreviousLeaves(classDepth,resolveReferencesUpward());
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

	GraphConfigurationFocusClassToBottomComplete(byte focalGraphVertexClass, byte graphConfigurationClassDepth, byte focalEntityType) {
		super(focalGraphVertexClass, graphConfigurationClassDepth, focalEntityType);
	}

}
