// Stands in for the later host's API (reno modelServer): a listener the model server calls back.
package com.bravoria.rose.rei.reno.modelServer;

import com.ms.com.IUnknown;
import com.ms.com.Variant;

public interface IRMSListener extends IUnknown
{
    void OnHeartbeat(int nMilliSecs);
    void OnEvent(IRMSEvents listener, int sessionID, IRMSBaseEvent someEvent, Variant additionalData);
}
