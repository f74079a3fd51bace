/*
 * Builds every class level in full from the previous level's leaves, with no focal path, no
 * master-builder focal level and no upward reference resolution.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.configuration;

public class GraphConfigurationComplete extends GraphConfiguration {

	void construct(IGraphBuilder graphBuilder, byte classDepth) {
        graphBuilder.buildAllUsingPreviousLeaves(classDepth,resolveReferencesUpward());
    }

	boolean buildFocalPath() {
        return false;
    }

	public void reset() {
	}

    boolean buildFocalClassLevelUsingFocalPathInMasterBuilder() {
        return false;
    }

	boolean resolveReferencesUpward() {
		return false;
	}

	GraphConfigurationComplete(byte focalGraphVertexClass, byte graphConfigurationClassDepth, byte focalEntityType) {
		super(focalGraphVertexClass, graphConfigurationClassDepth, focalEntityType);
	}

}
