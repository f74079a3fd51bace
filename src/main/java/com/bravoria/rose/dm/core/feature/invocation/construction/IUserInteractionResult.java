package com.bravoria.rose.dm.core.feature.invocation.construction;

import com.bravoria.rose.dm.core.collaboration.interaction.UserInteractionResult;

/**
 * This interface defines the methods that a feature element requires to
 * represent user response elements within its domain specific data
 * representation. This interface is exposed to a client via methods
 * found in the IUserInteractionConnection interface.
 *
 * @see IUserInteractionConnection interface
 */
public interface IUserInteractionResult
    extends UserInteractionResult {
}
