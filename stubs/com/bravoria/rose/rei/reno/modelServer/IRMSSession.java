// Stands in for the later host's API (reno modelServer): a model server session that keeps listeners and their event filters.
package com.bravoria.rose.rei.reno.modelServer;

import com.ms.com.IUnknown;

public interface IRMSSession extends IUnknown
{
    int AddListener(IRMSListener listener);
    void RemoveListener(int listenerHandle);
    boolean getListenerState(int listenerHandle);
    void setListenerState(int listenerHandle, boolean enabled);
    void AddRawFilterStr(int listenerHandle, String eventGuid, String guid2, String guid3, String guid4, Object data);
}
