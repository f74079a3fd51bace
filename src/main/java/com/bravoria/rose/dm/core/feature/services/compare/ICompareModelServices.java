/*
 * Extends the transformation and synchronization services with one factory,
 * createCompareDM2OMExecutive, which returns a feature executive for that comparison.
 */
package com.bravoria.rose.dm.core.feature.services.compare;

import com.bravoria.rose.dm.core.feature.services.IFeatureExecutive;
import com.bravoria.rose.dm.core.feature.services.transformation.ITransformationAndSynchronizationServices;

public interface ICompareModelServices extends ITransformationAndSynchronizationServices
{
    IFeatureExecutive createCompareDM2OMExecutive();

}
