/*
 * Receives build steps from GraphConfiguration.construct in this order: initialization,
 * preparation, optional focal path, one level call per class depth, optional master-builder focal
 * level, then finalization.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.configuration;

/**
 * 
 * Builds synchronization graph.
 *
 */
public interface IGraphBuilder {
    void buildInitialization(byte focalGraphVertexClass,byte focalEntityType);
    void buildMultipleUsingFocalPath(byte graphVertexClass);
	void buildAllUsingPreviousLeaves(byte graphVertexClass,boolean resolveReferencesUpward);
	void buildFocalPath();
	void buildPreparation();
	void buildFinalization();
	void buildFocalClassLevelUsingFocalPathInMasterBuilder();
	void setFocalObjectsAndSpawnRetriggerMediation(Object[] objects);
}
