package com.bravoria.rose.dm.core.feature.invocation.construction;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ReverseEngineerType;

/**
 * This interface defines the methods that a feature element requires to
 * represent an reverse engineering type element within its domain specific
 * data representation. This element is exposed to a client via methods
 * found in the IReverseEngineeringWizardInteraction extension interface.
 *
 * @see IReverseEngineeringWizardInteraction
 */
public interface IReverseEngineerType
    extends ReverseEngineerType {
}
