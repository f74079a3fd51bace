/*
 * Sets and reads one comparison option, a flag saying whether primary keys are included.
 */
package com.bravoria.rose.dm.core.feature.services.compare;

public interface ICompareModelOptions
{
    void setPrimaryKeysIncluded(boolean destinationPrimaryKeysIncluded);

    boolean getPrimaryKeysIncluded();

}
