/*
 * Holds the settings for one graph build (focal vertex class and focus, maximum class depth, focal
 * entity type) and replays them into an IGraphBuilder in a fixed order. Focus queries and changes
 * are forwarded to a GraphFocusConfiguration created in the constructor. Subclasses choose which
 * builder call each class level gets through the abstract per-level construct and two boolean
 * hooks. The builder passed to the last construct is kept so a later relay call can reach it.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.configuration;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.IGraphVertex;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.IGraphVertexConsumer;

abstract class GraphConfiguration
    implements IGraphConfiguration {

    private GraphFocusConfiguration graphFocusConfiguration;
    private byte graphConfigurationClassDepth;
    private byte focalEntityType;
	
    /**
     * Set by construct and null until then, so setFocalObjectsAndSpawnRetriggerMediation must come
     * after a construct call.
     */
    private IGraphBuilder lastUsedGraphBuilder;

    public boolean hasFocus() {
		return graphFocusConfiguration.hasFocus();
	}

	public void defocus() {
		graphFocusConfiguration.defocus();
	}

	/**
	 * Wraps the single focal class in a one-element array, giving callers the same shape as the
	 * aggregation, which returns one class per configuration.
	 */
	public byte[] getFocalGraphVertexClasses() {
		byte[] focalGraphVertexClasses = new byte[1];
		focalGraphVertexClasses[0] = graphFocusConfiguration.getFocalGraphVertexClass();
		return focalGraphVertexClasses;
	}

    /**
     * Final so subclasses cannot reorder the steps: initialization, preparation, optional focal
     * path, one call per class level, optional master-builder focal class level, then
     * finalization.
     */
    public final void construct(IGraphBuilder graphBuilder) {
        // Recorded before any building so the relay call can reach this builder afterwards.
        lastUsedGraphBuilder = graphBuilder;

        graphBuilder.buildInitialization(getFocalGraphVertexClass(),getFocalEntityType());

        graphBuilder.buildPreparation();

        if (buildFocalPath()) graphBuilder.buildFocalPath();

        // Levels run from 0 up to depth minus one: a depth of 3 gives levels 0, 1 and 2, and a
        // depth of 0 skips the loop.
        for (byte classDepth = 0; classDepth < getMaximumConstructionClassDepth(); classDepth++)
            construct(graphBuilder, classDepth);

        if (buildFocalClassLevelUsingFocalPathInMasterBuilder())
            graphBuilder.buildFocalClassLevelUsingFocalPathInMasterBuilder();

		graphBuilder.buildFinalization();
    }

	private GraphFocusConfiguration createGraphFocusConfiguration(byte graphVertexClass) {
		return new GraphFocusConfiguration(graphVertexClass);
	}

	abstract void construct(IGraphBuilder graphBuilder, byte classDepth);

	GraphConfiguration(byte focalGraphVertexClass, byte graphConfigurationClassDepth, byte focalEntityType) {
		graphFocusConfiguration = createGraphFocusConfiguration(focalGraphVertexClass);
		this.graphConfigurationClassDepth = graphConfigurationClassDepth;
		this.focalEntityType = focalEntityType;
	}

	public void focus(IGraphVertex graphVertex) {
		graphFocusConfiguration.focus(graphVertex);
	}

	public void focus(IGraphVertex[] graphVertexs) {
		graphFocusConfiguration.focus(graphVertexs);
	}

	public IGraphVertex[] focus() {
		return graphFocusConfiguration.focus();
	}

	public boolean hasNoFocus() {
		return graphFocusConfiguration.hasNoFocus();
	}

	public byte getFocalEntityType()
	{
		return focalEntityType;
	}

	void setFocalObjectsAndSpawnRetriggerMediation(Object[] foreignObjects) {
		lastUsedGraphBuilder.setFocalObjectsAndSpawnRetriggerMediation(foreignObjects);
		}

	abstract boolean buildFocalPath();

	abstract boolean buildFocalClassLevelUsingFocalPathInMasterBuilder ();

	public void enumerateFocalGraphVertexObjects(IGraphVertexConsumer graphVertexConsumer) {
		int focalGraphVertexObjectsCount = graphFocusConfiguration.getFocalGraphVertexObjects().length;
		for (int i=0;i<focalGraphVertexObjectsCount;i++) {
			graphVertexConsumer.consumeGraphVertex(graphFocusConfiguration.getFocalGraphVertexObjects()[i]);
		}
	}

	public IGraphVertex getFocalGraphVertexObject() {
		return graphFocusConfiguration.getFocalGraphVertexObject();
	}

	public IGraphVertex[] getFocalGraphVertexObjects() {
		return graphFocusConfiguration.getFocalGraphVertexObjects();
	}

	public IGraphVertex[] getFocalGraphVertexObjects(byte focalVertexClass) {
		return graphFocusConfiguration.getFocalGraphVertexObjects();
	}

	byte getMaximumConstructionClassDepth() {
		return graphConfigurationClassDepth;
	}

	public byte getFocalGraphVertexClass() {
		return graphFocusConfiguration.getFocalGraphVertexClass();
	}
}
