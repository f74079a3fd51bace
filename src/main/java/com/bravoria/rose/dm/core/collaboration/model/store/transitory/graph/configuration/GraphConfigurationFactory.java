/*
 * Turns a transitory model store seed into an IGraphConfiguration. For each index the seed
 * reports, it reads a type code, focal vertex class, class depth and focal entity type, and maps
 * the type code to one concrete GraphConfiguration subclass. A single configuration is returned as
 * it is; two or more are wrapped in a GraphConfigurationAggregation that keeps them in seed order.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.configuration;

import com.bravoria.rose.dm.core.feature.invocation.construction.ITransitoryModelStoreSeed;

public class GraphConfigurationFactory
    implements IGraphConfigurationFactory {

    public IGraphConfiguration createGraphConfiguration(ITransitoryModelStoreSeed transitoryModelStoreSeed)
    {
        GraphConfiguration[] graphConfigurations;
        IGraphConfiguration retval = null;
        // The seed must report at least one configuration: with a count of 0 the array is empty,
        // and graphConfigurations[0] below throws ArrayIndexOutOfBoundsException.
        int graphConfigurationCount = transitoryModelStoreSeed.getGraphConfigurationCount();
        graphConfigurations = new GraphConfiguration[graphConfigurationCount];
        for (int i=0;i<graphConfigurationCount;i++) {
            graphConfigurations[i] = createGraphConfiguration(
                transitoryModelStoreSeed.getGraphConfigurationType(i),
                transitoryModelStoreSeed.getFocalGraphVertexClass(i),
                transitoryModelStoreSeed.getGraphConfigurationClassDepth(i),
                transitoryModelStoreSeed.getFocalEntityType(i)
            );
        }
        // With a count of 1 the bare configuration is returned, so callers get the subclass's own
        // behaviour rather than the aggregation's index-based delegation.
        if (graphConfigurationCount > 1) {
            retval = new GraphConfigurationAggregation(graphConfigurations);
        } else {
            retval = graphConfigurations[0];
        }
        return retval;
    }

    /**
     * Dispatches on the type codes 0 to 6 declared in IGraphConfigurationFactory. For example,
     * code 3 with class 2, depth 5 and entity type 1 yields a
     * GraphConfigurationFocusClassPlusOneToBottomComplete holding those three values.
     */
    private GraphConfiguration createGraphConfiguration(byte graphConfigurationType, byte graphVertexClassOfEntityTypeOfInterest, byte graphConfigurationClassDepth, byte focalEntityType) {
        GraphConfiguration retval = null;
        switch (graphConfigurationType) {
            // The void configuration ignores the seed's class, depth and entity type and uses its
            // own fixed values.
            case IGraphConfigurationFactory.GRAPH_CONFIGURATION_VOID:
                retval = createGraphConfiguration();
                break;
            case IGraphConfigurationFactory.GRAPH_CONFIGURATION_COMPLETE:
                retval = createGraphConfigurationComplete(graphVertexClassOfEntityTypeOfInterest, graphConfigurationClassDepth, focalEntityType);
                break;
            case IGraphConfigurationFactory.GRAPH_CONFIGURATION_FOCUS_CLASS_TO_BOTTOM_COMPLETE:
                retval = createGraphConfigurationFocusClassToBottomComplete(graphVertexClassOfEntityTypeOfInterest, graphConfigurationClassDepth, focalEntityType);
                break;
            case IGraphConfigurationFactory.GRAPH_CONFIGURATION_FOCUS_CLASS_PLUS_ONE_TO_BOTTOM_COMPLETE:
                retval = createGraphConfigurationFocusClassPlusOneToBottomComplete(graphVertexClassOfEntityTypeOfInterest, graphConfigurationClassDepth, focalEntityType);
                break;
            case IGraphConfigurationFactory.GRAPH_CONFIGURATION_FOCUS_CLASS_TO_BOTTOM_RESOLVING_REFERENCES:
                retval = createGraphConfigurationFocusClassToBottomResolvingReferences(graphVertexClassOfEntityTypeOfInterest, graphConfigurationClassDepth, focalEntityType);
                break;
            case IGraphConfigurationFactory.GRAPH_CONFIGURATION_FOCUS_CLASS_PLUS_ONE_TO_BOTTOM_RESOLVING_REFERENCES:
                retval = createGraphConfigurationFocusClassPlusOneToBottomResolvingReferences(graphVertexClassOfEntityTypeOfInterest, graphConfigurationClassDepth, focalEntityType);
                break;
            case IGraphConfigurationFactory.GRAPH_CONFIGURATION_FOCUS_CLASS_COMPLETE_RESOLVING_REFERENCES:
                retval = createGraphConfigurationFocusClassCompleteResolvingReferences(graphVertexClassOfEntityTypeOfInterest, graphConfigurationClassDepth, focalEntityType);
                break;
            // Any other code, such as 7 or a negative byte, throws a
            // GraphConfigurationUncheckedException with no message.
            default:
                throw createGraphConfigurationUncheckedException();
        }
        return retval;
    }

	/**
	 * Takes no arguments because the void configuration supplies its own focal class, depth and
	 * entity type.
	 */
	private GraphConfiguration createGraphConfiguration() {
		return new GraphConfigurationVoid();
	}

	private GraphConfiguration createGraphConfigurationFocusClassPlusOneToBottomComplete(byte graphVertexClassOfEntityTypeOfInterest, byte graphConfigurationClassDepth, byte focalEntityType) {
		return new GraphConfigurationFocusClassPlusOneToBottomComplete(graphVertexClassOfEntityTypeOfInterest, graphConfigurationClassDepth, focalEntityType);
	}

	/**
	 * Public entry for a configuration that makes only the initialization, preparation and
	 * finalization calls; each call returns a new instance.
	 */
	public IGraphConfiguration createGraphConfigurationVoid() {
		return createGraphConfiguration();
	}

	private GraphConfiguration createGraphConfigurationComplete(byte graphVertexClassOfEntityTypeOfInterest, byte graphConfigurationClassDepth, byte focalEntityType) {
		return new GraphConfigurationComplete(graphVertexClassOfEntityTypeOfInterest, graphConfigurationClassDepth, focalEntityType);
	}

	private GraphConfiguration createGraphConfigurationFocusClassPlusOneToBottomResolvingReferences(byte graphVertexClassOfEntityTypeOfInterest, byte graphConfigurationClassDepth, byte focalEntityType) {
		return new GraphConfigurationFocusClassPlusOneToBottomResolvingReferences(graphVertexClassOfEntityTypeOfInterest, graphConfigurationClassDepth, focalEntityType);
	}

	private GraphConfiguration createGraphConfigurationFocusClassCompleteResolvingReferences(byte graphVertexClassOfEntityTypeOfInterest, byte graphConfigurationClassDepth, byte focalEntityType) {
		return new GraphConfigurationFocusClassCompleteResolvingReferences(graphVertexClassOfEntityTypeOfInterest, graphConfigurationClassDepth, focalEntityType);
	}

	private GraphConfigurationUncheckedException createGraphConfigurationUncheckedException() {
		return new GraphConfigurationUncheckedException();
	}

	/**
	 * The ToBottom and PlusOneToBottom variants differ only in whether the focal class level
	 * itself is built in full: ToBottom compares with greater-or-equal, PlusOne with strictly
	 * greater.
	 */
	private GraphConfiguration createGraphConfigurationFocusClassToBottomComplete(byte graphVertexClassOfEntityTypeOfInterest, byte graphConfigurationClassDepth, byte focalEntityType) {
		return new GraphConfigurationFocusClassToBottomComplete(graphVertexClassOfEntityTypeOfInterest, graphConfigurationClassDepth, focalEntityType);
	}

	/**
	 * Differs from the complete variant only in passing true for upward reference resolution.
	 */
	private GraphConfiguration createGraphConfigurationFocusClassToBottomResolvingReferences(byte graphVertexClassOfEntityTypeOfInterest, byte graphConfigurationClassDepth, byte focalEntityType) {
		return new GraphConfigurationFocusClassToBottomResolvingReferences(graphVertexClassOfEntityTypeOfInterest, graphConfigurationClassDepth, focalEntityType);
	}

}
