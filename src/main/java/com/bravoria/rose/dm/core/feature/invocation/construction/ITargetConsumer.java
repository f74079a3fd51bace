package com.bravoria.rose.dm.core.feature.invocation.construction;

/**
 * This interface defines methods that a library requires from an
 * object to consume a Target element within the domain
 * specific data representations used by other objects.
 *
 * @see ITarget
 */
public interface ITargetConsumer {
    /**
     * Consume the target element.
     * @param target
     */
    public void consumeTarget(ITarget target);
}
