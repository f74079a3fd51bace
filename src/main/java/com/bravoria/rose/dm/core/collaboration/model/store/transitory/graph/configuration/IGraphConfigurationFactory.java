/*
 * Type codes read from the seed and matched by the factory's switch; any code outside 0 to 6 makes
 * the factory throw GraphConfigurationUncheckedException.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.configuration;

public interface IGraphConfigurationFactory {
	
    /**
     * Each value must stay distinct, because each one is a case label in the same switch.
     */
    public static final byte GRAPH_CONFIGURATION_VOID = 0;
    public static final byte GRAPH_CONFIGURATION_COMPLETE = 1;
    public static final byte GRAPH_CONFIGURATION_FOCUS_CLASS_TO_BOTTOM_COMPLETE = 2;
    public static final byte GRAPH_CONFIGURATION_FOCUS_CLASS_PLUS_ONE_TO_BOTTOM_COMPLETE = 3;
    public static final byte GRAPH_CONFIGURATION_FOCUS_CLASS_TO_BOTTOM_RESOLVING_REFERENCES = 4;
    public static final byte GRAPH_CONFIGURATION_FOCUS_CLASS_PLUS_ONE_TO_BOTTOM_RESOLVING_REFERENCES = 5;
    public static final byte GRAPH_CONFIGURATION_FOCUS_CLASS_COMPLETE_RESOLVING_REFERENCES = 6;
}
