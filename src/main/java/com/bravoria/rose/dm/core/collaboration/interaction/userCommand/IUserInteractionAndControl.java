/*
 * Adds cancel, update and cleanup control calls to the user interaction contract.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

import com.bravoria.rose.dm.core.collaboration.interaction.IUserInteraction;

public interface IUserInteractionAndControl extends IUserInteraction {

    void cancel();

    void update();

    void cleanup();
}
