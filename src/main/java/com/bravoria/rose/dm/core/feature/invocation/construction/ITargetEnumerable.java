package com.bravoria.rose.dm.core.feature.invocation.construction;

/**
 * This interface defines methods that a library requires from an
 * object to enumerate a Target() element within the
 * domain specific data representation.
 *
 * @see ITarget
 */
public interface ITargetEnumerable {
    /**
     * Enumerate Target() elements to a consumer.
     * @param consumer
     */
    void enumerate(ITargetConsumer consumer);
}
