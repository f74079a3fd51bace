/*
 * Factory methods for the schema migration executive and for the two transformation executives,
 * object-to-data and data-to-object.
 */
package com.bravoria.rose.dm.core.feature.services.transformation;

import com.bravoria.rose.dm.core.feature.services.IFeatureExecutive;

public interface ITransformationAndSynchronizationServices {
    public IFeatureExecutive createSchemaMigrationExecutive();
    public IFeatureExecutive createObjectModelToDataModelTransformationExecutive();
    public IFeatureExecutive createDataModelToObjectModelTransformationExecutive();
}
