package com.bravoria.rose.dm.core.feature.invocation.construction;

/**
 * This interface defines methods that a feature enumerable requires for
 * enumerating an ObjectModelPackage element within the domain specific
 * data representation.
 *
 */
public interface IObjectModelPackageConsumer {
    /**
     * Called once for each package the enumerable hands out, in the order the enumerable chooses.
     */
    public void consumeObjectModelPackage(IObjectModelPackage objectModelPackage);
}
