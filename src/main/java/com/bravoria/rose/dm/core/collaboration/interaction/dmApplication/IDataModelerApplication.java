/*
 * Platform-neutral view of the host application: logging, wrapping of items and models, lookup of
 * services and add-ins, and cleanup. toRoseApplication returns the wrapped host object typed as
 * Object.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.dmApplication;

import com.bravoria.rose.dm.core.engine.IAdditionalInvocationInfo;

public interface IDataModelerApplication {
    void writeLogMessage(String msg);
    void cleanUp();
    IAdditionalInvocationInfo translateModifyReasonCode(int roseGenreCode, Object roseDataBag);
    Object toRoseApplication();
    IDataModelerItem fromRoseItem(Object roseItem);
    IDataModelerItem fromRoseItemAndParent(Object roseItem, Object roseParent);
    IDataModelerModel queryActiveModel();
    Object queryService(Object roseServiceBag);
    /**
     * Declared to throw the checked AddInNotFoundException, so every caller must handle an add-in
     * that cannot be found.
     */
    IDataModelerAddIn queryAddIn(String name) throws AddInNotFoundException;
}
