// Stands in for the later host's API (reno rose): a client the application connects to.
package com.bravoria.rose.rei.reno.rose;

import com.ms.com.IUnknown;

public interface IRoseAppClient extends IUnknown
{
    void Connect(IRoseApp app, int processNotificationEvents);
}
