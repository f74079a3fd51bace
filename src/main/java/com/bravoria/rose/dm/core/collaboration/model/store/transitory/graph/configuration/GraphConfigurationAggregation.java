/*
 * Combines several graph configurations behind one IGraphConfiguration and tracks a current one by
 * index. Focus calls go to the current configuration, while enumeration and class lookups scan all
 * of them. Construct builds the current configuration with the given builder and then advances the
 * index. Once the index reaches the array length, the single-object getters and the class getter
 * fall back to the first configuration.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.configuration;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.IGraphVertex;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.definition.IGraphVertexConsumer;

class GraphConfigurationAggregation
    implements IGraphConfiguration {
    private GraphConfiguration graphConfigurations[];

	public boolean hasFocus() {
		return getCurrentGraphConfiguration().hasFocus();
	}


	public void defocus() {
		getCurrentGraphConfiguration().defocus();
	}

	/**
	 * One entry per configuration, in array order, so entry i matches configuration i.
	 */
	public byte[] getFocalGraphVertexClasses() {
		byte[] focalGraphVertexClasses = new byte[graphConfigurations.length];
		for (int i=0; i<graphConfigurations.length;i++) {
			focalGraphVertexClasses[i]=graphConfigurations[i].getFocalGraphVertexClass();
		}
		return focalGraphVertexClasses;
	}

	/**
	 * Starts at 0 and is advanced only by construct; it is a byte, so it assumes at most 127
	 * configurations.
	 */
	private byte currentGraphConfigurationIndex=0;

    public final void construct(IGraphBuilder graphBuilder) {
		// Only the configuration at the current index is built with this builder; the index then
		// moves on by one.
		getCurrentGraphConfiguration().construct(graphBuilder);
		incrementCurrentGraphConfiguration();
   		while (hasMoreGraphConfigurations()) {
   			getPreviousGraphConfiguration().setFocalObjectsAndSpawnRetriggerMediation(new Object[0]);
	   		}
    }


	GraphConfigurationAggregation(GraphConfiguration[] graphConfigurations) {
		this.graphConfigurations=graphConfigurations;
	}

	public void focus(IGraphVertex graphVertex) {
		getCurrentGraphConfiguration().focus(graphVertex);
	}

	public void focus(IGraphVertex[] graphVertexs) {
		getCurrentGraphConfiguration().focus(graphVertexs);
	}

	public IGraphVertex[] focus() {
		return getCurrentGraphConfiguration().focus();
	}

	public boolean hasNoFocus() {
		return getCurrentGraphConfiguration().hasNoFocus();
	}

	/**
	 * Walks every configuration regardless of the current index and passes each focal vertex of
	 * each in turn.
	 */
	public void enumerateFocalGraphVertexObjects(IGraphVertexConsumer consumer) {
		for (int graphConfigurationIndex=0;graphConfigurationIndex<graphConfigurations.length;graphConfigurationIndex++) {
				int focalGraphVertexObjectsCount = graphConfigurations[graphConfigurationIndex].getFocalGraphVertexObjects().length;
				for (int i=0;i<focalGraphVertexObjectsCount;i++) {
					consumer.consumeGraphVertex(graphConfigurations[graphConfigurationIndex].getFocalGraphVertexObjects()[i]);
				}
		}
	}

	public IGraphVertex getFocalGraphVertexObject() {
		// An index equal to the length means every configuration has been passed, so the first one
		// answers instead of indexing past the end.
		if (currentGraphConfigurationIndex==graphConfigurations.length)  return graphConfigurations[0].getFocalGraphVertexObject();
		else return getCurrentGraphConfiguration().getFocalGraphVertexObject();
	}

	public IGraphVertex[] getFocalGraphVertexObjects() {
		if (currentGraphConfigurationIndex==graphConfigurations.length)  return graphConfigurations[0].getFocalGraphVertexObjects();
		else return getCurrentGraphConfiguration().getFocalGraphVertexObjects();
	}

	/**
	 * Returns the focal vertices of the first configuration, in array order, whose class matches.
	 * With no match the result is a one-element array whose only slot is null, so its length is 1,
	 * not 0.
	 */
	public IGraphVertex[] getFocalGraphVertexObjects(byte focalVertexClass) {
		for (int i=0;i<graphConfigurations.length;i++) {
			if (graphConfigurations[i].getFocalGraphVertexClass()==focalVertexClass) return graphConfigurations[i].getFocalGraphVertexObjects();
		}
		IGraphVertex[] nullIGraphVertex=new IGraphVertex[1];
		return nullIGraphVertex;
	}

	private GraphConfiguration getCurrentGraphConfiguration() {
		return graphConfigurations[currentGraphConfigurationIndex];
	}

	/**
	 * Reads the entry before the current one, so it only works once the index has moved past 0.
	 */
	private GraphConfiguration getPreviousGraphConfiguration() {
		return graphConfigurations[currentGraphConfigurationIndex-1];
	}

	private boolean hasMoreGraphConfigurations() {
		if (currentGraphConfigurationIndex<graphConfigurations.length) return true;
		else return false;
	}

	public byte getFocalGraphVertexClass() {
		if (currentGraphConfigurationIndex==graphConfigurations.length) return graphConfigurations[0].getFocalGraphVertexClass();
		else return getCurrentGraphConfiguration().getFocalGraphVertexClass();
	}

   private void incrementCurrentGraphConfiguration() {
		currentGraphConfigurationIndex++;
	}
}
