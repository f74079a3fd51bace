package com.bravoria.rose.dm.core.feature.invocation.construction;

/**
 * This interface extends the interface defined in IGraphFocusProvider and
 * IGraphConfigurationProvider for transitory feature elements
 * requiring an transitory model store seed for model storage and
 * initialization.
 *
 *
 * @see IGraphFocusProvider
 * @see IGraphConfigurationProvider
 *
 */
public interface ITransitoryModelStoreSeed
    extends IGraphFocusProvider, IGraphConfigurationProvider {
}
