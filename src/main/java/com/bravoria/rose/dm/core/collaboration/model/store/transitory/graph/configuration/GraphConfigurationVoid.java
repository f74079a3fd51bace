/*
 * Makes no calls between initialization, preparation and finalization: depth 0 keeps the per-level
 * loop from running, and both hooks return false. Its focal class is -1 and its entity type is 0.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.configuration;

public class GraphConfigurationVoid extends GraphConfiguration {

	private static final byte GRAPH_CONFIGURATION_VOID_CLASS_DEPTH=0;

	void construct(IGraphBuilder graphBuilder, byte classDepth) {
				}

	boolean buildFocalPath() {
        return false;
    }

    boolean buildFocalClassLevelUsingFocalPathInMasterBuilder() {
        return false;
    }

    GraphConfigurationVoid() {
		super((byte) -1, GRAPH_CONFIGURATION_VOID_CLASS_DEPTH, (byte) 0);
	}

}
