/*
 * Keeps its parent's level split, but full levels resolve references upward, and after the level
 * loop construct also requests the master-builder focal class level.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.configuration;

public class GraphConfigurationFocusClassPlusOneToBottomResolvingReferences extends GraphConfigurationFocusClassPlusOneToBottomComplete {

    boolean buildFocalClassLevelUsingFocalPathInMasterBuilder() {
        return true;
    }

	boolean resolveReferencesUpward() {
		return true;
	}

	GraphConfigurationFocusClassPlusOneToBottomResolvingReferences(byte focalGraphVertexClass, byte graphConfigurationClassDepth, byte focalEntityType) {
		super(focalGraphVertexClass, graphConfigurationClassDepth, focalEntityType);
	}

}
