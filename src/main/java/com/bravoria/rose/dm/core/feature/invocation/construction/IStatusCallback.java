package com.bravoria.rose.dm.core.feature.invocation.construction;

/**
 * This interface is implemented by the view implementor to shield the core
 * implementator from the detailed updating of a status dialog with updating status
 * information.
 *
 */
public interface IStatusCallback {

    /**
     * Reports progress as a percentage only, with no message.
     */
    public void update(int percentComplete);

    /**
     * Reports progress with message details; the meaning of context, pos and the info strings is
     * left to the implementor.
     */
    public void updateWithMessage(int percentComplete, int context, int pos, String[] info);
}
