package com.bravoria.rose.dm.core.feature.invocation.construction;

/**
 * This interface defines the methods needed to query an object
 * for its transitory state focus for visualization
 * purposes only.
 *
 * @see IGraphConfigurationProvider
 */
public interface IGraphFocusProvider {
    /**
     * Answers the graph configuration types of focal entities. Valid values for
     * type are GRAPH_CONFIGURATION_TYPE_VALIDATION, GRAPH_CONFIGURATION_TYPE_DEPTH.
     *
     * Return focal entity type.
     *
     */
    public byte getFocalEntityType();

    /**
     * Answers the focal entity type of focal entities. Valid values for type
     * are GRAPH_CONFIGURATION_TYPE_VALIDATION, GRAPH_CONFIGURATION_TYPE_DEPTH.
     *
     * Return focal entity type for a given index within the list of focal entities of that
     * type.
     *
     * @param index
     *            index
     */
    public byte getFocalEntityType(int index);

    /**
     * Answer the graph class vertex provider
     *
     * Return the graph class vertex provider
     *
     */
    public byte getFocalGraphVertexClass();

    /**
     * Answer the graph class vertex provider
     *
     * Return the graph class vertex provider for a given index in the list of the graph class VertexProviders.
     *
     * @param index
     *            index
     */
    public byte getFocalGraphVertexClass(int index);

    /**
     * Sets the graph configuration type. Valid values are
     * GRAPH_CONFIGURATION_TYPE_VALIDATION, GRAPH_CONFIGURATION_TYPE_DEPTH.
     *
     * @param configType
     *            configuration type
     */
    public void setGraphConfigurationType(byte configType);

    /**
     * Sets the n-level hop count around the graph focus.
     *
     * @param hopCount
     *            hop count
     */
    void setGraphConfigurationClassDepth(byte hopCount);
}
