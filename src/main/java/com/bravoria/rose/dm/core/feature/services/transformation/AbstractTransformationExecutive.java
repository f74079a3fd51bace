/*
 * Base for transformation executives, holding the services object from which they take models and
 * connections and through which they commit.
 */
package com.bravoria.rose.dm.core.feature.services.transformation;

abstract class AbstractTransformationExecutive 
{

    /**
     * Package-private so that subclasses read it directly.
     */
    TransformationAndSynchronizationServices transformationAndSynchronizationServices;

    AbstractTransformationExecutive(TransformationAndSynchronizationServices transformationAndSynchronizationServices) 
    {
        this.transformationAndSynchronizationServices = transformationAndSynchronizationServices;
    }

}
