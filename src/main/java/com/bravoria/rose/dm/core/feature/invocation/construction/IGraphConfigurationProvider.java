package com.bravoria.rose.dm.core.feature.invocation.construction;

/**
 * This interface defines the methods needed to query an object
 * for its transitory state configuration for visualization
 * purposes only.
 *
 * @see IGraphFocusProvider
 */
public interface IGraphConfigurationProvider {
    /**
     * Answer the number of configuration parameters associated
     * with this  object.
     *
     * Return the number of configuration types.
     *
     */
    public int getGraphConfigurationCount();

    /**
     * Answers the type of the graph configuration parameter. Valid values are
     * GRAPH_CONFIGURATION_TYPE_VALIDATION, GRAPH_CONFIGURATION_TYPE_DEPTH.
     *
     * Returns the configuration parameter type.
     *
     */
    public byte getGraphConfigurationType();

    /**
     * Answer the type of the graph configuration parameter at a specified
     * index.  Valid values are GRAPH_CONFIGURATION_TYPE_VALIDATION,
     * GRAPH_CONFIGURATION_TYPE_DEPTH.
     *
     * Return configuration parameter type.
     *
     * @param index
     *            index of the parameter
     */
    public byte getGraphConfigurationType(int index);

    /**
     * Answers the n-level hop count around the graph focus.
     *
     * Return graph hop count.
     *
     */
    public byte getGraphConfigurationClassDepth();

    /**
     * Answers the n-level hop count around the graph focus for a specified index.
     *
     * Return graph hop count.
     *
     * @param index
     *            index of the parameter
     */
    public byte getGraphConfigurationClassDepth(int index);
}
