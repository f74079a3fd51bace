/*
 * Builds a focal path, then builds the low levels along it and the deeper levels in full with
 * upward reference resolution. Unlike its siblings, it never compares the level with the focal
 * class.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.configuration;

public class GraphConfigurationFocusClassCompleteResolvingReferences extends GraphConfiguration {

	void construct(IGraphBuilder graphBuilder, byte classDepth) {
		// class levels above 15 are built completely, the rest along the focal path
		if (classDepth>15)
			graphBuilder.buildAllUsingPreviousLeaves(classDepth,resolveReferencesUpward());
		else graphBuilder.buildMultipleUsingFocalPath(classDepth);
    }

	boolean buildFocalPath() {
        return true;
    }

    boolean buildFocalClassLevelUsingFocalPathInMasterBuilder() {
        return false;
    }

	boolean resolveReferencesUpward() {
		return true;
	}

	GraphConfigurationFocusClassCompleteResolvingReferences(byte focalGraphVertexClass, byte graphConfigurationClassDepth, byte focalEntityType) {
		super(focalGraphVertexClass, graphConfigurationClassDepth, focalEntityType);
	}

}
