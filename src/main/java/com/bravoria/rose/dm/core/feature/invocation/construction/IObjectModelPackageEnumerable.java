package com.bravoria.rose.dm.core.feature.invocation.construction;

/**
 * This interface defines methods that a library requires from an
 * object to enumerate an ObjectModelPackage() element within the
 * domain specific data representation.
 *
 */
public interface IObjectModelPackageEnumerable {
    /**
     * Pushes each package element to the consumer through consumeObjectModelPackage instead of
     * returning a collection.
     */
    public void enumerate(IObjectModelPackageConsumer objectModelPackageConsumer);
}
