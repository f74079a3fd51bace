/*
 * Wraps an add-in so callers can check or change its activation, or unwrap the underlying object.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.dmApplication;

public interface IDataModelerAddIn {
    boolean isActive();
    void activate(boolean activate);
    Object toRoseAddIn();
}
