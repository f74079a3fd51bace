/*
 * Controls a listener through start and stop, and through enable and disable, while getState
 * reports a boolean state.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.dmApplication;

public interface IDataModelerEventListener {
    boolean getState();
    void enable();
    void disable();
    void start();
    void stop();
}
